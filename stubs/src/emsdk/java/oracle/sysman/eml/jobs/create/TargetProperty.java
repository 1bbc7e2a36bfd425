/* Stand-in for the management server's job creation bean of a target property: its name and display name. */
package oracle.sysman.eml.jobs.create;

public class TargetProperty
{
  private final String m_name;
  private final String m_displayName;

  public TargetProperty(String name, String displayName)
  {
    m_name = name;
    m_displayName = displayName;
  }

  public String getPropertyName()
  {
    return m_name;
  }

  public String getPropertyDisplayName()
  {
    return m_displayName;
  }
}
