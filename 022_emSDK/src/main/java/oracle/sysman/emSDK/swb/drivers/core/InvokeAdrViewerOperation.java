package oracle.sysman.emSDK.swb.drivers.core;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.agent.TargetID;
import oracle.sysman.emSDK.agent.client.TMEnvironment;
import oracle.sysman.emSDK.agent.client.TMOperation;
import oracle.sysman.emSDK.agent.client.TMOperationInput;
import oracle.sysman.emSDK.agent.client.TMOperationOutput;
import oracle.sysman.emSDK.agent.client.TMStreamingInput;
import oracle.sysman.emSDK.agent.client.TMStreamingOutput;
import oracle.sysman.emSDK.agent.jobs.InternalCommandType;

/**
 * An operation that invokes the ADR viewer, streaming the given input
 * to it and collecting its output.
 */
public class InvokeAdrViewerOperation implements TMOperation
{
  // Program to run
  private static final String   COMMAND         = "%perlbin%/perl";

  private static final String   ADR_VIEWER_PATH = "%scriptsdir%/adrviewer.pl";

  // Instance members
  private String                  m_command;
  private List<String>            m_arguments;
  private TMStreamingInput        m_streamingInput;
  private TMStreamingOutput       m_streamingOutput;

  /**
   * Constructor.
   *
   * @param arguments   arguments to pass to the ADR viewer
   * @param inputStream input streamed to the ADR viewer
   * @param useAdrCreds whether to run the ADR viewer script through perl
   */
  public InvokeAdrViewerOperation(
    String[] arguments, ByteArrayInputStream inputStream, boolean useAdrCreds)
  {
    // With useAdrCreds the operation runs perl, and the viewer script becomes the first argument.
    // Otherwise it runs the internal ADR_VIEWER command with the arguments exactly as given. The
    // %...% placeholders are passed on unchanged.
    m_command = useAdrCreds ? COMMAND : InternalCommandType.ADR_VIEWER.name();
    // The arguments are copied into an ArrayList. Arrays.asList is fixed-size, so the insert below
    // would throw on it. The copy also leaves the caller's array untouched. A null array becomes
    // an empty list.
    m_arguments = arguments == null ? new ArrayList<String>() :
      new ArrayList<String>(Arrays.asList(arguments));

    if (useAdrCreds)
    {
      // The script path goes in front of the caller's arguments. For example, ["-x"] becomes
      // ["%scriptsdir%/adrviewer.pl", "-x"].
      m_arguments.add(0, ADR_VIEWER_PATH);
    }

    m_streamingInput = new TMStreamingInput(inputStream);
    m_streamingOutput = new TMStreamingOutput();
    m_streamingInput.setConverted(false);
    m_streamingOutput.setConverted(false);
  }
  public TMEnvironment environment()
  {
    // A new, empty environment is built on every call.
    return new TMEnvironment();
  }

  public List<String> getArguments()
  {
    // Returns the internal list, so any change a caller makes alters the arguments that get run.
    return m_arguments;
  }

  public String getCommand()
  {
    return m_command;
  }


  /**
   * Sets the command to run.
   */
  protected void setCommand(String command)
  {
    m_command = command;
  }

  public String getPluginId()
  {
    return null;
  }

  public TargetID getTargetId()
  {
    return null;
  }

  @Override
  public TMOperationInput input()
  {
    return m_streamingInput;
  }

  /**
   * The operation is never kept alive, and setKeptAlive rejects any change.
   */
  public boolean isKeptAlive()
  {
    return false;
  }

  @Override
  public TMOperationOutput output()
  {
    return m_streamingOutput;
  }

  public void setKeptAlive(boolean keepAlive)
  {
    throw new UnsupportedOperationException();
  }
}
