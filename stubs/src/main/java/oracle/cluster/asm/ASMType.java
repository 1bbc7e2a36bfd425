/*
 * Stand-in for the cluster stack's client library: the ASMType values.
 */
package oracle.cluster.asm;

public enum ASMType
{
  LEGACY_ASM, FLEX_ASM, PROXY_ASM
}
