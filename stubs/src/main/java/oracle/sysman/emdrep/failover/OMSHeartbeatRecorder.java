/*
 * Stand-in for the management server's heartbeat recorder: the id of this management server, from
 * the system property oracle.sysman.emdrep.omsId (1 when unset).
 */
package oracle.sysman.emdrep.failover;

public class OMSHeartbeatRecorder
{
  public long getOMSId()
  {
    return Long.getLong("oracle.sysman.emdrep.omsId", 1L);
  }
}
