/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  public ControlPanel() {
    super(new JPanel());
  }

  @Override
  protected void apply(String key, Object value) {
    if ("borderType".equals(key)) {
      int type = "RAISED_ETCHED".equals(value) ? EtchedBorder.RAISED : EtchedBorder.LOWERED;
      ((JPanel) object).setBorder(BorderFactory.createEtchedBorder(type));
    } else {
      super.apply(key, value);
    }
  }
}
