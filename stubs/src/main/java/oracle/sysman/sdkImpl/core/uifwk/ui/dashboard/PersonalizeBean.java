/* Stand-in for the console's page personalization bean: whether the page offers personalization. */
package oracle.sysman.sdkImpl.core.uifwk.ui.dashboard;

public class PersonalizeBean
{
  private boolean m_enabled;

  public boolean isEnabled()
  {
    return m_enabled;
  }

  public void setEnabled(boolean enabled)
  {
    m_enabled = enabled;
  }
}
