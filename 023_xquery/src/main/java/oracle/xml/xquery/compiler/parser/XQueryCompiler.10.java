package oracle.xml.xquery.compiler.parser;
import java.util.List;
import oracle.xml.xquery.compiler.CastExpression;
import oracle.xml.xquery.compiler.CastableExpression;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.InstanceOfExpression;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * A tree walker over XQueryAST. Each rule matches a root token, descends with DOWN, reads the
 * children in a fixed order, climbs back with UP, and then builds an Expression or an Operator.
 */
public class XQueryCompiler extends XQueryCompilerBase {

    /**
     * Carries the expression built by exprSingle. Callers treat a null scope as a null expression.
     */
    public static class exprSingle_return extends TreeRuleReturnScope {
        public Expression result;
    };

    /**
     * Carries the type read by singleType. A null result makes cast and castable build a
     * compile-error expression.
     */
    public static class singleType_return extends TreeRuleReturnScope {
        public XQueryType result;
    };

    /**
     * Follow sets used for error recovery. Each one is pushed before the sub-rule it names and
     * popped right after that sub-rule returns.
     */
    public static final BitSet FOLLOW_INTERSECT_in_intersectExceptOp5669 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp5673 = new BitSet(new long[]{18120501649998896L,536870912L + 768L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp5677 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXCEPT_in_intersectExceptOp5705 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp5709 = new BitSet(new long[]{18120501649998896L,536870912L + 768L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp5713 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * Matches an INTERSECT or EXCEPT node with exactly two children and returns the matching
     * operator. It appends two entries to operands, each operand wrapped in a document-order sort
     * call. If a RecognitionException is caught while matching, it is reported and recovered from;
     * op is then still null and nothing has been added to operands.
     */
    public final Operator intersectExceptOp(List<Expression> operands) throws RecognitionException {
        exprSingle_return first = null;

        exprSingle_return rest = null;


        Operator op = null;

         

        try {
            {
            int alt50=2;
            // One token of lookahead picks the branch. Any other token type throws
            // NoViableAltException, which the catch below reports.
            int LA50_0 = input.LA(1);

            if ( (LA50_0==94) ) {
                alt50=1;
            }
            else if ( (LA50_0==64) ) {
                alt50=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 50, 0, input);

                throw nvae;

            }
            switch (alt50) {
                case 1 :
                    {
                    match(input,94,FOLLOW_INTERSECT_in_intersectExceptOp5669); 

                    // DOWN and UP bracket the node's children, so first and rest must be its only
                    // two children, in that order.
                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_exprSingle_in_intersectExceptOp5673);
                    first=exprSingle();

                    // Pops the follow set pushed just before the sub-rule. Every pushFollow needs
                    // a matching decrement, or error recovery works from the wrong set.
                    state._fsp--;

                    pushFollow(FOLLOW_exprSingle_in_intersectExceptOp5677);
                    rest=exprSingle();

                    state._fsp--;


                    match(input, Token.UP, null); 

                    op = CompilerConstants.INTERSECT;

                    }
                    break;
                case 2 :
                    {
                    match(input,64,FOLLOW_EXCEPT_in_intersectExceptOp5705); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_exprSingle_in_intersectExceptOp5709);
                    first=exprSingle();

                    state._fsp--;

                    pushFollow(FOLLOW_exprSingle_in_intersectExceptOp5713);
                    rest=exprSingle();

                    state._fsp--;


                    match(input, Token.UP, null); 

                    op = CompilerConstants.EXCEPT;

                    }
                    break;

            }


                // Both operands are sorted into document order before the set operation.
                Expression f2 = FirstOrderExpression.createNewFunctionCall(currentContext(),
                        CompilerConstants.SORT_DOCORDER,
                        CollectionTools.newList((first != null ? ((Expression)first.result) : null)));
                // The sort call takes its source location from the operand it wraps, so a later
                // error reported against it points at the operand's own text.
                f2.setSourceLocation( (first != null ? ((Expression)first.result) : null).getSourceLocation()); 
                Expression f3 = FirstOrderExpression.createNewFunctionCall(currentContext(),
                        CompilerConstants.SORT_DOCORDER,
                        CollectionTools.newList((rest != null ? ((Expression)rest.result) : null)));
                f3.setSourceLocation( (rest != null ? ((Expression)rest.result) : null).getSourceLocation()); 
                // The order of these two adds is significant: the caller receives the left operand
                // at index 0 and the right at index 1, so for EXCEPT the result is the first minus
                // the rest.
                operands.add(f2);
                operands.add(f3);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        // Null when a RecognitionException was caught before the operator was chosen.
        return op;
    }


    public static final BitSet FOLLOW_INSTANCE_OF_EXPR_in_instanceOfExpr5778 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_instanceOfExpr5782 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
    public static final BitSet FOLLOW_sequenceType_in_instanceOfExpr5786 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * Walks an INSTANCE_OF_EXPR node: an operand followed by a sequence type. When sequenceType
     * returns null, a compile-error expression wrapping the operand is built, so the caller still
     * receives an expression.
     */
    public final Expression instanceOfExpr() throws RecognitionException {
        Expression result = null;
        XQueryAST node = null;

        XQueryCompiler.exprSingle_return e1 = null;

        XQueryType sequenceType0 = null;


         

        try {
            {
            // The matched node is kept so that setExprAndLoc can attach the result to it
            // afterwards.
            node = (XQueryAST)match(input,306,FOLLOW_INSTANCE_OF_EXPR_in_instanceOfExpr5778); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_exprSingle_in_instanceOfExpr5782);
            e1=exprSingle();

            state._fsp--;

            pushFollow(FOLLOW_sequenceType_in_instanceOfExpr5786);
            sequenceType0=sequenceType();

            state._fsp--;


            match(input, Token.UP, null); 



                    Expression e = (e1 != null ? ((Expression)e1.result) : null);
                    boolean eb = sequenceType0 == null;
                    if (eb) {
                        result = createCompileErrorExpression(e);
                        
                    } else {
                        result = new InstanceOfExpression(currentContext(), e, sequenceType0);
                    }
                        
	
                // This runs on both branches, so the error expression also carries the node's
                // location.
                setExprAndLoc(node, result);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        // Null only when a RecognitionException was caught before result was assigned.
        return result;
    }


    public static final BitSet FOLLOW_TREAT_EXPR_in_treatExpr5828 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_treatExpr5832 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
    public static final BitSet FOLLOW_sequenceType_in_treatExpr5836 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * Walks a TREAT_EXPR node: an operand followed by a sequence type. It builds a
     * TreatExpression, or a compile-error expression when sequenceType returned null.
     */
    public final Expression treatExpr() throws RecognitionException {
        Expression result = null;
        XQueryAST node = null;

        XQueryCompiler.exprSingle_return e1 = null;

        XQueryType sequenceType0 = null;


         

        try {
            {
            node = (XQueryAST)match(input,360,FOLLOW_TREAT_EXPR_in_treatExpr5828); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_exprSingle_in_treatExpr5832);
            e1=exprSingle();

            state._fsp--;

            pushFollow(FOLLOW_sequenceType_in_treatExpr5836);
            sequenceType0=sequenceType();

            state._fsp--;


            match(input, Token.UP, null); 



                    Expression e = (e1 != null ? ((Expression)e1.result) : null);
                    boolean eb = sequenceType0 == null;
                    if (eb) {
                        result = createCompileErrorExpression(e);
                    } else {
                        result = new TreatExpression(currentContext(), e, sequenceType0);
                    }
                
                		// This runs on both branches, so the error expression is attached to the
                		// node as well.
                		setExprAndLoc(node, result);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public static final BitSet FOLLOW_CASTABLE_EXPR_in_castableExpr5878 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_castableExpr5882 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000800000000L});
    public static final BitSet FOLLOW_singleType_in_castableExpr5886 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * Walks a CASTABLE_EXPR node: an operand followed by a single type. It builds a
     * CastableExpression, or a compile-error expression wrapping the operand when no type was
     * obtained.
     */
    public final Expression castableExpr() throws RecognitionException {
        Expression result = null;
        XQueryAST node = null;

        XQueryCompiler.exprSingle_return e1 = null;

        XQueryCompiler.singleType_return singleType0 = null;


         

        try {
            {
            node = (XQueryAST)match(input,256,FOLLOW_CASTABLE_EXPR_in_castableExpr5878); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_exprSingle_in_castableExpr5882);
            e1=exprSingle();

            state._fsp--;

            pushFollow(FOLLOW_singleType_in_castableExpr5886);
            singleType0=singleType();

            state._fsp--;


            match(input, Token.UP, null); 



                    Expression e = (e1 != null ? ((Expression)e1.result) : null);
                    // singleType hands back a return scope, so both a null scope and a null type
                    // inside it count as a missing type and lead to the error expression.
                    boolean eb = (singleType0 != null ? ((XQueryType)singleType0.result) : null) == null;
                    if (eb) {
                        result = createCompileErrorExpression(e); 
                    } else {
                        result = new CastableExpression(currentContext(), e,
                                        (singleType0 != null ? ((XQueryType)singleType0.result) : null));
                    }
                
	
                setExprAndLoc(node, result);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public static final BitSet FOLLOW_CAST_EXPR_in_castExpr5932 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_castExpr5936 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000800000000L});
    public static final BitSet FOLLOW_singleType_in_castExpr5940 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * Walks a CAST_EXPR node shaped like the castable form, and builds a CastExpression, or a
     * compile-error expression when no type was obtained.
     */
    public final Expression castExpr() throws RecognitionException {
        Expression result = null;
        XQueryAST node = null;

        XQueryCompiler.exprSingle_return e1 = null;

        XQueryCompiler.singleType_return singleType0 = null;


         

        try {
            {
            node = (XQueryAST)match(input,257,FOLLOW_CAST_EXPR_in_castExpr5932); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_exprSingle_in_castExpr5936);
            e1=exprSingle();

            state._fsp--;

            pushFollow(FOLLOW_singleType_in_castExpr5940);
            singleType0=singleType();

            state._fsp--;


            match(input, Token.UP, null); 



                    Expression e = (e1 != null ? ((Expression)e1.result) : null);
                    // The same missing-type test as in castableExpr: a null scope or a null type
                    // inside it.
                    boolean eb = (singleType0 != null ? ((XQueryType)singleType0.result) : null) == null;
                    if (eb) {
                        result = createCompileErrorExpression(e);
                    } else {
                        result = new CastExpression(currentContext(), e, (singleType0 != null ? ((XQueryType)singleType0.result) : null));
                    }
                
	
                setExprAndLoc(node, result);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


    public static final BitSet FOLLOW_UNARY_EXPR_in_unaryExpr5982 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_PLUS_NODE_in_unaryExpr6012 = new BitSet(new long[]{18120501649998896L,536870912L + 768L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_MINUS_NODE_in_unaryExpr6049 = new BitSet(new long[]{18120501649998896L,536870912L + 768L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_unaryExpr6079 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * Walks a UNARY_EXPR node: a required sign child followed by one operand. It builds a
     * one-argument call to the generic unary plus or minus operator and returns it, or null if a
     * RecognitionException was caught.
     */
    public final Expression unaryExpr() throws RecognitionException {
        XQueryAST node = null;

        XQueryCompiler.exprSingle_return e1 = null;


        Operator op = null;

         

        	FirstOrderExpression f = null;
	
        try {
            {
            node = (XQueryAST)match(input,366,FOLLOW_UNARY_EXPR_in_unaryExpr5982); 

            match(input, Token.DOWN, null); 
            // the sign node, PLUS_NODE or MINUS_NODE, is required
            int alt51=2;
            int LA51_0 = input.LA(1);

            if ( (LA51_0==340) ) {
                alt51=1;
            }
            else if ( (LA51_0==318) ) {
                alt51=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 51, 0, input);

                throw nvae;

            }
            switch (alt51) {
                case 1 :
                    {
                    match(input,340,FOLLOW_PLUS_NODE_in_unaryExpr6012); 

                    op = CompilerConstants.GENERIC_UNARY_PLUS;

                    }
                    break;
                case 2 :
                    {
                    match(input,318,FOLLOW_MINUS_NODE_in_unaryExpr6049); 

                    op = CompilerConstants.GENERIC_UNARY_MINUS;

                    }
                    break;

            }


            pushFollow(FOLLOW_exprSingle_in_unaryExpr6079);
            e1=exprSingle();

            state._fsp--;


            match(input, Token.UP, null); 





                    // Unary plus is also built as a call instead of returning the operand itself,
                    // so this node always maps to a FirstOrderExpression.
                    f = FirstOrderExpression.createNewFunctionCall(currentContext(),
                            op, 
                            CollectionTools.newList((e1 != null ? ((Expression)e1.result) : null)));

                setExprAndLoc(node,f);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return f;
    }


    public static final BitSet FOLLOW_EQUAL_in_generalComp6125 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NOT_EQUAL_in_generalComp6147 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_in_generalComp6165 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LESS_EQUAL_in_generalComp6188 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_in_generalComp6205 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GREATER_EQUAL_in_generalComp6225 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Consumes a single general comparison token and returns its operator. These tokens have no
     * children, so there is no DOWN or UP. An unexpected token is reported and null is returned.
     */
    public final Operator generalComp() throws RecognitionException {
        Operator op = null;

         

        try {
            int alt52=6;
            // Each case value here must equal the token type matched in the same alternative
            // below. If they differ, the chosen alternative fails to match.
            switch ( input.LA(1) ) {
            case 67:
                {
                alt52=1;
                }
                break;
            case 124:
                {
                alt52=2;
                }
                break;
            case 113:
                {
                alt52=3;
                }
                break;
            case 110:
                {
                alt52=4;
                }
                break;
            case 81:
                {
                alt52=5;
                }
                break;
            case 82:
                {
                alt52=6;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 52, 0, input);

                throw nvae;

            }

            switch (alt52) {
                case 1 :
                    {
                    match(input,67,FOLLOW_EQUAL_in_generalComp6125); 

                    op = CompilerConstants.GENERAL_EQUAL;

                    }
                    break;
                case 2 :
                    {
                    match(input,124,FOLLOW_NOT_EQUAL_in_generalComp6147); 

                    op = CompilerConstants.GENERAL_NOT_EQUAL;

                    }
                    break;
                case 3 :
                    {
                    match(input,113,FOLLOW_LESS_in_generalComp6165); 

                    op = CompilerConstants.GENERAL_LESS_THEN;

                    }
                    break;
                case 4 :
                    {
                    match(input,110,FOLLOW_LESS_EQUAL_in_generalComp6188); 

                    op = CompilerConstants.GENERAL_LESS_EQUAL;

                    }
                    break;
                case 5 :
                    {
                    match(input,81,FOLLOW_GREATER_in_generalComp6205); 

                    op = CompilerConstants.GENERAL_GREATER_THEN;

                    }
                    break;
                case 6 :
                    {
                    match(input,82,FOLLOW_GREATER_EQUAL_in_generalComp6225); 

                    op = CompilerConstants.GENERAL_GREATER_EQUAL;

                    }
                    break;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return op;
    }


    public static final BitSet FOLLOW_EQ_in_valueComp6262 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NE_in_valueComp6275 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LT_in_valueComp6288 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_LE_in_valueComp6301 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_GT_in_valueComp6314 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * Consumes a single value comparison keyword token and returns the VALUE_ operator, which is
     * kept apart from the symbol forms in generalComp. An unexpected token is reported and null is
     * returned.
     */
    public final Operator valueComp() throws RecognitionException {
        Operator op = null;

         

        try {
            int alt53=6;
            switch ( input.LA(1) ) {
            case 62:
                {
                alt53=1;
                }
                break;
            case 120:
                {
                alt53=2;
                }
                break;
            case 105:
                {
                alt53=3;
                }
                break;
            case 101:
                {
                alt53=4;
                }
                break;
            case 80:
                {
                alt53=5;
                }
                break;
            case 78:
                {
                alt53=6;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 53, 0, input);

                throw nvae;

            }

            switch (alt53) {
                case 1 :
                    {
                    match(input,62,FOLLOW_EQ_in_valueComp6262); 

                    op = CompilerConstants.VALUE_EQUAL;

                    }
                    break;
                case 2 :
                    {
                    match(input,120,FOLLOW_NE_in_valueComp6275); 

                    op = CompilerConstants.VALUE_NOT_EQUAL;

                    }
                    break;
                case 3 :
                    {
                    match(input,105,FOLLOW_LT_in_valueComp6288); 

                    op = CompilerConstants.VALUE_LESS_THEN;

                    }
                    break;
                case 4 :
                    {
                    match(input,101,FOLLOW_LE_in_valueComp6301); 

                    op = CompilerConstants.VALUE_LESS_EQUAL;

                    }
                    break;
                case 5 :
                    {
                    match(input,80,FOLLOW_GT_in_valueComp6314); 

                    op = CompilerConstants.VALUE_GREATER_THEN;

                    }
                    break;
                case 6 :
                    {
                    match(input,78,FOLLOW_GE_in_valueComp6327); 

                    op = CompilerConstants.VALUE_GREATER_EQUAL;

                    }
                    break;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return op;
    }


    /**
     * Consumes a single node comparison token and maps it to the same-node, before or after
     * operator. An unexpected token is reported and null is returned.
     */
    public final Operator nodeComp() throws RecognitionException {
        Operator op = null;

         

        try {
            int alt54=3;
            switch ( input.LA(1) ) {
            case 96:
                {
                alt54=1;
                }
                break;
            case 111:
                {
                alt54=2;
                }
                break;
            case 83:
                {
                alt54=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 54, 0, input);

                throw nvae;

            }

            switch (alt54) {
                case 1 :
                    {
                    match(input,96,FOLLOW_IS_in_nodeComp6359); 

                    op = CompilerConstants.IS_SAME_NODE;

                    }
                    break;
                case 2 :
                    {
                    match(input,111,FOLLOW_LESS_LESS_in_nodeComp6384); 

                    op = CompilerConstants.NODE_BEFORE;

                    }
                    break;
                case 3 :
                    {
                    match(input,83,FOLLOW_GREATER_GREATER_in_nodeComp6402); 

                    op = CompilerConstants.NODE_AFTER;

                    }
                    break;

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return op;
    }




    /**
     * Walks a VALIDATE_EXPR node: an optional mode token followed by one expression child. It
     * builds a one-argument call to the validate operator and attaches it to the node. It returns
     * null if a RecognitionException was caught.
     */
    public final Expression validateExpr() throws RecognitionException {
        Expression result = null;
        XQueryAST node = null;
        XQueryAST LAX1 = null;

        Expression e = null;


        Operator b = null;

         

        	FirstOrderExpression f = null;
	
        try {
            {
            node = (XQueryAST)match(input,370,FOLLOW_VALIDATE_EXPR_in_validateExpr6436); 


                        	
            match(input, Token.DOWN, null); 
            // optional validation mode: LAX or STRICT
            int alt55=3;
            int LA55_0 = input.LA(1);

            if ( (LA55_0==100) ) {
                alt55=1;
            }
            else if ( (LA55_0==171) ) {
                alt55=2;
            }
            // When neither mode token is present, alt55 stays 3, no branch runs and no token is
            // consumed before the expression.
            switch (alt55) {
                case 1 :
                    {
                    // Only the LAX token is kept. STRICT is matched and then dropped, because only
                    // LAX changes the operator below.
                    LAX1=(XQueryAST)match(input,100,FOLLOW_LAX_in_validateExpr6441); 

                    }
                    break;
                case 2 :
                    {
                    match(input,171,FOLLOW_STRICT_in_validateExpr6445); 

                    }
                    break;

            }


            pushFollow(FOLLOW_expr_in_validateExpr6451);
            e=expr();

            state._fsp--;


            match(input, Token.UP, null); 





                    // A missing mode and STRICT both map to VALIDATE; only an explicit LAX gives
                    // VALIDATE_LAX.
                    b = (LAX1 == null) ? CompilerConstants.VALIDATE : CompilerConstants.VALIDATE_LAX;
            	
                    f = FirstOrderExpression.createNewFunctionCall(
                            currentContext(), 
                            b, 
                            CollectionTools.newList(e));
                
                    setExprAndLoc(node, f);
                    // result is set only after the node has its expression and location, so an
                    // error path leaves it null.
                    result = f;
            	

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return result;
    }


}
