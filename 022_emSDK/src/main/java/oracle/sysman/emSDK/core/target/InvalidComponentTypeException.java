package oracle.sysman.emSDK.core.target;

/**
 * An exception indicating that the type of component to which a component property belongs is invalid.
 * 
 */
public class InvalidComponentTypeException extends EntityException {
  /**
   * Fixed serial version; changing it breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = 1L;
	/**
	 * Generic constructor.
	 */
	public InvalidComponentTypeException() {
	}
}
