package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.xdbc.Context;

import org.antlr.runtime.Parser;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.TokenStream;

/**
 * What the XQuery parser shares with the compiler: the parse result and the turning of ANTLR's
 * recognition errors into XQuery syntax errors.
 */
public abstract class XQueryParserBase extends Parser {
    protected XQueryParserBase(TokenStream input) {
        super(input);
    }

    /** An XPST0003 syntax error at the place of the recognition error. */
    public static XQueryException makeXQueryExceptionFrom(RecognitionException e, AnyURI sourceURI) {
        String near = e.token == null ? "unexpected end of input" : "unexpected \"" + e.token.getText() + "\"";
        XQueryException xe = XQueryStaticException.SYNTAX.create(
            new XQuerySourceLocation(sourceURI, e.line, e.charPositionInLine + 1), near);
        xe.initCause(e);
        return xe;
    }

    /** The text of a direct comment constructor, without its "<!--" and "-->". */
    public static String getDirCommentValue(String text) {
        return text.substring(4, text.length() - 3);
    }

    /** The target and, if any, the content of a direct processing instruction "<?target content?>". */
    public static String[] getDirPIParts(String text) {
        String body = text.substring(2, text.length() - 2);
        int i = 0;
        while (i < body.length() && !Character.isWhitespace(body.charAt(i))) {
            i++;
        }
        if (i == body.length()) {
            return new String[]{body};
        }
        return new String[]{body.substring(0, i), body.substring(i).replaceFirst("^\\s+", "")};
    }

    /** The content of a CDATA section, without its "<![CDATA[" and "]]>". */
    public static String getCDataValue(String text) {
        return text.substring(9, text.length() - 3);
    }

    /** A parsed query: its syntax tree, the static context it was parsed in and the errors found. */
    public static class Result {
        private final XQueryAST m_ast;
        private final Context m_context;
        private final RecoveryState m_recoveryState;

        public Result(XQueryAST ast, Context context, RecoveryState recoveryState) {
            m_ast = ast;
            m_context = context;
            m_recoveryState = recoveryState;
        }

        public XQueryAST getAST() {
            return m_ast;
        }

        public Context getContext() {
            return m_context;
        }

        public RecoveryState getRecoveryState() {
            return m_recoveryState;
        }

        public int getErrorCount() {
            return m_recoveryState.getErrorCount();
        }
    }
}
