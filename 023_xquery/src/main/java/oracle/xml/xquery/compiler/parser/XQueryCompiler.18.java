package oracle.xml.xquery.compiler.parser;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.runtime.typing.StringCast;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeAttributeNode;
import oracle.xml.xquery.types.XQueryTypePINode;
import oracle.xml.xquery.types.XQueryTypeReference;
import oracle.xml.xquery.util.Pair;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase
{

    static public class elementName_return extends TreeRuleReturnScope
    {
        public QNameToken result;
    }

    static public class ncName_return extends TreeRuleReturnScope
    {
        public String result;
    }

    static public class qNameResolve_return extends TreeRuleReturnScope
    {
        public QNameToken result;
    }

    static public class stringLiteral_return extends TreeRuleReturnScope
    {
        public String result;
    }

    public static final BitSet FOLLOW_COMMENT_TEST_TYPE_in_commentTestType12295 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_PI_TEST_in_piTest12338 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_piTest12343 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTest12351 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_PI_TEST_TYPE_in_piTestType12393 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_piTestType12398 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTestType12406 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_stringLiteral_in_stringLiteralValidAsNCName12453 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_in_attributeTest12502 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTest12518 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest12523 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTest12554 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest12558 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType12632 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTestType12649 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType12654 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTestType12687 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType12691 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTest212759 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest12811 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_attributeName_in_schemaAttributeTest12815 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType12855 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_attributeName_in_schemaAttributeTestType12859 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeName12905 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ELEMENT_TEST_in_elementTest12947 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_elementName_in_elementTest12965 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_elementTest2_in_elementTest12969 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_WILDCARD_in_elementTest13004 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_elementTest2_in_elementTest13008 = new BitSet(new long[]{8L});

    public final XQueryType commentTestType() throws RecognitionException
    {
        XQueryType result = null;

        try
        {
            {
                match( input,262,FOLLOW_COMMENT_TEST_TYPE_in_commentTestType12295 ); 

                result = XQueryType.COMMENT;

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public final Expression piTest(Operator optimizableAxis) throws RecognitionException
    {
        XQueryAST piTest=null;
        ncName_return ncName79 =null;

        String stringLiteralValidAsNCName82 =null;


        Expression result = null;

        String actualData = null;

        try
        {
            {
                {
                    piTest=(XQueryAST)match(input,333,FOLLOW_PI_TEST_in_piTest12338);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // optional target name
                        int alt36=3;
                        int LA36_0 = input.LA(1);
                        if ( (LA36_0==145) )
                        {
                            alt36=1;
                        }
                        else if ( (LA36_0==173) )
                        {
                            alt36=2;
                        }
                        switch (alt36)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_ncName_in_piTest12343);
                            ncName79=ncName();

                            state._fsp--;


                            actualData= ncName79 != null ? ncName79.result : null;

                        }

                        break;
                        case 2 :
                        {
                            pushFollow(FOLLOW_stringLiteralValidAsNCName_in_piTest12351);
                            stringLiteralValidAsNCName82=stringLiteralValidAsNCName();

                            state._fsp--;


                            actualData= stringLiteralValidAsNCName82;
                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }

                    result =  kindTestExpr(piTest, optimizableAxis, NodeTypeTest.PROCINST_TEST,
                                       actualData == null ? null :
                                       currentContext().getTokenFactory().createQName(actualData));

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public final XQueryType piTestType() throws RecognitionException
    {
        XQueryType result = null;

        String actualData = null;

        try
        {
            {
                {
                    match(input,334,FOLLOW_PI_TEST_TYPE_in_piTestType12393);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // optional target name
                        int alt39=3;
                        int LA39_0 = input.LA(1);
                        if ( (LA39_0==145) )
                        {
                            alt39=1;
                        }
                        else if ( (LA39_0==173) )
                        {
                            alt39=2;
                        }
                        switch (alt39)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_ncName_in_piTestType12398);
                            ncName_return ncName80 = ncName();

                            state._fsp--;


                            actualData= ncName80 != null ? ncName80.result : null;

                        }

                        break;
                        case 2 :
                        {
                            pushFollow(FOLLOW_stringLiteralValidAsNCName_in_piTestType12406);
                            String stringLiteralValidAsNCName83 = stringLiteralValidAsNCName();

                            state._fsp--;


                            actualData= stringLiteralValidAsNCName83;
                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }

                    result =  actualData == null ? XQueryType.ANYPI :
                          XQueryType.of(XQueryTypePINode.of(
                                     new NameTest(4, null, actualData)),
                                     m_origCtx.getTypeManager());

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public final String stringLiteralValidAsNCName() throws RecognitionException
    {
        String result = null;

        stringLiteral_return stringLiteral87 =null;


        try
        {
            {
                pushFollow(FOLLOW_stringLiteral_in_stringLiteralValidAsNCName12453);
                stringLiteral87=stringLiteral();

                state._fsp--;


                result =  stringLiteral87 != null ? stringLiteral87.result : null ;
                result = result.trim();

                // the literal must be castable to xs:NCName
                try
                {
                    StringCast.ncNameFromString(result, currentContext().getTokenFactory());
                }
                catch (XQueryException e)
                {
                    reportRecoverableError(stringLiteral87 != null ? (XQueryAST)stringLiteral87.start : null,
                                           XQueryTypeException.BAD_TYPE.create(
                                                            createLocation(stringLiteral87 != null ? (XQueryAST)stringLiteral87.start : null), e,
                                                            new Object[]{ XQueryType.NCNAME }));
                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public final Expression attributeTest(Operator optimizableAxis) throws RecognitionException
    {
        XQueryAST attributeTest=null;
        attributeTest2_return attributeTest285 =null;

        attributeTest2_return attributeTest286 =null;


        Expression opExpr = null ;
        QNameToken qName = null;
        XQueryType nameType = null;
        boolean error = false;

        try
        {
            {
                {
                    attributeTest=(XQueryAST)match(input,13,FOLLOW_ATTRIBUTE_TEST_in_attributeTest12502);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // attribute name or wildcard, each with an optional type name
                        int alt44=3;
                        int LA44_0 = input.LA(1);
                        if (LA44_0==145)
                        {
                            alt44=1;
                        }
                        else if (LA44_0==198)
                        {
                            alt44=2;
                        }

                        switch (alt44)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_qNameResolve_in_attributeTest12518);
                            qNameResolve_return qNameResolve84=qNameResolve('\u0002');

                            state._fsp--;


                            int alt42=2;
                            if (input.LA(1)==145)
                            {
                                alt42=1;
                            }
                            switch (alt42)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTest12523);
                                attributeTest285=attributeTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            qName = qNameResolve84 != null ? qNameResolve84.result : null;
                            nameType = attributeTest285 != null ? attributeTest285.result : null;
                            error = qName == null;
                            if (nameType != null)
                            {
                                XQueryAST typeAst = attributeTest285 != null ? (XQueryAST)attributeTest285.start : null;
                            }

                        }

                        break;
                        case 2 :
                        {
                            match(input,198,FOLLOW_WILDCARD_in_attributeTest12554);

                            int alt43=2;
                            if (input.LA(1)==145)
                            {
                                alt43=1;
                            }
                            switch (alt43)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTest12558);
                                attributeTest286=attributeTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            nameType = attributeTest286 != null ? attributeTest286.result : null;
                            if (nameType != null)
                            {
                                XQueryAST typeAst = attributeTest286 != null ? (XQueryAST)attributeTest286.start : null;
                            }

                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }

                    if (!error)
                    {
                        if (optimizableAxis == CompilerConstants.CHILDREN)
                            optimizableAxis = CompilerConstants.ATTRIBUTES;

                        opExpr = kindTestExpr(attributeTest,
                                              optimizableAxis,
                                              NodeTypeTest.ATTRIBUTE_TEST,
                                              qName,
                                              nameType);
                    }
                    else
                    {
                        opExpr = createCompileErrorExpression();
                        setExprAndLoc(attributeTest,opExpr);
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return opExpr;
    }

    public final XQueryType attributeTestType() throws RecognitionException
    {
        XQueryType result = XQueryType.ANYATTRIBUTE;

        attributeTest2_return attributeTest288 =null;

        attributeTest2_return attributeTest289 =null;

        try
        {
            {
                {
                    match(input,249,FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType12632);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // attribute name or wildcard, each with an optional type name
                        int alt44=3;
                        int LA44_0 = input.LA(1);
                        if (LA44_0==145)
                        {
                            alt44=1;
                        }
                        else if (LA44_0==198)
                        {
                            alt44=2;
                        }

                        switch (alt44)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_qNameResolve_in_attributeTestType12649);
                            qNameResolve_return qNameResolve84=qNameResolve('\u0002');

                            state._fsp--;


                            int alt42=2;
                            if (input.LA(1)==145)
                            {
                                alt42=1;
                            }
                            switch (alt42)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTestType12654);
                                attributeTest288=attributeTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            XQueryType nameType = attributeTest288 != null ? attributeTest288.result : null;
                            QNameToken qName = qNameResolve84 != null ? qNameResolve84.result : null;
                            if (qName != null)
                            {
                                NameTest nameTest = new NameTest(qName);

                                if (nameType == null)
                                    nameType = XQueryType.ANYSIMPLETYPE;

                                result =  XQueryType.of(XQueryTypeAttributeNode.of(
                                               nameTest,
                                               false,
                                               XQueryTypeReference.of(nameType)),
                                           m_origCtx.getTypeManager());
                            }
                            else
                                result =  null;

                        }

                        break;
                        case 2 :
                        {
                            match(input,198,FOLLOW_WILDCARD_in_attributeTestType12687);

                            int alt43=2;
                            if (input.LA(1)==145)
                            {
                                alt43=1;
                            }
                            switch (alt43)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTestType12691);
                                attributeTest289=attributeTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            XQueryType nameType = attributeTest289 != null ? attributeTest289.result : null;

                            result =  XQueryType.of(XQueryTypeAttributeNode.of(CompilerConstants.NAMETEST_WILDCARD, false, XQueryTypeReference.of( nameType == null ?
                                                                                      XQueryType.ANYSIMPLETYPE :
                                                                                      nameType)),
                                                   m_origCtx.getTypeManager());

                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public static class attributeTest2_return extends TreeRuleReturnScope
    {
        public XQueryType result;
    };

    public final attributeTest2_return attributeTest2() throws RecognitionException
    {
        attributeTest2_return retval = new attributeTest2_return();
        retval.start = input.LT(1);

        retval.result = null;

        try
        {
            {
                pushFollow(FOLLOW_qNameResolve_in_attributeTest212759);
                qNameResolve_return qNameResolve87=qNameResolve('\0');

                state._fsp--;


                QNameToken qName = qNameResolve87 != null ? qNameResolve87.result : null;
                if (qName != null)
                {
                    retval.result = m_origCtx.getTypeManager().findType(qName);
                    if (retval.result == null)
                    {
                        reportRecoverableError(qNameResolve87 != null ? (XQueryAST)qNameResolve87.start : null,
                           XQueryStaticException.STATIC_NAME_NOT_FOUND.create(
                               createLocation(qNameResolve87 != null ? (XQueryAST)qNameResolve87.start : null),
                               new Object[] {qName.canonicalString()}));
                    }
                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return retval;
    }

    public final Expression schemaAttributeTest(Operator optimizableAxis) throws RecognitionException
    {
        XQueryAST schemaAttributeTest=null;
        attributeName_return attributeName88 =null;


        Expression opExpr = null ;

        XQueryType qType = null;

        try
        {
            {
                {
                    schemaAttributeTest=(XQueryAST)match(input,348,FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest12811);

                        match(input, Token.DOWN, null);

                    pushFollow(FOLLOW_attributeName_in_schemaAttributeTest12815);
                    attributeName88=attributeName();

                    state._fsp--;


                    match(input, Token.UP, null);
                    QNameToken qName = attributeName88 != null ? attributeName88.result : null;
                    boolean error = qName == null;

                    if (!error)
                    {
                        qType = m_origCtx.getTypeManager().findAttribute(qName);
                        error = qType == null;
                        if (error)
                        {
                            XQueryStaticException ex = XQueryStaticException.STATIC_NAME_NOT_FOUND.create(
                              createLocation(attributeName88 != null ? (XQueryAST)attributeName88.start : null),
                              new Object[] {qName.canonicalString()});

                            reportRecoverableError(attributeName88 != null ? (XQueryAST)attributeName88.start : null, ex);
                        }
                    }

                    if (!error)
                    {
                        if (optimizableAxis == CompilerConstants.CHILDREN)
                            optimizableAxis = CompilerConstants.ATTRIBUTES;

                        XQueryType annType = qType.effectiveType();
                        opExpr = kindTestExpr(schemaAttributeTest,
                                              optimizableAxis,
                                              NodeTypeTest.ATTRIBUTE_TEST,
                                              qName,
                                              annType);
                    }
                    else
                    {
                        opExpr = createCompileErrorExpression();
                        setExprAndLoc(schemaAttributeTest,opExpr);
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return opExpr;
    }

    public final XQueryType schemaAttributeTestType() throws RecognitionException
    {
        XQueryType result = null;

        attributeName_return attributeName91 =null;


        try
        {
            {
                {
                    match(input,349,FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType12855);

                        match(input, Token.DOWN, null);

                    pushFollow(FOLLOW_attributeName_in_schemaAttributeTestType12859);
                    attributeName91=attributeName();

                    state._fsp--;


                    match(input, Token.UP, null);

                    QNameToken qName = attributeName91 != null ? attributeName91.result : null;
                    if (qName != null)
                    {
                        result =  m_origCtx.getTypeManager().findAttribute(qName);
                        if (result == null)
                        {
                            XQueryStaticException ex = XQueryStaticException.STATIC_NAME_NOT_FOUND.create(
                               createLocation(attributeName91 != null ? (XQueryAST)attributeName91.start : null),
                               new Object[] {qName.canonicalString()});

                            reportRecoverableError(attributeName91 != null ? (XQueryAST)attributeName91.start : null, ex);
                        }
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public static class attributeName_return extends TreeRuleReturnScope
    {
        public QNameToken result;
    };

    public final attributeName_return attributeName() throws RecognitionException
    {
        attributeName_return retval = new attributeName_return();
        retval.start = input.LT(1);

        retval.result = null; qNameResolve_return qNameResolve94 =null;

        try
        {
            {
                pushFollow(FOLLOW_qNameResolve_in_attributeName12905);
                qNameResolve94=qNameResolve('\u0002');

                state._fsp--;


                retval.result = qNameResolve94 != null ? qNameResolve94.result : null;

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return retval;
    }

    public final Expression elementTest(Operator optimizableAxis, NodeTypeTest kindTest) throws RecognitionException
    {
        XQueryAST elementTest=null;
        Pair<XQueryType,Boolean> elementTest295 =null;

        Pair<XQueryType,Boolean> elementTest296 =null;

        elementName_return elementName97 =null;


        Expression opExpr = null ;
        QNameToken qName = null;
        Pair<XQueryType,Boolean> nillable_type = null;
        boolean error = false;

        try
        {
            {
                {
                    elementTest=(XQueryAST)match(input,58,FOLLOW_ELEMENT_TEST_in_elementTest12947);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // element name or wildcard, each with an optional type part
                        int alt47=3;
                        int LA47_0 = input.LA(1);
                        if (LA47_0==145)
                        {
                            alt47=1;
                        }
                        else if (LA47_0==198)
                        {
                            alt47=2;
                        }

                        switch (alt47)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_elementName_in_elementTest12965);
                            elementName97=elementName();

                            state._fsp--;


                            int alt45=2;
                            int LA45_0 = input.LA(1);
                            if ( (LA45_0==145) )
                            {
                                alt45=1;
                            }
                            switch (alt45)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_elementTest2_in_elementTest12969);
                                elementTest295 =elementTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            qName = elementName97 != null ? elementName97.result : null;
                            nillable_type = elementTest295;
                            error=qName==null;

                        }

                        break;
                        case 2 :
                        {
                            match(input,198,FOLLOW_WILDCARD_in_elementTest13004);

                            int alt46=2;
                            int LA46_0 = input.LA(1);
                            if (LA46_0==145)
                            {
                                alt46=1;
                            }
                            switch (alt46)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_elementTest2_in_elementTest13008);
                                elementTest296 =elementTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            nillable_type = elementTest296;

                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }


                    if (error)
                    {
                        opExpr = createCompileErrorExpression();
                        setExprAndLoc(elementTest,opExpr);
                    }
                    else
                    {
                        boolean nillableName = nillable_type != null ? (!nillable_type.second().booleanValue()) : false;
                        opExpr = kindTestExpr(elementTest, optimizableAxis, kindTest, qName,
                                (nillable_type != null ? nillable_type.first() : null), nillableName);
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return opExpr;
    }

}
