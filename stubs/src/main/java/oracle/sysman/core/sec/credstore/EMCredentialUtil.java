/*
 * Stand-in for the management server's credential utilities: a message of a bundle, formatted
 * with its arguments, or the fallback text when the bundle or key is missing.
 */
package oracle.sysman.core.sec.credstore;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class EMCredentialUtil
{
  public static String getLocalizedString(String bundleName, String msgId, Object[] args, String fallback)
  {
    try
    {
      return getLocalizedString(ResourceBundle.getBundle(bundleName), msgId, args, fallback);
    }
    catch (MissingResourceException | NullPointerException e)
    {
      return fallback;
    }
  }

  public static String getLocalizedString(ResourceBundle rb, String msgId, Object[] args, String fallback)
  {
    try
    {
      String text = rb.getString(msgId);
      return args == null || args.length == 0 ? text : MessageFormat.format(text, args);
    }
    catch (MissingResourceException e)
    {
      return fallback;
    }
  }
}
