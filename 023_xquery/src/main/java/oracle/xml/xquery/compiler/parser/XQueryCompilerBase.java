package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.NodeTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.compiler.TreeNode;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.Signature;
import oracle.xml.xquery.operators.UserDefinedFunction;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.ExpressionHandle;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.update.compiler.Return;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.xdbc.Context;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.tree.CommonTreeNodeStream;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeParser;

/**
 * What the generated {@link XQueryCompiler} tree walker builds on: the static contexts it compiles
 * in, the result it fills, the errors it reports into the {@link RecoveryState}, and the helpers
 * its rules call to make locations, variables, function calls and path steps.
 */
public abstract class XQueryCompilerBase extends TreeParser {
    private static final String XML_NS = "http://www.w3.org/XML/1998/namespace";
    private static final String[] RESERVED_FUNCTION_NS = {XML_NS, "http://www.w3.org/2001/XMLSchema",
        "http://www.w3.org/2001/XMLSchema-instance", "http://www.w3.org/2005/xpath-functions"};

    // follow sets of rules whose sets the generated code does not declare
    protected static final BitSet EXPR_START = new BitSet(new long[]{18120501649998896L, 536871680L,
        35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_IF_EXPR_in_ifExpr4830 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_expr_in_ifExpr4834 = EXPR_START;
    public static final BitSet FOLLOW_exprSingle_in_ifExpr4838 = EXPR_START;
    public static final BitSet FOLLOW_exprSingle_in_ifExpr4842 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ORDER_BY_CLAUSE_in_orderByClause4090 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_STABLE_in_orderByClause4107 = new BitSet(new long[]{0L, 0L, 0L, 0L, 0L, 64L});
    public static final BitSet FOLLOW_ORDER_SPEC_LIST_in_orderSpecList4152 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_orderSpec_in_orderSpecList4165 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L, 32L});
    public static final BitSet FOLLOW_returnClause_in_caseClause4780 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_exitExpr_in_exprSingleInternal3444 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_tryCatchExpr_in_exprSingleInternal3473 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_evalExpr_in_exprSingleInternal3498 = new BitSet(new long[]{2L});

    private static final Operator ERROR = new Operator(
        new QNameToken("http://www.w3.org/2005/xpath-functions", "fn", "error"), -1);
    private static final Operator ROOT = new Operator(
        new QNameToken("http://www.w3.org/2005/xpath-functions", "fn", "root"), 1);

    protected final Context m_origCtx;
    protected Context m_curCtx;
    protected final RecoveryState m_recoveryState;
    protected final Result m_result;
    protected boolean m_xqseMode;
    protected boolean m_inLibraryModule;
    protected Set<String> m_moduleImportNamespaces;
    protected Set<Variable> m_xqseDeclaredVars = new HashSet<Variable>();
    protected final Map<QNameToken, String> m_optionDecls = new LinkedHashMap<QNameToken, String>();
    protected int m_cursorNameCounter;
    protected boolean m_warnUntypedAtomicInNodeConstr;
    protected boolean m_setBaseUri, m_setBoundarySpace, m_setConstructionMode, m_setCopyNamespacesMode,
        m_setDefaultCollation, m_setDefaultElementNamespace, m_setDefaultFunctionNamespace, m_setEmptyOrder,
        m_setOrdering;
    private final Set<String> m_declaredPrefixes = new HashSet<String>();
    private int m_labelCounter;

    /** A walker over a tree stream of its own, compiling in a new static context. */
    protected XQueryCompilerBase(TreeNodeStream input, RecognizerSharedState state) {
        this(input, state, new Context(), new RecoveryState());
    }

    /** A walker over a parse result: its tree, its static context and its error collection. */
    protected XQueryCompilerBase(XQueryParserBase.Result tree) {
        this(new CommonTreeNodeStream(tree.getAST()), new RecognizerSharedState(), tree.getContext(),
            tree.getRecoveryState());
    }

