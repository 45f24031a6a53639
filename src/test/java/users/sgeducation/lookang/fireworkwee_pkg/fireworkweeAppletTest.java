/*
 * Starts the applet through AppletHost from a class name and name=value parameters, then checks on
 * the event dispatching thread that the model's drawing frame is shown inside the applet and that
 * the locale and moodle parameters take effect. It also checks that reset, initialize and stop act
 * on the model and its windows. Both tests end by stopping the applet.
 */
package users.sgeducation.lookang.fireworkwee_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Frame;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

import applethost.AppletHost;

/** The applet, as the applet host runs it, under a display (Xvfb). */
class fireworkweeAppletTest {
  static final String APPLET = fireworkweeApplet.class.getName();
  /**
   * These six parameters set the moodle field; the second test leaves out the first one to show
   * that one missing parameter leaves the field null.
   */
  static final String[] MOODLE = {"moodle_upload_file=a.txt", "ejsapp_id=1", "user_id=2", "context_id=3", "language=en", "username=ann"};

  @Test
  void appletBuildsTheSimulationInTheHostFrame() throws Exception {
    String[] args = new String[MOODLE.length + 2];
    args[0] = APPLET;
    args[1] = "locale=es";
    System.arraycopy(MOODLE, 0, args, 2, MOODLE.length);
    fireworkweeApplet applet = (fireworkweeApplet) AppletHost.start(args);
    fireworkweeTest.edt(() -> {
      JFrame drawingFrame = (JFrame) applet._view.getElement("drawingFrame").getObject();
      assertSame(drawingFrame.getContentPane(), applet.getContentPane());
      assertTrue(applet.getParentFrame().isVisible());
      assertFalse(drawingFrame.isVisible());
      assertEquals("es", drawingFrame.getLocale().getLanguage());
      assertNotNull(applet._simulation.moodle);
      fireworkwee model = (fireworkwee) applet._model;
      assertTrue(model._simulation.isPlaying());
      // _reset runs _resetModel, so a changed launch speed goes back to its start value of 22.0.
      model.vi = 30;
      applet._reset();
      assertEquals(22.0, model.vi);
      assertFalse(drawingFrame.isVisible());
      model._simulation.step();
      // _initialize reruns _initialization after a step, so t goes back from dt to 0.
      applet._initialize();
      assertEquals(0, model.t);
      applet.stop();
      assertFalse(model._simulation.isPlaying());
      assertFalse(drawingFrame.isDisplayable());
    });
  }

  @Test
  void noMoodleConnectionWithoutAllSixParameters() throws Exception {
    String[] args = new String[MOODLE.length];
    args[0] = APPLET;
    // Copies MOODLE[1..5] into args[1..5], so moodle_upload_file is absent and only five
    // parameters remain.
    System.arraycopy(MOODLE, 1, args, 1, MOODLE.length - 1);
    fireworkweeApplet applet = (fireworkweeApplet) AppletHost.start(args);
    assertNull(applet._simulation.moodle);
    fireworkweeTest.edt(applet::stop);
  }
}
