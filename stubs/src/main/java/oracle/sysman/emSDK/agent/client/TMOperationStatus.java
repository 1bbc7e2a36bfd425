/* Stand-in for the management agent client: how an operation ended. */
package oracle.sysman.emSDK.agent.client;

public enum TMOperationStatus
{
  SUCCEEDED, FAILED;

  /** Both ends are final: the operation is over. */
  public boolean isDone()
  {
    return true;
  }
}