    private XQueryCompilerBase(TreeNodeStream input, RecognizerSharedState state, Context context,
            RecoveryState recoveryState) {
        super(input, state);
        m_origCtx = context;
        m_curCtx = context;
        m_recoveryState = recoveryState;
        m_result = new Result(recoveryState);
    }

    public abstract Result compileProlog() throws XQueryException;

    public abstract Result compileQuery() throws XQueryException;

    public abstract Result compileXQSE() throws XQueryException;

    public abstract Result compileSubExpressionEntryPoint(boolean isMainModule, boolean functionOrLetCtxItem)
        throws XQueryException;

    // ---- errors

    /** Recognition errors go into the RecoveryState with the others. */
    public void reportError(RecognitionException e) {
        m_recoveryState.reportError(e);
    }

    /** Reports a static error at the node and goes on compiling; the node is marked as in error. */
    protected void reportRecoverableError(XQueryAST node, XQueryException e) {
        if (node != null) {
            node.setHasErrors(true);
        }
        m_recoveryState.reportError(addSourceLocationTo(e, node));
    }

    /** Throws the first error when the errors are not kept for the caller to read. */
    protected void checkForUncaughtErrors() throws XQueryException {
        if (!m_recoveryState.exceptionsContained() && m_recoveryState.getErrorCount() > 0) {
            throw m_recoveryState.getExceptions().get(0);
        }
    }

    protected XQuerySourceLocation createLocation(XQueryAST node) {
        return node == null ? null : new XQuerySourceLocation(m_recoveryState.sourceURI, node.getLine(), node.getColumn());
    }

    protected XQueryException addSourceLocationTo(XQueryException e, XQueryAST node) {
        if (e.getSourceLocation() == null) {
            e.setSourceLocation(createLocation(node));
        }
        return e;
    }

    /** Hangs the compiled node on the syntax node and gives it the syntax node's location. */
    protected void setExprAndLoc(XQueryAST node, TreeNode compiled) {
        if (node == null || compiled == null) {
            return;
        }
        node.setTreeNode(compiled);
        if (compiled.getSourceLocation() == null) {
            compiled.setSourceLocation(createLocation(node));
        }
    }

    /** An expression that stands for a part in error: a call of fn:error with the parts compiled. */
    protected Expression createCompileErrorExpression(List<Expression> parts) {
        return new FirstOrderExpression(currentContext(), ERROR, parts);
    }

    protected Expression createCompileErrorExpression(Expression part) {
        return createCompileErrorExpression(part == null ? new ArrayList<Expression>() : CollectionTools.newList(part));
    }

    protected Expression createCompileErrorExpression() {
        return createCompileErrorExpression(new ArrayList<Expression>());
    }

    // ---- static contexts and variables

    protected Context currentContext() {
        return m_curCtx;
    }

    protected void pushContext() {
        m_curCtx = new Context(m_curCtx, true);
    }

    protected void popContext() {
        m_curCtx = m_curCtx.getParent();
    }

    /** Binds the context item in the context, with the given static type. */
    protected void createContextItem(Context context, XQueryType type) {
        ForLetVariable dot = new ForLetVariable(context, CompilerConstants.DOT_VAR, null, '\0');
        dot.setDeclaredType(type);
        context.addBinding(dot);
    }

    /** A reference to the context item; outside any step it is the item the caller binds. */
    protected Expression searchContextItem(XQueryAST node) {
        Variable dot = currentContext().getVariable(CompilerConstants.DOT_VAR);
        if (dot == null) {
            dot = createExtVar(CompilerConstants.DOT_VAR, XQueryType.ITEM, false);
            m_origCtx.addBinding(dot);
        }
        return dot.createRef(currentContext(), createLocation(node));
    }

    protected void addVariable(Context context, Variable variable, XQueryAST node) {
        setExprAndLoc(node, variable);
        context.addBinding(variable);
    }

