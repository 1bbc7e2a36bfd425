/*
 * Stand-in for the cluster stack's client library: the mode the cluster synchronization service
 * runs in: local (single-node HA), clustered, or clustered with hub and leaf nodes.
 */
package oracle.cluster.common;

public enum CSSMode
{
  cssLOCAL,
  cssCLUSTERED,
  cssBCCLUSTERED
}
