/*
 * Stand-in for the management agent client: the agent refused an operation on a request.
 */
package oracle.sysman.emSDK.emd.comm;

public class OperationException extends Exception
{
  public OperationException(String msg)
  {
    super(msg);
  }
}
