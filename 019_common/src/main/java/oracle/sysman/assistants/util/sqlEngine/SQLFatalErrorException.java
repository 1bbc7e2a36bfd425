package oracle.sysman.assistants.util.sqlEngine;

/**
 * An SQL error that stops the step running the statement.
 */
public class SQLFatalErrorException extends Exception
{
    public SQLFatalErrorException(String message)
    {
        super(message);
    }

    public SQLFatalErrorException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
