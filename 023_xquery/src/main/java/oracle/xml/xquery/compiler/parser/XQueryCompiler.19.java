package oracle.xml.xquery.compiler.parser;

import java.math.BigDecimal;
import java.util.List;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.RevalidationMode;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQueryUpdateException;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.runtime.typing.DecimalCast;
import oracle.xml.xquery.runtime.typing.DoubleCast;
import oracle.xml.xquery.runtime.typing.IntegerCast;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeElementNode;
import oracle.xml.xquery.types.XQueryTypeReference;
import oracle.xml.xquery.util.Pair;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Tree parser that walks the XQuery AST and builds compiled expressions and types.
 */
public class XQueryCompiler extends XQueryCompilerBase
{
    /**
     * Builds the sequence-type form of element(...) in one of three shapes. With no children it is
     * any element. With a name it uses that name, with a wildcard it matches any name, and either
     * can take an optional type. On any resolution failure it falls back to ANYELEMENT, so the
     * result is never null.
     */
    public final XQueryType elementTestType() throws RecognitionException {
        XQueryType elementType = XQueryType.ANYELEMENT;


        Pair<XQueryType, Boolean> elementOrAnyType = null;
        Pair<XQueryType, Boolean> elementTypeInfo = null;
        XQueryType baseType = XQueryType.ANYTYPE;
        NameTest nameTest = null;

        try {
            {
                // ELEMENT_TEST_TYPE
                match(input,292,FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType13088); 
                if ( input.LA(1)==org.antlr.runtime.Token.DOWN ) {
                    match(input,org.antlr.runtime.Token.DOWN,null); 
                    // With a value of 3, neither branch runs, nameTest stays null, and the
                    // ANYELEMENT default is returned.
                    int alt93=3;
                    switch ( input.LA(1) ) {
                        case 145: // QNAME
                        	{
                            alt93=1;
                        }
                            break;
                        case 198: // WILDCARD
                        	{
                            alt93=2;
                        }
                            break;
                    }

                    switch (alt93) {
                        case 1 :
                            {
                                pushFollow(FOLLOW_elementName_in_elementTestType13121);
                                elementName_return n = elementName();

                                // Pops the follow set that pushFollow placed before the sub-rule
                                // call. Every pushFollow here must be matched by exactly one pop,
                                // or error recovery will use the wrong follow sets.
                                state._fsp--;

                                int alt90=2;
                                int LA90_0 = input.LA(1);

                                if ( (LA90_0==145) ) {
                                    alt90=1;
                                }
                                switch (alt90) {
                                    case 1 :
                                        {
                                            pushFollow(FOLLOW_elementTest2_in_elementTestType13125);
                                            elementOrAnyType=elementTest2();

                                            state._fsp--;
                                            elementTypeInfo = elementOrAnyType;
                                        }
                                        break;

                                }


                                QNameToken name = (n != null ? n.result : null);

                                if ( name != null ) {
                                    nameTest = new NameTest(name);
                                }

                            }
                            break;
                        case 2 :
                            {
                                match(input,198,FOLLOW_WILDCARD_in_elementTestType13194); 
                                int alt91=2;
                                int LA91_0 = input.LA(1);

                                if ( (LA91_0==145) ) {
                                    alt91=1;
                                }
                                switch (alt91) {
                                    case 1 :
                                        {
                                            pushFollow(FOLLOW_elementTest2_in_elementTestType13198);
                                            elementOrAnyType=elementTest2();

                                            state._fsp--;
                                            elementTypeInfo = elementOrAnyType;
                                        }
                                        break;

                                }


                                // wildcard name test
                                nameTest = new NameTest(3, null, null);
                            }
                            break;

                    }


                    // A null nameTest means the element name failed to resolve, and that error is
                    // already reported. The result then stays ANYELEMENT instead of a named
                    // element type.
                    if (nameTest != null)
                    {
                        if (elementTypeInfo != null)
                        {
                            baseType = elementTypeInfo.first();
                            // The nillable flag comes from elementTest2: true only when '?'
                            // followed the type name. An explicit type without '?' gives a
                            // non-nillable element.
                            elementType = XQueryType.of(XQueryTypeElementNode.of(nameTest, false, elementTypeInfo.second(), XQueryTypeReference.of(baseType), null), m_origCtx.getTypeManager());
                        }
                        else {
                            // Reached when no type annotation was given, or when the type name did
                            // not resolve; elementTest2 then returns null. Either way the element
                            // gets xs:anyType content and is nillable.
                            elementType = XQueryType.of(XQueryTypeElementNode.of(nameTest, false, true, XQueryTypeReference.of(baseType), null), m_origCtx.getTypeManager());
                        }
                    }

                    match(input,org.antlr.runtime.Token.UP,null); 
                }

            }
        }
        catch (RecognitionException re) {
            // Standard tree-parser recovery: report the error, resynchronize, then return whatever
            // default the result still holds.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return elementType;
    }

    /**
     * Resolves the type annotation of an element test. Returns null when the name cannot be
     * resolved or names no known type, and the caller treats that as "no annotation". Otherwise it
     * returns the type paired with whether a trailing OI_QUESTION was present.
     */
    public final Pair<XQueryType,Boolean> elementTest2() throws RecognitionException {
        Pair<XQueryType,Boolean> elementType = null;

        XQueryAST OI_QUESTION12=null;

        try {
            {
                pushFollow(FOLLOW_qNameResolve_in_elementTest213280);
                qNameResolve_return baseType = qNameResolve('\0');
                state._fsp--;


                int alt94=2;
                int LA94_0 = input.LA(1);

                // OI_QUESTION
                if ( (LA94_0==127) ) {
                    alt94=1;
                }
                switch (alt94) {
                    case 1 :
                        {
                            OI_QUESTION12=(XQueryAST)match(input,127,FOLLOW_OI_QUESTION_in_elementTest213286); 
                        }
                        break;

                }


                QNameToken typeName = baseType != null ? baseType.result : null;

                if ( typeName != null )
                {
                    XQueryType simpleType = m_origCtx.getTypeManager().findType(typeName);
                    if (simpleType != null)
                    {
                        elementType = new Pair<XQueryType, Boolean>(simpleType, OI_QUESTION12 != null);
                    }
                    else {
                        // The missing type is reported as recoverable and the result stays null,
                        // which the caller turns into the anyType default.
                        reportRecoverableError((baseType != null ? ((XQueryAST)baseType.start) : null), XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation((baseType != null ? ((XQueryAST)baseType.start) : null)), new Object[]{typeName.canonicalString()}));
                    }
                }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return elementType;
    }

    /**
     * Compiles schema-element(Name) as a step test on the given axis. If the name does not resolve
     * or no element of that name is declared, it returns a compile-error expression placed at the
     * test node, so the rest of the query still compiles.
     */
    public final Expression schemaElementTest(Operator axis, NodeTypeTest nodeType) throws RecognitionException {

        Expression expr = null;

        XQueryAST SCHEMA_ELEMENT_TEST14=null;

        XQueryType elementType = null;


        try {
            {
                // SCHEMA_ELEMENT_TEST
                SCHEMA_ELEMENT_TEST14=(XQueryAST)match(input,350,FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest13330); 
                match(input,org.antlr.runtime.Token.DOWN,null); 
                pushFollow(FOLLOW_elementName_in_schemaElementTest13334);
                elementName_return n = elementName();

                state._fsp--;


                match(input,org.antlr.runtime.Token.UP,null); 

                QNameToken elementName = (n != null ? n.result : null);

                boolean hasError = (elementName == null);


                if ( ! hasError ) {
                    elementType = m_origCtx.getTypeManager().findElement(elementName);
                    if (elementType == null) {
                        reportRecoverableError((n != null ? ((XQueryAST)n.start) : null), XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation((n != null ? ((XQueryAST)n.start) : null)), new Object[]{elementName.canonicalString()}));
                    }
                }

                // Recomputed so that it covers both failure cases: a name that did not resolve,
                // and a name with no declared element.
                hasError = (elementType == null);


                if (! hasError) {
                    // The kind test is built from the declared element's effective type, not the
                    // declared type itself.
                    expr = kindTestExpr(SCHEMA_ELEMENT_TEST14, axis, nodeType, elementName, elementType.effectiveType());
                }
                else {
                    expr = createCompileErrorExpression();
                    // The error expression gets the test node's location, so a later diagnostic
                    // points at the schema-element test.
                    setExprAndLoc(SCHEMA_ELEMENT_TEST14, expr);
                }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return expr;
    }

    /**
     * Type form of schema-element(Name). Returns null if the name does not resolve or no such
     * element is declared, with the error already reported; callers must handle null.
     */
    public final XQueryType schemaElementTestType() throws RecognitionException {
        XQueryType elementType = null;

        try {
            {
                // SCHEMA_ELEMENT_TEST_TYPE
                match(input,351,FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType13373); 
                match(input,org.antlr.runtime.Token.DOWN,null); 
                pushFollow(FOLLOW_elementName_in_schemaElementTestType13377);
                elementName_return n = elementName();

                state._fsp--;


                match(input,org.antlr.runtime.Token.UP,null); 

                QNameToken elementName = (n != null ? n.result : null);

                if (elementName != null)
                {
                    elementType = m_origCtx.getTypeManager().findElement(elementName);
                    if (elementType == null) {
                        reportRecoverableError((n != null ? ((XQueryAST)n.start) : null), XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation((n != null ? ((XQueryAST)n.start) : null)), new Object[]{elementName.canonicalString()}));
                    }
                }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return elementType;
    }

    public static class elementName_return extends TreeRuleReturnScope {
        public QNameToken result;
    };

    /**
     * Returns the resolved name, or null when resolution failed. start is set before matching so
     * that error locations can point at the name node.
     */
    public final elementName_return elementName() throws RecognitionException {
        elementName_return retval = new elementName_return();
        retval.start = input.LT(1);

        retval.result = null;


        try {
            {
                pushFollow(FOLLOW_qNameResolve_in_elementName13422);
                qNameResolve_return qName = qNameResolve('\0');
                state._fsp--;


                {
                    retval.result =(qName != null ? qName.result : null);
                }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }

    public static class ncName_return extends TreeRuleReturnScope {
        public String result;
    };

    /**
     * Returns the raw text of the QNAME node with no namespace resolution, so a prefixed name
     * comes back with its prefix.
     */
    public final ncName_return ncName() throws RecognitionException {
        ncName_return retval = new ncName_return();
        retval.start = input.LT(1);

        retval.result = null;
        try {
            {
                pushFollow(FOLLOW_qName_in_ncName13480);
                qName_return qname = qName();
                state._fsp--;


                retval.result = (qname != null ? qname.result : null);

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }

    public static class qName_return extends TreeRuleReturnScope {
        public String result;
    };

    /**
     * result stays null if the current node is not a QNAME.
     */
    public final qName_return qName() throws RecognitionException {
        qName_return retval = new qName_return();

        retval.start = input.LT(1);
        retval.result = null;

        try
        {
            // QNAME
            XQueryAST qNameRef = (XQueryAST)match(input,145,FOLLOW_QNAME_in_qName13512);
            retval.result = qNameRef.getText();
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input,re);
        }
        finally
        {
        }
        return retval;
    }

    public static class qNameResolve_return extends TreeRuleReturnScope {
        public QNameToken result;
    };

    /**
     * Resolves a lexical QName through the current namespace context. The meaning of resolveMode
     * is left to resolveQName. On failure, the error is reported with the QName node's location
     * and result stays null, so every caller null-checks result.
     */
    public final qNameResolve_return qNameResolve(char resolveMode) throws RecognitionException {
        qNameResolve_return retval = new qNameResolve_return();
        retval.start = input.LT(1);

        retval.result = null;

        try {
            {
                pushFollow(FOLLOW_qName_in_qNameResolve13552);
                qName_return qname = qName();
                state._fsp--;


                // qname is null only if qName() itself failed to match, and that has already been
                // reported.
                String qNameValue=(qname != null ? qname.result : null);
                try {
                    retval.result = currentContext().getNamespaceContext().resolveQName(qNameValue, resolveMode);
                }
                catch (XQueryException xqe)
                {
                    reportRecoverableError((qname != null ? ((XQueryAST)qname.start) : null), addSourceLocationTo(xqe, (qname != null ? ((XQueryAST)qname.start) : null)));
                }
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }

    /**
     * On a cast failure the error is reported as recoverable and the integer 0 takes the literal's
     * place, so a constant expression is always produced.
     */
    public final Expression integerLiteral() throws RecognitionException {

        Expression expr = null;

        XQueryAST INTEGER_LITERAL18=null;

        try {
            {
                // INTEGER_LITERAL
                INTEGER_LITERAL18=(XQueryAST)match(input,93,FOLLOW_INTEGER_LITERAL_in_integerLiteral13595); 

                Token lit = null;
                try
                {
                    lit = IntegerCast.fromString(INTEGER_LITERAL18.getText(), m_origCtx.getTokenFactory());
                }
                catch (XQueryException xqe)
                {
                    xqe.setSourceLocation(createLocation(INTEGER_LITERAL18));
                    reportRecoverableError(INTEGER_LITERAL18, xqe);
                    lit = m_origCtx.getTokenFactory().createInteger(0L);
                }
                expr = new ConstantExpression(currentContext(), lit);
                setExprAndLoc(INTEGER_LITERAL18, expr);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return expr;
    }

    public final Expression decimalLiteral() throws RecognitionException {

        Expression expr = null;

        XQueryAST DECIMAL_LITERAL19=null;

        try {
            {
                // DECIMAL_LITERAL
                DECIMAL_LITERAL19=(XQueryAST)match(input,39,FOLLOW_DECIMAL_LITERAL_in_decimalLiteral13634); 

                Token lit = null;
                try
                {
                    // Unlike the integer and double rules, the token factory here comes from
                    // currentContext() rather than m_origCtx.
                    lit = DecimalCast.fromString(DECIMAL_LITERAL19.getText(), currentContext().getTokenFactory());
                }
                catch (XQueryException xqe)
                {
                    xqe.setSourceLocation(createLocation(DECIMAL_LITERAL19));
                    reportRecoverableError(DECIMAL_LITERAL19, xqe);
                    // A decimal literal that fails the cast compiles as decimal zero, after the
                    // error has been reported.
                    lit = m_origCtx.getTokenFactory().createDecimal(BigDecimal.ZERO);
                }
                expr = new ConstantExpression(currentContext(), lit);
                setExprAndLoc(DECIMAL_LITERAL19, expr);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return expr;
    }

    public final Expression doubleLiteral() throws RecognitionException {

        Expression expr = null;

        XQueryAST DOUBLE_LITERAL20=null;

        try {
            {
                // DOUBLE_LITERAL
                DOUBLE_LITERAL20=(XQueryAST)match(input,54,FOLLOW_DOUBLE_LITERAL_in_doubleLiteral13673); 

                Token lit = null;
                try
                {
                    lit = DoubleCast.fromString(DOUBLE_LITERAL20.getText(), m_origCtx.getTokenFactory());
                }
                catch (XQueryException xqe)
                {
                    xqe.setSourceLocation(createLocation(DOUBLE_LITERAL20));
                    reportRecoverableError(DOUBLE_LITERAL20, xqe);
                    // A double literal that fails the cast compiles as 0.0, after the error has
                    // been reported.
                    lit = m_origCtx.getTokenFactory().createDouble(0.0);
                }
                expr = new ConstantExpression(currentContext(), lit);
                setExprAndLoc(DOUBLE_LITERAL20, expr);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return expr;
    }

    public static class stringLiteral_return extends TreeRuleReturnScope {
        public String result;
    };

    public final stringLiteral_return stringLiteral() throws RecognitionException {
        stringLiteral_return retval = new stringLiteral_return();
        retval.start = input.LT(1);

        XQueryAST STRING_LITERAL21=null;

        retval.result = null;
        try {
            {
                // STRING_LITERAL
                STRING_LITERAL21=(XQueryAST)match(input,173,FOLLOW_STRING_LITERAL_in_stringLiteral13711); 
                // The token text is returned as given; this rule does no escaping or checking.
                retval.result = STRING_LITERAL21.getText();
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }

    public static class uriLiteral_return extends TreeRuleReturnScope {
        public String result;
    };

    /**
     * Returns the literal text, checked as an xs:anyURI. The empty string skips the check and is
     * returned as is. If the check fails, the error is reported and the unchecked text is still
     * returned.
     */
    public final uriLiteral_return uriLiteral() throws RecognitionException {
        uriLiteral_return retval = new uriLiteral_return();
        retval.start = input.LT(1);

        XQueryAST STRING_LITERAL22=null;

        retval.result = null;
        try {
            {
                // STRING_LITERAL
                STRING_LITERAL22=(XQueryAST)match(input,173,FOLLOW_STRING_LITERAL_in_uriLiteral13753); 
                retval.result = STRING_LITERAL22.getText();
                if (retval.result != null && !retval.result.isEmpty())
                {
                    try {
                        retval.result = AnyURI.validate(retval.result);
                    }
                    catch (XQueryException xqe) {
                        reportRecoverableError(STRING_LITERAL22, addSourceLocationTo(xqe, STRING_LITERAL22));
                    }
                }
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }

    public final void uriLiteralToList(List<String> lst) throws RecognitionException {
        uriLiteral_return uri = null;

        try {
            {
                pushFollow(FOLLOW_uriLiteral_in_uriLiteralToList13777);
                uri=uriLiteral();
                state._fsp--;

                // Only a null result is skipped. Empty strings and URIs that failed the check are
                // still added, and duplicates are not filtered out.
                String uriStr = (uri != null ? uri.result : null);

                if (uriStr != null)
                    lst.add(uriStr);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
    }

    public final void revalidationDecl() throws RecognitionException {
        XQueryAST REVALIDATION_DECL23=null;
        XQueryAST mode=null;

        try {
            {
                // REVALIDATION_DECL
                REVALIDATION_DECL23=(XQueryAST)match(input,347,FOLLOW_REVALIDATION_DECL_in_revalidationDecl13803); 
                match(input, org.antlr.runtime.Token.DOWN, null);
                // The mode node is read with LT(1) before it is consumed. After consume() it would
                // no longer be reachable for the type check below.
                mode = (XQueryAST)input.LT(1);
                // one of the three revalidation mode tokens
                if ( input.LA(1)==100||input.LA(1)==171||input.LA(1)==176 ) {
                    input.consume();
                    // After a successful set match, recovery mode is cleared, the same as match()
                    // does, so later errors are reported rather than suppressed.
                    state.errorRecovery=false;
                }
                else {
                    MismatchedSetException mse = new MismatchedSetException(null,input);
                    throw mse;
                }

              match(input, org.antlr.runtime.Token.UP, null);
                  // only token type 176 is accepted without an error; the mode is always set to SKIP
                  if(mode.getType() != 176){
                   // A declaration naming any mode other than token type 176 is reported as
                   // XUST0026 but still compiles. The store of SKIP below runs either way, so a
                   // rejected mode never reaches the context.
                   reportRecoverableError(REVALIDATION_DECL23,XQueryUpdateException.XUST0026.create());
                  }
                  try
                  {
                      // Any failure from setRevalidationMode is reported against the declaration
                      // node, not the mode token, and the walk goes on.
                      m_origCtx.setRevalidationMode(RevalidationMode.SKIP);
                  }
                  catch (XQueryException xqe)
                  {
                      reportRecoverableError(REVALIDATION_DECL23, xqe);
                  }
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
    }

    /**
     * Follow sets used by match and pushFollow for error recovery. Each set belongs to one match
     * site in the rules above and must change along with it.
     */
    public static final BitSet FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType13088 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementName_in_elementTestType13121 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementTest2_in_elementTestType13125 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_elementTestType13194 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementTest2_in_elementTestType13198 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_qNameResolve_in_elementTest213280 = new BitSet(new long[]{0x0000000000000002L,0x8000000000000000L});
    public static final BitSet FOLLOW_OI_QUESTION_in_elementTest213286 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest13330 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementName_in_schemaElementTest13334 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType13373 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementName_in_schemaElementTestType13377 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_qNameResolve_in_elementName13422 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_qName_in_ncName13480 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_QNAME_in_qName13512 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_qName_in_qNameResolve13552 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INTEGER_LITERAL_in_integerLiteral13595 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DECIMAL_LITERAL_in_decimalLiteral13634 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DOUBLE_LITERAL_in_doubleLiteral13673 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_stringLiteral13711 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_uriLiteral13753 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_uriLiteral_in_uriLiteralToList13777 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_REVALIDATION_DECL_in_revalidationDecl13803 = new BitSet(new long[]{0x0000000000000004L});
}
