package oracle.sysman.emSDK.core.mext.model.util;

import java.io.Serializable;

/**
 *  Base Exception for issues with Mext model
 * 
 *
 */
public class MextException extends MextAbstractException implements Serializable
{
	/**
	 * The fixed value keeps serialized instances compatible; changing it breaks deserialization of
	 * copies written earlier.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 *  Invalid mext id
	 */
	public static final String INVALID_MEXTID = "INVALID_MEXTID";
	
	/**
	 * Invalid mext group id
	 */
	public static final String INVALID_MEXTGROUP = "INVALID_MEXTGROUP";
	
	/**
	 * Invalid mext name
	 */
	public static final String INVALID_MEXTNAME = "INVALID_MEXTNAME";
	/**
	 * Invalid mext type
	 */
	public static final String INVALID_MEXTTYPE = "INVALID_MEXTTYPE";
	/**
	 * Invalid target type
	 */
	public static final String INVALID_TARGETTYPE = "INVALID_TARGETTYPE";
	/**
	 * Invalid meta ver
	 */
	public static final String INVALID_TYPEMETAVER = "INVALID_TYPEMETAVER";
	/**
	 * Invalid target affinity
	 */
	public static final String INVALID_TARGET = "INVALID_TARGET";
	/**
	 * Invalid agent affinity
	 */
	public static final String INVALID_AGENT = "INVALID_AGENT";
	/**
	 * Invalid template type
	 */
	public static final String INVALID_TEMPLATE_TYPE = "INVALID_TEMPLATE_TYPE";
	/**
	 * Invalid template id
	 */
	public static final String INVALID_TEMPLATE = "INVALID_TEMPLATE";
	/**
	 * Invalid mext metric
	 */
	public static final String INVALID_METRIC   = "INVALID_METRIC";
	/**
	 * Invalid collection parameters
	 */
	public static final String INVALID_COLLECTION = "INVALID_COLLECTION";
	/**
	 * Invalid attachment
	 */
	public static final String INVALID_ATTACHMENT = "INVALID_ATTACHMENT";
	
	/**
	 * Invalid status for operation
	 */
	public static final String INVALID_STATUS 	= "INVALID_STATUS";
	/**
	 * IO exception
	 */
	public static final String IO_EXCEPTION 	= "IO_EXCEPTION";
	/**
	 * Entity cannot be deleted with attached targets
	 */
	public static final String ATTACHED_TARGETS 	= "ATTACHED_TARGETS";
	/**
	 * Entity cannot be deleted with deployed agents
	 */
	public static final String DEPLOYED_AGENTS 	= "DEPLOYED_AGENTS";
	/**
	 * Entity cannot be deleted with associated templates
	 */
	public static final String ASSCOCED_TEMPLATES 	= "ASSCOCED_TEMPLATES";
	/**
	 * Entity cannot be deleted if pending operations exist
	 */
	public static final String PENDING_OPERATIONS 	= "PENDING_OPERATIONS";
	/**
	 * User has insufficient privileges
	 */
	public static final String INSUFFICIENT_PRIVILEGES = "INSUFFICIENT_PRIVILEGES";
	/**
	 * Invalid job id
	 */
	public static final String INVALID_OPERATION_ID = "INVALID_OPERATION_ID";	

	/**
	 * User already has editable version of Mext
	 */
	public static final String EDIT_WITH_EDITABLE_VERSION = "EDIT_WITH_EDITABLE_VERSION";
	
	/**
	 * Construct an exception
	 * @param cause
	 */
	public MextException(Throwable cause  )
	{
		// Wraps a cause without an error code; use the three-argument form when a code should
		// travel with the cause.
		super( cause );
	}
	
	/**
	 * Construct an exception
	 * @param msg
	 */
	public MextException( String msg )
	{
		super( msg );
	}
	
	/**
	 * Construct an exception with an error code
	 * @param errorCode
	 * @param msg
	 */
    public  MextException(String errorCode, String msg)
    {
        // Code first, message second; both are strings, so a swap still compiles.
        // INSUFFICIENT_PRIVILEGES here differs by one letter from
        // MextDeployException.INSUFFICIENT_PRIVILEGE, and INVALID_OPERATION_ID differs from
        // INVALID_OPERATIONID, so these never match each other.
        super(errorCode, msg);
    }
	
    /**
     * Construct an exception with an error code and a cause
     * @param errorCode
     * @param msg
     * @param cause
     */
    public MextException(String errorCode, String msg, Throwable cause)
    {
    	// IO_EXCEPTION and INVALID_STATUS hold the same strings as in MextImportException, so
    	// check the exception type along with the code when handling it.
    	super(errorCode, msg, cause);
    }    
}
