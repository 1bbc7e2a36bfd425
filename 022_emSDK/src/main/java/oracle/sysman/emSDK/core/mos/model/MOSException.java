package oracle.sysman.emSDK.core.mos.model;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Defines an exception that are specific to MOS.
 *
 */
public class MOSException extends Exception
{
	/**
	 * Base name of the bundle resolved per locale in getExternalMessage; a missing bundle surfaces
	 * there as MissingResourceException.
	 */
	private static final String DEFAULT_RESOURCE_BUNDLE = "oracle.sysman.emmos.mos.model.resources.MOSMsg";

	private String               msgId;
	private String               externalMessage;
	private Object[]             externalMessageArugments;

    /**
     * Contructs a new <CODE>MOSException</CODE> object with no external message, only internal message
     * explaining the reason for this exception. There must be an identifier which will identify
     * the type of this error. There must be an <B>user friendly</B> message which should be
     * retrieved from a properties file. This way it can be changed dynamically whenever needed.
     * 
     * @param msgId The unique message identifier associated with this error.
     * @param internalMessage The error message explaining the reason for this exception.
     * 
     */
    public MOSException(String msgId, String internalMessage)
    {
        // Delegates so that msgId is stored in one place; the cause is left null.
        this(msgId, internalMessage, null);
    }

    /**
     * This constructor calls the superclass constructor and only stores the reference of
     * the parameter message-id. There must be an identifier which will identify
     * the type of this error. There must be an <B>user friendly</B> message which should be
     * retrieved from a properties file. This way it can be changed dynamically whenever needed.
     * 
     * @param msgId The unique message identifier associated with this error.
     * @param internalMessage The error message explaining the reason for this exception.
     * @param e Any source exception that might have been caught resulting in this.
     */
    public MOSException(String msgId, String internalMessage, Exception e)
    {
        // internalMessage becomes getMessage() and e is chained as the cause, so stack traces show
        // both.
        super(internalMessage, e);
        this.msgId = msgId;
    }

    /**
     * Gets the message identifier.
     * @return The message identifier associated with this error
     */
    public String getMsgId()
    {
        return this.msgId;
    }

	/**
	 * Set external (user friendly) message related to this exception.
	 *
	 * @param externalMessage String User friendly message.
	 */
	public void setExternalMessage(String externalMessage) {
		this.externalMessage = externalMessage;
	}

	/**
	 * Sets external (user friendly) message related to this exception,
	 * formatted with the given arguments.
	 *
	 * @param messageKey   String The external (user friendly) message pattern related
	 *                     to this exception. It is formatted right away and returned
	 *                     as is by <code>getExternalMessage(Locale)</code>.
	 * @param arguments    Object[] An array of all the arguments to be added to the message
	 *                     identified by <code>messageKey</code> param.
	 */
	public void setExternalMessage(String messageKey, Object[] arguments) {
		externalMessageArugments = arguments;
		// The arguments are assigned first because formatExternalMessage reads the field. The
		// formatted text is cached, so later getExternalMessage calls return it for any locale.
		this.externalMessage = formatExternalMessage(messageKey);
	}

	/**
	 * Set the external message arguments.
	 * @param arguments    Object[] An array of all the arguments to be added to the external message.
	 */
	public void setExternalMessageArugments(Object[] arguments) {
		externalMessageArugments = arguments;
	}

	/**
	 * Gets the external message arguments.
	 * @return Object[] An array of all the arguments to be added to the external message.
	 */
	public Object[] getExternalMessageArugments() {
		return externalMessageArugments;
	}

	/**
	 * This method retrieves external(user friendly) translated
	 * message related to this exception. If an external message was already set,
	 * it is returned. Otherwise the translated string is obtained using the message
	 * identifier and then formatted using the external message arguments.
	 *
	 * @param locale <code>java.util.Locale</code> instance that is used to identify where to retrieve
	 * translated string from.
	 * @return Translated error message related to this exception.
	 */
	public String getExternalMessage(Locale locale) {

		// Any message already present wins, whether set explicitly or cached by an earlier call,
		// so only the first locale asked for is used.
		if (this.externalMessage != null)
			return this.externalMessage;

		// Throws MissingResourceException if no bundle exists for the locale or its fallbacks.
		ResourceBundle rb = ResourceBundle.getBundle(DEFAULT_RESOURCE_BUNDLE, locale);

		String msg;

		// Null when msgId is blank. Otherwise a key missing from the bundle throws
		// MissingResourceException.
		msg = retrieveExternalmessage(rb);

		// The result is stored so the bundle is read at most once per exception.
		externalMessage = formatExternalMessage(msg);

		// A blank msgId yields "" rather than null, and that empty text is cached as well.
		if (externalMessage == null)
			externalMessage = "";

		return externalMessage;
	}

	/**
	 * Formats <code>msg</code> with the external message arguments, if any are set,
	 * and returns the formatted string. Otherwise <code>msg</code> is returned unchanged.
	 *
	 * @param msg Actual translated string related to this exception.
	 * @return Translated error message formatted with the arguments.
	 */
	protected String formatExternalMessage(String msg)
	{
		// Formatting happens only with at least one argument. Otherwise the text is returned raw,
		// so braces and single quotes stay literal. For example, "SR {0} failed" with {"3-1"}
		// gives "SR 3-1 failed".
		if (msg != null && externalMessageArugments != null && externalMessageArugments.length != 0)
		{
			msg = MessageFormat.format(msg, externalMessageArugments);
			return msg;
		}

		return msg;
	}

	/**
	 * Obtains the translated error message for the message identifier from the given
	 * <code>ResourceBundle</code>. This method should be extended to reflect customized
	 * message srtings obtained from user-specific <code>ResourceBundle</code>.
	 *
	 * @param resourceBundle The bundle holding the translated messages.
	 * @return Translated error message, or <b>null</b> if there is no message identifier.
	 */
	protected String retrieveExternalmessage(ResourceBundle resourceBundle)
	{
		String msg;

		// A whitespace-only id counts as no id. Subclasses may override this to read keys from a
		// different bundle.
		if (msgId == null || "".equals(msgId.trim()))
			msg = null;
		else
			msg = resourceBundle.getString(msgId);
		return msg;
	}
}
