/*
 * Stand-in for the agent plug-in deployment: deploying a plug-in's discovery content to an agent
 * records the plug-in, in the version the management server has deployed (EM_PLUGIN_VERSION), as
 * the agent's (MGMT_AGENT_PLUGINS, the agent named host:port of its URL); a plug-in the
 * management server has not deployed fails.
 */
package oracle.sysman.plugin.agentdeploy;

import java.net.URI;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;

public class AgentPluginDeploy
{
  private final String m_agent;
  private final List<PluginDeployInput> m_plugins;

  public AgentPluginDeploy(String emdUrl, List<PluginDeployInput> plugins)
  {
    URI url = URI.create(emdUrl);
    m_agent = url.getHost() + ":" + url.getPort();
    m_plugins = plugins;
  }

  public PluginDeployOutput deployDiscoveryPlugins(boolean force, EMSecurityContext sc) throws AgentPluginDeployException
  {
    List<String> failures = new ArrayList<String>();
    try
    {
      Connection c = EMSecurityContext.getConnection();
      for (PluginDeployInput p : m_plugins)
      {
        String version = null;
        try (PreparedStatement ps = c.prepareStatement("SELECT VERSION FROM EM_PLUGIN_VERSION WHERE PLUGIN_ID = ?"))
        {
          ps.setString(1, p.getPluginId());
          try (ResultSet rs = ps.executeQuery())
          {
            version = rs.next() ? rs.getString(1) : null;
          }
        }
        if (version == null)
        {
          failures.add(p.getPluginId() + ": not deployed on the management server");
          continue;
        }
        try (PreparedStatement ps = c.prepareStatement("MERGE INTO MGMT_AGENT_PLUGINS (AGENT_NAME, PLUGIN_ID, PLUGIN_VERSION) KEY (AGENT_NAME, PLUGIN_ID) VALUES (?, ?, ?)"))
        {
          ps.setString(1, m_agent);
          ps.setString(2, p.getPluginId());
          ps.setString(3, p.getVersion() == null ? version : p.getVersion());
          ps.executeUpdate();
        }
      }
    }
    catch (SQLException e)
    {
      throw new AgentPluginDeployException("Plug-in deployment to " + m_agent + " failed", e);
    }
    return new PluginDeployOutput(failures);
  }
}
