package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.Pragma;
import oracle.xml.xquery.compiler.TypeMatchExpression;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.tokens.NamespaceToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.Namespace;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase
{

    public static class filterExpr_return extends TreeRuleReturnScope {
        public Expression result;
    }

    public static class qName_return extends TreeRuleReturnScope {
        public String result;
    }

  public static final BitSet FOLLOW_EXTENSION_EXPR_in_extensionExpr6494 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_pragma_in_extensionExpr6500 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L,0x0000000000000002L});
  public static final BitSet FOLLOW_expr_in_extensionExpr6509 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_NEW_PRAGMA_in_pragma6551 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qName_in_pragma6556 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000200L});
  public static final BitSet FOLLOW_PRAGMA_CONTENT_in_pragma6561 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_PATH_EXPR_in_pathExpr6608 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_SLASH_in_pathExpr6623 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,288652588616777728L,74772696454912L,4785074637637648L});
  public static final BitSet FOLLOW_SLASH_SLASH_in_pathExpr6629 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,288652588616777728L,74772696454912L,4785074637637648L});
  public static final BitSet FOLLOW_relativePathExpr_in_pathExpr6661 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr6713 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr6717 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x00000000C0000000L});
  public static final BitSet FOLLOW_relativePathExpr2_in_relativePathExpr6756 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr6790 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_SLASH_in_relativePathExpr26832 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_relativePathExpr3_in_relativePathExpr26843 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_SLASH_SLASH_in_relativePathExpr26872 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_relativePathExpr3_in_relativePathExpr26876 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_stepExpr_in_relativePathExpr36951 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_axisStep_in_stepExpr7006 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_filterExpr_in_stepExpr7024 = new BitSet(new long[]{0x0000000000000002L});

  public final Expression extensionExpr() throws RecognitionException {
          Expression e = null;
          XQueryAST n = null;
          Pragma p = null;
          Expression x = null;
          Set<Pragma> prgma = new HashSet<Pragma>();
          try {
              n = (XQueryAST)match(input,294,FOLLOW_EXTENSION_EXPR_in_extensionExpr6494); 


              match(input,Token.DOWN, null); 
              int cnt0=0;
              loop0:
              while (true) {
                  int alt0=2;
                  int LA0_0 = input.LA(1);
                  if ( (LA0_0==321) ) {
                      alt0=1;
                  }

                  switch (alt0) {
                    case 1 :

                      pushFollow(FOLLOW_pragma_in_extensionExpr6500);
                              p=pragma();

                      state._fsp--;

                              if (p != null) prgma.add(p);

                      cnt0++;
                      break;

                    default :
                      if ( cnt0 >= 1 ) break loop0;
                          EarlyExitException eee =
                              new EarlyExitException(56, input);
                          throw eee;
                  }
              }

              int alt1=2;
              int LA1_0 = input.LA(1);
              if ( (LA1_0==246||LA1_0==296) ) {
                  alt1=1;
              }
              switch (alt1) {
                  case 1 :
                      pushFollow(FOLLOW_expr_in_extensionExpr6509);
                      x=expr();
                      state._fsp--;

                      break;

              }

              match(input, Token.UP, null); 

                      if (x == null) { 
                          reportRecoverableError(n, XQueryStaticException.INVALID_EXTENSION.create(createLocation(n), new Object[]{""})); 
                          return createCompileErrorExpression();
                      }
                      
                      e = x;
                      
                      if (prgma.contains(Pragma.IF_EXISTS_CONTENT)) {
                          if (e.getExpressionKind() == '\b') {
                              NodeConstructor nc = (NodeConstructor) e;
                              char nodekind = nc.getNodekind();
                              if (nodekind == '\u0001' || nodekind == '\u0002') {
                                  nc.setSquish(true);
                              } else {
                                  reportRecoverableError(n, XQueryStaticException.INVALID_PRAGMA_EXISTS_CONTENT.create(Pragma.IF_EXISTS_CONTENT.getLocal(), createLocation(n)));
                              }
                          } else {
                              reportRecoverableError(n, XQueryStaticException.INVALID_PRAGMA_EXISTS_CONTENT.create(Pragma.IF_EXISTS_CONTENT.getLocal(), createLocation(n)));
                          }
                      }
                      
                      if (prgma.contains(Pragma.INFLATE)) {
                          e = new FirstOrderExpression(e.getContext(), CompilerConstants.INFLATE_REC, e);
                      }
                      

          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return e;
      }



  public final Pragma pragma() throws RecognitionException {
          Pragma p = null;
          XQueryAST n = null;
          XQueryAST PRAGMA_CONTENT1 = null;
          XQueryCompiler.qName_return qname = null;


          try {
              n = (XQueryAST)match(input,321,FOLLOW_NEW_PRAGMA_in_pragma6551); 


              match(input, Token.DOWN, null); 
              pushFollow(FOLLOW_qName_in_pragma6556);
              qname=qName();

              state._fsp--;

              int alt2=2;
              int LA2_0 = input.LA(1);
              if ( (LA2_0==137) ) {
                  alt2=1;
              }
              switch (alt2) {
                  case 1 :
                      PRAGMA_CONTENT1=(XQueryAST)match(input,137,FOLLOW_PRAGMA_CONTENT_in_pragma6561); 


                      break;

              }

              match(input, Token.UP, null); 

                      String prefix = CompilerTools.extractPrefixFromQname(qname!=null?qname.result:null);
                      String localPart = CompilerTools.extractLocalFromQname(qname!=null?qname.result:null);
                      NamespaceToken nt = currentContext().getNamespaceContext().getNamespace(prefix);
                      String uri = null;
                      
                      if (nt != null) {
                          uri = nt.getURI();
                      }
                    
                      if (prefix == null || uri == null || uri.isEmpty()) {
                          reportRecoverableError(n, XQueryStaticException.BAD_QNAME_PREFIX.create(prefix == null ? "" : prefix, qname!=null?qname.result:null, createLocation(n)));
                          p = null;
                      } else {
                          if (Namespace.ORA_EXTENSION.uri().equals(uri)) {
                              p = Pragma.of(localPart);
                              if (p == null) {
                                  reportRecoverableError(n, XQueryStaticException.PRAGMA_NOT_RECOGNIZED.create(localPart, createLocation(n)));
                              }
                              String contents = PRAGMA_CONTENT1 == null ? "" : PRAGMA_CONTENT1.getText();
                              if (!"".equals(contents)) {
                                  reportRecoverableError(n, XQueryStaticException.BAD_PRAGMA_CONTENTS.create(createLocation(n), new Object[]{contents}));
                              }
                          } else {
                              p = null;
                          }
                      
                      }
                    

          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return p;
      }



  public final Expression pathExpr() throws RecognitionException {
          XQueryAST n = null;
          int sl =-1;
          XQueryCompiler.relativePathExpr_return relativePathExpr2 = null;


              Expression e = null;
          List aux = null;

          try {
              n = (XQueryAST)match(input,332,FOLLOW_PATH_EXPR_in_pathExpr6608); 


              match(input,Token.DOWN, null); 
              int alt3=2;
              int LA3_0 = input.LA(1);
              if ( (LA3_0==158) ) {
                  alt3=1;
              }
              else if ( (LA3_0==159) ) {
                  alt3=2;
              }
              else {
                  NoViableAltException nvae =
                      new NoViableAltException("", 59, 0, input);

                  throw nvae;

              }
              switch (alt3) {
                  case 1 :
                      match(input,158,FOLLOW_SLASH_in_pathExpr6623); 


                      sl = 158;                            

                      break;
                  case 2 :
                      match(input,159,FOLLOW_SLASH_SLASH_in_pathExpr6629); 


                      sl = 159;                            

                      break;

              }


                      aux = compilePathExpr1(n, sl);
                    
              int alt5=2;
              int LA5_0 = input.LA(1);
              if ( ((LA5_0>=4 && LA5_0<=5)||LA5_0==10||LA5_0==28||LA5_0==39||(LA5_0>=45 && LA5_0<=46)||LA5_0==54||(LA5_0>=72 && LA5_0<=73)||LA5_0==93||LA5_0==135||(LA5_0>=138 && LA5_0<=139)||LA5_0==164||LA5_0==173||(LA5_0>=239 && LA5_0<=240)||LA5_0==250||(LA5_0>=264 && LA5_0<=266)||LA5_0==268||(LA5_0>=270 && LA5_0<=271)||LA5_0==273||(LA5_0>=285 && LA5_0<=286)||LA5_0==288||LA5_0==298||LA5_0==302||LA5_0==324||LA5_0==331||LA5_0==345||LA5_0==368||LA5_0==372) ) {
                  alt5=1;
              }
              switch (alt5) {
                  case 1 :
                      pushFollow(FOLLOW_relativePathExpr_in_pathExpr6661);
                      relativePathExpr2=relativePathExpr();
                      state._fsp--;

                      break;

              }

              match(input, Token.UP, null); 

                      e = compilePathExpr2(n, aux, relativePathExpr2!=null?relativePathExpr2.result:null);
                    

          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return e;
      }

  public static class relativePathExpr_return extends TreeRuleReturnScope {
    public Expression result;
    public XQuerySourceLocation firstStepLoc;
  };

  public final XQueryCompiler.relativePathExpr_return relativePathExpr() throws RecognitionException {
          XQueryCompiler.relativePathExpr_return retval = new XQueryCompiler.relativePathExpr_return();
          retval.start = input.LT(1);

          XQueryAST n = null;
          Expression stepExpr3 = null;


            retval.result = null;
        
          try {
              int alt6=2;
              int LA6_0 = input.LA(1);
              if ( (LA6_0==345) ) {
                  alt6=1;
              }
              else if ( ((LA6_0>=4 && LA6_0<=5)||LA6_0==10||LA6_0==28||LA6_0==39||(LA6_0>=45 && LA6_0<=46)||LA6_0==54||(LA6_0>=72 && LA6_0<=73)||LA6_0==93||LA6_0==135||(LA6_0>=138 && LA6_0<=139)||LA6_0==164||LA6_0==173||(LA6_0>=239 && LA6_0<=240)||LA6_0==250||(LA6_0>=264 && LA6_0<=266)||LA6_0==268||(LA6_0>=270 && LA6_0<=271)||LA6_0==273||(LA6_0>=285 && LA6_0<=286)||LA6_0==288||LA6_0==298||LA6_0==302||LA6_0==324||LA6_0==331||LA6_0==368||LA6_0==372) ) {
                  alt6=2;
              }
              else {
                  NoViableAltException nvae =
                      new NoViableAltException("", 61, 0, input);

                  throw nvae;

              }
              switch (alt6) {
                  case 1 :
                      n = (XQueryAST)match(input,345,FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr6713); 


                      match(input,Token.DOWN, null); 
                      pushFollow(FOLLOW_stepExpr_in_relativePathExpr6717);
                      stepExpr3=stepExpr();
                      state._fsp--;

                      retval.result = stepExpr3;retval.firstStepLoc = retval.result.getSourceLocation();
                      pushFollow(FOLLOW_relativePathExpr2_in_relativePathExpr6756);
                      Expression restExpr = relativePathExpr2(retval.result);
                      state._fsp--;

                      match(input, Token.UP, null); 

                                        retval.result = restExpr;
                                        n.setExpression(retval.result);
                                      

                      break;
                  case 2 :

                      pushFollow(FOLLOW_stepExpr_in_relativePathExpr6790);
                      stepExpr3=stepExpr();
                      state._fsp--;

                      retval.result = stepExpr3;
                      retval.firstStepLoc = retval.result.getSourceLocation();

                      break;

              }
          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return retval;
      }



  public final Expression relativePathExpr2(Expression start1) throws RecognitionException {
          XQueryAST n = null;
          Expression relativePathExpr3_1 = null;


              Expression expr = start1;
          
          try {

              loop7:
              while (true) {
                  int alt7=3;
                  int LA7_0 = input.LA(1);
                  if ( (LA7_0==158) ) {
                      alt7=1;
                  }
                  else if ( (LA7_0==159) ) {
                      alt7=2;
                  }


                  switch (alt7) {
                    case 1 :

                      n = (XQueryAST)match(input,158,FOLLOW_SLASH_in_relativePathExpr26832); 


                      match(input,Token.DOWN, null); 
                      pushFollow(FOLLOW_relativePathExpr3_in_relativePathExpr26843);
                      relativePathExpr3_1=relativePathExpr3(n, expr, 158);
                      state._fsp--;

                      match(input, Token.UP, null); 
                      expr = relativePathExpr3_1;

                                      setExprAndLoc(n, expr);
                                    

                      break;
                    case 2 :

                      n = (XQueryAST)match(input,159,FOLLOW_SLASH_SLASH_in_relativePathExpr26872); 


                      match(input,Token.DOWN, null); 
                      pushFollow(FOLLOW_relativePathExpr3_in_relativePathExpr26876);
                      relativePathExpr3_1=relativePathExpr3(n, expr, 159);
                      state._fsp--;

                      match(input, Token.UP, null); 
                      expr = relativePathExpr3_1;

                                      setExprAndLoc(n, expr);
                                    

                      break;

                    default :
                      break loop7;
                  }
              }
            
          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return expr;
      }



  public final Expression relativePathExpr3(XQueryAST n, Expression expr, int sl) throws RecognitionException {
          ForLetVariable varFront = null;


            Expression e = expr;
            Expression rightExpr = null;
            ForLetVariable dotVar = null;
            ForLetVariable inputVar = null;
            
          try {
            
                    XQuerySourceLocation loc = createLocation(n);
                    
                    e = new TypeMatchExpression(currentContext(), expr, XQueryType.NODE_STAR);
                    ((TypeMatchExpression)e).setErrors(XQueryTypeException.STEP_EXPR_CONTAINS_ATOMIC);
                    e.setSourceLocation(expr.getSourceLocation());  

                    List conjuncts2 = new ArrayList<>(2);
                    
                    if (sl == 159) {
                        inputVar = new ForLetVariable(currentContext(), CompilerTools.newVariableName('\0'), e, '\0');
                        inputVar.setSourceLocation(e.getSourceLocation());
                        VariableRef forVarRef = inputVar.createRef(currentContext());
                        Expression descendants = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.DESCENDANT_OR_SELF, CollectionTools.newList(forVarRef));
                        descendants.setSourceLocation(e.getSourceLocation());  
                        conjuncts2.add(new GeneralFLWGDORExpression.ForClause(inputVar, null));
                        e = descendants;
                    }
                    
                    if (m_origCtx.isDebuggerMode()) {
                        varFront = new ForLetVariable(currentContext(), CompilerConstants.SEQ_VAR, e, '\u0001');
                        conjuncts2.add(new GeneralFLWGDORExpression.LetClause(varFront));
                        varFront.setSourceLocation(loc);
                        VariableRef refFront = varFront.createRef(currentContext());
                        e = refFront;
                    }
                        
                    dotVar = new ForLetVariable(currentContext(), CompilerConstants.DOT_VAR, e, '\0');
                    dotVar.setSourceLocation(loc);  
                    VariableRef forVarRef = dotVar.createRef(currentContext());
                    n.setExpression(forVarRef);
                    CountVariable posVar = new CountVariable(currentContext(), CompilerConstants.POSITION_VAR);
                    posVar.setSourceLocation(loc);  
                    ForLetVariable lastVar = new ForLetVariable(currentContext(), CompilerConstants.LAST_VAR, FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.COUNT, CollectionTools.newList(e)), '\u0001');
                    lastVar.setSourceLocation(loc);  
                    
                    pushContext();
                    
                    addVariable(currentContext(), posVar, n);
                    addVariable(currentContext(), dotVar, n);

                    if (varFront != null) {
                        addVariable(currentContext(), varFront, n);
                    }

                    addVariable(currentContext(), lastVar, n);
                    
                    pushFollow(FOLLOW_stepExpr_in_relativePathExpr36951);
                    rightExpr=stepExpr();
                    state._fsp--;
                    
                    boolean addLast = m_origCtx.isDebuggerMode();
                    if (addLast) {
                        conjuncts2.add(new GeneralFLWGDORExpression.LetClause(lastVar));
                    }
                    
                    // the position variable is bound only when the step refers to it or in debugger mode
                    boolean needsPositionBool = rightExpr.getFreeVariables().contains(posVar) || addLast;
                    conjuncts2.add(new GeneralFLWGDORExpression.ForClause(dotVar, needsPositionBool ? posVar : null));
                    
                    e = new GeneralFLWGDORExpression(currentContext(), conjuncts2, rightExpr);
                    setExprAndLoc(n, e);
                    
                    e = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.SORT_DOCORDER, CollectionTools.newList(e));
                    setExprAndLoc(n, e);
                    
                    e = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.DISTINCT_UNSORTED, CollectionTools.newList(e));
                    setExprAndLoc(n, e);
                    
                    popContext();
                    
                
          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return e;
      }



  public final Expression stepExpr() throws RecognitionException {
          XQueryCompiler.axisStep_return axisStep7 = null;

          XQueryCompiler.filterExpr_return filterExpr8 = null;


            Expression result = null;
        
          try {
              int alt8=2;
              int LA8_0 = input.LA(1);
              if ( ((LA8_0>=4 && LA8_0<=5)||LA8_0==10||LA8_0==28||(LA8_0>=45 && LA8_0<=46)||(LA8_0>=72 && LA8_0<=73)||LA8_0==135||(LA8_0>=138 && LA8_0<=139)||LA8_0==164||(LA8_0>=239 && LA8_0<=240)||LA8_0==250) ) {
                  alt8=1;
              }
              else if ( (LA8_0==39||LA8_0==54||LA8_0==93||LA8_0==173||(LA8_0>=264 && LA8_0<=266)||LA8_0==268||(LA8_0>=270 && LA8_0<=271)||LA8_0==273||(LA8_0>=285 && LA8_0<=286)||LA8_0==288||LA8_0==298||LA8_0==302||LA8_0==324||LA8_0==331||LA8_0==368||LA8_0==372) ) {
                  alt8=2;
              }
              else {
                  NoViableAltException nvae =
                      new NoViableAltException("", 63, 0, input);

                  throw nvae;

              }
              switch (alt8) {
                  case 1 :
                      pushFollow(FOLLOW_axisStep_in_stepExpr7006);
                      axisStep7=axisStep();
                      state._fsp--;

                      result = axisStep7!=null?axisStep7.result:null;
                      setExprAndLoc(axisStep7!=null?(XQueryAST)axisStep7.start:null, result);
                      break;
                  case 2 :
                      pushFollow(FOLLOW_filterExpr_in_stepExpr7024);
                      filterExpr8=filterExpr();
                      state._fsp--;

                      result = filterExpr8!=null?filterExpr8.result:null;
                      setExprAndLoc(filterExpr8!=null?(XQueryAST)filterExpr8.start:null, result);
                      break;

              }


                      makeDebugStep(result, axisStep7!=null?(XQueryAST)axisStep7.start:null);

          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return result;
      }

  public static class axisStep_return extends TreeRuleReturnScope {
    public Expression result;
  };


}
