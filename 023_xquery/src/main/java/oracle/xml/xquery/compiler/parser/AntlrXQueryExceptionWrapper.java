package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.exceptions.XQueryException;

import org.antlr.runtime.IntStream;
import org.antlr.runtime.RecognitionException;

/**
 * this exception is needed to communicate between the restricted Antlr recovery
 * mechanism (we can't throw exceptions besides the RecognitionException) and
 * the XQuery recoverystate code.
 */
public final class AntlrXQueryExceptionWrapper extends RecognitionException {
	private static final long serialVersionUID = 1L;
	XQueryException xqueryException;

	/**
	 * The XQueryException is kept both as the cause and in a field, so getException returns it
	 * typed.
	 */
	public AntlrXQueryExceptionWrapper(XQueryException e, IntStream input) {
		super(input);
		initCause(e);
		this.xqueryException = e;
	}

	public XQueryException getException() {
		return xqueryException;
	}
}
