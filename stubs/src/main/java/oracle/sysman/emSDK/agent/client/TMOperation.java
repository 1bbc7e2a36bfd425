/* Stand-in for the management agent client: an operation the agent runs on its host, a command with
   its arguments, fed from an input and writing to an output. */
package oracle.sysman.emSDK.agent.client;

import java.util.List;

public interface TMOperation
{
  String getCommand();

  List<String> getArguments();

  TMOperationInput input();

  TMOperationOutput output();
}
