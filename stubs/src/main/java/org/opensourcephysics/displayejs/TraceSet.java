/* Stand-in for the Open Source Physics library (org.opensourcephysics), written from this project's callers. */
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** elementnumber traces: trace i gathers the points (x[i], y[i]), at most maxpoints of them, in color[i]. */
public class TraceSet extends Element {
  public int elementnumber, maxpoints;
  public double[] x = {}, y = {};
  public boolean clearAtInput, active = true, connected = true;
  public Object[] color = {};
  public double stroke = 1;
  private final List<List<Point2D>> traces = new ArrayList<>();

  /** Adds the current point to each trace while active, after clearing them while clearAtInput. */
  public void addPoints() {
    if (clearAtInput) clear();
    if (!active) return;
    for (int i = 0; i < elementnumber && i < x.length && i < y.length; i++) {
      if (i == traces.size()) traces.add(new ArrayList<>());
      List<Point2D> trace = traces.get(i);
      trace.add(new Point2D.Double(x[i], y[i]));
      if (maxpoints > 0 && trace.size() > maxpoints) trace.remove(0);
    }
  }

  public void clear() {
    traces.clear();
  }

  @Override
  protected void draw(DrawingPanel2D panel, Graphics2D g) {
    g.setStroke(new BasicStroke((float) stroke));
    for (int i = 0; i < traces.size(); i++) {
      g.setColor(i < color.length && color[i] instanceof Color ? (Color) color[i] : Color.WHITE);
      Point2D last = null;
      for (Point2D point : traces.get(i)) {
        int px = panel.xToPix(point.getX()), py = panel.yToPix(point.getY());
        if (connected && last != null) g.drawLine(panel.xToPix(last.getX()), panel.yToPix(last.getY()), px, py);
        else g.fillRect(px - 1, py - 1, 2, 2);
        last = point;
      }
    }
  }
}
