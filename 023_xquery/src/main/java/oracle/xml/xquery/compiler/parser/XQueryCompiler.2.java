package oracle.xml.xquery.compiler.parser;

import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.context.XQRL;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Namespace;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeRuleReturnScope;

@SuppressWarnings({"all"})
public class XQueryCompiler extends XQueryCompilerBase
{

  // Starts with a fresh shared recognizer state, so no follow stack or error state is inherited
  // from another recognizer.
  public XQueryCompiler(TreeNodeStream input) {
    this(input, new RecognizerSharedState());
  }
  public XQueryCompiler(TreeNodeStream input, RecognizerSharedState state) {
    super(input, state);

  }

  public String[] getTokenNames() { return XQueryCompiler.tokenNames; }
  public String getGrammarFileName() { return "/ade/aime_xdk_503376/oracle/xdk/src/java/xquery/src/oracle/xml/xquery/compiler/parser/XQueryCompiler.g"; }

  
  public XQueryCompiler( XQueryParserBase.Result tree)
  {
    super(tree);
    // Trees with parser errors or without an AST are refused up front; the rules below assume a
    // tree the parser built without errors.
    if (tree.getErrorCount()  > 0 || tree.getAST() == null)
    {
      throw new IllegalArgumentException
          ("The compiler cannot operate on this parse tree " +
           "because it contains errors. ");
    }
  }

  @Override
  public Result compileProlog() throws XQueryException
  {
    // Each public entry sets m_xqseMode explicitly, so a mode left by an earlier call on this
    // instance does not carry over.
    m_xqseMode = false;
    
    try
    {
      compilePrologEntryPoint();
    }
    catch (Exception exp)
    {
      handleUnexpectedException(exp);
    }

    // Now throw any caught exception to the caller.
    checkForUncaughtErrors();
    return m_result;
  }
  
  @Override
  public Result compileQuery() throws XQueryException
  {
    m_xqseMode = false;
    
    try
    {
      // The XPath profile walks a bare expression through the xpath rule; every other profile
      // expects a module node at the root.
      if (m_origCtx.getLanguageProfile() == LanguageProfile.XPATH)
      {
        compileXPathEntryPoint();
      }
      else if (m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION)
      {
        // Add the static namespace for XQSX
        m_origCtx.addNamespace(Namespace.XQSX.namespaceToken());
        // The namespace is added to the original context before the module is walked, so it is
        // already in place while the module compiles; each call adds it again.
        compileModuleEntryPoint();
      }
      else
      {
        compileModuleEntryPoint();
      }
    }
    catch (Exception exp)
    {
      handleUnexpectedException(exp);
    }

    // Now throw any caught exception to the caller.
    checkForUncaughtErrors();
    return m_result;
  }
  
  
  @Override
  public Result compileXQSE() throws XQueryException
  {
    // Only this entry turns XQSE mode on.
    m_xqseMode = true;
    
    try
    {
      compileXQSEModuleEntryPoint();
      
    }
    catch (Exception exp)
    {
      handleUnexpectedException(exp);
    }

    // Now throw any caught exception to the caller.
    checkForUncaughtErrors();
    return m_result;
  }
  
  

  
  @Override
  public Result compileSubExpressionEntryPoint(boolean isMainModule, boolean functionOrLetCtxItem) throws XQueryException
  {
    m_xqseMode = false;
    
    // A sub-expression is compiled as library code when it is not from a main module;
    // libraryModule() also sets this flag when it walks a module node.
    m_inLibraryModule = !isMainModule;
    
    // Create and push a new scope for this sub-expression
    if(functionOrLetCtxItem)
    {
      // The new scope holds a context item of type NONE and lasts only while this sub-expression
      // is compiled.
      pushContext();
      createContextItem (currentContext(), XQueryType.NONE);
    }
    
    try
    {
      compileSubExpressionEntryPoint();
    }
    catch (Exception exp)
    {
      handleUnexpectedException(exp);
    }

    // Now throw any caught exception to the caller.
    checkForUncaughtErrors();
    
    // Must stay paired with the pushContext above, under the same flag, so the caller's scope
    // stack ends up as deep as it started.
    if(functionOrLetCtxItem)
    {
      popContext();
    }

    return m_result;
  }

