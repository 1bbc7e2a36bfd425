package oracle.homeuserctl;

import java.util.ResourceBundle;

/**
 * The orahomeuserctl user interface texts, by key, from the HomeUserCtlMesg bundles.
 */
public class HomeUserCtlStrings
{
  private final ResourceBundle m_bundle =
    ResourceBundle.getBundle("oracle.homeuserctl.mesg.HomeUserCtlMesg");

  public String getString(String key)
  {
    return m_bundle.getString(key);
  }
}
