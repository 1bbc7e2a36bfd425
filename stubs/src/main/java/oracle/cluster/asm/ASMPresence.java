/*
 * Stand-in for the cluster stack's client library: the ASMPresence values.
 */
package oracle.cluster.asm;

public enum ASMPresence
{
  FLEX, LEGACY, REMOTE
}
