/*
 * Stand-in for the cluster stack's client library: the process's context of the library, which
 * holds its resources until it is terminated; the next getInstance then starts a new one.
 */
package oracle.cluster.util;

public class SRVMContext
{
  private static SRVMContext instance;

  private boolean terminated;

  public static synchronized SRVMContext getInstance()
  {
    if (instance == null)
      instance = new SRVMContext();
    return instance;
  }

  /** Releases the context's resources; a context is terminated once. */
  public void terminate()
  {
    synchronized (SRVMContext.class)
    {
      if (terminated)
        throw new SRVMContextException("The context is already terminated");
      terminated = true;
      if (instance == this)
        instance = null;
    }
  }
}
