package oracle.sysman.assistants.util.attributes;

/**
 * A value names a variable that has no value.
 */
public class VariableNotFoundException extends Exception
{
    public VariableNotFoundException(String message)
    {
        super(message);
    }
}
