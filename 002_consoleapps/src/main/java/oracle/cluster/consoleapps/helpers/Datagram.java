package oracle.cluster.consoleapps.helpers;

/**
 * Tells DaemonHelper.getOutput when a process' output is complete.
 */
public interface Datagram
{
  /**
   * @param exitCode the result of the last read of the output: the count of characters read, or
   *                 -1 at its end
   * @return true when no more output is to be read
   */
  boolean done(int exitCode);
}
