package oracle.xml.xquery.compiler.parser;

import org.antlr.runtime.BitSet;

/**
 * Static follow-set BitSet constants used by the parser for the expression
 * grammar rules, from comparison and range expressions through to primary
 * expressions.
 */
public class XQueryCompiler extends XQueryCompilerBase {

  /**
   * Each set marks allowed token types by bit. Token type t is bit (t mod 64) of word t / 64, so
   * the value 0x8 in word 0 is type 3 and 0x200000000 in word 5 is type 5*64+33 = 353. The parser
   * only reads these sets, so every value must match the token type numbering of the same grammar
   * build. If token types are renumbered, all of the sets must change together. After the first
   * operand, this set lists every token type that can start a second exprSingle, and it does not
   * include UP, so a comparison node with only one operand fails here.
   */
  public static final BitSet FOLLOW_exprSingle_in_comparisonExpr4992 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  /**
   * This set holds only bit 3, which is Token.UP in the ANTLR runtime. A binary node must
   * therefore close right after its second operand, and a third child is rejected.
   */
  public static final BitSet FOLLOW_exprSingle_in_comparisonExpr4996 = new BitSet(new long[]{0x0000000000000008L});
  /**
   * This set holds only bit 1, the end-of-rule marker. The rule adds no tokens after this
   * alternative, so recovery uses what follows at the call site.
   */
  public static final BitSet FOLLOW_valueComp_in_comparisonOp5036 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_generalComp_in_comparisonOp5048 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_nodeComp_in_comparisonOp5060 = new BitSet(new long[]{0x0000000000000002L});
  /**
   * This set holds only bit 2, Token.DOWN, so the RANGE_EXPR root must have children. A childless
   * RANGE_EXPR node does not match.
   */
  public static final BitSet FOLLOW_RANGE_EXPR_in_rangeExpr5095 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * This start set is the same one used after the first operand of every binary node in this
   * class. If the alternatives of exprSingle change, every copy must be updated alike.
   */
  public static final BitSet FOLLOW_exprSingle_in_rangeExpr5099 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_rangeExpr5103 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_ADDITIVE_EXPR_in_additiveExpr5151 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * The node closes right after one additiveOp child, so both operands sit under the PLUS or MINUS
   * subtree and not beside it.
   */
  public static final BitSet FOLLOW_additiveOp_in_additiveExpr5155 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_PLUS_in_additiveOp5206 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_additiveOp5210 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_additiveOp5214 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_MINUS_in_additiveOp5242 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_additiveOp5246 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_additiveOp5250 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_MULTIPLICATIVE_EXPR_in_multiplicitaveExpr5320 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_multiplicitaveOp_in_multiplicitaveExpr5324 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_STAR_in_multiplicitaveOp5370 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5374 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5378 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_DIV_in_multiplicitaveOp5406 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5410 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5414 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_IDIV_in_multiplicitaveOp5442 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5446 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5450 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_MOD_in_multiplicitaveOp5478 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5482 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5486 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_UNION_EXPR_in_unionExpr5561 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_unionExpr5565 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_unionExpr5569 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_INTERSECT_EXCEPT_EXPR_in_intersectExceptExpr5620 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_intersectExceptOp_in_intersectExceptExpr5624 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_INTERSECT_in_intersectExceptOp5669 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp5673 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp5677 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EXCEPT_in_intersectExceptOp5705 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp5709 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_intersectExceptOp5713 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_INSTANCE_OF_EXPR_in_instanceOfExpr5778 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Only one token type may follow here: the one that begins the sequenceType subtree. An
   * instance-of node without a type child fails at this point.
   */
  public static final BitSet FOLLOW_exprSingle_in_instanceOfExpr5782 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
  public static final BitSet FOLLOW_sequenceType_in_instanceOfExpr5786 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_TREAT_EXPR_in_treatExpr5828 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * The operand must be followed by a sequenceType, as in instanceOfExpr. This set is the same
   * single-bit set used there.
   */
  public static final BitSet FOLLOW_exprSingle_in_treatExpr5832 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
  public static final BitSet FOLLOW_sequenceType_in_treatExpr5836 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_CASTABLE_EXPR_in_castableExpr5878 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * The operand must be followed by a singleType, whose start token is bit 35 of word 5. This is a
   * different bit from the one sequenceType uses.
   */
  public static final BitSet FOLLOW_exprSingle_in_castableExpr5882 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000800000000L});
  public static final BitSet FOLLOW_singleType_in_castableExpr5886 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_CAST_EXPR_in_castExpr5932 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * This is the same singleType requirement as for castableExpr.
   */
  public static final BitSet FOLLOW_exprSingle_in_castExpr5936 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000800000000L});
  public static final BitSet FOLLOW_singleType_in_castExpr5940 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_UNARY_EXPR_in_unaryExpr5982 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * The sign token is a sibling of the operand, not a root, so the set has no DOWN and no UP. An
   * exprSingle must come next, which means a sign with no operand is rejected.
   */
  public static final BitSet FOLLOW_PLUS_NODE_in_unaryExpr6012 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  /**
   * This follows the same rule as PLUS_NODE: an operand is required directly after the sign.
   */
  public static final BitSet FOLLOW_MINUS_NODE_in_unaryExpr6049 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
  public static final BitSet FOLLOW_exprSingle_in_unaryExpr6079 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EQUAL_in_generalComp6125 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_NOT_EQUAL_in_generalComp6147 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_LESS_in_generalComp6165 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_LESS_EQUAL_in_generalComp6188 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_GREATER_in_generalComp6205 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_GREATER_EQUAL_in_generalComp6225 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_EQ_in_valueComp6262 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_NE_in_valueComp6275 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_LT_in_valueComp6288 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_LE_in_valueComp6301 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_GT_in_valueComp6314 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_GE_in_valueComp6327 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_IS_in_nodeComp6359 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_LESS_LESS_in_nodeComp6384 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_GREATER_GREATER_in_nodeComp6402 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_VALIDATE_EXPR_in_validateExpr6436 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * UP is in this set along with the start tokens of expr, so a validate node may close right
   * after LAX with no expression.
   */
  public static final BitSet FOLLOW_LAX_in_validateExpr6441 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
  /**
   * This is the same set as for LAX, so the expression after STRICT is also optional.
   */
  public static final BitSet FOLLOW_STRICT_in_validateExpr6445 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
  public static final BitSet FOLLOW_expr_in_validateExpr6451 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EXTENSION_EXPR_in_extensionExpr6494 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_pragma_in_extensionExpr6500 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L,0x0000000000000002L});
  public static final BitSet FOLLOW_expr_in_extensionExpr6509 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_NEW_PRAGMA_in_pragma6551 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qName_in_pragma6556 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000200L});
  public static final BitSet FOLLOW_PRAGMA_CONTENT_in_pragma6561 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_PATH_EXPR_in_pathExpr6608 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * This set equals the step start set plus bit 3 (UP), so a path node holding only SLASH is
   * accepted. That is a bare "/" with no relative path.
   */
  public static final BitSet FOLLOW_SLASH_in_pathExpr6623 = new BitSet(new long[]{0x0040608010000438L,0x0000000020000300L,0x0000201000000C80L,0x0401800000000000L,0x000044016002D700L,0x0011000002000810L});
  /**
   * The same rule applies to SLASH_SLASH, so it may also close the node with no relative path
   * after it.
   */
  public static final BitSet FOLLOW_SLASH_SLASH_in_pathExpr6629 = new BitSet(new long[]{0x0040608010000438L,0x0000000020000300L,0x0000201000000C80L,0x0401800000000000L,0x000044016002D700L,0x0011000002000810L});
  public static final BitSet FOLLOW_relativePathExpr_in_pathExpr6661 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr6713 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * The two bits in word 2 are the SLASH and SLASH_SLASH tokens that start relativePathExpr2, as
   * that rule's alternatives show. UP is also in the set, so the relativePathExpr2 child may be
   * omitted.
   */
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
  public static final BitSet FOLLOW_AXIS_STEP_in_axisStep7087 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * Only the start token of predicateList may follow, so this alternative of axisStep requires
   * predicates. The alternative without predicates uses FOLLOW_axisStep2_in_axisStep7145 instead.
   */
  public static final BitSet FOLLOW_axisStep2_in_axisStep7107 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000020000L});
  public static final BitSet FOLLOW_predicateList_in_axisStep7113 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_axisStep2_in_axisStep7145 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_forwardStep_in_axisStep27211 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_reverseStep_in_axisStep27226 = new BitSet(new long[]{0x0000000000000002L});
  /**
   * After an axis, a nodeTest must follow. This set lists the token types that can start one, and
   * the same set is used after AT_SIGN and after reverseAxis.
   */
  public static final BitSet FOLLOW_forwardAxis_in_forwardStep7272 = new BitSet(new long[]{0x0400000080002000L,0x0000000000000000L,0x0004000000000000L,0x0008000000000000L,0x0000000200000000L,0x0000000050002001L});
  public static final BitSet FOLLOW_nodeTest_in_forwardStep7291 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_abbrevForwardStep_in_forwardStep7326 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis7376 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_CHILD_AXIS_in_forwardAxis7400 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_DESCENDANT_AXIS_in_forwardAxis7424 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis7448 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_FOLLOWING_AXIS_in_forwardAxis7472 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis7496 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_SELF_AXIS_in_forwardAxis7520 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep7567 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_AT_SIGN_in_abbrevForwardStep7583 = new BitSet(new long[]{0x0400000080002000L,0x0000000000000000L,0x0004000000000000L,0x0008000000000000L,0x0000000200000000L,0x0000000050002001L});
  public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep7587 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep7606 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_reverseAxis_in_reverseStep7683 = new BitSet(new long[]{0x0400000080002000L,0x0000000000000000L,0x0004000000000000L,0x0008000000000000L,0x0000000200000000L,0x0000000050002001L});
  public static final BitSet FOLLOW_nodeTest_in_reverseStep7687 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_abbrevReverseStep_in_reverseStep7708 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ANCESTOR_AXIS_in_reverseAxis7747 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis7769 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_PARENT_AXIS_in_reverseAxis7783 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_PRECEDING_AXIS_in_reverseAxis7807 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis7828 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep7863 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_kindTest_in_nodeTest7903 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_nameTest_in_nodeTest7918 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_NAME_TEST_in_nameTest7960 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qNameResolve_in_nameTest7978 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_wildcard_in_nameTest8015 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_NCNAME_STAR_in_wildcard8071 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_STAR_NCNAME_in_wildcard8095 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_WILDCARD_in_wildcard8117 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_FILTER_EXPR_in_filterExpr8163 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * As in axisStep, only a predicate list may follow the primary expression in this alternative.
   * Filter expressions with no predicates take the alternative at 8197.
   */
  public static final BitSet FOLLOW_primaryExpr_in_filterExpr8167 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000020000L});
  public static final BitSet FOLLOW_predicateList_in_filterExpr8173 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_primaryExpr_in_filterExpr8197 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_PREDICATE_LIST_in_predicateList8232 = new BitSet(new long[]{0x0000000000000004L});
  /**
   * After each predicate, the set allows UP or the PREDICATE token again. A predicate list
   * therefore holds one or more predicates, and an empty PREDICATE_LIST node fails at its first
   * child.
   */
  public static final BitSet FOLLOW_predicate_in_predicateList8237 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000010000L});
  public static final BitSet FOLLOW_PREDICATE_in_predicate8277 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_predicate8302 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_constructor_in_primaryExpr8351 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_contextItemExpr_in_primaryExpr8373 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_functionCall_in_primaryExpr8386 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_literal_in_primaryExpr8402 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_orderedExpr_in_primaryExpr8423 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_parenthesizedExpr_in_primaryExpr8440 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_unorderedExpr_in_primaryExpr8451 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_varRefExpr_in_primaryExpr8466 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_numericLiteral_in_literal8506 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_stringLiteral_in_literal8520 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_integerLiteral_in_numericLiteral8559 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_decimalLiteral_in_numericLiteral8571 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_doubleLiteral_in_numericLiteral8583 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_varRef_in_varRefExpr8621 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_VAR_REF_in_varRef8659 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qNameResolve_in_varRef8663 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr8707 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_parenthesizedExpr8712 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr8755 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ORDERED_EXPR_in_orderedExpr8799 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_orderedExpr8803 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_UNORDERED_EXPR_in_unorderedExpr8851 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_unorderedExpr8855 = new BitSet(new long[]{0x0000000000000008L});
}
