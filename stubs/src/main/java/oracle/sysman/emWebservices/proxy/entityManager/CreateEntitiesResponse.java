/*
 * Stand-in for the management server's generated entity web-service client: the create call's answer, one result for the request.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

public class CreateEntitiesResponse
{
  private EntityResult createEntitiesResult;

  public EntityResult getCreateEntitiesResult() { return createEntitiesResult; }
  public void setCreateEntitiesResult(EntityResult result) { createEntitiesResult = result; }
}
