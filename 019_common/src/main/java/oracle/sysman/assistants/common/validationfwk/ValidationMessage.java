package oracle.sysman.assistants.common.validationfwk;

/**
 * One message of a validation result.
 */
public class ValidationMessage
{
    private final String m_message;

    public ValidationMessage(String message)
    {
        m_message = message;
    }

    public String getMessage()
    {
        return m_message;
    }
}
