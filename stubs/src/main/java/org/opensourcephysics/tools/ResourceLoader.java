/* Stand-in for the Open Source Physics library (org.opensourcephysics), written from this project's callers. */
package org.opensourcephysics.tools;

import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

/** Finds resources by name, as they are or under the search paths, on the classpath or as URLs. */
public class ResourceLoader {
  private static final Set<String> searchPaths = new LinkedHashSet<>();

  public static void addAppletSearchPath(String path) {
    searchPaths.add(path);
  }

  public static void addSearchPath(String path) {
    searchPaths.add(path);
  }

  /** The resource, or null when no search path holds it. */
  public static URL getResource(String name) {
    String relative = name.startsWith("./") ? name.substring(2) : name;
    URL url = find(name);
    for (String path : searchPaths) {
      if (url == null) url = find(path + relative);
    }
    return url;
  }

  private static URL find(String path) {
    URL url = ResourceLoader.class.getResource(path.startsWith("/") ? path : "/" + path);
    if (url != null) return url;
    try {
      url = new URL(path);
      url.openStream().close();
      return url;
    } catch (IOException e) {
      return null;
    }
  }
}
