/* Stand-in for the management agent client: the agent cannot be reached. */
package oracle.sysman.emSDK.agent.comm;

public class TMCommException extends Exception
{
  public TMCommException(String msg)
  {
    super(msg);
  }
}
