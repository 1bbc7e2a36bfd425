package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;

import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.ImportDeclaration;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.runtime.collation.XQueryCollatorFactory;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCXQuerySequenceType;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase {

    public static class exprSingle_return extends TreeRuleReturnScope {

        public Expression result;
    };

    public static class ncName_return extends TreeRuleReturnScope {

        public String result;
    };

    public static class qNameResolve_return extends TreeRuleReturnScope {

        public QNameToken result;
    };

    public static class stringLiteral_return extends TreeRuleReturnScope {

        public String result;
    };

    public static class uriLiteral_return extends TreeRuleReturnScope {

        public String result;
    };

    public static final BitSet FOLLOW_INHERIT_in_inheritOrNoInherit1290 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NOINHERIT_in_inheritOrNoInherit1296 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1319 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_stringLiteral_in_defaultCollationDecl1323 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_BASE_URI_DECL_in_baseURIDecl1356 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_uriLiteral_in_baseURIDecl1360 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_SCHEMA_IMPORT_in_schemaImport1399 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_DEFAULT_in_schemaImport1404 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_ncName_in_schemaImport1410 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_schemaImport1425 = new BitSet(new long[]{8L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteralToList_in_schemaImport1436 = new BitSet(new long[]{8L, 0L,
            35184372088832L});
    public static final BitSet FOLLOW_MODULE_IMPORT_in_moduleImport1477 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_moduleImport1482 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_moduleImport1497 = new BitSet(new long[]{8L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteralToList_in_moduleImport1508 = new BitSet(new long[]{8L, 0L,
            35184372088832L});
    public static final BitSet FOLLOW_VAR_DECL_in_varDecl1550 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_varDecl1565 = new BitSet(new long[]{18120501649998896L,
            536871682L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_varDecl1570 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_EXTERNAL_in_varDecl1576 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_assignedVarRef_in_varRefTypeDecl1614 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            4398046511104L});
    public static final BitSet FOLLOW_typeDeclaration_in_varRefTypeDecl1619 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_VAR_REF_in_assignedVarRef1663 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qNameResolve_in_assignedVarRef1667 = new BitSet(new long[]{8L});

    /**
     * Handles inheriting or Noninheriting nodes.
     * @return the token type that was matched
     */
    public final int inheritOrNoInherit() throws RecognitionException {
        int consumed = 0;
        try {
            int alt65 = 2;
            int LA65_0 = input.LA(1);

            if ((LA65_0 == 88)) {
                alt65 = 1;
            } else if ((LA65_0 == 122)) {
                alt65 = 2;
            } else {
                throw new NoViableAltException("", 13, 0, input);
            }
            switch (alt65) {
                case 1:
                {
                    {
                        match(input, 88, FOLLOW_INHERIT_in_inheritOrNoInherit1290);
                        consumed = 88;
                    }
                }
                break;
                case 2:
                {
                    {
                        match(input, 122, FOLLOW_NOINHERIT_in_inheritOrNoInherit1296);
                        consumed = 122;
                    }
                }
                break;

            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return consumed;
    }

    /**
     * Handles default collation declaration.
     * @throws RecognitionException
     */
    public final void defaultCollationDecl() throws RecognitionException {
        stringLiteral_return stringLiteral5 = null;

        try {
            {
                match(input, 277, FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1319);

                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_stringLiteral_in_defaultCollationDecl1323);
                stringLiteral5 = stringLiteral();
                state._fsp--;


                match(input, Token.UP, null);

                String collationURI = (stringLiteral5 != null) ? stringLiteral5.result : null;
                if (collationURI != null) {
                    boolean hadError = false;
                    AnyURI argUri = null;
                    try {
                        argUri = resolveAgainstBaseURI(collationURI);
                    } catch (XQueryException e) {
                        reportRecoverableError((stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null,
                                addSourceLocationTo(e, (stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null));
                        hadError = true;
                    }
                    if (!hadError) {
                        if (m_setDefaultCollation) {
                            XQueryException e = XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.create(collationURI);
                            reportRecoverableError((stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null,
                                    addSourceLocationTo(e, (stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null));
                            hadError = true;
                        }

                        m_setDefaultCollation = true;
                    }
                    if (!hadError) {
                        String uriStr = argUri.serialize();
                        try {
                            XQueryCollatorFactory.getCollator(uriStr, m_origCtx, createLocation((stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null));
                            m_origCtx.setDefaultCollation(uriStr);
                        } catch (XQueryException e) {
                            e = XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.create(createLocation((stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null), new Object[]{
                                        uriStr
                                    });
                            reportRecoverableError(stringLiteral5 != null ? (XQueryAST) stringLiteral5.start : null, e);
                        }
                    }
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end defaultCollationDecl

    // $ANTLR start baseURIDecl
    public final void baseURIDecl() throws RecognitionException {
        uriLiteral_return uriLiteral6 = null;

        try {
            {
                match(input, 251, FOLLOW_BASE_URI_DECL_in_baseURIDecl1356);

                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_uriLiteral_in_baseURIDecl1360);
                uriLiteral6 = uriLiteral();
                state._fsp--;


                match(input, Token.UP, null);
                if (uriLiteral6 != null) {
                    try {
                        String valueAsString = (uriLiteral6 != null) ? uriLiteral6.result : null;
                        AnyURI value = resolveAgainstBaseURI(valueAsString);
                        if (m_setBaseUri) {
                            throw XQueryStaticException.DUP_BASE_URI.create(valueAsString);
                        }

                        m_setBaseUri = true;
                        m_origCtx.setBaseURIContent(value);
                    } catch (XQueryException e) {
                        reportRecoverableError((uriLiteral6 != null) ? (XQueryAST) uriLiteral6.start : null,
                                addSourceLocationTo(e, (uriLiteral6 != null) ? (XQueryAST) uriLiteral6.start : null));
                    }
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end baseURIDecl

    // $ANTLR start schemaImport
    public final void schemaImport() throws RecognitionException {
        XQueryAST defaultToken = null;
        ncName_return ncName7 = null;

        uriLiteral_return uriLiteral8 = null;


        ArrayList<String> ret = new ArrayList<String>(4);
        try {
            {
                match(input, 352, FOLLOW_SCHEMA_IMPORT_in_schemaImport1399);

                match(input, Token.DOWN, null);
                // optional DEFAULT or prefix
                int alt66 = 3;
                int LA66_0 = input.LA(1);

                if ((LA66_0 == 42)) {
                    alt66 = 1;
                } else if ((LA66_0 == 145)) {
                    alt66 = 2;
                }
                switch (alt66) {
                    case 1:
                    {
                        defaultToken = (XQueryAST) match(input, 42, FOLLOW_DEFAULT_in_schemaImport1404);
                    }
                    break;
                    case 2:
                    {
                        pushFollow(FOLLOW_ncName_in_schemaImport1410);
                        ncName7 = ncName();
                        state._fsp--;
                    }
                    break;

                }


                pushFollow(FOLLOW_uriLiteral_in_schemaImport1425);
                uriLiteral8 = uriLiteral();
                state._fsp--;


                // additional location hints
                loop67:
            do {
                int alt67 = 2;
                int LA67_0 = input.LA(1);

                if ((LA67_0 == 173)) {
                    alt67 = 1;
                }

                switch (alt67) {
                    case 1:
                    {
                        pushFollow(FOLLOW_uriLiteralToList_in_schemaImport1436);
                        uriLiteralToList(ret);
                        state._fsp--;


                    }
                    break;

                    default:
                        break loop67;
                }
            } while (true);


                match(input, Token.UP, null);
                try {
                    String prefix = (ncName7 != null) ? ncName7.result : null;
                    String value = (uriLiteral8 != null) ? uriLiteral8.result : null;

                    if (value != null) {
                        if (value.isEmpty() && prefix != null) {
                            throw XQueryStaticException.BAD_NS_PFX_TARGET.create();
                        }

                        if (ncName7 == null && defaultToken == null) {
                            checkNamespaceDeclarationUri(value, (uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null);
                        } else {
                            addNamespaceDeclaration(prefix, (ncName7 != null) ? (XQueryAST) ncName7.start : null, value, (uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null);
                        }

                        m_origCtx.addImport(OXQEntityKind.SCHEMA, new ImportDeclaration(value, ret, (uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null));
                    }

                } catch (XQueryException e) {
                    reportRecoverableError((uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null,
                            addSourceLocationTo(e, (uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null));
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end schemaImport

    // $ANTLR start moduleImport
    public final void moduleImport() throws RecognitionException {
        ncName_return ncName10 = null;

        uriLiteral_return uriLiteral11 = null;


        ArrayList<String> ret = new ArrayList<String>(4);
        try {
            {
                match(input, 316, FOLLOW_MODULE_IMPORT_in_moduleImport1477);

                match(input, Token.DOWN, null);
                // optional prefix
                int alt68 = 2;
                int LA68_0 = input.LA(1);

                if ((LA68_0 == 145)) {
                    alt68 = 1;
                }
                switch (alt68) {
                    case 1:
                    {
                        pushFollow(FOLLOW_ncName_in_moduleImport1482);
                        ncName10 = ncName();
                        state._fsp--;
                    }
                    break;

                }


                pushFollow(FOLLOW_uriLiteral_in_moduleImport1497);
                uriLiteral11 = uriLiteral();
                state._fsp--;


                // additional location hints
                loop69:
            do {
                int alt69 = 2;
                int LA69_0 = input.LA(1);

                if ((LA69_0 == 173)) {
                    alt69 = 1;
                }

                switch (alt69) {
                    case 1:
                    {
                        pushFollow(FOLLOW_uriLiteralToList_in_moduleImport1508);
                        uriLiteralToList(ret);
                        state._fsp--;


                    }
                    break;

                    default:
                        break loop69;
                }
            } while (true);


                match(input, Token.UP, null);

                String ncName = (ncName10 != null) ? ncName10.result : null;
                String uri = (uriLiteral11 != null) ? uriLiteral11.result : null;
                if (uri != null) {
                    if (uri.isEmpty()) {
                        reportRecoverableError((uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null, XQueryStaticException.MOD_EMPTY_TARGET_NS.create(createLocation(
                                (uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null), new Object[0]));
                    } else if (ncName == null) {
                        checkNamespaceDeclarationUri(uri, (uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null);
                    } else {
                        addNamespaceDeclaration(ncName, (ncName10 != null) ? (XQueryAST) ncName10.start : null, uri, (uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null);
                    }

                    m_origCtx.addImport(OXQEntityKind.MODULE, new ImportDeclaration(uri, ret, (uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null));
                }

            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end moduleImport

    // $ANTLR start varDecl
    public final void varDecl() throws RecognitionException {
        XQueryAST SCRIPT13 = null;
        XQueryAST EXTERNAL14 = null;
        exprSingle_return exprSingle16 = null;

        varRefTypeDecl_return varRefTypeDecl17 = null;


        try {
            {
                match(input, 371, FOLLOW_VAR_DECL_in_varDecl1550);

                match(input, Token.DOWN, null);
                int alt70 = 2;
                int LA70_0 = input.LA(1);

                if ((LA70_0 == 12 || LA70_0 == 190)) {
                    alt70 = 1;
                }
                switch (alt70) {
                    case 1:
                    {
                        SCRIPT13 = (XQueryAST) input.LT(1);
                        if (input.LA(1) != 12 && input.LA(1) != 190) {
                            throw new MismatchedSetException(null, input);
                        }

                        input.consume();
                        state.errorRecovery = false;

                    }
                    break;

                }


                pushFollow(FOLLOW_varRefTypeDecl_in_varDecl1565);
                varRefTypeDecl17 = varRefTypeDecl();
                state._fsp--;


                // initializer expression or EXTERNAL
                int alt71 = 2;
                int LA71_0 = input.LA(1);

                if (LA71_0 >= 4 && LA71_0 <= 5 || LA71_0 == 10 || LA71_0 == 28 || LA71_0 == 39
                        || LA71_0 >= 45 && LA71_0 <= 46 || LA71_0 == 54 || LA71_0 >= 72 && LA71_0 <= 73
                        || LA71_0 == 93 || LA71_0 == 135 || LA71_0 >= 138 && LA71_0 <= 139 || LA71_0 == 164
                        || LA71_0 == 173 || LA71_0 >= 239 && LA71_0 <= 242 || LA71_0 == 245 || LA71_0 == 250
                        || LA71_0 == 252 || LA71_0 >= 256 && LA71_0 <= 257 || LA71_0 >= 263 && LA71_0 <= 266
                        || LA71_0 == 268 || LA71_0 >= 270 && LA71_0 <= 271 || LA71_0 == 273
                        || LA71_0 >= 285 && LA71_0 <= 286 || LA71_0 == 288 || LA71_0 == 291
                        || LA71_0 >= 294 && LA71_0 <= 295 || LA71_0 >= 297 && LA71_0 <= 299 || LA71_0 == 302
                        || LA71_0 == 304 || LA71_0 >= 306 && LA71_0 <= 307 || LA71_0 == 310 || LA71_0 == 317
                        || LA71_0 == 324 || LA71_0 == 327 || LA71_0 >= 331 && LA71_0 <= 332 || LA71_0 == 341
                        || LA71_0 >= 344 && LA71_0 <= 345 || LA71_0 >= 357 && LA71_0 <= 358 || LA71_0 == 360
                        || LA71_0 >= 363 && LA71_0 <= 368 || LA71_0 == 370 || LA71_0 == 372 || LA71_0 == 376) {
                    alt71 = 1;
                } else if ((LA71_0 == 65)) {
                    alt71 = 2;
                } else {
                    throw new NoViableAltException("", 19, 0, input);
                }
                switch (alt71) {
                    case 1:
                    {
                        pushFollow(FOLLOW_exprSingle_in_varDecl1570);
                        exprSingle16 = exprSingle();
                        state._fsp--;
                    }
                    break;
                    case 2:
                    {
                        EXTERNAL14 = (XQueryAST) match(input, 65, FOLLOW_EXTERNAL_in_varDecl1576);
                    }
                    break;

                }


                match(input, Token.UP, null);
                boolean hadError = false;
                boolean isAssignable = false;

                if (SCRIPT13 != null) {
                    if (m_origCtx.getLanguageProfile() != LanguageProfile.SCRIPTING_EXTENSION) {
                        reportRecoverableError(SCRIPT13, XQueryStaticException.INVAL_EXPR.create(createLocation(SCRIPT13), new Object[]{
                                    (SCRIPT13 != null) ? SCRIPT13.getText() : null
                                }));
                        hadError = true;
                    } else {
                        isAssignable = SCRIPT13.getType() == 12 ? true : false;
                    }
                }

                Pair<QNameToken, XQueryType> varRefTypePair = (varRefTypeDecl17 != null) ? varRefTypeDecl17.result : null;

                QNameToken varQName = varRefTypePair.first();
                // even if the var name is null, we get here as null, we must
                // at least carry on.
                if (varQName == null) {
                    hadError = true;
                } else {
                    try {
                        checkGlobalVariableName(varQName);
                    } catch (XQueryException e) {
                        reportRecoverableError((varRefTypeDecl17 != null) ? (XQueryAST) varRefTypeDecl17.start : null, e);
                        hadError = true;
                    }
                }

                XQueryType declaredType = varRefTypePair.second();
                if (declaredType == null) {
                    // no declaration, use item*
                    declaredType = XQueryType.ITEM_STAR;
                }
                Variable var;
                if (EXTERNAL14 == null) {
                    if (hadError) {
                        // we had errors. use faked variable name anyway
                        varQName = CompilerTools.newVariableName('\u0001');
                    }

                    ForLetVariable fvar =
                            new ForLetVariable(m_origCtx, varQName,
                            (exprSingle16 != null) ? exprSingle16.result
                            : null, '\u0001');
                    fvar.setDeclaredType(declaredType);
                    fvar.setAssignable(isAssignable);
                    fvar.setGlobal(true);

                    if (!hadError) {
                        m_result.addGlobalVariable(fvar);
                    }
                    var = fvar;
                } else {
                    if (hadError) {
                        // we had errors. use faked variable name anyway
                        varQName = CompilerTools.newVariableName('\u0004');
                    }
                    // build as external variable
                    ExternalVariable externalVariable = createExtVar(varQName, declaredType, isAssignable);

                    if (!hadError) {
                        m_result.addExternalVariable(externalVariable);
                        m_origCtx.declareExternalVariable(varQName, OXQCXQuerySequenceType.createType(declaredType, m_origCtx));
                    }
                    var = externalVariable;
                }
                setExprAndLoc((varRefTypeDecl17 != null) ? (XQueryAST) varRefTypeDecl17.start : null, var);
                if (!hadError) {
                    addVariable(this.m_origCtx, var, (varRefTypeDecl17 != null) ? (XQueryAST) varRefTypeDecl17.start : null);
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end varDecl

    public static class varRefTypeDecl_return extends TreeRuleReturnScope {

        public Pair result;
    };

    // $ANTLR start varRefTypeDecl
    public final varRefTypeDecl_return varRefTypeDecl() throws RecognitionException {
        varRefTypeDecl_return retval = new varRefTypeDecl_return();
        retval.start = input.LT(1);

        assignedVarRef_return assignedVarRef168 = null;

        XQueryType typeDeclaration169 = null;

        try {
            {
                pushFollow(FOLLOW_assignedVarRef_in_varRefTypeDecl1614);
                assignedVarRef168 = assignedVarRef();
                state._fsp--;


                // optional type declaration
                int alt44 = 2;
                int LA44_0 = input.LA(1);

                if ((LA44_0 == 362)) {
                    alt44 = 1;
                }
                switch (alt44) {
                    case 1:
                        {
                            pushFollow(FOLLOW_typeDeclaration_in_varRefTypeDecl1619);
                            typeDeclaration169 = typeDeclaration();
                            state._fsp--;
                        }
                        break;

                }
                retval.result = new Pair(assignedVarRef168 != null ? assignedVarRef168.result : null, typeDeclaration169);
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return retval;
    }
    // $ANTLR end varRefTypeDecl
    public static class assignedVarRef_return extends TreeRuleReturnScope {

        public QNameToken result;
    };

    // $ANTLR start assignedVarRef
    public final assignedVarRef_return assignedVarRef() throws RecognitionException {
        assignedVarRef_return retval = new assignedVarRef_return();
        retval.start = input.LT(1);

        qNameResolve_return qNameResolve170 = null;

        retval.result = null;
        try {
            {
                match(input, 372, FOLLOW_VAR_REF_in_assignedVarRef1663);

                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_qNameResolve_in_assignedVarRef1667);
                qNameResolve170 = qNameResolve('\u0004');
                state._fsp--;


                match(input, Token.UP, null);
                retval.result = qNameResolve170 != null ? qNameResolve170.result : null;
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return retval;
    }
    // $ANTLR end assignedVarRef

}
