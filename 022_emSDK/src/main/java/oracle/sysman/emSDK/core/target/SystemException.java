package oracle.sysman.emSDK.core.target;

/**
 * An exception indicating that a system error has occurred.
 * 
 */
public class SystemException extends EntityException {
  private static final long serialVersionUID = 1L;
	/**
	 * Generic constructor.
	 */
	public SystemException() {
	}
}
