package oracle.xml.xquery.compiler.parser;

import org.antlr.runtime.TokenStream;

/**
 * The XQuery parser. Its grammar rules are not part of this tree; syntax trees are built by the
 * caller (see {@link XQueryAST}) and handed to the {@link XQueryCompiler}.
 */
public class XQueryParser extends XQueryParserBase {
    public XQueryParser(TokenStream input) {
        super(input);
    }
}
