/*
 * Stand-in for the management server's generated entity web-service client: the delete call's answer, one result a target.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class DeleteEntitiesResponse
{
  private final List<EntityResult> deleteEntitiesResult = new ArrayList<EntityResult>();

  public List<EntityResult> getDeleteEntitiesResult() { return deleteEntitiesResult; }
}
