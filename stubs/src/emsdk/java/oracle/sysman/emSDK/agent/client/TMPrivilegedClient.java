/* Stand-in for the management agent's client with the agent's own privileges: the operation runs as
   the agent's user, through the same agent (TMClient) and so with the commands it knows. */
package oracle.sysman.emSDK.agent.client;

import oracle.sysman.emSDK.agent.ClientException;
import oracle.sysman.emSDK.agent.comm.TMCommException;

public class TMPrivilegedClient extends TMClient
{
  public TMPrivilegedClient(String emdUrl)
  {
    super(emdUrl);
  }

  public TMOperationStatus performOperationAsAgent(TMOperation operation, TMEnvironment env, TMOperationInput input,
                                                   TMOutputContent output) throws ClientException
  {
    try
    {
      TMOperationStatus status = performOperation(operation, null, input, output);
      output.setExitCode(status == TMOperationStatus.SUCCEEDED ? 0 : 1);
      return status;
    }
    catch (TMCommException e)
    {
      throw new ClientException(e.getMessage());
    }
  }
}
