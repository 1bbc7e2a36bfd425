package oracle.xml.xquery.compiler.parser;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import oracle.xml.xquery.compiler.CatchClauseVariable;
import oracle.xml.xquery.compiler.EvalExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.TryCatchExpression;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.update.compiler.UVMRoutine;
import oracle.xml.xquery.update.compiler.tools.Tools;
import oracle.xml.xquery.util.MediaType;

import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeRuleReturnScope;

public class XQueryCompiler extends XQueryCompilerBase {

  public static class assignedVarRef_return extends TreeRuleReturnScope {
    public QNameToken result;
  };

  public static class exprSingle_return extends TreeRuleReturnScope {
    public Expression result;
  };

  public static class nameTest_return extends TreeRuleReturnScope {
    public NameTest result;
  };

  public final static BitSet FOLLOW_EVAL_EXPR_in_evalExpr14411 = new BitSet(
      new long[] { 4L });
  public final static BitSet FOLLOW_usingBinding_in_evalExpr14413 = new BitSet(
      new long[] { 18120501649998896L, 536871680L,
          35253091568768L, 1452270142338629632L, 2327603209226606467L,
          78805709266884752L });
  public final static BitSet FOLLOW_exprSingle_in_evalExpr14419 = new BitSet(
      new long[] { 8L, 0L,
          0L, 2048L });
  public final static BitSet FOLLOW_XQUERYX_in_evalExpr14424 = new BitSet(
      new long[] { 8L });
  public final static BitSet FOLLOW_USING_BINDING_in_usingBinding14461 = new BitSet(
      new long[] { 4L });
  public final static BitSet FOLLOW_assignedVarRef_in_usingBinding14478 = new BitSet(
      new long[] { 18120501649998896L, 536871680L,
          35253091568768L, 1452270142338629632L, 2327603209226606467L,
          78242759313463440L });
  public final static BitSet FOLLOW_exprSingle_in_usingBinding14482 = new BitSet(
      new long[] { 8L });
  public final static BitSet FOLLOW_USING_BINDING_in_usingBinding14513 = new BitSet(
      new long[] { 4L });
  public final static BitSet FOLLOW_varRefExpr_in_usingBinding14527 = new BitSet(
      new long[] { 8L });
  public final static BitSet FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr14599 = new BitSet(
      new long[] { 4L });
  public final static BitSet FOLLOW_expr_in_tryCatchExpr14616 = new BitSet(
      new long[] { 0L, 0L,
          0L, 0L, 8L });
  public final static BitSet FOLLOW_catchClause_in_tryCatchExpr14634 = new BitSet(
      new long[] { 8L, 0L,
          0L, 0L, 8L });
  public final static BitSet FOLLOW_CATCH_CLAUSE_in_catchClause14675 = new BitSet(
      new long[] { 4L });
  public final static BitSet FOLLOW_catchErrorList_in_catchClause14692 = new BitSet(
      new long[] { 8L, 0L,
          0L, 18014398509481984L, 1099511627792L });
  public final static BitSet FOLLOW_catchVars_in_catchClause14712 = new BitSet(
      new long[] { 8L, 0L,
          0L, 18014398509481984L, 1099511627776L });
  public final static BitSet FOLLOW_expr_in_catchClause14733 = new BitSet(
      new long[] { 8L });
  public final static BitSet FOLLOW_nameTest_in_catchErrorList14775 = new BitSet(
      new long[] { 288230378299203586L, 0L,
          1125899906842624L, 2251799813685248L, 8589934592L,
          1342185473L });
  public final static BitSet FOLLOW_CATCH_VARS_in_catchVars14830 = new BitSet(
      new long[] { 4L });
  public final static BitSet FOLLOW_assignedVarRef_in_catchVars14835 = new BitSet(
      new long[] { 8L, 0L,
          0L, 0L, 0L,
          4503599627370496L });
  public final static BitSet FOLLOW_xqseProlog_in_xqseMainModule14880 = new BitSet(
      new long[] { 0L, 0L,
          0L, 36028797018963968L, 9640517952339968L,
          36031081941565440L });
  public final static BitSet FOLLOW_xqse_statement_in_xqseMainModule14891 = new BitSet(
      new long[] { 2L });
  public final static BitSet FOLLOW_xqseProlog_in_prologModule14918 = new BitSet(
      new long[] { 2L });
  public final static BitSet FOLLOW_XQSE_PROLOG_in_xqseProlog14949 = new BitSet(
      new long[] { 4L });
  public final static BitSet FOLLOW_versionDecl_in_xqseProlog14963 = new BitSet(
      new long[] { 8L, 0L,
          0L, 576460752303423488L, -8070309794727788544L,
          434597368470700036L });
  public final static BitSet FOLLOW_setter_in_xqseProlog14979 = new BitSet(
      new long[] { 8L, 0L,
          0L, 576460752303423488L, -8070309794727788544L,
          434597368470700036L });
  public final static BitSet FOLLOW_xquery_import_in_xqseProlog14983 = new BitSet(
      new long[] { 8L, 0L,
          0L, 576460752303423488L, -8070309794727788544L,
          434597368470700036L });
  public final static BitSet FOLLOW_varDecl_in_xqseProlog15031 = new BitSet(
      new long[] { 8L, 0L,
          0L, 0L, 140737488355328L,
          290482175965659140L });

