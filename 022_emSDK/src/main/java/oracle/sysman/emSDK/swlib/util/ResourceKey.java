package oracle.sysman.emSDK.swlib.util;

import java.util.Locale;

/**
 * A message key of the software library: its text comes from the localizer of the key's class, and
 * the key itself stands for a text the bundle lacks.
 */
public abstract class ResourceKey
{
  private final String m_key;

  protected ResourceKey(String key)
  {
    m_key = key;
  }

  protected abstract MessageLocalizer getMessageLocalizer();

  public String getKey()
  {
    return m_key;
  }

  public String localize()
  {
    return getMessageLocalizer().localize(m_key);
  }

  public String localize(Object[] args)
  {
    return getMessageLocalizer().localize(m_key, args);
  }

  public String localize(Locale locale, Object[] args)
  {
    return getMessageLocalizer().localize(locale, m_key, args);
  }

  public String toString()
  {
    return m_key;
  }
}
