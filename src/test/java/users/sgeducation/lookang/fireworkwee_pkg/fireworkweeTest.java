/*
 * Runs main once to check the standalone windows, then drives a second model and its view through
 * their Swing controls to check the burst, the delayed bang, the sliders, the quiz and the
 * buttons. That model is shared, so each test that uses it starts with resetPaused or fire, which
 * brings back the start values and stops the timer. Those tests run inside edt, so the timer
 * cannot step the model between assertions.
 */
package users.sgeducation.lookang.fireworkwee_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The jobs of the standalone program, run under a display (Xvfb). */
class fireworkweeTest {
  static List<Frame> started; // the windows that main opened
  static fireworkwee model;
  static fireworkweeView view;

  /**
   * The frames are listed right after main and before the second model is built, so window()
   * searches main's windows; the tests change only the second model and its view.
   */
  @BeforeAll
  static void start() throws Exception {
    fireworkwee.main(new String[0]);
    started = Arrays.asList(Frame.getFrames());
    model = new fireworkwee(null, null, null, null, null, false);
    view = (fireworkweeView) model._getView();
  }

  /** Runs on the event dispatching thread, where the simulation plays, so no frame runs in between. */
  static void edt(Runnable action) throws Exception {
    try {
      SwingUtilities.invokeAndWait(action);
    } catch (InvocationTargetException e) {
      // Errors, including failed assertions, are rethrown unchanged so that JUnit reports them as
      // they are; any other exception is wrapped in an AssertionError.
      throw e.getCause() instanceof Error ? (Error) e.getCause() : new AssertionError(e.getCause());
    }
  }

  /** The window of this title that main shows. */
  static Frame window(String title) {
    // Throws NoSuchElementException when no visible frame has this title.
    return started.stream().filter(f -> title.equals(f.getTitle()) && f.isVisible()).findFirst().orElseThrow();
  }

  /**
   * Searches depth-first, testing each child before its own children; the first match wins, and
   * null means nothing matched.
   */
  static <T> T find(Container container, Class<T> type, Predicate<T> test) {
    for (Component child : container.getComponents()) {
      if (type.isInstance(child) && test.test(type.cast(child))) return type.cast(child);
      T found = child instanceof Container ? find((Container) child, type, test) : null;
      if (found != null) return found;
    }
    return null;
  }

  /** Launches again from the start values, paused. */
  static void resetPaused() {
    model._reset();
    // Reset can start the timer again when autoplay is on, so pausing afterwards keeps the model
    // still.
    model._simulation.pause();
  }

  /** Launches again, paused, and steps until the burst. */
  static void fire() {
    resetPaused();
    while (!model.fired) model._simulation.step();
  }

