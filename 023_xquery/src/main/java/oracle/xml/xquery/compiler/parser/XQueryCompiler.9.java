package oracle.xml.xquery.compiler.parser;

import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.util.CollectionTools;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

@SuppressWarnings("all")
public class XQueryCompiler extends XQueryCompilerBase {
    /**
     * Return scope of exprSingle. result carries the built Expression and is read through a
     * null-guarded access at every use.
     */
    public static class exprSingle_return extends TreeRuleReturnScope {
        public Expression result;
    };

    /**
     * Follow sets passed to match and pushFollow for error recovery, each named after the element
     * and rule it follows. Every operand that is followed by a second operand shares the same
     * multi-word set.
     */
    public static final BitSet FOLLOW_OR_EXPR_in_orExpr4884 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_orExpr4888 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_orExpr4892 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_AND_EXPR_in_andExpr4934 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_andExpr4938 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_andExpr4942 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_COMPARISON_EXPR_in_comparisonExpr4984 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_comparisonOp_in_comparisonExpr4988 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_comparisonExpr4992 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_comparisonExpr4996 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_valueComp_in_comparisonOp5036 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_generalComp_in_comparisonOp5048 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_nodeComp_in_comparisonOp5060 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_RANGE_EXPR_in_rangeExpr5095 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_rangeExpr5099 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_rangeExpr5103 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ADDITIVE_EXPR_in_additiveExpr5151 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_additiveOp_in_additiveExpr5155 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_PLUS_in_additiveOp5206 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_additiveOp5210 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_additiveOp5214 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_MINUS_in_additiveOp5242 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_additiveOp5246 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_additiveOp5250 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_MULTIPLICATIVE_EXPR_in_multiplicitaveExpr5320 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_multiplicitaveOp_in_multiplicitaveExpr5324 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_STAR_in_multiplicitaveOp5370 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5374 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5378 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DIV_in_multiplicitaveOp5406 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5414 = new BitSet(new long[]{8L});
    // $ANTLR start "orExpr"
    // orExpr returns [Expression result] : ^( OR_EXPR a= exprSingle b= exprSingle ) ;
    public final Expression orExpr() throws RecognitionException {
        XQueryCompiler.exprSingle_return a = null;

        XQueryCompiler.exprSingle_return b = null;



        Expression result = null;

        try {
            {
            XQueryAST m=(XQueryAST)match(input,327,FOLLOW_OR_EXPR_in_orExpr4884);

              // Token.DOWN and Token.UP bracket the children of the matched node. Both operand
              // calls must sit between them in this order, because the tree is read left to right.
              match(input, Token.DOWN, null);
            // pushFollow records the follow set for error recovery in the nested rule, and the
            // state._fsp-- after the call pops it. Every push must be paired with exactly one pop,
            // or later recovery consults the wrong set.
            pushFollow(FOLLOW_exprSingle_in_orExpr4888);
            a=exprSingle();

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_orExpr4892);
            b=exprSingle();

            state._fsp--;


              match(input, Token.UP, null);


              List<Expression> args = new ArrayList<>();
              // A null return from exprSingle is passed on as a null operand instead of throwing.
              // The list always has two entries, left operand first.
              args.add((a!=null?a.result:null));
              args.add((b!=null?b.result:null));
              result = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.OR, args);
              setExprAndLoc(m, result);


            }

        }
        catch (RecognitionException e) {

              // On a recognition error the problem is reported and the input resynchronised.
              // result stays null if the failure came before it was assigned, so callers must
              // accept a null Expression.
              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "orExpr"



    // $ANTLR start "andExpr"
    // andExpr returns [Expression result] : ^( AND_EXPR a= exprSingle b= exprSingle ) ;
    public final Expression andExpr() throws RecognitionException {
        XQueryCompiler.exprSingle_return a = null;

        XQueryCompiler.exprSingle_return b = null;



        Expression result = null;

        try {
            {
             XQueryAST m=(XQueryAST)match(input,242,FOLLOW_AND_EXPR_in_andExpr4934);

              match(input, Token.DOWN, null);
            pushFollow(FOLLOW_exprSingle_in_andExpr4938);
            a=exprSingle();

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_andExpr4942);
            b=exprSingle();

            state._fsp--;


              match(input, Token.UP, null);


              List<Expression> args = new ArrayList<>();
              args.add((a!=null?a.result:null));
              args.add((b!=null?b.result:null));
              result = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.AND, args);
              setExprAndLoc(m, result);

            }

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "andExpr"



    // $ANTLR start "comparisonExpr"
    // comparisonExpr returns [Expression result] : ^( COMPARISON_EXPR comparisonOp a= exprSingle b= exprSingle ) ;
    public final Expression comparisonExpr() throws RecognitionException {
        XQueryCompiler.exprSingle_return a = null;

        XQueryCompiler.exprSingle_return b = null;

        Operator comparisonOp1 = null;

        Expression result = null;

        try {
            {
             XQueryAST m=(XQueryAST)match(input,263,FOLLOW_COMPARISON_EXPR_in_comparisonExpr4984);

              match(input, Token.DOWN, null);
            pushFollow(FOLLOW_comparisonOp_in_comparisonExpr4988);
            comparisonOp1=comparisonOp();

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_comparisonExpr4992);
            a=exprSingle();

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_comparisonExpr4996);
            b=exprSingle();

            state._fsp--;


              match(input, Token.UP, null);


              List<Expression> args = new ArrayList<>();
              args.add((a!=null?a.result:null));
              args.add((b!=null?b.result:null));
              // The operator picked by comparisonOp becomes the function called. If comparisonOp
              // failed and recovered, comparisonOp1 is null at this point.
              result = FirstOrderExpression.createNewFunctionCall(currentContext(), comparisonOp1, args);
              setExprAndLoc(m, result);

            }

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "comparisonExpr"



    // $ANTLR start "comparisonOp"
    // comparisonOp returns [Operator result] : (op= valueComp | op= generalComp | op= nodeComp );
    public final Operator comparisonOp() throws RecognitionException {
        Operator result = null;

        Operator op = null;

        try {
            // The comparison family is chosen from one token of lookahead. Each case group lists
            // the token types that start valueComp, generalComp or nodeComp. Any other type raises
            // NoViableAltException, which the catch below reports, leaving result null.
            int alt47=3;
            switch ( input.LA(1) ) {
            case 62:
            case 78:
            case 80:
            case 101:
            case 105:
            case 120:
                {
                alt47=1;
                }
                break;
            case 67:
            case 81:
            case 82:
            case 110:
            case 113:
            case 124:
                {
                alt47=2;
                }
                break;
            case 83:
            case 96:
            case 111:
                {
                alt47=3;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 47, 0, input);

                throw nvae;

            }

            switch (alt47) {
                case 1 :
                    // op= valueComp
                    {
                    pushFollow(FOLLOW_valueComp_in_comparisonOp5036);
                    op=valueComp();

                    state._fsp--;

                    result = op;
                    }
                    break;
                case 2 :
                    // op= generalComp
                    {
                    pushFollow(FOLLOW_generalComp_in_comparisonOp5048);
                    op=generalComp();

                    state._fsp--;

                    result = op;
                    }
                    break;
                case 3 :
                    // op= nodeComp
                    {
                    pushFollow(FOLLOW_nodeComp_in_comparisonOp5060);
                    op=nodeComp();

                    state._fsp--;

                    result = op;
                    }
                    break;

            }
        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "comparisonOp"



    // $ANTLR start "rangeExpr"
    // rangeExpr returns [Expression result] : ^( RANGE_EXPR a= exprSingle b= exprSingle ) ;
    public final Expression rangeExpr() throws RecognitionException {
        XQueryCompiler.exprSingle_return a = null;

        XQueryCompiler.exprSingle_return b = null;



        Expression result = null;

        try {
            {
             XQueryAST m=(XQueryAST)match(input,344,FOLLOW_RANGE_EXPR_in_rangeExpr5095);

              match(input, Token.DOWN, null);
            pushFollow(FOLLOW_exprSingle_in_rangeExpr5099);
            a=exprSingle();

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_rangeExpr5103);
            b=exprSingle();

            state._fsp--;


              match(input, Token.UP, null);


              List<Expression> args = new ArrayList<>();
              args.add((a!=null?a.result:null));
              args.add((b!=null?b.result:null));
              // Operand order matters: a is the start and b the end of the range. So 1 to 3 yields
              // 1, 2, 3, while 3 to 1 yields an empty sequence.
              result = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.TO, args);
              setExprAndLoc(m, result);


            }

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "rangeExpr"



    // $ANTLR start "additiveExpr"
    // additiveExpr returns [Expression result] : ^( ADDITIVE_EXPR additiveOp[args] ) ;
    public final Expression additiveExpr() throws RecognitionException {
        Operator additiveOp2 = null;

        List<Expression> args = new ArrayList<>();

        Expression result = null;

        try {
            {
             XQueryAST m=(XQueryAST)match(input,241,FOLLOW_ADDITIVE_EXPR_in_additiveExpr5151);

              match(input, Token.DOWN, null);
            pushFollow(FOLLOW_additiveOp_in_additiveExpr5155);
            // additiveOp reports and recovers from its own recognition errors. This method then
            // carries on with whatever args holds and a possibly null operator. The list is
            // created here and filled only by additiveOp.
            additiveOp2=additiveOp(args);

            state._fsp--;


              match(input, Token.UP, null);


              // generateExpression receives parallel lists, operands in source order and one
              // operator for this single binary step.
              List<Operator> ops = new ArrayList<>();
              ops.add(additiveOp2);

              result = CompilerTools.generateExpression(currentContext(), args, ops);
              setExprAndLoc(m, result);


            }

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
             
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "additiveExpr"



    // $ANTLR start "additiveOp"
    // additiveOp[List<Expression> args ] returns [Operator result ] : ( ^( PLUS a= exprSingle b= exprSingle ) | ^( MINUS a= exprSingle b= exprSingle ) );
    public final Operator additiveOp(List<Expression> args) throws RecognitionException {
        Operator result = null;

        XQueryCompiler.exprSingle_return a = null;

        XQueryCompiler.exprSingle_return b = null;


        try {
            int alt48=2;
            int LA48_0 = input.LA(1);

            // One token of lookahead picks PLUS or MINUS. Anything else throws
            // NoViableAltException, which is caught below, and the method returns null.
            if ( (LA48_0==142) ) {
                alt48=1;
            }
            else if ( (LA48_0==116) ) {
                alt48=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 48, 0, input);

                throw nvae;

            }
            switch (alt48) {
                case 1 :
                    // ^( PLUS a= exprSingle b= exprSingle )
                    {

                      match(input,142,FOLLOW_PLUS_in_additiveOp5206);

                      match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_additiveOp5210);
                    a=exprSingle();

                    state._fsp--;


                    pushFollow(FOLLOW_exprSingle_in_additiveOp5214);
                    b=exprSingle();

                    state._fsp--;


                      match(input, Token.UP, null);


                        result = CompilerConstants.GENERIC_ADD;
                      }
                    break;
                case 2 :
                    // ^( MINUS a= exprSingle b= exprSingle )
                    {

                      match(input,116,FOLLOW_MINUS_in_additiveOp5242);

                      match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_additiveOp5246);
                    a=exprSingle();

                    state._fsp--;


                    pushFollow(FOLLOW_exprSingle_in_additiveOp5250);
                    b=exprSingle();

                    state._fsp--;


                      match(input, Token.UP, null);


                        // Operand order decides the sign: 5 - 3 gives 2, while the swapped order
                        // would give -2.
                        result = CompilerConstants.GENERIC_MINUS;
                      }
                    break;

            }


              // args is an output parameter. Exactly two operands are appended, left then right,
              // after whichever branch matched. If a recognition error occurs inside a branch,
              // control jumps to the catch and nothing is appended, so the caller can be left with
              // an empty list.
              args.add((a!=null?a.result:null));
              args.add((b!=null?b.result:null));

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
             
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "additiveOp"



    // $ANTLR start "multiplicitaveExpr"
    // multiplicitaveExpr returns [Expression result] : ^( MULTIPLICATIVE_EXPR multiplicitaveOp[args] ) ;
    public final Expression multiplicitaveExpr() throws RecognitionException {
        Operator multiplicitaveOp3 = null;

        List<Expression> args = new ArrayList<>();

        Expression result = null;

        try {
            {
             XQueryAST m=(XQueryAST)match(input,317,FOLLOW_MULTIPLICATIVE_EXPR_in_multiplicitaveExpr5320);

              match(input, Token.DOWN, null);
            pushFollow(FOLLOW_multiplicitaveOp_in_multiplicitaveExpr5324);
            // multiplicitaveOp handles its own recognition errors, so the operator may be null and
            // args may hold fewer than two operands when generateExpression runs.
            multiplicitaveOp3=multiplicitaveOp(args);

            state._fsp--;


              match(input, Token.UP, null);


              List<Operator> ops = new ArrayList<>();
              ops.add(multiplicitaveOp3);

              result = CompilerTools.generateExpression(currentContext(), args, ops);
              setExprAndLoc(m, result);


            }

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "multiplicitaveExpr"



    // $ANTLR start "multiplicitaveOp"
    // multiplicitaveOp[List<Expression> args ] returns [Operator result ] : ( ^( STAR a= exprSingle b= exprSingle ) | ^( DIV a= exprSingle b= exprSingle ) | ^( IDIV a= exprSingle b= exprSingle ) | ^( MOD a= exprSingle b= exprSingle ) );
    public final Operator multiplicitaveOp(List<Expression> args) throws RecognitionException {
        Operator result = null;

        XQueryCompiler.exprSingle_return a = null;

        XQueryCompiler.exprSingle_return b = null;


        try {
            int alt49=4;
            // One token of lookahead picks among STAR, DIV, IDIV and MOD. An unlisted type is
            // reported and recovered from below, and the method returns null.
            switch ( input.LA(1) ) {
            case 175:
                {
                alt49=1;
                }
                break;
            case 48:
                {
                alt49=2;
                }
                break;
            case 84:
                {
                alt49=3;
                }
                break;
            case 114:
                {
                alt49=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 49, 0, input);

                throw nvae;

            }

            switch (alt49) {
                case 1 :
                    // ^( STAR a= exprSingle b= exprSingle )
                    {

                      match(input,175,FOLLOW_STAR_in_multiplicitaveOp5370);

                      match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp5374);
                    a=exprSingle();

                    state._fsp--;


                    pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp5378);
                    b=exprSingle();

                    state._fsp--;


                      match(input, Token.UP, null);



                        result = CompilerConstants.GENERIC_MULTIPLY;
                      }
                    break;
                case 2 :
                    // ^( DIV a= exprSingle b= exprSingle )
                    {

                      match(input,48,FOLLOW_DIV_in_multiplicitaveOp5406);

                      match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp5410);
                    a=exprSingle();

                    state._fsp--;


                    pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp5414);
                    b=exprSingle();

                    state._fsp--;


                      match(input, Token.UP, null);



                        // div keeps the fraction while idiv truncates: 7 div 2 is 3.5, 7 idiv 2 is
                        // 3, and 7 mod 2 is 1.
                        result = CompilerConstants.GENERIC_DIVIDE;
                      }
                    break;
                case 3 :
                    // ^( IDIV a= exprSingle b= exprSingle )
                    {

                      match(input,84,FOLLOW_IDIV_in_multiplicitaveOp5442);

                      match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp5446);
                    a=exprSingle();

                    state._fsp--;


                    pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp5450);
                    b=exprSingle();

                    state._fsp--;


                      match(input, Token.UP, null);



                        result = CompilerConstants.GENERIC_IDIVIDE;
                      }
                    break;
                case 4 :
                    // ^( MOD a= exprSingle b= exprSingle )
                    {

                      match(input,114,FOLLOW_MOD_in_multiplicitaveOp5478);

                      match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp5482);
                    a=exprSingle();

                    state._fsp--;


                    pushFollow(FOLLOW_exprSingle_in_multiplicitaveOp5486);
                    b=exprSingle();

                    state._fsp--;


                      match(input, Token.UP, null);


                        result = CompilerConstants.GENERIC_MOD;
                      }
                    break;

            }


              // args is an output parameter. Exactly two operands are appended, left then right,
              // after whichever of the four branches matched. A recognition error inside a branch
              // skips both appends.
              args.add((a!=null?a.result:null));
              args.add((b!=null?b.result:null));

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "multiplicitaveOp"



    // $ANTLR start "unionExpr"
    // unionExpr returns [Expression result] : ^( UNION_EXPR a= exprSingle b= exprSingle ) ;
    public final Expression unionExpr() throws RecognitionException {
        XQueryCompiler.exprSingle_return a = null;

        XQueryCompiler.exprSingle_return b = null;



        Expression result = null;

        try {
            {
             XQueryAST m=(XQueryAST)match(input,367,FOLLOW_UNION_EXPR_in_unionExpr5561);

              match(input, Token.DOWN, null);
            pushFollow(FOLLOW_exprSingle_in_unionExpr5565);
            a=exprSingle();

            state._fsp--;


            pushFollow(FOLLOW_exprSingle_in_unionExpr5569);
            b=exprSingle();

            state._fsp--;


              match(input, Token.UP, null);


              // Each operand is put into document order before the union, so UNION always receives
              // two sorted inputs. For $x | $y the tree is UNION(SORT_DOCORDER($x),
              // SORT_DOCORDER($y)). Unlike intersectExceptExpr, no DISTINCT_UNSORTED wrapper is
              // added around the result.
              Expression a_type = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.SORT_DOCORDER, CollectionTools.newList((a!=null?a.result:null)));
              Expression b_type = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.SORT_DOCORDER, CollectionTools.newList((b!=null?b.result:null)));

              result = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.UNION, CollectionTools.newList(a_type, b_type));
              result.setSourceLocation(createLocation(m));
              setExprAndLoc(m, result);


            }

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "unionExpr"

    // $ANTLR start "intersectExceptExpr"
    // intersectExceptExpr returns [Expression result] : ^( INTERSECT_EXCEPT_EXPR intersectExceptOp[args] ) ;
    public final Expression intersectExceptExpr() throws RecognitionException {
        Operator intersectExceptOp4 = null;

        List<Expression> args = new ArrayList<>();

        Expression result = null;

        try {
            {
             XQueryAST m=(XQueryAST)match(input,307,FOLLOW_INTERSECT_EXCEPT_EXPR_in_intersectExceptExpr5620);

              match(input, Token.DOWN, null);
            pushFollow(FOLLOW_intersectExceptOp_in_intersectExceptExpr5624);
            intersectExceptOp4=intersectExceptOp(args);

            state._fsp--;


              match(input, Token.UP, null);


              result = CompilerTools.generateExpression(currentContext(), args, CollectionTools.newList(intersectExceptOp4));
              // Each layer gets the location of m, so whichever of the three nested calls raises
              // an error reports the same source position.
              result.setSourceLocation(createLocation(m));
              // The set operation is wrapped twice: SORT_DOCORDER first, then DISTINCT_UNSORTED on
              // the outside, so duplicates are removed from a sequence that is already in document
              // order. For $a intersect $b the final tree is
              // DISTINCT_UNSORTED(SORT_DOCORDER(op($a, $b))). Swapping the two wrappers changes
              // which step sees the other's output.
              result = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.SORT_DOCORDER,
                      CollectionTools.newList(result));
              result.setSourceLocation(createLocation(m));
              result = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.DISTINCT_UNSORTED,
                      CollectionTools.newList(result));
              setExprAndLoc(m, result);


            }

        }
        catch (RecognitionException e) {

              reportError(e);
              recover(input, e);
            
        }
        finally {
        }
        return result;
    }
    // $ANTLR end "intersectExceptExpr"
}
