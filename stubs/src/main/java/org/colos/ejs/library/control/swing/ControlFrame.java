/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import java.awt.Container;

import javax.swing.JFrame;

import org.colos.ejs.library.control.ControlElement;

/** A window; with waitForReset=true it shows from the first reset on, with exit=true closing it ends the program. */
public class ControlFrame extends ControlElement {
  private boolean captured, wasReset;

  public ControlFrame() {
    super(new JFrame());
  }

  /** Hands the content on to an applet; the window stays hidden from then on. */
  public Container capture() {
    captured = true;
    showIfWanted();
    return container();
  }

  @Override
  protected Container container() { return ((JFrame) object).getContentPane(); }

  @Override
  protected void apply(String key, Object value) {
    JFrame frame = (JFrame) object;
    switch (key) {
      case "title": frame.setTitle(text(value)); break;
      case "size": frame.setSize(pair(value)[0], pair(value)[1]); break;
      case "location": frame.setLocation(pair(value)[0], pair(value)[1]); break;
      case "visible": showIfWanted(); break;
      case "exit": if ((Boolean) value) frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE); break;
      default: super.apply(key, value);
    }
  }

  @Override
  protected void reset() {
    wasReset = true;
    showIfWanted();
  }

  private void showIfWanted() {
    boolean waiting = !wasReset && Boolean.TRUE.equals(properties.get("waitForReset"));
    ((JFrame) object).setVisible(!captured && !waiting && Boolean.TRUE.equals(properties.get("visible")));
  }

  /** "x,y" as two numbers. */
  private static int[] pair(Object value) {
    String[] parts = value.toString().split(",");
    return new int[] {Integer.parseInt(parts[0].trim()), Integer.parseInt(parts[1].trim())};
  }
}
