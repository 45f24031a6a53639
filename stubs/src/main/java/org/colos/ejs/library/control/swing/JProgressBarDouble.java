/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.JProgressBar;

/** A bar over a range of doubles, which shows its value as text. */
public class JProgressBarDouble extends JProgressBar {
  public JProgressBarDouble() {
    super(0, 1000);
    setStringPainted(true);
  }

  public void setDoubleValue(double minimum, double maximum, double value, String text) {
    setValue((int) Math.round((value - minimum) / (maximum - minimum) * getMaximum()));
    setString(text);
  }
}
