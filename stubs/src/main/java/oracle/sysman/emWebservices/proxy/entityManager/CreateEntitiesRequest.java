/*
 * Stand-in for the management server's generated entity web-service client: the create call's request: the targets and whether the server pushes their plug-ins to the agents.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class CreateEntitiesRequest
{
  private final List<EmManageableEntity> entity = new ArrayList<EmManageableEntity>();
  private boolean pushPlugin;

  public List<EmManageableEntity> getEntity() { return entity; }
  public boolean isPushPlugin() { return pushPlugin; }
  public void setPushPlugin(boolean pushPlugin) { this.pushPlugin = pushPlugin; }
}
