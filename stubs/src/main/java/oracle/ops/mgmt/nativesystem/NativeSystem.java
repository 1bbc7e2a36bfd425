/*
 * Stand-in for the cluster stack's management library: operating system facts, from the JVM; the
 * local node's environment as ClusterWindows keeps it.
 */
package oracle.ops.mgmt.nativesystem;

import oracle.ops.mgmt.cluster.ClusterWindows;

public class NativeSystem
{
  public boolean isUnixSystem()
  {
    return !System.getProperty("os.name").toLowerCase().startsWith("windows");
  }

  public NativeResult getEnvironment(String name)
  {
    return new NativeResult(ClusterWindows.getLocalEnvironmentVariable(name));
  }
}
