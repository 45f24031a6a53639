/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlFrame;

/** An applet that holds a model, its simulation and its view. */
public abstract class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() {
    Window window = SwingUtilities.getWindowAncestor(this);
    return window instanceof Frame ? (Frame) window : null;
  }

  /** Shows the content of the model's window of this name inside the applet; the window stays hidden. */
  public void captureWindow(Model model, String name) {
    setContentPane(((ControlFrame) model._view.getElement(name)).capture());
    validate();
  }

  public abstract void _reset();

  public abstract void _initialize();
}
