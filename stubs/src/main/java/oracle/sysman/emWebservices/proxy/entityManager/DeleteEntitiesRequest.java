/*
 * Stand-in for the management server's generated entity web-service client: the delete call's request: the identifiers of the targets.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class DeleteEntitiesRequest
{
  private final List<EmManageableEntityIdentifier> entity = new ArrayList<EmManageableEntityIdentifier>();

  public List<EmManageableEntityIdentifier> getEntity() { return entity; }
}
