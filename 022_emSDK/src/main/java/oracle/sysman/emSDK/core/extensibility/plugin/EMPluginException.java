package oracle.sysman.emSDK.core.extensibility.plugin;

/**
 * <p>
 * Exception class for plugins.
 *
 */
public class EMPluginException extends Exception{

  private static final long serialVersionUID = 4815162342L;

	/* (non-Javadoc)
	 * @see java.lang.Exception#Exception()
	 */
	public EMPluginException() {
		super();
	}
	/* (non-Javadoc)
	 * @see java.lang.Exception#Exception(java.lang.String)
	 */
	protected EMPluginException(String message) {
		// The message and cause constructors are protected, so only subclasses and this package
		// can supply a message.
		super(message);
	}
	/* (non-Javadoc)
	 * @see java.lang.Exception#Exception(java.lang.String, java.lang.Throwable)
	 */
	protected EMPluginException(String message, Throwable cause) {
		super(message, cause);
	}
	/* (non-Javadoc)
	 * @see java.lang.Exception#Exception(java.lang.Throwable)
	 */
	protected EMPluginException(Throwable cause) {
		super(cause);
	}
}