  @Test
  void mainShowsTheWindowAndPlays() throws Exception {
    JFrame frame = (JFrame) window("Sound Travel Fireworks Explosion Model");
    assertEquals(new java.awt.Rectangle(71, 170, 600, 600), frame.getBounds());
    assertEquals(JFrame.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
    assertSame(Color.BLACK, find(frame, org.opensourcephysics.drawing2d.DrawingPanel2D.class, p -> true).getBackground());
    JProgressBar time = find(frame, JProgressBar.class, bar -> bar.getString().startsWith("t = "));
    String shown = time.getString();
    // Half a second lets the timer of main's simulation play frames, so the time shown must have
    // moved on.
    Thread.sleep(500);
    assertNotEquals(shown, time.getString());
  }

  @Test
  void introPageShowsItsHtmlFile() {
    Frame intro = window("Intro Page");
    assertEquals(647, intro.getWidth());
    assertEquals(300, intro.getHeight());
    assertTrue(find(intro, JEditorPane.class, p -> true).getPage().toString().endsWith("/users/sgeducation/lookang/fireworkwee_Intro_1.html"));
  }

  @Test
  void theFireworkBurstsWhereItsSpeedFallsToVf() throws Exception {
    edt(() -> {
      fire();
      // With vi 22, vf 5 and g 9.8, the speed reaches vf at 17/9.8 ≈ 1.735 s. The burst is only
      // checked after a whole step, so tf lies between tBurst and tBurst + dt, here at 1.75.
      double tBurst = (model.vi - model.vf) / model.g;
      assertEquals(tBurst + model.dt / 2, model.tf, model.dt / 2);
      // The height gained is (22² − 5²)/19.6 ≈ 23.42 m, and at tf = 1.75 the firework is at about
      // 23.49 m, inside the vf·dt = 0.25 m allowed for one step of overshoot.
      assertEquals((model.vi * model.vi - model.vf * model.vf) / (2 * model.g), model.yivf - model.ymin, model.vf * model.dt);
      assertTrue(view.shape.visible);
      assertEquals(model.xivf, view.shape.x);
      assertTrue(view.checkBox2.isSelected() && view.checkBox3.isSelected());
      // At the burst each particle gets its own hue, so neighbouring particles differ.
      assertNotEquals(model.clr[0], model.clr[1]);
      assertSame(model.clr, view.traceSet.color);
      assertEquals(String.format("v=%.2f", Math.hypot(model.vx[0], model.vy[0])), view.bar3.getString());
      assertEquals(String.format("t = %.2f s", model.t), view.time2.getString());
      // The !fired guard in _evolution lets the burst happen once, so further steps keep tf.
      double tf = model.tf;
      for (int i = 0; i < 100; i++) model._simulation.step();
      assertEquals(tf, model.tf);
    });
  }

  @Test
  void theBangIsHeardDeltaAfterTheFlash() throws Exception {
    edt(() -> {
      fire();
      assertTrue(model.sound1 && view.flyingup2.isSelected());
      // With delta 2.0 the bang is due at 1.75 + 2.0 = 3.75 s.
      assertEquals(model.tf + model.delta, model.ts);
      // Until t reaches ts, neither sound2 nor its check box may turn on; the step that reaches ts
      // sets both.
      while (model.t < model.ts) {
        assertFalse(model.sound2 || view.expode2.isSelected());
        model._simulation.step();
      }
      assertTrue(model.sound2 && view.expode2.isSelected());
    });
  }

  @Test
  void slidersReachTheModel() throws Exception {
    edt(() -> {
      resetPaused();
      // At the slider's maximum vi equals range, 40, and the arrow points straight up at ctai =
      // π/2, so its height is 40 too.
      view.slidervi.setValue(view.slidervi.getMaximum());
      assertEquals(model.range, model.vi, 1e-9);
      assertEquals(model.range, view.arrow.sizeY, 1e-9);
      // The lowest vf this slider gives is size, 1.0.
      view.slidervf.setValue(0);
      assertEquals(model.size, model.vf, 1e-9);
      view.slider.setValue(view.slider.getMaximum() / 2);
      assertEquals(2.5, model.delta, 1e-9);
      // _fixedRelations recomputes answer after the change: 340 × 2.5 = 850 m.
      assertEquals(model.c * 2.5, model.answer, 1e-9);
    });
  }

  @Test
  void theQuizComparesTheDistanceTyped() throws Exception {
    edt(() -> {
      resetPaused();
      // The default answer is 340 × 2 = 680 m. A guess 2 % above, 693.6, is inside the 5 % band of
      // 34 m, while 20 % above is outside it.
      view.l_enterK1f.setText(String.valueOf(model.answer * 1.02));
      view.l_enterK1f.postActionEvent();
      assertEquals("Right!", view.K1fcheck2.getText());
      assertEquals(Color.GREEN, view.K1fcheck2.getBackground());
      view.l_enterK1f.setText(String.valueOf(model.answer * 1.2));
      view.l_enterK1f.postActionEvent();
      assertEquals("Wrong, try again", model.K1fcorrect);
      assertEquals(Color.RED, view.label.getBackground());
      // Text that Double.parseDouble rejects changes only the message and leaves the previous
      // background.
      view.l_enterK1f.setText("far away");
      view.l_enterK1f.postActionEvent();
      assertTrue(view.K1fcheck2.getText().startsWith("Please type a number"));
    });
  }

  @Test
  void buttonsPlayPauseStepAndReset() throws Exception {
    edt(() -> {
      resetPaused();
      // After resetPaused the button offers play.
      assertTrue(icon().endsWith("play.gif"));
      view.playPauseButton.doClick();
      assertTrue(model._simulation.isPlaying());
      assertTrue(icon().endsWith("pause.gif"));
      view.playPauseButton.doClick();
      assertFalse(model._simulation.isPlaying());
      view.step.doClick();
      // One step from t = 0 advances t by exactly dt.
      assertEquals(model.dt, model.t, 1e-12);
      view.slidervi.setValue(view.slidervi.getMaximum());
      // Reset must restore both the model's start values and the view's constant properties, such
      // as the window title.
      view.getElement("drawingFrame").setProperty("title", "changed");
      view.resetButton.doClick();
      // As in resetPaused, reset can leave the timer running.
      model._simulation.pause();
      assertEquals(0, model.t);
      assertEquals(22.0, model.vi);
      assertEquals("Sound Travel Fireworks Explosion Model", ((JFrame) view.drawingFrame).getTitle());
    });
  }

  /**
   * Returns the description of the play/pause button's current icon, which the tests check by its
   * file ending.
   */
  static String icon() {
    return ((ImageIcon) view.playPauseButton.getIcon()).getDescription();
  }

  @Test
  void logoBoxShowsAndHidesTheImage() throws Exception {
    edt(() -> {
      resetPaused();
      view.checkBox22.doClick();
      // The box sets mujulah, which shows the image at width size2.
      assertTrue(model.mujulah && view.image.visible);
      assertEquals(model.size2, view.image.sizeX);
      view.checkBox22.doClick();
      assertFalse(view.image.visible);
    });
  }

  @Test
  void arrowBoxShowsTheLaunchVelocity() throws Exception {
    edt(() -> {
      resetPaused();
      view.checkBox.doClick();
      assertTrue(model.vishow && view.arrow.visible);
      // The arrow starts at the launch point (xi, ymin), here (0, −10), and points upward with
      // length vi.
      assertEquals(model.xi, view.arrow.x);
      assertEquals(model.ymin, view.arrow.y);
      assertEquals(model.vi, view.arrow.sizeY, 1e-9);
      view.checkBox.doClick();
      assertFalse(view.arrow.visible);
    });
  }
}
