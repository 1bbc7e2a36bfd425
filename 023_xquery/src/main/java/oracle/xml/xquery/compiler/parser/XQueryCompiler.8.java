package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.IfThenElseExpression;
import oracle.xml.xquery.compiler.QuantifiedExpression;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.compiler.TypeswitchExpression;
import oracle.xml.xquery.compiler.TypeswitchExpression.TypeswitchClause;
import oracle.xml.xquery.compiler.normalizer.NormalizeAnnotation;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.runtime.collation.XQueryCollatorFactory;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xdbc.Context;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

@SuppressWarnings("unchecked")
public class XQueryCompiler extends XQueryCompilerBase {

    public static class varRefTypeDecl_return extends TreeRuleReturnScope {

        public Pair result;
    }

    ;

    public static class assignedVarRef_return extends TreeRuleReturnScope {

        public QNameToken result;
    }

    ;

    public static class exprSingle_return extends TreeRuleReturnScope {

        public Expression result;
    }

    ;
    
    
    public static class uriLiteral_return extends TreeRuleReturnScope {

        public String result;
    }

    ;
    

    // $ANTLR start "orderSpec"
    public final void orderSpec(List<Expression> otherKeyExprs, List<Boolean> ascendingOrderFlags, List<EmptyOrder> emptyLeasts, List<XQueryCollator> otherKeyCollators) throws RecognitionException {
        XQueryCompiler.exprSingle_return exprSingle3 = null;

        try {
            {
                match(input, 325, FOLLOW_ORDER_SPEC_in_orderSpec4199);
                match(input, Token.DOWN, null);


                pushFollow(FOLLOW_exprSingle_in_orderSpec4215);
                exprSingle3 = exprSingle();

                state._fsp--;


                pushFollow(FOLLOW_orderModifier_in_orderSpec4217);
                orderModifier(ascendingOrderFlags, emptyLeasts, otherKeyCollators);

                state._fsp--;


                match(input, Token.UP, null);


                otherKeyExprs.add((exprSingle3 != null ? exprSingle3.result : null));
            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_ORDER_SPEC_in_orderSpec4199 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_orderSpec4215 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000100L});
    public static final BitSet FOLLOW_orderModifier_in_orderSpec4217 = new BitSet(new long[]{0x0000000000000008L});

    // $ANTLR end "orderSpec"


    // $ANTLR start "orderModifier"
    public final void orderModifier(List<Boolean> ascendingOrderFlags, List<EmptyOrder> emptyLeasts, List<XQueryCollator> otherKeyCollators) throws RecognitionException {
        XQueryAST dir = null;
        XQueryAST greatest = null;
        XQueryAST least = null;
        XQueryCompiler.uriLiteral_return uriLiteral4 = null;

            String collatorURI = null;

        try {
            {
                match(input, 328, FOLLOW_ORDER_MODIFIER_in_orderModifier4263);
                // optional modifier list: ( ASCENDING | DESCENDING )? ( GREATEST | LEAST )? ( COLLATION uriLiteral )?
                int alt5 = 2;
                int LA5_0 = input.LA(1);

                if ((LA5_0 == Token.DOWN)) {
                    alt5 = 1;
                }
                switch (alt5) {
                    case 1:
                    {
                        match(input, Token.DOWN, null);

                        int alt2 = 3;
                        int LA2_0 = input.LA(1);

                        if ((LA2_0 == 8)) {
                            alt2 = 1;
                        } else if ((LA2_0 == 47)) {
                            alt2 = 2;
                        }
                        switch (alt2) {
                            case 1:
                            {
                                match(input, 8, FOLLOW_ASCENDING_in_orderModifier4278);

                            }
                            break;
                            case 2:
                            {
                                dir = (XQueryAST) match(input, 47, FOLLOW_DESCENDING_in_orderModifier4284);

                            }
                            break;

                        }

                        int alt3 = 3;
                        int LA3_0 = input.LA(1);

                        if ((LA3_0 == 79)) {
                            alt3 = 1;
                        } else if ((LA3_0 == 102)) {
                            alt3 = 2;
                        }
                        switch (alt3) {
                            case 1:
                            {
                                greatest = (XQueryAST) match(input, 79, FOLLOW_GREATEST_in_orderModifier4291);

                            }
                            break;
                            case 2:
                            {
                                least = (XQueryAST) match(input, 102, FOLLOW_LEAST_in_orderModifier4297);

                            }
                            break;

                        }

                        int alt4 = 2;
                        int LA4_0 = input.LA(1);

                        if ((LA4_0 == 29)) {
                            alt4 = 1;
                        }
                        switch (alt4) {
                            case 1:
                            {
                                match(input, 29, FOLLOW_COLLATION_in_orderModifier4313);

                                pushFollow(FOLLOW_uriLiteral_in_orderModifier4317);
                                uriLiteral4 = uriLiteral();

                                state._fsp--;


                                collatorURI = (uriLiteral4 != null ? uriLiteral4.result : null);

                            }
                            break;

                        }

                        match(input, Token.UP, null);

                    }
                    break;

                }


                ascendingOrderFlags.add((dir == null ? Boolean.TRUE : Boolean.FALSE));
                emptyLeasts.add((greatest != null ? EmptyOrder.GREATEST : (least != null ? EmptyOrder.LEAST : m_origCtx.getDefaultOrderForEmptySequences())));

                /* Resolve collation URI to a Collator*/
                String resolvedCollatorURI = null;
                boolean error=false;
                if(collatorURI != null) {
                    /* errors are reported at the location of the URI literal */
                    try {
                        resolvedCollatorURI = this.resolveAgainstBaseURI(collatorURI).serialize();
                    } catch(XQueryException e) {
                        reportRecoverableError((uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null),
                                addSourceLocationTo(e, (uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null)));
                        error=true;
                    }
                    if(!error) {
                        try {
                            otherKeyCollators.
                                    add(XQueryCollatorFactory.getCollator(resolvedCollatorURI, m_origCtx,createLocation((uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null))));
                        } catch(XQueryException e) {
                        /* Can't get collator for URI */
                            reportRecoverableError((uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null),
                            XQueryStaticException.UNKNOWN_COLLATION.create(
                            createLocation((uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null)), e, resolvedCollatorURI));
                            error=true;
                       }
                    }
                } else {
                    /* keep the list the same size as the others by adding null */
                    otherKeyCollators.add(null);
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_ORDER_MODIFIER_in_orderModifier4263 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ASCENDING_in_orderModifier4278 = new BitSet(new long[]{0x0000000020000008L, 0x0000004000008000L});
    public static final BitSet FOLLOW_DESCENDING_in_orderModifier4284 = new BitSet(new long[]{0x0000000020000008L, 0x0000004000008000L});
    public static final BitSet FOLLOW_GREATEST_in_orderModifier4291 = new BitSet(new long[]{0x0000000020000008L});
    public static final BitSet FOLLOW_LEAST_in_orderModifier4297 = new BitSet(new long[]{0x0000000020000008L});
    public static final BitSet FOLLOW_COLLATION_in_orderModifier4313 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_orderModifier4317 = new BitSet(new long[]{0x0000000000000008L});

    // $ANTLR end "orderModifier"


    // $ANTLR start "quantifiedExpr"
    public final Expression quantifiedExpr() throws RecognitionException {
        XQueryAST quantifiedExpr5 = null;
        XQueryAST SOME6 = null;
        XQueryCompiler.exprSingle_return exprSingle8 = null;

        Expression result = null;
        List<ForLetVariable> varExprList = new ArrayList();

        /* Create new scope for vars*/
        Context startCtx = currentContext();

        if(!m_origCtx.isDebuggerMode()) { // in debugger mode each variable pushes its own scope
          pushContext();
        }


        try {
            {
                quantifiedExpr5 = (XQueryAST) match(input, 341, FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr4372);
                match(input, Token.DOWN, null);


                // ( SOME | EVERY )
                int alt9 = 2;
                int LA9_0 = input.LA(1);

                if ((LA9_0 == 168)) {
                    alt9 = 1;
                } else if ((LA9_0 == 63)) {
                    alt9 = 2;
                } else {
                    NoViableAltException nvae =
                            new NoViableAltException("", 42, 0, input);

                    throw nvae;
                }
                switch (alt9) {
                    case 1:
                    {
                        SOME6 = (XQueryAST) match(input, 168, FOLLOW_SOME_in_quantifiedExpr4377);

                    }
                    break;
                    case 2:
                    {
                        match(input, 63, FOLLOW_EVERY_in_quantifiedExpr4381);

                    }
                    break;

                }


                pushFollow(FOLLOW_quantifiedExprList_in_quantifiedExpr4406);
                quantifiedExprList(varExprList);

                state._fsp--;


                pushFollow(FOLLOW_exprSingle_in_quantifiedExpr4423);
                exprSingle8 = exprSingle();

                state._fsp--;


                match(input, Token.UP, null);


                /* Pop the scope for this expr*/
                while(currentContext() != startCtx) {
                    popContext();
                }

                result = new QuantifiedExpression(currentContext(), varExprList, (exprSingle8 != null ? exprSingle8.result : null), SOME6 == null);
                this.setExprAndLoc(quantifiedExpr5, result);


            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return result;
    }
    public static final BitSet FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr4372 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_SOME_in_quantifiedExpr4377 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
    public static final BitSet FOLLOW_EVERY_in_quantifiedExpr4381 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
    public static final BitSet FOLLOW_quantifiedExprList_in_quantifiedExpr4406 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr4423 = new BitSet(new long[]{0x0000000000000008L});

    // $ANTLR end "quantifiedExpr"


    // $ANTLR start "quantifiedExprList"
    public final void quantifiedExprList(List<ForLetVariable> varExprList) throws RecognitionException {
        try {
            {
                match(input, 342, FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList4463);
                match(input, Token.DOWN, null);


                // one or more quantifiedExpr2
                int cnt10 = 0;
                loop10:
                do {
                    int alt10 = 2;
                    int LA10_0 = input.LA(1);

                    if ((LA10_0 == 372)) {
                        alt10 = 1;
                    }


                    switch (alt10) {
                        case 1:
                        {
                            pushFollow(FOLLOW_quantifiedExpr2_in_quantifiedExprList4478);
                            quantifiedExpr2(varExprList);

                            state._fsp--;


                        }
                        break;

                        default:
                            if (cnt10 >= 1) {
                                break loop10;
                            }
                            EarlyExitException eee =
                                    new EarlyExitException(43, input);
                            throw eee;
                    }
                    cnt10++;
                } while (true);


                match(input, Token.UP, null);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList4463 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_quantifiedExpr2_in_quantifiedExprList4478 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0010000000000000L});

    // $ANTLR end "quantifiedExprList"


    // $ANTLR start "quantifiedExpr2"
    public final void quantifiedExpr2(List<ForLetVariable> varExprList) throws RecognitionException {
        XQueryCompiler.varRefTypeDecl_return varRefTypeDecl7 = null;

        XQueryCompiler.exprSingle_return exprSingle9 = null;

        try {
            {
                pushFollow(FOLLOW_varRefTypeDecl_in_quantifiedExpr24518);
                varRefTypeDecl7 = varRefTypeDecl();

                state._fsp--;


                pushFollow(FOLLOW_exprSingle_in_quantifiedExpr24522);
                exprSingle9 = exprSingle();

                state._fsp--;


                Pair varRef = (varRefTypeDecl7 != null ? varRefTypeDecl7.result : null);
                QNameToken qname = (QNameToken)varRef.first();
                boolean unnamed = (qname == null);
                /* was var name specified*/
                if(unnamed == true) {
                    qname = CompilerTools.newVariableName('\0');
                }
                ForLetVariable varBinding = new ForLetVariable(currentContext(),
                                qname,
                                (exprSingle9 != null ? exprSingle9.result : null),
                                '\0');
                this.setExprAndLoc((varRefTypeDecl7 != null ? (XQueryAST)varRefTypeDecl7.start : null), varBinding);

                if(m_origCtx.isDebuggerMode()) { // in debugger mode each variable gets its own scope
                    pushContext();
                }


                /* If the type is specified, pass it to ForLetVariable */
                XQueryType varType = ((XQueryType)varRef.second());
                if(varType != null) {
                  varBinding.setDeclaredType(varType);
                }

                if(unnamed == false) {
                    this.addVariable(currentContext(), varBinding, (varRefTypeDecl7 != null ? (XQueryAST)varRefTypeDecl7.start : null));
                }

                varExprList.add(varBinding);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_varRefTypeDecl_in_quantifiedExpr24518 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr24522 = new BitSet(new long[]{0x0000000000000002L});

    // $ANTLR end "quantifiedExpr2"


    // $ANTLR start "typeswitchExpr"
    public final Expression typeswitchExpr() throws RecognitionException {
        XQueryAST TYPESWITCH_EXPR10 = null;
        XQueryCompiler.assignedVarRef_return assignedVarRef12 = null;

        Expression expr11 = null;

        Expression returnClause13 = null;

        Expression result = null;

        List<TypeswitchClause> clauseList = new ArrayList<TypeswitchClause>();
        Expression defaultReturn;
        TypeswitchExpression typeswitchExpr;
        ForLetVariable operandVar;


        try {
            {
                TYPESWITCH_EXPR10 = (XQueryAST) match(input, 363, FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr4562);
                match(input, Token.DOWN, null);


                pushFollow(FOLLOW_expr_in_typeswitchExpr4578);
                expr11 = expr();

                state._fsp--;


                operandVar = new ForLetVariable(currentContext(),
                                expr11, '\u0001');


                pushFollow(FOLLOW_caseClauseList_in_typeswitchExpr4604);
                caseClauseList(operandVar, clauseList);

                state._fsp--;


                // optional assignedVarRef for the default clause
                int alt12 = 2;
                int LA12_0 = input.LA(1);

                if ((LA12_0 == 372)) {
                    alt12 = 1;
                }
                switch (alt12) {
                    case 1:
                    {
                        pushFollow(FOLLOW_assignedVarRef_in_typeswitchExpr4610);
                        assignedVarRef12 = assignedVarRef();

                        state._fsp--;


                    }
                    break;

                }


                QNameToken qname = (assignedVarRef12 != null ? assignedVarRef12.result : null);
                boolean unnamed = (assignedVarRef12 != null && qname == null);
                if(qname == null) {
                    qname = CompilerTools.newVariableName('\u0001');
                }

                ForLetVariable returnVar = new ForLetVariable(currentContext(),
                                qname,
                                operandVar.createRef(currentContext()),
                                '\u0001');
                /* push a new context for the return clause vars*/
                pushContext();
                this.addVariable(currentContext(), returnVar, TYPESWITCH_EXPR10);
                /* Placeholder clause for the default case */
                clauseList.add(new TypeswitchClause(XQueryType.ITEM_STAR, null));
                if(assignedVarRef12 != null) {
                    this.setExprAndLoc((assignedVarRef12 != null ? (XQueryAST)assignedVarRef12.start : null), returnVar);
                }


                pushFollow(FOLLOW_returnClause_in_typeswitchExpr4640);
                returnClause13 = returnClause();

                state._fsp--;


                match(input, Token.UP, null);


                defaultReturn = returnClause13;

                popContext();   //pop the return var expr context


                typeswitchExpr = new TypeswitchExpression(currentContext(), operandVar, clauseList);

                /* Bind the default variable around the default return */
                if(returnVar != null) {
                    List<GeneralFLWGDORExpression.LetClause> letClauses = CollectionTools.newList(new GeneralFLWGDORExpression.LetClause(returnVar));
                    defaultReturn = new GeneralFLWGDORExpression(currentContext(),
                                    letClauses,
                                    defaultReturn);
                }

                /* set the default return */
                typeswitchExpr.setDefaultReturn(defaultReturn);


                result = typeswitchExpr;


                this.setExprAndLoc(TYPESWITCH_EXPR10, result);


            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return result;
    }
    public static final BitSet FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr4562 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_typeswitchExpr4578 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
    public static final BitSet FOLLOW_caseClauseList_in_typeswitchExpr4604 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0010000004000000L});
    public static final BitSet FOLLOW_assignedVarRef_in_typeswitchExpr4610 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000004000000L});
    public static final BitSet FOLLOW_returnClause_in_typeswitchExpr4640 = new BitSet(new long[]{0x0000000000000008L});

    // $ANTLR end "typeswitchExpr"


    // $ANTLR start "caseClauseList"
    public final void caseClauseList(ForLetVariable operand, List<TypeswitchClause> clauseList) throws RecognitionException {
        try {
            {
                match(input, 255, FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList4680);
                match(input, Token.DOWN, null);


                // one or more caseClause
                int cnt13 = 0;
                loop13:
                do {
                    int alt13 = 2;
                    int LA13_0 = input.LA(1);

                    if ((LA13_0 == 254)) {
                        alt13 = 1;
                    }


                    switch (alt13) {
                        case 1:
                        {
                            pushFollow(FOLLOW_caseClause_in_caseClauseList4683);
                            caseClause(operand, clauseList);

                            state._fsp--;


                        }
                        break;

                        default:
                            if (cnt13 >= 1) {
                                break loop13;
                            }
                            EarlyExitException eee =
                                    new EarlyExitException(45, input);
                            throw eee;
                    }
                    cnt13++;
                } while (true);


                match(input, Token.UP, null);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList4680 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_caseClause_in_caseClauseList4683 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x4000000000000000L});

    // $ANTLR end "caseClauseList"


    // $ANTLR start "caseClause"
    public final void caseClause(ForLetVariable operand, List<TypeswitchClause> clauseList) throws RecognitionException {
        XQueryAST CASE_CLAUSE14 = null;
        XQueryCompiler.assignedVarRef_return assignedVarRef15 = null;

        XQueryType sequenceType16 = null;

        Expression returnClause17 = null;

        try {
            {
                CASE_CLAUSE14 = (XQueryAST) match(input, 254, FOLLOW_CASE_CLAUSE_in_caseClause4717);
                match(input, Token.DOWN, null);


                // optional assignedVarRef
                int alt14 = 2;
                int LA14_0 = input.LA(1);

                if ((LA14_0 == 372)) {
                    alt14 = 1;
                }
                switch (alt14) {
                    case 1:
                    {
                        pushFollow(FOLLOW_assignedVarRef_in_caseClause4734);
                        assignedVarRef15 = assignedVarRef();

                        state._fsp--;


                    }
                    break;

                }


                pushFollow(FOLLOW_sequenceType_in_caseClause4752);
                sequenceType16 = sequenceType();

                state._fsp--;


                XQueryType caseType = (sequenceType16!=null?((XQueryType)sequenceType16):null);
                QNameToken qname = (assignedVarRef15 != null ? assignedVarRef15.result : null);
                /* a var ref was given but has no name: the variable is not added to the context */
                boolean unnamed = (assignedVarRef15 != null && qname == null);
                if(qname == null) {
                    qname = CompilerTools.newVariableName('\u0001');
                }
                if(caseType == null) {
                    caseType = XQueryType.ITEM_STAR;
                }

                TreatExpression treatExpr = new TreatExpression(currentContext(),
                                operand.createRef(currentContext()),
                                caseType);

                /* Disable normalizer for treat expr */
                NormalizeAnnotation.disable(treatExpr);


                ForLetVariable caseVar = new ForLetVariable(currentContext(), qname, treatExpr, '\u0001');
                if(assignedVarRef15 != null) {
                    this.setExprAndLoc((assignedVarRef15 != null ? (XQueryAST)assignedVarRef15.start : null), caseVar);
                }

                pushContext();
                if(unnamed == false) {
                    this.addVariable(currentContext(), caseVar, CASE_CLAUSE14);
                }


                pushFollow(FOLLOW_returnClause_in_caseClause4780);
                returnClause17 = returnClause();

                state._fsp--;


                match(input, Token.UP, null);


                popContext();


                GeneralFLWGDORExpression.LetClause let = new GeneralFLWGDORExpression.LetClause(caseVar);
                List<GeneralFLWGDORExpression.LetClause> lets = new ArrayList<GeneralFLWGDORExpression.LetClause>();
                lets.add(let);


                GeneralFLWGDORExpression flowr = new GeneralFLWGDORExpression(currentContext(),
                                lets,
                                returnClause17);


                TypeswitchClause clause = new TypeswitchExpression.TypeswitchClause(caseType, flowr);

                this.setExprAndLoc(CASE_CLAUSE14, clause);


                clauseList.add(clause);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_CASE_CLAUSE_in_caseClause4717 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_assignedVarRef_in_caseClause4734 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000200000000L});
    public static final BitSet FOLLOW_sequenceType_in_caseClause4752 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000004000000L});

    // $ANTLR end "caseClause"


    // $ANTLR start "ifExpr"
    public final Expression ifExpr() throws RecognitionException {
        XQueryAST IF_EXPR18 = null;
        Expression expr19 = null;

        XQueryCompiler.exprSingle_return exprSingle20 = null;

        XQueryCompiler.exprSingle_return exprSingle21 = null;

        Expression result = null;

        try {
            {
                IF_EXPR18 = (XQueryAST) match(input, 304, FOLLOW_IF_EXPR_in_ifExpr4830);
                match(input, Token.DOWN, null);


                pushFollow(FOLLOW_expr_in_ifExpr4834);
                expr19 = expr();

                state._fsp--;


                pushFollow(FOLLOW_exprSingle_in_ifExpr4838);
                exprSingle20 = exprSingle();

                state._fsp--;


                pushFollow(FOLLOW_exprSingle_in_ifExpr4842);
                exprSingle21 = exprSingle();

                state._fsp--;


                match(input, Token.UP, null);

                result = new IfThenElseExpression(currentContext(), expr19, (exprSingle20 != null ? exprSingle20.result : null), (exprSingle21 != null ? exprSingle21.result : null));
                this.setExprAndLoc(IF_EXPR18, result);


            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return result;
    }

}
