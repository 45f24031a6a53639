/* Stand-in for the Open Source Physics library (org.opensourcephysics), written from this project's callers. */
package org.opensourcephysics.display;

/** Whether the library's translator, data and export tools are loaded; this stand-in has none of them. */
public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadExportTool = true;
}
