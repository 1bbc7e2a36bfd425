/* Stand-in for the management agent client: how an operation ended. */
package oracle.sysman.emSDK.agent.client;

public enum TMOperationStatus
{
  SUCCEEDED, FAILED
}
