/*
 * Builds, as a token buffer, an XQuery module that exposes a Java class's methods as function
 * declarations. createModule runs one generator: module() emits the document, the module
 * declaration with the "tns" prefix and the given namespace, then a prolog with two namespace
 * declarations followed by option and function declarations. A class that extends
 * OXQFunctionEvaluator gets only its evaluate method, declared with item()* types. Any other class
 * gets each public static method whose name and types can be mapped. Every token goes through emit
 * into m_out in call order, and m_outMethods records each declared (name, arity) pair.
 */
package oracle.xml.xquery.adapter.java;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;

import javax.xml.xquery.XQSequence;

import oracle.xml.xquery.OXQFunctionContext;
import oracle.xml.xquery.OXQFunctionEvaluator;
import oracle.xml.xquery.OXQJavaResolverFactory;
import oracle.xml.xquery.OXQOptions;
import oracle.xml.xquery.compiler.parser.XQueryXLexer;
import oracle.xml.xquery.compiler.parser.XQueryXTokens;
import oracle.xml.xquery.runtime.util.TokenBuffer;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.tokens.TokenFactory;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.ClassTools;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.util.Pair;

import org.apache.xmlbeans.impl.common.XMLChar;

/**
 * Generates an XQuery module, given a Class. Generates static function declarations for all the statics methods found.
 * <p/>
 * If no methods are found that have XQuery type mappings, no module is generated.
 *
 */
final class JavaModuleGenerator {
    private static final String TNS_PREFIX = "tns";
    private static final String EVALUATE_METHOD = "evaluate";

    private final String m_moduleNamespace;
    private final Class m_class;
    private final String m_className;
    private final TokenBuffer m_out;
    private final TokenFactory m_tf;
    private final XQueryXTokens m_xqxTokens;
    private final String m_modulePrefix;
    private final Namespace m_oraFnNs;
    private final Namespace m_oraJavaNs;

    /**
     * Each pair is a method local name and its parameter count. The set blocks a second
     * declaration with the same name and arity, and its emptiness tells createModule whether
     * anything was generated.
     */
    private final Set<Pair<String, Integer>> m_outMethods;

    /**
     * Private, so createModule is the only way in. Each instance fills m_out once and is then
     * discarded.
     */
    private JavaModuleGenerator(final String moduleNamespace, final Class cls) {
        m_moduleNamespace = moduleNamespace;
        m_class = cls;
        m_className = cls.getName();
        m_tf = BasicTokenFactory.INSTANCE;
        m_xqxTokens = XQueryXLexer.XQUERYX_TOKENS;
        m_modulePrefix = TNS_PREFIX;
        m_oraFnNs = Namespace.ORA_FN;
        m_oraJavaNs = Namespace.ORA_JAVA;
        m_out = new TokenBuffer();
        m_outMethods = new HashSet<Pair<String, Integer>>();
    }

    /**
     * @return null if no methods
     */
    static TokenBuffer createModule(final String moduleNamespace, final Class cls) {
        final JavaModuleGenerator generator = new JavaModuleGenerator(moduleNamespace, cls);
        generator.module();

        // instanceMethod always adds a pair to the still empty set, so an evaluator class always
        // yields a module; a static-method class yields null when every method was skipped.
        if (!generator.m_outMethods.isEmpty()) {
            return generator.m_out;
        }

        return null;
    }

    private void module() {
        beginDocument();

        beginElement(467);

        //
        // Module
        //
        beginElement(464);
        moduleDecl();
        prolog();
        endElement();

        endElement();

        endDocument();
    }

    /**
     * <p/> Sample: <pre><code> &lt;ModuleDecl xmlns='http://www.w3.org/2005/XQueryX'&gt;
     * &lt;prefix&gt;tns&lt;/prefix&gt;
     * &lt;URILiteral&gt;...&lt;/URILiteral&gt;
     * &lt;/ModuleDecl&gt; </code></pre>
     */
    private void moduleDecl() {
        beginElement(468);

        // prefix
        beginElement(507);
        text(m_modulePrefix);
        endElement();

        // URILiteral
        beginElement(545);
        text(m_moduleNamespace);
        endElement();

        endElement();
    }

