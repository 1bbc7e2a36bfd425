/*
 * Stand-in for the management agent client: the output of a remote operation, with the exit value
 * of its command.
 */
package oracle.sysman.emSDK.emd.comm;

import java.io.ByteArrayInputStream;

public class RemoteOperationInputStream extends ByteArrayInputStream
{
  private final int m_exitVal;

  public RemoteOperationInputStream(byte[] output, int exitVal)
  {
    super(output);
    m_exitVal = exitVal;
  }

  public int getExitVal()
  {
    return m_exitVal;
  }
}
