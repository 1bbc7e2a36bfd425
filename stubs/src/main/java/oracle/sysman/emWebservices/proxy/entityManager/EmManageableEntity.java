/*
 * Stand-in for the management server's generated entity web-service client: a target with the agent host that monitors it, its properties, monitoring credentials and associations.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class EmManageableEntity
{
  private EmManageableEntityIdentifier entityIdentifier;
  private String agentHost;
  private final List<NameValuePair> entityProperty = new ArrayList<NameValuePair>();
  private final List<EmMonitoringCredential> credential = new ArrayList<EmMonitoringCredential>();
  private final List<EmAssociationInstance> association = new ArrayList<EmAssociationInstance>();

  public EmManageableEntityIdentifier getEntityIdentifier() { return entityIdentifier; }
  public void setEntityIdentifier(EmManageableEntityIdentifier id) { entityIdentifier = id; }
  public String getAgentHost() { return agentHost; }
  public void setAgentHost(String agentHost) { this.agentHost = agentHost; }
  public List<NameValuePair> getEntityProperty() { return entityProperty; }
  public List<EmMonitoringCredential> getCredential() { return credential; }
  public List<EmAssociationInstance> getAssociation() { return association; }
}
