/*
 * Stand-in for the cluster stack's client library: the GlobalNetworkClassification type.
 */
package oracle.cluster.network;

public class GlobalNetworkClassification
{
}
