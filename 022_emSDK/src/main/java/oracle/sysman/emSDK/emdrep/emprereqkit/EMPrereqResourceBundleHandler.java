package oracle.sysman.emSDK.emdrep.emprereqkit;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Texts of a prerequisite's messages from its bundle; a key that the bundle lacks stands for itself. */
public class EMPrereqResourceBundleHandler
{
  private final String m_bundleName;

  public EMPrereqResourceBundleHandler(String bundleName)
  {
    m_bundleName = bundleName;
  }

  public String getString(String key)
  {
    try
    {
      return ResourceBundle.getBundle(m_bundleName).getString(key);
    }
    catch (MissingResourceException e)
    {
      return key;
    }
  }
}
