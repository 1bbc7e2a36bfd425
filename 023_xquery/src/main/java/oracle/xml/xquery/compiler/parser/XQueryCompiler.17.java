package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeDocumentNode;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase
{
    /**
     * Return scope for elementName. Besides result, the inherited start field holds the tree node
     * where the rule began.
     */
    public static class elementName_return extends TreeRuleReturnScope 
    {
        public QNameToken result;
    };

    /**
     * Return scope for qNameResolve. atomicType uses its start node as the location of errors
     * about the resolved name.
     */
    public static class qNameResolve_return extends TreeRuleReturnScope 
    {
        public QNameToken result;
    };
      
    /**
     * Each FOLLOW set lists the tokens that may follow a match, for use in error recovery. Bit 1
     * (0x2) is ANTLR's end-of-rule marker, so most of these sets say only that the rule may end
     * after the match.
     */
    public static final BitSet FOLLOW_OI_PLUS_in_occurrenceIndicator11108 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_OI_QUESTION_in_occurrenceIndicator11124 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_OI_STAR_in_occurrenceIndicator11136 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_atomicType_in_itemType11173 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_kindTestType_in_itemType11185 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_ITEM_TYPE_in_itemType11195 = new BitSet(new long[]{0X0000000000000002L});
    /**
     * The third word, bit 17, is token 2*64 + 17 = 145, the token that itemType checks after
     * CHANGED_ELEMENT to decide that an element name follows. The 0x2 bit allows the rule to end
     * there instead.
     */
    public static final BitSet FOLLOW_CHANGED_ELEMENT_in_itemType11213 = new BitSet(new long[]{0X0000000000000002L,0X0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementName_in_itemType11218 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_qNameResolve_in_atomicType11259 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_anyKindTest_in_kindTest11301 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_attributeTest_in_kindTest11342 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_commentTest_in_kindTest11381 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_documentTest_in_kindTest11422 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_elementTest_in_kindTest11462 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_piTest_in_kindTest11476 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_schemaAttributeTest_in_kindTest11522 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_schemaElementTest_in_kindTest11560 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_textTest_in_kindTest11573 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_anyKindTestType_in_kindTestType11643 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_attributeTestType_in_kindTestType11671 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_commentTestType_in_kindTestType11697 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_documentTestType_in_kindTestType11725 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_elementTestType_in_kindTestType11752 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_piTestType_in_kindTestType11780 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_schemaAttributeTestType_in_kindTestType11813 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_schemaElementTestType_in_kindTestType11833 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_textTestType_in_kindTestType11855 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_ANY_KIND_TEST_in_anyKindTest11908 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType11946 = new BitSet(new long[]{0X0000000000000002L});
    /**
     * 0x4 is bit 2, Token.DOWN: a DOCUMENT_TEST node may be followed by a child list.
     */
    public static final BitSet FOLLOW_DOCUMENT_TEST_in_documentTest11989 = new BitSet(new long[]{0X0000000000000004L});
    /**
     * 0x8 is bit 3, Token.UP: after the child test, only the end of the child list may follow.
     */
    public static final BitSet FOLLOW_elementTest_in_documentTest12014 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTest_in_documentTest12043 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType12107 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_elementTestType_in_documentTestType12124 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTestType_in_documentTestType12131 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_TEXT_TEST_in_textTest12186 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_TEXT_TEST_TYPE_in_textTestType12220 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_COMMENT_TEST_in_commentTest12261 = new BitSet(new long[]{0X0000000000000002L});


    // Returns the token type of the matched occurrence indicator (+, ? or *).
    public final int occurrenceIndicator() throws RecognitionException 
    {
        // Stays 0 if recovery ran, and 0 is none of 126, 127 or 128, so callers can tell that no
        // indicator was matched.
        int oi = 0;

        try 
        {
            int alt105=3;
            // The first switch only predicts the alternative from LA(1) without consuming input;
            // the second switch then matches it. Any other token throws NoViableAltException,
            // which the catch below reports before the rule returns its default.
            switch ( input.LA(1) ) 
            {
                case 126: // OI_PLUS
                {
                    alt105=1;
                }
                break;
                case 127: // OI_QUESTION
                {
                    alt105=2;
                }
                break;
                case 128: // OI_STAR
                {
                    alt105=3;
                }
                break;
                default:
                    throw new NoViableAltException("", 105, 0, input);
            }
            switch (alt105) 
            {
                case 1:
                {
                    match(input,126,FOLLOW_OI_PLUS_in_occurrenceIndicator11108);

                    oi=126;

                }
                break;
                case 2:
                {
                    match(input,127,FOLLOW_OI_QUESTION_in_occurrenceIndicator11124);

                    oi=127;

                }
                break;
                case 3:
                {
                    match(input,128,FOLLOW_OI_STAR_in_occurrenceIndicator11136);

                    oi=128;

                }
                break;

            }
        }
        catch (RecognitionException re) 
        {
            // After reporting and resyncing, the rule returns whatever value it had reached, here
            // 0. The other rules in this file follow the same pattern and return null.
            reportError(re);
            recover(input,re);
        }
        return oi;
    }


    /**
     * Builds the XQueryType for an item type. It returns null only when recognition fails before
     * any branch assigns t.
     */
    public final XQueryType itemType() throws RecognitionException 
    {
        XQueryType t = null;
        XQueryAST x=null;

        XQueryCompiler.elementName_return en=null;


        try 
        {
            int alt107=4;
            switch ( input.LA(1) ) 
            {
                // Token 145 also starts elementName, but here it is reached only as the first
                // child, so it is parsed as an atomic type name.
                case 145:
                {
                    alt107=1;
                }
                break;
                // Every token that can start kindTestType leads here; this list must match the
                // cases of kindTestType.
                case 244:
                case 249:
                case 262:
                case 290:
                case 292:
                case 334:
                case 349:
                case 351:
                case 359:
                {
                    alt107=2;
                }
                break;
                case 308: // ITEM_TYPE
                {
                    alt107=3;
                }
                break;
                case 27: // CHANGED_ELEMENT
                {
                    alt107=4;
                }
                break;
                default:
                    throw new NoViableAltException("", 107, 0, input);
            }
            switch (alt107) 
            {
                case 1:
                {
                    // Each pushFollow must be paired with the state._fsp-- after the call. Without
                    // the pop, the follow stack grows and later recovery uses the wrong FOLLOW
                    // sets.
                    pushFollow(FOLLOW_atomicType_in_itemType11173);
                    XQueryType atomicType988 = atomicType();
                    state._fsp--;


                    t=atomicType988;

                }
                break;
                case 2:
                {
                    pushFollow(FOLLOW_kindTestType_in_itemType11185);
                    XQueryType kindTestType989 = kindTestType();
                    state._fsp--;


                    t=kindTestType989;

                }
                break;
                case 3:
                {
                    match(input,308,FOLLOW_ITEM_TYPE_in_itemType11195);
                    // The ITEM_TYPE token stands for the generic item type and has no children.
                    t=XQueryType.ITEM;
                }
                break;
                case 4:
                {
                    x=(XQueryAST)match(input,27,FOLLOW_CHANGED_ELEMENT_in_itemType11213);
                    // optional element name
                    int alt106=2;
                    // Token 145 is the only token that introduces the optional element name,
                    // matching the FOLLOW set of CHANGED_ELEMENT.
                    int LA106_0 = input.LA(1);
                    if ( (LA106_0==145) )
                    {
                        alt106=1;
                    }
                    switch (alt106) 
                    {
                        case 1:
                        {
                            pushFollow(FOLLOW_elementName_in_itemType11218);
                            en=elementName();
                            state._fsp--;

                        }
                        break;

                    }


                    // en is null when no element name followed, and en.result may be null even
                    // when one did. Either way the lookup is skipped and the type falls back to
                    // ANYELEMENT below.
                    if ((en != null ? en.result : null) != null) 
                    {
                        // The element name is resolved through m_origCtx, whereas atomicType
                        // resolves through currentContext(). Changing either one changes which
                        // type manager answers.
                        t = m_origCtx.getTypeManager().findElement(en != null ? en.result : null);
                        if (t == null) 
                        {
                            reportRecoverableError(
                                    x, 
                                    XQueryStaticException.STATIC_NAME_NOT_FOUND.create(
                                        createLocation(x), 
                                        new Object[] { (en != null ? en.result : null).canonicalString()}));
                        }
                    }

                    // Also reached after the not-found error above, so an unknown name still
                    // yields a usable changed-element type rather than null.
                    if (t == null)
                        t = XQueryType.ANYELEMENT;

                    // Every CHANGED_ELEMENT branch ends here, whether the element type was named,
                    // unnamed or unresolved.
                    t = XQueryType.changedItemOf(t);

                }
                break;

            }
        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Resolves a QName to an atomic simple type. It returns null for an unresolved name, a
     * non-atomic type, or a failed match.
     */
    public final XQueryType atomicType() throws RecognitionException 
    {
        XQueryType t = null;

        XQueryCompiler.qNameResolve_return id=null;


        try 
        {
            {
                pushFollow(FOLLOW_qNameResolve_in_atomicType11259);
                XQueryCompiler.qNameResolve_return id990 = qNameResolve('\0');
                state._fsp--;


                id=id990;
                QNameToken qName = (id != null ? id.result : null);
                // A null qName returns null without any error from this rule.
                if (qName != null) 
                {
                    t = currentContext().getTypeManager().findType(qName);
                    if (t == null) 
                    {
                        // An unknown name is reported with NOT_ATOMIC_TYPE, the same code as a
                        // known non-atomic type, so callers cannot tell the two apart from the
                        // error code.
                        reportRecoverableError(
                                (id != null ? (XQueryAST)id.start : null), 
                                XQueryStaticException.NOT_ATOMIC_TYPE.create(
                                    createLocation((id != null ? (XQueryAST)id.start : null)), 
                                    new Object[] { qName.canonicalString()}));
                    } 
                    else  if (!t.isAtomicSimple()) 
                    {
                        reportRecoverableError(
                                (id != null ? (XQueryAST)id.start : null), 
                                XQueryStaticException.NOT_ATOMIC_TYPE.create(
                                    createLocation((id != null ? (XQueryAST)id.start : null)), 
                                    new Object[] { qName.canonicalString()}));
                        // A non-atomic type is dropped so that callers only ever receive an atomic
                        // simple type or null.
                        t = null;
                    }
                }

            }

        }
        catch (RecognitionException e) 
        {

            reportError(e);
            recover(input,e);
        }
        return t;
    }


    /**
     * Builds the node-test expression for a kind test, passing acc unchanged to the chosen
     * sub-rule. Element and schema element tests are built with ELEMENT_TEST here, and with
     * DOCUMENT_TEST when reached through documentTest.
     */
    public final Expression kindTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;


        try {
            int alt108=9;
            switch ( input.LA(1) ) 
            {
                case 243: // ANY_KIND_TEST
                {
                    alt108=1;
                }
                break;
                case 13:
                {
                    alt108=2;
                }
                break;
                case 31: // COMMENT_TEST
                {
                    alt108=3;
                }
                break;
                case 289: // DOCUMENT_TEST
                {
                    alt108=4;
                }
                break;
                case 58:
                {
                    alt108=5;
                }
                break;
                case 333:
                {
                    alt108=6;
                }
                break;
                case 348:
                {
                    alt108=7;
                }
                break;
                case 350:
                {
                    alt108=8;
                }
                break;
                case 178: // TEXT_TEST
                {
                    alt108=9;
                }
                break;
                default:
                    throw new NoViableAltException("", 108, 0, input);
            }
            switch (alt108) 
            {
                case 1:
                {
                    pushFollow(FOLLOW_anyKindTest_in_kindTest11301);
                    Expression anyKindTest991 = anyKindTest(acc);
                    state._fsp--;


                    expr = anyKindTest991;
                }
                break;
                case 2:
                {
                    pushFollow(FOLLOW_attributeTest_in_kindTest11342);
                    Expression attributeTest992 = attributeTest(acc);
                    state._fsp--;


                    expr = attributeTest992;
                }
                break;
                case 3:
                {
                    pushFollow(FOLLOW_commentTest_in_kindTest11381);
                    Expression commentTest993 = commentTest(acc);
                    state._fsp--;


                    expr = commentTest993;
                }
                break;
                case 4:
                {
                    pushFollow(FOLLOW_documentTest_in_kindTest11422);
                    Expression documentTest994 = documentTest(acc);
                    state._fsp--;


                    expr = documentTest994;
                }
                break;
                case 5:
                {
                    pushFollow(FOLLOW_elementTest_in_kindTest11462);
                    // ELEMENT_TEST marks a bare element step. documentTest calls the same rule
                    // with DOCUMENT_TEST.
                    Expression elementTest995 = elementTest(acc,NodeTypeTest.ELEMENT_TEST);
                    state._fsp--;


                    expr = elementTest995;
                }
                break;

                case 6:
                {
                    pushFollow(FOLLOW_piTest_in_kindTest11476);
                    Expression piTest996 = piTest(acc);
                    state._fsp--;


                    expr = piTest996;
                }
                break;
                case 7:
                {
                    pushFollow(FOLLOW_schemaAttributeTest_in_kindTest11522);
                    Expression schemaAttributeTest997 = schemaAttributeTest(acc);
                    state._fsp--;


                    expr = schemaAttributeTest997;
                }
                break;
                case 8:
                {
                    pushFollow(FOLLOW_schemaElementTest_in_kindTest11560);
                    Expression schemaElementTest998 = schemaElementTest(acc,NodeTypeTest.ELEMENT_TEST);
                    state._fsp--;


                    expr = schemaElementTest998;
                }
                break;
                case 9:
                {
                    pushFollow(FOLLOW_textTest_in_kindTest11573);
                    Expression textTest999 = textTest(acc);
                    state._fsp--;


                    expr = textTest999;
                }
                break;

            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }


    /**
     * Type counterpart of kindTest. It consumes the *_TYPE tokens and returns an XQueryType
     * instead of an expression.
     */
    public final XQueryType kindTestType() throws RecognitionException 
    {
        XQueryType t = null;


        try 
        {
            int alt109=9;
            switch ( input.LA(1) ) 
            {
                case 244: // ANY_KIND_TEST_TYPE
                {
                    alt109=1;
                }
                break;
                case 249:
                {
                    alt109=2;
                }
                break;
                case 262:
                {
                    alt109=3;
                }
                break;
                case 290: // DOCUMENT_TEST_TYPE
                {
                    alt109=4;
                }
                break;
                case 292:
                {
                    alt109=5;
                }
                break;
                case 334:
                {
                    alt109=6;
                }
                break;
                case 349:
                {
                    alt109=7;
                }
                break;
                case 351:
                {
                    alt109=8;
                }
                break;
                case 359: // TEXT_TEST_TYPE
                {
                    alt109=9;
                }
                break;
                default:
                    throw new NoViableAltException("", 109, 0, input);
            }
            switch (alt109) 
            {
                case 1:
                {
                    pushFollow(FOLLOW_anyKindTestType_in_kindTestType11643);
                    XQueryType anyKindTestType1000 = anyKindTestType();
                    state._fsp--;


                    t=anyKindTestType1000;

                }
                break;
                case 2:
                {
                    pushFollow(FOLLOW_attributeTestType_in_kindTestType11671);
                    XQueryType attributeTestType1001 = attributeTestType();
                    state._fsp--;


                    t=attributeTestType1001;

                }
                break;
                case 3:
                {
                    pushFollow(FOLLOW_commentTestType_in_kindTestType11697);
                    XQueryType commentTestType1002 = commentTestType();
                    state._fsp--;


                    t=commentTestType1002;

                }
                break;
                case 4:
                {
                    pushFollow(FOLLOW_documentTestType_in_kindTestType11725);
                    XQueryType documentTestType1003 = documentTestType();
                    state._fsp--;


                    t=documentTestType1003;

                }
                break;
                case 5:
                {
                    pushFollow(FOLLOW_elementTestType_in_kindTestType11752);
                    XQueryType elementTestType1004 = elementTestType();
                    state._fsp--;


                    t=elementTestType1004;

                }
                break;
                case 6:
                {
                    pushFollow(FOLLOW_piTestType_in_kindTestType11780);
                    XQueryType piTestType1005 = piTestType();
                    state._fsp--;


                    t=piTestType1005;

                }
                break;
                case 7:
                {
                    pushFollow(FOLLOW_schemaAttributeTestType_in_kindTestType11813);
                    XQueryType schemaAttributeTestType1006 = schemaAttributeTestType();
                    state._fsp--;


                    t=schemaAttributeTestType1006;

                }
                break;
                case 8:
                {
                    pushFollow(FOLLOW_schemaElementTestType_in_kindTestType11833);
                    XQueryType schemaElementTestType1007 = schemaElementTestType();
                    state._fsp--;


                    t=schemaElementTestType1007;

                }
                break;
                case 9:
                {
                    pushFollow(FOLLOW_textTestType_in_kindTestType11855);
                    XQueryType textTestType1008 = textTestType();
                    state._fsp--;


                    t=textTestType1008;

                }
                break;

            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Kind tests without children only wrap their node kind constant through kindTestExpr. The
     * null last argument matches textTest and commentTest.
     */
    public final Expression anyKindTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;

        XQueryAST x=null;

        try 
        {
            {
                x=(XQueryAST)match(input,243,FOLLOW_ANY_KIND_TEST_in_anyKindTest11908);

                expr = kindTestExpr(x, acc, NodeTypeTest.NODE_TEST, null);
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }


    /**
     * Always NODE unless the match fails, in which case it returns null.
     */
    public final XQueryType anyKindTestType() throws RecognitionException 
    {
        XQueryType t = null;

        try 
        {
            {
                match(input,244,FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType11946);

                t= XQueryType.NODE;
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Builds a document test, optionally constrained by an element or schema element test on its
     * child.
     */
    public final Expression documentTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;

        XQueryAST x=null;


        try 
        {
            {
                x=(XQueryAST)match(input,289,FOLLOW_DOCUMENT_TEST_in_documentTest11989);
                // optional child: element test or schema element test
                int alt111=2;
                int LA111_0 = input.LA(1);
                // The child list is optional. Without Token.DOWN the DOCUMENT_TEST node stands
                // alone.
                if ( (LA111_0==Token.DOWN) )
                {
                    alt111=1;
                }
                switch (alt111) 
                {
                    case 1:
                    {
                        match(input, Token.DOWN, null); 

                        // alt110 stays 3 when the first child is neither token 58 nor 350. Then no
                        // child rule runs, expr stays null, and the match for Token.UP below
                        // expects the child list to end immediately.
                        int alt110=3;
                        int LA110_0 = input.LA(1);
                        if ( (LA110_0==58) )
                        {
                            alt110=1;
                        }
                        else if ( (LA110_0==350) )
                        {
                            alt110=2;
                        }
                        switch (alt110) 
                        {
                            case 1:
                            {
                                pushFollow(FOLLOW_elementTest_in_documentTest12014);
                                // The same elementTest rule that kindTest uses, but with
                                // DOCUMENT_TEST, so the element test is built for a document node
                                // instead of a bare element step.
                                Expression elementTest1010 = elementTest(acc,NodeTypeTest.DOCUMENT_TEST);
                                state._fsp--;


                                expr = elementTest1010;
                            }
                            break;
                            case 2:
                            {
                                pushFollow(FOLLOW_schemaElementTest_in_documentTest12043);
                                Expression schemaElementTest1011 = schemaElementTest(acc,NodeTypeTest.DOCUMENT_TEST);
                                state._fsp--;


                                expr = schemaElementTest1011;
                            }
                            break;

                        }



                        match(input, Token.UP, null); 
                    }
                    break;

                }


                // With no usable child, this is a plain document test like the other kind tests.
                if (expr == null) 
                {
                    expr = kindTestExpr(x, acc, NodeTypeTest.DOCUMENT_TEST, null);
                } 
                else 
                {
                    // The child rule only saw the inner node, so the outer DOCUMENT_TEST node x is
                    // handed to setExprAndLoc together with the inner expression.
                    setExprAndLoc(x, expr);
                }

            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }


    /**
     * Returns DOCUMENT when there is no child, otherwise the child element type wrapped as a
     * document node type built with the current type manager.
     */
    public final XQueryType documentTestType() throws RecognitionException 
    {
        XQueryType t = null;

        XQueryAST x=null;


        // et and set only record which child alternative ran; they feed the test below and are not
        // returned.
        XQueryType et=null, set=null;

        try 
        {
            {
                x=(XQueryAST)match(input,290,FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType12107);
                // optional child: element test type or schema element test type
                int alt113=2;
                int LA113_0 = input.LA(1);
                // Same optional child list as in documentTest, but the type rules for element and
                // schema element are used here.
                if ( (LA113_0==Token.DOWN) )
                {
                    alt113=1;
                }
                switch (alt113) 
                {
                    case 1:
                    {
                        match(input, Token.DOWN, null); 

                        int alt112=3;
                        int LA112_0 = input.LA(1);
                        if ( (LA112_0==292) )
                        {
                            alt112=1;
                        }
                        else if ( (LA112_0==351) )
                        {
                            alt112=2;
                        }
                        switch (alt112) 
                        {
                            case 1:
                            {
                                pushFollow(FOLLOW_elementTestType_in_documentTestType12124);
                                XQueryType elementTestType1012 = elementTestType();
                                state._fsp--;


                                et=elementTestType1012;
                                t=et;
                            }
                            break;
                            case 2:
                            {
                                pushFollow(FOLLOW_schemaElementTestType_in_documentTestType12131);
                                XQueryType schemaElementTestType1013 = schemaElementTestType();
                                state._fsp--;


                                set=schemaElementTestType1013;
                                t=set;
                            }
                            break;

                        }



                        match(input, Token.UP, null); 
                    }
                    break;

                }


                // This test separates three outcomes. With no child, et and set are both null and
                // the result is plain DOCUMENT. With a child that produced a type, t is non-null
                // and gets wrapped. With a child rule that ran but returned null, the test is
                // false and t stays null, so no second error is reported for the same node.
                if ((et == null && set == null) || t != null)
                {
                    try 
                    {
                        // If the wrap throws, the assignment never happens. t then keeps the bare
                        // element type from the child rule, and the error is reported against the
                        // DOCUMENT_TEST_TYPE node x.
                        t = (t == null ? XQueryType.DOCUMENT : XQueryType.of (XQueryTypeDocumentNode.of (t),  currentContext().getTypeManager()));
                    } 
                    catch (XQueryException e) 
                    {
                        reportRecoverableError(x, e);
                    }
                }

            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Kind test for text nodes; no children are read.
     */
    public final Expression textTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;

        XQueryAST x=null;

        try 
        {
            {
                x=(XQueryAST)match(input,178,FOLLOW_TEXT_TEST_in_textTest12186);

                expr = kindTestExpr(x, acc, NodeTypeTest.TEXT_TEST, null);
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }


    /**
     * Always TEXT unless the match fails, in which case it returns null.
     */
    public final XQueryType textTestType() throws RecognitionException
    {
        XQueryType t = null;

        try 
        {
            {
                match(input,359,FOLLOW_TEXT_TEST_TYPE_in_textTestType12220);

                t = XQueryType.TEXT;
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Kind test for comment nodes; no children are read.
     */
    public final Expression commentTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;

        XQueryAST x=null;

        try 
        {
            {
                x=(XQueryAST)match(input,31,FOLLOW_COMMENT_TEST_in_commentTest12261);

                expr = kindTestExpr(x, acc, NodeTypeTest.COMMENT_TEST, null);
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }
}
