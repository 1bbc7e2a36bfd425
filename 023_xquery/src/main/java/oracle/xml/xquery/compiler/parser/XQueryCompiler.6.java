package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.ApplyExpression;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.FirstOrderExpression;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Walks the tree built by the parser and turns each node into an Expression. Token types are
 * compared as bare numbers, so any change to the token numbering must be made here too.
 */
public class XQueryCompiler extends XQueryCompilerBase
{
	/**
	 * Follow sets for error recovery. Each is pushed with pushFollow just before the matching
	 * subrule call. Their bit contents depend on the token numbering and must change with it.
	 */
	public static final BitSet FOLLOW_concatExpr_in_applyExpr2487 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_APPLY_EXPR_in_applyExpr2501 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_concatExpr_in_applyExpr2506 = new BitSet(new long[]{8L, 0L, 0L, 0L,
			1099511627776L});
	public static final BitSet FOLLOW_EXPR_LIST_in_concatExpr2555 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingleIntoList_in_concatExpr2559 = new BitSet(new long[]{18120501649998904L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_exprSingleIntoList2601 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_exprSingleInternal_in_exprSingle2629 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_additiveExpr_in_exprSingleInternal2670 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_andExpr_in_exprSingleInternal2696 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_castExpr_in_exprSingleInternal2727 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_castableExpr_in_exprSingleInternal2757 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_comparisonExpr_in_exprSingleInternal2783 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_flworExpr_in_exprSingleInternal2807 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_ifExpr_in_exprSingleInternal2836 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_instanceOfExpr_in_exprSingleInternal2868 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_intersectExceptExpr_in_exprSingleInternal2892 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_multiplicitaveExpr_in_exprSingleInternal2911 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_orExpr_in_exprSingleInternal2930 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_pathExpr_in_exprSingleInternal2961 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_quantifiedExpr_in_exprSingleInternal2990 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_rangeExpr_in_exprSingleInternal3013 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_relativePathExpr_in_exprSingleInternal3041 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_treatExpr_in_exprSingleInternal3062 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_typeswitchExpr_in_exprSingleInternal3090 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_unaryExpr_in_exprSingleInternal3113 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_unionExpr_in_exprSingleInternal3141 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_validateExpr_in_exprSingleInternal3169 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_extensionExpr_in_exprSingleInternal3194 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_insertExpr_in_exprSingleInternal3218 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_deleteExpr_in_exprSingleInternal3245 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_replaceExpr_in_exprSingleInternal3272 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_renameExpr_in_exprSingleInternal3298 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_transformExpr_in_exprSingleInternal3325 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_blockExpr_in_exprSingleInternal3357 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_assignmentExpr_in_exprSingleInternal3385 = new BitSet(new long[]{2L});
	public static final BitSet FOLLOW_whileExpr_in_exprSingleInternal3410 = new BitSet(new long[]{2L});

	// $ANTLR start "applyExpr"
	public final Expression applyExpr() throws RecognitionException {
		Expression result = null;	
	
		Expression expr =null;
		List<Expression > exprs = new ArrayList<Expression>();
	
		try {
			// 296: EXPR_LIST, 246: APPLY_EXPR
			int alt29=2;
			int LA29_0 = input.LA(1);
			// A bare EXPR_LIST is a plain expression list and needs no ApplyExpression wrapper.
			// Any other root token is rejected below.
			if ( (LA29_0==296) ) {
				alt29=1;
			}
			else if ( (LA29_0==246) ) {
				alt29=2;
			}

			else {
				NoViableAltException nvae =
					new NoViableAltException("", 29, 0, input);
				throw nvae;

			}

			switch (alt29) {
				case 1 :
					{
					// Every pushFollow is undone by the state._fsp-- after the call. Dropping
					// either side unbalances the follow stack used for recovery in all later
					// rules.
					pushFollow(FOLLOW_concatExpr_in_applyExpr2487);
					expr=concatExpr();
					state._fsp--;

					
							result = expr;
						
					}
					break;
				case 2 :
					{
					match(input,246,FOLLOW_APPLY_EXPR_in_applyExpr2501); 
					// DOWN and UP bracket the children of the APPLY_EXPR node. Without the UP
					// match, the caller's next match would see the closing UP token.
					match(input, Token.DOWN, null); 

					// one or more concatExpr children
					int cnt28=0;
					loop28:
					while (true) {
						int alt28=2;
						int LA28_0 = input.LA(1);
						if ( (LA28_0==296) ) {
							alt28=1;
						}

						switch (alt28) {
						case 1 :
							{
							pushFollow(FOLLOW_concatExpr_in_applyExpr2506);
							expr=concatExpr();
							state._fsp--;

							// Each child list is kept as a separate entry, in order, even when
							// concatExpr recovered from an error and returned null.
							exprs.add(expr);
							}
							break;

						default :
							// At least one concatExpr child is required. An APPLY_EXPR with no
							// children ends in EarlyExitException.
							if ( cnt28 >= 1 ) break loop28;
							EarlyExitException eee = new EarlyExitException(28, input);
							throw eee;
						}
						cnt28++;
					}

					match(input, Token.UP, null); 

					         
								// The context is read when the whole application has been matched,
								// after all child lists were built.
								result = new ApplyExpression(currentContext(), exprs);
							
					}
					break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		}
		return result;
	}
	// $ANTLR end "applyExpr"


	// $ANTLR start "concatExpr"
	public final Expression concatExpr() throws RecognitionException {
		Expression result = null;
		XQueryAST start = null;

		List<Expression > elist = new ArrayList<Expression >();

		try {
			{
			// The EXPR_LIST node is kept so the built expression can be attached to it after the
			// children are read.
			start = (XQueryAST)match(input,296,FOLLOW_EXPR_LIST_in_concatExpr2555); 
			match(input, Token.DOWN, null); 

			// one or more exprSingle children
			int cnt30=0;
			loop30:
			while (true) {
				int alt30=2;
				int LA30_0 = input.LA(1);
				// tokens that can start an exprSingle
				if ( LA30_0 >= 4 && LA30_0 <= 5 || LA30_0 == 10 || LA30_0 == 28 || LA30_0 == 39 || LA30_0 >= 45 && LA30_0 <= 46 || LA30_0 == 54
						|| LA30_0 >= 72 && LA30_0 <= 73 || LA30_0 == 93 || LA30_0 == 135 || LA30_0 >= 138 && LA30_0 <= 139 || LA30_0 == 164
						|| LA30_0 == 173 || LA30_0 >= 239 && LA30_0 <= 242 || LA30_0 == 245 || LA30_0 == 250 || LA30_0 == 252
						|| LA30_0 >= 256 && LA30_0 <= 257 || LA30_0 >= 263 && LA30_0 <= 266 || LA30_0 == 268 || LA30_0 >= 270 && LA30_0 <= 271
						|| LA30_0 == 273 || LA30_0 >= 285 && LA30_0 <= 286 || LA30_0 == 288 || LA30_0 == 291 || LA30_0 >= 294 && LA30_0 <= 295
						|| LA30_0 >= 297 && LA30_0 <= 299 || LA30_0 == 302 || LA30_0 == 304 || LA30_0 >= 306 && LA30_0 <= 307 || LA30_0 == 310
						|| LA30_0 == 317 || LA30_0 == 324 || LA30_0 == 327 || LA30_0 >= 331 && LA30_0 <= 332 || LA30_0 == 341
						|| LA30_0 >= 344 && LA30_0 <= 345 || LA30_0 >= 357 && LA30_0 <= 358 || LA30_0 == 360 || LA30_0 >= 363 && LA30_0 <= 368
						|| LA30_0 == 370 || LA30_0 == 372 || LA30_0 == 376 ) {
					alt30=1;
				}

				switch (alt30) {
				case 1 :
					{
					pushFollow(FOLLOW_exprSingleIntoList_in_concatExpr2559);
					exprSingleIntoList(elist);
					state._fsp--;

					}
					break;

				default :
					// Zero children is not an empty sequence here. The first pass through the loop
					// with no match throws EarlyExitException, which is caught below and leaves
					// result null.
					if ( cnt30 >= 1 ) break loop30;
					EarlyExitException eee = new EarlyExitException(30, input);
					throw eee;
				}
				cnt30++;
			}

			match(input, Token.UP, null); 

			   // A single child is returned as is rather than wrapped. For example, (1) yields the
			   // child itself, while (1, 2, 3) yields one CONCATENATE call with three arguments in
			   // source order.
			   if ( elist.size() == 1 ) {
				result = elist.get(0);
				
				// The single child already got its source location in exprSingle, so only the
				// expression is attached to the EXPR_LIST node.
				start.setExpression(result);
			   }
		       else {
				result = FirstOrderExpression.createNewFunctionCall(currentContext(),
                                                                   CompilerConstants.CONCATENATE,
                                                                   elist);
			
			   	// The new CONCATENATE call is attached together with a location from the EXPR_LIST
			   	// node.
			   	setExprAndLoc(start, result);
			   }
			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		}
		return result;
	}
	// $ANTLR end "concatExpr"


	// $ANTLR start "exprSingleIntoList"
	public final void exprSingleIntoList(List<Expression > listParam) throws RecognitionException {

		XQueryCompiler.exprSingle_return res =null;

		try {
			{
			pushFollow(FOLLOW_exprSingle_in_exprSingleIntoList2601);
			res=exprSingle();
			state._fsp--;


					// Passing the list in lets the caller collect all children in one list without
					// a return value. The ternary keeps a null scope from causing an exception
					// here.
					listParam.add(res==null ? null : res.result);
				
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		}
		return ;
	}
	// $ANTLR end "exprSingleIntoList"


	// single expression entrance point
	public static class exprSingle_return extends TreeRuleReturnScope {
		/**
		 * The compiled expression for this subtree. It stays null if exprSingleInternal failed and
		 * recovered.
		 */
		public Expression result;
	}
	
	// $ANTLR start "exprSingle"
	public final XQueryCompiler.exprSingle_return exprSingle() throws RecognitionException {

		XQueryCompiler.exprSingle_return result = new XQueryCompiler.exprSingle_return();
		// The first token is recorded before descending, so start refers to the root of this
		// subtree.
		result.start = input.LT(1);

		XQueryCompiler.exprSingleInternal_return expr =null;

		try {
			{
			pushFollow(FOLLOW_exprSingleInternal_in_exprSingle2629);
			expr=exprSingleInternal();
			state._fsp--;

			
				// A location is created only when the subrule did not already set one, so
				// locations assigned further down are kept.
				result.result = expr == null ? null : expr.result;
				// create location if required
				if(result.result.getSourceLocation() == null) {
				    result.result.setSourceLocation(createLocation(expr == null ? null : (XQueryAST)expr.start));
				}
				// The debug step is made after the location is settled, so it sees the final
				// location.
				makeDebugStep(result.result, expr == null ? null : (XQueryAST)expr.start);
				
			}

		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		}
		return result;
	}
	// $ANTLR end "exprSingle"


	public static class exprSingleInternal_return extends TreeRuleReturnScope {
		/**
		 * The compiled expression from whichever alternative matched.
		 */
		public Expression result;
	}

	// $ANTLR start "exprSingleInternal"
	public final XQueryCompiler.exprSingleInternal_return exprSingleInternal() throws RecognitionException {

		XQueryCompiler.exprSingleInternal_return result = new XQueryCompiler.exprSingleInternal_return();
		// The first token is recorded before the switch reads LA(1), so start is the subtree root.
		result.start = input.LT(1);

		Expression aexp =null;
		XQueryCompiler.relativePathExpr_return relPath =null;
		XQueryCompiler.blockExpr_return block =null;

		try {
			// pick the alternative from the root token of the subtree
			int alt31=32;
			switch ( input.LA(1) ) {
			// All of these root tokens are handled by relativePathExpr as alternative 15.
			case 4:
			case 5:
			case 10:
			case 28:
			case 39:
			case 45:
			case 46:
			case 54:
			case 72:
			case 73:
			case 93:
			case 135:
			case 138:
			case 139:
			case 164:
			case 173:
			case 239:
			case 240:
			case 250:
			case 264:
			case 265:
			case 266:
			case 268:
			case 270:
			case 271:
			case 273:
			case 285:
			case 286:
			case 288:
			case 298:
			case 302:
			case 324:
			case 331:
			case 345:
			case 368:
			case 372:
				{
				alt31=15;
				}
				break;
			case 241:
				{
				alt31=1;
				}
				break;
			case 242:
				{
				alt31=2;
				}
				break;
			case 245:
				{
				alt31=28;
				}
				break;
			case 252:
				{
				alt31=27;
				}
				break;
			case 256:
				{
				alt31=4;
				}
				break;
			case 257:
				{
				alt31=3;
				}
				break;
			case 263:
				{
				alt31=5;
				}
				break;
			case 291:
				{
				alt31=23;
				}
				break;
			case 294:
				{
				alt31=21;
				}
				break;
			case 295:
				{
				alt31=30;
				}
				break;
			case 297:
				{
				alt31=32;
				}
				break;
			case 299:
				{
				alt31=6;
				}
				break;
			case 304:
				{
				alt31=7;
				}
				break;
			case 306:
				{
				alt31=8;
				}
				break;
			case 307:
				{
				alt31=9;
				}
				break;
			case 310:
				{
				alt31=22;
				}
				break;
			case 317:
				{
				alt31=10;
				}
				break;
			case 327:
				{
				alt31=11;
				}
				break;
			case 332:
				{
				alt31=12;
				}
				break;
			case 341:
				{
				alt31=13;
				}
				break;
			case 344:
				{
				alt31=14;
				}
				break;
			case 357:
				{
				alt31=24;
				}
				break;
			case 358:
				{
				alt31=25;
				}
				break;
			case 360:
				{
				alt31=16;
				}
				break;
			case 363:
				{
				alt31=17;
				}
				break;
			case 364:
				{
				alt31=26;
				}
				break;
			case 365:
				{
				alt31=31;
				}
				break;
			case 366:
				{
				alt31=18;
				}
				break;
			case 367:
				{
				alt31=19;
				}
				break;
			case 370:
				{
				alt31=20;
				}
				break;
			case 376:
				{
				alt31=29;
				}
				break;
			// A root token outside every alternative fails here. This must stay in line with the
			// lookahead test in concatExpr.
			default:
				NoViableAltException nvae =
					new NoViableAltException("", 31, 0, input);
				throw nvae;

			}
			switch (alt31) {
				case 1 :
					{
					pushFollow(FOLLOW_additiveExpr_in_exprSingleInternal2670);
					aexp=additiveExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 2 :
					{
					pushFollow(FOLLOW_andExpr_in_exprSingleInternal2696);
					aexp=andExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 3 :
					{
					pushFollow(FOLLOW_castExpr_in_exprSingleInternal2727);
					aexp=castExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 4 :
					{
					pushFollow(FOLLOW_castableExpr_in_exprSingleInternal2757);
					aexp=castableExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 5 :
					{
					pushFollow(FOLLOW_comparisonExpr_in_exprSingleInternal2783);
					aexp=comparisonExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 6 :
					{
					pushFollow(FOLLOW_flworExpr_in_exprSingleInternal2807);
					aexp=flworExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 7 :
					{
					pushFollow(FOLLOW_ifExpr_in_exprSingleInternal2836);
					aexp=ifExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 8 :
					{
					pushFollow(FOLLOW_instanceOfExpr_in_exprSingleInternal2868);
					aexp=instanceOfExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 9 :
					{
					pushFollow(FOLLOW_intersectExceptExpr_in_exprSingleInternal2892);
					aexp=intersectExceptExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 10 :
					{
					pushFollow(FOLLOW_multiplicitaveExpr_in_exprSingleInternal2911);
					aexp=multiplicitaveExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 11 :
					{
					pushFollow(FOLLOW_orExpr_in_exprSingleInternal2930);
					aexp=orExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 12 :
					{
					pushFollow(FOLLOW_pathExpr_in_exprSingleInternal2961);
					aexp=pathExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 13 :
					{
					pushFollow(FOLLOW_quantifiedExpr_in_exprSingleInternal2990);
					aexp=quantifiedExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 14 :
					{
					pushFollow(FOLLOW_rangeExpr_in_exprSingleInternal3013);
					aexp=rangeExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 15 :
					{
					pushFollow(FOLLOW_relativePathExpr_in_exprSingleInternal3041);
					relPath=relativePathExpr();
					state._fsp--;

							   // relativePathExpr returns a rule scope rather than an Expression,
							   // so the result is taken from the scope, with a null check.
							   result.result = relPath==null ? null : relPath.result;
					}
					break;
				case 16 :
					{
					pushFollow(FOLLOW_treatExpr_in_exprSingleInternal3062);
					aexp=treatExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 17 :
					{
					pushFollow(FOLLOW_typeswitchExpr_in_exprSingleInternal3090);
					aexp=typeswitchExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 18 :
					{
					pushFollow(FOLLOW_unaryExpr_in_exprSingleInternal3113);
					aexp=unaryExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 19 :
					{
					pushFollow(FOLLOW_unionExpr_in_exprSingleInternal3141);
					aexp=unionExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 20 :
					{
					pushFollow(FOLLOW_validateExpr_in_exprSingleInternal3169);
					aexp=validateExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 21 :
					{
					pushFollow(FOLLOW_extensionExpr_in_exprSingleInternal3194);
					aexp=extensionExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 22 :
					{
					pushFollow(FOLLOW_insertExpr_in_exprSingleInternal3218);
					aexp=insertExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 23 :
					{
					pushFollow(FOLLOW_deleteExpr_in_exprSingleInternal3245);
					aexp=deleteExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 24 :
					{
					pushFollow(FOLLOW_replaceExpr_in_exprSingleInternal3272);
					aexp=replaceExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 25 :
					{
					pushFollow(FOLLOW_renameExpr_in_exprSingleInternal3298);
					aexp=renameExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 26 :
					{
					pushFollow(FOLLOW_transformExpr_in_exprSingleInternal3325);
					aexp=transformExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 27 :
					{
					pushFollow(FOLLOW_blockExpr_in_exprSingleInternal3357);
					block=blockExpr();
					state._fsp--;

							   // blockExpr also returns a rule scope, so the result is unwrapped
							   // the same way as for relativePathExpr.
							   result.result = block==null ? null : block.result;
					}
					break;
				case 28 :
					{
					pushFollow(FOLLOW_assignmentExpr_in_exprSingleInternal3385);
					aexp=assignmentExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 29 :
					{
					pushFollow(FOLLOW_whileExpr_in_exprSingleInternal3410);
					aexp=whileExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 30 :
					{
					pushFollow(FOLLOW_exitExpr_in_exprSingleInternal3444);
					aexp=exitExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 31 :
					{
					pushFollow(FOLLOW_tryCatchExpr_in_exprSingleInternal3473);
					aexp=tryCatchExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;
				case 32 :
					{
					pushFollow(FOLLOW_evalExpr_in_exprSingleInternal3498);
					aexp=evalExpr();
					state._fsp--;

							   result.result = aexp;
					}
					break;

			}
		}
		catch (RecognitionException e) {
			reportError(e);
			recover(input, e);
		}
		return result;
	}
	// $ANTLR end "exprSingleInternal"
}
