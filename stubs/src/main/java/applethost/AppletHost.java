/*
 * Stand-in for an applet host (a browser's Java plug-in or the appletviewer, which JDK 17 lacks):
 * it does the host's part and no more.
 */
package applethost;

import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Runs the applet class named first on the command line in a frame; the other arguments,
 * name=value, are its parameters, and its code base is the folder its class was loaded from.
 */
public class AppletHost implements AppletStub {
  private final Map<String, String> parameters = new HashMap<>();
  private final URL codeBase;

  private AppletHost(URL codeBase) {
    this.codeBase = codeBase;
  }

  public static void main(String[] args) throws Exception {
    start(args);
  }

  /** Puts the applet in its frame, then calls init() and start(); closing the frame calls stop() and destroy(). */
  public static Applet start(String[] args) throws Exception {
    Class<?> type = Class.forName(args[0]);
    AppletHost host = new AppletHost(type.getProtectionDomain().getCodeSource().getLocation());
    for (int i = 1; i < args.length; i++) {
      String[] pair = args[i].split("=", 2);
      host.parameters.put(pair[0], pair.length > 1 ? pair[1] : "");
    }
    Applet applet = (Applet) type.getDeclaredConstructor().newInstance();
    applet.setStub(host);
    // The applet's life runs on the event dispatching thread, where its simulation plays.
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame(args[0]);
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.addWindowListener(new WindowAdapter() {
        @Override
        public void windowClosing(WindowEvent e) {
          applet.stop();
          applet.destroy();
        }
      });
      frame.add(applet);
      frame.setSize(600, 600);
      applet.init();
      applet.start();
      frame.setVisible(true);
    });
    return applet;
  }

  @Override
  public boolean isActive() { return true; }

  @Override
  public URL getDocumentBase() { return codeBase; }

  @Override
  public URL getCodeBase() { return codeBase; }

  @Override
  public String getParameter(String name) { return parameters.get(name); }

  @Override
  public AppletContext getAppletContext() { return null; }

  @Override
  public void appletResize(int width, int height) { }
}
