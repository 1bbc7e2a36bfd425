package oracle.xml.xquery.compiler.parser;

import org.antlr.runtime.BitSet;

/**
 * Static BitSet constants that mark the token sets the parser follows at each grammar rule
 * for constructors, types, kind tests, names and literals.
 */
public class XQueryCompiler extends XQueryCompilerBase
{
    /**
     * Each set packs token types into longs: bit k of word i stands for token type 64*i + k, so
     * 0x4L in word 0 is type 2. In the ANTLR runtime 1 is the end-of-rule marker, 2 is DOWN and 3
     * is UP. So 0x2L means the rule may end here, 0x4L means the node's children must follow, and
     * 0x8L means its child list may close. Types past the last word are not members.
     */
    public static final BitSet FOLLOW_FUNCTION_CALL_in_functionCall8899 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * The UP bit lets a call with no arguments close straight after its name. The one other member
     * is type 296 (word 4, bit 40).
     */
    public static final BitSet FOLLOW_FUNCTION_NAME_in_functionCall8903 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_exprIntoList_in_functionCall8906 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_EXPR_LIST_in_exprIntoList8941 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * This differs from the sets after FIRST and LAST in insertExpr only by the UP bit (0x438
     * against 0x430). After a list item the list may close or another expression may start. After
     * FIRST or LAST an expression must follow.
     */
    public static final BitSet FOLLOW_exprSingleIntoList_in_exprIntoList8945 = new BitSet(new long[]{0x0040608010000438L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
    public static final BitSet FOLLOW_directConstructor_in_constructor8982 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_computedConstructor_in_constructor8996 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_dirCommentConstructor_in_directConstructor9029 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_dirElemConstructor_in_directConstructor9041 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_dirPIConstructor_in_directConstructor9056 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor9100 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Optional parts are consumed in a fixed order: attribute list, then content, then the closing
     * name. Here types 145, 282 and 287 may follow, as well as UP.
     */
    public static final BitSet FOLLOW_qName_in_dirElemConstructor9104 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L,0x0000000000000000L,0x0000000084000000L});
    /**
     * Type 282 (word 4, bit 26) drops out here, so a second attribute list cannot follow the
     * first.
     */
    public static final BitSet FOLLOW_dirAttributeList_in_dirElemConstructor9119 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L,0x0000000000000000L,0x0000000080000000L});
    /**
     * Only UP or type 145 (word 2, bit 17) remain once content is matched.
     */
    public static final BitSet FOLLOW_dirElemContent_in_dirElemConstructor9155 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    /**
     * The second qName reference ends the node, so only UP may follow it. The numeric suffix keeps
     * it apart from the opening reference at 9104.
     */
    public static final BitSet FOLLOW_qName_in_dirElemConstructor9165 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList9213 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * After a namespace declaration, word 4 holds bits 25 and 27 (types 281 and 283).
     */
    public static final BitSet FOLLOW_dirAttributeNamespace_in_dirAttributeList9216 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x000000000A000000L});
    /**
     * After a plain attribute only type 281 stays. Type 283 is no longer accepted, so declarations
     * in the list must all come before plain attributes.
     */
    public static final BitSet FOLLOW_dirAttribute_in_dirAttributeList9222 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000002000000L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace9258 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * No UP bit here, so the name cannot close the node: a value node must come next.
     */
    public static final BitSet FOLLOW_qName_in_dirAttributeNamespace9262 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000010000000L});
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttributeNamespace9266 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DIR_ATTRIBUTE_in_dirAttribute9307 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * As for namespace attributes, the name must be followed by the value and never by UP.
     */
    public static final BitSet FOLLOW_qName_in_dirAttribute9311 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000010000000L});
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttribute9315 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue9358 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_attrValueContent_in_dirAttributeValue9363 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * The end-of-rule bit plus two further types (word 4, bits 19 and 37) let the content loop
     * repeat or stop. Both alternatives share one set, so a change to the loop must update both.
     */
    public static final BitSet FOLLOW_enclosedExpr_in_attrValueContent9413 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000080000L});
    public static final BitSet FOLLOW_commonContentCharSeq_in_attrValueContent9450 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002000080000L});
    public static final BitSet FOLLOW_CHAR_SEQ_in_commonContentCharSeq9513 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * 0x0000002400000008 is UP plus bits 34 and 37, so a reference or character may be followed by
     * another or close the sequence.
     */
    public static final BitSet FOLLOW_CHAR_REF_in_commonContentCharSeq9563 = new BitSet(new long[]{0x0000002400000008L});
    /**
     * Must stay equal to the set after CHAR_REF, since both alternatives sit in the same loop.
     */
    public static final BitSet FOLLOW_CHAR_in_commonContentCharSeq9587 = new BitSet(new long[]{0x0000002400000008L});
    public static final BitSet FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent9689 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * All four content alternatives share this set: UP plus five types in word 4. A token type
     * added to the content loop has to be added to each of them.
     */
    public static final BitSet FOLLOW_commonContentCharSeq_in_dirElemContent9750 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002160080020L});
    public static final BitSet FOLLOW_cDataSection_in_dirElemContent9791 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002160080020L});
    public static final BitSet FOLLOW_directConstructor_in_dirElemContent9813 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002160080020L});
    public static final BitSet FOLLOW_enclosedExpr_in_dirElemContent9835 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000002160080020L});
    public static final BitSet FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor9911 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor9950 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_CDATA_SECTION_in_cDataSection9989 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compAttrConstructor_in_computedConstructor10030 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compCommentConstructor_in_computedConstructor10050 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compDocConstructor_in_computedConstructor10067 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compElemConstructor_in_computedConstructor10088 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compPIConstructor_in_computedConstructor10108 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_compTextConstructor_in_computedConstructor10130 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COMP_DOC_CONSTRUCTOR_in_compDocConstructor10170 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprIntoList_in_compDocConstructor10172 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_ELEM_CONSTRUCTOR_in_compElemConstructor10216 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Name and expression alternatives share this follow set: UP, or type 267 (word 4, bit 11)
     * ahead of the body.
     */
    public static final BitSet FOLLOW_qNameResolve_in_compElemConstructor10234 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_expr_in_compElemConstructor10271 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000800L});
    public static final BitSet FOLLOW_compElemBody_in_compElemConstructor10320 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_ELEM_BODY_in_compElemBody10375 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compElemBody10381 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_ATTR_CONSTRUCTOR_in_compAttrConstructor10427 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * UP, type 246 (word 3, bit 54) or type 296 (word 4, bit 40) may follow the name. The
     * expression alternative below carries the same set.
     */
    public static final BitSet FOLLOW_qNameResolve_in_compAttrConstructor10445 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    public static final BitSet FOLLOW_expr_in_compAttrConstructor10482 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L});
    /**
     * The last expression only closes the node.
     */
    public static final BitSet FOLLOW_expr_in_compAttrConstructor10531 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_TEXT_CONSTRUCTOR_in_compTextConstructor10585 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprIntoList_in_compTextConstructor10588 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_COMMENT_CONSTRUCTOR_in_compCommentConstructor10634 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compCommentConstructor10638 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_PI_CONSTRUCTOR_in_compPIConstructor10681 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * UP or type 8237 is not possible here; the set is UP plus type 269 (word 4, bit 13), the same
     * for the name and expression alternatives.
     */
    public static final BitSet FOLLOW_ncName_in_compPIConstructor10699 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000002000L});
    public static final BitSet FOLLOW_expr_in_compPIConstructor10735 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000002000L});
    public static final BitSet FOLLOW_compPIBody_in_compPIConstructor10784 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_COMP_PI_BODY_in_compPIBody10838 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_compPIBody10842 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SINGLE_TYPE_in_singleType10884 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Besides UP, only type 127 (word 1, bit 63) may follow the atomic type. That is the same
     * extra member as after qNameResolve in elementTest2.
     */
    public static final BitSet FOLLOW_atomicType_in_singleType10888 = new BitSet(new long[]{0x0000000000000008L,0x8000000000000000L});
    public static final BitSet FOLLOW_OI_QUESTION_in_singleType10893 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TYPE_DECLARATION_in_typeDeclaration10936 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_sequenceType_in_typeDeclaration10940 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SEQUENCE_TYPE_in_sequenceType10975 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Besides UP, types 126, 127 (word 1, bits 62 and 63) and 128 (word 2, bit 0) may follow the
     * item type.
     */
    public static final BitSet FOLLOW_itemType_in_sequenceType10993 = new BitSet(new long[]{0x0000000000000008L,0xC000000000000000L,0x0000000000000001L});
    public static final BitSet FOLLOW_occurrenceIndicator_in_sequenceType10998 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * EMPTY stands alone, so only UP follows it.
     */
    public static final BitSet FOLLOW_EMPTY_in_sequenceType11036 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_OI_PLUS_in_occurrenceIndicator11108 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_OI_QUESTION_in_occurrenceIndicator11124 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_OI_STAR_in_occurrenceIndicator11136 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_atomicType_in_itemType11173 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_kindTestType_in_itemType11185 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ITEM_TYPE_in_itemType11195 = new BitSet(new long[]{0x0000000000000002L});
    /**
     * The rule may end here or go on with type 145 (word 2, bit 17) before the element name.
     */
    public static final BitSet FOLLOW_CHANGED_ELEMENT_in_itemType11213 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementName_in_itemType11218 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_qNameResolve_in_atomicType11259 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_anyKindTest_in_kindTest11301 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_attributeTest_in_kindTest11342 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_commentTest_in_kindTest11381 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_documentTest_in_kindTest11422 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_elementTest_in_kindTest11462 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_piTest_in_kindTest11476 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_schemaAttributeTest_in_kindTest11522 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_schemaElementTest_in_kindTest11560 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_textTest_in_kindTest11573 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_anyKindTestType_in_kindTestType11643 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_attributeTestType_in_kindTestType11671 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_commentTestType_in_kindTestType11697 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_documentTestType_in_kindTestType11725 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_elementTestType_in_kindTestType11752 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_piTestType_in_kindTestType11780 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_schemaAttributeTestType_in_kindTestType11813 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_schemaElementTestType_in_kindTestType11833 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_textTestType_in_kindTestType11855 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ANY_KIND_TEST_in_anyKindTest11908 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType11946 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DOCUMENT_TEST_in_documentTest11989 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Each alternative is followed only by UP, so a document test holds at most one child.
     */
    public static final BitSet FOLLOW_elementTest_in_documentTest12014 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTest_in_documentTest12043 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType12107 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementTestType_in_documentTestType12124 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTestType_in_documentTestType12131 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_TEXT_TEST_in_textTest12186 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_TEXT_TEST_TYPE_in_textTestType12220 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COMMENT_TEST_in_commentTest12261 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_COMMENT_TEST_TYPE_in_commentTestType12295 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PI_TEST_in_piTest12338 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_piTest12343 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTest12351 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_PI_TEST_TYPE_in_piTestType12393 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_piTestType12398 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTestType12406 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_stringLiteral_in_stringLiteralValidAsNCName12453 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_in_attributeTest12502 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * After the name the node may close or take type 145 ahead of attributeTest2. The wildcard
     * alternative accepts the same two.
     */
    public static final BitSet FOLLOW_qNameResolve_in_attributeTest12518 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest12523 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTest12554 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest12558 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType12632 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTestType12649 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType12654 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTestType12687 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType12691 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTest212759 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest12811 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_attributeName_in_schemaAttributeTest12815 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType12855 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_attributeName_in_schemaAttributeTestType12859 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeName12905 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_ELEMENT_TEST_in_elementTest12947 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Mirrors attributeTest: UP or type 145 after either the name or the wildcard.
     */
    public static final BitSet FOLLOW_elementName_in_elementTest12965 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementTest2_in_elementTest12969 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_elementTest13004 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementTest2_in_elementTest13008 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType13088 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementName_in_elementTestType13121 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementTest2_in_elementTestType13125 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_elementTestType13194 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementTest2_in_elementTestType13198 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * The rule may end or take type 127 next. That type is then consumed at 161.
     */
    public static final BitSet FOLLOW_qNameResolve_in_elementTest213280 = new BitSet(new long[]{0x0000000000000002L,0x8000000000000000L});
    public static final BitSet FOLLOW_OI_QUESTION_in_elementTest213286 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest13330 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementName_in_schemaElementTest13334 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType13373 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementName_in_schemaElementTestType13377 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_qNameResolve_in_elementName13422 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_qName_in_ncName13480 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_QNAME_in_qName13512 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_qName_in_qNameResolve13552 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_INTEGER_LITERAL_in_integerLiteral13595 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DECIMAL_LITERAL_in_decimalLiteral13634 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_DOUBLE_LITERAL_in_doubleLiteral13673 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_stringLiteral13711 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STRING_LITERAL_in_uriLiteral13753 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_uriLiteral_in_uriLiteralToList13777 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_REVALIDATION_DECL_in_revalidationDecl13803 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * Whichever token the set match took, the node must close straight after it.
     */
    public static final BitSet FOLLOW_set_in_revalidationDecl13807 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_INSERT_EXPR_in_insertExpr13859 = new BitSet(new long[]{0x0000000000000004L});
    /**
     * No UP bit: an insert needs a further token after its first expression. Only types 17, 21,
     * 77, 95 and 103 are accepted (word 0 bits 17 and 21, word 1 bits 13, 31 and 39).
     */
    public static final BitSet FOLLOW_exprSingle_in_insertExpr13864 = new BitSet(new long[]{0x0000000000220000L,0x0000008080002000L});
    /**
     * This is the exprIntoList item set without UP, so an expression must follow FIRST.
     */
    public static final BitSet FOLLOW_FIRST_in_insertExpr13869 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
    /**
     * Same set as after FIRST; the two must change together.
     */
    public static final BitSet FOLLOW_LAST_in_insertExpr13875 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
}
