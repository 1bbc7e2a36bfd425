/*
 * Stand-in for the cluster stack's client library: the kinds of entities the cluster manager searches.
 */
package oracle.cluster.impl.crs;

public class CRSEntity
{
  public enum Type
  {
    Resource
  }
}
