/*
 * Stand-in for the management server's generated entity web-service client: a monitoring credential set of a target.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class EmMonitoringCredential
{
  private String credentialType;
  private String entityType;
  private String credentialSet;
  private final List<NameValuePair> attribute = new ArrayList<NameValuePair>();

  public String getCredentialType() { return credentialType; }
  public void setCredentialType(String credentialType) { this.credentialType = credentialType; }
  public String getEntityType() { return entityType; }
  public void setEntityType(String entityType) { this.entityType = entityType; }
  public String getCredentialSet() { return credentialSet; }
  public void setCredentialSet(String credentialSet) { this.credentialSet = credentialSet; }
  public List<NameValuePair> getAttribute() { return attribute; }
}
