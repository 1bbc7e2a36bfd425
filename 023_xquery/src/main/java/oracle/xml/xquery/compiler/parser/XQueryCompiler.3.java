package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.CopyNamespacesMode;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.BasicTokenFactory;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Tree walker over the query AST that applies prolog declarations to m_origCtx. Token types appear
 * as the numeric constants the grammar assigned, so each number tested in a decision must equal
 * the one passed to match() in the rule it selects.
 */
public class XQueryCompiler extends XQueryCompilerBase
{
	/**
	 * Result of the ncName rule. result holds the name text, and the inherited start node is used
	 * to locate errors reported against the name.
	 */
	public static class ncName_return extends TreeRuleReturnScope {
		public String result;
	}

	public static class qName_return extends TreeRuleReturnScope {
		public String result;
	}

	public static class stringLiteral_return extends TreeRuleReturnScope {
		public String result;
	}

	public static class uriLiteral_return extends TreeRuleReturnScope {
		public String result;
	}
    /**
     * Follow sets pushed before each sub-rule call so that error recovery knows which tokens may
     * come next. Their bits must stay in step with the token types tested in the rules below.
     */
    public static final BitSet FOLLOW_PROLOG_in_prolog556 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_setter_in_prolog571 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,0x9000800001E50000L,0x0608000108040004L});
    public static final BitSet FOLLOW_xquery_import_in_prolog575 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,0x9000800001E50000L,0x0608000108040004L});
    public static final BitSet FOLLOW_varDecl_in_prolog623 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_functionDecl_in_prolog643 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_xqse_functionDecl_in_prolog663 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_xqse_procedureDecl_in_prolog683 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_optionDecl_in_prolog703 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_baseURIDecl_in_setter760 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_constructionDecl_in_setter770 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_defaultCollationDecl_in_setter780 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_defaultNamespaceDecl_in_setter790 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_orderingModeDecl_in_setter800 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_namespaceDecl_in_setter810 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_boundarySpaceDecl_in_setter820 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_emptyOrderDecl_in_setter830 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_copyNamespacesDecl_in_setter840 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_revalidationDecl_in_setter850 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_moduleImport_in_xquery_import871 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_schemaImport_in_xquery_import875 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAMESPACE_DECL_in_namespaceDecl903 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_namespaceDecl907 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_namespaceDecl911 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl949 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_preserveOrStrip_in_boundarySpaceDecl953 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl996 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ELEMENT_in_defaultNamespaceDecl1001 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_FUNCTION_in_defaultNamespaceDecl1005 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_defaultNamespaceDecl1010 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_OPTION_DECL_in_optionDecl1044 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qName_in_optionDecl1048 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_stringLiteral_in_optionDecl1052 = new BitSet(new long[]{0x0000000000000008L});

    // prolog : ( ^( PROLOG ( setter | xquery_import )* ( varDecl | functionDecl | xqse_functionDecl | xqse_procedureDecl | optionDecl )* ) )? ;

    public final void prolog() throws RecognitionException
	{
        // Walks the optional PROLOG subtree. Setters and imports come first, then pending prolog
        // items are applied, then variable, function, procedure and option declarations.
        XQueryAST prg=null;

        try {
            {
            // The PROLOG node is optional. Any other lookahead leaves alt15 at 2, and nothing is
            // consumed.
            int alt15=2;
            int LA15_0 = input.LA(1);

            // PROLOG
            if ( (LA15_0==339) ) {
                alt15=1;
            }
            switch (alt15) {
                case 1 :
                    {
                    prg=(XQueryAST)match(input,339,FOLLOW_PROLOG_in_prolog556); 



                    // A PROLOG node without children is matched on its own, and then neither loop
                    // runs.
                    if ( input.LA(1)==Token.DOWN ) {
                        match(input, Token.DOWN, null); 
                        // ( setter | xquery_import )*
                        loop13:
                        do {
                            int alt13=3;
                            int LA13_0 = input.LA(1);

                            // These tokens must be exactly the ones setter() dispatches on, and
                            // 316 and 352 those of xquery_import(). A token listed here but not
                            // there makes setter() throw NoViableAltException.
                            if ( (LA13_0==251||LA13_0==272||LA13_0==274||(LA13_0>=277 && LA13_0<=280)||LA13_0==319||LA13_0==347||LA13_0==377) ) {
                                alt13=1;
                            }
                            else if ( (LA13_0==316||LA13_0==352) ) {
                                alt13=2;
                            }


                            switch (alt13) {
                        	case 1 :
                        	    {
                        	    // Every sub-rule call is bracketed by pushFollow and state._fsp--
                        	    // so the follow stack stays balanced. Dropping either side
                        	    // misaligns recovery for every later rule.
                        	    pushFollow(FOLLOW_setter_in_prolog571);
                        	    setter();

                        	    state._fsp--;




                        	    }
                        	    break;
                        	case 2 :
                        	    {
                        	    pushFollow(FOLLOW_xquery_import_in_prolog575);
                        	    xquery_import();

                        	    state._fsp--;




                        	    }
                        	    break;

                        	default :
                        	    break loop13;
                            }
                        } while (true);

                        // all setters and imports are read; apply them before the declarations
                        applyPendingPrologItems();

                        // ( varDecl | functionDecl | xqse_functionDecl | xqse_procedureDecl | optionDecl )*
                        loop14:
                        do {
                            int alt14=6;
                            // Only these five token types continue the loop. Anything else ends
                            // it, including a setter placed after a declaration, and the UP match
                            // below then fails and goes through recovery.
                            switch ( input.LA(1) ) {
                            case 371:
                                {
                                alt14=1;
                                }
                                break;
                            case 303:
                                {
                                alt14=2;
                                }
                                break;
                            case 378:
                                {
                                alt14=3;
                                }
                                break;
                            case 338:
                                {
                                alt14=4;
                                }
                                break;
                            case 322:
                                {
                                alt14=5;
                                }
                                break;

                            }

                            switch (alt14) {
                        	case 1 :
                        	    {
                        	    pushFollow(FOLLOW_varDecl_in_prolog623);
                        	    varDecl();

                        	    state._fsp--;



                        	    }
                        	    break;
                        	case 2 :
                        	    {
                        	    pushFollow(FOLLOW_functionDecl_in_prolog643);
                        	    functionDecl();

                        	    state._fsp--;



                        	    }
                        	    break;
                        	case 3 :
                        	    {
                        	    pushFollow(FOLLOW_xqse_functionDecl_in_prolog663);
                        	    xqse_functionDecl();

                        	    state._fsp--;



                        	    }
                        	    break;
                        	case 4 :
                        	    {
                        	    pushFollow(FOLLOW_xqse_procedureDecl_in_prolog683);
                        	    xqse_procedureDecl();

                        	    state._fsp--;



                        	    }
                        	    break;
                        	case 5 :
                        	    {
                        	    pushFollow(FOLLOW_optionDecl_in_prolog703);
                        	    optionDecl();

                        	    state._fsp--;




                        	    }
                        	    break;

                        	default :
                        	    break loop14;
                            }
                        } while (true);


                        match(input, Token.UP, null); 
                    }


                    }
                    break;

            }

            // Runs only when no PROLOG node was matched, so pending items are applied even for a
            // query without a prolog.
            if (prg == null) {
			applyPendingPrologItems();
            }


            }

        }
        catch (RecognitionException e) {
            // Recognition errors are reported and recovered here rather than propagated, so the
            // caller continues after a malformed prolog.
            reportError(e);
            recover(input,e);
        }
        return ;
    }

    // setter : ( baseURIDecl | constructionDecl | defaultCollationDecl | defaultNamespaceDecl | orderingModeDecl | namespaceDecl | boundarySpaceDecl | emptyOrderDecl | copyNamespacesDecl | revalidationDecl );

    public final void setter() throws RecognitionException
	{
        try {
            // The alternative numbers follow the order in the rule comment, not the token values.
            // For example, 278 selects alternative 8, emptyOrderDecl. A token outside these ten
            // raises NoViableAltException, which the catch below reports before recovering.
            int alt16=10;
            switch ( input.LA(1) ) {
            case 251:
                {
                alt16=1;
                }
                break;
            case 272:
                {
                alt16=2;
                }
                break;
            case 277:
                {
                alt16=3;
                }
                break;
            case 279:
                {
                alt16=4;
                }
                break;
            case 280:
                {
                alt16=5;
                }
                break;
            case 319:
                {
                alt16=6;
                }
                break;
            case 377:
                {
                alt16=7;
                }
                break;
            case 278:
                {
                alt16=8;
                }
                break;
            case 274:
                {
                alt16=9;
                }
                break;
            case 347:
                {
                alt16=10;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;

            }

            switch (alt16) {
                case 1 :
                    {
                    pushFollow(FOLLOW_baseURIDecl_in_setter760);
                    baseURIDecl();

                    state._fsp--;



                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_constructionDecl_in_setter770);
                    constructionDecl();

                    state._fsp--;



                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_defaultCollationDecl_in_setter780);
                    defaultCollationDecl();

                    state._fsp--;



                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_defaultNamespaceDecl_in_setter790);
                    defaultNamespaceDecl();

                    state._fsp--;



                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_orderingModeDecl_in_setter800);
                    orderingModeDecl();

                    state._fsp--;



                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_namespaceDecl_in_setter810);
                    namespaceDecl();

                    state._fsp--;



                    }
                    break;
                case 7 :
                    {
                    pushFollow(FOLLOW_boundarySpaceDecl_in_setter820);
                    boundarySpaceDecl();

                    state._fsp--;



                    }
                    break;
                case 8 :
                    {
                    pushFollow(FOLLOW_emptyOrderDecl_in_setter830);
                    emptyOrderDecl();

                    state._fsp--;



                    }
                    break;
                case 9 :
                    {
                    pushFollow(FOLLOW_copyNamespacesDecl_in_setter840);
                    copyNamespacesDecl();

                    state._fsp--;



                    }
                    break;
                case 10 :
                    {
                    pushFollow(FOLLOW_revalidationDecl_in_setter850);
                    revalidationDecl();

                    state._fsp--;



                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // xquery_import : ( moduleImport | schemaImport );

    public final void xquery_import() throws RecognitionException
	{
        try {
            // 316 selects moduleImport and 352 selects schemaImport. Both must also appear in the
            // prolog loop test.
            int alt17=2;
            int LA17_0 = input.LA(1);

            if ( (LA17_0==316) ) {
                alt17=1;
            }
            else if ( (LA17_0==352) ) {
                alt17=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 8, 0, input);

                throw nvae;

            }
            switch (alt17) {
                case 1 :
                    {
                    pushFollow(FOLLOW_moduleImport_in_xquery_import871);
                    moduleImport();

                    state._fsp--;



                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_schemaImport_in_xquery_import875);
                    schemaImport();

                    state._fsp--;



                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // namespaceDecl : ^( NAMESPACE_DECL n= ncName u= uriLiteral ) ;

    public final void namespaceDecl() throws RecognitionException
	{
        XQueryAST namespace=null;
        ncName_return n =null;

        uriLiteral_return u =null;


        try {
            {
            {
            namespace=(XQueryAST)namespace=(XQueryAST)match(input,319,FOLLOW_NAMESPACE_DECL_in_namespaceDecl903); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_ncName_in_namespaceDecl907);
            n=ncName();

            state._fsp--;


            pushFollow(FOLLOW_uriLiteral_in_namespaceDecl911);
            u=uriLiteral();

            state._fsp--;


            match(input, Token.UP, null); 

            // A declaration whose URI rule produced no text is skipped without any error. The
            // prefix and its node may still be null if ncName failed, and they are passed on as
            // they are.
            String result = u!=null?u.result:null;
            if (result != null)
            {
            	addNamespaceDeclaration(
            		n!=null?n.result:null, 
            		n!=null?((XQueryAST)n.start):null, 
            		result, 
            		u!=null?((XQueryAST)u.start):null);
            }
            
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // boundarySpaceDecl : ^( XMLSPACE_DECL pos= preserveOrStrip ) ;

    public final void boundarySpaceDecl() throws RecognitionException
	{
        XQueryAST decl=null;
        int pos = 0;

        try {
            {
            {
            decl=(XQueryAST)decl=(XQueryAST)match(input,377,FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl949); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_preserveOrStrip_in_boundarySpaceDecl953);
            pos=preserveOrStrip();

            state._fsp--;


            match(input, Token.UP, null); 


            // A repeated declaration is reported but does not stop processing. The flag stays set,
            // and the later policy overwrites the earlier one.
            if ( m_setBoundarySpace )
            	reportRecoverableError(decl, addSourceLocationTo(XQueryStaticException.MULT_BOUNDARY_SPACE_DECL.create(), decl));
            m_setBoundarySpace = true;
            // Only token 172 selects STRIP. Every other value, including the initial 0, selects
            // PRESERVE.
            m_origCtx.setBoundarySpacePolicy(pos == 172 ? BoundarySpacePolicy.STRIP : BoundarySpacePolicy.PRESERVE);
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // defaultNamespaceDecl : ^( DEFAULT_NAMESPACE_DECL ( ELEMENT | FUNCTION ) r= uriLiteral ) ;

    public final void defaultNamespaceDecl() throws RecognitionException
	{
        XQueryAST defns=null;
        // Only the ELEMENT token is kept. element being null after the match is what marks the
        // FUNCTION form.
        XQueryAST element=null;
        uriLiteral_return r =null;


        try {
            {
            {
            defns=(XQueryAST)match(input,279,FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl996); 

            match(input, Token.DOWN, null); 
            // ( ELEMENT | FUNCTION )
            int alt18=2;
            int LA18_0 = input.LA(1);

            if ( (LA18_0==56) ) {
                alt18=1;
            }
            else if ( (LA18_0==75) ) {
                alt18=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 9, 0, input);

                throw nvae;

            }
            switch (alt18) {
                case 1 :
                    {
                    element=(XQueryAST)match(input,56,FOLLOW_ELEMENT_in_defaultNamespaceDecl1001); 

                    }
                    break;
                case 2 :
                    {
                    match(input,75,FOLLOW_FUNCTION_in_defaultNamespaceDecl1005); 

                    }
                    break;

            }


            pushFollow(FOLLOW_uriLiteral_in_defaultNamespaceDecl1010);
            r=uriLiteral();

            state._fsp--;


            match(input, Token.UP, null); 
            String result = r!=null?r.result:null;
            if (result != null)
            {
            // A duplicate throws before anything is written, so unlike the boundary-space and
            // ordering setters, the first declaration's URI is kept. The exception is caught below
            // and reported as recoverable, located at the URI literal's node.
            try {
            	if (element != null)  {
            		if (m_setDefaultElementNamespace)
            			throw XQueryStaticException.MULT_DEF_NS_DECL.create();
            		// The default element namespace is stored as a namespace binding with a null
            		// prefix.
            		m_origCtx.getNamespaceContext().addNamespace(BasicTokenFactory.INSTANCE.createNamespace(null, result));
            		m_setDefaultElementNamespace = true;
            	}
            	else
            	{
            		if (m_setDefaultFunctionNamespace)
            			throw XQueryStaticException.MULT_DEF_NS_DECL.create();
            		m_origCtx.getNamespaceContext().setDefaultFunctionNamespace(result);
            		m_setDefaultFunctionNamespace = true;
            	}
            } catch (XQueryException e) {
    			reportRecoverableError(r!=null?((XQueryAST)r.start):null, addSourceLocationTo(e, r!=null?((XQueryAST)r.start):null));
            }
            }
            
            
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // optionDecl : ^( OPTION_DECL q= qName value= stringLiteral ) ;

    public final void optionDecl() throws RecognitionException
	{
        XQueryAST node=null;
        qName_return q =null;

        stringLiteral_return value =null;


        try {
            {
            {
            node=(XQueryAST)match(input,322,FOLLOW_OPTION_DECL_in_optionDecl1044); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_qName_in_optionDecl1048);
            q=qName();

            state._fsp--;


            pushFollow(FOLLOW_stringLiteral_in_optionDecl1052);
            value=stringLiteral();

            state._fsp--;


            match(input, Token.UP, null); 
            	
            // Name and value are passed on even when null, together with the OPTION_DECL node for
            // locating errors.
            setOptionDecl(
            	q!=null?q.result:null, 
            	value!=null?value.result:null, 
            	node);
            
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // orderingModeDecl : ^( DEFAULT_ORDERING_DECL ( ORDERED | UNORDERED ) ) ;

    public final void orderingModeDecl() throws RecognitionException
	{
        XQueryAST n=null;
        // t records which token matched. It stays -1 only if neither matched, which the
        // NoViableAltException above already rules out, so the IllegalStateException below is not
        // reached after a successful match.
        int t = -1;


        // Starts as ORDERED, but the value set by the branch below always replaces it before use.
        Ordering o = Ordering.ORDERED;

        try {
            {
            {
            n=(XQueryAST)match(input,280,FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1093); 

            match(input, Token.DOWN, null); 
            // ( ORDERED | UNORDERED )
            int alt10=2;
            int LA10_0 = input.LA(1);

            if ( (LA10_0==132) ) {
                alt10=1;
            }
            else if ( (LA10_0==186) ) {
                alt10=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;

            }
            switch (alt10) {
                case 1 :
                    {
                    match(input,132,FOLLOW_ORDERED_in_orderingModeDecl1108); 
                    t = 132;

                    }
                    break;
                case 2 :
                    {
                    match(input,186,FOLLOW_UNORDERED_in_orderingModeDecl1114); 
                    t = 186;

                    }
                    break;

            }


            match(input, Token.UP, null); 
             
            if (t == 132)
            	o = Ordering.ORDERED; 
            else if (t == 186)
            	o = Ordering.UNORDERED; 
            else
            	throw new IllegalStateException(String.valueOf(t));
            
            // As with boundary space, a second declaration is reported, and the later mode still
            // replaces the earlier one.
            if ( m_setOrdering )
            	reportRecoverableError(n, addSourceLocationTo(XQueryStaticException.MULT_DEF_ORDER_DECL.create(), n));
            m_setOrdering = true;
            m_origCtx.setOrdering(o);
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // emptyOrderDecl : ( ^( DEFAULT_EMPTY_ORDERING ( LEAST | GREATEST ) ) ) ;

    public final void emptyOrderDecl() throws RecognitionException
	{
        XQueryAST dec=null;
        XQueryAST l=null;
        XQueryAST g=null;

        try {
            {
            {
            {
            dec=(XQueryAST)match(input,278,FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1159); 

            match(input, Token.DOWN, null); 
            // ( LEAST | GREATEST )
            int alt19=2;
            int LA19_0 = input.LA(1);

            if ( (LA19_0==102) ) {
                alt19=1;
            }
            else if ( (LA19_0==79) ) {
                alt19=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 11, 0, input);

                throw nvae;

            }
            switch (alt19) {
                case 1 :
                    {
                    l=(XQueryAST)match(input,102,FOLLOW_LEAST_in_emptyOrderDecl1164); 

                    }
                    break;
                case 2 :
                    {
                    g=(XQueryAST)match(input,79,FOLLOW_GREATEST_in_emptyOrderDecl1170); 

                    }
                    break;

            }


            match(input, Token.UP, null); 

            }


            EmptyOrder eo = null;
            // Exactly one of g and l is set by the match above, so checking g first does not
            // change the outcome.
            if (g != null) {
            	eo = EmptyOrder.GREATEST;
            } else if (l != null) {
            	eo = EmptyOrder.LEAST;
            } else {
            	// can never happen...
            	throw new IllegalStateException();
            }
            
            // A repeated declaration is reported with its source location, and the later value
            // still wins.
            if ( m_setEmptyOrder )
            	reportRecoverableError(dec, addSourceLocationTo(XQueryStaticException.MULTIPLE_DEFAULT_EMPTY_ORDER_DECLS.create(), dec));
            m_setEmptyOrder = true;
            m_origCtx.setDefaultOrderForEmptySequences(eo);
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // copyNamespacesDecl : ^( COPYNS_DECL p= preserveOrNoPreserve i= inheritOrNoInherit ) ;

    public final void copyNamespacesDecl() throws RecognitionException
	{
        XQueryAST b=null;
        int p = 0;
        int i = 0;

        try {
            {
            {
            b=(XQueryAST)match(input,274,FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1213); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1217);
            p=preserveOrNoPreserve();

            state._fsp--;


            pushFollow(FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1221);
            i=inheritOrNoInherit();

            state._fsp--;


            match(input, Token.UP, null); 
                   
            // Here the duplicate error is created without addSourceLocationTo, and only node b is
            // passed to locate it.
            if ( m_setCopyNamespacesMode )
            	reportRecoverableError(b, XQueryStaticException.DUP_COPY_NS.create());
            m_setCopyNamespacesMode = true;
            // Both flags come from token types. p equal to 140 (PRESERVE) sets the first flag, and
            // i equal to 88 sets the second. For example, p = 140 and i = 88 give valueOf(true,
            // true), while p = 123 gives false for the first flag whatever i is.
            m_origCtx.setCopyNamespacesMode(CopyNamespacesMode.valueOf(p == 140, i == 88));
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // preserveOrNoPreserve returns [int result] : ( PRESERVE | NOPRESERVE );

    public final int preserveOrNoPreserve() throws RecognitionException
	{
        // Returns the matched token type, 140 or 123, rather than a boolean. After a reported
        // recognition error it returns 0, which callers treat the same as any value other than
        // 140.
        int result = 0;

        try {
            int alt20=2;
            int LA20_0 = input.LA(1);

            if ( (LA20_0==140) ) {
                alt20=1;
            }
            else if ( (LA20_0==123) ) {
                alt20=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 12, 0, input);

                throw nvae;

            }
            switch (alt20) {
                case 1 :
                    {
                    match(input,140,FOLLOW_PRESERVE_in_preserveOrNoPreserve1259); 
                    result = 140;

                    }
                    break;
                case 2 :
                    {
                    match(input,123,FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1265); 
                    result = 123;

                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }

}