    private void prolog() {
        beginElement(590);

        // The option declarations emitted later name their QNames with these two namespaces'
        // prefixes.
        namespaceDecl(m_oraFnNs);
        namespaceDecl(m_oraJavaNs);

        if (OXQFunctionEvaluator.class.isAssignableFrom(m_class)) {
            try {
                // getMethod also finds public inherited methods, so any subclass has the
                // evaluate(OXQFunctionContext, XQSequence[]) declared on OXQFunctionEvaluator.
                instanceMethod(m_class.getMethod(EVALUATE_METHOD, OXQFunctionContext.class, XQSequence[].class));
            } catch (final NoSuchMethodException e) {
                throw new IllegalStateException(e);
            }
        } else {
            // getMethods includes inherited public methods; staticMethod filters out everything
            // that cannot be declared.
            final Method[] methods = m_class.getMethods();
            for (final Method method : methods) {
                staticMethod(method);
            }
        }

        endElement();
    }

    private void staticMethod(final Method method) {
        // Instance methods are skipped without output.
        if (!Modifier.isStatic(method.getModifiers())) {
            return;
        }

        final String localName = method.getName();
        // The Java name becomes the function's local name, so it must be a valid NCName; a name
        // such as "a$b" is skipped.
        if (!XMLChar.isValidNCName(localName)) {
            return;
        }

        final Class[] paramClasses = method.getParameterTypes();

        // all parameter types must map to a XQueryType
        final int paramCount = paramClasses.length;
        final XQueryType[] paramTypes = new XQueryType[paramCount];
        // One unmappable parameter abandons the whole method before any token is emitted, so no
        // partial declaration appears.
        for (int i = 0; i < paramCount; i++) {
            final XQueryType type = JavaEntityResolver.toXQuerySequenceType(paramClasses[i]);

            if (type == null) {
                return;
            }

            paramTypes[i] = type;
        }

        // return type must map to a XQueryType
        final XQueryType returnType = JavaEntityResolver.toXQuerySequenceType(method.getReturnType());
        if (returnType == null) {
            return;
        }

        // The name/arity pair is claimed only after all types map. If foo(X) cannot be mapped but
        // foo(Y) can, foo(Y) still gets foo/1. Between two mappable overloads of equal arity, the
        // first one seen wins.
        if (!addEmittedMethod(localName, paramCount)) {
            return;
        }

        // The option declarations come before the function declaration they describe.
        optionDecl(localName, paramClasses);
        functionDecl(localName, paramTypes, returnType);
    }

    private void instanceMethod(final Method method) {
        final String localName = method.getName();

        final XQueryType[] paramTypes = new XQueryType[]{XQueryType.ITEM_STAR};
        final XQueryType returnType = XQueryType.ITEM_STAR;
        addEmittedMethod(localName, method.getParameterTypes().length);

        // Passing null leaves the binding option as the bare class name, with no method signature.
        optionDecl(null, null);
        functionDecl(localName, paramTypes, returnType);
    }

    private void optionDecl(final String localName, final Class<?> paramClasses[]) {
        // Every generated function is marked non-deterministic by giving this option the value
        // "false".
        optionDecl(
                m_oraFnNs,
                OXQOptions.OPTION_FUNCTION_DETERMINISTIC.getLocalPart(),
                Boolean.FALSE.toString()
        );
        String className = m_className;
        if (localName != null) {
            // The binding value carries the full Java signature, so overloads with different
            // arities bind to distinct methods. For example, method max(A, B) on class pkg.Util
            // gives "pkg.Util#max(A,B)", where A and B are the parameter class names as ClassTools
            // serializes them.
            StringBuilder sb = new StringBuilder(className);
            sb.append('#').append(localName).append('(');
            ClassTools.serializeClassNames(paramClasses, ',', sb);
            sb.append(')');
            className = sb.toString();
        }
        optionDecl(
                m_oraJavaNs,
                OXQJavaResolverFactory.OPTION_BINDING.getLocalPart(),
                className
        );
    }

    private void functionDecl(final String localName, XQueryType[] paramTypes, XQueryType returnType) {
        // The body element is opened and closed with nothing inside it.
        beginElement(443);

        functionName(localName);
        paramList(paramTypes);
        typeDeclaration(returnType);

        // body
        beginElement(435);
        endElement();

        endElement();
    }

    private void functionName(final String localName) {
        beginElement(444);
        // The "tns" prefix puts each function in the module's namespace.
        attribute(385, m_modulePrefix);
        text(localName);
        endElement();
    }

    private void paramList(XQueryType[] paramTypes) {
        beginElement(495);
        final int paramCount = paramTypes.length;
        for (int i = 0; i < paramCount; i++) {
            param(i, paramTypes[i]);
        }
        endElement();
    }

    private void param(final int i, XQueryType type) {
        beginElement(494);

        beginElement(552);
        // Parameters are named by position: p0, p1 and so on.
        text("p" + i);
        endElement();

        typeDeclaration(type);

        endElement();
    }