    /** Binds the variable; one of the same name bound in the same scope is the error given. */
    protected void addVariable(Context context, Variable variable, XQueryAST node, XQueryException.ErrorCode<?> duplicate) {
        for (Variable v : context.getLocalVariables()) {
            if (v.getName().equals(variable.getName())) {
                reportRecoverableError(node, duplicate.create(createLocation(node), variable.getName().serialize()));
            }
        }
        addVariable(context, variable, node);
    }

    protected ExternalVariable createExtVar(QNameToken name, XQueryType type, boolean assignable) {
        ExternalVariable v = new ExternalVariable(m_origCtx, name, type);
        v.setAssignable(assignable);
        return v;
    }

    /** The variables the prolog of a scripting module declares. */
    protected List<MutableVariable> getMutableVariablesFromOrigContext() {
        List<MutableVariable> vars = new ArrayList<MutableVariable>();
        for (Variable v : m_origCtx.getLocalVariables()) {
            if (v instanceof MutableVariable) {
                vars.add((MutableVariable) v);
            }
        }
        return vars;
    }

    // ---- prolog

    /** Records the namespaces of the imported modules, once the prolog's imports are all read. */
    protected void applyPendingPrologItems() {
        m_moduleImportNamespaces = new HashSet<String>(m_origCtx.getImportedNamespaces(OXQEntityKind.MODULE));
    }

    /** Records an option declaration; its name must have a bound prefix (XPST0081). */
    protected void setOptionDecl(String name, String value, XQueryAST node) {
        if (name != null && value != null) {
            try {
                m_optionDecls.put(m_origCtx.getNamespaceContext().resolveQName(name, '\u0002'), value);
            } catch (XQueryException e) {
                reportRecoverableError(node, e);
            }
        }
    }

    /** The xml namespace may not be declared for another prefix (XQST0070). */
    protected void checkNamespaceDeclarationUri(String uri, XQueryAST node) {
        if (XML_NS.equals(uri)) {
            reportRecoverableError(node, XQueryStaticException.XML_NS_PFX_REDEF.create(createLocation(node)));
        }
    }

    /**
     * Declares a prefix in the prolog: xml and xmlns may not be declared (XQST0070), nor a prefix
     * twice (XQST0033).
     */
    protected void addNamespaceDeclaration(String prefix, XQueryAST prefixNode, String uri, XQueryAST uriNode) {
        if ("xml".equals(prefix) || "xmlns".equals(prefix)) {
            reportRecoverableError(prefixNode, XQueryStaticException.BAD_NS_PFX_TARGET.create(createLocation(prefixNode), prefix));
        } else if (!m_declaredPrefixes.add(prefix)) {
            reportRecoverableError(prefixNode, XQueryStaticException.DUP_PREFIX.create(createLocation(prefixNode), prefix));
        } else {
            m_origCtx.getNamespaceContext().addNamespace(m_origCtx.getTokenFactory().createNamespace(prefix, uri));
        }
    }

    /** The URI resolved against the base URI of the prolog, if one was declared. */
    protected AnyURI resolveAgainstBaseURI(String uri) throws XQueryException {
        AnyURI u = AnyURI.parse(uri);
        AnyURI base = m_origCtx.getBaseURI();
        return base == null || u.isAbsolute() ? u : base.resolve(u);
    }

    /**
     * A declared function may not be in a reserved namespace (XQST0045), and one of a library
     * module must be in the module's namespace (XQST0048).
     */
    protected void checkFunctionName(QNameToken name) throws XQueryException {
        for (String ns : RESERVED_FUNCTION_NS) {
            if (ns.equals(name.getURI())) {
                throw XQueryStaticException.RESERVED_FUNCTION_NS.create(name.serialize());
            }
        }
        checkGlobalVariableName(name);
    }

