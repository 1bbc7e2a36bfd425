/*
 * Stand-in for the management agent client: a remote operation could not run; the agent's
 * message id tells why (see AgentOperationMsgID).
 */
package oracle.sysman.emSDK.emd.comm;

public class RemoteOperationException extends Exception
{
  private final String errorId;

  public RemoteOperationException(String msg, String errorId)
  {
    super(msg);
    this.errorId = errorId;
  }

  public String getErrorId()
  {
    return errorId;
  }
}
