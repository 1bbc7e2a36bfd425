/* Stand-in for the management agent client: the agent refused or broke off an operation. */
package oracle.sysman.emSDK.agent.client;

import oracle.sysman.emSDK.agent.ClientException;

public class TMExchangeException extends ClientException
{
  public TMExchangeException(String msg)
  {
    super(msg);
  }
}