    /** A global name of a library module must be in the module's namespace (XQST0048). */
    protected void checkGlobalVariableName(QNameToken name) throws XQueryException {
        if (m_inLibraryModule && m_result.m_moduleNamespaceURI != null
                && !m_result.m_moduleNamespaceURI.equals(name.getURI())) {
            throw XQueryStaticException.NOT_IN_MODULE_NS.create(name.serialize());
        }
    }

    protected Routine createRoutine(QNameToken name, Signature signature, ExpressionCategory category,
            Object implementation, Map<QNameToken, String> options, XQuerySourceLocation location) {
        return new Routine(name, signature, category, implementation, options, location);
    }

    protected UserDefinedFunction createUserDefinedFunction(QNameToken name, Signature signature,
            ExpressionCategory category, List<?> params, Expression body, XQuerySourceLocation location) {
        return new UserDefinedFunction(name, signature, category, params, body, location);
    }

    // ---- expressions

    /**
     * A call of the function the lexical name resolves to: one declared in the query, else one of
     * the function library (fn: and xs: names). A name in no known namespace is XPST0017.
     */
    protected Expression generateFunctionCall(String lexicalName, List<Expression> args) throws XQueryException {
        QNameToken name = currentContext().getNamespaceContext().resolveQName(lexicalName, '\u0001');
        Operator op = m_origCtx.getOperatorManager().getLocalOperator(name, args.size());
        if (op == null) {
            if (!name.getURI().equals(RESERVED_FUNCTION_NS[3]) && !name.getURI().equals(RESERVED_FUNCTION_NS[1])) {
                throw XQueryStaticException.FUNCTION_NOT_FOUND.create(name.serialize(), args.size());
            }
            op = new Operator(name, args.size());
        }
        return FirstOrderExpression.createNewFunctionCall(currentContext(), op, args);
    }

