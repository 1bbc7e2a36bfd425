/*
 * Stand-in for the cluster stack's client library: the settings of a service, read from its resource's attributes
 * (CARDINALITY, ROLES, MANAGEMENT_POLICY, DISCONNECT, DTP, AQ_HA_NOTIFICATIONS, GLOBAL,
 * COMMIT_OUTCOME, FAILOVER_TYPE, FAILOVER_METHOD, FAILOVER_RETRIES, FAILOVER_DELAY, CLB_GOAL,
 * RLB_GOAL, RETENTION, REPLAY_INITIATION_TIME, SESSION_STATE); an unset failover or session
 * setting is null.
 */
package oracle.cluster.database;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.server.ServerGroup;

public class ServiceArgs
{
  private final Service m_service;
  private final CRSResourceImpl m_res;

  ServiceArgs(Service service, CRSResourceImpl res)
  {
    m_service = service;
    m_res = res;
  }

  private String v(String key, String dflt)
  {
    return m_res.value(key).isEmpty() ? dflt : m_res.value(key);
  }

  private String orNull(String key)
  {
    return m_res.value(key).isEmpty() ? null : m_res.value(key);
  }

  public ServiceCardinality getServiceCardinality()
  {
    return ServiceCardinality.valueOf(v("CARDINALITY", "SINGLETON").toUpperCase());
  }

  public List<DBRole> getRoles()
  {
    List<DBRole> list = new ArrayList<DBRole>();
    for (String r : m_res.names("ROLES"))
      list.add(DBRole.valueOf(r.toUpperCase()));
    if (list.isEmpty())
      list.add(DBRole.PRIMARY);
    return list;
  }

  public ManagementPolicy getMgmtPolicy()
  {
    return ManagementPolicy.valueOf(v("MANAGEMENT_POLICY", "AUTOMATIC").toUpperCase());
  }

  public ServerGroup getServerGroup() { return m_service.serverGroups().get(0); }
  public Boolean getDisconnectOpt() { return Boolean.valueOf(v("DISCONNECT", "false")); }
  public Boolean getDTP() { return Boolean.valueOf(v("DTP", "false")); }
  public Boolean getAQHANotification() { return Boolean.valueOf(v("AQ_HA_NOTIFICATIONS", "false")); }
  public Boolean getGlobal() { return Boolean.valueOf(v("GLOBAL", "false")); }
  public Boolean getCommitOutcome() { return Boolean.valueOf(v("COMMIT_OUTCOME", "false")); }
  public String getFailoverType() { return orNull("FAILOVER_TYPE"); }
  public String getFailoverMethod() { return orNull("FAILOVER_METHOD"); }
  public String getFailoverRetry() { return orNull("FAILOVER_RETRIES"); }
  public String getFailoverDelay() { return orNull("FAILOVER_DELAY"); }
  public String getSessionState() { return orNull("SESSION_STATE"); }
  public String getCLBGoal() { return v("CLB_GOAL", "LONG"); }
  public String getRLBGoal() { return v("RLB_GOAL", "NONE"); }
  public String getRetention() { return v("RETENTION", "86400"); }
  public String getReplayInitiationTime() { return v("REPLAY_INITIATION_TIME", "300"); }
}
