package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase {

    public static class ncName_return extends TreeRuleReturnScope {
        public String result;
    };

    public static class qNameResolve_return extends TreeRuleReturnScope {
        public QNameToken result;
    };

    public static final BitSet FOLLOW_COMP_DOC_CONSTRUCTOR_in_compDocConstructor10170 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprIntoList_in_compDocConstructor10172 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_ELEM_CONSTRUCTOR_in_compElemConstructor10216 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_compElemConstructor10234 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000800L});
    public static final BitSet FOLLOW_expr_in_compElemConstructor10271 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000800L});
    public static final BitSet FOLLOW_compElemBody_in_compElemConstructor10320 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_ELEM_BODY_in_compElemBody10375 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compElemBody10381 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_ATTR_CONSTRUCTOR_in_compAttrConstructor10427 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_compAttrConstructor10445 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0040000000000000L, 0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compAttrConstructor10482 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0040000000000000L, 0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compAttrConstructor10531 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_TEXT_CONSTRUCTOR_in_compTextConstructor10585 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprIntoList_in_compTextConstructor10588 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_COMMENT_CONSTRUCTOR_in_compCommentConstructor10634 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compCommentConstructor10638 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_PI_CONSTRUCTOR_in_compPIConstructor10681 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_compPIConstructor10699 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000002000L});
    public static final BitSet FOLLOW_expr_in_compPIConstructor10735 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000002000L});
    public static final BitSet FOLLOW_compPIBody_in_compPIConstructor10784 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_PI_BODY_in_compPIBody10838 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compPIBody10842 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SINGLE_TYPE_in_singleType10884 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_atomicType_in_singleType10888 = new BitSet(new long[]{0x0000000000000008L, 0x8000000000000000L});
    public static final BitSet FOLLOW_OI_QUESTION_in_singleType10893 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TYPE_DECLARATION_in_typeDeclaration10936 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sequenceType_in_typeDeclaration10940 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SEQUENCE_TYPE_in_sequenceType10975 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_itemType_in_sequenceType10993 = new BitSet(new long[]{0x0000000000000008L, 0xC000000000000000L, 0x0000000000000001L});
    public static final BitSet FOLLOW_occurrenceIndicator_in_sequenceType10998 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EMPTY_in_sequenceType11036 = new BitSet(new long[]{0x0000000000000008L});

    public final Expression compDocConstructor() throws RecognitionException {
         Object node = null ;
         Object subtree = null ;
         List l = new ArrayList();
         Object content = null ;
         NodeConstructor result = null ;
        try {
            {
            XQueryAST r = (XQueryAST)match(input,266,FOLLOW_COMP_DOC_CONSTRUCTOR_in_compDocConstructor10170);
              match(input, Token.DOWN, null);
            pushFollow(FOLLOW_exprIntoList_in_compDocConstructor10172);
            exprIntoList(l);

            state._fsp--;

              match(input, Token.UP, null);

                        if (l.size()>1) {
                            FirstOrderExpression concatExpr = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.CONCATENATE, l);
                            l = new ArrayList(1);
                            l.add(concatExpr);
                        }
                        // '\0': document node
                        result = new NodeConstructor(currentContext(), l, '\0');
                        setExprAndLoc(r, result);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

    public final Expression compElemConstructor() throws RecognitionException {
         Object node = null ;
        Object name = null ;
        Object content = null ;
        Object d = null ;
        Expression body = null ;

         List l = new ArrayList(2);
         List isConstant = new ArrayList(2);
         Expression result = null ;
         boolean error = false;

        try {
            {
            XQueryAST r = (XQueryAST)match(input,268,FOLLOW_COMP_ELEM_CONSTRUCTOR_in_compElemConstructor10216);
            match(input, Token.DOWN, null);
            int alt=2;
            int la = input.LA(1);

            if ( (la==145) ) {
                alt=1;
            }
            else if ( (la==246||la==296) ) {
                alt=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 95, 0, input);

                throw nvae;
            }
            switch (alt) {
                case 1 :
                    {
                    pushFollow(FOLLOW_qNameResolve_in_compElemConstructor10234);
                    // '\0': element name
                    qNameResolve_return qName = qNameResolve('\0');

                    state._fsp--;


                        if ( (qName!=null?qName.result:null) != null ) {
                            l.add(new ConstantExpression(currentContext(), (qName!=null?qName.result:null)));
                            isConstant.add(Boolean.TRUE);
                        }
                        else {
                            error = true;
                        }

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_expr_in_compElemConstructor10271);
                    Expression nameExpr = expr();

                    state._fsp--;


                        l.add(nameExpr);
                        isConstant.add(Boolean.FALSE);

                    }
                    break;

            }

            int altBody=2;
            int laBody = input.LA(1);

            if ( (laBody==267) ) {
                altBody=1;
            }
            switch (altBody) {
                case 1 :
                    {
                    pushFollow(FOLLOW_compElemBody_in_compElemConstructor10320);
                    d = compElemBody();

                    state._fsp--;

                    }
                    break;

            }

              match(input, Token.UP, null);


                    body = (d!=null?(Expression)d:null);
                    
                    if (body != null) {
                        l.add(body);
                        isConstant.add(Boolean.FALSE);
                    }

                    // '\u0001': element node
                    if (error == false)
                        result = new NodeConstructor(currentContext(), l, '\u0001', false, isConstant);
                    else
                        result = createCompileErrorExpression(l);

                    setExprAndLoc(r, result);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }


    public final Expression compElemBody() throws RecognitionException {
    Object node = null;
        Object subtree = null;
    Expression result = null;
        Object content = null;

        try {
            {
            XQueryAST r = (XQueryAST)match(input,267,FOLLOW_COMP_ELEM_BODY_in_compElemBody10375);  
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_expr_in_compElemBody10381);
            Expression bodyExpr = expr();

            state._fsp--;

              match(input, Token.UP, null);


                    result = bodyExpr;
                    setExprAndLoc(r, result);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }


    public final Expression compAttrConstructor() throws RecognitionException {
         Object node = null ;
        Object name = null ;
        Object content = null ;
        Object d = null ;
        Expression body = null ;

         List l = new ArrayList(2);
         List isConstant = new ArrayList(2);
         Expression result = null ;
         boolean error = false;

        try {
            {
            XQueryAST r = (XQueryAST)match(input,264,FOLLOW_COMP_ATTR_CONSTRUCTOR_in_compAttrConstructor10427);
            match(input, Token.DOWN, null);
            int alt=2;
            int la = input.LA(1);

            if ( (la==145) ) {
                alt=1;
            }
            else if ( (la==246||la==296) ) {
                alt=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 97, 0, input);

                throw nvae;
            }
            switch (alt) {
                case 1 :
                    {
                    pushFollow(FOLLOW_qNameResolve_in_compAttrConstructor10445);
                    // '\u0002': attribute name
                    qNameResolve_return qName = qNameResolve('\u0002');

                    state._fsp--;


                        if ( (qName!=null?qName.result:null) != null ) {
                            l.add(new ConstantExpression(currentContext(), (qName!=null?qName.result:null)));
                            isConstant.add(Boolean.TRUE);
                        }
                        else {
                            error = true;
                        }

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_expr_in_compAttrConstructor10482);
                    Expression nameExpr = expr();

                    state._fsp--;


                        l.add(nameExpr);
                        isConstant.add(Boolean.FALSE);

                    }
                    break;

            }

            int altBody=2;
            int laBody = input.LA(1);

            if ( (laBody==246||laBody==296) ) {
                altBody=1;
            }
            switch (altBody) {
                case 1 :
                    {
                    pushFollow(FOLLOW_expr_in_compAttrConstructor10531);
                    d = expr();

                    state._fsp--;

                    }
                    break;

            }

              match(input, Token.UP, null);


                    body = (d!=null?(Expression)d:null);
                    if (body == null)
                        body = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.CONCATENATE, Collections.EMPTY_LIST);
                    
                    l.add(body);
                    isConstant.add(Boolean.FALSE);

                    // '\u0002': attribute node
                    if (error == false)
                        result = new NodeConstructor(currentContext(), l, '\u0002', false, isConstant);
                    else
                        result = createCompileErrorExpression(l);

                    setExprAndLoc(r, result);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }


    public final Expression compTextConstructor() throws RecognitionException {
         Object node = null ;
        Object subtree = null ;

         List l = new ArrayList(); // Expression
        Expression result = null;

        try {
            {
            XQueryAST r = (XQueryAST)match(input,271,FOLLOW_COMP_TEXT_CONSTRUCTOR_in_compTextConstructor10585);  
            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null);
                int alt=2;
                int la = input.LA(1);

                if ( (la==296) ) {
                    alt=1;
                }
                switch (alt) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_exprIntoList_in_compTextConstructor10588);
                        exprIntoList(l);

                        state._fsp--;

                        }
                        break;

                }

                  match(input, Token.UP, null);

            }


                    // text node has empty string content: create an empty text node
                    if (l.size() == 0) {
                        l.add(FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.CONCATENATE, new ArrayList()));
                    }

                    // '\u0005': text node
                    result = new NodeConstructor(currentContext(), l, '\u0005');
                    setExprAndLoc(r, result);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }


    public final Expression compCommentConstructor() throws RecognitionException {
        Object node = null;
        Object subtree = null;
        Object content = null;
        Expression result = null;

        try {
            {
            XQueryAST r = (XQueryAST)match(input,265,FOLLOW_COMP_COMMENT_CONSTRUCTOR_in_compCommentConstructor10634);  
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_expr_in_compCommentConstructor10638);
            Expression commentExpr = expr();

            state._fsp--;

              match(input, Token.UP, null);


                    List l = new ArrayList(1);
                    l.add(commentExpr);
                    // '\u0004': comment node
                    result = new NodeConstructor(currentContext(), l, '\u0004');
                    setExprAndLoc(r, result);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }


    public final Expression compPIConstructor() throws RecognitionException {
         Object node = null ;
        Object name = null ;
        Object content = null ;
        Object c = null ;
        Expression body = null ;

         List l = new ArrayList(2);
         List isConstant = new ArrayList(2);
         Expression result = null;

        try {
            {
            XQueryAST r = (XQueryAST)match(input,270,FOLLOW_COMP_PI_CONSTRUCTOR_in_compPIConstructor10681);  
            match(input, Token.DOWN, null);
            int alt=2;
            int la = input.LA(1);

            if ( (la==145) ) {
                alt=1;
            }
            else if ( (la==246||la==296) ) {
                alt=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 100, 0, input);

                throw nvae;
            }
            switch (alt) {
                case 1 :
                    {
                    pushFollow(FOLLOW_ncName_in_compPIConstructor10699);
                    ncName_return target = ncName();

                    state._fsp--;

                        l.add(new ConstantExpression(
                            currentContext(), 
                            currentContext().getTokenFactory().createString((target!=null?target.result:null),XQueryType.NCNAME.profile())));
                        isConstant.add(Boolean.TRUE);

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_expr_in_compPIConstructor10735);
                    Expression targetExpr = expr();

                    state._fsp--;


                        l.add(targetExpr);
                        isConstant.add(Boolean.FALSE);

                    }
                    break;

            }

            int altBody=2;
            int laBody = input.LA(1);

            if ( (laBody==269) ) {
                altBody=1;
            }
            switch (altBody) {
                case 1 :
                    {
                    pushFollow(FOLLOW_compPIBody_in_compPIConstructor10784);
                    c = compPIBody();

                    state._fsp--;

                    }
                    break;

            }

              match(input, Token.UP, null);


                    body = (c!=null?(Expression)c:null);
                    if (body == null)
                        body = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.CONCATENATE, Collections.EMPTY_LIST);
                    
                    l.add(body);
                    isConstant.add(Boolean.FALSE);

                    // '\u0003': processing instruction node
                    result = new NodeConstructor(currentContext(), l, '\u0003', false, isConstant);
                    setExprAndLoc(r, result);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }


    public final Expression compPIBody() throws RecognitionException {
         Object node = null ;
        Object subtree = null ;
        Object content = null ;
        Expression result = null ;

        try {
            {
            XQueryAST r = (XQueryAST)match(input,269,FOLLOW_COMP_PI_BODY_in_compPIBody10838);  
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_expr_in_compPIBody10842);
            Expression bodyExpr = expr();

            state._fsp--;

              match(input, Token.UP, null);


                    result = bodyExpr;
                    setExprAndLoc(r, result);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }


    public static class singleType_return extends TreeRuleReturnScope {
        public XQueryType result;
    };


    public final singleType_return singleType() throws RecognitionException {
        singleType_return retval = new singleType_return();
        retval.start = input.LT(1);

        Object node = null;
        XQueryAST qmark = null;
        Object subtree = null;

        retval.result = null;

        try {
            {
            XQueryAST r = (XQueryAST)match(input,355,FOLLOW_SINGLE_TYPE_in_singleType10884);  
            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_atomicType_in_singleType10888);
            XQueryType atomic = atomicType();

            state._fsp--;

            int alt=2;
            int la = input.LA(1);

            if ( (la==127) ) {
                alt=1;
            }
            switch (alt) {
                case 1 :
                    {
                    qmark = (XQueryAST)match(input,127,FOLLOW_OI_QUESTION_in_singleType10893);  

                    }
                    break;

            }

              match(input, Token.UP, null);


                    retval.result = atomic;
                    if (retval.result != null) {
                        if (retval.result.equals(XQueryType.NOTATION) || retval.result.equals(XQueryType.ANYATOMICTYPE)) {
                            reportRecoverableError(r, XQueryStaticException.INVALID_TARGET_TYPE_FOR_CAST.create(createLocation(r), new Object[0]));
                            retval.result = null;
                        }
                        
                        // "?" allows the empty sequence
                        if (qmark != null && retval.result != null) {
                            retval.result = XQueryType.of(retval.result, 2);
                        }
                    }
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return retval;
    }


    public final XQueryType typeDeclaration() throws RecognitionException {
         Object node = null;
        Object subtree = null;
         XQueryType result = null;
        try {
            {
              match(input,362,FOLLOW_TYPE_DECLARATION_in_typeDeclaration10936);  
                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_sequenceType_in_typeDeclaration10940);
                XQueryType declared = sequenceType();

                state._fsp--;

                  match(input, Token.UP, null);

                   result = declared;
                  
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }


    public final XQueryType sequenceType() throws RecognitionException {
         Object node = null ;
        Object subtree = null ;
        boolean eitherTypeOrEmpty = false;
        int indicator = 0;
         XQueryType result = null ;
        try {
            {
              match(input,353,FOLLOW_SEQUENCE_TYPE_in_sequenceType10975);  
                match(input, Token.DOWN, null);
                int alt=2;
                int la = input.LA(1);

                if ( (la==27||la==145||la==244||la==249||la==262||la==290||la==292||la==308||la==334||la==349||la==351||la==359) ) {
                    alt=1;
                }
                else if ( (la==60) ) {
                    alt=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 104, 0, input);

                    throw nvae;
                }
                switch (alt) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_itemType_in_sequenceType10993);
                        XQueryType item = itemType();

                        state._fsp--;

                        int altIndicator=2;
                        int laIndicator = input.LA(1);

                        if ( ((laIndicator>=126 && laIndicator<=128)) ) {
                            altIndicator=1;
                        }
                        switch (altIndicator) {
                            case 1 :
                                {
                                pushFollow(FOLLOW_occurrenceIndicator_in_sequenceType10998);
                                int occurrence = occurrenceIndicator();

                                state._fsp--;

                                 indicator = occurrence;

                                }
                                break;

                        }

                        result = item;
                        if (result != null) {
                            switch (indicator) {
                                case 126 :
                                    // one or more
                                    result = XQueryType.sequenceOf(result, XQueryType.starOf(result));
                                    break;
                                case 127 :
                                    // zero or one
                                    result = XQueryType.alternateOf(result, XQueryType.EMPTY_SEQ);
                                    break;
                                case 128 :
                                    // zero or more
                                    result = XQueryType.starOf(result);
                                    break;
                            }
                        }
                        }
                        break;
                    case 2 :
                        {
                          match(input,60,FOLLOW_EMPTY_in_sequenceType11036);  
                          result = XQueryType.EMPTY_SEQ;
                        }
                        break;

                }

                  match(input, Token.UP, null);
                    
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return result;
    }

}
