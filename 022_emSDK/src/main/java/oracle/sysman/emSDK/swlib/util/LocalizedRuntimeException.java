/*
 * Unchecked counterpart to LocalizedException: it carries a ResourceKey and format arguments so
 * callers can localize later, while getMessage returns text fixed at construction. Every public
 * constructor funnels into the private one, which takes the key and message from the given key or,
 * when that key is null, from the cause chain. localizeMessages then walks that chain, collecting
 * one localized line per level.
 */
package oracle.sysman.emSDK.swlib.util;

import java.util.List;
import java.util.Locale;

public class LocalizedRuntimeException extends RuntimeException implements LocalizedMessageSource
{
    private ResourceKey _key;
    private Object[]    _args;

    public LocalizedRuntimeException (Exception cause)
    {
    	this(null, (Object[]) null, cause, Util.getExceptionMessage(cause));
    }

    public LocalizedRuntimeException (ResourceKey msgKey)
    {
    	this (msgKey, (Object[])null);
    }

    public LocalizedRuntimeException (ResourceKey msgKey, Object[] args)
    {
    	this (msgKey, args, (Exception) null);
    }

    public LocalizedRuntimeException (ResourceKey msgKey, Exception cause)
    {
    	this (msgKey, (Object []) null, cause, Util.getExceptionMessage(cause));
    }

    public LocalizedRuntimeException (ResourceKey msgKey,
                                      Object[]    args,
                                      Exception   cause)
    {
    	this (msgKey, args, cause, Util.getExceptionMessage(cause));
    }

    /**
     * With a null key, the key is mined from up to six nested causes, and the message is the first
     * non-null cause message cut to 200 characters, or "Unknown error".
     */
    private LocalizedRuntimeException (ResourceKey msgKey,
                                      Object[]    args,
                                      Exception   cause, String message)
    {
    	super((null == msgKey)? message : msgKey.localize(args));
    	
        if (msgKey == null)
        	_key   = Util.mineResourceKey(cause);
        else
        	_key   = msgKey;

        _args  = args;
        // Runs once here because the Throwable(String) constructor leaves the cause unset; a
        // second initCause call would throw IllegalStateException.
        this.initCause(cause);
    }

    /**
     * @return the ResourceKey for the specific message for this
     *         exception.
     */
    public final ResourceKey getMessageKey()
    {
        return _key;
    }

    /**
     * @return the arguments to the message.
     */
    public final Object[] getMessageArguments()
    {
        return _args;
    }

    /**
     * Returns all exception messages given an
     * exception.
     */
    public final void localizeMessages (Locale locale, List intoList)
    {
        if (null == intoList)
            return;

        // This level is added before recursing, so the list runs from outermost to innermost; it
        // stops at the first direct cause that is not a LocalizedMessageSource.
        if (null != _key)
            intoList.add(_key.localize (locale, _args));

        Throwable cause = super.getCause();
        if ((null != cause) && (cause instanceof LocalizedMessageSource))
            ((LocalizedMessageSource)cause).localizeMessages (locale, intoList);
    }
}
