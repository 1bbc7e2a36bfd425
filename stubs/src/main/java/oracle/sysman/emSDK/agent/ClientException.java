/* Stand-in for the management agent client: an operation the client could not have the agent run. */
package oracle.sysman.emSDK.agent;

public class ClientException extends Exception
{
  public ClientException(String msg)
  {
    super(msg);
  }
}
