package oracle.sysman.emSDK.core.extensibility.metadata;

/**
 * Indicates failure to register the Plug-in metadata instance into the repository
 */
public class EMMetadataRegistrationFailureException extends Exception 
{
	/**
	 * Change this value only when the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor
	 */
	public EMMetadataRegistrationFailureException() 
	{
		super();
	}
	
	/**
	 * Constructor - takes a pre-defined message String
	 * 
	 * @param p_errMsg
	 */
	public EMMetadataRegistrationFailureException(String p_errMsg)
	{
		super(p_errMsg);
	}
	
	/**
	 * Constructor - takes a pre-defined message String and the root cause
	 * 
	 * @param p_errMsg
	 * @param p_rootException
	 */
	public EMMetadataRegistrationFailureException(String p_errMsg, Throwable p_rootException)
	{
		super(p_errMsg, p_rootException);
	}
	
	/**
	 * Constructor - takes a failure instance 
	 * 
	 * @param p_rootException
	 */
	public EMMetadataRegistrationFailureException(Throwable p_rootException)
	{
		// The message becomes the cause's toString(), or null when the cause is null.
		super(p_rootException);
	}
	
}
