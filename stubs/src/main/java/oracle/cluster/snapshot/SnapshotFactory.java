/*
 * Stand-in for the cluster stack's client library: gives a snapshot of the configuration.
 */
package oracle.cluster.snapshot;

public class SnapshotFactory
{
  private static final SnapshotFactory s_instance = new SnapshotFactory();

  public static SnapshotFactory getInstance()
  {
    return s_instance;
  }

  public Snapshot getSimpletSnapshot()
  {
    return new Snapshot();
  }
}
