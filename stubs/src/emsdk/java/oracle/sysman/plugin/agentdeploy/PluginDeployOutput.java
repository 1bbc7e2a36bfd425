/*
 * Stand-in for the agent plug-in deployment: its exit code (0 when every plug-in was deployed)
 * and one status line a plug-in that was not.
 */
package oracle.sysman.plugin.agentdeploy;

import java.util.List;
import java.util.Locale;

public class PluginDeployOutput
{
  private final List<String> m_failures;

  public PluginDeployOutput(List<String> failures)
  {
    m_failures = failures;
  }

  public int getExitCode()
  {
    return m_failures.isEmpty() ? 0 : 1;
  }

  public List<String> getAgentPluginStatus(Locale locale)
  {
    return m_failures;
  }
}
