/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

/** A button that shows imageOn and runs actionOn while its variable is true, imageOff and actionOff otherwise. */
public class ControlTwoStateButton extends ControlElement {
  public ControlTwoStateButton() {
    super(new JButton());
    ((JButton) object).addActionListener(e -> userInput(null, on() ? "actionOn" : "actionOff"));
  }

  private boolean on() {
    return Boolean.TRUE.equals(properties.get("variable"));
  }

  @Override
  protected void apply(String key, Object value) {
    if (key.matches("variable|imageOn|imageOff")) ((JButton) object).setIcon(ControlButton.icon(properties.get(on() ? "imageOn" : "imageOff")));
    else super.apply(key, value);
  }
}
