package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.PartitionVariable;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.ExpressionHandle;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.MSet;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xdbc.Context;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Tree-walking parser (ANTLR runtime) that turns the parsed XQuery tree into compiler expressions
 * and instructions; the rule methods below also register variables in the current compile context
 * as they go.
 */
public class XQueryCompiler extends XQueryCompilerBase
{

    /**
     * Result of varRefTypeDecl: first is the variable name (QNameToken), second its declared
     * XQueryType, which may be null when no type was written.
     */
    static public class varRefTypeDecl_return extends TreeRuleReturnScope {

        public Pair result;

    };

    static public class assignedVarRef_return extends TreeRuleReturnScope {
        public QNameToken result;
    };

    static public class exprSingle_return extends TreeRuleReturnScope {
        public Expression result;
    };

    static public class varRef_return extends TreeRuleReturnScope {
        public QNameToken result;
    };

    /**
     * Follow sets passed to pushFollow before each sub-rule call; recover() uses them to
     * resynchronise after a RecognitionException.
     */
    public static final BitSet FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls15969 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls15973 = new BitSet(new long[]{18120501649998904L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_xqse_blockVarDecls15978 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_X_GROUP_BY_CLAUSE2_in_x_groupByClause216022 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_x_groupByClause216026 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L, 4503599627370496L});
    public static final BitSet FOLLOW_assignedVarRef_in_x_groupByClause216031 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_X_GROUP_BY_CLAUSE_in_x_groupByClause16081 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_X_STABLE_in_x_groupByClause16086 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 288652588616777728L, 74772696454912L, 1157706579244484624L});
    public static final BitSet FOLLOW_varRef_in_x_groupByClause16105 = new BitSet(new long[]{0L, 0L, 0L, 0L, 0L, 4503599627370496L});
    public static final BitSet FOLLOW_assignedVarRef_in_x_groupByClause16110 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 288652588616777728L, 74772696454912L, 1157706579244484624L});
    public static final BitSet FOLLOW_x_groupByClause2_in_x_groupByClause16128 = new BitSet(new long[]{18120501649998904L, 536871680L, 35253091568768L, 288652588616777728L, 74772696454912L, 1157706579244484624L});

    // xqse_blockVarDecls returns [Instruction result] : ^( BLOCK_DECL varRefTypeDecl ( exprSingle )? )
    public final Instruction xqse_blockVarDecls() throws RecognitionException {
        Instruction retval = null;

        varRefTypeDecl_return varRefTypeDecl46 = null;

        exprSingle_return exprSingle47 = null;

        try {
            {
                // Matches the declaration node, then DOWN (type 2) to enter its children; the UP
                // match (type 3) further down must pair with it.
                match(input, 248, FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls15969);
                match(input, 2, null);
                pushFollow(FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls15973);
                varRefTypeDecl46 = varRefTypeDecl();
                // Pops the follow set pushed above; every pushFollow needs exactly one matching
                // decrement or later error recovery uses the wrong set.
                state._fsp--;

                // optional initializing expression
                int alt57 = 2;
                int LA57_0 = input.LA(1);

                // The initializer is parsed only when the next node type is in this listed set;
                // any other type means the declaration has none and exprSingle47 stays null.
                if (LA57_0 >= 4 && LA57_0 <= 5 || LA57_0 == 10 || LA57_0 == 28 || LA57_0 == 39 || LA57_0 >= 45 && LA57_0 <= 46 || LA57_0 == 54
                        || LA57_0 >= 72 && LA57_0 <= 73 || LA57_0 == 93 || LA57_0 == 135 || LA57_0 >= 138 && LA57_0 <= 139 || LA57_0 == 164
                        || LA57_0 == 173 || LA57_0 >= 239 && LA57_0 <= 242 || LA57_0 == 245 || LA57_0 == 250 || LA57_0 == 252
                        || LA57_0 >= 256 && LA57_0 <= 257 || LA57_0 >= 263 && LA57_0 <= 266 || LA57_0 == 268 || LA57_0 >= 270 && LA57_0 <= 271
                        || LA57_0 == 273 || LA57_0 >= 285 && LA57_0 <= 286 || LA57_0 == 288 || LA57_0 == 291 || LA57_0 >= 294 && LA57_0 <= 295
                        || LA57_0 >= 297 && LA57_0 <= 299 || LA57_0 == 302 || LA57_0 == 304 || LA57_0 >= 306 && LA57_0 <= 307 || LA57_0 == 310
                        || LA57_0 == 317 || LA57_0 == 324 || LA57_0 == 327 || LA57_0 >= 331 && LA57_0 <= 332 || LA57_0 == 341
                        || LA57_0 >= 344 && LA57_0 <= 345 || LA57_0 >= 357 && LA57_0 <= 358 || LA57_0 == 360 || LA57_0 >= 363 && LA57_0 <= 368
                        || LA57_0 == 370 || LA57_0 == 372 || LA57_0 == 376) {
                    alt57 = 1;
                }
                switch (alt57) {
                    case 1:
                    {
                        pushFollow(FOLLOW_exprSingle_in_xqse_blockVarDecls15978);
                        exprSingle47 = exprSingle();
                        state._fsp--;


                    }
                    break;

                }

                // Leaves the declaration node; any child left before it raises a
                // RecognitionException.
                match(input, 3, null);

                Pair decl = (varRefTypeDecl46 != null ? varRefTypeDecl46.result : null);
                QNameToken var = (QNameToken) decl.first();
                XQueryType type = (XQueryType) decl.second();
                // A declaration without a type is given item()* so the variable accepts any
                // sequence.
                if (type == null) {
                    type = XQueryType.ITEM_STAR;
                }
                // The initializer was parsed above, before the variable is added to the context,
                // so names inside it resolve without this declaration in scope.
                MutableVariable v = new MutableVariable(currentContext(), var);
                v.setType(type);
                setExprAndLoc(varRefTypeDecl46 != null ? (XQueryAST) varRefTypeDecl46.start : null, v);
                // Without an initializer, no instruction is produced and the method returns null;
                // the variable is still declared and recorded.
                if (exprSingle47 != null) {
                    currentContext().xqse_setVarInitialized(v);
                    // Only here is the variable marked initialized, and retval becomes an
                    // assignment of the initializer value to it.
                    retval = new MSet(new ExpressionHandle(exprSingle47 != null ? exprSingle47.result : null), v, false);
                    retval.setSourceLocation(createLocation(varRefTypeDecl46 != null ? (XQueryAST) varRefTypeDecl46.start : null));
                }
                addVariable(currentContext(), v, varRefTypeDecl46 != null ? (XQueryAST) varRefTypeDecl46.start : null);
                // Every declared block variable is recorded, initialized or not.
                m_xqseDeclaredVars.add(v);

            }
        } catch (RecognitionException re) {
            // On a malformed tree the error is reported and input is resynchronised; the method
            // then returns whatever retval holds, usually null, and nothing is declared.
            reportError(re);
            recover(input, re);
        }
        return retval;
    }

    // x_groupByClause2[Context ctx, List<ForLetVariable> groupKeys] : ^( X_GROUP_BY_CLAUSE2 exprSingle ( assignedVarRef )? )
    public final void x_groupByClause2(Context ctx,
                                       List<ForLetVariable> groupKeys)
            throws RecognitionException {

        XQueryAST X_GROUP_BY_CLAUSE239 = null;
        exprSingle_return exprSingle40 = null;

        assignedVarRef_return assignedVarRef41 = null;

        QNameToken var = null;

        try {
            {
                X_GROUP_BY_CLAUSE239 = (XQueryAST) match(input, 380, FOLLOW_X_GROUP_BY_CLAUSE2_in_x_groupByClause216022);
                match(input, 2, null);
                pushFollow(FOLLOW_exprSingle_in_x_groupByClause216026);
                exprSingle40 = exprSingle();
                state._fsp--;

                int alt53 = 2;
                int LA53_0 = input.LA(1);

                // The optional variable is present only when the next node type is 372.
                if (LA53_0 == 372) {
                    alt53 = 1;
                }
                switch (alt53) {
                    case 1:
                    {
                        pushFollow(FOLLOW_assignedVarRef_in_x_groupByClause216031);
                        assignedVarRef41 = assignedVarRef();
                        state._fsp--;

                        var = (assignedVarRef41 != null ? assignedVarRef41.result : null);

                    }
                    break;

                }

                match(input, 3, null);

                // a key whose assigned variable has no name is not added to the context
                boolean isIgnoreVar = (assignedVarRef41 != null && var == null);
                // With no variable written, or one whose name came back null, a generated name is
                // used so every key still has a ForLetVariable.
                if (var == null) {
                    var = CompilerTools.newVariableName((char) 1);
                }
                // The key expression is bound in currentContext(), where variables from before the
                // group by are still visible, even though the variable itself is registered in
                // ctx.
                ForLetVariable v = new ForLetVariable(currentContext(), var, (exprSingle40 != null ? exprSingle40.result : null), (char) 1);
                if (!isIgnoreVar) {
                    addVariable(ctx, v, X_GROUP_BY_CLAUSE239);
                }
                groupKeys.add(v);

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // x_groupByClause[List<Clause> clauses] : ^( X_GROUP_BY_CLAUSE ( X_STABLE )? ( varRef assignedVarRef )? ( x_groupByClause2 )+ )
    public final void x_groupByClause(List<GeneralFLWGDORExpression.Clause> clauses)
            throws RecognitionException {

        XQueryAST X_STABLE43 = null;
        varRef_return varRef44 = null;

        assignedVarRef_return assignedVarRef45 = null;

        QNameToken totVar = null;
        QNameToken posVar = null;

        // Filled by x_groupByClause2 in source order; that order is the key order passed to
        // GroupbyClause.
        List<ForLetVariable> groupKeys = new ArrayList<ForLetVariable>();
        // Fresh context under the parent of the current one, so names bound since then are not
        // visible after the group by; only keys and the let variable are added to it.
        Context ctx = new Context(currentContext().getParent(), true);

        try {
            {
                XQueryAST X_GROUP_BY_CLAUSE42 = (XQueryAST) match(input, 379, FOLLOW_X_GROUP_BY_CLAUSE_in_x_groupByClause16081);
                match(input, 2, null);
                int alt54 = 2;
                int LA54_0 = input.LA(1);

                if (LA54_0 == 210) {
                    alt54 = 1;
                }
                switch (alt54) {
                    case 1:
                    {
                        X_STABLE43 = (XQueryAST) match(input, 210, FOLLOW_X_STABLE_in_x_groupByClause16086);


                    }
                    break;

                }

                int alt55 = 2;
                int LA55_0 = input.LA(1);

                // Both variables of the optional pair start with node type 372; the branch reads
                // both or neither.
                if (LA55_0 == 372) {
                    alt55 = 1;
                }
                switch (alt55) {
                    case 1:
                    {
                        pushFollow(FOLLOW_varRef_in_x_groupByClause16105);
                        varRef44 = varRef();
                        state._fsp--;

                        totVar = (varRef44 != null ? varRef44.result : null);

                        pushFollow(FOLLOW_assignedVarRef_in_x_groupByClause16110);
                        assignedVarRef45 = assignedVarRef();
                        state._fsp--;

                        posVar = (assignedVarRef45 != null ? assignedVarRef45.result : null);

                    }
                    break;

                }

                // cnt56 counts keys; reaching a non-key node with cnt56 still 0 throws
                // EarlyExitException, so at least one key is required.
                int cnt56 = 0;
                loop56:
                do {
                    int alt56 = 2;
                    int LA56_0 = input.LA(1);

                    if (LA56_0 == 380) {
                        alt56 = 1;
                    }

                    switch (alt56) {
                        case 1:
                        {
                            pushFollow(FOLLOW_x_groupByClause2_in_x_groupByClause16128);
                            x_groupByClause2(ctx, groupKeys);
                            state._fsp--;


                        }
                        break;

                        default:
                            if (cnt56 >= 1) {
                                break loop56;
                            }
                            EarlyExitException eee =
                                    new EarlyExitException(159, input);
                            throw eee;
                    }
                    cnt56++;
                } while (true);

                match(input, 3, null);

                // A pair given with a null name still gets a generated one, so totVar and posVar
                // are both non-null whenever the pair was matched.
                if (varRef44 != null && totVar == null) {
                    totVar = CompilerTools.newVariableName((char) 0);
                }
                if (assignedVarRef45 != null && posVar == null) {
                    posVar = CompilerTools.newVariableName((char) 1);
                }
                // Holds at most one expression: a reference to totVar's variable, or an error
                // placeholder when it cannot be found.
                List<Expression> tr = new ArrayList<Expression>();
                if (totVar != null) {
                    // Looked up in currentContext(), before the switch to ctx, so the name must be
                    // bound before the group by.
                    Variable totV = currentContext().getVariable(totVar);
                    Expression totE;
                    // An unknown name is reported as a recoverable error and replaced by an error
                    // expression, so compilation continues and later errors can still be reported.
                    if (totV == null) {
                        reportRecoverableError(varRef44 != null ? (XQueryAST) varRef44.start : null, XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation(varRef44 != null ? (XQueryAST) varRef44.start : null), new Object[]{totVar.serialize()}));
                        totE = createCompileErrorExpression();

                    } else {
                        totE = totV.createRef(currentContext(), createLocation(varRef44 != null ? (XQueryAST) varRef44.start : null));
                    }
                    tr.add(totE);
                }

                // With no variable pair, tr is empty and the partition variable has no
                // expressions.
                PartitionVariable pv = new PartitionVariable(currentContext(), tr);
                // The second list passed is always empty here; the last argument is true only when
                // the stable flag was present.
                GeneralFLWGDORExpression.GroupbyClause cs = new GeneralFLWGDORExpression.GroupbyClause(groupKeys, new ArrayList<>(), pv, X_STABLE43 != null);
                setExprAndLoc(X_GROUP_BY_CLAUSE42, cs);
                clauses.add(cs);
                // The let clause is added after the group-by clause, so it is evaluated on the
                // grouped result.
                if (totVar != null) {
                    // bind the position variable to the first field of each partition
                    List<GeneralFLWGDORExpression.Clause> lcl = new ArrayList<GeneralFLWGDORExpression.Clause>();
                    ForLetVariable fv = new ForLetVariable(currentContext(), pv.createRef(currentContext()), (char) 0);

                    lcl.add(new GeneralFLWGDORExpression.ForClause(fv, null));
                    // Field 0 of each partition item is selected; with tr holding only totE, that
                    // is the one expression stored in pv.
                    Expression e = CompilerTools.buildGetFieldValueExpression(currentContext(), m_origCtx.getTokenFactory().createInteger(0L), (fv.createRef(currentContext())));

                    // posVar is bound to a nested FLWOR that iterates pv and returns that field of
                    // each item.
                    ForLetVariable lf = new ForLetVariable(currentContext(), posVar, new GeneralFLWGDORExpression(currentContext(), lcl, e), (char) 1);

                    clauses.add(new GeneralFLWGDORExpression.LetClause(lf));
                    // posVar is registered in ctx so it is visible after the group by, like the
                    // keys.
                    addVariable(ctx, lf, assignedVarRef45 != null ? (XQueryAST) assignedVarRef45.start : null);
                }
                // The context switch happens only once the whole clause matched; if a
                // RecognitionException occurs first, the previous context stays current.
                m_curCtx = ctx;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }
    /**
     * Follow sets for the entry points and top-level rules; each is used by pushFollow and
     * recover() just like those above.
     */
    public static final BitSet FOLLOW_module_in_compileModuleEntryPoint108 = new BitSet(new long[]{0L});
    public static final BitSet FOLLOW_EOF_in_compileModuleEntryPoint110 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_xpath_in_compileXPathEntryPoint132 = new BitSet(new long[]{0L});
    public static final BitSet FOLLOW_EOF_in_compileXPathEntryPoint134 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152 = new BitSet(new long[]{0L});
    public static final BitSet FOLLOW_EOF_in_compileXQSEModuleEntryPoint154 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_prologModule_in_compilePrologEntryPoint172 = new BitSet(new long[]{0L});
    public static final BitSet FOLLOW_EOF_in_compilePrologEntryPoint174 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_expr_in_compileSubExpressionEntryPoint192 = new BitSet(new long[]{0L});
    public static final BitSet FOLLOW_EOF_in_compileSubExpressionEntryPoint194 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_expr_in_xpath233 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_MODULE_in_module265 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_versionDecl_in_module279 = new BitSet(new long[]{0L, 0L, 0L, 0L, 432345564227567616L});
    public static final BitSet FOLLOW_mainModule_in_module283 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_libraryModule_in_module287 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_VERSION_DECL_in_versionDecl319 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_stringLiteral_in_versionDecl335 = new BitSet(new long[]{8L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_stringLiteral_in_versionDecl340 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_MAIN_MODULE_in_mainModule392 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_prolog_in_mainModule405 = new BitSet(new long[]{0L, 0L, 0L, 0L, 0L, 8388608L});
    public static final BitSet FOLLOW_queryBody_in_mainModule409 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_LIBRARY_MODULE_in_libraryModule448 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_moduleDecl_in_libraryModule476 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L, 524288L});
    public static final BitSet FOLLOW_prolog_in_libraryModule478 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_MODULE_DECL_in_moduleDecl514 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_moduleDecl518 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_moduleDecl522 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_PROLOG_in_prolog556 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_setter_in_prolog571 = new BitSet(new long[]{8L, 0L, 0L, 576460752303423488L, -8070309794727788544L, 434597368470700036L});
    public static final BitSet FOLLOW_xquery_import_in_prolog575 = new BitSet(new long[]{8L, 0L, 0L, 576460752303423488L, -8070309794727788544L, 434597368470700036L});
    public static final BitSet FOLLOW_varDecl_in_prolog623 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 290482175965659140L});
    public static final BitSet FOLLOW_functionDecl_in_prolog643 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 290482175965659140L});
    public static final BitSet FOLLOW_xqse_functionDecl_in_prolog663 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 290482175965659140L});
    public static final BitSet FOLLOW_xqse_procedureDecl_in_prolog683 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 290482175965659140L});
    public static final BitSet FOLLOW_optionDecl_in_prolog703 = new BitSet(new long[]{8L, 0L, 0L, 0L, 140737488355328L, 290482175965659140L});
    public static final BitSet FOLLOW_baseURIDecl_in_setter760 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_constructionDecl_in_setter770 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_defaultCollationDecl_in_setter780 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_defaultNamespaceDecl_in_setter790 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_orderingModeDecl_in_setter800 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_namespaceDecl_in_setter810 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_boundarySpaceDecl_in_setter820 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_emptyOrderDecl_in_setter830 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_copyNamespacesDecl_in_setter840 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_revalidationDecl_in_setter850 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_moduleImport_in_xquery_import871 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_schemaImport_in_xquery_import875 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NAMESPACE_DECL_in_namespaceDecl903 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_namespaceDecl907 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_namespaceDecl911 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl949 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_preserveOrStrip_in_boundarySpaceDecl953 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl996 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ELEMENT_in_defaultNamespaceDecl1001 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_FUNCTION_in_defaultNamespaceDecl1005 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_defaultNamespaceDecl1010 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_OPTION_DECL_in_optionDecl1044 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qName_in_optionDecl1048 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_stringLiteral_in_optionDecl1052 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1093 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ORDERED_in_orderingModeDecl1108 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_UNORDERED_in_orderingModeDecl1114 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1159 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_LEAST_in_emptyOrderDecl1164 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_GREATEST_in_emptyOrderDecl1170 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1213 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1217 = new BitSet(new long[]{0L, 288230376168488960L});
    public static final BitSet FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1221 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_PRESERVE_in_preserveOrNoPreserve1259 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1265 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_INHERIT_in_inheritOrNoInherit1290 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NOINHERIT_in_inheritOrNoInherit1296 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1319 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_stringLiteral_in_defaultCollationDecl1323 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_BASE_URI_DECL_in_baseURIDecl1356 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_uriLiteral_in_baseURIDecl1360 = new BitSet(new long[]{8L});
}
