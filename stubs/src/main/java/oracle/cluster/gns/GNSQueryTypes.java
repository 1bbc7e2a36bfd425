/*
 * Stand-in for the cluster stack's client library: the GNSQueryTypes values.
 */
package oracle.cluster.gns;

public enum GNSQueryTypes
{
  BRIDGE_PORT, MULTICAST_PORT, STATUS, SUBDOMAIN, VERSION, CLUSTER_GUID, CLUSTER_NAME, CLUSTER_TYPE, LISTENING_ADDRESSES, LOG_LEVEL, NETWORK, ALL_EXCEPT_CONFIG
}
