/*
 * Stand-in for the application server's security library (realms of users and roles): its
 * message texts, keyed by their English text.
 */
package oracle.security.jazn.util;

import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class Misc
{
  private static final ResourceBundle s_bundle = new ListResourceBundle()
  {
    protected Object[][] getContents()
    {
      return new Object[][] {
        {"The specified file does not exist.", "The specified file does not exist."},
        {"The operation is unsupported.", "The operation is unsupported."},
        {"The specified role does not exist in the realm.", "The specified role does not exist in the realm."},
        {"The specified realm does not exist in the system.", "The specified realm does not exist in the system."}
      };
    }
  };

  public static ResourceBundle getResourceBundle()
  {
    return s_bundle;
  }
}
