/*
 * Stand-in for the management server's generated entity web-service client: the modify call's request: the targets with the properties to change.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class ModifyEntitiesRequest
{
  private final List<EmManageableEntity> entity = new ArrayList<EmManageableEntity>();

  public List<EmManageableEntity> getEntity() { return entity; }
}
