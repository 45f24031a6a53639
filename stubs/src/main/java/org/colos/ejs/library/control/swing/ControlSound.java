/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.control.swing;

import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;

import org.opensourcephysics.tools.ResourceLoader;

/** A check box that plays its audio file each time its variable turns true. */
public class ControlSound extends ControlCheckBox {
  @Override
  protected void apply(String key, Object value) {
    super.apply(key, value);
    if ("variable".equals(key) && Boolean.TRUE.equals(value)) play();
  }

  private void play() {
    Object file = properties.get("audiofile");
    try {
      Clip clip = AudioSystem.getClip();
      clip.addLineListener(e -> {
        if (e.getType() == LineEvent.Type.STOP) clip.close();
      });
      clip.open(AudioSystem.getAudioInputStream(ResourceLoader.getResource(String.valueOf(file))));
      clip.start();
    } catch (Exception e) {
      System.out.println("The sound " + file + " is not played: " + e);
    }
  }
}
