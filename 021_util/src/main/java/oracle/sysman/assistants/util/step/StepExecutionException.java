package oracle.sysman.assistants.util.step;

/**
 * A step could not do its work.
 */
public class StepExecutionException extends Exception
{
    public StepExecutionException(String message)
    {
        super(message);
    }
}
