package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.xdbc.Context;

import org.antlr.runtime.RecognizerSharedState;

/**
 * The recognizer state the XQuery lexer and parser share: besides ANTLR's own, the static
 * context, the lexer state and the errors collected so far.
 */
public class XQueryRecognizerSharedState extends RecognizerSharedState {
    private final Context m_context;
    private final XQueryLexerState m_lexerState;
    private final RecoveryState m_recoveryState;

    public XQueryRecognizerSharedState(Context context, XQueryLexerState lexerState, RecoveryState recoveryState) {
        m_context = context;
        m_lexerState = lexerState;
        m_recoveryState = recoveryState;
    }

    public Context getContext() {
        return m_context;
    }

    public XQueryLexerState getLexerState() {
        return m_lexerState;
    }

    public RecoveryState getRecoveryState() {
        return m_recoveryState;
    }
}
