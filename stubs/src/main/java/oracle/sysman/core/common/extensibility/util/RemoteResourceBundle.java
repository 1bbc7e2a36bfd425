/*
 * Stand-in for the management server's look-up of message bundles that plug-ins deploy: here every
 * bundle is on the class path, so a message is the bundle's entry, or its key when it has none.
 */
package oracle.sysman.core.common.extensibility.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class RemoteResourceBundle
{
  private RemoteResourceBundle()
  {
  }

  public static String getString(String bundleName, Locale locale, String key)
  {
    try
    {
      return ResourceBundle.getBundle(bundleName, locale).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
