package oracle.sysman.assistants.common.validationfwk;

import java.util.ArrayList;

/**
 * The outcome of a validation: SUCCESS, or FAILURE with the messages that tell why.
 */
public class ValidationResultSet
{
    public static final String SUCCESS = "SUCCESS";
    public static final String FAILURE = "FAILURE";

    private final ArrayList<ValidationMessage> m_messages = new ArrayList<ValidationMessage>();

    public void addValidationMsg(ValidationMessage message)
    {
        m_messages.add(message);
    }

    /** SUCCESS while no message was added, else FAILURE. */
    public String getStatus()
    {
        return m_messages.isEmpty() ? SUCCESS : FAILURE;
    }

    public ArrayList<ValidationMessage> getValidationMsgs()
    {
        return m_messages;
    }
}
