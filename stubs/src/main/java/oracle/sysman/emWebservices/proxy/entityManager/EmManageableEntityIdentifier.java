/*
 * Stand-in for the management server's generated entity web-service client: the type and name that identify a target.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

public class EmManageableEntityIdentifier
{
  private String entityType;
  private String entityName;

  public String getEntityType() { return entityType; }
  public void setEntityType(String entityType) { this.entityType = entityType; }
  public String getEntityName() { return entityName; }
  public void setEntityName(String entityName) { this.entityName = entityName; }
}
