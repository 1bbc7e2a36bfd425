/* Stand-in for the management agent client: a command of the caller's own, with its arguments, run
   by the agent with no input. */
package oracle.sysman.emSDK.agent.client;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

public class TMUserDefinedOperation implements TMOperation
{
  private final String m_command;
  private final List<String> m_arguments;
  private final TMOutputContent m_output = new TMOutputContent();

  public TMUserDefinedOperation(String command, List<String> arguments)
  {
    m_command = command;
    m_arguments = new ArrayList<String>(arguments);
  }

  public String getCommand()
  {
    return m_command;
  }

  public List<String> getArguments()
  {
    return m_arguments;
  }

  public TMOperationInput input()
  {
    return new TMStreamingInput(new ByteArrayInputStream(new byte[0]));
  }

  public TMOperationOutput output()
  {
    return m_output;
  }

  public TMEnvironment environment()
  {
    return new TMEnvironment();
  }
}
