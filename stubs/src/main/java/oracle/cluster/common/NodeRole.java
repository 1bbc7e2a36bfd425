/*
 * Stand-in for the cluster stack's client library: the role of a node in a cluster of hub and leaf
 * (rim) nodes.
 */
package oracle.cluster.common;

public enum NodeRole
{
  HUB,
  RIM,
  AUTO
}
