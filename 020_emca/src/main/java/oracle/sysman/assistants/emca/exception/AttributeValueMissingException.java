package oracle.sysman.assistants.emca.exception;

/**
 * A value that a target property or credential needs is null or blank.
 */
public class AttributeValueMissingException extends Exception
{
	public AttributeValueMissingException(String message)
	{
		super(message);
	}
}
