/*
 * Stand-in for the management agent client: ids of the messages with which the agent reports a
 * failed remote operation.
 */
package oracle.sysman.emSDK.agent.client.exception;

public enum AgentOperationMsgID
{
  ID_AUTH_FAILURE(1001), ID_REMOTEOP_ABORT(1002);

  private final int id;

  AgentOperationMsgID(int id)
  {
    this.id = id;
  }

  public int getID()
  {
    return id;
  }
}
