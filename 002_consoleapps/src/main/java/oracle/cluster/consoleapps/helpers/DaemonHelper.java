package oracle.cluster.consoleapps.helpers;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

/**
 * Runs an operating system process and collects its output (standard error merged in).
 */
public class DaemonHelper
{
  private Process m_process;

  public void exec(List<String> cmd) throws IOException
  {
    m_process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
  }

  /** Appends the process' output to sb until the datagram says it is done. */
  public void getOutput(StringBuilder sb, Datagram datagram) throws IOException, InterruptedException
  {
    try (Reader in = new InputStreamReader(m_process.getInputStream())) {
      char[] buf = new char[4096];
      int n;
      while (!datagram.done(n = in.read(buf))) {
        if (Thread.interrupted()) {
          throw new InterruptedException();
        }
        if (n > 0) {
          sb.append(buf, 0, n);
        }
      }
    }
  }

  public void waitFor() throws InterruptedException
  {
    m_process.waitFor();
  }

  /** The exit code of the process; -1 while there is none. */
  public int exitValue()
  {
    try {
      return m_process == null ? -1 : m_process.exitValue();
    }
    catch (IllegalThreadStateException e) {
      return -1;
    }
  }

  public void destroy()
  {
    if (m_process != null) {
      m_process.destroy();
    }
  }
}
