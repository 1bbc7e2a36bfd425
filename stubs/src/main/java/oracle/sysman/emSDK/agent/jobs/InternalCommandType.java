/* Stand-in for the management agent: commands the agent runs itself, without a host credential. */
package oracle.sysman.emSDK.agent.jobs;

public enum InternalCommandType
{
  ADR_VIEWER
}
