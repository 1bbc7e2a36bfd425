package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.exceptions.XQueryDynamicException;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQueryTypeWarning;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.util.StringTools;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * XQuery parser producing XQuery expressions.
 */
public class XQueryCompiler extends XQueryCompilerBase {

    public static class enclosedExpr_return extends TreeRuleReturnScope {
        public Expression result;
    }
    ;


    /* direct constructors */

    public static class qName_return extends TreeRuleReturnScope {
        public String result;
    }

    ;

    public final void dirAttribute(LinkedHashMap<QNameToken, Expression> attrs) throws RecognitionException {
        XQueryAST DIR_ATTRIBUTE55 = null;
        qName_return qn = null;

        dirAttributeValue_return av = null;


        try {
            {
                DIR_ATTRIBUTE55 = (XQueryAST) match(input, 281, FOLLOW_DIR_ATTRIBUTE_in_dirAttribute9307);

                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_qName_in_dirAttribute9311);
                qn = qName();

                state._fsp--;

                pushFollow(FOLLOW_dirAttributeValue_in_dirAttribute9315);
                av = dirAttributeValue(false);

                state._fsp--;


                match(input, Token.UP, null);
                /* build result */

                List<Pair<Expression, Boolean>> content = ((av != null ? av.result : null));
                String tmpQn = (qn != null ? qn.result : null);
                QNameToken qname;
                try {
                    qname = currentContext().getNamespaceContext().resolveQName(tmpQn, '\u0002');
                } catch (XQueryException err) {
                    qname = currentContext().getTokenFactory().createQName(tmpQn);
                    reportRecoverableError(qn != null ? ((XQueryAST) qn.start) : null,
                            addSourceLocationTo(err, qn != null ? ((XQueryAST) qn.start) : null));
                }

                if (attrs.containsKey(qname)) {
                    XQueryException err = XQueryStaticException.DUP_ATTR_NAME.create(qname.serialize());
                    reportRecoverableError(qn != null ? ((XQueryAST) qn.start) : null,
                            addSourceLocationTo(err, qn != null ? ((XQueryAST) qn.start) : null));
                }

                List<Expression> children = new ArrayList<Expression>(content.size());
                List<Boolean> bJustCreated = new ArrayList<Boolean>(content.size());
                ConstantExpression qnExpr = new ConstantExpression(currentContext(), qname);
                setExprAndLoc(qn != null ? ((XQueryAST) qn.start) : null, qnExpr);
                children.add(qnExpr);
                bJustCreated.add(true);
                for (Pair<Expression, Boolean> c : content) {
                    children.add(c.first());
                    bJustCreated.add(c.second());
                }

                NodeConstructor ctor = new NodeConstructor(currentContext(), children, '\u0002', false,
                        bJustCreated);
                setExprAndLoc(DIR_ATTRIBUTE55, ctor);
                attrs.put(qname, ctor);


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return;
    }

    public static class dirAttributeValue_return extends TreeRuleReturnScope {
        public List<Pair<Expression, Boolean>> result;
    }

    public final dirAttributeValue_return dirAttributeValue(boolean fromPrologDeclAttr) throws RecognitionException {
        dirAttributeValue_return retval = new dirAttributeValue_return();
        retval.start = input.LT(1);

        List<Pair<Expression, Boolean>> attrValueContent57 = null;


        retval.result = new ArrayList<Pair<Expression, Boolean>>(0);
        try {
            {
                match(input, 284, FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue9358);

                if (input.LA(1) == Token.DOWN) {
                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_attrValueContent_in_dirAttributeValue9363);
                    attrValueContent57 = attrValueContent(fromPrologDeclAttr);

                    state._fsp--;


                    retval.result = attrValueContent57;

                    match(input, Token.UP, null);
                }


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }


    public final List<Pair<Expression, Boolean>> attrValueContent(boolean fromPrologDeclAttr) throws RecognitionException {
        List<Pair<Expression, Boolean>> content = null;

        enclosedExpr_return ee = null;

        commonContentCharSeq_return ccs = null;


        final List<XQuerySourceLocation> locations = new ArrayList<XQuerySourceLocation>();
        content = new ArrayList<Pair<Expression, Boolean>>();
        try {
            {
                loop96:
                while (true) {
                    int alt96 = 3;
                    int LA96_0 = input.LA(1);

                    if ((LA96_0 == 293)) {
                        alt96 = 1;
                    } else if ((LA96_0 == 275)) {
                        alt96 = 2;
                    }


                    switch (alt96) {
                        case 1:
                        {
                            {
                                pushFollow(FOLLOW_enclosedExpr_in_attrValueContent9413);
                                ee = enclosedExpr();

                                state._fsp--;


                                Expression base_uri_expr = ((ee != null ? ee.result : null));
                                if (base_uri_expr != null) {
                                    content.add(Pair.of(base_uri_expr, Boolean.FALSE)); /* NB: fromPrologDeclAttr only matters for untyped atoms */
                                }


                            }


                        }
                        break;
                        case 2:
                        {
                            {
                                pushFollow(FOLLOW_commonContentCharSeq_in_attrValueContent9450);
                                ccs = commonContentCharSeq(locations);

                                state._fsp--;


                                String normalized = normalizeAttributeValue(((ccs != null ? ccs.chars : null)),
                                        ((ccs != null ? ccs.isWhitespace : null)));
                                if (!fromPrologDeclAttr && m_warnUntypedAtomicInNodeConstr) {
                                    XQueryTypeWarning.UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR.raise(
                                            m_origCtx.getWarningListener(), locations.get(0));
                                }
                                content.add(Pair.of(new ConstantExpression(currentContext(),
                                        m_origCtx.getTokenFactory().createUntypedAtomic(normalized)), Boolean.TRUE));


                            }


                        }
                        break;

                        default:
                            break loop96;
                    }
                }


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return content;
    }

    public static class commonContentCharSeq_return extends TreeRuleReturnScope {
        public List<String> chars;
        public List<Boolean> isWhitespace;
    }

    public final commonContentCharSeq_return commonContentCharSeq(List<XQuerySourceLocation> locations) throws RecognitionException {
        commonContentCharSeq_return retval = new commonContentCharSeq_return();
        retval.start = input.LT(1);

        XQueryAST charAst = null;


        retval.chars = new ArrayList<String>();
        retval.isWhitespace = new ArrayList<Boolean>();
        boolean whites = false;
        try {
            {
                match(input, 275, FOLLOW_CHAR_SEQ_in_commonContentCharSeq9513);

                match(input, Token.DOWN, null);
                // one or more character references or characters
                int cnt97 = 0;
                loop97:
                while (true) {
                    int alt97 = 2;
                    int LA97_0 = input.LA(1);

                    if ((LA97_0 == 34 || LA97_0 == 37)) {
                        alt97 = 1;
                    }


                    switch (alt97) {
                        case 1:
                        {
                            int alt98 = 2;
                            int LA98_0 = input.LA(1);

                            if ((LA98_0 == 37)) {
                                alt98 = 1;
                            } else if ((LA98_0 == 34)) {
                                alt98 = 2;
                            } else {
                                NoViableAltException nvae =
                                        new NoViableAltException("", 90, 0, input);

                                throw nvae;

                            }

                            switch (alt98) {
                                case 1:
                                // character reference
                                {
                                    charAst = (XQueryAST) match(input, 37, FOLLOW_CHAR_REF_in_commonContentCharSeq9563);

                                    whites = false;

                                }
                                break;
                                case 2:
                                // plain character
                                {
                                    charAst = (XQueryAST) match(input, 34, FOLLOW_CHAR_in_commonContentCharSeq9587);

                                    whites = StringTools.onlyWhites((charAst != null ? charAst.getText() : null));

                                }
                                break;

                            }


                            retval.chars.add((charAst != null ? charAst.getText() : null));
                            retval.isWhitespace.add(whites);
                            if (m_warnUntypedAtomicInNodeConstr && locations.size() == 0) {
                                locations.add(createLocation(charAst));
                            }


                        }
                        break;

                        default:
                            if (cnt97 >= 1) break loop97;
                            EarlyExitException eee =
                                    new EarlyExitException(91, input);
                            throw eee;
                    }
                    cnt97++;
                }


                match(input, Token.UP, null);

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }


    public final void dirElemContent(List<Expression> children, List<Boolean> bJustCreated) throws RecognitionException {
        commonContentCharSeq_return ccs = null;

        Expression cData = null;

        Expression dirConstr = null;

        enclosedExpr_return ee = null;


        Expression result = null;
        boolean bChildJustCreated = false;
        Expression prevEmptyBoundaryWhites = null;
        DirElemContentState prevState = DirElemContentState.DEFAULT;

        List<XQuerySourceLocation> locations = new ArrayList<XQuerySourceLocation>();
        try {
            {
                match(input, 287, FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent9689);

                if (input.LA(1) == Token.DOWN) {
                    match(input, Token.DOWN, null);
                    loop99:
                    while (true) {
                        int alt99 = 2;
                        int LA99_0 = input.LA(1);

                        if ((LA99_0 == 261 || LA99_0 == 275 || (LA99_0 >= 285 && LA99_0 <= 286) || LA99_0 == 288 || LA99_0 == 293)) {
                            alt99 = 1;
                        }


                        switch (alt99) {
                            case 1:
                            {
                                int alt100 = 4;
                                switch (input.LA(1)) {
                                    case 275:
                                    {
                                        alt100 = 1;
                                    }
                                    break;
                                    case 285:
                                    case 286:
                                    case 288:
                                    {
                                        alt100 = 3;
                                    }
                                    break;
                                    case 261:
                                    {
                                        alt100 = 2;
                                    }
                                    break;
                                    case 293:
                                    {
                                        alt100 = 4;
                                    }
                                    break;
                                    default:
                                        NoViableAltException nvae =
                                                new NoViableAltException("", 92, 0, input);

                                        throw nvae;

                                }

                                switch (alt100) {
                                    case 1:
                                    {
                                        {
                                            pushFollow(FOLLOW_commonContentCharSeq_in_dirElemContent9750);
                                            ccs = commonContentCharSeq(locations);

                                            state._fsp--;


                                            // Model: [ TEXT_NODE, [ constExpr ] ]
                                            String contentStr
                                                    = concat((ccs != null ? ccs.chars : null));
                                            if (m_warnUntypedAtomicInNodeConstr) {
                                                XQueryTypeWarning
                                                        .UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR
                                                        .raise(
                                                                m_origCtx.getWarningListener(),
                                                                locations.get(0)
                                                                );
                                            }

                                            ConstantExpression cexpr =
                                                    new ConstantExpression(
                                                            currentContext(),
                                                            m_origCtx.getTokenFactory()
                                                                    .createUntypedAtomic(contentStr)
                                                    );
                                            List<Expression> argList = new ArrayList<Expression>(1);
                                            argList.add(cexpr);

                                            Expression textNode =
                                                    new NodeConstructor(currentContext(),
                                                            argList, '\u0005');

                                            result = textNode;
                                            bChildJustCreated = true;
                                            if (m_origCtx.getBoundarySpacePolicy()
                                                    == BoundarySpacePolicy.STRIP
                                                    && prevState != DirElemContentState.CDATA
                                                    && allTrue((ccs != null ? ccs.isWhitespace : null))
                                                            ) {
                                                prevEmptyBoundaryWhites = result;
                                                prevState = DirElemContentState.WHITESPACE;
                                                result = null;
                                            } else {
                                                prevState = DirElemContentState.DEFAULT;
                                            }


                                        }


                                    }
                                    break;
                                    case 2:
                                    {
                                        pushFollow(FOLLOW_cDataSection_in_dirElemContent9791);
                                        cData = cDataSection();

                                        state._fsp--;


                                        // Model: [ CDATA_SECTION ]
                                        result = cData;
                                        if (prevState == DirElemContentState.WHITESPACE) {
                                            children.add(prevEmptyBoundaryWhites);
                                        }
                                        prevEmptyBoundaryWhites = result;
                                        prevState = DirElemContentState.CDATA;
                                        bChildJustCreated = true;


                                    }
                                    break;
                                    case 3:
                                    {
                                        pushFollow(FOLLOW_directConstructor_in_dirElemContent9813);
                                        dirConstr = directConstructor();

                                        state._fsp--;


                                        result = dirConstr;
                                        prevState = DirElemContentState.DEFAULT;
                                        bChildJustCreated = true;


                                    }
                                    break;
                                    case 4:
                                    {
                                        {
                                            pushFollow(FOLLOW_enclosedExpr_in_dirElemContent9835);
                                            ee = enclosedExpr();

                                            state._fsp--;


                                            result = ((ee != null ? ee.result : null));
                                            prevState = DirElemContentState.DEFAULT;
                                            bChildJustCreated = false;


                                        }


                                    }
                                    break;

                                }


                                if (result != null) {
                                    children.add(result);
                                    bJustCreated.add(bChildJustCreated);
                                }


                            }
                            break;

                            default:
                                break loop99;
                        }
                    }


                    match(input, Token.UP, null);
                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return;
    }


    public final Expression dirCommentConstructor() throws RecognitionException {
        Expression result = null;

        XQueryAST COMMENT61 = null;


        try {
            {
                COMMENT61 = (XQueryAST) match(input, 285, FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor9911);

                String text = XQueryParserBase.getDirCommentValue(COMMENT61.getText());

                // model COMMENT_NODE[ value-expr ]
                Expression constExpr = new ConstantExpression(currentContext(),
                        m_origCtx.getTokenFactory().createString(text));
                List<Expression> commentArg = CollectionTools.newList(constExpr);
                List<Boolean> isJustCreated = CompilerConstants.BOOLEAN_LIST_1_TRUE;

                result = new NodeConstructor(currentContext(), commentArg, '\u0004', false, isJustCreated);
                setExprAndLoc(COMMENT61, result);


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }


    public final Expression dirPIConstructor() throws RecognitionException {
        Expression result = null;

        XQueryAST DIR_PI_CONSTRUCTOR62 = null;


        try {
            {

                List<Expression> piArgs = new ArrayList<Expression>(2);
                List<Boolean> isJustCreated = new ArrayList<Boolean>(2);
                //model [ PI_target, PI_value ]

                DIR_PI_CONSTRUCTOR62 = (XQueryAST) match(input, 288, FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor9950);

                String[] piParts = XQueryParserBase.getDirPIParts(DIR_PI_CONSTRUCTOR62.getText());
                if (piParts.length >= 1) {
                    // a PI target named xml, in any case, is reported

                    if ("xml".equals(piParts[0].toLowerCase())) {
                        reportRecoverableError(DIR_PI_CONSTRUCTOR62,
                                XQueryStaticException.INVAL_EXPR.create(
                                        createLocation(DIR_PI_CONSTRUCTOR62),
                                        new Object[]{XQueryDynamicException.BAD_PI_NAME_XML.create().getMainMessage()}
                                )
                        );
                    }

                    Expression target =
                            new ConstantExpression(
                                    currentContext(),
                                    m_origCtx.getTokenFactory()
                                            .createString(piParts[0], XQueryType.NCNAME.profile())
                            );
                    piArgs.add(target);
                    isJustCreated.add(true);
                    Expression value;
                    if (piParts.length == 2)// does the PI contain vakue?
                    {
                        // Model: [ PI_target, [ valueExpr ] ]
                        value = new ConstantExpression(currentContext(),
                                m_origCtx.getTokenFactory().createString(piParts[1]));
                    } else {
                        value = new ConstantExpression(currentContext(),
                                m_origCtx.getTokenFactory().createString(""));
                    }
                    piArgs.add(value);
                    isJustCreated.add(true);
                }
                // model:    PI_CONSTRUCTOR[ target-expr, value-expr ]
                result = new NodeConstructor(currentContext(), piArgs, '\u0003', false, isJustCreated);
                setExprAndLoc(DIR_PI_CONSTRUCTOR62, result);


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }


    public final Expression cDataSection() throws RecognitionException {
        Expression result = null;

        XQueryAST CDATA_SECTION63 = null;


        try {
            {
                CDATA_SECTION63 = (XQueryAST) match(input, 261, FOLLOW_CDATA_SECTION_in_cDataSection9989);

                String contentStr = XQueryParserBase.getCDataValue(CDATA_SECTION63.getText());
                // Model: [ TEXT_NODE, [ constExpr ] ]
                ConstantExpression cexpr = new ConstantExpression(currentContext(),
                        m_origCtx.getTokenFactory().createUntypedAtomic(contentStr)
                );

                List<Expression> argList = new ArrayList<Expression>();
                argList.add(cexpr);

                Expression textNode = new NodeConstructor(currentContext(),
                        argList, '\u0005');


                result = textNode;
                setExprAndLoc(CDATA_SECTION63, result);


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }


    /* computed constructors */

    public final Expression computedConstructor() throws RecognitionException {
        Expression result = null;

        Expression cCtor = null;

        Expression cCtor1 = null;

        Expression cCtor2 = null;

        Expression cCtor3 = null;

        Expression cCtor4 = null;

        Expression cCtor5 = null;


        try {
            {
                int alt102 = 6;
                switch (input.LA(1)) {
                    case 264:
                    {
                        alt102 = 1;
                    }
                    break;
                    case 265:
                    {
                        alt102 = 2;
                    }
                    break;
                    case 266:
                    {
                        alt102 = 3;
                    }
                    break;
                    case 268:
                    {
                        alt102 = 4;
                    }
                    break;
                    case 270:
                    {
                        alt102 = 5;
                    }
                    break;
                    case 271:
                    {
                        alt102 = 6;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 94, 0, input);

                        throw nvae;

                }

                switch (alt102) {
                    case 1:
                    {
                        pushFollow(FOLLOW_compAttrConstructor_in_computedConstructor10030);
                        cCtor = compAttrConstructor();

                        state._fsp--;


                        result = cCtor;


                    }
                    break;
                    case 2:
                    {
                        pushFollow(FOLLOW_compCommentConstructor_in_computedConstructor10050);
                        cCtor1 = compCommentConstructor();

                        state._fsp--;


                        result = cCtor1;


                    }
                    break;
                    case 3:
                    {
                        pushFollow(FOLLOW_compDocConstructor_in_computedConstructor10067);
                        cCtor2 = compDocConstructor();

                        state._fsp--;


                        result = cCtor2;


                    }
                    break;
                    case 4:
                    {
                        pushFollow(FOLLOW_compElemConstructor_in_computedConstructor10088);
                        cCtor3 = compElemConstructor();

                        state._fsp--;


                        result = cCtor3;


                    }
                    break;
                    case 5:
                    {
                        pushFollow(FOLLOW_compPIConstructor_in_computedConstructor10108);
                        cCtor4 = compPIConstructor();

                        state._fsp--;


                        result = cCtor4;


                    }
                    break;
                    case 6:
                    {
                        pushFollow(FOLLOW_compTextConstructor_in_computedConstructor10130);
                        cCtor5 = compTextConstructor();

                        state._fsp--;


                        result = cCtor5;


                    }
                    break;

                }


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }


    public static final BitSet FOLLOW_DIR_ATTRIBUTE_in_dirAttribute9307 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qName_in_dirAttribute9311 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000010000000L});
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttribute9315 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue9358 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_attrValueContent_in_dirAttributeValue9363 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_enclosedExpr_in_attrValueContent9413 = new BitSet(new long[]{0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000080000L});
    public static final BitSet FOLLOW_commonContentCharSeq_in_attrValueContent9450 = new BitSet(new long[]{0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000080000L});
    public static final BitSet FOLLOW_CHAR_SEQ_in_commonContentCharSeq9513 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_CHAR_REF_in_commonContentCharSeq9563 = new BitSet(new long[]{0x0000002400000008L});
    public static final BitSet FOLLOW_CHAR_in_commonContentCharSeq9587 = new BitSet(new long[]{0x0000002400000008L});
    public static final BitSet FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent9689 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_commonContentCharSeq_in_dirElemContent9750 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002160080020L});
    public static final BitSet FOLLOW_cDataSection_in_dirElemContent9791 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002160080020L});
    public static final BitSet FOLLOW_directConstructor_in_dirElemContent9813 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002160080020L});
    public static final BitSet FOLLOW_enclosedExpr_in_dirElemContent9835 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002160080020L});
    public static final BitSet FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor9911 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor9950 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CDATA_SECTION_in_cDataSection9989 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compAttrConstructor_in_computedConstructor10030 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compCommentConstructor_in_computedConstructor10050 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compDocConstructor_in_computedConstructor10067 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compElemConstructor_in_computedConstructor10088 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compPIConstructor_in_computedConstructor10108 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compTextConstructor_in_computedConstructor10130 = new BitSet(new long[]{0x0000000000000002L});

}
