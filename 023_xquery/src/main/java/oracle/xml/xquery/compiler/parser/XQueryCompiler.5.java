package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstructionMode;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.ParameterVariable;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQueryUpdateException;
import oracle.xml.xquery.operators.ExternalImplementationDetails;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.Signature;
import oracle.xml.xquery.operators.UserDefinedFunction;
import oracle.xml.xquery.operators.XQueryImplementationDetails;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;
import oracle.xml.xquery.xqjimpl.OXQCOptions;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase
{
  public static class varRefTypeDecl_return extends TreeRuleReturnScope
  {
    public Pair result;
  }


  public static class blockExpr_return extends TreeRuleReturnScope
  {
    public Expression result;
  }


  public static final BitSet FOLLOW_CONSTRUCTION_DECL_in_constructionDecl1700 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_preserveOrStrip_in_constructionDecl1704 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_PRESERVE_in_preserveOrStrip1741 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_STRIP_in_preserveOrStrip1747 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_FUNCTION_DECL_in_functionDecl1781 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_functionDeclCommon_in_functionDecl1796 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L,0x0000000000000000L,0x1000000000000000L,0x0000002000000000L});
  public static final BitSet FOLLOW_functionDeclBody_in_functionDecl1829 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EXTERNAL_in_functionDecl1867 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_FUNCTION_NAME_in_functionDeclCommon1929 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x200000A000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000400L});
  public static final BitSet FOLLOW_SIMPLE_in_functionDeclCommon1982 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000400L});
  public static final BitSet FOLLOW_UPDATING_in_functionDeclCommon2006 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000400L});
  public static final BitSet FOLLOW_SEQUENTIAL_in_functionDeclCommon2033 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000400L});
  public static final BitSet FOLLOW_paramList_in_functionDeclCommon2072 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
  public static final BitSet FOLLOW_sequenceType_in_functionDeclCommon2112 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_enclosedExpr_in_functionDeclBody2183 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_blockExpr_in_functionDeclBody2200 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_PARAM_LIST_in_paramList2273 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_param_in_paramList2276 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000200L});
  public static final BitSet FOLLOW_PARAM_in_param2317 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_param2321 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2373 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_enclosedExpr2377 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_QUERY_BODY_in_queryBody2414 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_queryBody2418 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_applyExpr_in_expr2454 = new BitSet(new long[]{0x0000000000000002L});

  public final void constructionDecl() throws RecognitionException {
    XQueryAST CONSTRUCTION_DECL2 = null;
    int preserveOrStrip1_184 = 0;


          int mode = 0;

        
    try {
      {
        // 272: CONSTRUCTION_DECL
        CONSTRUCTION_DECL2=(XQueryAST)match(input,272,FOLLOW_CONSTRUCTION_DECL_in_constructionDecl1700); 

        match(input, Token.DOWN, null); 
        pushFollow(FOLLOW_preserveOrStrip_in_constructionDecl1704);
        preserveOrStrip1_184=preserveOrStrip();

        state._fsp--;

        match(input, Token.UP, null); 



                          mode = preserveOrStrip1_184;

                          if (m_setConstructionMode)
                            reportRecoverableError(
                              CONSTRUCTION_DECL2,
                              addSourceLocationTo(
                                XQueryStaticException.MULT_CONST_DECL.create(),
                                CONSTRUCTION_DECL2));

                          m_setConstructionMode = true;
                          // 172: STRIP
                          m_origCtx.setConstructionMode((
                            mode == 172) ?
                              ConstructionMode.STRIP : ConstructionMode.PRESERVE);

                        
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return ;
  }


  // $ANTLR start "preserveOrStrip"
  public final int preserveOrStrip() throws RecognitionException {
    int type = 0;

    XQueryAST PRESERVE3 = null;
    XQueryAST STRIP4 = null;

    try {
      int alt21=2;
      int LA21_0 = input.LA(1);

      // 140: PRESERVE, 172: STRIP
      if ( (LA21_0==140) ) {
        alt21=1;
      }
      else if ( (LA21_0==172) ) {
        alt21=2;
      }
      else {
        NoViableAltException nvae =
          new NoViableAltException("", 21, 0, input);
        throw nvae;
      }
      switch (alt21) {
        case 1 :
          {
            PRESERVE3=(XQueryAST)match(input,140,FOLLOW_PRESERVE_in_preserveOrStrip1741); 

                                        type = 140;
                                      
          }
          break;
        case 2 :
          {
            STRIP4=(XQueryAST)match(input,172,FOLLOW_STRIP_in_preserveOrStrip1747); 

                                        type = 172;
                                      
          }
          break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return type;
  }
  // $ANTLR end "preserveOrStrip"


  public final void functionDecl() throws RecognitionException {
    XQueryAST FUNCTION_DECL5 = null;
    XQueryAST EXTERNAL8 = null;
    List functionDeclCommon6 = null;

    Expression functionDeclBody7 = null;


        int oldErrorCount = m_result.getErrorCount();

      
    try {
      {
        // 303: FUNCTION_DECL
        FUNCTION_DECL5=(XQueryAST)match(input,303,FOLLOW_FUNCTION_DECL_in_functionDecl1781); 

        match(input, Token.DOWN, null); 
        pushFollow(FOLLOW_functionDeclCommon_in_functionDecl1796);
        functionDeclCommon6=functionDeclCommon(false);

        state._fsp--;

        int alt22=2;
        int LA22_0 = input.LA(1);

        // 293: ENCLOSED_EXPR, 252: block, 65: EXTERNAL
        if ( (LA22_0==293||LA22_0==252) ) {
          alt22=1;
        }
        else if ( (LA22_0==65) ) {
          alt22=2;
        }
        else {
          NoViableAltException nvae =
            new NoViableAltException("", 22, 0, input);
          throw nvae;
        }
        switch (alt22) {
          case 1 :
            {
              pushFollow(FOLLOW_functionDeclBody_in_functionDecl1829);
              functionDeclBody7=functionDeclBody();

              state._fsp--;


            }
            break;
          case 2 :
            {
              EXTERNAL8=(XQueryAST)match(input,65,FOLLOW_EXTERNAL_in_functionDecl1867); 

            }
            break;

        }


        match(input, Token.UP, null); 


            List fdc = functionDeclCommon6;
            QNameToken name = (QNameToken) fdc.get(0);
            List params = (List) fdc.get(1);
            XQueryType resultType = (XQueryType) fdc.get(2);
            XQuerySourceLocation location = (XQuerySourceLocation) fdc.get(3);
            int errorCount = ((Integer) fdc.get(4)).intValue();
            ExpressionCategory sequential = (ExpressionCategory) fdc.get(5);
            boolean oldErrors = errorCount > oldErrorCount;
            boolean newErrors = m_result.getErrorCount() > errorCount;

            List arguments = new ArrayList();

            if (!oldErrors)
            {
              try
              {
                // do the type conversion
                List signatureTypes = new ArrayList();
                for (Iterator it = params.iterator(); it.hasNext();) {
                  Variable v = (Variable) it.next();
                  arguments.add(v.getName());
                  signatureTypes.add(v.returnType(false));
                }

                Pair argumentsAndType =
                  new Pair(arguments, signatureTypes);
                Signature signature =
                  new Signature(argumentsAndType, resultType);

                Operator createdOperator;
                if (EXTERNAL8 != null)
                {
                  // register the external function
                  Routine st =
                    createRoutine(
                      name,
                      signature,
                      sequential,
                      new ExternalImplementationDetails(m_origCtx),
                      m_optionDecls,
                      createLocation(FUNCTION_DECL5));
                  m_result.addExternalFunction(st);
                  m_origCtx.declareExternalFunction(
                    new OXQCFunctionMetaData(st, new OXQCOptions(m_optionDecls)));

                  createdOperator = st;
                }
                else
                {
                  if ((m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION &&
                       ExpressionCategory.S_UPDATING_SEQUENTIAL.contains(sequential)) ||
                      m_origCtx.isDebuggerMode())
                  {
                    XQueryImplementationDetails implementation =
                      new XQueryImplementationDetails(params, functionDeclBody7);

                    if (newErrors)
                      implementation.setHasErrors(true);

                    createdOperator =
                        createRoutine(
                            name,
                            signature,
                            sequential,
                            implementation,
                            m_optionDecls,
                            createLocation(FUNCTION_DECL5));
                    m_result.addFunction((Routine)createdOperator);
                  }
                  else
                  {
                    UserDefinedFunction userdef =
                        createUserDefinedFunction(
                            name,
                            signature,
                            sequential,
                            params,
                            functionDeclBody7,
                            createLocation(FUNCTION_DECL5));

                    if (newErrors)
                      userdef.setHasErrors(true);

                    m_result.addFunction(userdef);
                    createdOperator = userdef;
                  }
                }

                // annotate the current variable scope with this function
                m_origCtx.getOperatorManager().addOperator(createdOperator);
              }
              catch (XQueryException xe)
              {
                reportRecoverableError(FUNCTION_DECL5, xe);
              }
            }
            popContext();
          
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return ;
  }


  // $ANTLR start "functionDeclCommon"
  public final List functionDeclCommon(boolean mutable) throws RecognitionException {
    XQueryAST FUNCTION_NAME9 = null;
    XQueryAST SIMPLE10 = null;
    XQueryAST UPDATING11 = null;
    XQueryAST SEQUENTIAL12 = null;
    List paramList13 = null;

    XQueryType sequenceType14 = null;



        QNameToken name = null;
        List params = new ArrayList();
        XQueryType resultType = XQueryType.ITEM_STAR;
        XQuerySourceLocation location = null;
        ExpressionCategory sequential = ExpressionCategory.SIMPLE;
        boolean isSequential = false;
        List result = new ArrayList();
        boolean hasError = false;

      
    try {
      {
        // 76: FUNCTION_NAME
        FUNCTION_NAME9=(XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_functionDeclCommon1929); 


                      pushContext();

                      String n = FUNCTION_NAME9.getText();
                      
                      // register the variables, pseudo variables and type definitions
                      try
                      {
                        // add the name of this function to the current context
                        createContextItem(currentContext(), XQueryType.NONE);

                        name =
                          m_origCtx.getNamespaceContext().resolveQName(
                            n, '\u0001');
                        checkFunctionName(name);
                      }
                      catch (XQueryException sxe)
                      {
                        reportRecoverableError(
                          FUNCTION_NAME9,
                          addSourceLocationTo(sxe, FUNCTION_NAME9));
                        hasError = true;
                      }

                      location = createLocation(FUNCTION_NAME9);
                    
        // 167: SIMPLE, 189: UPDATING, 165: SEQUENTIAL
        int alt23=4;
        switch ( input.LA(1) ) {
          case 167:
            {
              alt23=1;
            }
            break;
          case 189:
            {
              alt23=2;
            }
            break;
          case 165:
            {
              alt23=3;
            }
            break;
        }

        switch (alt23) {
          case 1 :
            {
              SIMPLE10=(XQueryAST)match(input,167,FOLLOW_SIMPLE_in_functionDeclCommon1982); 

            }
            break;
          case 2 :
            {
              UPDATING11=(XQueryAST)match(input,189,FOLLOW_UPDATING_in_functionDeclCommon2006); 

                                sequential = ExpressionCategory.UPDATING;
                                resultType = XQueryType.EMPTY_SEQ;
                              
            }
            break;
          case 3 :
            {
              SEQUENTIAL12=(XQueryAST)match(input,165,FOLLOW_SEQUENTIAL_in_functionDeclCommon2033); 

                                sequential = ExpressionCategory.SEQUENTIAL;
                                isSequential = true;
                              
            }
            break;

        }

        // 330: PARAM_LIST
        int alt24=2;
        int LA24_0 = input.LA(1);

        if ( (LA24_0==330) ) {
          alt24=1;
        }
        switch (alt24) {
          case 1 :
            {
              pushFollow(FOLLOW_paramList_in_functionDeclCommon2072);
              paramList13=paramList(mutable, isSequential);

              state._fsp--;


                                    params = paramList13;
                                  
            }
            break;

        }

        // check that the name of this function is not a duplicate name
        if (!hasError &&
            m_origCtx.getOperatorManager().getLocalOperator(
                  name, params.size()) != null)
        {
          reportRecoverableError(
            FUNCTION_NAME9,
            XQueryStaticException.DUP_FN_QNAME.create(
              createLocation(FUNCTION_NAME9),
              new Object[] {name.canonicalString()}));
          hasError = true;
        }

        // 353: sequence type
        int alt25=2;
        int LA25_0 = input.LA(1);

        if ( (LA25_0==353) ) {
          alt25=1;
        }
        switch (alt25) {
          case 1 :
            {
              pushFollow(FOLLOW_sequenceType_in_functionDeclCommon2112);
              sequenceType14=sequenceType();

              state._fsp--;


                                    if (sequential == ExpressionCategory.UPDATING &&
                                        m_origCtx.getLanguageProfile() ==
                                        LanguageProfile.UPDATE_FACILITY)
                                    {
                                      reportRecoverableError(
                                        FUNCTION_NAME9,
                                        XQueryUpdateException.XUST0028.create(
                                          createLocation(FUNCTION_NAME9),
                                          new Object[0]));
                                      hasError = true;
                                    }
                                    else if (sequenceType14 == null)
                                    {
                                      hasError = true;
                                    }
                                    else
                                    {
                                      resultType = sequenceType14;
                                    }
                                  
            }
            break;

        }


                      // save the current number of errors
                      int oldErrorCount =
                        m_result.getErrorCount();

                      // create a package that contains all elements of the
                      // function declaration; add a new field at the end if
                      // more elements are added to the list
                      result.add(name);
                      result.add(params);
                      result.add(resultType);
                      result.add(location);
                      result.add(Integer.valueOf(oldErrorCount));
                      result.add(sequential);
                    
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "functionDeclCommon"

  // $ANTLR start "functionDeclBody"
  public final Expression functionDeclBody() throws RecognitionException {
    Expression result = null;

    enclosedExpr_return enclosedExpr15 = null;

    blockExpr_return blockExpr16 = null;



      XQueryAST funcRoot = null;

      
    try {
      {
        int alt26=2;
        int LA26_0 = input.LA(1);

        // 293: ENCLOSED_EXPR, 252: block
        if ( (LA26_0==293) ) {
          alt26=1;
        }
        else if ( (LA26_0==252) ) {
          alt26=2;
        }
        else {
          NoViableAltException nvae =
            new NoViableAltException("", 26, 0, input);
          throw nvae;
        }
        switch (alt26) {
          case 1 :
            {
              pushFollow(FOLLOW_enclosedExpr_in_functionDeclBody2183);
              enclosedExpr15=enclosedExpr();

              state._fsp--;


                                      result = enclosedExpr15 != null ? ((XQueryCompiler.enclosedExpr_return)enclosedExpr15).result : null;
                                      funcRoot = enclosedExpr15 != null ? ((XQueryAST)enclosedExpr15.start) : null;
                                
            }
            break;
          case 2 :
            {
              pushFollow(FOLLOW_blockExpr_in_functionDeclBody2200);
              blockExpr16=blockExpr();

              state._fsp--;


                                      result = blockExpr16 != null ? ((XQueryCompiler.blockExpr_return)blockExpr16).result : null;
                                      funcRoot = blockExpr16 != null ? ((XQueryAST)blockExpr16.start) : null;
                                
            }
            break;

        }



                        // a concatenation gets a new source location
                        boolean blockedExpr =
                          result.getExpressionKind() == '\u0002' &&
                          ((FirstOrderExpression) result).getOperator() ==
                            CompilerConstants.CONCATENATE;


                        if (result.getSourceLocation() != null && !blockedExpr) 
                          funcRoot.setExpression(result);
                        else
                          setExprAndLoc(funcRoot, result);

                     
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "functionDeclBody"

  // $ANTLR start "paramList"
  public final List<Variable> paramList(boolean mutable, boolean sequential) throws RecognitionException {
    List<Variable> result = null;

    XQueryAST PARAM_LIST17 = null;


      result = new ArrayList<Variable>();

      
    try {
      {
        // 330: PARAM_LIST
        PARAM_LIST17=(XQueryAST)match(input,330,FOLLOW_PARAM_LIST_in_paramList2273); 

        match(input, Token.DOWN, null); 
        // one or more parameters
        int cnt27=0;
        loop27:
        do {
          int alt27=2;
          int LA27_0 = input.LA(1);

          // 329: PARAM
          if ( (LA27_0==329) ) {
            alt27=1;
          }


          switch (alt27) {
            case 1 :
              {
                pushFollow(FOLLOW_param_in_paramList2276);
                param(result, mutable, sequential);

                state._fsp--;


              }
              break;

            default :
              if ( cnt27 >= 1 ) break loop27;
              EarlyExitException eee =
                new EarlyExitException(27, input);
              throw eee;
          }
          cnt27++;
        } while (true);


        match(input, Token.UP, null); 
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "paramList"

  // $ANTLR start "param"
  public final void param(List<Variable> add, boolean mutable, boolean sequential) throws RecognitionException {
    XQueryAST PARAM18 = null;
    XQueryCompiler.varRefTypeDecl_return v = null;


    try {
      {
        // 329: PARAM
        PARAM18=(XQueryAST)match(input,329,FOLLOW_PARAM_in_param2317); 

        match(input, Token.DOWN, null); 
        {
          pushFollow(FOLLOW_varRefTypeDecl_in_param2321);
          v=varRefTypeDecl();

          state._fsp--;


        }


        match(input, Token.UP, null); 

                Pair nameAndType = v != null ? v.result : null;
                QNameToken name = (QNameToken) nameAndType.first();
                boolean hasError = name == null;

                // check that the parameter name is not a duplicate name
                for (Variable existing : add)
                {
                  if (name.equals(existing.getName()))
                  {
                    reportRecoverableError(
                      PARAM18,
                      XQueryStaticException.DUP_FN_PARAM_NAME.create(
                        createLocation(PARAM18),
                        new Object[] {name.canonicalString()}));
                    hasError = true;
                  }
                }

                // an erroneous parameter gets a generated name
                if (hasError)
                  name = CompilerTools.newVariableName('\u0003');

                XQueryType type = (XQueryType) nameAndType.second();
                if (type == null)
                  type = XQueryType.ITEM_STAR;

                Variable variable;
                if (mutable)
                {
                  MutableVariable mutableVariable =
                    new MutableVariable(currentContext(), name, type);
                  mutableVariable.setAssignable(sequential);
                  variable = mutableVariable;
                }
                else
                {
                  ParameterVariable parameterVariable =
                    new ParameterVariable(currentContext(), name, type);
                  parameterVariable.setAssignable(sequential);
                  variable = parameterVariable;
                }

                XQueryAST varRoot = v != null ? (XQueryAST) v.start : null;
                setExprAndLoc(varRoot, variable);
                if (!hasError)
                  addVariable(currentContext(), variable, varRoot);
                add.add(variable);
              
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return ;
  }
  // $ANTLR end "param"

  public static class enclosedExpr_return extends TreeRuleReturnScope {
    public Expression result;
  };

  // $ANTLR start "enclosedExpr"
  public final XQueryCompiler.enclosedExpr_return enclosedExpr() throws RecognitionException {
    XQueryCompiler.enclosedExpr_return retval = new XQueryCompiler.enclosedExpr_return();
    retval.start = input.LT(1);

    XQueryAST THESIS_ENCLOSED_EXPR19 = null;
    Expression expr20 = null;


    retval.result = null;

    try {
      {
        // 293: ENCLOSED_EXPR
        THESIS_ENCLOSED_EXPR19=(XQueryAST)match(input,293,FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2373); 

        match(input, Token.DOWN, null); 
        pushFollow(FOLLOW_expr_in_enclosedExpr2377);
        expr20=expr();

        state._fsp--;


        match(input, Token.UP, null); 



                          retval.result = expr20;
                          boolean blockedExpr =
                            retval.result.getExpressionKind() == '\u0002' &&
                            ((FirstOrderExpression) retval.result).getOperator() ==
                              CompilerConstants.CONCATENATE;
                          if (retval.result.getSourceLocation() != null && !blockedExpr)
                            THESIS_ENCLOSED_EXPR19.setExpression(retval.result);
                          else
                            setExprAndLoc(THESIS_ENCLOSED_EXPR19, retval.result);
                         
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return retval;
  }
  // $ANTLR end "enclosedExpr"


  // $ANTLR start "queryBody"
  public final Expression queryBody() throws RecognitionException {
    Expression result = null;

    XQueryAST QUERY_BODY21 = null;
    Expression expr22 = null;


    try {
      {
        // 343: QUERY_BODY
        QUERY_BODY21=(XQueryAST)match(input,343,FOLLOW_QUERY_BODY_in_queryBody2414); 

        match(input, Token.DOWN, null); 
        pushFollow(FOLLOW_expr_in_queryBody2418);
        expr22=expr();

        state._fsp--;


        match(input, Token.UP, null); 


                          result = expr22;
                         
        if (result.getSourceLocation() == null)
          setExprAndLoc(QUERY_BODY21, result);
        else
          QUERY_BODY21.setExpression(result);
                       
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "queryBody"

  // $ANTLR start "expr"
  public final Expression expr() throws RecognitionException {
    Expression result = null;

    Expression applyExpr23 = null;

    try {
      {
        pushFollow(FOLLOW_applyExpr_in_expr2454);
        applyExpr23=applyExpr();

        state._fsp--;


              result = applyExpr23;
            
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "expr"

}
