/*
 * Stand-in for the cluster stack's management library: operating system facts, from the JVM.
 */
package oracle.ops.mgmt.nativesystem;

public class NativeSystem
{
  public boolean isUnixSystem()
  {
    return !System.getProperty("os.name").toLowerCase().startsWith("windows");
  }
}
