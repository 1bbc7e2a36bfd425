/*
 * Stand-in for the cluster stack's client library: its trace log, which the stand-in writes through
 * Trace.
 */
package oracle.cluster.logger;

import oracle.ops.mgmt.trace.Trace;

public class TraceLogger
{
  /** Ends the log. */
  public void close()
  {
    Trace.out("trace log closed");
  }
}
