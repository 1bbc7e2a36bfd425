package oracle.xml.xquery;

import javax.xml.xquery.XQException;
import javax.xml.xquery.XQStackTraceElement;

/**
 * This interface defines methods that the consumer of a debug session is responsible for implementing. This interface
 * gives callers the ability to be notified of important events that happen during a debugger session. Instances of the
 * OXQDebugListeners need to be added to the debug session context to be notified of these events.
 * 
 */
public abstract class OXQDebugListener {
    /**
     * Notifies the listener that the query debugger is stepping into this traceElement.
     * 
     * @throws XQException
     */
    public abstract void enter(final XQStackTraceElement traceElement) throws XQException;

    /**
     * Notifies the listener that the query debugger is stepping out of this traceElement.
     * 
     * @throws XQException
     */
    public abstract void exit(final XQStackTraceElement traceElement) throws XQException;

    /**
     * Notifies the listener that this traceElement is the next statement to be executed.
     * 
     * @throws XQException
     */
    public abstract void step(final XQStackTraceElement traceElement) throws XQException;
}
