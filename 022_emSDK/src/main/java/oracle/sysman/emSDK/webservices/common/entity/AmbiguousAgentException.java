package oracle.sysman.emSDK.webservices.common.entity;

import oracle.sysman.emSDK.core.target.EntityException;
import oracle.sysman.emSDK.core.target.ManageableEntity;

/**
 * More than one agent matches the name or host given for an entity.
 */
public class AmbiguousAgentException extends EntityException
{
  public AmbiguousAgentException(String msg, ManageableEntity entity)
  {
    super(msg, entity);
  }
}
