package oracle.xml.xquery.xdbc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.xquery.XQSequenceType;

import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.ConstructionMode;
import oracle.xml.xquery.compiler.CopyNamespacesMode;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.compiler.ImportDeclaration;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.compiler.RevalidationMode;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryExceptionListener;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.NamespaceToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;

/**
 * The static context a query is compiled in. The root context holds the prolog settings, the
 * namespaces, the declared functions and the external declarations; each nested scope (a FLWOR
 * clause, a function body) is a child context that adds variables and namespaces, and looks up
 * through its parents what it does not hold itself.
 */
public class Context {
    private final Context m_parent;
    private final Context m_root;
    private final NamespaceContext m_namespaces;
    private final Map<QNameToken, Variable> m_variables = new LinkedHashMap<QNameToken, Variable>();
    private final Set<Variable> m_initializedVars = new LinkedHashSet<Variable>();

    // settings, kept on the root context
    private LanguageProfile m_profile = LanguageProfile.XQUERY;
    private boolean m_debuggerMode;
    private Ordering m_ordering = Ordering.ORDERED;
    private EmptyOrder m_emptyOrder = EmptyOrder.LEAST;
    private BoundarySpacePolicy m_boundarySpace = BoundarySpacePolicy.STRIP;
    private CopyNamespacesMode m_copyNamespaces;
    private ConstructionMode m_construction = ConstructionMode.PRESERVE;
    private RevalidationMode m_revalidation = RevalidationMode.SKIP;
    private String m_defaultCollation;
    private AnyURI m_baseURI;
    private XQSequenceType m_undeclaredVariableUse;
    private XQueryExceptionListener m_warningListener;
    private OperatorManager m_operators;
    private TypeManager m_types;
    private final List<Object[]> m_imports = new ArrayList<Object[]>();
    private final List<OXQCFunctionMetaData> m_externalFunctions = new ArrayList<OXQCFunctionMetaData>();
    private final Map<QNameToken, XQSequenceType> m_externalVariables = new LinkedHashMap<QNameToken, XQSequenceType>();

    /** A root context. */
    public Context() {
        m_parent = null;
        m_root = this;
        m_namespaces = new NamespaceContext(null);
        m_operators = new OperatorManager();
        m_types = new TypeManager();
    }

    /** A scope nested in the parent; the flag is kept for callers that open a scope of their own. */
    public Context(Context parent, boolean newScope) {
        m_parent = parent;
        m_root = parent.m_root;
        m_namespaces = new NamespaceContext(parent.m_namespaces);
    }

    public Context getParent() {
        return m_parent;
    }

    public LanguageProfile getLanguageProfile() {
        return m_root.m_profile;
    }

    public void setLanguageProfile(LanguageProfile profile) {
        m_root.m_profile = profile;
    }

    public boolean isDebuggerMode() {
        return m_root.m_debuggerMode;
    }

    public NamespaceContext getNamespaceContext() {
        return m_namespaces;
    }

    /** The namespace URI the prefix is bound to here, or null. */
    public String getNamespace(String prefix) {
        NamespaceToken ns = m_namespaces.getNamespace(prefix);
        return ns == null ? null : ns.getURI();
    }

    public void addNamespace(NamespaceToken namespace) {
        m_namespaces.addNamespace(namespace);
    }

    public BasicTokenFactory getTokenFactory() {
        return BasicTokenFactory.INSTANCE;
    }

    public TypeManager getTypeManager() {
        return m_root.m_types;
    }

    public OperatorManager getOperatorManager() {
        return m_root.m_operators;
    }

    public XQueryExceptionListener getWarningListener() {
        return m_root.m_warningListener;
    }

    public void setWarningListener(XQueryExceptionListener listener) {
        m_root.m_warningListener = listener;
    }

    /** The type an undeclared variable is taken to have, or null when such use is an error. */
    public XQSequenceType getUndeclaredVariableUse() {
        return m_root.m_undeclaredVariableUse;
    }

    public Ordering getOrdering() {
        return m_root.m_ordering;
    }

    public void setOrdering(Ordering ordering) {
        m_root.m_ordering = ordering;
    }

