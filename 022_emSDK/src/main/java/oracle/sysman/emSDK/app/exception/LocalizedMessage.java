package oracle.sysman.emSDK.app.exception;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A message given either as text that is already localized, or as a bundle key (with its
 * arguments) that is localized when it is read.
 */
public class LocalizedMessage implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final String m_text;
  private final String m_bundleName;
  private final String m_bundleKey;
  private final Object[] m_args;

  public LocalizedMessage(String text)
  {
    m_text = text;
    m_bundleName = null;
    m_bundleKey = null;
    m_args = null;
  }

  public LocalizedMessage(String bundleName, String bundleKey)
  {
    this(bundleName, bundleKey, null);
  }

  public LocalizedMessage(String bundleName, String bundleKey, Object[] args)
  {
    m_text = null;
    m_bundleName = bundleName;
    m_bundleKey = bundleKey;
    m_args = args;
  }

  public String getBundleName()
  {
    return m_bundleName;
  }

  public String getBundleKey()
  {
    return m_bundleKey;
  }

  public Object[] getArgs()
  {
    return m_args;
  }

  public String getLocalizedMessage()
  {
    return getLocalizedMessage(Locale.getDefault());
  }

  /** The text, or the bundle's entry for the key formatted with the arguments. */
  public String getLocalizedMessage(Locale locale)
  {
    if (m_bundleName == null)
      return m_text;
    String text = ResourceBundle.getBundle(m_bundleName, locale).getString(m_bundleKey);
    return m_args == null ? text : MessageFormat.format(text, m_args);
  }

  public String toString()
  {
    return getLocalizedMessage();
  }
}
