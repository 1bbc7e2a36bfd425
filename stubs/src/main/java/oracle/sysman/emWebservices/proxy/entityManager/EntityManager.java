/*
 * Stand-in for the management server's generated entity web-service client: the entity web service's port type.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

public interface EntityManager
{
  LookupEntitiesResponse lookupEntities(LookupEntitiesRequest request);

  CreateEntitiesResponse createEntities(CreateEntitiesRequest request);

  ModifyEntitiesResponse modifyEntities(ModifyEntitiesRequest request);

  DeleteEntitiesResponse deleteEntities(DeleteEntitiesRequest request);
}
