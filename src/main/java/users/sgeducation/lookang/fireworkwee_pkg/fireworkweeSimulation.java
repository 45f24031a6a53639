/*
 * Builds and configures the runtime for the fireworkwee model. The constructor links the model,
 * the simulation and the view, sets timing and autoplay, resets, adds the intro description page
 * and picks a locale. setViewLocale pushes text, formats, tooltips, images and sound files onto
 * named view elements. initMoodle opens a Moodle connection when the applet supplies the needed
 * parameters. drawingFrame is the single window name that both window queries report.
 */
package users.sgeducation.lookang.fireworkwee_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtilClass;

/**
 * This class is used to simulate models made in Easy Java Simulations.
 */

class fireworkweeSimulation extends Simulation {

  /**
   * Main view, created in the constructor and read by setViewLocale to reach elements by name.
   */
  private fireworkweeView mMainView;

  public fireworkweeSimulation(fireworkwee _model, String _replaceName, Frame _frame, URL _codebase, boolean _isEmbedded) {
    videoUtil = new VideoUtilClass();
    try {
      // System.getProperty can throw a SecurityException in a restricted applet, so any failure
      // falls back to not running under EJS.
      setUnderEjs("true".equals(System.getProperty("osp_ejs")));
    } catch (Exception ex) {
      setUnderEjs(false);
    }
    setCodebase(_codebase);
    setModel(_model);
    // The model is pointed back at this simulation before the view is built, and at the view right
    // after, so both references are in place before reset runs.
    _model._simulation = this;
    mMainView = new fireworkweeView(this, _replaceName, _frame);
    _model._view = mMainView;
    setView(mMainView);
// If it is an applet, then capture the window named "drawingFrame"
    if (_model._isApplet()) {
      // Only a model running as an applet hands its drawingFrame window to the applet.
      _model._getApplet().captureWindow(_model, "drawingFrame");
    }
    // Twenty frames per second; the steps per display come from the model's own preference.
    setFPS(20);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // The order of autoplay and the first reset differs: embedded runs set autoplay and then
    // reset, while standalone runs reset first and then set autoplay.
    if (_isEmbedded) {
      setAutoplay(true);
      reset();
    } else {
      reset();
      setAutoplay(true);
    }
    // The page name matches the one the applet registers in init. The page is 647 by 300, and
    // recreateDescriptionPanel then rebuilds the panel so that it includes the page.
    addDescriptionPage("Intro Page", 647, 300, true);
    recreateDescriptionPanel();
    // An applet's locale parameter takes precedence; without an applet or that parameter, the
    // current locale item is applied again.
    if (_model._getApplet() != null && _model._getApplet().getParameter("locale") != null) {
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    } else {
      setLocaleItem(getLocaleItem(), false);
    }
  }

  /**
   * Returns a new list holding only drawingFrame, the same name that getMainWindow gives and that
   * the applet captures.
   */
  public List<String> getWindowsList() {
    List<String> list = new ArrayList<>();
    list.add("drawingFrame");
    return list;
  }

  public String getMainWindow() {
    return "drawingFrame";
  }

