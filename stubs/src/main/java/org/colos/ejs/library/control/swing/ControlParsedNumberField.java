/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import java.text.ParsePosition;

import javax.swing.JTextField;

import org.colos.ejs.library.control.ControlElement;

/** A field that shows its variable with its format; Enter hands on the number typed, if it is one. */
public class ControlParsedNumberField extends ControlElement {
  public ControlParsedNumberField() {
    super(new JTextField());
    JTextField field = (JTextField) object;
    field.addActionListener(e -> {
      Number number = format().parse(field.getText(), new ParsePosition(0));
      if (number != null) userInput(number.doubleValue(), "action");
      else show();
    });
  }

  @Override
  protected void apply(String key, Object value) {
    if ("variable".equals(key) || "format".equals(key)) show();
    else super.apply(key, value);
  }

  private void show() {
    Object value = properties.get("variable");
    ((JTextField) object).setText(value instanceof Number ? format().format(value) : String.valueOf(value));
  }
}
