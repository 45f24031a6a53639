/*
 * Launches the fireworkwee model as an applet. When the class loads, it turns off three optional
 * tool loaders. On init, it registers resource search paths and the intro page, builds the model,
 * and keeps the model's simulation and view. On stop, it ends the simulation.
 */
package users.sgeducation.lookang.fireworkwee_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * This class wraps the simulation class within an Applet
 */

public class fireworkweeApplet extends LauncherApplet {
  static {
    // Runs once, when the class loads, so these flags are already set before any applet instance
    // calls init.
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadExportTool = false;
  }

  @Override
  public void init() {
    super.init();
    ResourceLoader.addAppletSearchPath("/users/sgeducation/lookang/");
    ResourceLoader.addSearchPath(getCodeBase() + "users/sgeducation/lookang/");
    ResourceLoader.addSearchPath("users/sgeducation/lookang/");
    // The intro page is registered before the model is built, because the simulation constructor
    // adds a description page under the same "Intro Page" name.
    fireworkwee._addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./fireworkwee_Intro_1.html");

    // With a parent frame, the model replaces the window named drawingFrame inside that frame;
    // otherwise both the name and the frame are null.
    if (this.getParentFrame() != null) {
      _model = new fireworkwee("drawingFrame", this.getParentFrame(), this.getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    } else {
      _model = new fireworkwee(null, null, this.getCodeBase(), this, null, true);
      _simulation = _model._getSimulation();
      _view = _model._getView();
    }
    // Runs only after _simulation has been assigned in either branch.
    _simulation.initMoodle();
  }

  @Override
  public void _reset() {
    ((fireworkwee) _model)._reset();
  }

  @Override
  public void _initialize() {
    ((fireworkwee) _model)._initialize();
  }

  @Override
  public void stop() { // stops the thread of the EjsSimulation
    _model.getSimulation().onExit();
  }
}