  // evalExpr returns [Expression result] :
  // ^(EVAL_EXPR ( usingBinding )* exprSingle ( XQUERYX )? ) ;
  public final Expression evalExpr() throws RecognitionException {
    Expression result = null;

    XQueryAST evalExprLoc = null;
    XQueryAST XQUERYX22 = null;
    exprSingle_return exprSingle21 = null;

    List<EvalExpression.Binding> inScopeBindings = new ArrayList<EvalExpression.Binding>();

    try {
      {
        evalExprLoc = (XQueryAST) match(input, 297,
            FOLLOW_EVAL_EXPR_in_evalExpr14411);

        match(input, Token.DOWN, null);
        // ( usingBinding )*
        loop130: do {
          int alt130 = 2;
          int LA130_0 = input.LA(1);

          if ((LA130_0 == 369)) {
            alt130 = 1;
          }

          switch (alt130) {
          case 1:
          {
            pushFollow(FOLLOW_usingBinding_in_evalExpr14413);
            usingBinding(inScopeBindings);

            state._fsp--;

          }
            break;

          default:
            break loop130;
          }
        } while (true);

        pushFollow(FOLLOW_exprSingle_in_evalExpr14419);
        exprSingle21 = exprSingle();

        state._fsp--;

        // ( XQUERYX )?
        int alt131 = 2;
        int LA131_0 = input.LA(1);

        if ((LA131_0 == 203)) {
          alt131 = 1;
        }
        switch (alt131) {
        case 1:
        {
          XQUERYX22 = (XQueryAST) match(input, 203,
              FOLLOW_XQUERYX_in_evalExpr14424);

        }
          break;

        }

        match(input, Token.UP, null);

        MediaType.Base mediaType = XQUERYX22 == null ? MediaType.Base.APPLICATION_XQUERY
            : MediaType.Base.APPLICATION_XQUERYX;
        result = new EvalExpression(currentContext(), (exprSingle21 != null ? exprSingle21.result
            : null), mediaType, inScopeBindings);
        setExprAndLoc(evalExprLoc, result);

      }

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  // usingBinding[List<EvalExpression.Binding> inScopeBindings] :
  // ( ^(USING_BINDING assignedVarRef exprSingle ) | ^(USING_BINDING varRefExpr
  // ) );
  public final void usingBinding(List<EvalExpression.Binding> inScopeBindings)
      throws RecognitionException {
    assignedVarRef_return assignedVarRef23 = null;
    exprSingle_return exprSingle24 = null;

    Expression varRefExpr25 = null;

    QNameToken qnt = null;
    Expression v = null;

    try {
      // both alternatives start alike; the token after the bound variable
      // decides between them
      int alt135 = 2;
      if (input.LA(1) != 369) {
        throw new NoViableAltException("", 135, 0, input);
      }
      if (input.LA(2) != Token.DOWN) {
        throw new NoViableAltException("", 135, 1, input);
      }
      if (input.LA(3) != 372) {
        throw new NoViableAltException("", 135, 2, input);
      }
      if (input.LA(4) != Token.DOWN) {
        throw new NoViableAltException("", 135, 3, input);
      }
      if (input.LA(5) != 145) {
        throw new NoViableAltException("", 135, 4, input);
      }
      if (input.LA(6) != Token.UP) {
        throw new NoViableAltException("", 135, 5, input);
      }
      int LA135_6 = input.LA(7);

      if (LA135_6 >= 4 && LA135_6 <= 5 || LA135_6 == 10 || LA135_6 == 28
          || LA135_6 == 39 || LA135_6 >= 45 && LA135_6 <= 46 || LA135_6 == 54
          || LA135_6 >= 72 && LA135_6 <= 73 || LA135_6 == 93 || LA135_6 == 135
          || LA135_6 >= 138 && LA135_6 <= 139 || LA135_6 == 164
          || LA135_6 == 173 || LA135_6 >= 239 && LA135_6 <= 242
          || LA135_6 == 245 || LA135_6 == 250 || LA135_6 == 252
          || LA135_6 >= 256 && LA135_6 <= 257
          || LA135_6 >= 263 && LA135_6 <= 266 || LA135_6 == 268
          || LA135_6 >= 270 && LA135_6 <= 271 || LA135_6 == 273
          || LA135_6 >= 285 && LA135_6 <= 286 || LA135_6 == 288
          || LA135_6 == 291 || LA135_6 >= 294 && LA135_6 <= 295
          || LA135_6 >= 297 && LA135_6 <= 299 || LA135_6 == 302
          || LA135_6 == 304 || LA135_6 >= 306 && LA135_6 <= 307
          || LA135_6 == 310 || LA135_6 == 317 || LA135_6 == 324
          || LA135_6 == 327 || LA135_6 >= 331 && LA135_6 <= 332
          || LA135_6 == 341 || LA135_6 >= 344 && LA135_6 <= 345
          || LA135_6 >= 357 && LA135_6 <= 358 || LA135_6 == 360
          || LA135_6 >= 363 && LA135_6 <= 368 || LA135_6 == 370
          || LA135_6 == 372 || LA135_6 == 376) {
        alt135 = 1;
      } else if ((LA135_6 == 3)) {
        alt135 = 2;
      } else {
        NoViableAltException nvae = new NoViableAltException("", 135, 6,
            input);

        throw nvae;
      }
      switch (alt135) {
      case 1:
      // ^(USING_BINDING assignedVarRef exprSingle )
      {
        match(input, 369, FOLLOW_USING_BINDING_in_usingBinding14461);

        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_assignedVarRef_in_usingBinding14478);
        assignedVarRef23 = assignedVarRef();

        state._fsp--;

        pushFollow(FOLLOW_exprSingle_in_usingBinding14482);
        exprSingle24 = exprSingle();

        state._fsp--;

        match(input, Token.UP, null);
        qnt = (assignedVarRef23 != null ? assignedVarRef23.result : null);
        v = (exprSingle24 != null ? exprSingle24.result : null);

      }
        break;
      case 2:
      // ^(USING_BINDING varRefExpr )
      {
        match(input, 369, FOLLOW_USING_BINDING_in_usingBinding14513);

        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_varRefExpr_in_usingBinding14527);
        varRefExpr25 = varRefExpr();

        state._fsp--;

        match(input, Token.UP, null);
        VariableRef v1 = (VariableRef) varRefExpr25;
        qnt = v1.getVariable().getName();
        v = v1;

      }
        break;

      }

      // We push the using bindings into the in scope binding collection
      inScopeBindings.add(new EvalExpression.Binding(qnt, v));

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  // tryCatchExpr returns [Expression result] :
  // ^(TRY_CATCH_EXPR expr ( catchClause )+ ) ;
  public final Expression tryCatchExpr() throws RecognitionException {
    Expression result = null;

    XQueryAST tryCatchExprLoc = null;

    catchClause_return catchClause27 = null;

    Expression tryExpr = null;
    List<TryCatchExpression.CatchClause> catchClauses = new ArrayList<TryCatchExpression.CatchClause>();

    try {
      {
        tryCatchExprLoc = (XQueryAST) match(input, 365,
            FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr14599);

        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_expr_in_tryCatchExpr14616);
        tryExpr = expr();

        state._fsp--;

        // ( catchClause )+
        int cnt133 = 0;
        loop133: do {
          int alt133 = 2;
          int LA133_0 = input.LA(1);

          if ((LA133_0 == 259)) {
            alt133 = 1;
          }

          switch (alt133) {
          case 1:
          {
            pushFollow(FOLLOW_catchClause_in_tryCatchExpr14634);
            catchClause27 = catchClause();

            state._fsp--;

            List<CatchClauseVariable> cv = (catchClause27 != null ? catchClause27.vars
                : null);
            List<NameTest> ce = (catchClause27 != null ? catchClause27.tests
                : null);
            Expression cb = (catchClause27 != null ? catchClause27.expr : null);
            catchClauses.add(new TryCatchExpression.CatchClause(ce, cb, cv));

          }
            break;

          default:
            if (cnt133 >= 1)
              break loop133;
            EarlyExitException eee = new EarlyExitException(136, input);
            throw eee;
          }
          cnt133++;
        } while (true);

        match(input, Token.UP, null);

        result = new TryCatchExpression(currentContext(), tryExpr, catchClauses);
        setExprAndLoc(tryCatchExprLoc, result);

      }

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  public static class catchClause_return extends TreeRuleReturnScope {
    public List<CatchClauseVariable> vars;
    public List<NameTest> tests;
    public Expression expr;
  };

  // catchClause returns [List<CatchClauseVariable> vars
  // , List<NameTest> tests, Expression expr] : ^(CATCH_CLAUSE catchErrorList (
  // catchVars )? expr ) ;
  public final catchClause_return catchClause() throws RecognitionException {
    catchClause_return retval = new catchClause_return();
    retval.start = input.LT(1);

    Expression expr29 = null;

    List<NameTest> catchErrorList30 = null;

    retval.vars = Collections.emptyList();
    try {
      {
        match(input, 259, FOLLOW_CATCH_CLAUSE_in_catchClause14675);

        match(input, Token.DOWN, null);
        pushFollow(FOLLOW_catchErrorList_in_catchClause14692);
        catchErrorList30 = catchErrorList();

        state._fsp--;

        List<CatchClauseVariable> cv = null;
        pushContext();
        // ( catchVars )?
        int alt134 = 2;
        int LA134_0 = input.LA(1);

        if ((LA134_0 == 260)) {
          alt134 = 1;
        }
        switch (alt134) {
        case 1:
        {
          pushFollow(FOLLOW_catchVars_in_catchClause14712);
          cv = catchVars();

          state._fsp--;

          retval.vars = cv;

        }
          break;

        }

        pushFollow(FOLLOW_expr_in_catchClause14733);
        expr29 = expr();

        state._fsp--;

        match(input, Token.UP, null);

        retval.expr = expr29;
        retval.tests = catchErrorList30;
        popContext();

      }

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return retval;
  }

  // catchErrorList returns [List<NameTest> result] : ( nameTest )+ ;
  public final List<NameTest> catchErrorList() throws RecognitionException {
    nameTest_return nameTest32 = null;

    List<NameTest> names = new ArrayList<NameTest>();
    try {
      {
        // ( nameTest )+
        int cnt135 = 0;
        loop135: do {
          int alt135 = 2;
          int LA135_0 = input.LA(1);

          if ((LA135_0 == 320)) {
            alt135 = 1;
          }

          switch (alt135) {
          case 1:
          {
            pushFollow(FOLLOW_nameTest_in_catchErrorList14775);
            nameTest32 = nameTest('\u0005');

            state._fsp--;

            names.add((nameTest32 != null ? nameTest32.result : null));

          }
            break;

          default:
            if (cnt135 >= 1)
              break loop135;
            EarlyExitException eee = new EarlyExitException(138, input);
            throw eee;
          }
          cnt135++;
        } while (true);

      }

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return names;
  }

  // catchVars returns [List<CatchClauseVariable>
  // result] : ^(CATCH_VARS ( assignedVarRef )+ ) ;
  public final List<CatchClauseVariable> catchVars()
      throws RecognitionException {
    List<CatchClauseVariable> result = null;

    assignedVarRef_return assignedVarRef34 = null;

    int position = 0;
    result = new ArrayList<CatchClauseVariable>();

    try {
      {
        match(input, 260, FOLLOW_CATCH_VARS_in_catchVars14830);

        match(input, Token.DOWN, null);
        // ( assignedVarRef )+
        int cnt136 = 0;
        loop136: do {
          int alt136 = 2;
          int LA136_0 = input.LA(1);

          if ((LA136_0 == 372)) {
            alt136 = 1;
          }

          switch (alt136) {
          case 1:
          {
            pushFollow(FOLLOW_assignedVarRef_in_catchVars14835);
            assignedVarRef34 = assignedVarRef();

            state._fsp--;

            QNameToken qnt = (assignedVarRef34 != null ? assignedVarRef34.result
                : null);
            // the type of a catch variable follows from its position
            XQueryType expectedType = null;
            switch (position) {
            case 0:
              expectedType = XQueryType.QNAME;
              break;
            case 1:
              expectedType = XQueryType.STRING_QUES;
              break;
            case 2:
              expectedType = XQueryType.ITEM_STAR;
              break;
            default:
              throw new IllegalStateException();
            }
            ++position;
            CatchClauseVariable ccv = new CatchClauseVariable(currentContext(),
                qnt, expectedType);
            addVariable(currentContext(), ccv,
                (assignedVarRef34 != null ? ((XQueryAST) assignedVarRef34.start)
                    : null));
            result.add(ccv);

          }
            break;

          default:
            if (cnt136 >= 1)
              break loop136;
            EarlyExitException eee = new EarlyExitException(139, input);
            throw eee;
          }
          cnt136++;
        } while (true);

        match(input, Token.UP, null);

      }

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
    return result;
  }

  // xqseMainModule : xqseProlog ( sts= xqse_statement ) ;
  public final void xqseMainModule() throws RecognitionException {
    List sts = null;

    try {
      {
        pushFollow(FOLLOW_xqseProlog_in_xqseMainModule14880);
        xqseProlog();

        state._fsp--;

        pushFollow(FOLLOW_xqse_statement_in_xqseMainModule14891);
        sts = xqse_statement();

        state._fsp--;

        try {
          // Create a PAlloc instruction at the beginning of the Instruction
          // sequence, allocating the mutable variables.
          sts.add(
              0,
              Tools.createPAlloc(m_origCtx, getMutableVariablesFromOrigContext()));
        } catch (XQueryException e) {
          reportRecoverableError((XQueryAST) input.getTreeSource(), e);
        }
        m_result.m_uvmRoutine = new UVMRoutine(m_origCtx, sts);

      }

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  // prologModule : xqseProlog ;
  public final void prologModule() throws RecognitionException {
    try {
      {
        pushFollow(FOLLOW_xqseProlog_in_prologModule14918);
        xqseProlog();

        state._fsp--;

      }

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }

  // xqseProlog : ( ^( XQSE_PROLOG ( versionDecl )? (
  // setter | xquery_import )* ( varDecl | functionDecl | xqse_functionDecl |
  // xqse_procedureDecl | optionDecl )* ) )? ;
  public final void xqseProlog() throws RecognitionException {
    boolean appliedPending_q = false;

    try {
      {
        if (input.LA(1) == 381) {
          match(input, 381, FOLLOW_XQSE_PROLOG_in_xqseProlog14949);

          if (input.LA(1) == Token.DOWN) {
            match(input, Token.DOWN, null);
            // ( versionDecl )?
            int alt137 = 2;
            int LA137_0 = input.LA(1);

            if ((LA137_0 == 373)) {
              alt137 = 1;
            }

            switch (alt137) {
            case 1:
            {
              pushFollow(FOLLOW_versionDecl_in_xqseProlog14963);
              versionDecl();

              state._fsp--;

            }
              break;

            }

            // ( setter | xquery_import )*
            loop138: do {
              int alt138 = 3;
              int LA138_0 = input.LA(1);

              if (((LA138_0 == 251) || (LA138_0 == 272) || (LA138_0 == 274)
                  || (LA138_0 >= 277 && LA138_0 <= 280) || LA138_0 == 319
                  || LA138_0 == 347 || LA138_0 == 377)) {
                alt138 = 1;
              } else if ((LA138_0 == 316) || (LA138_0 == 352)) {
                alt138 = 2;
              }

              switch (alt138) {
              case 1:
              {
                pushFollow(FOLLOW_setter_in_xqseProlog14979);
                setter();

                state._fsp--;

              }
                break;
              case 2:
              {
                pushFollow(FOLLOW_xquery_import_in_xqseProlog14983);
                xquery_import();

                state._fsp--;

              }
                break;

              default:
                break loop138;
              }
            } while (true);

            // setters and imports are read; apply them before the declarations
            appliedPending_q = true;
            applyPendingPrologItems();
            // ( varDecl | functionDecl | xqse_functionDecl | xqse_procedureDecl
            // | optionDecl )*
            loop139: do {
              int alt139 = 6;
              switch (input.LA(1)) {
              case 371: {
                alt139 = 1;
              }
                break;
              case 303: {
                alt139 = 2;
              }
                break;
              case 378: {
                alt139 = 3;
              }
                break;
              case 338: {
                alt139 = 4;
              }
                break;
              case 322: {
                alt139 = 5;
              }
                break;

              }

              switch (alt139) {
              case 1:
              {
                pushFollow(FOLLOW_varDecl_in_xqseProlog15031);
                varDecl();

                state._fsp--;

              }
                break;
              case 2:
              {
                pushFollow(FOLLOW_functionDecl_in_xqseProlog15051);
                functionDecl();

                state._fsp--;

              }
                break;
              case 3:
              {
                pushFollow(FOLLOW_xqse_functionDecl_in_xqseProlog15071);
                xqse_functionDecl();

                state._fsp--;

              }
                break;
              case 4:
              {
                pushFollow(FOLLOW_xqse_procedureDecl_in_xqseProlog15091);
                xqse_procedureDecl();

                state._fsp--;

              }
                break;
              case 5:
              {
                pushFollow(FOLLOW_optionDecl_in_xqseProlog15111);
                optionDecl();

                state._fsp--;

              }
                break;

              default:
                break loop139;
              }
            } while (true);

            match(input, Token.UP, null);
          }
        }
        if (!appliedPending_q) {
          applyPendingPrologItems();
        }

      }

    } catch (RecognitionException re) {
      reportError(re);
      recover(input, re);
    }
  }
}
