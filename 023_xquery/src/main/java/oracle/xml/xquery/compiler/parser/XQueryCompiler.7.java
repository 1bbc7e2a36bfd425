package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.xdbc.Context;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase {

	public static class varRefTypeDecl_return extends TreeRuleReturnScope {
		public Pair result;
	};

	public static class assignedVarRef_return extends TreeRuleReturnScope {
		public QNameToken result;
	};

	public static class exprSingle_return extends TreeRuleReturnScope {
		public Expression result;
	};

	public static final BitSet FOLLOW_FLWOR_EXPR_in_flworExpr3552 = new BitSet(new long[] { 4L });
	public static final BitSet FOLLOW_flworClauses_in_flworExpr3554 = new BitSet(new long[] { 0L, 0L, 0L, 0L, 0L,
			67108864L });
	public static final BitSet FOLLOW_returnClause_in_flworExpr3559 = new BitSet(new long[] { 8L });
	public static final BitSet FOLLOW_forClause_in_flworClauses3594 = new BitSet(new long[] { 2L, 0L, 0L, 0L,
			36046389205008384L, 594475150812905480L });
	public static final BitSet FOLLOW_letClause_in_flworClauses3599 = new BitSet(new long[] { 2L, 0L, 0L, 0L,
			36046389205008384L, 594475150812905480L });
	public static final BitSet FOLLOW_forClause_in_flworClauses3612 = new BitSet(new long[] { 2L, 0L, 0L, 0L,
			36046389205008384L, 594475150812905480L });
	public static final BitSet FOLLOW_letClause_in_flworClauses3617 = new BitSet(new long[] { 2L, 0L, 0L, 0L,
			36046389205008384L, 594475150812905480L });
	public static final BitSet FOLLOW_whereClause_in_flworClauses3622 = new BitSet(new long[] { 2L, 0L, 0L, 0L,
			36046389205008384L, 594475150812905480L });
	public static final BitSet FOLLOW_x_groupByClause_in_flworClauses3627 = new BitSet(new long[] { 2L, 0L, 0L, 0L,
			36046389205008384L, 594475150812905480L });
	public static final BitSet FOLLOW_orderByClause_in_flworClauses3631 = new BitSet(new long[] { 2L, 0L, 0L, 0L,
			36046389205008384L, 594475150812905480L });
	public static final BitSet FOLLOW_RETURN_CLAUSE_in_returnClause3666 = new BitSet(new long[] { 4L });
	public static final BitSet FOLLOW_exprSingle_in_returnClause3670 = new BitSet(new long[] { 8L });
	public static final BitSet FOLLOW_FOR_CLAUSE_in_forClause3710 = new BitSet(new long[] { 4L });
	public static final BitSet FOLLOW_forClauseExpr_in_forClause3743 = new BitSet(new long[] { 8L, 0L, 0L, 0L,
			35184372088832L });
	public static final BitSet FOLLOW_FOR_CLAUSE_EXPR_in_forClauseExpr3800 = new BitSet(new long[] { 4L });
	public static final BitSet FOLLOW_varRefTypeDecl_in_forClauseExpr3815 = new BitSet(new long[] { 18120501649998896L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313496208L });
	public static final BitSet FOLLOW_positionalVar_in_forClauseExpr3820 = new BitSet(new long[] { 18120501649998896L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L });
	public static final BitSet FOLLOW_exprSingle_in_forClauseExpr3827 = new BitSet(new long[] { 8L });
	public static final BitSet FOLLOW_POSITIONAL_VAR_in_positionalVar3874 = new BitSet(new long[] { 4L });
	public static final BitSet FOLLOW_assignedVarRef_in_positionalVar3878 = new BitSet(new long[] { 8L });
	public static final BitSet FOLLOW_LET_CLAUSE_in_letClause3907 = new BitSet(new long[] { 4L });
	public static final BitSet FOLLOW_letClauseAssignment_in_letClause3928 = new BitSet(new long[] { 8L, 0L, 0L, 0L,
			72057594037927936L });
	public static final BitSet FOLLOW_LET_CLAUSE_ASSIGNMENT_in_letClauseAssignment3988 = new BitSet(new long[] { 4L });
	public static final BitSet FOLLOW_varRefTypeDecl_in_letClauseAssignment3992 = new BitSet(new long[] {
			18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L,
			78242759313463440L });
	public static final BitSet FOLLOW_exprSingle_in_letClauseAssignment3996 = new BitSet(new long[] { 8L });
	public static final BitSet FOLLOW_WHERE_CLAUSE_in_whereClause4044 = new BitSet(new long[] { 4L });
	public static final BitSet FOLLOW_exprSingle_in_whereClause4048 = new BitSet(new long[] { 8L });
	public static final BitSet FOLLOW_orderSpecList_in_orderByClause4111 = new BitSet(new long[] { 8L });

	// flworExpr : ^( FLWOR_EXPR flworClauses returnClause )
	public final Expression flworExpr() throws RecognitionException {
		java.util.List<GeneralFLWGDORExpression.Clause> flworClauses2 = new ArrayList<GeneralFLWGDORExpression.Clause>();

		GeneralFLWGDORExpression result = null;

		Context origContext = currentContext();

		if (!m_origCtx.isDebuggerMode()) {
			pushContext();
		}
		try {
			{
				XQueryAST flworExpr_AST = (XQueryAST) match(input, 299, FOLLOW_FLWOR_EXPR_in_flworExpr3552);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_flworClauses_in_flworExpr3554);
				flworClauses(flworClauses2);
				state._fsp--;

				pushFollow(FOLLOW_returnClause_in_flworExpr3559);
				Expression returnClause4 = returnClause();
				state._fsp--;

				match(input, Token.UP, null);

				// drop the contexts pushed while the clauses were read
				while (currentContext() != origContext)
					popContext();
				result = new GeneralFLWGDORExpression(currentContext(), flworClauses2, returnClause4);
				setExprAndLoc(flworExpr_AST, result);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return result;
	}

	// flworClauses : ( forClause | letClause ) ( forClause | letClause | whereClause |
	// x_groupByClause | orderByClause )* ;
	public final void flworClauses(java.util.List<GeneralFLWGDORExpression.Clause> flworClauses)
			throws RecognitionException {
		try {
			{
				// ( forClause | letClause )
				int alt32 = 2;
				{
					int LA32_0 = input.LA(1);

					if ((LA32_0 == 300)) {
						alt32 = 1;
					}
					else if ((LA32_0 == 311)) {
						alt32 = 2;
					}
					else {
						NoViableAltException nvae = new NoViableAltException("", 32, 0, input);
						throw nvae;
					}

				}

				switch (alt32) {
					case 1:
					{
						pushFollow(FOLLOW_forClause_in_flworClauses3594);
						forClause(flworClauses);
						state._fsp--;
					}
						break;
					case 2:
					{
						pushFollow(FOLLOW_letClause_in_flworClauses3599);
						letClause(flworClauses);
						state._fsp--;
					}
						break;

				}

				// ( forClause | letClause | whereClause | x_groupByClause | orderByClause )*
				loop33: do {
					int alt33 = 7;
					{
						switch (input.LA(1)) {
							case 300: {
								alt33 = 1;
							}
								break;
							case 311: {
								alt33 = 2;
							}
								break;
							case 374: {
								alt33 = 3;
							}
								break;
							case 379: {
								alt33 = 4;
							}
								break;
							case 323: {
								alt33 = 5;
							}
								break;

						}

					}

					switch (alt33) {
						case 1:
						{
							pushFollow(FOLLOW_forClause_in_flworClauses3612);
							forClause(flworClauses);
							state._fsp--;
						}
							break;
						case 2:
						{
							pushFollow(FOLLOW_letClause_in_flworClauses3617);
							letClause(flworClauses);
							state._fsp--;
						}
							break;
						case 3:
						{
							pushFollow(FOLLOW_whereClause_in_flworClauses3622);
							whereClause(flworClauses);
							state._fsp--;
						}
							break;
						case 4:
						{
							pushFollow(FOLLOW_x_groupByClause_in_flworClauses3627);
							x_groupByClause(flworClauses);
							state._fsp--;

						}
							break;
						case 5:
						{
							pushFollow(FOLLOW_orderByClause_in_flworClauses3631);
							orderByClause(flworClauses);
							state._fsp--;

						}
							break;

						default:
							break loop33;
					}
				} while (true);

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// returnClause returns [Expression returnClause] : ^( RETURN_CLAUSE exprSingle ) ;
	public final Expression returnClause() throws RecognitionException {
		exprSingle_return exprSingle8 = null;

		Expression returnClause = null;

		try {
			{
				match(input, 346, FOLLOW_RETURN_CLAUSE_in_returnClause3666);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_exprSingle_in_returnClause3670);
				exprSingle8 = exprSingle();
				state._fsp--;

				match(input, Token.UP, null);

				returnClause = exprSingle8 != null ? exprSingle8.result : null;
				setExprAndLoc((exprSingle8 != null ? (XQueryAST) exprSingle8.start : null), returnClause);

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return returnClause;
	}

	// forClause : ^( FOR_CLAUSE ( forClauseExpr )+ ) ;
	public final void forClause(java.util.List<GeneralFLWGDORExpression.Clause> flworClauses)
			throws RecognitionException {
		GeneralFLWGDORExpression.Clause forClauseExpr9 = null;

		try {
			{
				XQueryAST forClause_AST = (XQueryAST) match(input, 300, FOLLOW_FOR_CLAUSE_in_forClause3710);
				match(input, Token.DOWN, null);
				int cnt34 = 0;
				loop34: do {
					int alt34 = 2;
					{
						int LA34_0 = input.LA(1);

						if ((LA34_0 == 301)) {
							alt34 = 1;
						}

					}

					switch (alt34) {
						case 1:
						{
							pushFollow(FOLLOW_forClauseExpr_in_forClause3743);
							forClauseExpr9 = forClauseExpr();
							state._fsp--;

							setExprAndLoc(forClause_AST, forClauseExpr9);
							flworClauses.add(forClauseExpr9);

						}
							break;

						default:
							if (cnt34 >= 1)
								break loop34;
							EarlyExitException eee = new EarlyExitException(34, input);
							throw eee;
					}
					cnt34++;
				} while (true);

				match(input, Token.UP, null);

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// forClauseExpr returns [GeneralFLWGDORExpression.Clause forClauseExpr] : ^( FOR_CLAUSE_EXPR varRefTypeDecl (
	// positionalVar )? exprSingle ) ;
	public final GeneralFLWGDORExpression.Clause forClauseExpr() throws RecognitionException {
		varRefTypeDecl_return varRefTypeDecl10 = null;

		positionalVar_return positionalVar11 = null;

		exprSingle_return exprSingle12 = null;

		GeneralFLWGDORExpression.ForClause forClauseExpr = null;

		QNameToken posvar = null;

		try {
			{
				XQueryAST forClauseExpr_AST = (XQueryAST) match(input, 301, FOLLOW_FOR_CLAUSE_EXPR_in_forClauseExpr3800);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_varRefTypeDecl_in_forClauseExpr3815);
				varRefTypeDecl10 = varRefTypeDecl();
				state._fsp--;

				// ( positionalVar )?
				int alt35 = 2;
				{
					int LA35_0 = input.LA(1);

					if ((LA35_0 == 335)) {
						alt35 = 1;
					}
				}

				switch (alt35) {
					case 1:
					{
						pushFollow(FOLLOW_positionalVar_in_forClauseExpr3820);
						positionalVar11 = positionalVar();
						state._fsp--;

						posvar = (positionalVar11 != null ? positionalVar11.result : null);
					}
						break;

				}

				pushFollow(FOLLOW_exprSingle_in_forClauseExpr3827);
				exprSingle12 = exprSingle();
				state._fsp--;

				match(input, Token.UP, null);

				Pair fs = (varRefTypeDecl10 != null ? varRefTypeDecl10.result : null);
				QNameToken vn = ((QNameToken) (fs.first()));
				// a variable without a name gets a generated one and is not added to the context
				boolean rs = false;
				if (vn == null) {
					rs = true;
					vn = CompilerTools.newVariableName('\0');
				}
				setExprAndLoc(forClauseExpr_AST, (exprSingle12 != null ? exprSingle12.result : null));
				ForLetVariable var = new ForLetVariable(currentContext(), vn,
						(exprSingle12 != null ? exprSingle12.result : null), '\0');
				if (m_origCtx.isDebuggerMode()) {
					pushContext();
				}
				setExprAndLoc((varRefTypeDecl10 != null ? (XQueryAST) varRefTypeDecl10.start : null), var);
				XQueryType type = ((XQueryType) fs.second());
				if (type != null) {
					var.setDeclaredType(type);
				}
				if (!rs) {
					try {
						currentContext().addVariable(var, true);
					}
					catch (XQueryException e) {
						reportRecoverableError((varRefTypeDecl10 != null ? (XQueryAST) varRefTypeDecl10.start : null), e);
					}
				}

				CountVariable cvar = null;
				if (positionalVar11 != null) {
					boolean vnulled = false;
					if (posvar != null) {
						if (posvar.equals(vn)) {
							reportRecoverableError(
									positionalVar11 != null ? ((XQueryAST) positionalVar11.start) : null,
									XQueryStaticException.DUP_VAR_QNAME_IN_FOR_CLAUSE.create(
											createLocation(positionalVar11 != null ? (XQueryAST) positionalVar11.start
													: null), new Object[] { VariableRef.toString(posvar) }));
							vnulled = true;
						}
					}
					else {
						posvar = CompilerTools.newVariableName('\u0002');
						vnulled = true;
					}
					cvar = new CountVariable(currentContext(), posvar);
					cvar.setSourceLocation((positionalVar11 != null ? positionalVar11.loc : null));
					((XQueryAST) ((positionalVar11 != null ? positionalVar11.start : null)))
							.setExpression(cvar.createRef(currentContext()));
					if (!vnulled)
						try {
							currentContext().addVariable(cvar, true);
						}
						catch (XQueryException e) {
							reportRecoverableError((positionalVar11 != null ? (XQueryAST) positionalVar11.start : null),
									e);
						}
				}
				forClauseExpr = new GeneralFLWGDORExpression.ForClause(var, cvar);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return forClauseExpr;
	}

	public static class positionalVar_return extends TreeRuleReturnScope {
		public QNameToken result;
		public XQuerySourceLocation loc;
	};

	// positionalVar returns [QNameToken result] : ^( POSITIONAL_VAR assignedVarRef ) ;
	public final positionalVar_return positionalVar() throws RecognitionException {
		positionalVar_return retval = new positionalVar_return();
		retval.start = input.LT(1);

		assignedVarRef_return assignedVarRef13 = null;

		retval.result = null;

		try {
			{
				match(input, 335, FOLLOW_POSITIONAL_VAR_in_positionalVar3874);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_assignedVarRef_in_positionalVar3878);
				assignedVarRef13 = assignedVarRef();
				state._fsp--;

				match(input, Token.UP, null);

				retval.result = (assignedVarRef13 != null ? assignedVarRef13.result : null);
				retval.loc = createLocation((assignedVarRef13 != null ? (XQueryAST) assignedVarRef13.start : null));
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return retval;
	}

	// letClause : ^( LET_CLAUSE ( letClauseAssignment )+ ) ;
	public final void letClause(java.util.List<GeneralFLWGDORExpression.Clause> flworClauses)
			throws RecognitionException {
		GeneralFLWGDORExpression.Clause letClauseAssignment14 = null;

		try {
			{
				XQueryAST letClause_AST = (XQueryAST) match(input, 311, FOLLOW_LET_CLAUSE_in_letClause3907);
				match(input, Token.DOWN, null);
				int cnt36 = 0;
				loop36: do {
					int alt36 = 2;
					{
						int LA36_0 = input.LA(1);

						if ((LA36_0 == 312)) {
							alt36 = 1;
						}

					}

					switch (alt36) {
						case 1:
						{
							pushFollow(FOLLOW_letClauseAssignment_in_letClause3928);
							letClauseAssignment14 = letClauseAssignment();
							state._fsp--;

							setExprAndLoc(letClause_AST, letClauseAssignment14);
							flworClauses.add(letClauseAssignment14);

						}
							break;

						default:
							if (cnt36 >= 1)
								break loop36;
							EarlyExitException eee = new EarlyExitException(36, input);
							throw eee;
					}
					cnt36++;
				} while (true);

				match(input, Token.UP, null);

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// letClauseAssignment returns [GeneralFLWGDORExpression.Clause letClauseAssignment] : ^( LET_CLAUSE_ASSIGNMENT
	// varRefTypeDecl exprSingle ) ;
	public final GeneralFLWGDORExpression.Clause letClauseAssignment() throws RecognitionException {
		varRefTypeDecl_return varRefTypeDecl15 = null;

		exprSingle_return exprSingle16 = null;

		GeneralFLWGDORExpression.LetClause letClauseAssignment = null;

		try {
			{
				XQueryAST letClauseAssignment_AST = (XQueryAST) match(input, 312,
						FOLLOW_LET_CLAUSE_ASSIGNMENT_in_letClauseAssignment3988);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_varRefTypeDecl_in_letClauseAssignment3992);
				varRefTypeDecl15 = varRefTypeDecl();
				state._fsp--;

				pushFollow(FOLLOW_exprSingle_in_letClauseAssignment3996);
				exprSingle16 = exprSingle();
				state._fsp--;

				match(input, Token.UP, null);

				Pair fs = (varRefTypeDecl15 != null ? varRefTypeDecl15.result : null);

				QNameToken vn = ((QNameToken) (fs.first()));
				// a variable without a name gets a generated one and is not added to the context
				boolean rs = false;
				if (vn == null) {
					rs = true;
					vn = CompilerTools.newVariableName('\u0001');
				}

				setExprAndLoc(letClauseAssignment_AST, exprSingle16 != null ? exprSingle16.result : null);
				ForLetVariable var = new ForLetVariable(currentContext(), vn,
						(exprSingle16 != null ? exprSingle16.result : null), '\u0001');
				if (m_origCtx.isDebuggerMode()) {
					pushContext();
				}
				setExprAndLoc(((varRefTypeDecl15 != null ? (XQueryAST) varRefTypeDecl15.start : null)), var);
				XQueryType type = ((XQueryType) fs.second());
				if (type != null) {
					var.setDeclaredType(type);
				}
				if (!rs)
					try {
						currentContext().addVariable(var, true);
					}
					catch (XQueryException e) {
						reportRecoverableError((varRefTypeDecl15 != null ? (XQueryAST) varRefTypeDecl15.start : null),
								e);
					}

				letClauseAssignment = new GeneralFLWGDORExpression.LetClause(var);
			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return letClauseAssignment;
	}

	// whereClause : ^( WHERE_CLAUSE exprSingle ) ;
	public final void whereClause(java.util.List<GeneralFLWGDORExpression.Clause> flworClauses)
			throws RecognitionException {
		exprSingle_return exprSingle17 = null;

		try {
			{
				XQueryAST whereClause_AST = (XQueryAST) match(input, 374, FOLLOW_WHERE_CLAUSE_in_whereClause4044);
				match(input, Token.DOWN, null);
				pushFollow(FOLLOW_exprSingle_in_whereClause4048);
				exprSingle17 = exprSingle();
				state._fsp--;

				match(input, Token.UP, null);

				GeneralFLWGDORExpression.WhereClause whereClause = new GeneralFLWGDORExpression.WhereClause(
						(exprSingle17 != null ? exprSingle17.result : null));
				setExprAndLoc(whereClause_AST, whereClause);
				flworClauses.add(whereClause);

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// orderByClause : ^( ORDER_BY_CLAUSE ( STABLE )? orderSpecList ) ;
	public final void orderByClause(java.util.List<GeneralFLWGDORExpression.Clause> flworClauses)
			throws RecognitionException {
		List< Expression > oSpecList = new ArrayList<Expression>();
		List< Boolean > dirs = new ArrayList<Boolean>();
		List< EmptyOrder > emptyOrders = new ArrayList<EmptyOrder>();
		List< XQueryCollator > cols = new ArrayList<XQueryCollator>();

		XQueryAST stable = null;

		try {
			{
				XQueryAST orderByClause_AST = (XQueryAST) match(input, 323, FOLLOW_ORDER_BY_CLAUSE_in_orderByClause4090);
				match(input, Token.DOWN, null);
				// ( STABLE )?
				int alt37 = 2;
				{
					int LA37_0 = input.LA(1);

					if ((LA37_0 == 169)) {
						alt37 = 1;
					}
				}

				switch (alt37) {
					case 1:
					{
						stable = (XQueryAST) match(input, 169, FOLLOW_STABLE_in_orderByClause4107);
					}
						break;

				}

				pushFollow(FOLLOW_orderSpecList_in_orderByClause4111);
				orderSpecList(oSpecList, dirs, emptyOrders, cols);
				state._fsp--;

				match(input, Token.UP, null);

				java.util.List< Boolean > smax = CollectionTools.newList(Boolean.FALSE, oSpecList.size());
				GeneralFLWGDORExpression.OrderbyClause orderByClause = new GeneralFLWGDORExpression.OrderbyClause(
						oSpecList, dirs, emptyOrders, cols, smax, (stable != null));
				setExprAndLoc(orderByClause_AST, orderByClause);
				flworClauses.add(orderByClause);

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

	// orderSpecList : ^( ORDER_SPEC_LIST ( orderSpec )+ ) ;
	public final void orderSpecList(List< Expression > oSpecList, List< Boolean > dirs, List< EmptyOrder > emptyOrders,
			List< XQueryCollator > cols) throws RecognitionException {
		try {
			{
				match(input, 326, FOLLOW_ORDER_SPEC_LIST_in_orderSpecList4152);
				match(input, Token.DOWN, null);
				int cnt38 = 0;
				loop38: do {
					int alt38 = 2;
					{
						int LA38_0 = input.LA(1);

						if ((LA38_0 == 325)) {
							alt38 = 1;
						}

					}

					switch (alt38) {
						case 1:
						{
							pushFollow(FOLLOW_orderSpec_in_orderSpecList4165);
							orderSpec(oSpecList, dirs, emptyOrders, cols);
							state._fsp--;
						}
							break;

						default:
							if (cnt38 >= 1)
								break loop38;
							EarlyExitException eee = new EarlyExitException(38, input);
							throw eee;
					}
					cnt38++;
				} while (true);

				match(input, Token.UP, null);

			}

		}
		catch (RecognitionException re) {
			reportError(re);
			recover(input, re);
		}
		return;
	}

}
