package oracle.sysman.emSDK.core.target;

/**
 * An exception indicating that the user has insufficient privileges on a target.
 */
public class InsufficientPrivilegesException
  extends EntityException
{
  private static final long serialVersionUID = 1L;
	/**
   * Generic constructor.
   * 
   * @param msg String
   * @param entity ManageableEntity
   */
	public InsufficientPrivilegesException(String msg, ManageableEntity entity)
	{
		// Passes the message and the entity lacking privileges up to EntityException.
		super(msg, entity);
	}
}
