package oracle.sysman.emSDK.core.extensibility.metadata;

/**
 * Indicates that the plug-in XML registration is being skipped.
 */
public class EMMetadataRegistrationSkippedException extends EMMetadataRegistrationFailureException
{
	/**
	 * This extends the failure exception, so catching EMMetadataRegistrationFailureException also
	 * catches skips; catch this type first to tell them apart.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Default constructor
	 */
	public EMMetadataRegistrationSkippedException()
	{
		super();
	}
	
	/**
	 * Constructor - takes a pre-defined message String
	 * 
	 * @param p_errMsg
	 */
	public EMMetadataRegistrationSkippedException(String p_errMsg)
	{
		super(p_errMsg);
	}
	
	/**
	 * Constructor - takes a pre-defined message String and the root cause
	 * 
	 * @param p_errMsg
	 * @param p_rootException
	 */
	public EMMetadataRegistrationSkippedException(String p_errMsg, Throwable p_rootException)
	{
		super(p_errMsg, p_rootException);
	}
	
	/**
	 * Constructor - takes a failure instance
	 * 
	 * @param p_rootException
	 */
	public EMMetadataRegistrationSkippedException(Throwable p_rootException)
	{
		// The message becomes the cause's toString(), or null when the cause is null.
		super(p_rootException);
	}
	
}
