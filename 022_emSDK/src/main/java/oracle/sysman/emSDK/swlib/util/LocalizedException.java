package oracle.sysman.emSDK.swlib.util;

import java.util.List;
import java.util.Locale;

/**
 * Exception that can provide fully localized messages.
 */
public class LocalizedException extends Exception implements LocalizedMessageSource
{
	/**
	 * The ResourceKey for the specific message for this exception.
	 */
	private ResourceKey _key;

	/**
	 * The arguments to the message.
	 */
	private Object[]    _args;
	
	/**
	 * We set this to true when the exception is meant to be used as validation exception
	 * i.e. thrown by a validate method
	 */
	private boolean m_isValidationException = false;

	/**
	 * Constructs a LocalizedException with a message key.
	 */
	public LocalizedException (ResourceKey msgKey)
	{
		this (msgKey, (Object []) null, (Exception) null);
	}

	/**
	 * Constructs a LocalizedException with a cause.
	 */
	public LocalizedException (Exception cause)
	{
		// The message becomes the first non-null message in the cause chain, cut to 200
		// characters, or "Unknown error".
		this (null, (Object []) null, cause, Util.getExceptionMessage(cause));
	}

	/**
	 * Constructs a LocalizedException with a message key and
	 * formating arguments.
	 */
	public LocalizedException (ResourceKey msgKey, Object[] args)
	{
		this (msgKey, args, (Exception) null);
	}

	/**
	 * Constructs a LocalizedException with a message key and
	 * cause.
	 */
	public LocalizedException (ResourceKey msgKey, Exception cause)
	{
		this (msgKey, (Object []) null, cause, Util.getExceptionMessage(cause));
	}

	/**
	 * All public constructors funnel here. With a key, the message is the key localized with args;
	 * without one, it is the text taken from the cause chain.
	 */
	private LocalizedException (ResourceKey msgKey, Object [] args, Exception cause, String message)
	{
		super((null == msgKey)? message : msgKey.localize(args));
		
		// With no key given, the first key found in the cause chain (at most 7 levels) is reused,
		// so a cause-only exception can still report a key. It stays null if none is found.
		if (msgKey == null)
			_key   = Util.mineResourceKey(cause);
		else
			_key   = msgKey;

		_args  = args;
		// Set even when cause is null, so a later initCause call on this exception throws
		// IllegalStateException.
		this.initCause(cause);
	}

	/**
	 * Constructs a LocalizedException with a message key, formatting
	 * arguments, and a cause.
	 */
	public LocalizedException (ResourceKey msgKey, Object[] args, Exception cause)
	{
		this (msgKey, args, cause, Util.getExceptionMessage (cause));
	}

	/**
	 * The method returns the ResourceKey for the specific message
	 * for this exception.
	 */
	public final ResourceKey getMessageKey()
	{
		return _key;
	}

	/**
	 * The method returns the arguments to the message.
	 */
	public final Object[] getMessageArguments()
	{
		// Returns the stored array itself, so changes to it alter later calls to localizeMessages.
		return _args;
	}

	/**
	 * Returns all exception messages given an
	 * exception.
	 */
	public void localizeMessages (Locale locale, List intoList)
	{
		// With a null list, nothing is collected and the cause chain is not walked.
		if (null == intoList)
			return;

		if (null != _key)
			intoList.add(_key.localize (locale, _args));

		// The walk goes outermost first and stops at the first cause that is not a
		// LocalizedMessageSource, even if that cause wraps localized ones.
		Throwable cause = super.getCause();
		if ((null != cause) && (cause instanceof LocalizedMessageSource))
			((LocalizedMessageSource)cause).localizeMessages(locale, intoList);
	}
	
	/**
	 * Check if this is a validation exception
	 */
	public boolean isValidationException()
	{
		// No constructor sets this flag, so it stays false until setValidationException is called.
		return m_isValidationException;
	}
	
	/**
	 * Sets the flag to indicate that this is a validation exception
	 * @param isValidationException
	 */
	public void  setValidationException(boolean isValidationException)
	{
		m_isValidationException = isValidationException;
	}
}
