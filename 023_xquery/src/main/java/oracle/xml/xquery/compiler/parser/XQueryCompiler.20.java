package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.List;
import oracle.xml.xquery.compiler.BlockExpression;
import oracle.xml.xquery.compiler.BlockVariable;
import oracle.xml.xquery.compiler.DeleteExpression;
import oracle.xml.xquery.compiler.ExitExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.InsertExpression;
import oracle.xml.xquery.compiler.RenameExpression;
import oracle.xml.xquery.compiler.ReplaceExpression;
import oracle.xml.xquery.compiler.SetExpression;
import oracle.xml.xquery.compiler.TransformExpression;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.WhileExpression;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryScriptingException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.util.Pair;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase {

	/**
	 * result holds the variable name as a QNameToken first and the declared XQueryType second;
	 * blockVarDecl treats a null second element as no declared type.
	 */
	public static class varRefTypeDecl_return extends TreeRuleReturnScope {
		public Pair result;
	}

	public static class exprSingle_return extends TreeRuleReturnScope {
		public Expression result;
	}

	public static class varRef_return extends TreeRuleReturnScope {
		public QNameToken result;
	}

	/**
	 * Each FOLLOW set lists the token types that may come after the element it names. It is pushed
	 * before a sub-rule call so that recover() can resynchronise on a syntax error.
	 */
	public static final BitSet FOLLOW_INSERT_EXPR_in_insertExpr13859 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_insertExpr13864 = new BitSet(new long[]{2228224L, 551903305728L});
	public static final BitSet FOLLOW_FIRST_in_insertExpr13869 = new BitSet(new long[]{18120501649998896L, 536871680L,
			35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_LAST_in_insertExpr13875 = new BitSet(new long[]{18120501649998896L, 536871680L,
			35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_INTO_in_insertExpr13881 = new BitSet(new long[]{18120501649998896L, 536871680L,
			35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_AFTER_in_insertExpr13887 = new BitSet(new long[]{18120501649998896L, 536871680L,
			35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_BEFORE_in_insertExpr13893 = new BitSet(new long[]{18120501649998896L, 536871680L,
			35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_insertExpr13898 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_DELETE_EXPR_in_deleteExpr13933 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_deleteExpr13938 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_REPLACE_EXPR_in_replaceExpr13976 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_VALUE_in_replaceExpr13980 = new BitSet(new long[]{18120501649998896L, 536871680L,
			35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_replaceExpr13985 = new BitSet(new long[]{18120501649998896L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_replaceExpr13989 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_RENAME_EXPR_in_renameExpr14027 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_exprSingle_in_renameExpr14031 = new BitSet(new long[]{18120501649998896L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_renameExpr14035 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_TRANSFORM_EXPR_in_transformExpr14073 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_copyAssign_in_transformExpr14078 = new BitSet(new long[]{18120501649998896L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209227655043L, 78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_transformExpr14087 = new BitSet(new long[]{18120501649998896L,
			536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_transformExpr14091 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_COPY_ASSIGN_in_copyAssign14124 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_varRef_in_copyAssign14128 = new BitSet(new long[]{18120501649998896L, 536871680L,
			35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_copyAssign14132 = new BitSet(new long[]{8L});
	public static final BitSet FOLLOW_BLOCK_EXPR_in_blockExpr14167 = new BitSet(new long[]{4L});
	public static final BitSet FOLLOW_blockVarDecls_in_blockExpr14170 = new BitSet(new long[]{8L, 0L, 0L,
			2323857407723175936L, 1099511627776L});
	public static final BitSet FOLLOW_expr_in_blockExpr14177 = new BitSet(new long[]{8L});

	public final Expression insertExpr() throws RecognitionException {
		XQueryAST insertTok = null;
		exprSingle_return source = null;
		Expression result = null;

		try {
			insertTok = (XQueryAST) this.match(this.input, 310,
					FOLLOW_INSERT_EXPR_in_insertExpr13859);
			// In ANTLR token type 2 is DOWN and 3 is UP. The operands are children of the
			// INSERT_EXPR node, and matching 3 below closes that node.
			this.match(this.input, 2, null);
			this.pushFollow(FOLLOW_exprSingle_in_insertExpr13864);
			source = this.exprSingle();
			// Every pushFollow must be paired with this decrement. recover() resynchronises from
			// the follow stack, and an unbalanced pop leaves it pointing at the wrong rule's set.
			--this.state._fsp;
			int alt127;

			// One token of lookahead picks the keyword alternative. Any token other than the five
			// keywords raises NoViableAltException before anything is matched, so target is never
			// null below.
			switch (this.input.LA(1)) {
				case 17 :
					alt127 = 4;
					break;

				case 21 :
					alt127 = 5;
					break;

				case 77 :
					alt127 = 1;
					break;

				case 95 :
					alt127 = 3;
					break;

				case 103 :
					alt127 = 2;
					break;

				default :
					throw new NoViableAltException("", 127, 0, this.input);
			}

			XQueryAST target;

			switch (alt127) {
				case 1 :
					target = (XQueryAST) this.match(this.input, 77,
							FOLLOW_FIRST_in_insertExpr13869);
					break;

				case 2 :
					target = (XQueryAST) this.match(this.input, 103,
							FOLLOW_LAST_in_insertExpr13875);
					break;

				case 3 :
					target = (XQueryAST) this.match(this.input, 95,
							FOLLOW_INTO_in_insertExpr13881);
					break;

				case 4 :
					target = (XQueryAST) this.match(this.input, 17,
							FOLLOW_AFTER_in_insertExpr13887);
					break;

				case 5 :
					target = (XQueryAST) this.match(this.input, 21,
							FOLLOW_BEFORE_in_insertExpr13893);
					break;

				default :
					target = null;
			}
			this.pushFollow(FOLLOW_exprSingle_in_insertExpr13898);
			exprSingle_return target1 = this.exprSingle();
			--this.state._fsp;
			this.match(this.input, 3, null);
			// The matched keyword token decides where the source is inserted.
			InsertExpression.TargetChoice action;
			if (target.getType() == 77) {
				action = InsertExpression.TargetChoice.INTO_AS_FIRST;
			} else if (target.getType() == 103) {
				action = InsertExpression.TargetChoice.INTO_AS_LAST;
			} else if (target.getType() == 95) {
				action = InsertExpression.TargetChoice.INTO;
			} else if (target.getType() == 17) {
				action = InsertExpression.TargetChoice.AFTER;
			} else {
				// The lookahead switch rejects every other token type, so this throw fires only if
				// the token numbers here stop matching the two switches above.
				if (target.getType() != 21) {
					throw new IllegalStateException();
				}

				action = InsertExpression.TargetChoice.BEFORE;
			}

			result = new InsertExpression(this.currentContext(),
					source != null ? source.result : null,
					target1 != null ? target1.result : null,
					action);
			this.setExprAndLoc(insertTok, result);
		} catch (RecognitionException arg7) {
			this.reportError(arg7);
			this.recover(this.input, arg7);
		}

		return result;
	}

	/**
	 * Builds a delete over the single target operand. A syntax error leaves null.
	 */
	public final Expression deleteExpr() throws RecognitionException {
		XQueryAST deleteTok = null;
		exprSingle_return target = null;
		Expression result = null;

		try {
			deleteTok = (XQueryAST) this.match(this.input, 291,
					FOLLOW_DELETE_EXPR_in_deleteExpr13933);
			this.match(this.input, 2, null);
			this.pushFollow(FOLLOW_exprSingle_in_deleteExpr13938);
			target = this.exprSingle();
			--this.state._fsp;
			this.match(this.input, 3, null);
			result = new DeleteExpression(this.currentContext(),
					target != null ? target.result : null);
			this.setExprAndLoc(deleteTok, result);
		} catch (RecognitionException arg3) {
			this.reportError(arg3);
			this.recover(this.input, arg3);
		}

		return result;
	}

	/**
	 * The operands are, in order, the node to replace and the replacement expression.
	 */
	public final Expression replaceExpr() throws RecognitionException {
		XQueryAST replaceTok = null;
		XQueryAST valueTok = null;
		exprSingle_return target = null;
		exprSingle_return replacement = null;
		Expression result = null;

		try {
			replaceTok = (XQueryAST) this.match(this.input, 357,
					FOLLOW_REPLACE_EXPR_in_replaceExpr13976);
			this.match(this.input, 2, null);
			// Alternative 2, no VALUE token, is the default. Only the presence of the token is
			// kept, as a flag.
			int alt129 = 2;
			if (this.input.LA(1) == 193) {
				alt129 = 1;
			}

			switch (alt129) {
				case 1 :
					valueTok = (XQueryAST) this.match(this.input, 193, FOLLOW_VALUE_in_replaceExpr13980);
					break;
				default :
					break;
			}
			this.pushFollow(FOLLOW_exprSingle_in_replaceExpr13985);
			target = this.exprSingle();
			--this.state._fsp;
			this.pushFollow(FOLLOW_exprSingle_in_replaceExpr13989);
			replacement = this.exprSingle();
			--this.state._fsp;
			this.match(this.input, 3, null);
			// A "value of" replacement is flagged by the optional VALUE token.
			result = new ReplaceExpression(this.currentContext(),
					valueTok != null, target != null ? target.result : null,
					replacement != null ? replacement.result : null);
			this.setExprAndLoc(replaceTok, result);
		} catch (RecognitionException arg7) {
			this.reportError(arg7);
			this.recover(this.input, arg7);
		}

		return result;
	}

	/**
	 * The first operand is the node to rename and the second gives the new name.
	 */
	public final Expression renameExpr() throws RecognitionException {
		XQueryAST renameTok = null;
		exprSingle_return target = null;
		exprSingle_return name = null;
		Expression result = null;

		try {
			renameTok = (XQueryAST) this.match(this.input, 358,
					FOLLOW_RENAME_EXPR_in_renameExpr14027);
			this.match(this.input, 2, null);
			this.pushFollow(FOLLOW_exprSingle_in_renameExpr14031);
			target = this.exprSingle();
			--this.state._fsp;
			this.pushFollow(FOLLOW_exprSingle_in_renameExpr14035);
			name = this.exprSingle();
			--this.state._fsp;
			this.match(this.input, 3, null);
			result = new RenameExpression(this.currentContext(),
					target != null ? target.result : null,
					name != null ? name.result : null);
			this.setExprAndLoc(renameTok, result);
		} catch (RecognitionException arg5) {
			this.reportError(arg5);
			this.recover(this.input, arg5);
		}

		return result;
	}

	public final Expression transformExpr() throws RecognitionException {
		XQueryAST transformTok = null;
		exprSingle_return expr = null;
		exprSingle_return target = null;
		Expression result = null;
		List varList = new ArrayList<>();
		// copyAssign registers each copy variable in this fresh context, so the variables are
		// visible only to the two operand expressions of this transform.
		this.pushContext();

		try {
			transformTok = (XQueryAST) this.match(this.input, 364,
					FOLLOW_TRANSFORM_EXPR_in_transformExpr14073);
			this.match(this.input, 2, null);
			// This counts copy assignments. The loop ends at the first token that is not
			// COPY_ASSIGN, and at least one assignment must have been seen by then.
			int cnt132 = 0;

			while (true) {
				int alt132 = 2;
				if (this.input.LA(1) == 276) {
					alt132 = 1;
				}

				switch (alt132) {
					case 1 :
						this.pushFollow(FOLLOW_copyAssign_in_transformExpr14078);
						ForLetVariable copyVar = this.copyAssign();
						--this.state._fsp;
						varList.add(copyVar);

						++cnt132;
						break;
					default :
						if (cnt132 >= 1) {
							this.pushFollow(FOLLOW_exprSingle_in_transformExpr14087);
							expr = this.exprSingle();
							--this.state._fsp;
							this.pushFollow(FOLLOW_exprSingle_in_transformExpr14091);
							target = this.exprSingle();
							--this.state._fsp;
							this.match(this.input, 3, null);
							// The expression is built while the pushed context is still current,
							// and the context is popped only afterwards.
							result = new TransformExpression(
									this.currentContext(),
									expr != null ? expr.result : null,
									target != null ? target.result : null,
									varList);
							this.setExprAndLoc(transformTok, result);
							this.popContext();
							return result;
						}

						// At least one copy assignment is required.
						throw new EarlyExitException(129, this.input);
				}
			}
		} catch (RecognitionException arg8) {
			this.reportError(arg8);
			this.recover(this.input, arg8);
		}

		return result;
	}

	/**
	 * Parses one copy binding and adds it to the current context. A failed add is reported as
	 * recoverable, and the variable is still returned and added to the caller's list.
	 */
	public final ForLetVariable copyAssign() throws RecognitionException {
		XQueryAST assignTok = null;
		varRef_return var4 = null;
		exprSingle_return expr = null;
		ForLetVariable result = null;

		try {
			assignTok = (XQueryAST) this.match(this.input, 276,
					FOLLOW_COPY_ASSIGN_in_copyAssign14124);
			this.match(this.input, 2, null);
			this.pushFollow(FOLLOW_varRef_in_copyAssign14128);
			var4 = this.varRef();
			--this.state._fsp;
			this.pushFollow(FOLLOW_exprSingle_in_copyAssign14132);
			expr = this.exprSingle();
			--this.state._fsp;
			this.match(this.input, 3, null);
			result = new ForLetVariable(this.currentContext(),
					var4 != null ? var4.result : null,
					expr != null ? expr.result : null, '\n');
			// Copy variables always get the declared type NODE, whatever the static type of the
			// source expression.
			result.setDeclaredType(XQueryType.NODE);
			this.setExprAndLoc(assignTok,
					expr != null ? expr.result : null);

			try {
				this.currentContext().addVariable(result, true);
			} catch (XQueryException arg9) {
				this.reportRecoverableError(assignTok, arg9);
			}
		} catch (RecognitionException arg10) {
			this.reportError(arg10);
			this.recover(this.input, arg10);
		}

		return result;
	}

	public static class blockExpr_return extends TreeRuleReturnScope {
		public Expression result;
	}

	public final XQueryCompiler.blockExpr_return blockExpr()
			throws RecognitionException {
		XQueryCompiler.blockExpr_return retval = new XQueryCompiler.blockExpr_return();
		// This records the block's first token as the start of the returned scope.
		retval.start = this.input.LT(1);
		XQueryAST blockTok = null;
		retval.result = null;
		ArrayList blockVariables = new ArrayList<>();
		// Block variables get their own context. It is pushed before any declaration, so
		// initializers and the body are compiled in it.
		this.pushContext();

		try {
			blockTok = (XQueryAST) this.match(this.input, 252,
					FOLLOW_BLOCK_EXPR_in_blockExpr14167);
			this.match(this.input, 2, null);

			// Any number of BLOCK_VAR_DECLS groups, including none, may precede the body. All of
			// them feed one list in source order.
			while (true) {
				int alt134 = 2;
				if (this.input.LA(1) == 253) {
					alt134 = 1;
				}

				switch (alt134) {
					case 1 :
						this.pushFollow(FOLLOW_blockVarDecls_in_blockExpr14170);
						this.blockVarDecls(blockVariables);
						--this.state._fsp;
						break;
					default :
						this.pushFollow(FOLLOW_expr_in_blockExpr14177);
						Expression bodyExpr = this.expr();
						--this.state._fsp;
						this.match(this.input, 3, null);
						retval.result = new BlockExpression(
								this.currentContext(), blockVariables, bodyExpr);
						this.setExprAndLoc(blockTok, retval.result);
						this.popContext();
						return retval;
				}
			}
		} catch (RecognitionException arg4) {
			this.reportError(arg4);
			this.recover(this.input, arg4);
		}

		return retval;
	}

	public final void blockVarDecls(List<BlockVariable> blockVariables)
			throws RecognitionException {
		XQueryAST varDeclsTok = null;

		try {
			varDeclsTok = (XQueryAST) this.match(this.input, 253,
					FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls14206);
			// A declarations node may have no children. In that case only the node itself is
			// matched and the list is left unchanged.
			if (this.input.LA(1) == 2) {
				this.match(this.input, 2, null);

				while (true) {
					int alt135 = 2;
					if (this.input.LA(1) == 372) {
						alt135 = 1;
					}

					switch (alt135) {
						case 1 :
							this.pushFollow(FOLLOW_blockVarDecl_in_blockVarDecls14212);
							BlockVariable blockVarDecl93 = this.blockVarDecl();
							--this.state._fsp;
							blockVariables.add(blockVarDecl93);
							break;

						default :
							this.match(this.input, 3, null);
							return;
					}
				}
			}
		} catch (RecognitionException arg5) {
			this.reportError(arg5);
			this.recover(this.input, arg5);
		}
	}

	public final BlockVariable blockVarDecl()
			throws RecognitionException {
		XQueryCompiler.exprSingle_return initializer = null;
		BlockVariable blockVariable = null;

		try {
			this.pushFollow(FOLLOW_varRefTypeDecl_in_blockVarDecl14248);
			XQueryCompiler.varRefTypeDecl_return refAndType = this
					.varRefTypeDecl();
			--this.state._fsp;
			int alt136 = 2;
			// The initializer is optional. Without it the variable gets a null initial expression.
			if (this.input.LA(1) == 14) {
				alt136 = 1;
			}

			switch (alt136) {
				case 1 :
					this.match(this.input, 14, FOLLOW_ASSIGN_in_blockVarDecl14251);
					this.pushFollow(FOLLOW_exprSingle_in_blockVarDecl14255);
					initializer = this.exprSingle();
					--this.state._fsp;
					break;
				default :
					break;
			}
			// The declaration yields the variable name and its optional declared type.
			Pair refAndTypePair = refAndType != null
					? refAndType.result
					: null;
			QNameToken qName = (QNameToken) refAndTypePair.first();
			XQueryType type = (XQueryType) refAndTypePair.second();
			blockVariable = new BlockVariable(this.currentContext(),
					qName, initializer != null
							? initializer.result
							: null);
			// The declared type is set only when one was written.
			if (type != null) {
				blockVariable.setDeclaredType(type);
			}

			this.setExprAndLoc(refAndType != null
					? (XQueryAST) refAndType.start
					: null, blockVariable);
			// The variable is added only after its initializer has been parsed, so it is not in
			// the context while the initializer is compiled. SXST0005 is the error code handed to
			// the add.
			this.addVariable(this.currentContext(), blockVariable,
					refAndType != null
							? (XQueryAST) refAndType.start
							: null,
					XQueryScriptingException.SXST0005);
		} catch (RecognitionException arg6) {
			this.reportError(arg6);
			this.recover(this.input, arg6);
		}

		return blockVariable;
	}

	/**
	 * Parses an assignment and checks the target variable before a SetExpression is built.
	 */
	public final Expression assignmentExpr() throws RecognitionException {
		XQueryAST assignTok = null;
		XQueryCompiler.assignedVarRef_return varRef = null;
		exprSingle_return expr = null;
		Expression result = null;

		try {
			assignTok = (XQueryAST) this.match(this.input, 245,
					FOLLOW_ASSIGN_EXPR_in_assignmentExpr14296);
			this.match(this.input, 2, null);
			this.pushFollow(FOLLOW_assignedVarRef_in_assignmentExpr14300);
			varRef = this.assignedVarRef();
			--this.state._fsp;
			this.pushFollow(FOLLOW_exprSingle_in_assignmentExpr14304);
			expr = this.exprSingle();
			--this.state._fsp;
			this.match(this.input, 3, null);
			QNameToken qName = varRef != null
					? varRef.result
					: null;
			// The assignment target is resolved at compile time against the current context.
			Variable currentVar = this.currentContext().getVariable(qName);
			// Both failure cases are reported as recoverable and yield a compile-error expression
			// rather than null, so compilation goes on and can report further errors.
			if (currentVar == null) {
				this.reportRecoverableError(varRef != null ? (XQueryAST) varRef.start : null,
						XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND
								.create(createLocation(varRef != null ? (XQueryAST) varRef.start : null),
										new Object[]{qName.serialize()}));
				result = this.createCompileErrorExpression();
			} else if (!currentVar.isAssignable()) {
				this.reportRecoverableError(varRef != null ? (XQueryAST) varRef.start : null,
						XQueryScriptingException.SXST0007.create(
								createLocation(varRef != null ? (XQueryAST) varRef.start : null),
								new Object[]{qName.serialize()}));
				result = this.createCompileErrorExpression();
			} else {
				result = new SetExpression(this.currentContext(), currentVar,
						expr != null ? expr.result : null);
				this.setExprAndLoc(assignTok, result);
			}
		} catch (RecognitionException arg8) {
			this.reportError(arg8);
			this.recover(this.input, arg8);
		}

		return result;
	}

	/**
	 * The condition comes first, then a block body; either may be null after a recovered error.
	 */
	public final Expression whileExpr() throws RecognitionException {
		XQueryAST whileTok = null;
		exprSingle_return cond = null;
		blockExpr_return body = null;
		Expression result = null;

		try {
			whileTok = (XQueryAST) this.match(this.input, 376,
					FOLLOW_WHILE_EXPR_in_whileExpr14332);
			this.match(this.input, 2, null);
			this.pushFollow(FOLLOW_exprSingle_in_whileExpr14336);
			cond = this.exprSingle();
			--this.state._fsp;
			// The loop body is parsed as a full block, which pushes and pops its own variable
			// context.
			this.pushFollow(FOLLOW_blockExpr_in_whileExpr14340);
			body = this.blockExpr();
			--this.state._fsp;
			this.match(this.input, 3, null);
			result = new WhileExpression(this.currentContext(),
					cond != null ? cond.result : null,
					body != null ? body.result : null);
			this.setExprAndLoc(whileTok, result);
		} catch (RecognitionException arg5) {
			this.reportError(arg5);
			this.recover(this.input, arg5);
		}

		return result;
	}

	/**
	 * Wraps the single operand in an ExitExpression located at the exit token.
	 */
	public final Expression exitExpr() throws RecognitionException {
		ExitExpression result = null;
		XQueryAST exitTok = null;

		try {
			exitTok = (XQueryAST) this.match(this.input, 295,
					FOLLOW_EXIT_EXPR_in_exitExpr14372);
			this.match(this.input, 2, null);
			this.pushFollow(FOLLOW_exprSingle_in_exitExpr14376);
			exprSingle_return expr = this.exprSingle();
			--this.state._fsp;
			this.match(this.input, 3, null);
			result = new ExitExpression(this.currentContext(),
					expr != null ? expr.result : null);
			this.setExprAndLoc(exitTok, result);
		} catch (RecognitionException arg5) {
			this.reportError(arg5);
			this.recover(this.input, arg5);
		}

		return result;
	}
}
