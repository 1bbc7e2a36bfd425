/* Stand-in for the management agent client: the agent refused or broke off an operation. */
package oracle.sysman.emSDK.agent.client;

public class TMExchangeException extends Exception
{
  public TMExchangeException(String msg)
  {
    super(msg);
  }
}
