/* Stand-in for the management agent client: an operation's input read from a stream. */
package oracle.sysman.emSDK.agent.client;

import java.io.InputStream;

public class TMStreamingInput implements TMOperationInput
{
  private final InputStream m_stream;
  private boolean m_converted = true;

  public TMStreamingInput(InputStream stream)
  {
    m_stream = stream;
  }

  /** Whether the agent converts the bytes to its host's character set; the stand-in keeps them. */
  public void setConverted(boolean converted)
  {
    m_converted = converted;
  }

  public InputStream getStream()
  {
    return m_stream;
  }
}
