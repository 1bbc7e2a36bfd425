/*
 * Runs an external command through DaemonHelper, gathers its output into a buffer, waits for it to
 * finish and returns the exit code and output together. The command, exit code and output are
 * traced, and IO or interrupt failures are rethrown unchecked.
 */
package oracle.cluster.consoleapps.helpers;

import java.io.IOException;
import java.util.Arrays;

import oracle.ops.mgmt.trace.Trace;

/**
 * Helper class for executing and managing commands.
 */
public final class CommandHelper {
  
  private CommandHelper() {
  }

  /**
   * Holds a process exit code and its captured output, as returned by exec.
   */
  public static class CommandResult {

    private int m_exitCode;
    private String m_output;

    public CommandResult(int exitCode, String output) {
      m_exitCode = exitCode;
      m_output = output;

    }

    public int getExitCode() {
      return m_exitCode;
    }

    public String getOutput() {
      return m_output;
    }
  }

  public static CommandResult exec(String... cmd) {
    DaemonHelper daemonHelper = new DaemonHelper();
    StringBuilder sb = new StringBuilder(500);
    try {
      Trace.out("Executing command: " + Arrays.toString(cmd));
      daemonHelper.exec(Arrays.asList(cmd));
      daemonHelper.getOutput(sb, new Datagram() {

        @Override
        public boolean done(int aExitCode) {
          return aExitCode == -1;
        }
      });
      daemonHelper.waitFor();
    } catch (IOException e) {
      throw new RuntimeException(e);
    } catch (InterruptedException e) {
      // Restores the interrupt status cleared by the caught exception so callers can still see it.
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    } finally {
      // Runs on success and failure alike, so the process is destroyed even when exec or waitFor
      // throws.
      Trace.out("Exit code: " + daemonHelper.exitValue());
      Trace.out("Output: " + sb.toString());
      daemonHelper.destroy();
    }
    return new CommandResult(daemonHelper.exitValue(), sb.toString());
  }
}
