package oracle.sysman.assistants.util;

import oracle.ops.mgmt.trace.Trace;

/**
 * Shows the assistants' messages to the user; here on the console, as in a silent run.
 */
public class MessageHandler
{
    public static final int INFORMATION = 0;
    public static final int ERROR = 1;
    public static final int WARNING = 2;

    public void showMessage(String message)
    {
        showMessage(message, INFORMATION);
    }

    public void showMessage(String message, int type)
    {
        showMessage(message, type, 0, 0);
    }

    /**
     * Shows the message of the type; options and defaultOption choose the answers a dialog would
     * offer. Returns the answer taken: the default one.
     */
    public int showMessage(String message, int type, int options, int defaultOption)
    {
        Trace.out("Message (" + type + "): " + message);
        (type == ERROR ? System.err : System.out).println(message);
        return defaultOption;
    }
}
