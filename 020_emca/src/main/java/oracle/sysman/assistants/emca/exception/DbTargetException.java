package oracle.sysman.assistants.emca.exception;

/**
 * Adding, updating or deleting targets in the management server failed; the message names the targets.
 */
public class DbTargetException extends Exception
{
	public DbTargetException(String message)
	{
		super(message);
	}
}
