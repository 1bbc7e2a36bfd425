/*
 * Stand-in for the cluster stack's client library: the DHCPServerType values.
 */
package oracle.cluster.network;

public enum DHCPServerType
{
  NONE, DHCP, AUTOCONFIG, MIXED
}
