/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;

/** A bar for a double value between minimum and maximum, shown with the format. */
public class ControlBar extends ControlElement {
  public ControlBar() {
    super(new JProgressBarDouble());
  }

  @Override
  protected void apply(String key, Object value) {
    if (key.matches("variable|minimum|maximum|format")) {
      ((JProgressBarDouble) object).setDoubleValue(number("minimum"), number("maximum"), number("variable"),
          format().format(number("variable")));
    } else {
      super.apply(key, value);
    }
  }
}
