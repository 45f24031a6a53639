/* Stand-in for the Open Source Physics library (org.opensourcephysics), written from this project's callers. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

import org.opensourcephysics.tools.ResourceLoader;

/** The image in imageFile, centred at (x, y), sizeX by sizeY in world units. */
public class ElementImage extends ElementShape {
  public String imageFile;
  private String loadedFile;
  private Image image;

  @Override
  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    if (imageFile != null && !imageFile.equals(loadedFile)) {
      URL url = ResourceLoader.getResource(imageFile);
      image = url == null ? null : new ImageIcon(url).getImage();
      loadedFile = imageFile;
    }
    if (image == null) return;
    int left = panel.xToPix(x - sizeX / 2), top = panel.yToPix(y + sizeY / 2);
    g.drawImage(image, left, top, panel.xToPix(x + sizeX / 2) - left, panel.yToPix(y - sizeY / 2) - top, panel);
  }
}
