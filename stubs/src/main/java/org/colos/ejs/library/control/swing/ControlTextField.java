/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A field for a String variable; Enter hands the text on. */
public class ControlTextField extends ControlElement {
  public ControlTextField() {
    super(new JTextField());
    JTextField field = (JTextField) object;
    field.addActionListener(e -> userInput(field.getText(), "action"));
  }

  @Override
  protected void apply(String key, Object value) {
    if ("variable".equals(key)) ((JTextField) object).setText(String.valueOf(value));
    else super.apply(key, value);
  }
}