    private void typeDeclaration(final XQueryType type) {
        beginElement(535);
        // A type is written as its prime item type, then an optional occurrence indicator taken
        // from its quantifier.
        itemType(type.primeType());
        occurenceIndicator(type.quantifier());
        endElement();
    }

    private void itemType(final XQueryType type) {
        // Atomic types are checked first and written with their QName. Node types get an element
        // chosen by getNodeTypeToken. Only plain item gets its own element; anything else throws.
        if (type.isSubtypeOf(XQueryType.ANYATOMICTYPE)) {
            beginElement(393);
            qname(type.name());
            endElement();
        } else if (type.isSubtypeOf(XQueryType.NODE)) {
            beginElement(getNodeTypeToken(type));
            endElement();
        } else if (type.equals(XQueryType.ITEM)) {
            beginElement(389);
            endElement();
        } else {
            throw new IllegalArgumentException(type.toString());
        }
    }

    /**
     * Only the seven node types compared here are supported. Any other node subtype throws
     * IllegalArgumentException.
     */
    private int getNodeTypeToken(XQueryType type) {
        if (type.equals(XQueryType.NODE)) {
            return 390;
        } else if (type.equals(XQueryType.DOCUMENT)) {
            return 421;
        } else if (type.equals(XQueryType.ANYELEMENT)) {
            return 426;
        } else if (type.equals(XQueryType.ANYATTRIBUTE)) {
            return 397;
        } else if (type.equals(XQueryType.TEXT)) {
            return 532;
        } else if (type.equals(XQueryType.ANYPI)) {
            return 499;
        } else if (type.equals(XQueryType.COMMENT)) {
            return 403;
        } else {
            throw new IllegalArgumentException(type.toString());
        }

    }

    private void qname(final QNameToken qname) {
        attribute(385, qname.getPrefix());
        text(qname.getName());
    }

    private void occurenceIndicator(final int quantifier) {
        String indicator = null;
        // Quantifiers 2, 3 and 4 map to "?", "+" and "*". Any other value writes no indicator
        // element.
        switch (quantifier) {
            case 3:
                indicator = "+";
                break;
            case 4:
                indicator = "*";
                break;
            case 2:
                indicator = "?";
                break;
        }

        if (indicator != null) {
            beginElement(582);
            text(indicator);
            endElement();
        }
    }

    /**
     * Emits an option declaration: a QName with the namespace prefix and the option name, and a string literal
     * holding the option value.
     */
    private void optionDecl(Namespace namespace, String optionLocalName, final Object optionValue) {
        // The QName holds the namespace prefix as an attribute and the option name as text. The
        // value is written as a string literal through toString.
        beginElement(485);

        // QName
        beginElement(486);

        // prefix
        attribute(385, namespace.prefix());

        // name
        text(optionLocalName);

        endElement();

        // StringLiteral
        beginElement(484);
        text(optionValue.toString());
        endElement();

        endElement();
    }

    /**
     * Emits the equivalent of <code>declare namespace prefix="uri";</code> for the given namespace.
     */
    private void namespaceDecl(final Namespace nsName) {
        beginElement(474);

        beginElement(507);
        text(nsName.prefix());
        endElement();

        beginElement(545);
        text(nsName.uri());
        endElement();

        endElement();
    }

    private void beginDocument() {
        emit(m_tf.createBeginDocument(null));
    }

    private void beginElement(int tokenType) {
        emit(m_xqxTokens.getTokenType(tokenType).createBeginNodeToken());
    }

    /**
     * An attribute is its begin token, an untyped atomic value and an end-attribute token. Callers
     * must not follow it with endElement.
     */
    private void attribute(int tokenType, Object value) {
        emit(m_xqxTokens.getTokenType(tokenType).createBeginNodeToken());
        emit(m_tf.createUntypedAtomic(value.toString()));
        emit(m_tf.createEndAttribute());
    }

    private void text(final Object value) {
        emit(m_tf.createText(value.toString()));
    }

    private void endElement() {
        emit(m_tf.createEndElement());
    }

    private void endDocument() {
        emit(m_tf.createEndDocument());
    }

    /**
     * emit is the only writer of m_out. Token order is exactly call order, so every beginElement
     * needs its matching endElement.
     */
    private void emit(Token token) {
        m_out.add(token);
    }

    /**
     * Returns false, adding nothing, when the same name and parameter count was already recorded.
     */
    private boolean addEmittedMethod(final String localName, final int paramCount) {
        return m_outMethods.add(Pair.of(localName, paramCount));
    }
}
