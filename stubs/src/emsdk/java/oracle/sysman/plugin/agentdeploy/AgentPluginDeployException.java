/*
 * Stand-in for the agent plug-in deployment: the deployment could not run.
 */
package oracle.sysman.plugin.agentdeploy;

public class AgentPluginDeployException extends Exception
{
  public AgentPluginDeployException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
