/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

/**
 * The base of a model: it knows its simulation, view and applet, and the simulation calls its
 * start values, initialization, evolution and fixed relations.
 */
public abstract class Model {
  private static final Map<String, String> htmlPages = new HashMap<>();

  public Simulation _simulation;
  public View _view;
  protected LauncherApplet _applet;

  /** Registers the HTML file that a description page of this name shows. */
  public static void _addHtmlPageInfo(String _pageName, String _localeItem, String _title, String _link) {
    htmlPages.put(_pageName, _link);
  }

  static String htmlPage(String _pageName) {
    return htmlPages.get(_pageName);
  }

  public Simulation getSimulation() { return _simulation; }

  public Simulation _getSimulation() { return _simulation; }

  public View _getView() { return _view; }

  public boolean _isApplet() { return _applet != null; }

  public LauncherApplet _getApplet() { return _applet; }

  /** Sets every variable to its start value. */
  public abstract void _resetModel();

  /** Puts the model in the state where a run begins. */
  public abstract void _initialization();

  /** Advances the model one step. */
  public abstract void _evolution();

  /** Recomputes the values that follow from the others. */
  public abstract void _fixedRelations();
}
