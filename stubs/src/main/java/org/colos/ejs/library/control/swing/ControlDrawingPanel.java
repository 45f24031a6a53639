/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** A drawing panel; its children are drawn on it. */
public class ControlDrawingPanel extends ControlElement {
  public ControlDrawingPanel() {
    super(new DrawingPanel2D());
  }

  @Override
  protected void add(ControlElement child) {
    ((DrawingPanel2D) object).addElement((Element) child.getObject());
  }

  @Override
  protected void refresh() {
    super.refresh();
    ((DrawingPanel2D) object).repaint();
  }
}
