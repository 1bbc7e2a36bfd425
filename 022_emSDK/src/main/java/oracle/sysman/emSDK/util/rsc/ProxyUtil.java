package oracle.sysman.emSDK.util.rsc;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Access to the console's message bundles, which the console's class loader serves.
 */
public class ProxyUtil
{
  public static ResourceBundle getBundle(String bundleName, Locale locale)
  {
    return ResourceBundle.getBundle(bundleName, locale);
  }
}
