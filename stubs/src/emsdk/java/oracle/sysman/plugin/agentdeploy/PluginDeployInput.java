/*
 * Stand-in for the agent plug-in deployment: a plug-in (and version, null for the management
 * server's) to deploy.
 */
package oracle.sysman.plugin.agentdeploy;

public class PluginDeployInput
{
  private final String m_pluginId;
  private final String m_version;

  public PluginDeployInput(String pluginId, String version)
  {
    m_pluginId = pluginId;
    m_version = version;
  }

  public String getPluginId() { return m_pluginId; }
  public String getVersion() { return m_version; }
}
