/*
 * Signals an operation unsupported for an entity, passing message and entity to EntityException.
 */
package oracle.sysman.emSDK.core.target;

public class UnsupportedOperationException extends EntityException
{

  private static final long serialVersionUID = 1L;

  public UnsupportedOperationException(String msg, ManageableEntity entity)
  {
    super(msg, entity);
  }

}
