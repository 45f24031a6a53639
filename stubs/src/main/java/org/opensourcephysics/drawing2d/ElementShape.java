/* Stand-in for the Open Source Physics library (org.opensourcephysics), written from this project's callers. */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;

/** An ellipse centred at (x, y), sizeX by sizeY in world units, or in pixels when pixelSize. */
public class ElementShape extends Element {
  public double x, y, sizeX = 1, sizeY = 1;
  public boolean pixelSize;
  public Color lineColor = Color.BLACK, fillColor = Color.BLUE;

  @Override
  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    int width = pixelSize ? (int) sizeX : Math.abs(panel.xToPix(x + sizeX) - panel.xToPix(x));
    int height = pixelSize ? (int) sizeY : Math.abs(panel.yToPix(y + sizeY) - panel.yToPix(y));
    int left = panel.xToPix(x) - width / 2, top = panel.yToPix(y) - height / 2;
    g.setColor(fillColor);
    g.fillOval(left, top, width, height);
    g.setColor(lineColor);
    g.drawOval(left, top, width, height);
  }
}
