package oracle.sysman.assistants.emca.exception;

/**
 * The management server inputs are not usable: the server is not up, the credentials are wrong, the host is not known to it, or it has no entity web service.
 */
public class OMSValidationException extends Exception
{
	public OMSValidationException(String message)
	{
		super(message);
	}
}