  /**
   * Each element is fetched by name; calls with no setProperty chain leave that element's
   * properties unchanged here. Formats such as vi=0.00 pair a label with a two-decimal pattern.
   */
  protected void setViewLocale() {
    mMainView.getConfigurableElement("drawingFrame").
            setProperty("title", "Sound Travel Fireworks Explosion Model").
            setProperty("size", "600,600");
    mMainView.getConfigurableElement("drawingPanel");
    mMainView.getConfigurableElement("image").
            setProperty("imageFile", "./_data/ndp-logo-anim.gif");
    mMainView.getConfigurableElement("traceSet");
    mMainView.getConfigurableElement("shape");
    mMainView.getConfigurableElement("arrow");
    mMainView.getConfigurableElement("panel2");
    mMainView.getConfigurableElement("field").
            setProperty("format", "vi=0.00");
    mMainView.getConfigurableElement("field2").
            setProperty("format", "vf=0.00");
    mMainView.getConfigurableElement("field3").
            setProperty("format", "td=0.00");
    mMainView.getConfigurableElement("field32").
            setProperty("format", "tf=0.00");
    mMainView.getConfigurableElement("field33").
            setProperty("format", "t2=0.00");
    mMainView.getConfigurableElement("field34").
            setProperty("format", "ts=0.00");
    mMainView.getConfigurableElement("field342").
            setProperty("format", "ti=0.00");
    mMainView.getConfigurableElement("field3422").
            setProperty("format", "xi=0.00");
    mMainView.getConfigurableElement("field34222").
            setProperty("format", "vxo=0.00");
    mMainView.getConfigurableElement("field342222").
            setProperty("format", "vyo=0.00");
    mMainView.getConfigurableElement("field3422222").
            setProperty("format", "vo=0.00");
    mMainView.getConfigurableElement("field34222222").
            setProperty("format", "clri=0.00");
    mMainView.getConfigurableElement("field342222222").
            setProperty("format", "clro=0.00");
    mMainView.getConfigurableElement("field342222223").
            setProperty("format", "clris=0.00");
    mMainView.getConfigurableElement("field3422222232").
            setProperty("format", "answer=0.00");
    mMainView.getConfigurableElement("panel4");
    mMainView.getConfigurableElement("panel5");
    mMainView.getConfigurableElement("checkBox22").
            setProperty("text", "majulah singapore");
    mMainView.getConfigurableElement("bar").
            setProperty("format", "vxo=0.00").
            setProperty("tooltip", "instantaneous velocity x direction of particle zero");
    mMainView.getConfigurableElement("bar2").
            setProperty("format", "vyo=0.00").
            setProperty("tooltip", "instantaneous velocity y direction of particle zero");
    mMainView.getConfigurableElement("bar3").
            setProperty("format", "v=0.00").
            setProperty("tooltip", "instantaneous velocity of particle zero");
    mMainView.getConfigurableElement("panel");
    mMainView.getConfigurableElement("panel7");
    mMainView.getConfigurableElement("checkBox2").
            setProperty("text", "flying");
    mMainView.getConfigurableElement("checkBox3").
            setProperty("text", "exploded");
    mMainView.getConfigurableElement("panel6");
    // Both sound elements take WAV files from the same _data folder as the logo GIF, each with its
    // own button text.
    mMainView.getConfigurableElement("flyingup2").
            setProperty("audiofile", "./_data/fireworkfire.wav").
            setProperty("text", "flying sound");
    mMainView.getConfigurableElement("expode2").
            setProperty("audiofile", "./_data/fireworkfire3.wav").
            setProperty("text", "explode sound");
    mMainView.getConfigurableElement("panel32");
    // Per the tooltips, delta t is the delay between seeing and hearing the explosion, which the
    // user turns into a distance from the launch site.
    mMainView.getConfigurableElement("label").
            setProperty("text", " Type in your value ! ").
            setProperty("tooltip", "estimate how far you are away from the place if the delay time is $\\delta$ t second");
    mMainView.getConfigurableElement("l_enterK1f");
    mMainView.getConfigurableElement("K1fcheck2");
    mMainView.getConfigurableElement("buttonsPanel");
    mMainView.getConfigurableElement("panel3");
    mMainView.getConfigurableElement("checkBox");
    mMainView.getConfigurableElement("slidervi").
            setProperty("format", "vi=0.0").
            setProperty("tooltip", "projected fireworks initial velocity");
    mMainView.getConfigurableElement("slidervf").
            setProperty("format", "vf=0.0").
            setProperty("tooltip", "projected fireworks final velocity to explode at");
    mMainView.getConfigurableElement("slider").
            setProperty("format", "$\\delta$ t=0.0s").
            setProperty("tooltip", "time delay between what you see at your position and what you hear after");
    mMainView.getConfigurableElement("time2").
            setProperty("format", "t = 0.00 s").
            setProperty("tooltip", "time lapse after simulation START");
    // The play and pause icons, like the step and reset images below, are resource paths under the
    // library's controls images folder.
    mMainView.getConfigurableElement("playPauseButton").
            setProperty("tooltip", "play / pause simulation").
            setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif").
            setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");
    mMainView.getConfigurableElement("step").
            setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif").
            setProperty("tooltip", "step forward");
    mMainView.getConfigurableElement("resetButton").
            setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").
            setProperty("tooltip", "reset simulation");
    // The superclass call comes last, after every element property above has been set.
    super.setViewLocale();
  }

  public LauncherApplet initMoodle() {
    // The applet returned by the superclass may be null, which the check below handles.
    LauncherApplet applet = super.initMoodle();
    // A MoodleConnection is created only when there is an applet and all six parameters are
    // present; otherwise the moodle field keeps whatever the superclass left. The applet is
    // returned either way.
    if (applet != null && applet.getParameter("moodle_upload_file") != null && applet.getParameter("ejsapp_id") != null && applet.getParameter("user_id") != null && applet.getParameter("context_id") != null && applet.getParameter("language") != null && applet.getParameter("username") != null) {
      moodle = new MoodleConnection(applet, this);
    }
    return applet;
  }

}
