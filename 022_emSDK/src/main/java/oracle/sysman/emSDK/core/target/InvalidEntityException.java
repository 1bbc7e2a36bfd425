package oracle.sysman.emSDK.core.target;

/**
 * An exception indicating that an entity is invalid.
 * 
 */
public class InvalidEntityException extends EntityException {
  /**
   * Fixed serial version; changing it breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = 1L;
	/**
	 * Generic constructor.
	 */
	public InvalidEntityException() {
	}

	/**
	 * Alternate constructor.
	 * 
	 * @param msg
	 *            String
	 */
	public InvalidEntityException(String msg) {
		super(msg);
	}

	/**
	 * Alternate constructor.
	 * 
	 * @param msg
	 *            String
	 * @param entity
	 *            ManageableEntity
	 */
	public InvalidEntityException(String msg, ManageableEntity entity) {
		// Message and the invalid entity are handed to EntityException unchanged.
		super(msg, entity);
	}
}
