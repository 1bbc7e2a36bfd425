package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.Token;
import oracle.xml.xquery.tokens.UntypedAtomicToken;
import oracle.xml.xquery.util.Pair;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase
{
  public static class dirAttributeValue_return extends TreeRuleReturnScope
  {
    public List<Pair<Expression,Boolean>> result;
  }
  
  public static class qName_return extends TreeRuleReturnScope
  {
    public String result;
  }
  public static final BitSet FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr8707 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_parenthesizedExpr8712 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr8755 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ORDERED_EXPR_in_orderedExpr8799 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_orderedExpr8803 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_UNORDERED_EXPR_in_unorderedExpr8851 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_unorderedExpr8855 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_FUNCTION_CALL_in_functionCall8899 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_FUNCTION_NAME_in_functionCall8903 = new BitSet(new long[]{0x0000000000000008L, 0, 0, 0, 0x0000010000000000L});
  public static final BitSet FOLLOW_exprIntoList_in_functionCall8906 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EXPR_LIST_in_exprIntoList8941 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingleIntoList_in_exprIntoList8945 = new BitSet(new long[]{18120501649998904L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
  public static final BitSet FOLLOW_directConstructor_in_constructor8982 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_computedConstructor_in_constructor8996 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_dirCommentConstructor_in_directConstructor9029 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_dirElemConstructor_in_directConstructor9041 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_dirPIConstructor_in_directConstructor9056 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor9100 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qName_in_dirElemConstructor9104 = new BitSet(new long[]{0x0000000000000008L, 0, 0x0000000000020000L, 0, 0x0000000084000000L});
  public static final BitSet FOLLOW_dirAttributeList_in_dirElemConstructor9119 = new BitSet(new long[]{0x0000000000000008L, 0, 0x0000000000020000L, 0, 0x0000000080000000L});
  public static final BitSet FOLLOW_dirElemContent_in_dirElemConstructor9155 = new BitSet(new long[]{0x0000000000000008L, 0, 0x0000000000020000L});
  public static final BitSet FOLLOW_qName_in_dirElemConstructor9165 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList9213 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_dirAttributeNamespace_in_dirAttributeList9216 = new BitSet(new long[]{0x0000000000000008L, 0, 0, 0, 0x000000000A000000L});
  public static final BitSet FOLLOW_dirAttribute_in_dirAttributeList9222 = new BitSet(new long[]{0x0000000000000008L, 0, 0, 0, 0x0000000002000000L});
  public static final BitSet FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace9258 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qName_in_dirAttributeNamespace9262 = new BitSet(new long[]{0x0000000000000000L, 0, 0, 0, 0x0000000010000000L});
  public static final BitSet FOLLOW_dirAttributeValue_in_dirAttributeNamespace9266 = new BitSet(new long[]{0x0000000000000008L});
  


// parenthesizedExpr returns [Expression result] : ^( PARENTHESIZED_EXPR ( expr )? )
  public final Expression parenthesizedExpr() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    Expression expr1 = null;
    
    

    try {
        {
                // PARENTHESIZED_EXPR
                XQueryAST PARENTHESIZED_EXPR1=(XQueryAST)match(input,331,FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr8707); 

                // 2 = DOWN, 3 = UP
                if ( input.LA(1)==2 ) {

                    match(input, 2, null); 
                    int alt112=2;
                    int LA112_0 = input.LA(1);

                    if ( (LA112_0==246||LA112_0==296) ) {
                        alt112=1;
                    }
                    switch (alt112) {
                        case 1 :
                            {
                                pushFollow(FOLLOW_expr_in_parenthesizedExpr8712);
                                expr1=expr();

                                state._fsp--;
                            }
                            break;

                    }


                    match(input, 3, null); 
                }
                

                result = expr1;
                if (result == null)
                {
                  // "()" is an empty concatenation
                  result = FirstOrderExpression.
                    createNewFunctionCall(currentContext(),
                                          CompilerConstants.CONCATENATE, new ArrayList<Expression>());
                }
                // '\u0002' is the kind of a first-order expression
                boolean explicitParens = (result.getExpressionKind() == '\u0002' &&
                                          ((FirstOrderExpression)result).getOperator() == CompilerConstants.CONCATENATE);
                PARENTHESIZED_EXPR1.setExpression(result);
                
                if ((result.getSourceLocation() == null) || explicitParens)
                  result.setSourceLocation( createLocation(PARENTHESIZED_EXPR1) );
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// contextItemExpr returns [Expression result] : CONTEXT_ITEM_EXPR
  public final Expression contextItemExpr() throws RecognitionException {

    Expression result = null;
    
    try {
        {
                // CONTEXT_ITEM_EXPR
                XQueryAST CONTEXT_ITEM_EXPR2=(XQueryAST)match(input,273,FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr8755); 


                result = searchContextItem(CONTEXT_ITEM_EXPR2);
                setExprAndLoc(CONTEXT_ITEM_EXPR2, result);
                
            
        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// orderedExpr returns [Expression result] : ^( ORDERED_EXPR expr )
  public final Expression orderedExpr() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    Expression expr3 = null;
    
    

    try {
        {
                // ORDERED_EXPR
                XQueryAST ORDERED_EXPR3=(XQueryAST)match(input,324,FOLLOW_ORDERED_EXPR_in_orderedExpr8799); 
                
                match(input, 2, null); 

                pushFollow(FOLLOW_expr_in_orderedExpr8803);
                expr3=expr();

                state._fsp--;

                match(input, 3, null); 


                result = expr3;
                m_origCtx.setOrdering(Ordering.ORDERED);
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// unorderedExpr returns [Expression result] : ^( UNORDERED_EXPR expr )
  public final Expression unorderedExpr() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    Expression expr4 = null;
    
    

    try {
        {
                // UNORDERED_EXPR
                XQueryAST UNORDERED_EXPR4=(XQueryAST)match(input,368,FOLLOW_UNORDERED_EXPR_in_unorderedExpr8851); 
                
                match(input, 2, null); 

                pushFollow(FOLLOW_expr_in_unorderedExpr8855);
                expr4=expr();

                state._fsp--;

                match(input, 3, null); 


                result = expr4;
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// functionCall returns [Expression result] : ^( FUNCTION_CALL FUNCTION_NAME ( exprIntoList[args] )? )
  public final Expression functionCall() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    ArrayList<Expression> args = new ArrayList<Expression>();


    try {
        {
                // FUNCTION_CALL
                XQueryAST FUNCTION_CALL5=(XQueryAST)match(input,302,FOLLOW_FUNCTION_CALL_in_functionCall8899); 
                
                match(input, 2, null); 

                // FUNCTION_NAME
                XQueryAST FUNCTION_NAME6=(XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_functionCall8903); 

                int alt113=2;
                int LA113_0 = input.LA(1);

                // EXPR_LIST
                if ( (LA113_0==296) ) {
                    alt113=1;
                }
                switch (alt113) {
                    case 1 :
                        {
                            pushFollow(FOLLOW_exprIntoList_in_functionCall8906);
                            exprIntoList(args);

                            state._fsp--;


                        }
                        break;

                }


                match(input, 3, null); 

                
                try
                {
                  result = generateFunctionCall(FUNCTION_NAME6.getText(), args);
                }
                catch (XQueryException ex) {
                  addSourceLocationTo(ex, FUNCTION_NAME6);
                  result = createCompileErrorExpression();
                  reportRecoverableError(FUNCTION_NAME6, ex);
                }

                setExprAndLoc(FUNCTION_CALL5, result);
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// exprIntoList[List<Expression> args] : ^( EXPR_LIST ( exprSingleIntoList[args] )+ )
  public final void exprIntoList(List<Expression> args) throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;


    try {
        {
                // EXPR_LIST
                match(input,296,FOLLOW_EXPR_LIST_in_exprIntoList8941); 
                
                match(input, 2, null); 

                int cnt114=0;
                loop114:
                do {
                    int alt114=2;
                    int LA114_0 = input.LA(1);

                    if ( (LA114_0>=4 && LA114_0<=5)||LA114_0==10||LA114_0==28||LA114_0==39||(LA114_0>=45 && LA114_0<=46)||LA114_0==54
                         ||(LA114_0>=72 && LA114_0<=73)||LA114_0==93||LA114_0==135||(LA114_0>=138 && LA114_0<=139)||LA114_0==164
                         ||LA114_0==173||(LA114_0>=239 && LA114_0<=242)||LA114_0==245||LA114_0==250||LA114_0==252
                         ||(LA114_0>=256 && LA114_0<=257)||(LA114_0>=263 && LA114_0<=266)||LA114_0==268||(LA114_0>=270 && LA114_0<=271)
                         ||LA114_0==273||(LA114_0>=285 && LA114_0<=286)||LA114_0==288||LA114_0==291||(LA114_0>=294 && LA114_0<=295)
                         ||(LA114_0>=297 && LA114_0<=299)||LA114_0==302||LA114_0==304||(LA114_0>=306 && LA114_0<=307)||LA114_0==310
                         ||LA114_0==317||LA114_0==324||LA114_0==327||(LA114_0>=331 && LA114_0<=332)||LA114_0==341
                         ||(LA114_0>=344 && LA114_0<=345)||(LA114_0>=357 && LA114_0<=358)||LA114_0==360||(LA114_0>=363 && LA114_0<=368)
                         ||LA114_0==370||LA114_0==372||LA114_0==376 ) {
                        alt114=1;
                    }


                    switch (alt114) {
                	case 1 :
                	    {
                	        pushFollow(FOLLOW_exprSingleIntoList_in_exprIntoList8945);
                	        exprSingleIntoList(args);

                	        state._fsp--;


                	    }
                	    break;

                	default :
                	    if ( cnt114 >= 1 ) break loop114;
                                EarlyExitException eee =
                                    new EarlyExitException(81, input);
                                throw eee;
                    }
                    cnt114++;
                } while (true);


                match(input, 3, null); 

            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
}



// constructor returns [Expression result] : ( directConstructor | computedConstructor )
  public final Expression constructor() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;

    
    
    try {
        int alt115=2;
        int LA115_0 = input.LA(1);

        if ( ((LA115_0>=285 && LA115_0<=286)||LA115_0==288) ) {
            alt115=1;
        }
        else if ( ((LA115_0>=264 && LA115_0<=266)||LA115_0==268||(LA115_0>=270 && LA115_0<=271)) ) {
            alt115=2;
        }
        else {
            NoViableAltException nvae =
                new NoViableAltException("", 82, 0, input);

            throw nvae;
        }
        switch (alt115) {
            case 1 :
                {
                    pushFollow(FOLLOW_directConstructor_in_constructor8982);
                    result = directConstructor();

                    state._fsp--;
                }
                break;
            case 2 :
                {
                    pushFollow(FOLLOW_computedConstructor_in_constructor8996);
                    result = computedConstructor();

                    state._fsp--;
                }
                break;

        }
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// directConstructor returns [Expression result] : ( dirCommentConstructor | dirElemConstructor | dirPIConstructor )
  public final Expression directConstructor() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;

    
    
    try {
        int alt116=3;
        switch ( input.LA(1) ) {
        case 285:
            {
            alt116=1;
            }
            break;
        case 286:
            {
            alt116=2;
            }
            break;
        case 288:
            {
            alt116=3;
            }
            break;
        default:
            NoViableAltException nvae =
                new NoViableAltException("", 83, 0, input);

            throw nvae;
        }

        switch (alt116) {
            case 1 :
                {
                    pushFollow(FOLLOW_dirCommentConstructor_in_directConstructor9029);
                    result = dirCommentConstructor();

                    state._fsp--;
                }
                break;
            case 2 :
                {
                    pushFollow(FOLLOW_dirElemConstructor_in_directConstructor9041);
                    result = dirElemConstructor();

                    state._fsp--;
                }
                break;
            case 3 :
                {
                    pushFollow(FOLLOW_dirPIConstructor_in_directConstructor9056);
                    result = dirPIConstructor();

                    state._fsp--;
                }
                break;

        }
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// dirElemConstructor returns [Expression result] : ^( DIR_ELEM_CONSTRUCTOR qName ( dirAttributeList[dal] )? ( dirElemContent[dec, srcContent] )? ( qName )? )
  public final Expression dirElemConstructor() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    LinkedHashMap<QNameToken,Expression> dal = new LinkedHashMap<QNameToken,Expression>();
    List<Expression> dec = new ArrayList<Expression>();
    List<Boolean> srcContent = new ArrayList<Boolean>();
    XQueryCompiler.qName_return qn = null;
    

    pushContext();
    currentContext().getNamespaceContext().setActive(true);
    boolean failure = false;

    try {
        {
                // DIR_ELEM_CONSTRUCTOR
                XQueryAST DIR_ELEM_CONSTRUCTOR12=(XQueryAST)match(input,286,FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor9100); 
                
                match(input, 2, null); 

                pushFollow(FOLLOW_qName_in_dirElemConstructor9104);
                qn=qName();

                state._fsp--;

                int alt117=2;
                int LA117_0 = input.LA(1);

                // DIR_ATTRIBUTE_LIST
                if ( (LA117_0==282) ) {
                    alt117=1;
                }
                switch (alt117) {
                    case 1 :
                        {
                            pushFollow(FOLLOW_dirAttributeList_in_dirElemConstructor9119);
                            dirAttributeList(dal);

                            state._fsp--;
                        }
                        break;

                }

                // the element name, then the attributes, then the content are the constructor's arguments
                String        qNameText = (qn != null) ? qn.result : null;
                ConstantExpression ce = null;
                try
                {
                  QNameToken qName = currentContext().getNamespaceContext().resolveQName(qNameText, '\0');
                  ce = new ConstantExpression(currentContext(), qName);
                  
                  dec.add(ce);
                  srcContent.add(Boolean.valueOf(true));
                }
                catch (XQueryException ex) {
                  reportRecoverableError((qn != null) ? (XQueryAST)qn.start : null, 
                                          addSourceLocationTo(ex, (qn != null) ? (XQueryAST)qn.start : null));
                  failure = true;
                }
                Collection<Expression> attributeValues = dal.values();
                dec.addAll(attributeValues);
                int attributeCount = attributeValues.size();
                for (int i = 0; i < attributeCount; i++) {
                    srcContent.add(Boolean.valueOf(true));
                }
            
                int alt118=2;
                int LA118_0 = input.LA(1);

                if ( (LA118_0==287) ) {
                    alt118=1;
                }
                switch (alt118) {
                    case 1 :
                        {
                            pushFollow(FOLLOW_dirElemContent_in_dirElemConstructor9155);
                            dirElemContent(dec, srcContent);

                            state._fsp--;
                        }
                        break;

                }

                // optional closing tag name
                int alt119=2;
                int LA119_0 = input.LA(1);

                if ( (LA119_0==145) ) {
                    alt119=1;
                }
                switch (alt119) {
                    case 1 :
                        {
                            pushFollow(FOLLOW_qName_in_dirElemConstructor9165);
                            qName();

                            state._fsp--;
                        }
                        break;

                }


                match(input, 3, null); 


                // '\u0001' constructs an element node
                if( failure )
                  result = createCompileErrorExpression(dec);
                else
                  result = new NodeConstructor(currentContext(), dec, '\u0001', false, srcContent);
                
                popContext();
                setExprAndLoc(DIR_ELEM_CONSTRUCTOR12, result);

            
        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// dirAttributeList[LinkedHashMap<QNameToken,Expression> result] : ^( DIR_ATTRIBUTE_LIST ( dirAttributeNamespace )* ( dirAttribute[result] )* )
  public final void dirAttributeList(LinkedHashMap<QNameToken,Expression> result) throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;
    

    try {
        {
                // DIR_ATTRIBUTE_LIST
                match(input,282,FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList9213); 
                
                if ( input.LA(1)==2 ) {

                    match(input, 2, null); 
                    loop120:
                    do {
                        int alt120=2;
                        int LA120_0 = input.LA(1);

                        // DIR_ATTRIBUTE_NAMESPACE
                        if ( (LA120_0==283) ) {
                            alt120=1;
                        }


                        switch (alt120) {
                    	case 1 :
                    	    {
                    	        pushFollow(FOLLOW_dirAttributeNamespace_in_dirAttributeList9216);
                    	        dirAttributeNamespace();

                    	        state._fsp--;
                    	    }
                    	    break;

                    	default :
                    	    break loop120;
                        }
                    } while (true);

                    loop121:
                    do {
                        int alt121=2;
                        int LA121_0 = input.LA(1);

                        if ( (LA121_0==281) ) {
                            alt121=1;
                        }


                        switch (alt121) {
                    	case 1 :
                    	    {
                    	        pushFollow(FOLLOW_dirAttribute_in_dirAttributeList9222);
                    	        dirAttribute(result);

                    	        state._fsp--;
                    	    }
                    	    break;

                    	default :
                    	    break loop121;
                        }
                    } while (true);


                    match(input, 3, null); 
                }

            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
}



// dirAttributeNamespace : ^( DIR_ATTRIBUTE_NAMESPACE qName dirAttributeValue[true] )
  public final void dirAttributeNamespace() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    qName_return qn = null;
    dirAttributeValue_return value = null;
    

    boolean failure = false;
    XQueryAST contentTree = null;

    try {
        {
                // DIR_ATTRIBUTE_NAMESPACE
                XQueryAST DIR_ATTRIBUTE_NAMESPACE14=(XQueryAST)match(input,283,FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace9258); 
                
                match(input, 2, null); 

                pushFollow(FOLLOW_qName_in_dirAttributeNamespace9262);
                qn=qName();

                state._fsp--;

                pushFollow(FOLLOW_dirAttributeValue_in_dirAttributeNamespace9266);
                value=dirAttributeValue(true);

                state._fsp--;


                match(input, 3, null); 

                contentTree = DIR_ATTRIBUTE_NAMESPACE14;

                String nsQName = (qn != null) ? qn.result : null;
                List<Pair<Expression, Boolean>> valueExpressions = (value != null) ? value.result : null;

                String prefix        = CompilerTools.extractPrefixFromQname(nsQName);
                String local         = CompilerTools.extractLocalFromQname(nsQName);
                String namespaceName = null;
                
                boolean error = false;
                
                if (valueExpressions.isEmpty())
                {
                  namespaceName = "";
                }
                else
                if ((valueExpressions.size() == 1) && valueExpressions.get(0).second())
                {
                  Expression ce = valueExpressions.get(0).first();
                  Token t = ((ConstantExpression)ce).getValue();
                  // 1025 is the kind of an untyped atomic token
                  if (t.getKind() == 1025)
                    namespaceName = ((UntypedAtomicToken)t).getStringValue();
                  else 
                    error = true;
                }
                else
                  error = true;
                
                if (error) {
                  reportRecoverableError(contentTree, addSourceLocationTo(XQueryStaticException.NS_DECL_ATTR_NOT_STRING.create(), contentTree));
                  failure = true;
                }
                else
                if ((prefix != null) && namespaceName.isEmpty())
                {
                  reportRecoverableError((value != null) ? (XQueryAST)value.start : null, 
                              addSourceLocationTo(XQueryStaticException.EMPTY_NAMESPACE_DECL.create(local), 
                                                  (value != null) ? (XQueryAST)value.start : null));
                  failure = true;
                }
                else
                if (("xml".equals(local)   && "http://www.w3.org/XML/1998/namespace".equals(namespaceName) == false) ||
                    ("xml".equals(local)   == false && "http://www.w3.org/XML/1998/namespace".equals(namespaceName)) ||
                    ("xmlns".equals(local) && prefix != null)                                               ||
                    ("http://www.w3.org/2000/xmlns/".equals(namespaceName)))
                {
                  reportRecoverableError(contentTree, XQueryStaticException.XML_NS_PFX_REDEF.create(createLocation(contentTree)));
                  failure = true;
                }
                
                if (failure == false) {
                  if (prefix != null)
                    prefix = local;
                  
                  if (currentContext().getNamespaceContext().getNamespaceLocal(prefix) == null)
                    currentContext().getNamespaceContext().addNamespace(BasicTokenFactory.INSTANCE.createNamespace(prefix, namespaceName));
                  else {
                    reportRecoverableError((qn != null) ? (XQueryAST)qn.start : null, 
                                             XQueryStaticException.DUP_NS_ATTS_DECL.create(createLocation((qn != null) ? (XQueryAST)qn.start : null), nsQName));
                  }
                }
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
}

}
