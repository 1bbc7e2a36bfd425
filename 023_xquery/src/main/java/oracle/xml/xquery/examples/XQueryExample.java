package oracle.xml.xquery.examples;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.xml.xquery.OXQEntity;
import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.OXQEntityLocator;
import oracle.xml.xquery.adapter.java.JavaEntityResolver;
import oracle.xml.xquery.compiler.parser.RecoveryState;
import oracle.xml.xquery.compiler.parser.XQueryAST;
import oracle.xml.xquery.compiler.parser.XQueryCompiler;
import oracle.xml.xquery.compiler.parser.XQueryCompilerBase;
import oracle.xml.xquery.compiler.parser.XQueryParserBase;
import oracle.xml.xquery.compiler.parser.XQueryToken;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.runtime.util.TokenBuffer;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.tokens.UntypedAtomicToken;
import oracle.xml.xquery.xdbc.Context;

/**
 * The README example: builds the syntax trees of two small queries, as the parser would, and
 * compiles them; then generates the XQuery module of a small Java class.
 */
public final class XQueryExample {
    private XQueryExample() {
    }

    /** A syntax tree node of the token type (named as in XQueryCompiler.tokenNames), on line 1. */
    public static XQueryAST node(String type, String text, XQueryAST... children) {
        XQueryToken token = new XQueryToken(Arrays.asList(XQueryCompiler.tokenNames).indexOf(type), text);
        token.setLine(1);
        XQueryAST n = new XQueryAST(token, new ArrayList<XQueryToken>());
        for (XQueryAST c : children) {
            n.addChild(c);
        }
        return n;
    }

    /** The tree of a main module whose body is the expression. */
    public static XQueryAST mainModule(XQueryAST body) {
        return node("MODULE", "module", node("MAIN_MODULE", "main",
            node("QUERY_BODY", "body", node("EXPR_LIST", "expr", body))));
    }

    /** The variable reference $name. */
    public static XQueryAST var(String name) {
        return node("VAR_REF", "$", node("QNAME", name));
    }

    /** The module as XML: elements, attributes and text, without the document. */
    public static String toXml(TokenBuffer module) {
        StringBuilder sb = new StringBuilder();
        List<String> open = new ArrayList<String>();
        for (Token t : module) {
            switch (t.getKind()) {
                case Token.BEGIN_ELEMENT:
                    open.add(((QNameToken) t.getValue()).getName());
                    sb.append('<').append(open.get(open.size() - 1)).append('>');
                    break;
                case Token.END_ELEMENT:
                    sb.append("</").append(open.remove(open.size() - 1)).append('>');
                    break;
                case Token.BEGIN_ATTRIBUTE:
                    sb.setLength(sb.length() - 1);
                    sb.append(' ').append(((QNameToken) t.getValue()).getName()).append("='");
                    break;
                case Token.END_ATTRIBUTE:
                    sb.append("'>");
                    break;
                case Token.TEXT:
                    sb.append(t.getValue());
                    break;
                case Token.UNTYPED_ATOMIC:
                    sb.append(((UntypedAtomicToken) t).getStringValue());
                    break;
                default:
                    break;
            }
        }
        return sb.toString();
    }

    /** Compiles the tree of a main module; errors are collected, not thrown. */
    public static XQueryCompilerBase.Result compile(XQueryAST module, RecoveryState errors) throws XQueryException {
        return new XQueryCompiler(new XQueryParserBase.Result(module, new Context(), errors)).compileQuery();
    }

    /** A class whose static methods the generated module declares. */
    public static final class Greeter {
        public static String greet(String name) {
            return "Hello, " + name;
        }

        public static int twice(int n) {
            return 2 * n;
        }
    }

    public static void main(String[] args) throws Exception {
        // 1 + 2
        XQueryAST sum = mainModule(node("ADDITIVE_EXPR", "+", node("PLUS", "+",
            node("INTEGER_LITERAL", "1"), node("INTEGER_LITERAL", "2"))));
        RecoveryState errors = new RecoveryState(null, null);
        System.out.println("1 + 2  =>  " + compile(sum, errors).getExpression() + "  errors: " + errors.getErrorCount());

        // for $x in (1, 2) return $x * 10
        XQueryAST flwor = mainModule(node("FLWOR_EXPR", "for",
            node("FOR_CLAUSE", "for", node("FOR_CLAUSE_EXPR", "in", var("x"),
                node("PARENTHESIZED_EXPR", "(", node("EXPR_LIST", ",",
                    node("INTEGER_LITERAL", "1"), node("INTEGER_LITERAL", "2"))))),
            node("RETURN_CLAUSE", "return", node("MULTIPLICATIVE_EXPR", "*", node("STAR", "*",
                var("x"), node("INTEGER_LITERAL", "10"))))));
        errors = new RecoveryState(null, null);
        System.out.println("for $x in (1, 2) return $x * 10  =>  " + compile(flwor, errors).getExpression()
            + "  errors: " + errors.getErrorCount());

        // $y + 2, with $y declared nowhere: XPST0008, collected by the RecoveryState
        errors = new RecoveryState(null, null);
        XQueryAST bad = mainModule(node("ADDITIVE_EXPR", "+", node("PLUS", "+", var("y"), node("INTEGER_LITERAL", "2"))));
        System.out.println("$y + 2  =>  " + compile(bad, errors).getExpression());
        for (XQueryException e : errors.getExceptions()) {
            System.out.println("  error " + e.getMessage());
        }

        // the module of a Java class, as the resolver of "java:" module imports makes it
        OXQEntity module = new JavaEntityResolver().resolveEntity(OXQEntityKind.MODULE,
            locator("java:" + Greeter.class.getName()), null);
        System.out.println(toXml((TokenBuffer) module.getValue()));
    }

    private static OXQEntityLocator locator(final String namespace) {
        return new OXQEntityLocator() {
            public String getNamespace() { return namespace; }
            public java.net.URI getNamespaceAsURI() { return java.net.URI.create(namespace); }
            public String getSystemId() { return null; }
            public java.net.URI getSystemIdAsURI() { return null; }
            public String getPublicId() { return null; }
            public java.net.URI getPublicIdAsURI() { return null; }
            public Object getExtension() { return null; }
        };
    }
}
