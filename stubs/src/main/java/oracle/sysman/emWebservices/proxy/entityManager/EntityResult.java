/*
 * Stand-in for the management server's generated entity web-service client: the outcome of one call on one target: a status (OK, DUPLICATE_ENTITY, NO_SUCH_ENTITY, ENTITY_EXCEPTION, INTERNAL_ERROR), a message and the target.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

public class EntityResult
{
  private String status;
  private String errorMessage;
  private EmManageableEntityIdentifier entity;

  public String getStatus() { return status; }
  public void setStatus(String status) { this.status = status; }
  public String getErrorMessage() { return errorMessage; }
  public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
  public EmManageableEntityIdentifier getEntity() { return entity; }
  public void setEntity(EmManageableEntityIdentifier entity) { this.entity = entity; }
}
