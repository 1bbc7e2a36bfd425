package oracle.xml.xquery.compiler.parser;

import org.antlr.runtime.BitSet;

/**
 * Tables of follow sets, one per element a rule in this recognizer matches. Each set lists the
 * token types that may come next after that element, and the recognizer checks against it when it
 * has to resynchronise after a mismatch. Every field is static and final, but
 * org.antlr.runtime.BitSet can still be changed in place, so one parser changing a set changes it
 * for every parser instance.
 */
public class XQueryCompiler extends XQueryCompilerBase
{
  /**
   * Word k of each long array holds token types 64k to 64k+63. A six-word set therefore spans
   * token types 0 to 383, and a one-word set admits nothing above 63. The sets after INTO, AFTER
   * and BEFORE are identical, so those three positions accept exactly the same next tokens.
   */
  public static final BitSet FOLLOW_INTO_in_insertExpr13881 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_AFTER_in_insertExpr13887 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_BEFORE_in_insertExpr13893 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  /**
   * Several names differ only in their numeric suffix, such as the two exprSingle entries in
   * replaceExpr at 13985 and 13989. The suffix is the only thing that keeps two references to the
   * same rule in one rule apart.
   */
  public static final BitSet FOLLOW_exprSingle_in_insertExpr13898 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_DELETE_EXPR_in_deleteExpr13933 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_deleteExpr13938 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_REPLACE_EXPR_in_replaceExpr13976 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_VALUE_in_replaceExpr13980 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  /**
   * This set matches the one after VALUE, so the first and second exprSingle in replaceExpr start
   * from the same set of tokens.
   */
  public static final BitSet FOLLOW_exprSingle_in_replaceExpr13985 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_replaceExpr13989 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_RENAME_EXPR_in_renameExpr14027 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_renameExpr14031 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_renameExpr14035 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_TRANSFORM_EXPR_in_transformExpr14073 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * This set differs from the one after exprSingle at 14087 by one extra bit in the fifth word.
   * One more token type may follow a copyAssign than follows the first exprSingle.
   */
  public static final BitSet FOLLOW_copyAssign_in_transformExpr14078 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96012D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_transformExpr14087 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_transformExpr14091 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_COPY_ASSIGN_in_copyAssign14124 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRef_in_copyAssign14128 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_copyAssign14132 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_BLOCK_EXPR_in_blockExpr14167 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * After blockVarDecls only a few token types may follow, spread over the first, fourth and fifth
   * words. This is much narrower than the usual exprSingle set.
   */
  public static final BitSet FOLLOW_blockVarDecls_in_blockExpr14170 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x2040000000000000L,0x0000010000000000L});
  public static final BitSet FOLLOW_expr_in_blockExpr14177 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_BLOCK_VAR_DECLS_in_blockVarDecls14206 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_blockVarDecl_in_blockVarDecls14212 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0010000000000000L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_blockVarDecl14248 =
    new BitSet(new long[]{0x0000000000004002L});
  public static final BitSet FOLLOW_ASSIGN_in_blockVarDecl14251 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_blockVarDecl14255 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ASSIGN_EXPR_in_assignmentExpr14296 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_assignedVarRef_in_assignmentExpr14300 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_assignmentExpr14304 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_WHILE_EXPR_in_whileExpr14332 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_whileExpr14336 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x1000000000000000L});
  public static final BitSet FOLLOW_blockExpr_in_whileExpr14340 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EXIT_EXPR_in_exitExpr14372 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_exitExpr14376 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EVAL_EXPR_in_evalExpr14411 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * This set has one bit in the sixth word that the usual exprSingle set lacks. A usingBinding may
   * be followed by one token type more than an assignedVarRef in usingBinding at 14478.
   */
  public static final BitSet FOLLOW_usingBinding_in_evalExpr14413 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0117F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_evalExpr14419 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000800L});
  public static final BitSet FOLLOW_XQUERYX_in_evalExpr14424 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_USING_BINDING_in_usingBinding14461 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_assignedVarRef_in_usingBinding14478 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_usingBinding14482 =
    new BitSet(new long[]{0x0000000000000008L});
  /**
   * This is a second USING_BINDING entry in usingBinding. Each alternative of the rule keeps its
   * own follow set, and this one is followed only by varRefExpr.
   */
  public static final BitSet FOLLOW_USING_BINDING_in_usingBinding14513 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefExpr_in_usingBinding14527 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_TRY_CATCH_EXPR_in_tryCatchExpr14599 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_tryCatchExpr14616 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000008L});
  /**
   * This set contains the one after expr at 14616, plus one low bit. Whatever may follow the try
   * body may also follow each catchClause.
   */
  public static final BitSet FOLLOW_catchClause_in_tryCatchExpr14634 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000008L});
  public static final BitSet FOLLOW_CATCH_CLAUSE_in_catchClause14675 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * The set after catchErrorList contains the set after catchVars, with one extra bit in the fifth
   * word.
   */
  public static final BitSet FOLLOW_catchErrorList_in_catchClause14692 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000010L});
  public static final BitSet FOLLOW_catchVars_in_catchClause14712 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
  public static final BitSet FOLLOW_expr_in_catchClause14733 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_nameTest_in_catchErrorList14775 =
    new BitSet(new long[]{0x0400000080002002L,0x0000000000000000L,0x0004000000000000L,0x0008000000000000L,0x0000000200000000L,0x0000000050002001L});
  public static final BitSet FOLLOW_CATCH_VARS_in_catchVars14830 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_assignedVarRef_in_catchVars14835 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0010000000000000L});
  /**
   * This set equals the one after each statement at 164 and 166 except in the first word. After
   * the prolog, the same statement-starting tokens are accepted.
   */
  public static final BitSet FOLLOW_xqseProlog_in_xqseMainModule14880 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
  public static final BitSet FOLLOW_xqse_statement_in_xqseMainModule14891 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqseProlog_in_prologModule14918 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_XQSE_PROLOG_in_xqseProlog14949 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * The sets after versionDecl, setter and xquery_import are identical.
   */
  public static final BitSet FOLLOW_versionDecl_in_xqseProlog14963 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,0x9000800001E50000L,0x0608000108040004L});
  public static final BitSet FOLLOW_setter_in_xqseProlog14979 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,0x9000800001E50000L,0x0608000108040004L});
  public static final BitSet FOLLOW_xquery_import_in_xqseProlog14983 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,0x9000800001E50000L,0x0608000108040004L});
  /**
   * The sets after varDecl, functionDecl, xqse_functionDecl, xqse_procedureDecl and optionDecl are
   * identical. Each is a subset of the set at 126, so fewer token types are accepted once these
   * declarations begin.
   */
  public static final BitSet FOLLOW_varDecl_in_xqseProlog15031 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  public static final BitSet FOLLOW_functionDecl_in_xqseProlog15051 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  public static final BitSet FOLLOW_xqse_functionDecl_in_xqseProlog15071 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  public static final BitSet FOLLOW_xqse_procedureDecl_in_xqseProlog15091 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  public static final BitSet FOLLOW_optionDecl_in_xqseProlog15111 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  public static final BitSet FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl15173 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * This set is the one after functionDeclCommon in xqse_functionDecl at 152, plus one bit in the
   * second word. Here xqse_block or EXTERNAL may come next, while xqse_functionDecl has only the
   * block.
   */
  public static final BitSet FOLLOW_functionDeclCommon_in_xqse_procedureDecl15183 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L,0x0000000000000000L,0x0080000000000000L});
  public static final BitSet FOLLOW_xqse_block_in_xqse_procedureDecl15204 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EXTERNAL_in_xqse_procedureDecl15228 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl15269 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * The sets at 152, 208 and 232 are all the same single bit in the fourth word, each placed just
   * before an xqse_block.
   */
  public static final BitSet FOLLOW_functionDeclCommon_in_xqse_functionDecl15279 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L});
  public static final BitSet FOLLOW_xqse_block_in_xqse_functionDecl15290 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_xqse_blockBody_in_xqse_block15326 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody15357 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * This differs from the statement set at 164 in the first word and by one extra bit in the
   * fourth word.
   */
  public static final BitSet FOLLOW_xqse_blockVarDecls_in_xqse_blockBody15369 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0180000000000000L,0x0022400000000000L,0x0080021400000000L});
  public static final BitSet FOLLOW_xqse_statementSequence_in_xqse_blockBody15391 =
    new BitSet(new long[]{0x0000000000000008L});
  /**
   * The sets after xqse_simpleStatement and xqse_blockStatement are identical, so the same tokens
   * may follow either kind of statement in a sequence.
   */
  public static final BitSet FOLLOW_xqse_simpleStatement_in_xqse_statementSequence15419 =
    new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
  public static final BitSet FOLLOW_xqse_blockStatement_in_xqse_statementSequence15429 =
    new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
  public static final BitSet FOLLOW_xqse_simpleStatement_in_xqse_statement15457 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_blockStatement_in_xqse_statement15467 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_setStatement_in_xqse_simpleStatement15489 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_procedureCall_in_xqse_simpleStatement15497 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_returnStatement_in_xqse_simpleStatement15505 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_ifStatement_in_xqse_simpleStatement15513 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_whileStatement_in_xqse_blockStatement15535 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_blockBody_in_xqse_blockStatement15547 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_iterateStatement_in_xqse_blockStatement15557 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqse_tryStatement_in_xqse_blockStatement15565 =
    new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_TRY_STATEMENT_in_xqse_tryStatement15587 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_xqse_block_in_xqse_tryStatement15591 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});
  public static final BitSet FOLLOW_xqse_catchStatement_in_xqse_tryStatement15601 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});
  public static final BitSet FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement15635 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * The sets after nameTest and assignedVarRef in xqse_catchStatement are identical, so xqse_block
   * may come directly after either of them.
   */
  public static final BitSet FOLLOW_nameTest_in_xqse_catchStatement15639 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0000000000000000L,0x0010000000000000L});
  public static final BitSet FOLLOW_assignedVarRef_in_xqse_catchStatement15652 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0000000000000000L,0x0010000000000000L});
  public static final BitSet FOLLOW_xqse_block_in_xqse_catchStatement15674 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement15698 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * This set has one bit in the sixth word that the set after positionalVar at 15714 lacks.
   * Whatever may follow positionalVar is also accepted here, plus one token type more.
   */
  public static final BitSet FOLLOW_assignedVarRef_in_xqse_iterateStatement15702 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003209890L});
  public static final BitSet FOLLOW_positionalVar_in_xqse_iterateStatement15714 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_xqse_iterateStatement15733 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L});
  public static final BitSet FOLLOW_xqse_block_in_xqse_iterateStatement15737 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_IF_STATEMENT_in_xqse_ifStatement15765 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_xqse_ifStatement15769 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
  /**
   * The set after the first xqse_statement in an if statement is the statement set from 164 with a
   * different first word. The set after the second xqse_statement has only the first word.
   */
  public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement15785 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
  public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement15802 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_FUNCTION_CALL_in_xqse_procedureCall15844 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_FUNCTION_NAME_in_xqse_procedureCall15848 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000010000000000L});
  public static final BitSet FOLLOW_exprIntoList_in_xqse_procedureCall15851 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement15879 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_xqse_returnStatement15883 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement15907 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_xqse_whileStatement15911 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L});
  public static final BitSet FOLLOW_xqse_block_in_xqse_whileStatement15915 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_SET_STATEMENT_in_xqse_setStatement15937 =
    new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_assignedVarRef_in_xqse_setStatement15941 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_xqse_setStatement15945 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls15969 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * This is the usual exprSingle set with one extra bit in the first word.
   */
  public static final BitSet FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls15973 =
    new BitSet(new long[]{0x0040608010000438L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_xqse_blockVarDecls15978 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_X_GROUP_BY_CLAUSE2_in_x_groupByClause216022 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * In x_groupByClause2, assignedVarRef is matched after exprSingle, so this set carries that
   * rule's one bit in the sixth word.
   */
  public static final BitSet FOLLOW_exprSingle_in_x_groupByClause216026 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0010000000000000L});
  public static final BitSet FOLLOW_assignedVarRef_in_x_groupByClause216031 =
    new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_X_GROUP_BY_CLAUSE_in_x_groupByClause16081 =
    new BitSet(new long[]{0x0000000000000004L});
  /**
   * The set after X_STABLE is narrower than the usual exprSingle set in the fourth, fifth and
   * sixth words. The sets at 260 and 262 match it, and the one at 262 adds one bit in the first
   * word.
   */
  public static final BitSet FOLLOW_X_STABLE_in_x_groupByClause16086 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x0401800000000000L,0x000044016002D700L,0x1011000002000810L});
  public static final BitSet FOLLOW_varRef_in_x_groupByClause16105 =
    new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0010000000000000L});
  public static final BitSet FOLLOW_assignedVarRef_in_x_groupByClause16110 =
    new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x0401800000000000L,0x000044016002D700L,0x1011000002000810L});
  public static final BitSet FOLLOW_x_groupByClause2_in_x_groupByClause16128 =
    new BitSet(new long[]{0x0040608010000438L,0x0000000020000300L,0x0000201000000C80L,0x0401800000000000L,0x000044016002D700L,0x1011000002000810L});
}
