/* Stand-in for the Easy Java Simulations library (org.colos.ejs.library), written from this project's callers. */
package org.colos.ejs.library.utils;

import java.util.Locale;

/** A language a simulation can be shown in. */
public class LocaleItem {
  private final Locale locale;

  private LocaleItem(Locale locale) {
    this.locale = locale;
  }

  /** The item for a name such as "es" or "en_US". */
  public static LocaleItem getLocaleItem(String name) {
    return new LocaleItem(Locale.forLanguageTag(name.replace('_', '-')));
  }

  public Locale getLocale() { return locale; }
}
