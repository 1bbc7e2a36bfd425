/* Stand-in for the management agent's client: a connection to one agent, named by its URL. The
   agent runs the operations it is sent on this machine: its diagnostic-repository viewer
   (RemoteAdrViewer), as its own command or as the viewer script run with a host credential, is the
   one command it knows. */
package oracle.sysman.emSDK.agent.client;

import java.io.ByteArrayOutputStream;

import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.agent.comm.TMCommException;
import oracle.sysman.emSDK.agent.jobs.InternalCommandType;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.RemoteOperationInputStream;

public class TMClient
{
  private final String emdUrl;

  public TMClient(String emdUrl)
  {
    this.emdUrl = emdUrl;
  }

  public String getEMDUrl()
  {
    return emdUrl;
  }

  public String getAgentURL()
  {
    return emdUrl;
  }

  /** Runs the operation through the agent; its output is what the command wrote. */
  public TMOperationStatus performOperation(TMOperation operation, TMAuthScheme authScheme,
                                            TMOperationInput input, TMOperationOutput output)
    throws TMExchangeException, TMCommException
  {
    String[] args = operation.getArguments().toArray(new String[0]);
    String command = InternalCommandType.ADR_VIEWER.name().equals(operation.getCommand()) ? "adrview" : operation.getCommand();
    try (RemoteOperationInputStream result = EMDClient.createRemoteEMDClient(emdUrl).remoteOperation(
           "<agent>", "<agent>", command, args, input.getStream(), true, 0, false, -1L, false, false, 0, null))
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      result.transferTo(bytes);
      output.setContent(bytes.toByteArray());
      return result.getExitVal() == 0 ? TMOperationStatus.SUCCEEDED : TMOperationStatus.FAILED;
    }
    catch (CommException e)
    {
      throw new TMCommException(e.getMessage());
    }
    catch (Exception e)
    {
      throw new TMExchangeException(e.getMessage());
    }
  }
}
