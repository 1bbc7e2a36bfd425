package oracle.sysman.emSDK.core.extensibility.metadata;

import java.util.ArrayList;

/**
 * Indicates failure to validate the Plug-in metadata instance into the repository
 */
public class EMMetadataValidationFailureException extends Exception
{

	private static final long serialVersionUID = 1L;

	/**
	 * This is for collecting all the error instances in the passed plug-in metadata xml dom tree 
	 */
	private ArrayList<String> m_errMessages = new ArrayList<String>();

	/**
	 * Default constructor
	 */
	public EMMetadataValidationFailureException()
	{
		// The error list starts empty here.
		super();
	}

	/**
	 * Constructor - takes a pre-defined message String
	 * 
	 * @param p_errMsg
	 */
	public EMMetadataValidationFailureException(String p_errMsg)
	{
		// A null p_errMsg is still stored as a null entry.
		super(p_errMsg);
		// We are constructing only for a single reason and hence adding only one error instance
		m_errMessages.add(p_errMsg);
	}

	/**
	 * Constructor - takes a pre-defined message String and the root cause
	 * 
	 * @param p_errMsg
	 * @param p_rootException
	 */
	public EMMetadataValidationFailureException(String p_errMsg, Throwable p_rootException)
	{
		super(p_errMsg, p_rootException);
		// This constructor collects a single error instance and so adding only the same instances
		m_errMessages.add(p_errMsg);
	}

	/**
	 * Constructor - takes a failure instance
	 * 
	 * @param p_rootException
	 */
	public EMMetadataValidationFailureException(Throwable p_rootException)
	{
		// This starts with no error instances, although getMessage() returns the cause's text.
		super(p_rootException);
	}

	/**
	 * This method has been added to this class to support multiple errors in Plug-in xml metadata validation
	 * 
	 * @param p_errMsg
	 *            the error message that needs to be collected as an error instance
	 */
	public void addErrorInstance(String p_errMsg)
	{
		// Messages go into the same list the constructors fill, in call order. Duplicates and
		// nulls are kept.
		m_errMessages.add(p_errMsg);
	}

	/**
	 * This method returns all the error instances that has been collected so far in the instance
	 * 
	 * @return the array list containing the error messages
	 */
	public ArrayList<String> getErrorInstance()
	{
		// This returns the live list, so changes made by the caller alter this exception's errors.
		return m_errMessages;
	}

}
