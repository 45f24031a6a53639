/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.TraceSet;

/** A trace set that takes its points at every update and forgets them on reset. */
public class ControlTraceSet extends ControlElement {
  public ControlTraceSet() {
    super(new TraceSet());
  }

  @Override
  protected void refresh() {
    super.refresh();
    ((TraceSet) object).addPoints();
  }

  @Override
  protected void reset() {
    ((TraceSet) object).clear();
  }
}
