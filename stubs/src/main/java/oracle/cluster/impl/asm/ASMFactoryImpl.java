/*
 * Stand-in for the cluster stack's client library: the storage factory's implementation.
 */
package oracle.cluster.impl.asm;

import oracle.cluster.asm.ASMFactory;

public class ASMFactoryImpl extends ASMFactory
{
  private static final ASMFactoryImpl s_instance = new ASMFactoryImpl();

  public static ASMFactoryImpl getInstance()
  {
    return s_instance;
  }
}
