package oracle.xml.xquery.compiler.parser;

import org.antlr.runtime.CharStream;
import org.antlr.runtime.CommonToken;

/**
 * A token of an XQuery text, as the syntax tree nodes carry it.
 */
public class XQueryToken extends CommonToken {
    private static final long serialVersionUID = 1L;

    public XQueryToken(int type, String text) {
        super(type, text);
    }

    public XQueryToken(CharStream input, int type, int channel, int start, int stop) {
        super(input, type, channel, start, stop);
    }
}
