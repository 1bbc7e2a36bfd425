/* Stand-in for the management agent client: an operation's output, read as a stream once the agent
   has answered. */
package oracle.sysman.emSDK.agent.client;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class TMStreamingOutput implements TMOperationOutput
{
  private byte[] m_content = new byte[0];
  private boolean m_converted = true;

  /** Whether the agent converts the bytes from its host's character set; the stand-in keeps them. */
  public void setConverted(boolean converted)
  {
    m_converted = converted;
  }

  public void setContent(byte[] content)
  {
    m_content = content;
  }

  public InputStream getStream()
  {
    return new ByteArrayInputStream(m_content);
  }
}
