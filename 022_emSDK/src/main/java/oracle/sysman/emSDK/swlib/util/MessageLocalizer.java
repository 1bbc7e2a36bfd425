package oracle.sysman.emSDK.swlib.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Translates message keys with one resource bundle, loaded by the class loader given. A key that
 * the bundle (or a missing bundle) does not hold is returned as it is.
 */
public class MessageLocalizer
{
  private final String m_bundleName;
  private final ClassLoader m_loader;

  private MessageLocalizer(String bundleName, ClassLoader loader)
  {
    m_bundleName = bundleName;
    m_loader = loader;
  }

  public static MessageLocalizer createMessageLocalizer(String bundleName, ClassLoader loader)
  {
    return new MessageLocalizer(bundleName, loader);
  }

  public String getResourceBundleName()
  {
    return m_bundleName;
  }

  public String localize(String key)
  {
    return localize(Locale.getDefault(), key, null);
  }

  public String localize(String key, Object[] args)
  {
    return localize(Locale.getDefault(), key, args);
  }

  public String localize(Locale locale, String key, Object[] args)
  {
    String text;
    try
    {
      text = ResourceBundle.getBundle(m_bundleName, locale, m_loader).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
    return args == null || args.length == 0 ? text : MessageFormat.format(text, args);
  }
}
