/*
 * Stand-in for the cluster stack's client library: the ListenerType values.
 */
package oracle.cluster.nodeapps;

public enum ListenerType
{
  LISTENER, ASM_LISTENER, RIM_LISTENER
}
