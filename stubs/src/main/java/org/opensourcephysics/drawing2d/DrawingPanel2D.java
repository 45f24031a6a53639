/* Stand-in for the Open Source Physics library (org.opensourcephysics), written from this project's callers. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

/** A panel that shows minimumX..maximumX by minimumY..maximumY and draws its elements in order. */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  private final List<Element> elements = new ArrayList<>();

  public void addElement(Element element) {
    elements.add(element);
  }

  public int xToPix(double x) {
    return (int) Math.round((x - minimumX) / (maximumX - minimumX) * getWidth());
  }

  public int yToPix(double y) {
    return (int) Math.round((maximumY - y) / (maximumY - minimumY) * getHeight());
  }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    for (Element element : elements) {
      if (element.visible) element.draw(this, (Graphics2D) g.create());
    }
  }
}