    /**
     * The start of a path: the root of the context node's tree for "/" (158), and its descendants
     * too for "//". A scope is opened in which the context item is bound to each node of the start,
     * so that the relative path after it is compiled against it; compilePathExpr2 closes it. The
     * list holds that context item variable.
     */
    protected List<ForLetVariable> compilePathExpr1(XQueryAST node, int slash) {
        Expression root = new TreatExpression(currentContext(),
            new FirstOrderExpression(currentContext(), ROOT, searchContextItem(node)), XQueryType.DOCUMENT);
        Expression start = slash == 158 ? root
            : FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.DESCENDANT_OR_SELF,
                CollectionTools.newList(root));
        pushContext();
        ForLetVariable dot = new ForLetVariable(currentContext(), CompilerConstants.DOT_VAR, start, '\0');
        currentContext().addBinding(dot);
        return CollectionTools.newList(dot);
    }

    /** The path: the relative path evaluated with each node of the start as context, in document order. */
    protected Expression compilePathExpr2(XQueryAST node, List<ForLetVariable> start, Expression relative) {
        popContext();
        ForLetVariable dot = start.get(0);
        if (relative == null) {
            return dot.getBinding();
        }
        Expression path = new GeneralFLWGDORExpression(currentContext(),
            CollectionTools.newList(new GeneralFLWGDORExpression.ForClause(dot, null)), relative);
        setExprAndLoc(node, path);
        return FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.SORT_DOCORDER,
            CollectionTools.newList(path));
    }

    /** A step: the nodes on the axis from the context item that pass the node test. */
    protected Expression nodeTestExpr(XQueryAST node, Operator axis, NodeTest test) {
        Expression step = new StepExpression(currentContext(), axis, test, searchContextItem(node));
        setExprAndLoc(node, step);
        return step;
    }

    protected Expression kindTestExpr(XQueryAST node, Operator axis, NodeTypeTest kind, QNameToken name) {
        return kindTestExpr(node, axis, kind, name, null, false);
    }

    protected Expression kindTestExpr(XQueryAST node, Operator axis, NodeTypeTest kind, QNameToken name,
            XQueryType type) {
        return kindTestExpr(node, axis, kind, name, type, false);
    }

    /** A step with a kind test: the kind, and the name and type where the test gives them. */
    protected Expression kindTestExpr(XQueryAST node, Operator axis, NodeTypeTest kind, QNameToken name,
            XQueryType type, boolean nillable) {
        String test = kind.toString(name == null && type == null ? null
            : (name == null ? "*" : name) + (type == null ? "" : ", " + type) + (nillable ? "?" : ""));
        return nodeTestExpr(node, axis, test);
    }

    private Expression nodeTestExpr(XQueryAST node, Operator axis, String test) {
        Expression step = new StepExpression(currentContext(), axis, test, searchContextItem(node));
        setExprAndLoc(node, step);
        return step;
    }

    /** In debugger mode, marks the expression as a place the debugger stops at. */
    protected void makeDebugStep(Expression expression, XQueryAST node) {
        if (m_origCtx.isDebuggerMode() && expression != null) {
            expression.putAnnotation("debugStep", createLocation(node));
        }
    }

    protected static String concat(List<String> chunks) {
        StringBuilder sb = new StringBuilder();
        for (String c : chunks) {
            sb.append(c);
        }
        return sb.toString();
    }

    protected static boolean allTrue(List<Boolean> flags) {
        for (Boolean b : flags) {
            if (!b) {
                return false;
            }
        }
        return true;
    }

    /**
     * An attribute value as written, normalized: each whitespace character written as such becomes
     * a space; one written as a character reference is kept.
     */
    protected static String normalizeAttributeValue(List<String> chunks, List<Boolean> isWhitespace) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < chunks.size(); i++) {
            String c = chunks.get(i);
            sb.append(isWhitespace.get(i) ? c.replaceAll("[\t\r\n]", " ") : c);
        }
        return sb.toString();
    }

    // ---- scripting

    protected Label createNewLabel() {
        return new Label("L" + (m_labelCounter++));
    }

    /** Ends the routine with a return of the empty sequence unless it ends with a return already. */
    protected void addReturnIfNecessary(List<Instruction> instructions, XQuerySourceLocation location) {
        if (instructions.isEmpty() || instructions.get(instructions.size() - 1).getInstructionKind() != 17) {
            Instruction r = new Return(new ExpressionHandle(FirstOrderExpression.createNewFunctionCall(
                m_origCtx, CompilerConstants.CONCATENATE, new ArrayList<Expression>())));
            r.setSourceLocation(location);
            instructions.add(r);
        }
    }

    /** A path step: the axis, the node test and the context it starts from. */
    static final class StepExpression extends Expression {
        StepExpression(Context context, Operator axis, Object test, Expression input) {
            super(context, axis.getName().getName(), test, input);
        }

        public String toString() {
            return getParts().get(0) + "::" + getParts().get(1);
        }
    }

    /** What compiling gives: the query body, the module's declarations, and the error count. */
    public static class Result {
        private final RecoveryState m_recoveryState;
        public Expression m_expression;
        public String m_moduleNamespaceURI;
        public oracle.xml.xquery.update.compiler.UVMRoutine m_uvmRoutine;
        private final List<Operator> m_functions = new ArrayList<Operator>();
        private final List<Routine> m_externalFunctions = new ArrayList<Routine>();
        private final List<Variable> m_globalVariables = new ArrayList<Variable>();
        private final List<ExternalVariable> m_externalVariables = new ArrayList<ExternalVariable>();

        Result(RecoveryState recoveryState) {
            m_recoveryState = recoveryState;
        }

        public Expression getExpression() {
            return m_expression;
        }

        public int getErrorCount() {
            return m_recoveryState.getErrorCount();
        }

        public void addFunction(Operator function) {
            m_functions.add(function);
        }

        public void addExternalFunction(Routine function) {
            m_externalFunctions.add(function);
        }

        public void addGlobalVariable(Variable variable) {
            m_globalVariables.add(variable);
        }

        public void addExternalVariable(ExternalVariable variable) {
            m_externalVariables.add(variable);
        }
    }
}
