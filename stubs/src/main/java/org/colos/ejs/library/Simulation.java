/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library;

import java.awt.Component;
import java.awt.Window;
import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Runs a model and keeps its view up to date: a Swing timer plays the model's evolution a frame at
 * a time, so the model and the view are only touched on the event dispatching thread while playing.
 */
public abstract class Simulation {
  public VideoUtilClass videoUtil;
  public MoodleConnection moodle;

  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs, autoplay;
  private int stepsPerDisplay = 1;
  private final Timer timer = new Timer(50, e -> step());
  private LocaleItem localeItem = LocaleItem.getLocaleItem(Locale.getDefault().toString());
  private String pageName;
  private int pageWidth, pageHeight;
  private boolean pageVisible;
  private JFrame descriptionWindow;

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }

  public void setCodebase(URL codebase) { this.codebase = codebase; }

  public void setModel(Model model) { this.model = model; }

  public Model getModel() { return model; }

  public void setView(View view) { this.view = view; }

  public void setFPS(int fps) { timer.setDelay(1000 / fps); }

  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

  /** With autoplay on, every reset ends by playing. */
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  /** The names of this simulation's windows. */
  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** Brings back the start values of the model and of the view, then launches again. */
  public void reset() {
    pause();
    model._resetModel();
    view.reset();
    initialize();
    if (autoplay) play();
  }

  public void initialize() {
    model._initialization();
    updateAfterModelAction();
  }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !timer.isRunning(); }

  /** One frame: stepsPerDisplay steps of the evolution, then the fixed relations and the view. */
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._evolution();
    updateAfterModelAction();
  }

  public void updateAfterModelAction() {
    model._fixedRelations();
    view.update();
  }

  /** Stops playing and closes every window of the simulation. */
  public void onExit() {
    pause();
    for (String name : getWindowsList()) {
      Object window = view.getElement(name).getObject();
      if (window instanceof Window) ((Window) window).dispose();
    }
    if (descriptionWindow != null) descriptionWindow.dispose();
  }

  /** The page that model._addHtmlPageInfo registered under this name, in a window of that size. */
  public void addDescriptionPage(String name, int width, int height, boolean visible) {
    pageName = name;
    pageWidth = width;
    pageHeight = height;
    pageVisible = visible;
  }

  public void recreateDescriptionPanel() {
    if (descriptionWindow != null) descriptionWindow.dispose();
    JEditorPane page = new JEditorPane();
    page.setEditable(false);
    String link = Model.htmlPage(pageName);
    try {
      page.setPage(link == null ? null : ResourceLoader.getResource(link));
    } catch (IOException e) {
      page.setText("The page " + link + " is not found.");
    }
    descriptionWindow = new JFrame(pageName);
    descriptionWindow.add(new JScrollPane(page));
    descriptionWindow.setSize(pageWidth, pageHeight);
    descriptionWindow.setVisible(pageVisible);
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public void setLocaleItem(LocaleItem item, boolean alsoMenus) {
    localeItem = item;
    setViewLocale();
  }

  /** Gives the main window the locale; subclasses set their texts first. */
  protected void setViewLocale() {
    ((Component) view.getElement(getMainWindow()).getObject()).setLocale(localeItem.getLocale());
  }

  /** The applet that runs the model, or null when it runs standalone. */
  public LauncherApplet initMoodle() {
    return model._getApplet();
  }
}
