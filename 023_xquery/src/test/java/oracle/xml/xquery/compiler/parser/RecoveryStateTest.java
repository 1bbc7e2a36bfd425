/*
 * Tests how RecoveryState collects parse errors: an ANTLR recognition error becomes an XPST0003
 * syntax error with its position, an XQueryException wrapped for ANTLR passes through unchanged,
 * and a listener that throws ends containment.
 */
package oracle.xml.xquery.compiler.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.runtime.uri.AnyURI;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonToken;
import org.antlr.runtime.MismatchedTokenException;
import org.junit.jupiter.api.Test;

class RecoveryStateTest {
    @Test
    void recognitionErrorsBecomeSyntaxErrorsAndWrappedOnesPassThrough() throws Exception {
        RecoveryState rs = new RecoveryState(null, AnyURI.parse("q.xq"));
        MismatchedTokenException mte = new MismatchedTokenException();
        mte.token = new CommonToken(7, "return");
        mte.line = 3;
        mte.charPositionInLine = 4;
        rs.reportError(mte);
        XQueryException own = XQueryStaticException.VERSION_UNSUP.create("3.0");
        rs.reportError(new AntlrXQueryExceptionWrapper(own, new ANTLRStringStream("x")));

        assertEquals(2, rs.getErrorCount());
        XQueryException first = rs.getExceptions().get(0);
        assertEquals("XPST0003", first.getVendorCode());
        // The token sat at position 4 counted from zero, and the error reports column 5.
        assertEquals(5, first.getSourceLocation().getColumn());
        // The message quotes the text of the offending token.
        assertTrue(first.getMessage().contains("\"return\""));
        // The wrapped exception is recorded as the same object, not converted.
        assertSame(own, rs.getExceptions().get(1));
    }

    @Test
    void aListenerThatThrowsEndsContainment() {
        XQueryException stop = XQueryStaticException.VERSION_UNSUP.create("2");
        // The listener throws on every error, so the first report ends containment and the
        // listener's exception is the one recorded.
        RecoveryState rs = new RecoveryState(e -> { throw stop; }, null);
        rs.reportError(XQueryStaticException.VERSION_UNSUP.create("9"));
        assertFalse(rs.exceptionsContained());
        assertSame(stop, rs.getExceptions().get(0));
    }
}
