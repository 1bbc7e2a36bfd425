/*
 * Stand-in for the management server's generated entity web-service client: the modify call's answer, one result for the request.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

public class ModifyEntitiesResponse
{
  private EntityResult modifyEntitiesResult;

  public EntityResult getModifyEntitiesResult() { return modifyEntitiesResult; }
  public void setModifyEntitiesResult(EntityResult result) { modifyEntitiesResult = result; }
}
