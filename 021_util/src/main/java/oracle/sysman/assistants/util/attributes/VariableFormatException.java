package oracle.sysman.assistants.util.attributes;

/**
 * A value holds a variable marker that is not closed.
 */
public class VariableFormatException extends Exception
{
    public VariableFormatException(String message)
    {
        super(message);
    }
}
