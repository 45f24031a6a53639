/* Stand-in for the Easy Java Simulations library: the video tool, which this project does not use beyond creating it. */
package org.colos.ejs.library.utils;

public class VideoUtilClass {
}
