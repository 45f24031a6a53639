/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A slider over a range of doubles. */
public class JSliderDouble extends JSlider {
  private double minimum, maximum = 1;

  public JSliderDouble() {
    super(0, 1000, 0);
  }

  public double getDoubleValue() {
    return minimum + (maximum - minimum) * getValue() / getMaximum();
  }

  public void setDoubleValue(double minimum, double maximum, double value) {
    this.minimum = minimum;
    this.maximum = maximum;
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
  }
}
