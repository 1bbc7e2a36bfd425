/* Stand-in for the database maker's locale library: the database's language and territory names of a Java locale. */
package oracle.i18n.util;

import java.util.Locale;

public class LocaleMapper
{
  public static String getOraLanguage(Locale locale)
  {
    String language = locale.getLanguage(), country = locale.getCountry();
    if (language.equals("en") && (country.isEmpty() || country.equals("US")))
      return "AMERICAN";
    if (language.equals("zh"))
      return country.equals("TW") || country.equals("HK") ? "TRADITIONAL CHINESE" : "SIMPLIFIED CHINESE";
    if (language.equals("pt") && country.equals("BR"))
      return "BRAZILIAN PORTUGUESE";
    // Other locales take the JDK's English display name in capitals, which need not be a database
    // language name.
    return locale.getDisplayLanguage(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
  }

  public static String getOraTerritory(Locale locale)
  {
    String country = locale.getCountry();
    if (country.isEmpty() || country.equals("US"))
      return "AMERICA";
    return locale.getDisplayCountry(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
  }
}
