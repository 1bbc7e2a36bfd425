/*
 * Stand-in for the management agent client: a category of targets an agent discovers (a target
 * type) for a plug-in.
 */
package oracle.sysman.emSDK.emd.comm;

public class DiscoveryCategory
{
  private final String m_targetType;
  private String m_pluginId;

  public DiscoveryCategory(String targetType)
  {
    m_targetType = targetType;
  }

  public String getTargetType() { return m_targetType; }
  public void setPluginId(String pluginId) { m_pluginId = pluginId; }
  public String getPluginId() { return m_pluginId; }
}
