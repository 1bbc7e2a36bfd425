package oracle.sysman.emSDK.webservices.common.entity;

import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.ManageableEntity;

/**
 * No agent matches the name or host given for an entity.
 */
public class AgentNotFoundException extends EntityException
{
  public AgentNotFoundException(String msg, ManageableEntity entity)
  {
    super(msg, entity);
  }
}
