package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.util.StringTools;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.Lexer;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;

/**
  * Base class of the XQuery lexer: error reporting, recovery and access to the lexer state.
  */
abstract class XQueryLexerBase extends Lexer {
	/**
	 * The shared state of the parser
	 */
	protected XQueryRecognizerSharedState sharedState;
	
	/**
	 * The state of the lexer
	 */
	protected XQueryLexerState lexerState;
	
	protected XQueryLexerBase() {
	}

    protected XQueryLexerBase(CharStream input, RecognizerSharedState state) {
        super(input, state);
        // The state must be an XQueryRecognizerSharedState, or a ClassCastException is thrown. The
        // lexer state comes from the shared state.
        this.sharedState = (XQueryRecognizerSharedState)state;
        this.lexerState = sharedState.getLexerState();
    }

	public void reportError(RecognitionException e) {
		// Lexer errors go into the shared RecoveryState, so they are collected together with
		// parser errors.
		sharedState.getRecoveryState().reportError(e);
	}
	
	public void recover(RecognitionException exception) {
		// Marks error recovery, then consumes characters until checkReset finds a point to resume
		// or the input ends. The character that triggers the reset is not consumed.
		state.errorRecovery = true;

		//
		// skip input until a point where the lexer state can be reset
		//
        int LA = input.LA(1);
        
		while (LA != CharStream.EOF) {
	    	if (checkReset()) {
	    		return;	    		
	    	}
	    		    	
	    	input.consume();
	    	LA = input.LA(1);
		}
 	}
	
	private final boolean checkReset() {
		int rbrace;
		// rbrace
		if ((rbrace = nextIs(1, '}')) != -1) {
			// not followed by ;
			if (nextIs(rbrace + 1, ';') == -1)
				lexerState.switchState(1);
			// followed by ;
			else {
				lexerState.reset();				
			}
			return true;
		}
		// ;
		else if (nextIs(1, ';') != -1) {
			lexerState.reset();
			return true;
		} 
		return false;		
	}

	/**
	 * Skips whitespace starting at the given lookahead index; returns the index of the next character if it is
	 * of the given type, otherwise -1.
	 */
	private final int nextIs(int index, int type) {
		// Lookahead indices start at 1. For example, on input "  }" a search for '}' from index 1
		// skips two whitespace characters and returns 3. End of input returns -1.
		while (true) {
            int tk = input.LA(index);
			if (tk == CharStream.EOF) 
				return -1;
			
			if (StringTools.isWhitespace(tk))
				index++;
			else if (tk == type)
				return index;
	        else			
				return -1;
		}		
	}			
	
	final void switchState(int code) {		
		lexerState.switchState(code);
	}

	final int getState() {
		return lexerState.getState();
	}

	final boolean inState(int code) {
		return lexerState.inState(code);
	}

	final boolean expecting(int code) {
		return lexerState.expecting(code);
	}

	final void consumeExpectation(int code) {
		lexerState.consumeExpectation(code);
	}

	final void expect(int code) {
		lexerState.expect(code);
	}

	final void popState() {
		lexerState.popState();
	}
	final void pushState() {
		lexerState.pushState();
	}

	final void pushState(int type) {
		lexerState.pushState(type);
	}
	
	
	final boolean topStateIs(int state) {
		return lexerState.topStateIs(state);
	}

	final boolean isXQSE() {
		return lexerState.isXQSE();
	}

	final boolean isXPath(){
		// XPath mode comes from the language profile in the shared context, not from the lexer
		// state.
		return sharedState.getContext().getLanguageProfile() == LanguageProfile.XPATH;
	}

	/**
	 * verify xquery version is 1.0 or 1
	 * 
	 * @param version the version string to verify
	 * @throws XQueryException if not valid
	 */
	static void validateVersion(String version) 
	throws XQueryException
	{
		// Accepts exactly "1.0" or "1". A null version fails the test without a
		// NullPointerException and raises VERSION_UNSUP.
		if (!("1.0".equals(version) || "1".equals(version)))
			throw XQueryStaticException.VERSION_UNSUP.create(version);
	}
}
