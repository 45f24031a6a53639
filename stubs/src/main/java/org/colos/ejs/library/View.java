/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library;

import org.colos.ejs.library.control.ControlElement;

/** What a simulation calls on its view. */
public interface View {
  /** Restores the view's constant properties. */
  void reset();

  /** Shows the model's current values. */
  void update();

  ControlElement getElement(String name);
}
