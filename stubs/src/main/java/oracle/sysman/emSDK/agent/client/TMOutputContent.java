/* Stand-in for the management agent client: an operation's output kept whole, with its exit code. */
package oracle.sysman.emSDK.agent.client;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class TMOutputContent implements TMOperationOutput
{
  private byte[] m_content = new byte[0];
  private int m_exitCode = -1;

  public void setContent(byte[] content)
  {
    m_content = content;
  }

  public InputStream getStream()
  {
    return new ByteArrayInputStream(m_content);
  }

  public String getOutput()
  {
    return new String(m_content, StandardCharsets.UTF_8);
  }

  public int getExitCode()
  {
    return m_exitCode;
  }

  public void setExitCode(int exitCode)
  {
    m_exitCode = exitCode;
  }
}
