/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

/** A button with an image; pressing it runs its action. */
public class ControlButton extends ControlElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) object).addActionListener(e -> userInput(null, "action"));
  }

  @Override
  protected void apply(String key, Object value) {
    if ("image".equals(key)) ((JButton) object).setIcon(icon(value));
    else super.apply(key, value);
  }

  static ImageIcon icon(Object path) {
    URL url = path == null ? null : ResourceLoader.getResource(path.toString());
    return url == null ? null : new ImageIcon(url);
  }
}