  // Turns any exception other than a recognition error, raised while walking the tree, into an
  // INVAL_EXPR static error that keeps the original exception as cause and its message as text.
  private void handleUnexpectedException(Exception exp)
  {
    // Parse error thrown for unknown reason
    // as we protect all possible exceptions
    // attach language specific information
    
    
    XQueryException xqe = null;
    
    // In debug runtime mode the exception escapes at once as IllegalStateException, so
    // checkForUncaughtErrors is never reached and no static error is recorded.
    if (XQRL.DEBUG_RUNTIME)
    {
      throw new IllegalStateException(exp);
    }
    else
    {
      xqe = XQueryStaticException.INVAL_EXPR.create(exp, exp.getMessage());
    }
    // The error is reported against the tree source of the input stream, so its location is the
    // whole tree rather than the node that failed, and walking carries on afterwards.
    reportRecoverableError((XQueryAST)input.getTreeSource(), xqe);
  }
  



  // $ANTLR start "compileModuleEntryPoint"
  // compileModuleEntryPoint : module EOF ;
  public final void compileModuleEntryPoint() throws RecognitionException {
    try {
      {
      // pushFollow and state._fsp-- must stay paired around every rule call; the follow stack is
      // what recovery uses to resynchronise after an error.
      pushFollow(FOLLOW_module_in_compileModuleEntryPoint108);
      module();

      state._fsp--;

      // Matching EOF requires the rule to have consumed the whole tree; any node left over is
      // reported as a recognition error.
      match(input,Token.EOF,FOLLOW_EOF_in_compileModuleEntryPoint110); 

      }

    }
      catch (RecognitionException ex) {
    	// Recognition errors are reported and recovered from here, not propagated, so the catch in
    	// the public compile methods only ever sees other exceptions.
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compileModuleEntryPoint"



  // $ANTLR start "compileXPathEntryPoint"
  // compileXPathEntryPoint : xpath EOF ;
  public final void compileXPathEntryPoint() throws RecognitionException {
    try {
      {
      pushFollow(FOLLOW_xpath_in_compileXPathEntryPoint132);
      xpath();

      state._fsp--;

      match(input,Token.EOF,FOLLOW_EOF_in_compileXPathEntryPoint134); 

      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compileXPathEntryPoint"



  // $ANTLR start "compileXQSEModuleEntryPoint"
  // compileXQSEModuleEntryPoint : xqseMainModule EOF ;
  public final void compileXQSEModuleEntryPoint() throws RecognitionException {
    try {
      {
      pushFollow(FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152);
      xqseMainModule();

      state._fsp--;

      match(input,Token.EOF,FOLLOW_EOF_in_compileXQSEModuleEntryPoint154); 

      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compileXQSEModuleEntryPoint"



  // $ANTLR start "compilePrologEntryPoint"
  // compilePrologEntryPoint : prologModule EOF ;
  public final void compilePrologEntryPoint() throws RecognitionException {
    try {
      {
      pushFollow(FOLLOW_prologModule_in_compilePrologEntryPoint172);
      prologModule();

      state._fsp--;

      match(input,Token.EOF,FOLLOW_EOF_in_compilePrologEntryPoint174); 

      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compilePrologEntryPoint"



  // $ANTLR start "compileSubExpressionEntryPoint"
  // compileSubExpressionEntryPoint : expr EOF ;
  public final void compileSubExpressionEntryPoint() throws RecognitionException {
    try {
      {
      pushFollow(FOLLOW_expr_in_compileSubExpressionEntryPoint192);
      expr();

      state._fsp--;

      match(input,Token.EOF,FOLLOW_EOF_in_compileSubExpressionEntryPoint194); 

      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compileSubExpressionEntryPoint"



  // $ANTLR start "xpath"
  // xpath : expr ;
  public final void xpath() throws RecognitionException {
    Expression expr1 =null;

    try {
      // Pending prolog items are applied before the expression is walked; moving this after expr()
      // would compile the expression without them.
      applyPendingPrologItems();

      {
      pushFollow(FOLLOW_expr_in_xpath233);
      expr1=expr();

      state._fsp--;


             m_result.m_expression = expr1;   
          
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "xpath"



  // $ANTLR start "module"
  // module : MODULE ( versionDecl )? ( mainModule | libraryModule ) ;
  public final void module() throws RecognitionException {

    try {
      {
      // DOWN and UP bracket the children of the matched node; every DOWN here needs a matching UP
      // before the rule returns.
      match(input,115,FOLLOW_MODULE_in_module265); 
      match(input, Token.DOWN, null); 
      // optional versionDecl

      int alt1=2;
      // One node of lookahead decides whether the optional version declaration is present.
      int LA1_0 = input.LA(1);

      if ( (LA1_0==VERSION_DECL) ) {
        alt1=1;
      }
      switch (alt1) {
          case 1 :
              {
              pushFollow(FOLLOW_versionDecl_in_module279);
              versionDecl();

              state._fsp--;


              }
              break;

      }

      // either a main module (314) or a library module
      int alt2=2;
      int LA2_0 = input.LA(1);

      if ( (LA2_0==314) ) {
        alt2=1;
      }
      else if ( (LA2_0==LIBRARY_MODULE) ) {
        alt2=2;
      }
      else {
        // Neither a main nor a library module: the exception is caught below, reported and
        // recovered from, and no result expression is set.
        NoViableAltException nvae =
            new NoViableAltException("", 2, 0, input);
        throw nvae;
      }
      switch (alt2) {
          case 1 :
              {
              pushFollow(FOLLOW_mainModule_in_module283);
              mainModule();

              state._fsp--;


              }
              break;
          case 2 :
              {
              pushFollow(FOLLOW_libraryModule_in_module287);
              libraryModule();

              state._fsp--;


              }
              break;

      }


      match(input, Token.UP, null); 
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "module"



  // $ANTLR start "versionDecl"
  // versionDecl : VERSION_DECL stringLiteral ( stringLiteral )? ;
  public final void versionDecl() throws RecognitionException {

    try {
      {
      match(input,VERSION_DECL,FOLLOW_VERSION_DECL_in_versionDecl319); 
      match(input, Token.DOWN, null); 
      pushFollow(FOLLOW_stringLiteral_in_versionDecl335);
      stringLiteral();

      state._fsp--;

      // optional second string literal (token 173)
      int alt3=2;
      int LA3_0 = input.LA(1);

      if ( (LA3_0==173) ) {
        alt3=1;
      }
      switch (alt3) {
          case 1 :
              {
              pushFollow(FOLLOW_stringLiteral_in_versionDecl340);
              stringLiteral();

              state._fsp--;


              }
              break;

      }


      // Closes the version declaration node after one or two string literals.
      match(input, Token.UP, null); 
       
                     
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "versionDecl"



  // $ANTLR start "mainModule"
  // mainModule : MAIN_MODULE ( ( prolog queryBody ) )? ;
  public final void mainModule() throws RecognitionException {

    // Stays null when the main module node has no children, and is then stored as the result
    // expression as is.
    Expression expr = (Expression) null;
    try {
      {
      match(input,314,FOLLOW_MAIN_MODULE_in_mainModule392); 

      
      // optional ( prolog queryBody )
      int alt4=2;
      int LA4_0 = input.LA(1);

      // Children exist only when the next node is DOWN; a childless main module node skips both
      // prolog and queryBody.
      if ( (LA4_0==Token.DOWN) ) {
        alt4=1;
      }
      switch (alt4) {
          case 1 :
              {
              match(input, Token.DOWN, null); 
              pushFollow(FOLLOW_prolog_in_mainModule405);
              prolog();

              state._fsp--;


              pushFollow(FOLLOW_queryBody_in_mainModule409);
              expr = queryBody();

              state._fsp--;


              match(input, Token.UP, null); 
              }
              break;

      }



       // Unordered default ordering is recorded as an annotation on the root of the query body,
       // not by rewriting the expression.
       if (m_origCtx.getOrdering() == Ordering.UNORDERED) {
          expr.putAnnotation ("ignoresOrder", Boolean.TRUE);
        }
                 
        
        m_result.m_expression = expr;          
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "mainModule"



  // $ANTLR start "libraryModule"
  // libraryModule : LIBRARY_MODULE moduleDecl prolog ;
  public final void libraryModule() throws RecognitionException {

    try {
      {
      match(input,LIBRARY_MODULE,FOLLOW_LIBRARY_MODULE_in_libraryModule448); 

                   // Set before any child is matched, so moduleDecl, prolog and everything they
                   // call already see the module as a library module.
                   m_inLibraryModule = true;
          

      match(input, Token.DOWN, null); 
      pushFollow(FOLLOW_moduleDecl_in_libraryModule476);
      moduleDecl();

      state._fsp--;


      pushFollow(FOLLOW_prolog_in_libraryModule478);
      prolog();

      state._fsp--;


      match(input, Token.UP, null); 
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "libraryModule"



  // $ANTLR start "moduleDecl"
  // moduleDecl : MODULE_DECL ncName uriLiteral ;
  public final void moduleDecl() throws RecognitionException {
    XQueryCompiler.ncName_return ncName10 =null;

    XQueryCompiler.uriLiteral_return uriLiteral11 =null;


    try {
      {
      match(input,315,FOLLOW_MODULE_DECL_in_moduleDecl514); 

                          
      match(input, Token.DOWN, null); 
      pushFollow(FOLLOW_ncName_in_moduleDecl518);
      ncName10=ncName();

      state._fsp--;


      pushFollow(FOLLOW_uriLiteral_in_moduleDecl522);
      uriLiteral11=uriLiteral();

      state._fsp--;


      match(input, Token.UP, null); 
       
             
             // A null value means uriLiteral produced no result; then neither an error nor a
             // namespace binding is recorded here.
             String value = (uriLiteral11!=null?uriLiteral11.result:null);
             if (value != null) {
               // An empty target namespace is a recoverable static error: the prefix is not bound,
               // m_moduleNamespaceURI is left unset and the walk goes on.
               if (value.isEmpty())
               {
                 reportRecoverableError((uriLiteral11!=null?((XQueryAST)uriLiteral11.start):null),
                     XQueryStaticException.MOD_EMPTY_TARGET_NS.create(createLocation((uriLiteral11!=null?((XQueryAST)uriLiteral11.start):null))));
               }
               else
               {
               
                 // This is needed for library modules.   
                 addNamespaceDeclaration((ncName10!=null?ncName10.result:null), (ncName10!=null?((XQueryAST)ncName10.start):null), 
                   value, (uriLiteral11!=null?((XQueryAST)uriLiteral11.start):null));
                 // Only a non-empty URI becomes the module namespace of the result.
                 m_result.m_moduleNamespaceURI = value;
               } 
             }   
          
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "moduleDecl"


  public static class ncName_return extends TreeRuleReturnScope {
    /**
     * Holds the string computed by the rule; the inherited start node gives the tree node used for
     * error locations.
     */
    public String result;
  };


  // Holds the URI text, which may be empty; the inherited start node locates errors about it.
  public static class uriLiteral_return extends TreeRuleReturnScope {
    public String result;
  };


  // Follow sets used in error recovery: bit n of long k stands for token type 64*k+n, so a bit in
  // the fifth long stands for a type from 256 to 319.
  public static final BitSet FOLLOW_module_in_compileModuleEntryPoint108 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compileModuleEntryPoint110 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xpath_in_compileXPathEntryPoint132 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compileXPathEntryPoint134 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compileXQSEModuleEntryPoint154 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_prologModule_in_compilePrologEntryPoint172 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compilePrologEntryPoint174 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_expr_in_compileSubExpressionEntryPoint192 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compileSubExpressionEntryPoint194 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_expr_in_xpath233 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_MODULE_in_module265 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_versionDecl_in_module279 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0600000000000000L});
  public static final BitSet FOLLOW_mainModule_in_module283 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_libraryModule_in_module287 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_VERSION_DECL_in_versionDecl319 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_stringLiteral_in_versionDecl335 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000200000000000L});
  public static final BitSet FOLLOW_stringLiteral_in_versionDecl340 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_MAIN_MODULE_in_mainModule392 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_prolog_in_mainModule405 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000800000L});
  public static final BitSet FOLLOW_queryBody_in_mainModule409 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_LIBRARY_MODULE_in_libraryModule448 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_moduleDecl_in_libraryModule476 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000080000L});
  public static final BitSet FOLLOW_prolog_in_libraryModule478 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_MODULE_DECL_in_moduleDecl514 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_ncName_in_moduleDecl518 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
  public static final BitSet FOLLOW_uriLiteral_in_moduleDecl522 = new BitSet(new long[]{0x0000000000000008L});

  // These values must agree with the token types the parser writes into the tree, because match
  // compares node types against them directly.
  public static final int DECLARE_POST=41;
  public static final int DOCUMENT_TEST_TYPE=290;
  public static final int VALIDATE=192;
  public static final int DECLARE=40;
  public static final int MODULE_IMPORT=316;
  public static final int ATTRIBUTE_TEST=13;
  public static final int DIV=48;
  public static final int FUNCTION_NAME=76;
  public static final int XML_TAG_START=206;
  public static final int FIRST=77;
  public static final int DEFAULT_EMPTY_ORDERING=278;
  public static final int QUANTIFIED_EXPR=341;
  public static final int CAST=24;
  public static final int EXTERNAL=65;
  public static final int AXIS_STEP=250;
  public static final int WHILE=197;
  public static final int TYPESWITCH_EXPR=363;
  public static final int CASE=23;
  public static final int EVAL_EXPR=297;
  public static final int ENCODING=61;
  public static final int DOUBLE_LITERAL=54;
  public static final int DESCENDANT_AXIS=45;
  public static final int XML_EMPTY_ELEMENT_END=214;
  public static final int DOCUMENT_NODE=51;
  public static final int DIR_ELEM_CONTENT=287;
  public static final int INSERT=90;
  public static final int FOR_CLAUSE=300;
  public static final int SINGLE_TYPE=355;
  public static final int TRY_CATCH_EXPR=365;
  public static final int XMLSPACE_DECL=377;
  public static final int LAST=103;
  public static final int NEW_PRAGMA=321;
  public static final int QUANTIFIED_EXPR_LIST=342;
  public static final int REVALIDATION_DECL=347;
  public static final int NODE=121;
  public static final int ITEM_TYPE=308;
  public static final int GREATEST=79;
  public static final int WHILE_EXPR=376;
  public static final int PROCESSING_INSTRUCTION_CTOR=141;
  public static final int TREAT_EXPR=360;
  public static final int TRY=182;
  public static final int NAMESPACE=118;
  public static final int SKIP=176;
  public static final int LIBRARY_MODULE=313;
  public static final int VARIABLE=194;
  public static final int BASE_URI=18;
  public static final int NOPRESERVE=123;
  public static final int INTEGER_LITERAL=93;
  public static final int DEFAULT_ORDERING_DECL=280;
  public static final int ATTRIBUTE_AXIS=10;
  public static final int PRECEDING_SIBLING_AXIS=139;
  public static final int PROLOG=339;
  public static final int LESS_EQUAL=110;
  public static final int FOLLOWING_SIBLING_AXIS=73;
  public static final int CATCH=26;
  public static final int SIMPLE=167;
  public static final int OVER=134;
  public static final int DOLLAR=108;
  public static final int CS1=238;
  public static final int ORDER=131;
  public static final int FOR=74;
  public static final int ABBREV_FORWARD_STEP=239;
  public static final int PARENT_AXIS=135;
  public static final int ELEMENT_CTOR=57;
  public static final int AND=6;
  public static final int LPRAGMA=109;
  public static final int FOLLOWING_AXIS=72;
  public static final int CHANGED_ELEMENT=27;
  public static final int CATCH_CLAUSE=259;
  public static final int PLUS_NODE=340;
  public static final int XML_COMMENT=213;
  public static final int RETURN_STATEMENT=356;
  public static final int COPY=38;
  public static final int COMP_DOC_CONSTRUCTOR=266;
  public static final int PRECEDING_AXIS=138;
  public static final int STRIP=172;
  public static final int RBRACKET=151;
  public static final int DOT=52;
  public static final int PROCESSING_INSTRUCTION_TEST=143;
  public static final int STABLE=169;
  public static final int DIR_PI_CONSTRUCTOR=288;
  public static final int COMMENT_TEST_TYPE=262;
  public static final int BEFORE=21;
  public static final int AFTER=17;
  public static final int Digit=219;
  public static final int DecimalLiteral=237;
  public static final int ITERATE_STATEMENT=309;
  public static final int UNORDERED=186;
  public static final int INSTANCE_OF_EXPR=306;
  public static final int ORDERING=133;
  public static final int VERSION_DECL=373;
  public static final int APPLY_EXPR=246;
  public static final int TREAT=181;

}
