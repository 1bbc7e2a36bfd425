package oracle.sysman.emSDK.core.mext.model.util;

import java.io.Serializable;

/**
 * Exception to report a import related issues  
 * 
 *
 */
public class MextImportException extends MextAbstractException implements Serializable
{

	/**
	 * Kept fixed so serialized instances remain compatible across builds.
	 */
	private static final long serialVersionUID = 1L;

	
	/**
	 * IO Exception on resolution or archive
	 */
	public static final String IO_EXCEPTION = "IO_EXCEPTION";
	
	/**
	 * Archive does not contain a valid mext
	 */
	public static final String INVALID_ARCHIVE = "INVALID_ARCHIVE";
	
	/**
	 * Invalid mext
	 */
	public static final String INVALID_MEXT = "INVALID_MEXT";
	
	/**
	 * Invalid status
	 */
	public static final String INVALID_STATUS = "INVALID_STATUS";
	
	/**
	 * No permission to import a mext
	 */
	public static final String NO_PERMISSIONS = "NO_PERMISSIONS";
	
	/**
	 * Construct an exception
	 * @param cause
	 */
	public MextImportException(Throwable cause  ) {
		super( cause );
	}
	
	/**
	 * Construct an exception
	 * @param msg
	 */
	public MextImportException( String msg ) {
		super( msg );
	}
	
	/**
	 * Construct an exception with and error code
	 * @param errorCode
	 * @param msg
	 */
    public  MextImportException(String errorCode, String msg) {
        // Code first, then message; both are strings, so swapped arguments compile without error.
        super(errorCode, msg);
    }
    
    /**
     * Construct an exception with and error code
     * @param errorCode
     * @param msg
     * @param cause
     */
    public MextImportException(String errorCode, String msg, Throwable cause)
    {
    	// Same argument order as the two-argument form, with the underlying cause kept for the
    	// caller.
    	super(errorCode, msg, cause);
    }  	        
};
