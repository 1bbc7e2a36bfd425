/*
 * Stand-in for the cluster stack's client library: what hears the progress of an online database move.
 */
package oracle.cluster.database;

public interface OmotionListener
{
  void updateStatus(OmotionEvent event);
}