    public EmptyOrder getDefaultOrderForEmptySequences() {
        return m_root.m_emptyOrder;
    }

    public void setDefaultOrderForEmptySequences(EmptyOrder order) {
        m_root.m_emptyOrder = order;
    }

    public BoundarySpacePolicy getBoundarySpacePolicy() {
        return m_root.m_boundarySpace;
    }

    public void setBoundarySpacePolicy(BoundarySpacePolicy policy) {
        m_root.m_boundarySpace = policy;
    }

    public void setCopyNamespacesMode(CopyNamespacesMode mode) {
        m_root.m_copyNamespaces = mode;
    }

    public void setConstructionMode(ConstructionMode mode) {
        m_root.m_construction = mode;
    }

    /** Only skip is supported: updated nodes are not revalidated (XUST0026 for the others). */
    public void setRevalidationMode(RevalidationMode mode) throws XQueryException {
        if (mode != RevalidationMode.SKIP) {
            throw oracle.xml.xquery.exceptions.XQueryUpdateException.XUST0026.create();
        }
        m_root.m_revalidation = mode;
    }

    public void setDefaultCollation(String collation) {
        m_root.m_defaultCollation = collation;
    }

    public void setBaseURIContent(AnyURI baseURI) {
        m_root.m_baseURI = baseURI;
    }

    public AnyURI getBaseURI() {
        return m_root.m_baseURI;
    }

    public void addImport(OXQEntityKind kind, ImportDeclaration declaration) {
        m_root.m_imports.add(new Object[]{kind, declaration});
    }

    public void declareExternalFunction(OXQCFunctionMetaData function) {
        m_root.m_externalFunctions.add(function);
    }

    public void declareExternalVariable(QNameToken name, XQSequenceType type) {
        m_root.m_externalVariables.put(name, type);
    }

    /**
     * Binds the variable in this scope. With replace false, a variable of the name already bound
     * here is XQST0049.
     */
    public void addVariable(Variable variable, boolean replace) throws XQueryException {
        if (!replace && m_variables.containsKey(variable.getName())) {
            throw XQueryStaticException.DUP_VAR.create(variable.getName().serialize());
        }
        addBinding(variable);
    }

    /** Binds the variable in this scope, in place of one of the name bound here. */
    public void addBinding(Variable variable) {
        m_variables.put(variable.getName(), variable);
    }

    /** The variables bound in this scope itself. */
    public java.util.Collection<Variable> getLocalVariables() {
        return m_variables.values();
    }

    /** The namespaces of the imports of the kind. */
    public List<String> getImportedNamespaces(OXQEntityKind kind) {
        List<String> out = new ArrayList<String>();
        for (Object[] i : m_root.m_imports) {
            if (i[0] == kind) {
                out.add(((ImportDeclaration) i[1]).getNamespace());
            }
        }
        return out;
    }

