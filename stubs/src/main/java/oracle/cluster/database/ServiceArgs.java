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

  /** Settings for a new service, or the changes to an existing one. */
  public ServiceArgs()
  {
    this(null, CRSResourceImpl.create("", Service.TYPE));
  }

  /** Writes the settings made here onto the service's resource. */
  void copyTo(CRSResourceImpl res)
  {
    for (String key : m_res.keys())
      if (!key.equals("TYPE"))
        res.set(key, m_res.value(key));
  }

  private void set(String key, Object value)
  {
    m_res.set(key, value instanceof List ? String.join(",", (List<String>) value) : String.valueOf(value));
  }

  public void setPreferredInstances(List<String> instances) { set("PREFERRED", instances); }
  public void setAvailableInstances(List<String> instances) { set("AVAILABLE", instances); }
  public void setServerPool(String pool) { set("SERVER_POOLS", pool); }
  public void setServiceCardinality(ServiceCardinality cardinality) { set("CARDINALITY", cardinality); }
  public void setRoles(List<String> roles) { set("ROLES", roles); }
  public void setMgmtPolicy(ManagementPolicy policy) { set("MANAGEMENT_POLICY", policy); }
  public void setFailoverType(String type) { set("FAILOVER_TYPE", type); }
  public void setFailoverMethod(String method) { set("FAILOVER_METHOD", method); }
  public void setFailoverRetry(String retries) { set("FAILOVER_RETRIES", retries); }
  public void setFailoverDelay(String delay) { set("FAILOVER_DELAY", delay); }
  public void setCLBGoal(String goal) { set("CLB_GOAL", goal); }
  public void setRLBGoal(String goal) { set("RLB_GOAL", goal); }
  public void setTAFPolicy(String policy) { set("TAF_POLICY", policy); }
  public void setDTP(boolean dtp) { set("DTP", dtp); }
  public void setAQHANotification(boolean notification) { set("AQ_HA_NOTIFICATIONS", notification); }
  public void setGlobal(boolean global) { set("GLOBAL", global); }
  public void setCommitOutcome(boolean commitOutcome) { set("COMMIT_OUTCOME", commitOutcome); }
  public void setRetention(String seconds) { set("RETENTION", seconds); }
  public void setReplayInitiationTime(String seconds) { set("REPLAY_INITIATION_TIME", seconds); }
  public void setSessionState(String state) { set("SESSION_STATE", state); }
  public void setPDB(String pdb) { set("PDB", pdb); }
  public void setEdition(String edition) { set("EDITION", edition); }
  public void setMaxLagTime(String maxLag) { set("MAX_LAG_TIME", maxLag); }
  public void setTranslationProfile(String profile) { set("TRANSLATION_PROFILE", profile); }
  public void setPQService(String pqService) { set("PQ_SERVICE", pqService); }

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
