/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  public ControlCheckBox() {
    super(new JCheckBox());
    JCheckBox box = (JCheckBox) object;
    box.addActionListener(e -> userInput(box.isSelected(), "action"));
  }

  @Override
  protected void apply(String key, Object value) {
    if ("variable".equals(key)) ((JCheckBox) object).setSelected((Boolean) value);
    else super.apply(key, value);
  }
}
