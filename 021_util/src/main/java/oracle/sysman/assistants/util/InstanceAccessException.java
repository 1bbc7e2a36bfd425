package oracle.sysman.assistants.util;

/**
 * The instance registry (oratab, Windows registry) could not be read or changed.
 */
public class InstanceAccessException extends Exception
{
    public InstanceAccessException(String message)
    {
        super(message);
    }

    public InstanceAccessException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