    /** The variable of this name in this scope or the nearest enclosing one; null if none. */
    public Variable getVariable(QNameToken name) {
        for (Context c = this; c != null; c = c.m_parent) {
            Variable v = c.m_variables.get(name);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** Scripting: whether a block variable has been assigned on every path so far. */
    public boolean xqse_isVarInitialized(Variable variable) {
        for (Context c = this; c != null; c = c.m_parent) {
            if (c.m_initializedVars.contains(variable)) {
                return true;
            }
        }
        return false;
    }

    public void xqse_setVarInitialized(Variable variable) {
        m_initializedVars.add(variable);
    }

    public Iterator<Variable> xqse_getInitializedVars() {
        return new ArrayList<Variable>(m_initializedVars).iterator();
    }

    /**
     * The in-scope namespaces, with the default element and function namespaces. A nested scope
     * sees its parent's bindings unless it binds the prefix again.
     */
    public static class NamespaceContext {
        public static final String FN = "http://www.w3.org/2005/xpath-functions";

        private final NamespaceContext m_parent;
        private final Map<String, NamespaceToken> m_bindings = new HashMap<String, NamespaceToken>();
        private String m_defaultFunctionNamespace;
        private boolean m_active = true;

        NamespaceContext(NamespaceContext parent) {
            m_parent = parent;
            if (parent == null) {
                m_defaultFunctionNamespace = FN;
                for (String[] b : new String[][]{{"xml", "http://www.w3.org/XML/1998/namespace"},
                        {"xs", "http://www.w3.org/2001/XMLSchema"}, {"xsi", "http://www.w3.org/2001/XMLSchema-instance"},
                        {"fn", FN}, {"local", "http://www.w3.org/2005/xquery-local-functions"}}) {
                    addNamespace(new NamespaceToken(b[0], b[1]));
                }
            }
        }

        /** Binds the prefix; the empty prefix sets the default element namespace. */
        public void addNamespace(NamespaceToken namespace) {
            m_bindings.put(namespace.getPrefix(), namespace);
        }

        public void setActive(boolean active) {
            m_active = active;
        }

        public void setDefaultFunctionNamespace(String uri) {
            m_defaultFunctionNamespace = uri;
        }

        /** The binding of the prefix in this scope only. */
        public NamespaceToken getNamespaceLocal(String prefix) {
            return m_bindings.get(prefix == null ? "" : prefix);
        }

        /** The binding of the prefix here or in an enclosing scope; null if unbound. */
        public NamespaceToken getNamespace(String prefix) {
            for (NamespaceContext c = this; c != null; c = c.m_parent) {
                NamespaceToken t = c.getNamespaceLocal(prefix);
                if (t != null) {
                    return t;
                }
            }
            return null;
        }

        private String defaultFunctionNamespace() {
            for (NamespaceContext c = this; c != null; c = c.m_parent) {
                if (c.m_defaultFunctionNamespace != null) {
                    return c.m_defaultFunctionNamespace;
                }
            }
            return FN;
        }

        /**
         * Resolves a lexical QName. Mode 0 is an element or type name (an unprefixed name takes the
         * default element namespace), 1 a function name (the default function namespace), 2 an
         * attribute and 4 a variable name (no namespace when unprefixed). An unbound prefix is
         * XPST0081.
         */
        public QNameToken resolveQName(String lexical, char mode) throws XQueryException {
            int colon = lexical.indexOf(':');
            String prefix = colon < 0 ? "" : lexical.substring(0, colon);
            String local = lexical.substring(colon + 1);
            String uri;
            if (colon >= 0) {
                NamespaceToken ns = getNamespace(prefix);
                if (ns == null || !m_active) {
                    throw XQueryStaticException.BAD_QNAME_PREFIX.create(prefix);
                }
                uri = ns.getNamespace();
            } else if (mode == '\u0001') {
                uri = defaultFunctionNamespace();
            } else if (mode == '\0') {
                NamespaceToken ns = getNamespace("");
                uri = ns == null ? "" : ns.getNamespace();
            } else {
                uri = "";
            }
            return new QNameToken(uri, prefix, local);
        }
    }

    /** The in-scope schema types: the built-in atomic types; no imported schema declares more. */
    public static class TypeManager {
        /** The atomic type of this name, or null. */
        public XQueryType findType(QNameToken name) {
            return XQueryType.builtIn(name);
        }

        /** A global element declaration of an imported schema; none is imported. */
        public XQueryType findElement(QNameToken name) {
            return null;
        }

        /** A global attribute declaration of an imported schema; none is imported. */
        public XQueryType findAttribute(QNameToken name) {
            return null;
        }
    }

    /** The functions declared in the query, by name and number of parameters. */
    public static class OperatorManager {
        private final Map<String, Operator> m_operators = new HashMap<String, Operator>();

        /** Declares the function; one of the same name and arity is XQST0034. */
        public void addOperator(Operator operator) throws XQueryException {
            if (m_operators.put(operator.getName().canonicalString() + "#" + operator.getArity(), operator) != null) {
                throw XQueryStaticException.DUP_FN_QNAME.create(operator.getName().canonicalString());
            }
        }

        public Operator getLocalOperator(QNameToken name, int arity) {
            return m_operators.get(name.canonicalString() + "#" + arity);
        }
    }
}
