/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;

import org.colos.ejs.library.control.ControlElement;

/** A slider for a double variable between minimum and maximum; its title shows the value with the format. */
public class ControlSlider extends ControlElement {
  public ControlSlider() {
    super(new JSliderDouble());
    JSliderDouble slider = (JSliderDouble) object;
    slider.addChangeListener(e -> userInput(slider.getDoubleValue(), "action"));
  }

  @Override
  protected void apply(String key, Object value) {
    if (key.matches("variable|minimum|maximum|format")) {
      JSliderDouble slider = (JSliderDouble) object;
      slider.setDoubleValue(number("minimum"), number("maximum"), number("variable"));
      slider.setBorder(BorderFactory.createTitledBorder(format().format(number("variable"))));
    } else {
      super.apply(key, value);
    }
  }
}
