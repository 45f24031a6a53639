/* Stand-in for the Open Source Physics library (org.opensourcephysics), written from this project's callers. */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;

/** Something a drawing panel draws while it is visible. */
public abstract class Element {
  public boolean visible = true;

  protected abstract void draw(DrawingPanel2D panel, Graphics2D g);
}
