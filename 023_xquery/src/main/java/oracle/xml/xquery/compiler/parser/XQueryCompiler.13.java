package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;

import javax.xml.xquery.XQSequenceType;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.FilterExpression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xqjimpl.OXQCXQuerySequenceType;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase {

    // $ANTLR start "wildcard"
    public final NameTest wildcard() throws RecognitionException {
        NameTest result = null;


        XQueryAST ncNameStar=null;
        XQueryAST starNcName=null;


        try {
            int alt73=3;
            switch ( input.LA(1) ) {
            case 119:
            {
            alt73=1;
            }
            break;
            case 170:
            {
            alt73=2;
            }
            break;
            case 198:
            {
            alt73=3;
            }
            break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 73, 0, input);

                throw nvae;
            }

            switch (alt73) {
                case 1 :
                    // prefix:*
                    {
                    ncNameStar=(XQueryAST)match(input,119,FOLLOW_NCNAME_STAR_in_wildcard8071); 

                    String prefix = CompilerTools.extractPrefixFromNCNameColonStar((ncNameStar!=null?ncNameStar.getText():null));
                    String uri = currentContext().getNamespace(prefix);
                    if (uri != null) {
                        result = new NameTest(1, uri, null);
                    }
                    else {
                        reportRecoverableError(ncNameStar,
                                               XQueryStaticException.BAD_QNAME_PREFIX.create(createLocation(ncNameStar),
                                                                                             new Object[]{prefix, (ncNameStar!=null?ncNameStar.getText():null)}));
                    }

                    }
                    break;
                case 2 :
                    // *:local
                    {
                    starNcName=(XQueryAST)match(input,170,FOLLOW_STAR_NCNAME_in_wildcard8095); 

                    result = new NameTest(2, null,
                                          CompilerTools.extractLocalFromStarColonNCName((starNcName!=null?starNcName.getText():null)));

                    }
                    break;
                case 3 :
                    // *
                    {
                    match(input,198,FOLLOW_WILDCARD_in_wildcard8117); 

                    result = new NameTest(3, null, null);

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "wildcard"

    public static class filterExpr_return extends TreeRuleReturnScope {
        public Expression result;
    }

    // $ANTLR start "filterExpr"
    public final filterExpr_return filterExpr() throws RecognitionException {
        filterExpr_return retval = new filterExpr_return();
        retval.start = input.LT(1);

        XQueryAST FILTER_EXPR41=null;
        Expression primaryExpr42 = null;

        Expression primaryExpr43 = null;

        Expression predicateList44 = null;


        retval.result = null;
        try {
            int alt74=2;
            switch ( input.LA(1) ) {
            case 298:
            {
            alt74=1;
            }
            break;
            case 39:
            case 54:
            case 93:
            case 173:
            case 264:
            case 265:
            case 266:
            case 268:
            case 270:
            case 271:
            case 273:
            case 285:
            case 286:
            case 288:
            case 302:
            case 324:
            case 331:
            case 368:
            case 372:
            {
            alt74=2;
            }
            break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 74, 0, input);

                throw nvae;
            }

            switch (alt74) {
                case 1 :
                    {
                    FILTER_EXPR41=(XQueryAST)match(input,298,FOLLOW_FILTER_EXPR_in_filterExpr8163); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_primaryExpr_in_filterExpr8167);
                    primaryExpr42=primaryExpr();

                    state._fsp--;


                    retval.result = primaryExpr42;

                    pushFollow(FOLLOW_predicateList_in_filterExpr8173);
                    predicateList44=predicateList(retval.result);

                    state._fsp--;

                    match(input, Token.UP, null); 

                    retval.result = predicateList44;

                    setExprAndLoc((FILTER_EXPR41!=null?(XQueryAST)FILTER_EXPR41:null),retval.result);

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_primaryExpr_in_filterExpr8197);
                    primaryExpr43=primaryExpr();

                    state._fsp--;


                    retval.result = primaryExpr43;

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return retval;
    }
    // $ANTLR end "filterExpr"


    // $ANTLR start "predicateList"
    public final Expression predicateList(Expression src) throws RecognitionException {
        XQueryAST PREDICATE_LIST45=null;
        Expression predicate46 = null;


        try {
            {
            PREDICATE_LIST45=(XQueryAST)match(input,337,FOLLOW_PREDICATE_LIST_in_predicateList8232); 

            match(input, Token.DOWN, null);
            // one or more predicates, each filtering the result of the previous one
            int cnt75=0;
            loop75:
            do {
                int alt75=2;
                int LA75_0 = input.LA(1);

                if ( (LA75_0==336) ) {
                    alt75=1;
                }


                switch (alt75) {
                case 1 :
                    {
                    pushFollow(FOLLOW_predicate_in_predicateList8237);
                    predicate46=predicate(src);

                    state._fsp--;



                    src = predicate46;

                    }
                    break;

                default :
                    if ( cnt75 >= 1 ) break loop75;
                    EarlyExitException eee =
                        new EarlyExitException(75, input);
                    throw eee;
                }
                cnt75++;
            } while (true);


            match(input, Token.UP, null);

            }

        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);

        }
        return src;
    }
    // $ANTLR end "predicateList"


    // $ANTLR start "predicate"
    public final Expression predicate(Expression src) throws RecognitionException {
        Expression result = src;


        XQueryAST PREDICATE47=null;
        Expression expr48 = null;



        try {
            {
            PREDICATE47=(XQueryAST)match(input,336,FOLLOW_PREDICATE_in_predicate8277); 

                    ForLetVariable seqVar = new ForLetVariable(currentContext(),
                                                               CompilerConstants.SEQ_VAR,
                                                               src, '\u0001');
                    setExprAndLoc((PREDICATE47!=null?(XQueryAST)PREDICATE47:null),seqVar);
                    List countFuncArgs = new ArrayList();

                    countFuncArgs.add(seqVar.createRef(currentContext()));
                    ForLetVariable lastVar = new ForLetVariable(currentContext(),
                                                                CompilerConstants.LAST_VAR,
                                                                FirstOrderExpression.createNewFunctionCall(currentContext(),
                                                                                                           CompilerConstants.COUNT,
                                                                                                           countFuncArgs),
                                                                '\u0001');

                    setExprAndLoc((PREDICATE47!=null?(XQueryAST)PREDICATE47:null),lastVar);
                    ForLetVariable dotVar =
                        new ForLetVariable(currentContext(),
                                           CompilerConstants.DOT_VAR,
                                           seqVar.createRef(currentContext()),
                                           '\0');
                    setExprAndLoc((PREDICATE47!=null?(XQueryAST)PREDICATE47:null),dotVar);
                    CountVariable posVar =
                        new CountVariable(currentContext(),
                                          CompilerConstants.POSITION_VAR);
                    setExprAndLoc((PREDICATE47!=null?(XQueryAST)PREDICATE47:null),posVar);

                    pushContext();
                    addVariable(currentContext(), dotVar, (PREDICATE47!=null?(XQueryAST)PREDICATE47:null));
                    addVariable(currentContext(), seqVar, (PREDICATE47!=null?(XQueryAST)PREDICATE47:null));
                    addVariable(currentContext(), lastVar, (PREDICATE47!=null?(XQueryAST)PREDICATE47:null));
                    addVariable(currentContext(), posVar, (PREDICATE47!=null?(XQueryAST)PREDICATE47:null));

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_expr_in_predicate8302);
            expr48=expr();

            state._fsp--;


            match(input, Token.UP, null);


                    popContext();
                    result = new FilterExpression(currentContext(),
                                                  seqVar, dotVar,
                                                  lastVar, posVar, expr48 );


            }

        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);

        }
        return result;
    }
    // $ANTLR end "predicate"


    // $ANTLR start "primaryExpr"
    public final Expression primaryExpr() throws RecognitionException {
        Expression result = null;


        Expression literal49 = null;

        Expression varRefExpr50 = null;

        Expression parenthesizedExpr51 = null;

        Expression contextItemExpr52 = null;

        Expression functionCall53 = null;

        Expression orderedExpr54 = null;

        Expression unorderedExpr55 = null;

        Expression constructor56 = null;


        try {
            int alt76=8;
            switch ( input.LA(1) ) {
            case 39:
            case 54:
            case 93:
            case 173:
            {
            alt76=1;
            }
            break;
            case 372:
            {
            alt76=2;
            }
            break;
            case 331:
            {
            alt76=3;
            }
            break;
            case 273:
            {
            alt76=4;
            }
            break;
            case 302:
            {
            alt76=5;
            }
            break;
            case 324:
            {
            alt76=6;
            }
            break;
            case 368:
            {
            alt76=7;
            }
            break;
            case 264:
            case 265:
            case 266:
            case 268:
            case 270:
            case 271:
            case 285:
            case 286:
            case 288:
            {
            alt76=8;
            }
            break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 76, 0, input);

                throw nvae;
            }

            switch (alt76) {
                case 1 :
                    {
                    pushFollow(FOLLOW_literal_in_primaryExpr8402);
                    literal49=literal();

                    state._fsp--;


                    result = literal49;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_varRefExpr_in_primaryExpr8466);
                    varRefExpr50=varRefExpr();

                    state._fsp--;


                    result = varRefExpr50;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_parenthesizedExpr_in_primaryExpr8440);
                    parenthesizedExpr51=parenthesizedExpr();

                    state._fsp--;


                    result = parenthesizedExpr51;

                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_contextItemExpr_in_primaryExpr8373);
                    contextItemExpr52=contextItemExpr();

                    state._fsp--;


                    result = contextItemExpr52;

                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_functionCall_in_primaryExpr8386);
                    functionCall53=functionCall();

                    state._fsp--;


                    result = functionCall53;

                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_orderedExpr_in_primaryExpr8423);
                    orderedExpr54=orderedExpr();

                    state._fsp--;


                    result = orderedExpr54;

                    }
                    break;
                case 7 :
                    {
                    pushFollow(FOLLOW_unorderedExpr_in_primaryExpr8451);
                    unorderedExpr55=unorderedExpr();

                    state._fsp--;


                    result = unorderedExpr55;

                    }
                    break;
                case 8 :
                    {
                    pushFollow(FOLLOW_constructor_in_primaryExpr8351);
                    constructor56=constructor();

                    state._fsp--;


                    result = constructor56;

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "primaryExpr"


    // $ANTLR start "literal"
    public final Expression literal() throws RecognitionException {
        Expression result = null;


        Expression numericLiteral57 = null;

        XQueryCompiler.stringLiteral_return stringLiteral58 = null;


        result = null;
        try {
            int alt77=2;
            int LA77_0 = input.LA(1);

            if ( (LA77_0==39||LA77_0==54||LA77_0==93) ) {
                alt77=1;
            }
            else if ( (LA77_0==173) ) {
                alt77=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 77, 0, input);

                throw nvae;
            }
            switch (alt77) {
                case 1 :
                    {
                    pushFollow(FOLLOW_numericLiteral_in_literal8506);
                    numericLiteral57=numericLiteral();

                    state._fsp--;


                    result = numericLiteral57;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_stringLiteral_in_literal8520);
                    stringLiteral58=stringLiteral();

                    state._fsp--;


                        String str = (stringLiteral58!=null?stringLiteral58.result:null);
                        result = new ConstantExpression(currentContext(),
                                                        m_origCtx.getTokenFactory().createString(str));
                        setExprAndLoc((stringLiteral58!=null?((XQueryAST)stringLiteral58.start):null), result );

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "literal"


    // $ANTLR start "numericLiteral"
    public final Expression numericLiteral() throws RecognitionException {
        Expression result = null;


        Expression integerLiteral59 = null;

        Expression decimalLiteral60 = null;

        Expression doubleLiteral61 = null;


        result = null;
        try {
            int alt78=3;
            switch ( input.LA(1) ) {
            case 93:
            {
            alt78=1;
            }
            break;
            case 39:
            {
            alt78=2;
            }
            break;
            case 54:
            {
            alt78=3;
            }
            break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 78, 0, input);

                throw nvae;
            }

            switch (alt78) {
                case 1 :
                    {
                    pushFollow(FOLLOW_integerLiteral_in_numericLiteral8559);
                    integerLiteral59=integerLiteral();

                    state._fsp--;


                    result = integerLiteral59;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_decimalLiteral_in_numericLiteral8571);
                    decimalLiteral60=decimalLiteral();

                    state._fsp--;


                    result = decimalLiteral60;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_doubleLiteral_in_numericLiteral8583);
                    doubleLiteral61=doubleLiteral();

                    state._fsp--;


                    result = doubleLiteral61;

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "numericLiteral"


    // $ANTLR start "varRefExpr"
    public final Expression varRefExpr() throws RecognitionException {
        Expression result = null;


        XQueryCompiler.varRef_return varRef62 = null;


        result = null;
        try {
            {
            pushFollow(FOLLOW_varRef_in_varRefExpr8621);
            varRef62=varRef();

            state._fsp--;


                            QNameToken varName = (varRef62!=null?varRef62.result:null);
                            {
                                boolean haveError = false;
                                Variable currentVar = null;

                                if (varName == null)
                                    haveError = true;

                                if (haveError == false) {
                                    currentVar = currentContext().getVariable(varName);
                                    if (currentVar == null) {
                                        //XQSE: Must check the import use scope
                                        if (m_inLibraryModule) {
                                            if ( m_moduleImportNamespaces != null &&
                                                 m_moduleImportNamespaces.contains(varName.getURI())) {
                                                result = new VariableRef(currentContext(), varName );
                                            }
                                      }
                                      else {
                                            XQSequenceType undeclVarType =
                                                m_origCtx.getUndeclaredVariableUse();
                                            if (undeclVarType != null) {
                                                XQueryType xqType = null;
                                                try {
                                                    xqType = OXQCXQuerySequenceType.getTranslatedType(undeclVarType, m_origCtx);
                                                }
                                                catch (XQueryException rex) {
                                                    reportRecoverableError((varRef62!=null?((XQueryAST)varRef62.start):null),rex);
                                                }
                                                ExternalVariable var = createExtVar(varName,
                                                                                    xqType,
                                                                                    false);
                                                addVariable(m_origCtx, var, (varRef62!=null?((XQueryAST)varRef62.start):null) );

                                                result = var.createRef(currentContext());
                                                m_result.addExternalVariable(var);
                                                m_origCtx.declareExternalVariable(varName, undeclVarType);
                                            }
                                        }

                                        if (result == null) {
                                            reportRecoverableError((varRef62!=null?((XQueryAST)varRef62.start):null),
                                                                    XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation((varRef62!=null?((XQueryAST)varRef62.start):null)),
                                                                                                                   new Object[]{varName.serialize()}));
                                            haveError = true;
                                        }
                                    }
                                    else {
                                        result = currentVar.createRef(currentContext(), createLocation((varRef62!=null?((XQueryAST)varRef62.start):null)));
                                    }

                                }

                                if (haveError) {
                                    result = createCompileErrorExpression();
                                }
                                setExprAndLoc((varRef62!=null?((XQueryAST)varRef62.start):null), result);
                            }

            }

        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);

        }
        return result;
    }
    // $ANTLR end "varRefExpr"


    public static class stringLiteral_return extends TreeRuleReturnScope {
        public String result;
    };

    public static class varRef_return extends TreeRuleReturnScope {
        public QNameToken result;
    };

    public static class qNameResolve_return extends TreeRuleReturnScope {
        public QNameToken result;
    };


    // $ANTLR start "varRef"
    public final varRef_return varRef() throws RecognitionException {
        varRef_return retval = new varRef_return();
        retval.start = input.LT(1);

        XQueryAST VAR_REF63=null;
        qNameResolve_return qNameResolve64 = null;


        retval.result = null;
        try {
            {
            VAR_REF63=(XQueryAST)match(input,372,FOLLOW_VAR_REF_in_varRef8659); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_qNameResolve_in_varRef8663);
            qNameResolve64=qNameResolve('\u0004');

            state._fsp--;

            match(input, Token.UP, null); 


            retval.result = (qNameResolve64!=null?qNameResolve64.result:null);

                    Variable var = currentContext().getVariable(retval.result);
                    if (var != null && m_xqseMode && m_xqseDeclaredVars.contains(var))
                    {
                        if ( ! currentContext().xqse_isVarInitialized(var) )
                        {
                            reportRecoverableError((qNameResolve64!=null?((XQueryAST)qNameResolve64.start):null),
                                                    XQueryStaticException.UNINITIALIZED_VAR.create(createLocation((qNameResolve64!=null?((XQueryAST)qNameResolve64.start):null)),
                                                                                   new Object[]{retval.result.serialize()}));
                        }

                    }
                

            }

        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);

        }
        return retval;
    }
    // $ANTLR end "varRef"


    public static final BitSet FOLLOW_NCNAME_STAR_in_wildcard8071 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STAR_NCNAME_in_wildcard8095 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_WILDCARD_in_wildcard8117 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FILTER_EXPR_in_filterExpr8163 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_primaryExpr_in_filterExpr8167 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_predicateList_in_filterExpr8173 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_primaryExpr_in_filterExpr8197 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PREDICATE_LIST_in_predicateList8232 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_predicate_in_predicateList8237 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000010000L});
    public static final BitSet FOLLOW_PREDICATE_in_predicate8277 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_predicate8302 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_constructor_in_primaryExpr8351 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_contextItemExpr_in_primaryExpr8373 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_functionCall_in_primaryExpr8386 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_literal_in_primaryExpr8402 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_orderedExpr_in_primaryExpr8423 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_parenthesizedExpr_in_primaryExpr8440 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_unorderedExpr_in_primaryExpr8451 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_varRefExpr_in_primaryExpr8466 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_numericLiteral_in_literal8506 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_stringLiteral_in_literal8520 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_integerLiteral_in_numericLiteral8559 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_decimalLiteral_in_numericLiteral8571 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_doubleLiteral_in_numericLiteral8583 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_varRef_in_varRefExpr8621 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_VAR_REF_in_varRef8659 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_varRef8663 = new BitSet(new long[]{0x0000000000000008L});
}
