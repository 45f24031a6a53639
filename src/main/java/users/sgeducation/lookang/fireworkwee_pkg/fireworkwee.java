package users.sgeducation.lookang.fireworkwee_pkg;

import java.awt.Color;
import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * The model: a firework leaves (xi, ymin) at speed vi and rises under gravity g until its speed
 * falls to vf, where its n particles burst apart. The burst is seen at tf and heard delta seconds
 * later, at ts, so the watcher is answer = c * delta away.
 */
public class fireworkwee extends Model {

  public double range; // top of the speed sliders
  public double xmin, xmax, ymin, ymax; // the world shown
  public double t, dt; // time and time step
  public double size; // smallest burst speed
  public double size2; // width of the logo
  public double stroke; // width of the traces
  public double pi = Math.PI;
  public double npt; // points kept in each trace
  public int n; // number of particles
  public double[] x, y, vx, vy; // position and velocity of each particle
  public Object[] clr; // colour of each particle
  public int cid;
  public Object clri; // colour of the rising firework and of the flying box
  public Object clris; // colour of the exploded box
  public double g; // acceleration of gravity
  public double ctai; // launch angle
  public double cta; // direction of a particle at the burst
  public double vi; // launch speed
  public double ti;
  public boolean fired; // the firework has burst
  public double vf; // speed at which it bursts
  public double c; // speed of sound
  public double dc; // speed each particle gets at the burst
  public int count;
  public double sc, cs;
  public double xi; // launch position
  public double tf; // time of the burst (the flash)
  public double t0;
  public boolean clear; // clears the traces
  public boolean sound1; // flying sound
  public boolean sound2; // explode sound
  public double ts; // time the bang is heard
  public double td, delta, t2; // delta: time between flash and bang
  public boolean vishow; // shows the launch velocity
  public double xivf, yivf; // burst point
  public boolean flyingb, explodeb, mujulah, showAnswerFlag;
  public double answer; // distance to the burst
  public String l_answer, l_enterK1f; // l_enterK1f: the distance typed
  public double entry, enterK1f;
  public String K1fcorrect; // what the quiz says
  public Object K1fcorrectbackground, background;

  public fireworkwee(String _replaceName, Frame _replaceOwnerFrame, URL _codebase, LauncherApplet _anApplet, String[] _args, boolean _isEmbedded) {
    _applet = _anApplet;
    new fireworkweeSimulation(this, _replaceName, _replaceOwnerFrame, _codebase, _isEmbedded);
  }

  public static void main(String[] _args) {
    ResourceLoader.addSearchPath("users/sgeducation/lookang/");
    _addHtmlPageInfo("Intro Page", "_default_", "Intro Page", "./fireworkwee_Intro_1.html");
    new fireworkwee(null, null, null, null, _args, false)._getSimulation().play();
  }

  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  public void _reset() {
    _simulation.reset();
  }

  public void _initialize() {
    _simulation.initialize();
  }

  public void _resetModel() {
    range = 40.0;
    xmin = -20.0;
    xmax = 20.0;
    ymin = -10.0;
    ymax = 20.0;
    dt = 0.05;
    size = 1.0;
    size2 = 10.0;
    stroke = 2.0;
    npt = 100;
    n = 30;
    x = new double[n];
    y = new double[n];
    vx = new double[n];
    vy = new double[n];
    clr = new Object[n];
    clri = Color.ORANGE;
    clris = Color.YELLOW;
    g = 9.8;
    ctai = pi / 2;
    vi = 22.0;
    vf = 5.0;
    c = 340.0;
    dc = 6.0;
    xi = 0.0;
    delta = 2.0;
    vishow = false;
    mujulah = false;
    l_answer = "";
    l_enterK1f = "";
    K1fcorrect = "";
    K1fcorrectbackground = Color.WHITE;
    background = Color.WHITE;
  }

  /** The launch: every particle at (xi, ymin) with speed vi at angle ctai, and t = 0. */
  public void _initialization() {
    t = 0;
    tf = 0;
    ts = 0;
    fired = explodeb = flyingb = sound1 = sound2 = false;
    clear = true;
    for (int i = 0; i < n; i++) {
      x[i] = xi;
      y[i] = ymin;
      vx[i] = vi * Math.cos(ctai);
      vy[i] = vi * Math.sin(ctai);
      clr[i] = clri;
    }
  }

  /** One step of dt under gravity; the burst comes the first time the speed falls to vf. */
  public void _evolution() {
    flyingb = sound1 = true;
    clear = false;
    t += dt;
    for (int i = 0; i < n; i++) {
      x[i] += vx[i] * dt;
      y[i] += vy[i] * dt - g * dt * dt / 2;
      vy[i] -= g * dt;
    }
    if (!fired && Math.hypot(vx[0], vy[0]) <= vf) burst();
    if (fired) {
      ts = tf + delta;
      if (t >= ts) sound2 = true;
    }
  }

  /** Each particle flies off in its own direction and colour. */
  private void burst() {
    fired = explodeb = true;
    tf = t;
    xivf = x[0];
    yivf = y[0];
    for (int i = 0; i < n; i++) {
      cta = 2 * pi * i / n;
      vx[i] += dc * Math.cos(cta);
      vy[i] += dc * Math.sin(cta);
      clr[i] = Color.getHSBColor((float) i / n, 1f, 1f);
    }
  }

  public void _fixedRelations() {
    answer = c * delta;
  }

  public double _method_for_image_sizeX() {
    return size2;
  }

  public double _method_for_image_sizeY() {
    return size2 / 2;
  }

  public boolean _method_for_traceSet_visible() {
    return flyingb;
  }

  public boolean _method_for_traceSet_active() {
    return flyingb;
  }

  /** The rising firework leaves sparks, the particles lines. */
  public boolean _method_for_traceSet_connected() {
    return fired;
  }

  public boolean _method_for_shape_visible() {
    return fired;
  }

  public double _method_for_arrow_sizeX() {
    return vi * Math.cos(ctai);
  }

  public double _method_for_arrow_sizeY() {
    return vi * Math.sin(ctai);
  }

  public double _method_for_field34222_variable() {
    return vx[0];
  }

  public double _method_for_field342222_variable() {
    return vy[0];
  }

  public double _method_for_field3422222_variable() {
    return Math.hypot(vx[0], vy[0]);
  }

  public double _method_for_bar_variable() {
    return vx[0];
  }

  public double _method_for_bar2_variable() {
    return vy[0];
  }

  public double _method_for_bar3_variable() {
    return Math.hypot(vx[0], vy[0]);
  }

  /** Compares the distance typed with the answer: within 5 % is right. */
  public void _method_for_l_enterK1f_action() {
    try {
      enterK1f = Double.parseDouble(l_enterK1f.trim());
    } catch (NumberFormatException e) {
      K1fcorrect = "Please type a number, in m";
      return;
    }
    if (Math.abs(enterK1f - answer) <= 0.05 * Math.abs(answer)) {
      K1fcorrect = "Right!";
      K1fcorrectbackground = Color.GREEN;
    } else {
      K1fcorrect = "Wrong, try again";
      K1fcorrectbackground = Color.RED;
    }
  }

  public void _method_for_playPauseButton_actionOn() {
    _simulation.play();
  }

  public void _method_for_playPauseButton_actionOff() {
    _simulation.pause();
  }

  public void _method_for_step_action() {
    _simulation.step();
  }

  public void _method_for_resetButton_action() {
    _reset();
  }
}
