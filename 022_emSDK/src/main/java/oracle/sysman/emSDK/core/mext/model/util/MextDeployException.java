package oracle.sysman.emSDK.core.mext.model.util;

import java.io.Serializable;

/**
 * Exception to report a deploy related issues  
 * 
 *
 */
public class MextDeployException extends MextAbstractException implements Serializable 
{
	/**
	 * The value is fixed so serialized instances stay readable; changing it makes copies
	 * serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Invalid status
	 */
	public static final String INVALID_STATUS = "INVALID_STATUS";

	/**
	 * Agent not monitoring
	 */
	public static final String AGENT_NOT_MONITORING = "AGENT_NOT_MONITORING";
	
	/**
	 * Cannot perform the deploy / undeploy on the agents
	 */
	public static final String AGENT_ERROR = "AGENT_ERROR";		
	
	/**
	 * Mext already deployed to an agent
	 */
	public static final String ALREADY_DEPLOYED  = "ALREADY_DEPLOYED";
	
	/**
	 * Mext not deployed to an agent
	 */
	public static final String NOT_DEPLOYED  = "NOT_DEPLOYED";
	
	/**
	 * Mext already attached to a target
	 */
	public static final String ALREADY_ATTACHED  = "ALREADY_ATTACHED";
	
	/**
	 * Mext not  attached to a target
	 */
	public static final String NOT_ATTACHED  = "NOT_ATTACHED";
	
	/**
	 * Mext cannot be undeployed from agent if targets are attached
	 */
	public static final String TARGETS_ATTACHED = "TARGETS_ATTACHED";
	
	/**
	 * Invalid operation type
	 */
	public static final String INVALID_OPERATION_TYPE = "INVALID_OPERATION_TYPE";
	
	/**
	 * Attempt to apply multiple target type mext to a single target
	 */
	public static final String MULTIPLE_TARGET_TYPE = "MULTIPLE_TARGET_TYPE";
	
	/**
	 * Cannot deal with deployment job
	 */
	public static final String INVALID_OPERATIONID = "INVALID_OPERATIONID";
	
	/**
	 * Collection Parameters are invalid
	 */
	public static final String INVALID_COLLECTIONS = "INVALID_COLLECTIONS";
	
	/**
	 * User doesn't have privilege to apply the operation
	 */
	public static final String INSUFFICIENT_PRIVILEGE = "INSUFFICIENT_PRIVILEGE";
	
	
	/**
	 * Construct an exception
	 * @param cause
	 */
	public MextDeployException(Throwable cause  ) {
		super( cause );
	}
	
	/**
	 * Construct an exception
	 * @param msg
	 */
	public MextDeployException( String msg ) {
		// No error code is passed here, only the message.
		super( msg );
	}
	
	/**
	 * Construct an exception with an error code
	 * @param errorCode
	 * @param msg
	 */
    public  MextDeployException(String errorCode, String msg) {
        // Both arguments are strings, so swapping code and message still compiles; pass the code,
        // such as INVALID_STATUS, first.
        super(errorCode, msg);
    }
    
    /**
     * Construct an exception witn an error code and cause
     * @param errorCode
     * @param msg
     * @param cause
     */
    public MextDeployException(String errorCode, String msg, Throwable cause)
    {
    	// INVALID_STATUS holds the same string as in MextException and MextImportException, so the
    	// code alone does not tell which exception carried it.
    	super(errorCode, msg, cause);
    }  	 
}
