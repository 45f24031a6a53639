/* Stand-in for the Open Source Physics library (org.opensourcephysics), written from this project's callers. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Polygon;

/** An arrow from (x, y) by sizeX*scalex, sizeY*scaley in world units, with a head. */
public class ElementArrow extends ElementShape {
  public double scalex = 1, scaley = 1;

  @Override
  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    int x0 = panel.xToPix(x), y0 = panel.yToPix(y);
    int x1 = panel.xToPix(x + sizeX * scalex), y1 = panel.yToPix(y + sizeY * scaley);
    double angle = Math.atan2(y1 - y0, x1 - x0), head = 10;
    Polygon tip = new Polygon();
    tip.addPoint(x1, y1);
    tip.addPoint((int) (x1 - head * Math.cos(angle - 0.4)), (int) (y1 - head * Math.sin(angle - 0.4)));
    tip.addPoint((int) (x1 - head * Math.cos(angle + 0.4)), (int) (y1 - head * Math.sin(angle + 0.4)));
    g.setColor(lineColor);
    g.drawLine(x0, y0, x1, y1);
    g.setColor(fillColor);
    g.fillPolygon(tip);
  }
}
