package oracle.sysman.emSDK.core.mext.model.util;

import java.io.Serializable;

/**
 * Exception to report a permission related issues 
 *  
 *
 */
public class MextPermissionException extends MextAbstractException implements Serializable {
	/**
	 * Fixed so serialized instances stay compatible; changing it breaks reading older copies.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * No packer/designer priv
	 */
	public static final String NO_DESIGNER_PRIV = "NO_DESIGNER_PRIV";
	
	/**
	 * No ME Object Priv
	 */
	public static final String NO_ME_OBJECT_PRIV = "NO_ME_OBJECT_PRIV";
	
	/**
	 * No Manage Metrics Privilege
	 */
	public static final String NO_MANAGE_METRICS_PRIV = "NO_MANAGE_METRICS_PRIV";
	
	
	/**
	 * Construct an exception
	 * @param cause
	 */
	public MextPermissionException(Throwable cause  ) {
		super( cause );
	}
	
	/**
	 * Construct an exception
	 * @param msg
	 */
	public MextPermissionException( String msg ) {
		super( msg );
	}
	
	/**
	 * Construct an exception with and error code
	 * @param errorCode
	 * @param msg
	 */
    public  MextPermissionException(String errorCode, String msg) {
        // Pass a code such as NO_DESIGNER_PRIV first and the message second; both are strings, so
        // a swap still compiles.
        super(errorCode, msg);
    }
    /**
     * Construct an exception with and error code
     * @param errorCode
     * @param msg
     * @param cause
     */
    public MextPermissionException(String errorCode, String msg, Throwable cause)
    {
    	super(errorCode, msg, cause);
    }
}
