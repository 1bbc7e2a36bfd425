package oracle.sysman.emSDK.swb;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.eml.swb.framework.SwbLogMsg;

/**
 * App exception class for SWB exceptions.  This class is different from {@link DiagException} in that
 * it is localized with a message ID the message key is passed in, rather that the message
 * string itself.
 */
public class SwbException extends DiagException {

    /**
     * Constructor for an exception with an existing (already localized) message and a cause.
     */
    public SwbException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructor for an exception with a simple, localized message (i.e. no arguments), and a cause.
     */
    public SwbException(Locale locale, String key, Throwable cause) {
        // The key serves both as the message lookup and as the log message id, at SEVERE level.
        super(getLocalizedMessage(locale, key), cause);
        setLogMsg(key, Level.SEVERE);
    }

    /**
     * Constructor for an exception with a simple, localized message (i.e. includes the args), and
     * no cause.  Optionally marks the exception as an incident. 
     */
    public SwbException(Locale locale, boolean incident, String key, String... args) {
        // No cause is attached here. The incident flag is set after construction, and the log
        // message id is always set.
        super(getLocalizedMessage(locale, key, args), null);
        if (incident) {
            markAsIncident();
        }
        setLogMsg(key, Level.SEVERE);
    }

    /**
     * Returns a localized message (and formats it with any arguments provided). 
     *
     * @param locale The locale to be used in get the message.
     * @param key The message ID
     * @param args Any arguments.
     * @return The localized (and formatted) message, targeted at a user (e.g. for display on screen).
     */
    protected static String getLocalizedMessage(Locale locale, String key, String... args) {
        // Messages come from the SwbLogMsg bundle. An unknown key throws MissingResourceException
        // out of the constructor.
        ResourceBundle bundle = ResourceBundle.getBundle(SwbLogMsg.class.getName(), locale);
        String message = bundle.getString(key);
        // MessageFormat runs only when arguments are given, so a message with no arguments keeps
        // its quotes and braces literally.
        if (args.length > 0) {
            message = MessageFormat.format(message, (Object[]) args);
        }
        return message;
    }

}
