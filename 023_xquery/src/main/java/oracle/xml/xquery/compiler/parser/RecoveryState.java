package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.List;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryExceptionListener;
import oracle.xml.xquery.runtime.uri.AnyURI;

import org.antlr.runtime.RecognitionException;

/**
 * This class is responsible syntax (lexer and parser) error reporting such that
 * all the errors are actually reported (as opposed to reporting a single error
 * without any attempt to recover so that further errors can be reported)
 */
public class RecoveryState {
	/**
	 * usually there should exceptions list should not be checked if a listener
	 * exists - it should be assumed that the listener does the reporting of
	 * errors (the exceptions may never be obtained)
	 */
	XQueryExceptionListener listener;
	List<XQueryException> exceptions;
	AnyURI sourceURI;
	boolean exceptionsContained = true;

	public RecoveryState() {
		this(null, null);
		// Unlike the two-argument form, this one leaves exceptionsContained false from the start.
		exceptionsContained = false;
	}

	/**
	 * @param listener
	 *            listener to bind, if null exceptions messages will be siphoned
	 *            and stored and processed during errror check
	 * @param sourceURI
	 *            source key of the query (to embed in error msgs)
	 */
	public RecoveryState(XQueryExceptionListener listener, AnyURI sourceURI) {
		exceptions = new ArrayList<XQueryException>();
		this.listener = listener;
		this.sourceURI = sourceURI;
	}

	/**
	 * @return the number of errors reported (basically the number of
	 *         exceptions in the exception list)
	 */
	public int getErrorCount() {
		return exceptions.size();
	}

	/**
	 * The live list is returned, so changes made through it affect getErrorCount.
	 */
	public List<XQueryException> getExceptions() {
		return exceptions;
	}

	public XQueryExceptionListener getListener() {
		return listener;
	}

	public void setListener(XQueryExceptionListener listener) {
		this.listener = listener;
	}

	public void reportError(XQueryException e) {
		// if no exception listener then we are just going to siphon these
		// exceptions one by one
		if (listener == null) {
			// Without a listener the exception is only stored; callers must check getErrorCount.
			exceptions.add(e);
			return;
		}

		// but if we have a listener it can unload all this exception craziness
		try {
			listener.giveException(e);
			// The exception is stored even after a successful hand-off, so getErrorCount counts
			// errors from both paths.
			exceptions.add(e);
		} catch (XQueryException ex) {
			// If the listener throws, the exception it threw is stored in place of the reported
			// one, and exceptionsContained stays false from then on.
			exceptionsContained = false;
			exceptions.add(ex);
		}
	}

	public boolean exceptionsContained() {
		return exceptionsContained;
	}

	public void reportError(RecognitionException antlrException) {
		// the weird case where we get an already finished xquery exception
		// container to pass through the antlr recovery system
		if (antlrException instanceof AntlrXQueryExceptionWrapper) {
			// Already built XQueryExceptions are unwrapped and reported unchanged rather than
			// converted a second time.
			reportError(((AntlrXQueryExceptionWrapper) antlrException)
					.getException());
		} else { // otherwise convert the antlr exception and report it
			XQueryException pe = XQueryParserBase.makeXQueryExceptionFrom(
					antlrException, sourceURI);
			reportError(pe);
		}
	}
}
