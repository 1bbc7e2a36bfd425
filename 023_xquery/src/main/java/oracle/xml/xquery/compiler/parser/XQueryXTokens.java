package oracle.xml.xquery.compiler.parser;

import java.util.HashMap;
import java.util.Map;

import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.util.Namespace;

/**
 * The token types of XQueryX, the XML syntax of XQuery: each number stands for an element or
 * attribute of the XQueryX namespace.
 */
public class XQueryXTokens {
    private final Map<Integer, TokenType> m_types = new HashMap<Integer, TokenType>();

    XQueryXTokens() {
        attribute(385, "prefix");
        element(389, "anyItemType");
        element(390, "anyKindTest");
        element(393, "atomicType");
        element(397, "attributeTest");
        element(403, "commentTest");
        element(421, "documentTest");
        element(426, "elementTest");
        element(435, "functionBody");
        element(443, "functionDecl");
        element(444, "functionName");
        element(464, "libraryModule");
        element(467, "module");
        element(468, "moduleDecl");
        element(474, "namespaceDecl");
        element(484, "optionContents");
        element(485, "optionDecl");
        element(486, "optionName");
        element(494, "param");
        element(495, "paramList");
        element(499, "piTest");
        element(507, "prefix");
        element(532, "textTest");
        element(535, "typeDeclaration");
        element(545, "uri");
        element(552, "varName");
        element(582, "occurrenceIndicator");
        element(590, "prolog");
    }

    private void element(int type, String localName) {
        m_types.put(type, new TokenType(localName, false));
    }

    private void attribute(int type, String localName) {
        m_types.put(type, new TokenType(localName, true));
    }

    /** The type with the given number; IllegalArgumentException for a number that is not one. */
    public TokenType getTokenType(int type) {
        TokenType t = m_types.get(type);
        if (t == null) {
            throw new IllegalArgumentException("no XQueryX token type " + type);
        }
        return t;
    }

    /** An element or attribute of XQueryX. */
    public static final class TokenType {
        private final QNameToken m_name;
        private final boolean m_attribute;

        TokenType(String localName, boolean attribute) {
            m_name = new QNameToken(Namespace.XQUERYX.uri(), Namespace.XQUERYX.prefix(), localName);
            m_attribute = attribute;
        }

        /** The token that opens an element or attribute of this name. */
        public Token createBeginNodeToken() {
            return new Token(m_attribute ? Token.BEGIN_ATTRIBUTE : Token.BEGIN_ELEMENT, m_name);
        }
    }
}
