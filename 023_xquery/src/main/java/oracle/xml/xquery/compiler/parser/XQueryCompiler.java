package oracle.xml.xquery.compiler.parser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import javax.xml.xquery.XQSequenceType;
import oracle.xml.xquery.OXQEntityKind;
import oracle.xml.xquery.compiler.ApplyExpression;
import oracle.xml.xquery.compiler.BlockExpression;
import oracle.xml.xquery.compiler.BlockVariable;
import oracle.xml.xquery.compiler.BoundarySpacePolicy;
import oracle.xml.xquery.compiler.CastExpression;
import oracle.xml.xquery.compiler.CastableExpression;
import oracle.xml.xquery.compiler.CatchClauseVariable;
import oracle.xml.xquery.compiler.CompilerConstants;
import oracle.xml.xquery.compiler.CompilerTools;
import oracle.xml.xquery.compiler.ConstantExpression;
import oracle.xml.xquery.compiler.ConstructionMode;
import oracle.xml.xquery.compiler.CopyNamespacesMode;
import oracle.xml.xquery.compiler.CountVariable;
import oracle.xml.xquery.compiler.DeleteExpression;
import oracle.xml.xquery.compiler.EmptyOrder;
import oracle.xml.xquery.compiler.EvalExpression;
import oracle.xml.xquery.compiler.ExitExpression;
import oracle.xml.xquery.compiler.Expression;
import oracle.xml.xquery.compiler.ExpressionCategory;
import oracle.xml.xquery.compiler.ExternalVariable;
import oracle.xml.xquery.compiler.FilterExpression;
import oracle.xml.xquery.compiler.FirstOrderExpression;
import oracle.xml.xquery.compiler.ForLetVariable;
import oracle.xml.xquery.compiler.GeneralFLWGDORExpression;
import oracle.xml.xquery.compiler.IfThenElseExpression;
import oracle.xml.xquery.compiler.ImportDeclaration;
import oracle.xml.xquery.compiler.InsertExpression;
import oracle.xml.xquery.compiler.InstanceOfExpression;
import oracle.xml.xquery.compiler.LanguageProfile;
import oracle.xml.xquery.compiler.NameTest;
import oracle.xml.xquery.compiler.NodeConstructor;
import oracle.xml.xquery.compiler.NodeTest;
import oracle.xml.xquery.compiler.NodeTypeTest;
import oracle.xml.xquery.compiler.Ordering;
import oracle.xml.xquery.compiler.ParameterVariable;
import oracle.xml.xquery.compiler.PartitionVariable;
import oracle.xml.xquery.compiler.Pragma;
import oracle.xml.xquery.compiler.QuantifiedExpression;
import oracle.xml.xquery.compiler.RenameExpression;
import oracle.xml.xquery.compiler.ReplaceExpression;
import oracle.xml.xquery.compiler.RevalidationMode;
import oracle.xml.xquery.compiler.SetExpression;
import oracle.xml.xquery.compiler.TransformExpression;
import oracle.xml.xquery.compiler.TreatExpression;
import oracle.xml.xquery.compiler.TryCatchExpression;
import oracle.xml.xquery.compiler.TypeMatchExpression;
import oracle.xml.xquery.compiler.TypeswitchExpression.TypeswitchClause;
import oracle.xml.xquery.compiler.TypeswitchExpression;
import oracle.xml.xquery.compiler.Variable;
import oracle.xml.xquery.compiler.VariableRef;
import oracle.xml.xquery.compiler.WhileExpression;
import oracle.xml.xquery.compiler.normalizer.NormalizeAnnotation;
import oracle.xml.xquery.context.XQRL;
import oracle.xml.xquery.exceptions.XQueryDynamicException;
import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryScriptingException;
import oracle.xml.xquery.exceptions.XQuerySourceLocation;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.exceptions.XQueryTypeException;
import oracle.xml.xquery.exceptions.XQueryTypeWarning;
import oracle.xml.xquery.exceptions.XQueryUpdateException;
import oracle.xml.xquery.operators.ExternalImplementationDetails;
import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.operators.Routine;
import oracle.xml.xquery.operators.Signature;
import oracle.xml.xquery.operators.UserDefinedFunction;
import oracle.xml.xquery.operators.XQSEImplementationDetails;
import oracle.xml.xquery.operators.XQueryImplementationDetails;
import oracle.xml.xquery.runtime.collation.XQueryCollator;
import oracle.xml.xquery.runtime.collation.XQueryCollatorFactory;
import oracle.xml.xquery.runtime.typing.DecimalCast;
import oracle.xml.xquery.runtime.typing.DoubleCast;
import oracle.xml.xquery.runtime.typing.IntegerCast;
import oracle.xml.xquery.runtime.typing.StringCast;
import oracle.xml.xquery.runtime.uri.AnyURI;
import oracle.xml.xquery.tokens.BasicTokenFactory;
import oracle.xml.xquery.tokens.NamespaceToken;
import oracle.xml.xquery.tokens.QNameToken;
import oracle.xml.xquery.tokens.UntypedAtomicToken;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.types.XQueryTypeAttributeNode;
import oracle.xml.xquery.types.XQueryTypeDocumentNode;
import oracle.xml.xquery.types.XQueryTypeElementNode;
import oracle.xml.xquery.types.XQueryTypePINode;
import oracle.xml.xquery.types.XQueryTypeReference;
import oracle.xml.xquery.update.compiler.CClose;
import oracle.xml.xquery.update.compiler.CGet;
import oracle.xml.xquery.update.compiler.CNext;
import oracle.xml.xquery.update.compiler.COpen;
import oracle.xml.xquery.update.compiler.Cursor;
import oracle.xml.xquery.update.compiler.ExceptionHandler;
import oracle.xml.xquery.update.compiler.ExpressionHandle;
import oracle.xml.xquery.update.compiler.Goto;
import oracle.xml.xquery.update.compiler.If;
import oracle.xml.xquery.update.compiler.Instruction;
import oracle.xml.xquery.update.compiler.Label;
import oracle.xml.xquery.update.compiler.MSet;
import oracle.xml.xquery.update.compiler.MutableVariable;
import oracle.xml.xquery.update.compiler.Return;
import oracle.xml.xquery.update.compiler.SetLabel;
import oracle.xml.xquery.update.compiler.TryPop;
import oracle.xml.xquery.update.compiler.TryPush;
import oracle.xml.xquery.update.compiler.UVMRoutine;
import oracle.xml.xquery.update.compiler.UnsetLabel;
import oracle.xml.xquery.update.compiler.tools.Tools;
import oracle.xml.xquery.util.CollectionTools;
import oracle.xml.xquery.util.MediaType;
import oracle.xml.xquery.util.Namespace;
import oracle.xml.xquery.util.Pair;
import oracle.xml.xquery.util.StringTools;
import oracle.xml.xquery.xdbc.Context;
import oracle.xml.xquery.xqjimpl.OXQCFunctionMetaData;
import oracle.xml.xquery.xqjimpl.OXQCOptions;
import oracle.xml.xquery.xqjimpl.OXQCXQuerySequenceType;
import org.antlr.runtime.BitSet;
import org.antlr.runtime.EarlyExitException;
import org.antlr.runtime.MismatchedSetException;
import org.antlr.runtime.NoViableAltException;
import org.antlr.runtime.RecognitionException;
import org.antlr.runtime.RecognizerSharedState;
import org.antlr.runtime.Token;
import org.antlr.runtime.tree.TreeNodeStream;
import org.antlr.runtime.tree.TreeRuleReturnScope;

/**
 * Holds only the token name table and the numeric type codes for this parser package. Both come on
 * top of whatever XQueryCompilerBase supplies. Any code that switches on these numbers relies on
 * them staying fixed.
 */
@SuppressWarnings({"all"})
public class XQueryCompiler extends XQueryCompilerBase
{
   /**
    * Index in this array is the token type code. ANCESTOR_AXIS = 4 reads back as tokenNames[4] =
    * "ANCESTOR_AXIS", and APOS = 16 gives tokenNames[16] = "APOS". The order is by code, not
    * alphabetical: "ATTRIBUTE_CTOR" (11) comes before "ASSIGNABLE" (12). Sorting, inserting or
    * deleting an entry shifts every later name, and each constant then maps to the wrong text.
    * Entries with no matching constant below, such as "AND" at 6 or "ATTRIBUTE_AXIS" at 10, must
    * still keep their slots. Slots 0 to 3 hold the reserved names "<invalid>", "<EOR>", "<DOWN>"
    * and "<UP>", so the first named type is 4. The array runs up to "ERROR" at index 382, so it
    * has 383 entries. A new type code goes at the end of the array and takes the next number, 383,
    * in the constants.
    */
   public static final String[] tokenNames = {
      "<invalid>", "<EOR>", "<DOWN>", "<UP>", "ANCESTOR_AXIS", "ANCESTOR_OR_SELF_AXIS", "AND",
      "AS", "ASCENDING", "AT", "ATTRIBUTE_AXIS", "ATTRIBUTE_CTOR", "ASSIGNABLE",
      "ATTRIBUTE_TEST", "ASSIGN", "AT_SIGN", "APOS", "AFTER", "BASE_URI", "BY", "BAR",
      "BEFORE", "BLOCK", "CASE", "CAST", "CASTABLE", "CATCH", "CHANGED_ELEMENT", "CHILD_AXIS",
      "COLLATION", "COMMENT_CTOR", "COMMENT_TEST", "CONSTRUCTION", "COPYNS", "CHAR",
      "COLON_COLON", "COMMA", "CHAR_REF", "COPY", "DECIMAL_LITERAL", "DECLARE", "DECLARE_POST",
      "DEFAULT", "DELETED_ATTRIBUTE", "DELETED_CHILD", "DESCENDANT_AXIS",
      "DESCENDANT_OR_SELF_AXIS", "DESCENDING", "DIV", "DO", "DOCUMENT", "DOCUMENT_NODE", "DOT",
      "DOT_DOT", "DOUBLE_LITERAL", "DELETE", "ELEMENT", "ELEMENT_CTOR", "ELEMENT_TEST",
      "ELSE", "EMPTY", "ENCODING", "EQ", "EVERY", "EXCEPT", "EXTERNAL", "EXPR_COMMENT",
      "EQUAL", "ESCAPE_QUOT", "ESCAPE_APOS", "EXIT", "EVAL", "FOLLOWING_AXIS",
      "FOLLOWING_SIBLING_AXIS", "FOR", "FUNCTION", "FUNCTION_NAME", "FIRST", "GE", "GREATEST",
      "GT", "GREATER", "GREATER_EQUAL", "GREATER_GREATER", "IDIV", "IF", "IMPORT", "IN",
      "INHERIT", "INSTANCE", "INSERT", "INSERTED_ATTRIBUTE", "INSERTED_CHILD",
      "INTEGER_LITERAL", "INTERSECT", "INTO", "IS", "ITEM", "ITERATE", "Keywords", "LAX", "LE",
      "LEAST", "LAST", "LET", "LT", "LBRACE", "LPAREN", "DOLLAR", "LPRAGMA", "LESS_EQUAL",
      "LESS_LESS", "LBRACKET", "LESS", "MOD", "MODULE", "MINUS", "MODIFY", "NAMESPACE",
      "NCNAME_STAR", "NE", "NODE", "NOINHERIT", "NOPRESERVE", "NOT_EQUAL", "OF", "OI_PLUS",
      "OI_QUESTION", "OI_STAR", "OPTION", "OR", "ORDER", "ORDERED", "ORDERING", "OVER",
      "PARENT_AXIS", "PRAGMA", "PRAGMA_CONTENT", "PRECEDING_AXIS", "PRECEDING_SIBLING_AXIS",
      "PRESERVE", "PROCESSING_INSTRUCTION_CTOR", "PLUS", "PROCESSING_INSTRUCTION_TEST",
      "PROCEDURE", "QNAME", "QUOTE", "READONLY", "RETURN", "RBRACE", "RPAREN", "RBRACKET",
      "RPRAGMA", "REVALIDATION", "REPLACE", "RENAME", "RETURNING", "WS", "SLASH", "SLASH_SLASH",
      "SATISFIES", "SCHEMA", "SCHEMA_ATTRIBUTE", "SCHEMA_ELEMENT", "SELF_AXIS", "SEQUENTIAL",
      "SET", "SIMPLE", "SOME", "STABLE", "STAR_NCNAME", "STRICT", "STRIP", "STRING_LITERAL",
      "SEMICOLON", "STAR", "SKIP", "TEXT_CTOR", "TEXT_TEST", "THEN", "TO", "TREAT", "TRY",
      "TYPE", "TYPESWITCH", "UNION", "UNORDERED", "UPDATED_ATTRIBUTE", "UPDATED_CHILD",
      "UPDATING", "UNASSIGNABLE", "USING", "VALIDATE", "VALUE", "VARIABLE", "VERSION", "WHERE",
      "WHILE", "WILDCARD", "WITH", "XQSE", "XQSE_RETURN", "XQUERY", "XQUERYX", "XMLSPACE",
      "XML_TAG_END", "XML_TAG_START", "XML_END_TAG_START", "X_GROUP", "X_IMPLEMENTED",
      "X_STABLE", "XML_PROCESSING_INSTRUCTION", "XML_CDATA_SECTION", "XML_COMMENT",
      "XML_EMPTY_ELEMENT_END", "BaseChar", "CombiningChar", "Extender", "Ideographic", "Digit",
      "Digits", "EscapeApos", "EscapeQuot", "HexDigits", "Letter", "NCNameChar", "NCName", "C",
      "QName", "S1", "ContentChar", "StringLiteralTest", "Del", "CharRef", "EntityRef", "Ref",
      "DoubleLiteral", "DecimalLiteral", "CS1", "ABBREV_FORWARD_STEP", "ABBREV_REVERSE_STEP",
      "ADDITIVE_EXPR", "AND_EXPR", "ANY_KIND_TEST", "ANY_KIND_TEST_TYPE", "ASSIGN_EXPR",
      "APPLY_EXPR", "BLOCK_STATEMENT", "BLOCK_DECL", "ATTRIBUTE_TEST_TYPE", "AXIS_STEP",
      "BASE_URI_DECL", "BLOCK_EXPR", "BLOCK_VAR_DECLS", "CASE_CLAUSE", "CASE_CLAUSE_LIST",
      "CASTABLE_EXPR", "CAST_EXPR", "CATCH_STATEMENT", "CATCH_CLAUSE", "CATCH_VARS",
      "CDATA_SECTION", "COMMENT_TEST_TYPE", "COMPARISON_EXPR", "COMP_ATTR_CONSTRUCTOR",
      "COMP_COMMENT_CONSTRUCTOR", "COMP_DOC_CONSTRUCTOR", "COMP_ELEM_BODY",
      "COMP_ELEM_CONSTRUCTOR", "COMP_PI_BODY", "COMP_PI_CONSTRUCTOR", "COMP_TEXT_CONSTRUCTOR",
      "CONSTRUCTION_DECL", "CONTEXT_ITEM_EXPR", "COPYNS_DECL", "CHAR_SEQ", "COPY_ASSIGN",
      "DEFAULT_COLLATION_DECL", "DEFAULT_EMPTY_ORDERING", "DEFAULT_NAMESPACE_DECL",
      "DEFAULT_ORDERING_DECL", "DIR_ATTRIBUTE", "DIR_ATTRIBUTE_LIST",
      "DIR_ATTRIBUTE_NAMESPACE", "DIR_ATTR_VALUE", "DIR_COMMENT_CONSTRUCTOR",
      "DIR_ELEM_CONSTRUCTOR", "DIR_ELEM_CONTENT", "DIR_PI_CONSTRUCTOR", "DOCUMENT_TEST",
      "DOCUMENT_TEST_TYPE", "DELETE_EXPR", "ELEMENT_TEST_TYPE", "ENCLOSED_EXPR",
      "EXTENSION_EXPR", "EXIT_EXPR", "EXPR_LIST", "EVAL_EXPR", "FILTER_EXPR", "FLWOR_EXPR",
      "FOR_CLAUSE", "FOR_CLAUSE_EXPR", "FUNCTION_CALL", "FUNCTION_DECL", "IF_EXPR",
      "IF_STATEMENT", "INSTANCE_OF_EXPR", "INTERSECT_EXCEPT_EXPR", "ITEM_TYPE",
      "ITERATE_STATEMENT", "INSERT_EXPR", "LET_CLAUSE", "LET_CLAUSE_ASSIGNMENT",
      "LIBRARY_MODULE", "MAIN_MODULE", "MODULE_DECL", "MODULE_IMPORT", "MULTIPLICATIVE_EXPR",
      "MINUS_NODE", "NAMESPACE_DECL", "NAME_TEST", "NEW_PRAGMA", "OPTION_DECL",
      "ORDER_BY_CLAUSE", "ORDERED_EXPR", "ORDER_SPEC", "ORDER_SPEC_LIST", "OR_EXPR",
      "ORDER_MODIFIER", "PARAM", "PARAM_LIST", "PARENTHESIZED_EXPR", "PATH_EXPR", "PI_TEST",
      "PI_TEST_TYPE", "POSITIONAL_VAR", "PREDICATE", "PREDICATE_LIST", "PROCEDURE_DECL",
      "PROLOG", "PLUS_NODE", "QUANTIFIED_EXPR", "QUANTIFIED_EXPR_LIST", "QUERY_BODY",
      "RANGE_EXPR", "RELATIVE_PATH_EXPR", "RETURN_CLAUSE", "REVALIDATION_DECL",
      "SCHEMA_ATTRIBUTE_TEST", "SCHEMA_ATTRIBUTE_TEST_TYPE", "SCHEMA_ELEMENT_TEST",
      "SCHEMA_ELEMENT_TEST_TYPE", "SCHEMA_IMPORT", "SEQUENCE_TYPE", "SET_STATEMENT",
      "SINGLE_TYPE", "RETURN_STATEMENT", "REPLACE_EXPR", "RENAME_EXPR", "TEXT_TEST_TYPE",
      "TREAT_EXPR", "TRY_STATEMENT", "TYPE_DECLARATION", "TYPESWITCH_EXPR", "TRANSFORM_EXPR",
      "TRY_CATCH_EXPR", "UNARY_EXPR", "UNION_EXPR", "UNORDERED_EXPR", "USING_BINDING",
      "VALIDATE_EXPR", "VAR_DECL", "VAR_REF", "VERSION_DECL", "WHERE_CLAUSE", "WHILE_STATEMENT",
      "WHILE_EXPR", "XMLSPACE_DECL", "XQSE_FUNCTION_DECL", "X_GROUP_BY_CLAUSE",
      "X_GROUP_BY_CLAUSE2", "XQSE_PROLOG", "ERROR"
   };

   /**
    * Type codes, each equal to the position of its name in tokenNames. When changing one, change
    * that array entry in step with it. Only a subset of the named types has a constant here, so
    * the numbers skip values: AS = 7 and ASCENDING = 8 are declared but AND = 6 is not. The order
    * inside this declaration does not matter, since each value is explicit. APOS = 16 is listed
    * before AS = 7, and that is fine. EOF is -1, which is outside the array, so tokenNames[EOF]
    * would throw ArrayIndexOutOfBoundsException. A name lookup has to treat EOF before it indexes
    * the array. Both the lexical codes (up to CS1 at 238) and the grammar construct codes (from
    * ABBREV_FORWARD_STEP at 239 to ERROR at 382) share this one number space. Two constants must
    * therefore never be given the same value. The mixed-case names such as BaseChar = 215 or QName
    * = 228 are type codes like the rest and follow the same rule.
    */
   public static final int EOF = -1, ANCESTOR_AXIS = 4, ANCESTOR_OR_SELF_AXIS = 5,
      APOS = 16, AS = 7, ASCENDING = 8,
      ATTRIBUTE_CTOR = 11, ASSIGNABLE = 12, ASSIGN = 14,
      AT_SIGN = 15, AT = 9, BY = 19, BAR = 20,
      BLOCK = 22, CASTABLE = 25,
      CHILD_AXIS = 28, COLLATION = 29, COMMENT_CTOR = 30,
      COMMENT_TEST = 31, CONSTRUCTION = 32, COPYNS = 33, CHAR = 34,
      COLON_COLON = 35, COMMA = 36, CHAR_REF = 37,
      DECIMAL_LITERAL = 39, DEFAULT = 42,
      DELETED_ATTRIBUTE = 43, DELETED_CHILD = 44,
      DESCENDANT_OR_SELF_AXIS = 46, DESCENDING = 47, DO = 49,
      DOCUMENT = 50, DOT_DOT = 53,
      DELETE = 55, ELEMENT = 56,
      ELEMENT_TEST = 58, ELSE = 59, EMPTY = 60, EQ = 62,
      EVERY = 63, EXCEPT = 64, EXPR_COMMENT = 66, EQUAL = 67,
      ESCAPE_QUOT = 68, ESCAPE_APOS = 69, EXIT = 70, EVAL = 71,
      FUNCTION = 75, GE = 78,
      GT = 80, GREATER = 81, GREATER_EQUAL = 82, GREATER_GREATER = 83,
      IDIV = 84, IF = 85, IMPORT = 86, IN = 87, INHERIT = 88, INSTANCE = 89,
      INSERTED_ATTRIBUTE = 91, INSERTED_CHILD = 92,
      INTERSECT = 94, INTO = 95, IS = 96, ITEM = 97,
      ITERATE = 98, Keywords = 99, LAX = 100, LE = 101, LEAST = 102,
      LET = 104, LT = 105, LBRACE = 106, LPAREN = 107,
      LESS_LESS = 111,
      LBRACKET = 112, LESS = 113, MOD = 114, MODULE = 115, MINUS = 116,
      MODIFY = 117, NCNAME_STAR = 119, NE = 120,
      NOINHERIT = 122, NOT_EQUAL = 124, OF = 125,
      OI_PLUS = 126, OI_QUESTION = 127, OI_STAR = 128, OPTION = 129, OR = 130,
      ORDERED = 132,
      PRAGMA = 136, PRAGMA_CONTENT = 137,
      PRESERVE = 140,
      PLUS = 142,
      PROCEDURE = 144, QNAME = 145,
      QUOTE = 146, READONLY = 147, RETURN = 148, RBRACE = 149, RPAREN = 150,
      RPRAGMA = 152, REVALIDATION = 153, REPLACE = 154,
      RENAME = 155, RETURNING = 156, WS = 157, SLASH = 158, SLASH_SLASH = 159,
      SATISFIES = 160, SCHEMA = 161, SCHEMA_ATTRIBUTE = 162,
      SCHEMA_ELEMENT = 163, SELF_AXIS = 164, SEQUENTIAL = 165, SET = 166,
      SOME = 168, STAR_NCNAME = 170,
      STRICT = 171, STRING_LITERAL = 173, SEMICOLON = 174,
      STAR = 175, TEXT_CTOR = 177, TEXT_TEST = 178,
      THEN = 179, TO = 180, TYPE = 183,
      TYPESWITCH = 184, UNION = 185,
      UPDATED_ATTRIBUTE = 187, UPDATED_CHILD = 188, UPDATING = 189,
      UNASSIGNABLE = 190, USING = 191, VALUE = 193,
      VERSION = 195, WHERE = 196,
      WILDCARD = 198, WITH = 199, XQSE = 200, XQSE_RETURN = 201,
      XQUERY = 202, XQUERYX = 203, XMLSPACE = 204, XML_TAG_END = 205,
      XML_END_TAG_START = 207, X_GROUP = 208,
      X_IMPLEMENTED = 209, X_STABLE = 210, XML_PROCESSING_INSTRUCTION = 211,
      XML_CDATA_SECTION = 212,
      BaseChar = 215, CombiningChar = 216, Extender = 217, Ideographic = 218,
      Digits = 220, EscapeApos = 221, EscapeQuot = 222,
      HexDigits = 223, Letter = 224, NCNameChar = 225, NCName = 226, C = 227,
      QName = 228, S1 = 229, ContentChar = 230, StringLiteralTest = 231,
      Del = 232, CharRef = 233, EntityRef = 234, Ref = 235, DoubleLiteral = 236,
      ABBREV_REVERSE_STEP = 240, ADDITIVE_EXPR = 241, AND_EXPR = 242,
      ANY_KIND_TEST = 243, ANY_KIND_TEST_TYPE = 244, ASSIGN_EXPR = 245,
      BLOCK_STATEMENT = 247, BLOCK_DECL = 248,
      ATTRIBUTE_TEST_TYPE = 249, BASE_URI_DECL = 251,
      BLOCK_EXPR = 252, BLOCK_VAR_DECLS = 253, CASE_CLAUSE = 254,
      CASE_CLAUSE_LIST = 255, CASTABLE_EXPR = 256, CAST_EXPR = 257,
      CATCH_STATEMENT = 258, CATCH_VARS = 260,
      CDATA_SECTION = 261, COMPARISON_EXPR = 263,
      COMP_ATTR_CONSTRUCTOR = 264, COMP_COMMENT_CONSTRUCTOR = 265,
      COMP_ELEM_BODY = 267,
      COMP_ELEM_CONSTRUCTOR = 268, COMP_PI_BODY = 269,
      COMP_PI_CONSTRUCTOR = 270, COMP_TEXT_CONSTRUCTOR = 271,
      CONSTRUCTION_DECL = 272, CONTEXT_ITEM_EXPR = 273, COPYNS_DECL = 274,
      CHAR_SEQ = 275, COPY_ASSIGN = 276, DEFAULT_COLLATION_DECL = 277,
      DEFAULT_NAMESPACE_DECL = 279,
      DIR_ATTRIBUTE = 281,
      DIR_ATTRIBUTE_LIST = 282, DIR_ATTRIBUTE_NAMESPACE = 283,
      DIR_ATTR_VALUE = 284, DIR_COMMENT_CONSTRUCTOR = 285,
      DIR_ELEM_CONSTRUCTOR = 286,
      DOCUMENT_TEST = 289,
      DELETE_EXPR = 291, ELEMENT_TEST_TYPE = 292,
      ENCLOSED_EXPR = 293, EXTENSION_EXPR = 294, EXIT_EXPR = 295,
      EXPR_LIST = 296, FILTER_EXPR = 298, FLWOR_EXPR = 299,
      FOR_CLAUSE_EXPR = 301, FUNCTION_CALL = 302,
      FUNCTION_DECL = 303, IF_EXPR = 304, IF_STATEMENT = 305,
      INTERSECT_EXCEPT_EXPR = 307,
      INSERT_EXPR = 310, LET_CLAUSE = 311,
      LET_CLAUSE_ASSIGNMENT = 312, MAIN_MODULE = 314,
      MODULE_DECL = 315, MULTIPLICATIVE_EXPR = 317,
      MINUS_NODE = 318, NAMESPACE_DECL = 319, NAME_TEST = 320,
      OPTION_DECL = 322, ORDER_BY_CLAUSE = 323,
      ORDERED_EXPR = 324, ORDER_SPEC = 325, ORDER_SPEC_LIST = 326,
      OR_EXPR = 327, ORDER_MODIFIER = 328, PARAM = 329, PARAM_LIST = 330,
      PARENTHESIZED_EXPR = 331, PATH_EXPR = 332, PI_TEST = 333,
      PI_TEST_TYPE = 334, POSITIONAL_VAR = 335, PREDICATE = 336,
      PREDICATE_LIST = 337, PROCEDURE_DECL = 338,
      QUERY_BODY = 343, RANGE_EXPR = 344, RELATIVE_PATH_EXPR = 345,
      RETURN_CLAUSE = 346,
      SCHEMA_ATTRIBUTE_TEST = 348, SCHEMA_ATTRIBUTE_TEST_TYPE = 349,
      SCHEMA_ELEMENT_TEST = 350, SCHEMA_ELEMENT_TEST_TYPE = 351,
      SCHEMA_IMPORT = 352, SEQUENCE_TYPE = 353, SET_STATEMENT = 354,
      REPLACE_EXPR = 357,
      RENAME_EXPR = 358, TEXT_TEST_TYPE = 359,
      TRY_STATEMENT = 361, TYPE_DECLARATION = 362,
      TRANSFORM_EXPR = 364, UNARY_EXPR = 366,
      UNION_EXPR = 367, UNORDERED_EXPR = 368, USING_BINDING = 369,
      VALIDATE_EXPR = 370, VAR_DECL = 371, VAR_REF = 372,
      WHERE_CLAUSE = 374, WHILE_STATEMENT = 375,
      XQSE_FUNCTION_DECL = 378,
      X_GROUP_BY_CLAUSE = 379, X_GROUP_BY_CLAUSE2 = 380,
      XQSE_PROLOG = 381, ERROR = 382;


  // Starts with a fresh shared recognizer state, so no follow stack or error state is inherited
  // from another recognizer.
  public XQueryCompiler(TreeNodeStream input) {
    this(input, new RecognizerSharedState());
  }
  public XQueryCompiler(TreeNodeStream input, RecognizerSharedState state) {
    super(input, state);

  }

  public String[] getTokenNames() { return XQueryCompiler.tokenNames; }
  public String getGrammarFileName() { return "/ade/aime_xdk_503376/oracle/xdk/src/java/xquery/src/oracle/xml/xquery/compiler/parser/XQueryCompiler.g"; }

  
  public XQueryCompiler( XQueryParserBase.Result tree)
  {
    super(tree);
    // Trees with parser errors or without an AST are refused up front; the rules below assume a
    // tree the parser built without errors.
    if (tree.getErrorCount()  > 0 || tree.getAST() == null)
    {
      throw new IllegalArgumentException
          ("The compiler cannot operate on this parse tree " +
           "because it contains errors. ");
    }
  }

  @Override
  public Result compileProlog() throws XQueryException
  {
    // Each public entry sets m_xqseMode explicitly, so a mode left by an earlier call on this
    // instance does not carry over.
    m_xqseMode = false;
    
    try
    {
      compilePrologEntryPoint();
    }
    catch (Exception exp)
    {
      handleUnexpectedException(exp);
    }

    // Now throw any caught exception to the caller.
    checkForUncaughtErrors();
    return m_result;
  }
  
  @Override
  public Result compileQuery() throws XQueryException
  {
    m_xqseMode = false;
    
    try
    {
      // The XPath profile walks a bare expression through the xpath rule; every other profile
      // expects a module node at the root.
      if (m_origCtx.getLanguageProfile() == LanguageProfile.XPATH)
      {
        compileXPathEntryPoint();
      }
      else if (m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION)
      {
        // Add the static namespace for XQSX
        m_origCtx.addNamespace(Namespace.XQSX.namespaceToken());
        // The namespace is added to the original context before the module is walked, so it is
        // already in place while the module compiles; each call adds it again.
        compileModuleEntryPoint();
      }
      else
      {
        compileModuleEntryPoint();
      }
    }
    catch (Exception exp)
    {
      handleUnexpectedException(exp);
    }

    // Now throw any caught exception to the caller.
    checkForUncaughtErrors();
    return m_result;
  }
  
  
  @Override
  public Result compileXQSE() throws XQueryException
  {
    // Only this entry turns XQSE mode on.
    m_xqseMode = true;
    
    try
    {
      compileXQSEModuleEntryPoint();
      
    }
    catch (Exception exp)
    {
      handleUnexpectedException(exp);
    }

    // Now throw any caught exception to the caller.
    checkForUncaughtErrors();
    return m_result;
  }
  
  

  
  @Override
  public Result compileSubExpressionEntryPoint(boolean isMainModule, boolean functionOrLetCtxItem) throws XQueryException
  {
    m_xqseMode = false;
    
    // A sub-expression is compiled as library code when it is not from a main module;
    // libraryModule() also sets this flag when it walks a module node.
    m_inLibraryModule = !isMainModule;
    
    // Create and push a new scope for this sub-expression
    if(functionOrLetCtxItem)
    {
      // The new scope holds a context item of type NONE and lasts only while this sub-expression
      // is compiled.
      pushContext();
      createContextItem (currentContext(), XQueryType.NONE);
    }
    
    try
    {
      compileSubExpressionEntryPoint();
    }
    catch (Exception exp)
    {
      handleUnexpectedException(exp);
    }

    // Now throw any caught exception to the caller.
    checkForUncaughtErrors();
    
    // Must stay paired with the pushContext above, under the same flag, so the caller's scope
    // stack ends up as deep as it started.
    if(functionOrLetCtxItem)
    {
      popContext();
    }

    return m_result;
  }

  // Turns any exception other than a recognition error, raised while walking the tree, into an
  // INVAL_EXPR static error that keeps the original exception as cause and its message as text.
  private void handleUnexpectedException(Exception exp)
  {
    // Parse error thrown for unknown reason
    // as we protect all possible exceptions
    // attach language specific information
    
    
    XQueryException xqe = null;
    
    // In debug runtime mode the exception escapes at once as IllegalStateException, so
    // checkForUncaughtErrors is never reached and no static error is recorded.
    if (XQRL.DEBUG_RUNTIME)
    {
      throw new IllegalStateException(exp);
    }
    else
    {
      xqe = XQueryStaticException.INVAL_EXPR.create(exp, exp.getMessage());
    }
    // The error is reported against the tree source of the input stream, so its location is the
    // whole tree rather than the node that failed, and walking carries on afterwards.
    reportRecoverableError((XQueryAST)input.getTreeSource(), xqe);
  }
  



  // $ANTLR start "compileModuleEntryPoint"
  // compileModuleEntryPoint : module EOF ;
  public final void compileModuleEntryPoint() throws RecognitionException {
    try {
      {
      // pushFollow and state._fsp-- must stay paired around every rule call; the follow stack is
      // what recovery uses to resynchronise after an error.
      pushFollow(FOLLOW_module_in_compileModuleEntryPoint108);
      module();

      state._fsp--;

      // Matching EOF requires the rule to have consumed the whole tree; any node left over is
      // reported as a recognition error.
      match(input,Token.EOF,FOLLOW_EOF_in_compileModuleEntryPoint110); 

      }

    }
      catch (RecognitionException ex) {
    	// Recognition errors are reported and recovered from here, not propagated, so the catch in
    	// the public compile methods only ever sees other exceptions.
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compileModuleEntryPoint"



  // $ANTLR start "compileXPathEntryPoint"
  // compileXPathEntryPoint : xpath EOF ;
  public final void compileXPathEntryPoint() throws RecognitionException {
    try {
      {
      pushFollow(FOLLOW_xpath_in_compileXPathEntryPoint132);
      xpath();

      state._fsp--;

      match(input,Token.EOF,FOLLOW_EOF_in_compileXPathEntryPoint134); 

      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compileXPathEntryPoint"



  // $ANTLR start "compileXQSEModuleEntryPoint"
  // compileXQSEModuleEntryPoint : xqseMainModule EOF ;
  public final void compileXQSEModuleEntryPoint() throws RecognitionException {
    try {
      {
      pushFollow(FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152);
      xqseMainModule();

      state._fsp--;

      match(input,Token.EOF,FOLLOW_EOF_in_compileXQSEModuleEntryPoint154); 

      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compileXQSEModuleEntryPoint"



  // $ANTLR start "compilePrologEntryPoint"
  // compilePrologEntryPoint : prologModule EOF ;
  public final void compilePrologEntryPoint() throws RecognitionException {
    try {
      {
      pushFollow(FOLLOW_prologModule_in_compilePrologEntryPoint172);
      prologModule();

      state._fsp--;

      match(input,Token.EOF,FOLLOW_EOF_in_compilePrologEntryPoint174); 

      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compilePrologEntryPoint"



  // $ANTLR start "compileSubExpressionEntryPoint"
  // compileSubExpressionEntryPoint : expr EOF ;
  public final void compileSubExpressionEntryPoint() throws RecognitionException {
    try {
      {
      pushFollow(FOLLOW_expr_in_compileSubExpressionEntryPoint192);
      expr();

      state._fsp--;

      match(input,Token.EOF,FOLLOW_EOF_in_compileSubExpressionEntryPoint194); 

      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "compileSubExpressionEntryPoint"



  // $ANTLR start "xpath"
  // xpath : expr ;
  public final void xpath() throws RecognitionException {
    Expression expr1 =null;

    try {
      // Pending prolog items are applied before the expression is walked; moving this after expr()
      // would compile the expression without them.
      applyPendingPrologItems();

      {
      pushFollow(FOLLOW_expr_in_xpath233);
      expr1=expr();

      state._fsp--;


             m_result.m_expression = expr1;   
          
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "xpath"



  // $ANTLR start "module"
  // module : MODULE ( versionDecl )? ( mainModule | libraryModule ) ;
  public final void module() throws RecognitionException {

    try {
      {
      // DOWN and UP bracket the children of the matched node; every DOWN here needs a matching UP
      // before the rule returns.
      match(input,115,FOLLOW_MODULE_in_module265); 
      match(input, Token.DOWN, null); 
      // optional versionDecl

      int alt1=2;
      // One node of lookahead decides whether the optional version declaration is present.
      int LA1_0 = input.LA(1);

      if ( (LA1_0==VERSION_DECL) ) {
        alt1=1;
      }
      switch (alt1) {
          case 1 :
              {
              pushFollow(FOLLOW_versionDecl_in_module279);
              versionDecl();

              state._fsp--;


              }
              break;

      }

      // either a main module (314) or a library module
      int alt2=2;
      int LA2_0 = input.LA(1);

      if ( (LA2_0==314) ) {
        alt2=1;
      }
      else if ( (LA2_0==LIBRARY_MODULE) ) {
        alt2=2;
      }
      else {
        // Neither a main nor a library module: the exception is caught below, reported and
        // recovered from, and no result expression is set.
        NoViableAltException nvae =
            new NoViableAltException("", 2, 0, input);
        throw nvae;
      }
      switch (alt2) {
          case 1 :
              {
              pushFollow(FOLLOW_mainModule_in_module283);
              mainModule();

              state._fsp--;


              }
              break;
          case 2 :
              {
              pushFollow(FOLLOW_libraryModule_in_module287);
              libraryModule();

              state._fsp--;


              }
              break;

      }


      match(input, Token.UP, null); 
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "module"



  // $ANTLR start "versionDecl"
  // versionDecl : VERSION_DECL stringLiteral ( stringLiteral )? ;
  public final void versionDecl() throws RecognitionException {

    try {
      {
      match(input,VERSION_DECL,FOLLOW_VERSION_DECL_in_versionDecl319); 
      match(input, Token.DOWN, null); 
      pushFollow(FOLLOW_stringLiteral_in_versionDecl335);
      stringLiteral();

      state._fsp--;

      // optional second string literal (token 173)
      int alt3=2;
      int LA3_0 = input.LA(1);

      if ( (LA3_0==173) ) {
        alt3=1;
      }
      switch (alt3) {
          case 1 :
              {
              pushFollow(FOLLOW_stringLiteral_in_versionDecl340);
              stringLiteral();

              state._fsp--;


              }
              break;

      }


      // Closes the version declaration node after one or two string literals.
      match(input, Token.UP, null); 
       
                     
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "versionDecl"



  // $ANTLR start "mainModule"
  // mainModule : MAIN_MODULE ( ( prolog queryBody ) )? ;
  public final void mainModule() throws RecognitionException {

    // Stays null when the main module node has no children, and is then stored as the result
    // expression as is.
    Expression expr = (Expression) null;
    try {
      {
      match(input,314,FOLLOW_MAIN_MODULE_in_mainModule392); 

      
      // optional ( prolog queryBody )
      int alt4=2;
      int LA4_0 = input.LA(1);

      // Children exist only when the next node is DOWN; a childless main module node skips both
      // prolog and queryBody.
      if ( (LA4_0==Token.DOWN) ) {
        alt4=1;
      }
      switch (alt4) {
          case 1 :
              {
              match(input, Token.DOWN, null); 
              pushFollow(FOLLOW_prolog_in_mainModule405);
              prolog();

              state._fsp--;


              pushFollow(FOLLOW_queryBody_in_mainModule409);
              expr = queryBody();

              state._fsp--;


              match(input, Token.UP, null); 
              }
              break;

      }



       // Unordered default ordering is recorded as an annotation on the root of the query body,
       // not by rewriting the expression.
       if (m_origCtx.getOrdering() == Ordering.UNORDERED) {
          expr.putAnnotation ("ignoresOrder", Boolean.TRUE);
        }
                 
        
        m_result.m_expression = expr;          
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "mainModule"



  // $ANTLR start "libraryModule"
  // libraryModule : LIBRARY_MODULE moduleDecl prolog ;
  public final void libraryModule() throws RecognitionException {

    try {
      {
      match(input,LIBRARY_MODULE,FOLLOW_LIBRARY_MODULE_in_libraryModule448); 

                   // Set before any child is matched, so moduleDecl, prolog and everything they
                   // call already see the module as a library module.
                   m_inLibraryModule = true;
          

      match(input, Token.DOWN, null); 
      pushFollow(FOLLOW_moduleDecl_in_libraryModule476);
      moduleDecl();

      state._fsp--;


      pushFollow(FOLLOW_prolog_in_libraryModule478);
      prolog();

      state._fsp--;


      match(input, Token.UP, null); 
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "libraryModule"



  // $ANTLR start "moduleDecl"
  // moduleDecl : MODULE_DECL ncName uriLiteral ;
  public final void moduleDecl() throws RecognitionException {
    XQueryCompiler.ncName_return ncName10 =null;

    XQueryCompiler.uriLiteral_return uriLiteral11 =null;


    try {
      {
      match(input,315,FOLLOW_MODULE_DECL_in_moduleDecl514); 

                          
      match(input, Token.DOWN, null); 
      pushFollow(FOLLOW_ncName_in_moduleDecl518);
      ncName10=ncName();

      state._fsp--;


      pushFollow(FOLLOW_uriLiteral_in_moduleDecl522);
      uriLiteral11=uriLiteral();

      state._fsp--;


      match(input, Token.UP, null); 
       
             
             // A null value means uriLiteral produced no result; then neither an error nor a
             // namespace binding is recorded here.
             String value = (uriLiteral11!=null?uriLiteral11.result:null);
             if (value != null) {
               // An empty target namespace is a recoverable static error: the prefix is not bound,
               // m_moduleNamespaceURI is left unset and the walk goes on.
               if (value.isEmpty())
               {
                 reportRecoverableError((uriLiteral11!=null?((XQueryAST)uriLiteral11.start):null),
                     XQueryStaticException.MOD_EMPTY_TARGET_NS.create(createLocation((uriLiteral11!=null?((XQueryAST)uriLiteral11.start):null))));
               }
               else
               {
               
                 // This is needed for library modules.   
                 addNamespaceDeclaration((ncName10!=null?ncName10.result:null), (ncName10!=null?((XQueryAST)ncName10.start):null), 
                   value, (uriLiteral11!=null?((XQueryAST)uriLiteral11.start):null));
                 // Only a non-empty URI becomes the module namespace of the result.
                 m_result.m_moduleNamespaceURI = value;
               } 
             }   
          
      }

    }
      catch (RecognitionException ex) {
    	reportError(ex);
    	recover(input,ex);
    }
    return ;
  }
  // $ANTLR end "moduleDecl"


  public static class ncName_return extends TreeRuleReturnScope {
    /**
     * Holds the string computed by the rule; the inherited start node gives the tree node used for
     * error locations.
     */
    public String result;
  };


  // Holds the URI text, which may be empty; the inherited start node locates errors about it.
  public static class uriLiteral_return extends TreeRuleReturnScope {
    public String result;
  };


  // Follow sets used in error recovery: bit n of long k stands for token type 64*k+n, so a bit in
  // the fifth long stands for a type from 256 to 319.
  public static final BitSet FOLLOW_module_in_compileModuleEntryPoint108 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compileModuleEntryPoint110 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xpath_in_compileXPathEntryPoint132 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compileXPathEntryPoint134 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_xqseMainModule_in_compileXQSEModuleEntryPoint152 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compileXQSEModuleEntryPoint154 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_prologModule_in_compilePrologEntryPoint172 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compilePrologEntryPoint174 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_expr_in_compileSubExpressionEntryPoint192 = new BitSet(new long[]{0x0000000000000000L});
  public static final BitSet FOLLOW_EOF_in_compileSubExpressionEntryPoint194 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_expr_in_xpath233 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_MODULE_in_module265 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_versionDecl_in_module279 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0600000000000000L});
  public static final BitSet FOLLOW_mainModule_in_module283 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_libraryModule_in_module287 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_VERSION_DECL_in_versionDecl319 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_stringLiteral_in_versionDecl335 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000200000000000L});
  public static final BitSet FOLLOW_stringLiteral_in_versionDecl340 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_MAIN_MODULE_in_mainModule392 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_prolog_in_mainModule405 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000800000L});
  public static final BitSet FOLLOW_queryBody_in_mainModule409 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_LIBRARY_MODULE_in_libraryModule448 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_moduleDecl_in_libraryModule476 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000080000L});
  public static final BitSet FOLLOW_prolog_in_libraryModule478 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_MODULE_DECL_in_moduleDecl514 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_ncName_in_moduleDecl518 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
  public static final BitSet FOLLOW_uriLiteral_in_moduleDecl522 = new BitSet(new long[]{0x0000000000000008L});

  // These values must agree with the token types the parser writes into the tree, because match
  // compares node types against them directly.
  public static final int DECLARE_POST=41;
  public static final int DOCUMENT_TEST_TYPE=290;
  public static final int VALIDATE=192;
  public static final int DECLARE=40;
  public static final int MODULE_IMPORT=316;
  public static final int ATTRIBUTE_TEST=13;
  public static final int DIV=48;
  public static final int FUNCTION_NAME=76;
  public static final int XML_TAG_START=206;
  public static final int FIRST=77;
  public static final int DEFAULT_EMPTY_ORDERING=278;
  public static final int QUANTIFIED_EXPR=341;
  public static final int CAST=24;
  public static final int EXTERNAL=65;
  public static final int AXIS_STEP=250;
  public static final int WHILE=197;
  public static final int TYPESWITCH_EXPR=363;
  public static final int CASE=23;
  public static final int EVAL_EXPR=297;
  public static final int ENCODING=61;
  public static final int DOUBLE_LITERAL=54;
  public static final int DESCENDANT_AXIS=45;
  public static final int XML_EMPTY_ELEMENT_END=214;
  public static final int DOCUMENT_NODE=51;
  public static final int DIR_ELEM_CONTENT=287;
  public static final int INSERT=90;
  public static final int FOR_CLAUSE=300;
  public static final int SINGLE_TYPE=355;
  public static final int TRY_CATCH_EXPR=365;
  public static final int XMLSPACE_DECL=377;
  public static final int LAST=103;
  public static final int NEW_PRAGMA=321;
  public static final int QUANTIFIED_EXPR_LIST=342;
  public static final int REVALIDATION_DECL=347;
  public static final int NODE=121;
  public static final int ITEM_TYPE=308;
  public static final int GREATEST=79;
  public static final int WHILE_EXPR=376;
  public static final int PROCESSING_INSTRUCTION_CTOR=141;
  public static final int TREAT_EXPR=360;
  public static final int TRY=182;
  public static final int NAMESPACE=118;
  public static final int SKIP=176;
  public static final int LIBRARY_MODULE=313;
  public static final int VARIABLE=194;
  public static final int BASE_URI=18;
  public static final int NOPRESERVE=123;
  public static final int INTEGER_LITERAL=93;
  public static final int DEFAULT_ORDERING_DECL=280;
  public static final int ATTRIBUTE_AXIS=10;
  public static final int PRECEDING_SIBLING_AXIS=139;
  public static final int PROLOG=339;
  public static final int LESS_EQUAL=110;
  public static final int FOLLOWING_SIBLING_AXIS=73;
  public static final int CATCH=26;
  public static final int SIMPLE=167;
  public static final int OVER=134;
  public static final int DOLLAR=108;
  public static final int CS1=238;
  public static final int ORDER=131;
  public static final int FOR=74;
  public static final int ABBREV_FORWARD_STEP=239;
  public static final int PARENT_AXIS=135;
  public static final int ELEMENT_CTOR=57;
  public static final int AND=6;
  public static final int LPRAGMA=109;
  public static final int FOLLOWING_AXIS=72;
  public static final int CHANGED_ELEMENT=27;
  public static final int CATCH_CLAUSE=259;
  public static final int PLUS_NODE=340;
  public static final int XML_COMMENT=213;
  public static final int RETURN_STATEMENT=356;
  public static final int COPY=38;
  public static final int COMP_DOC_CONSTRUCTOR=266;
  public static final int PRECEDING_AXIS=138;
  public static final int STRIP=172;
  public static final int RBRACKET=151;
  public static final int DOT=52;
  public static final int PROCESSING_INSTRUCTION_TEST=143;
  public static final int STABLE=169;
  public static final int DIR_PI_CONSTRUCTOR=288;
  public static final int COMMENT_TEST_TYPE=262;
  public static final int BEFORE=21;
  public static final int AFTER=17;
  public static final int Digit=219;
  public static final int DecimalLiteral=237;
  public static final int ITERATE_STATEMENT=309;
  public static final int UNORDERED=186;
  public static final int INSTANCE_OF_EXPR=306;
  public static final int ORDERING=133;
  public static final int VERSION_DECL=373;
  public static final int APPLY_EXPR=246;
  public static final int TREAT=181;


	public static class qName_return extends TreeRuleReturnScope {
		public String result;
	}

	public static class stringLiteral_return extends TreeRuleReturnScope {
		public String result;
	}

    /**
     * Follow sets pushed before each sub-rule call so that error recovery knows which tokens may
     * come next. Their bits must stay in step with the token types tested in the rules below.
     */
    public static final BitSet FOLLOW_PROLOG_in_prolog556 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_setter_in_prolog571 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,0x9000800001E50000L,0x0608000108040004L});
    public static final BitSet FOLLOW_xquery_import_in_prolog575 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0800000000000000L,0x9000800001E50000L,0x0608000108040004L});
    public static final BitSet FOLLOW_varDecl_in_prolog623 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_functionDecl_in_prolog643 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_xqse_functionDecl_in_prolog663 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_xqse_procedureDecl_in_prolog683 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_optionDecl_in_prolog703 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
    public static final BitSet FOLLOW_baseURIDecl_in_setter760 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_constructionDecl_in_setter770 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_defaultCollationDecl_in_setter780 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_defaultNamespaceDecl_in_setter790 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_orderingModeDecl_in_setter800 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_namespaceDecl_in_setter810 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_boundarySpaceDecl_in_setter820 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_emptyOrderDecl_in_setter830 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_copyNamespacesDecl_in_setter840 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_revalidationDecl_in_setter850 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_moduleImport_in_xquery_import871 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_schemaImport_in_xquery_import875 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_NAMESPACE_DECL_in_namespaceDecl903 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ncName_in_namespaceDecl907 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_namespaceDecl911 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl949 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_preserveOrStrip_in_boundarySpaceDecl953 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl996 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ELEMENT_in_defaultNamespaceDecl1001 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_FUNCTION_in_defaultNamespaceDecl1005 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_defaultNamespaceDecl1010 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_OPTION_DECL_in_optionDecl1044 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qName_in_optionDecl1048 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000200000000000L});
    public static final BitSet FOLLOW_stringLiteral_in_optionDecl1052 = new BitSet(new long[]{0x0000000000000008L});

    // prolog : ( ^( PROLOG ( setter | xquery_import )* ( varDecl | functionDecl | xqse_functionDecl | xqse_procedureDecl | optionDecl )* ) )? ;

    public final void prolog() throws RecognitionException
	{
        // Walks the optional PROLOG subtree. Setters and imports come first, then pending prolog
        // items are applied, then variable, function, procedure and option declarations.
        XQueryAST prg=null;

        try {
            {
            // The PROLOG node is optional. Any other lookahead leaves alt15 at 2, and nothing is
            // consumed.
            int alt15=2;
            int LA15_0 = input.LA(1);

            // PROLOG
            if ( (LA15_0==339) ) {
                alt15=1;
            }
            switch (alt15) {
                case 1 :
                    {
                    prg=(XQueryAST)match(input,339,FOLLOW_PROLOG_in_prolog556); 



                    // A PROLOG node without children is matched on its own, and then neither loop
                    // runs.
                    if ( input.LA(1)==Token.DOWN ) {
                        match(input, Token.DOWN, null); 
                        // ( setter | xquery_import )*
                        loop13:
                        do {
                            int alt13=3;
                            int LA13_0 = input.LA(1);

                            // These tokens must be exactly the ones setter() dispatches on, and
                            // 316 and 352 those of xquery_import(). A token listed here but not
                            // there makes setter() throw NoViableAltException.
                            if ( (LA13_0==251||LA13_0==272||LA13_0==274||(LA13_0>=277 && LA13_0<=280)||LA13_0==319||LA13_0==347||LA13_0==377) ) {
                                alt13=1;
                            }
                            else if ( (LA13_0==316||LA13_0==352) ) {
                                alt13=2;
                            }


                            switch (alt13) {
                        	case 1 :
                        	    {
                        	    // Every sub-rule call is bracketed by pushFollow and state._fsp--
                        	    // so the follow stack stays balanced. Dropping either side
                        	    // misaligns recovery for every later rule.
                        	    pushFollow(FOLLOW_setter_in_prolog571);
                        	    setter();

                        	    state._fsp--;




                        	    }
                        	    break;
                        	case 2 :
                        	    {
                        	    pushFollow(FOLLOW_xquery_import_in_prolog575);
                        	    xquery_import();

                        	    state._fsp--;




                        	    }
                        	    break;

                        	default :
                        	    break loop13;
                            }
                        } while (true);

                        // all setters and imports are read; apply them before the declarations
                        applyPendingPrologItems();

                        // ( varDecl | functionDecl | xqse_functionDecl | xqse_procedureDecl | optionDecl )*
                        loop14:
                        do {
                            int alt14=6;
                            // Only these five token types continue the loop. Anything else ends
                            // it, including a setter placed after a declaration, and the UP match
                            // below then fails and goes through recovery.
                            switch ( input.LA(1) ) {
                            case 371:
                                {
                                alt14=1;
                                }
                                break;
                            case 303:
                                {
                                alt14=2;
                                }
                                break;
                            case 378:
                                {
                                alt14=3;
                                }
                                break;
                            case 338:
                                {
                                alt14=4;
                                }
                                break;
                            case 322:
                                {
                                alt14=5;
                                }
                                break;

                            }

                            switch (alt14) {
                        	case 1 :
                        	    {
                        	    pushFollow(FOLLOW_varDecl_in_prolog623);
                        	    varDecl();

                        	    state._fsp--;



                        	    }
                        	    break;
                        	case 2 :
                        	    {
                        	    pushFollow(FOLLOW_functionDecl_in_prolog643);
                        	    functionDecl();

                        	    state._fsp--;



                        	    }
                        	    break;
                        	case 3 :
                        	    {
                        	    pushFollow(FOLLOW_xqse_functionDecl_in_prolog663);
                        	    xqse_functionDecl();

                        	    state._fsp--;



                        	    }
                        	    break;
                        	case 4 :
                        	    {
                        	    pushFollow(FOLLOW_xqse_procedureDecl_in_prolog683);
                        	    xqse_procedureDecl();

                        	    state._fsp--;



                        	    }
                        	    break;
                        	case 5 :
                        	    {
                        	    pushFollow(FOLLOW_optionDecl_in_prolog703);
                        	    optionDecl();

                        	    state._fsp--;




                        	    }
                        	    break;

                        	default :
                        	    break loop14;
                            }
                        } while (true);


                        match(input, Token.UP, null); 
                    }


                    }
                    break;

            }

            // Runs when no PROLOG node or an empty one was matched, so pending items are applied
            // even for a query without prolog items.
            if (prg == null || prg.getChildCount() == 0) {
			applyPendingPrologItems();
            }


            }

        }
        catch (RecognitionException e) {
            // Recognition errors are reported and recovered here rather than propagated, so the
            // caller continues after a malformed prolog.
            reportError(e);
            recover(input,e);
        }
        return ;
    }

    // setter : ( baseURIDecl | constructionDecl | defaultCollationDecl | defaultNamespaceDecl | orderingModeDecl | namespaceDecl | boundarySpaceDecl | emptyOrderDecl | copyNamespacesDecl | revalidationDecl );

    public final void setter() throws RecognitionException
	{
        try {
            // The alternative numbers follow the order in the rule comment, not the token values.
            // For example, 278 selects alternative 8, emptyOrderDecl. A token outside these ten
            // raises NoViableAltException, which the catch below reports before recovering.
            int alt16=10;
            switch ( input.LA(1) ) {
            case 251:
                {
                alt16=1;
                }
                break;
            case 272:
                {
                alt16=2;
                }
                break;
            case 277:
                {
                alt16=3;
                }
                break;
            case 279:
                {
                alt16=4;
                }
                break;
            case 280:
                {
                alt16=5;
                }
                break;
            case 319:
                {
                alt16=6;
                }
                break;
            case 377:
                {
                alt16=7;
                }
                break;
            case 278:
                {
                alt16=8;
                }
                break;
            case 274:
                {
                alt16=9;
                }
                break;
            case 347:
                {
                alt16=10;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 7, 0, input);

                throw nvae;

            }

            switch (alt16) {
                case 1 :
                    {
                    pushFollow(FOLLOW_baseURIDecl_in_setter760);
                    baseURIDecl();

                    state._fsp--;



                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_constructionDecl_in_setter770);
                    constructionDecl();

                    state._fsp--;



                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_defaultCollationDecl_in_setter780);
                    defaultCollationDecl();

                    state._fsp--;



                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_defaultNamespaceDecl_in_setter790);
                    defaultNamespaceDecl();

                    state._fsp--;



                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_orderingModeDecl_in_setter800);
                    orderingModeDecl();

                    state._fsp--;



                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_namespaceDecl_in_setter810);
                    namespaceDecl();

                    state._fsp--;



                    }
                    break;
                case 7 :
                    {
                    pushFollow(FOLLOW_boundarySpaceDecl_in_setter820);
                    boundarySpaceDecl();

                    state._fsp--;



                    }
                    break;
                case 8 :
                    {
                    pushFollow(FOLLOW_emptyOrderDecl_in_setter830);
                    emptyOrderDecl();

                    state._fsp--;



                    }
                    break;
                case 9 :
                    {
                    pushFollow(FOLLOW_copyNamespacesDecl_in_setter840);
                    copyNamespacesDecl();

                    state._fsp--;



                    }
                    break;
                case 10 :
                    {
                    pushFollow(FOLLOW_revalidationDecl_in_setter850);
                    revalidationDecl();

                    state._fsp--;



                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // xquery_import : ( moduleImport | schemaImport );

    public final void xquery_import() throws RecognitionException
	{
        try {
            // 316 selects moduleImport and 352 selects schemaImport. Both must also appear in the
            // prolog loop test.
            int alt17=2;
            int LA17_0 = input.LA(1);

            if ( (LA17_0==316) ) {
                alt17=1;
            }
            else if ( (LA17_0==352) ) {
                alt17=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 8, 0, input);

                throw nvae;

            }
            switch (alt17) {
                case 1 :
                    {
                    pushFollow(FOLLOW_moduleImport_in_xquery_import871);
                    moduleImport();

                    state._fsp--;



                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_schemaImport_in_xquery_import875);
                    schemaImport();

                    state._fsp--;



                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // namespaceDecl : ^( NAMESPACE_DECL n= ncName u= uriLiteral ) ;

    public final void namespaceDecl() throws RecognitionException
	{
        XQueryAST namespace=null;
        ncName_return n =null;

        uriLiteral_return u =null;


        try {
            {
            {
            namespace=(XQueryAST)match(input,319,FOLLOW_NAMESPACE_DECL_in_namespaceDecl903); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_ncName_in_namespaceDecl907);
            n=ncName();

            state._fsp--;


            pushFollow(FOLLOW_uriLiteral_in_namespaceDecl911);
            u=uriLiteral();

            state._fsp--;


            match(input, Token.UP, null); 

            // A declaration whose URI rule produced no text is skipped without any error. The
            // prefix and its node may still be null if ncName failed, and they are passed on as
            // they are.
            String result = u!=null?u.result:null;
            if (result != null)
            {
            	addNamespaceDeclaration(
            		n!=null?n.result:null, 
            		n!=null?((XQueryAST)n.start):null, 
            		result, 
            		u!=null?((XQueryAST)u.start):null);
            }
            
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // boundarySpaceDecl : ^( XMLSPACE_DECL pos= preserveOrStrip ) ;

    public final void boundarySpaceDecl() throws RecognitionException
	{
        XQueryAST decl=null;
        int pos = 0;

        try {
            {
            {
            decl=(XQueryAST)match(input,377,FOLLOW_XMLSPACE_DECL_in_boundarySpaceDecl949); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_preserveOrStrip_in_boundarySpaceDecl953);
            pos=preserveOrStrip();

            state._fsp--;


            match(input, Token.UP, null); 


            // A repeated declaration is reported but does not stop processing. The flag stays set,
            // and the later policy overwrites the earlier one.
            if ( m_setBoundarySpace )
            	reportRecoverableError(decl, addSourceLocationTo(XQueryStaticException.MULT_BOUNDARY_SPACE_DECL.create(), decl));
            m_setBoundarySpace = true;
            // Only token 172 selects STRIP. Every other value, including the initial 0, selects
            // PRESERVE.
            m_origCtx.setBoundarySpacePolicy(pos == 172 ? BoundarySpacePolicy.STRIP : BoundarySpacePolicy.PRESERVE);
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // defaultNamespaceDecl : ^( DEFAULT_NAMESPACE_DECL ( ELEMENT | FUNCTION ) r= uriLiteral ) ;

    public final void defaultNamespaceDecl() throws RecognitionException
	{
        XQueryAST defns=null;
        // Only the ELEMENT token is kept. element being null after the match is what marks the
        // FUNCTION form.
        XQueryAST element=null;
        uriLiteral_return r =null;


        try {
            {
            {
            defns=(XQueryAST)match(input,279,FOLLOW_DEFAULT_NAMESPACE_DECL_in_defaultNamespaceDecl996); 

            match(input, Token.DOWN, null); 
            // ( ELEMENT | FUNCTION )
            int alt18=2;
            int LA18_0 = input.LA(1);

            if ( (LA18_0==56) ) {
                alt18=1;
            }
            else if ( (LA18_0==75) ) {
                alt18=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 9, 0, input);

                throw nvae;

            }
            switch (alt18) {
                case 1 :
                    {
                    element=(XQueryAST)match(input,56,FOLLOW_ELEMENT_in_defaultNamespaceDecl1001); 

                    }
                    break;
                case 2 :
                    {
                    match(input,75,FOLLOW_FUNCTION_in_defaultNamespaceDecl1005); 

                    }
                    break;

            }


            pushFollow(FOLLOW_uriLiteral_in_defaultNamespaceDecl1010);
            r=uriLiteral();

            state._fsp--;


            match(input, Token.UP, null); 
            String result = r!=null?r.result:null;
            if (result != null)
            {
            // A duplicate throws before anything is written, so unlike the boundary-space and
            // ordering setters, the first declaration's URI is kept. The exception is caught below
            // and reported as recoverable, located at the URI literal's node.
            try {
            	if (element != null)  {
            		if (m_setDefaultElementNamespace)
            			throw XQueryStaticException.MULT_DEF_NS_DECL.create();
            		// The default element namespace is stored as a namespace binding with a null
            		// prefix.
            		m_origCtx.getNamespaceContext().addNamespace(BasicTokenFactory.INSTANCE.createNamespace(null, result));
            		m_setDefaultElementNamespace = true;
            	}
            	else
            	{
            		if (m_setDefaultFunctionNamespace)
            			throw XQueryStaticException.MULT_DEF_NS_DECL.create();
            		m_origCtx.getNamespaceContext().setDefaultFunctionNamespace(result);
            		m_setDefaultFunctionNamespace = true;
            	}
            } catch (XQueryException e) {
    			reportRecoverableError(r!=null?((XQueryAST)r.start):null, addSourceLocationTo(e, r!=null?((XQueryAST)r.start):null));
            }
            }
            
            
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // optionDecl : ^( OPTION_DECL q= qName value= stringLiteral ) ;

    public final void optionDecl() throws RecognitionException
	{
        XQueryAST node=null;
        qName_return q =null;

        stringLiteral_return value =null;


        try {
            {
            {
            node=(XQueryAST)match(input,322,FOLLOW_OPTION_DECL_in_optionDecl1044); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_qName_in_optionDecl1048);
            q=qName();

            state._fsp--;


            pushFollow(FOLLOW_stringLiteral_in_optionDecl1052);
            value=stringLiteral();

            state._fsp--;


            match(input, Token.UP, null); 
            	
            // Name and value are passed on even when null, together with the OPTION_DECL node for
            // locating errors.
            setOptionDecl(
            	q!=null?q.result:null, 
            	value!=null?value.result:null, 
            	node);
            
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // orderingModeDecl : ^( DEFAULT_ORDERING_DECL ( ORDERED | UNORDERED ) ) ;

    public final void orderingModeDecl() throws RecognitionException
	{
        XQueryAST n=null;
        // t records which token matched. It stays -1 only if neither matched, which the
        // NoViableAltException above already rules out, so the IllegalStateException below is not
        // reached after a successful match.
        int t = -1;


        // Starts as ORDERED, but the value set by the branch below always replaces it before use.
        Ordering o = Ordering.ORDERED;

        try {
            {
            {
            n=(XQueryAST)match(input,280,FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1093); 

            match(input, Token.DOWN, null); 
            // ( ORDERED | UNORDERED )
            int alt10=2;
            int LA10_0 = input.LA(1);

            if ( (LA10_0==132) ) {
                alt10=1;
            }
            else if ( (LA10_0==186) ) {
                alt10=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 10, 0, input);

                throw nvae;

            }
            switch (alt10) {
                case 1 :
                    {
                    match(input,132,FOLLOW_ORDERED_in_orderingModeDecl1108); 
                    t = 132;

                    }
                    break;
                case 2 :
                    {
                    match(input,186,FOLLOW_UNORDERED_in_orderingModeDecl1114); 
                    t = 186;

                    }
                    break;

            }


            match(input, Token.UP, null); 
             
            if (t == 132)
            	o = Ordering.ORDERED; 
            else if (t == 186)
            	o = Ordering.UNORDERED; 
            else
            	throw new IllegalStateException(String.valueOf(t));
            
            // As with boundary space, a second declaration is reported, and the later mode still
            // replaces the earlier one.
            if ( m_setOrdering )
            	reportRecoverableError(n, addSourceLocationTo(XQueryStaticException.MULT_DEF_ORDER_DECL.create(), n));
            m_setOrdering = true;
            m_origCtx.setOrdering(o);
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // emptyOrderDecl : ( ^( DEFAULT_EMPTY_ORDERING ( LEAST | GREATEST ) ) ) ;

    public final void emptyOrderDecl() throws RecognitionException
	{
        XQueryAST dec=null;
        XQueryAST l=null;
        XQueryAST g=null;

        try {
            {
            {
            {
            dec=(XQueryAST)match(input,278,FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1159); 

            match(input, Token.DOWN, null); 
            // ( LEAST | GREATEST )
            int alt19=2;
            int LA19_0 = input.LA(1);

            if ( (LA19_0==102) ) {
                alt19=1;
            }
            else if ( (LA19_0==79) ) {
                alt19=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 11, 0, input);

                throw nvae;

            }
            switch (alt19) {
                case 1 :
                    {
                    l=(XQueryAST)match(input,102,FOLLOW_LEAST_in_emptyOrderDecl1164); 

                    }
                    break;
                case 2 :
                    {
                    g=(XQueryAST)match(input,79,FOLLOW_GREATEST_in_emptyOrderDecl1170); 

                    }
                    break;

            }


            match(input, Token.UP, null); 

            }


            EmptyOrder eo = null;
            // Exactly one of g and l is set by the match above, so checking g first does not
            // change the outcome.
            if (g != null) {
            	eo = EmptyOrder.GREATEST;
            } else if (l != null) {
            	eo = EmptyOrder.LEAST;
            } else {
            	// can never happen...
            	throw new IllegalStateException();
            }
            
            // A repeated declaration is reported with its source location, and the later value
            // still wins.
            if ( m_setEmptyOrder )
            	reportRecoverableError(dec, addSourceLocationTo(XQueryStaticException.MULTIPLE_DEFAULT_EMPTY_ORDER_DECLS.create(), dec));
            m_setEmptyOrder = true;
            m_origCtx.setDefaultOrderForEmptySequences(eo);
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // copyNamespacesDecl : ^( COPYNS_DECL p= preserveOrNoPreserve i= inheritOrNoInherit ) ;

    public final void copyNamespacesDecl() throws RecognitionException
	{
        XQueryAST b=null;
        int p = 0;
        int i = 0;

        try {
            {
            {
            b=(XQueryAST)match(input,274,FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1213); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1217);
            p=preserveOrNoPreserve();

            state._fsp--;


            pushFollow(FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1221);
            i=inheritOrNoInherit();

            state._fsp--;


            match(input, Token.UP, null); 
                   
            // Here the duplicate error is created without addSourceLocationTo, and only node b is
            // passed to locate it.
            if ( m_setCopyNamespacesMode )
            	reportRecoverableError(b, XQueryStaticException.DUP_COPY_NS.create());
            m_setCopyNamespacesMode = true;
            // Both flags come from token types. p equal to 140 (PRESERVE) sets the first flag, and
            // i equal to 88 sets the second. For example, p = 140 and i = 88 give valueOf(true,
            // true), while p = 123 gives false for the first flag whatever i is.
            m_origCtx.setCopyNamespacesMode(CopyNamespacesMode.valueOf(p == 140, i == 88));
            }



            }

        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return ;
    }

    // preserveOrNoPreserve returns [int result] : ( PRESERVE | NOPRESERVE );

    public final int preserveOrNoPreserve() throws RecognitionException
	{
        // Returns the matched token type, 140 or 123, rather than a boolean. After a reported
        // recognition error it returns 0, which callers treat the same as any value other than
        // 140.
        int result = 0;

        try {
            int alt20=2;
            int LA20_0 = input.LA(1);

            if ( (LA20_0==140) ) {
                alt20=1;
            }
            else if ( (LA20_0==123) ) {
                alt20=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 12, 0, input);

                throw nvae;

            }
            switch (alt20) {
                case 1 :
                    {
                    match(input,140,FOLLOW_PRESERVE_in_preserveOrNoPreserve1259); 
                    result = 140;

                    }
                    break;
                case 2 :
                    {
                    match(input,123,FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1265); 
                    result = 123;

                    }
                    break;

            }
        }
        catch (RecognitionException e) {
            reportError(e);
            recover(input,e);
        }
        finally {
        }
        return result;
    }


    public static class exprSingle_return extends TreeRuleReturnScope {

        public Expression result;
    };


    public static class qNameResolve_return extends TreeRuleReturnScope {

        public QNameToken result;
    };



    public static final BitSet FOLLOW_INHERIT_in_inheritOrNoInherit1290 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NOINHERIT_in_inheritOrNoInherit1296 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1319 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_stringLiteral_in_defaultCollationDecl1323 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_BASE_URI_DECL_in_baseURIDecl1356 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_uriLiteral_in_baseURIDecl1360 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_SCHEMA_IMPORT_in_schemaImport1399 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_DEFAULT_in_schemaImport1404 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_ncName_in_schemaImport1410 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_schemaImport1425 = new BitSet(new long[]{8L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteralToList_in_schemaImport1436 = new BitSet(new long[]{8L, 0L,
            35184372088832L});
    public static final BitSet FOLLOW_MODULE_IMPORT_in_moduleImport1477 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_moduleImport1482 = new BitSet(new long[]{0L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteral_in_moduleImport1497 = new BitSet(new long[]{8L, 0L, 35184372088832L});
    public static final BitSet FOLLOW_uriLiteralToList_in_moduleImport1508 = new BitSet(new long[]{8L, 0L,
            35184372088832L});
    public static final BitSet FOLLOW_VAR_DECL_in_varDecl1550 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_varDecl1565 = new BitSet(new long[]{18120501649998896L,
            536871682L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_varDecl1570 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_EXTERNAL_in_varDecl1576 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_assignedVarRef_in_varRefTypeDecl1614 = new BitSet(new long[]{2L, 0L, 0L, 0L, 0L,
            4398046511104L});
    public static final BitSet FOLLOW_typeDeclaration_in_varRefTypeDecl1619 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_VAR_REF_in_assignedVarRef1663 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qNameResolve_in_assignedVarRef1667 = new BitSet(new long[]{8L});

    /**
     * Handles inheriting or Noninheriting nodes.
     * @return the token type that was matched
     */
    public final int inheritOrNoInherit() throws RecognitionException {
        int consumed = 0;
        try {
            int alt65 = 2;
            int LA65_0 = input.LA(1);

            if ((LA65_0 == 88)) {
                alt65 = 1;
            } else if ((LA65_0 == 122)) {
                alt65 = 2;
            } else {
                throw new NoViableAltException("", 13, 0, input);
            }
            switch (alt65) {
                case 1:
                {
                    {
                        match(input, 88, FOLLOW_INHERIT_in_inheritOrNoInherit1290);
                        consumed = 88;
                    }
                }
                break;
                case 2:
                {
                    {
                        match(input, 122, FOLLOW_NOINHERIT_in_inheritOrNoInherit1296);
                        consumed = 122;
                    }
                }
                break;

            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return consumed;
    }

    /**
     * Handles default collation declaration.
     * @throws RecognitionException
     */
    public final void defaultCollationDecl() throws RecognitionException {
        stringLiteral_return stringLiteral5 = null;

        try {
            {
                match(input, 277, FOLLOW_DEFAULT_COLLATION_DECL_in_defaultCollationDecl1319);

                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_stringLiteral_in_defaultCollationDecl1323);
                stringLiteral5 = stringLiteral();
                state._fsp--;


                match(input, Token.UP, null);

                String collationURI = (stringLiteral5 != null) ? stringLiteral5.result : null;
                if (collationURI != null) {
                    boolean hadError = false;
                    AnyURI argUri = null;
                    try {
                        argUri = resolveAgainstBaseURI(collationURI);
                    } catch (XQueryException e) {
                        reportRecoverableError((stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null,
                                addSourceLocationTo(e, (stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null));
                        hadError = true;
                    }
                    if (!hadError) {
                        if (m_setDefaultCollation) {
                            XQueryException e = XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.create(collationURI);
                            reportRecoverableError((stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null,
                                    addSourceLocationTo(e, (stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null));
                            hadError = true;
                        }

                        m_setDefaultCollation = true;
                    }
                    if (!hadError) {
                        String uriStr = argUri.serialize();
                        try {
                            XQueryCollatorFactory.getCollator(uriStr, m_origCtx, createLocation((stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null));
                            m_origCtx.setDefaultCollation(uriStr);
                        } catch (XQueryException e) {
                            e = XQueryStaticException.BAD_OR_MULTIPLE_COLLATIONS.create(createLocation((stringLiteral5 != null) ? (XQueryAST) stringLiteral5.start : null), new Object[]{
                                        uriStr
                                    });
                            reportRecoverableError(stringLiteral5 != null ? (XQueryAST) stringLiteral5.start : null, e);
                        }
                    }
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end defaultCollationDecl

    // $ANTLR start baseURIDecl
    public final void baseURIDecl() throws RecognitionException {
        uriLiteral_return uriLiteral6 = null;

        try {
            {
                match(input, 251, FOLLOW_BASE_URI_DECL_in_baseURIDecl1356);

                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_uriLiteral_in_baseURIDecl1360);
                uriLiteral6 = uriLiteral();
                state._fsp--;


                match(input, Token.UP, null);
                if (uriLiteral6 != null) {
                    try {
                        String valueAsString = (uriLiteral6 != null) ? uriLiteral6.result : null;
                        AnyURI value = resolveAgainstBaseURI(valueAsString);
                        if (m_setBaseUri) {
                            throw XQueryStaticException.DUP_BASE_URI.create(valueAsString);
                        }

                        m_setBaseUri = true;
                        m_origCtx.setBaseURIContent(value);
                    } catch (XQueryException e) {
                        reportRecoverableError((uriLiteral6 != null) ? (XQueryAST) uriLiteral6.start : null,
                                addSourceLocationTo(e, (uriLiteral6 != null) ? (XQueryAST) uriLiteral6.start : null));
                    }
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end baseURIDecl

    // $ANTLR start schemaImport
    public final void schemaImport() throws RecognitionException {
        XQueryAST defaultToken = null;
        ncName_return ncName7 = null;

        uriLiteral_return uriLiteral8 = null;


        ArrayList<String> ret = new ArrayList<String>(4);
        try {
            {
                match(input, 352, FOLLOW_SCHEMA_IMPORT_in_schemaImport1399);

                match(input, Token.DOWN, null);
                // optional DEFAULT or prefix
                int alt66 = 3;
                int LA66_0 = input.LA(1);

                if ((LA66_0 == 42)) {
                    alt66 = 1;
                } else if ((LA66_0 == 145)) {
                    alt66 = 2;
                }
                switch (alt66) {
                    case 1:
                    {
                        defaultToken = (XQueryAST) match(input, 42, FOLLOW_DEFAULT_in_schemaImport1404);
                    }
                    break;
                    case 2:
                    {
                        pushFollow(FOLLOW_ncName_in_schemaImport1410);
                        ncName7 = ncName();
                        state._fsp--;
                    }
                    break;

                }


                pushFollow(FOLLOW_uriLiteral_in_schemaImport1425);
                uriLiteral8 = uriLiteral();
                state._fsp--;


                // additional location hints
                loop67:
            do {
                int alt67 = 2;
                int LA67_0 = input.LA(1);

                if ((LA67_0 == 173)) {
                    alt67 = 1;
                }

                switch (alt67) {
                    case 1:
                    {
                        pushFollow(FOLLOW_uriLiteralToList_in_schemaImport1436);
                        uriLiteralToList(ret);
                        state._fsp--;


                    }
                    break;

                    default:
                        break loop67;
                }
            } while (true);


                match(input, Token.UP, null);
                try {
                    String prefix = (ncName7 != null) ? ncName7.result : null;
                    String value = (uriLiteral8 != null) ? uriLiteral8.result : null;

                    if (value != null) {
                        if (value.isEmpty() && prefix != null) {
                            throw XQueryStaticException.BAD_NS_PFX_TARGET.create();
                        }

                        if (ncName7 == null && defaultToken == null) {
                            checkNamespaceDeclarationUri(value, (uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null);
                        } else {
                            addNamespaceDeclaration(prefix, (ncName7 != null) ? (XQueryAST) ncName7.start : null, value, (uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null);
                        }

                        m_origCtx.addImport(OXQEntityKind.SCHEMA, new ImportDeclaration(value, ret, (uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null));
                    }

                } catch (XQueryException e) {
                    reportRecoverableError((uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null,
                            addSourceLocationTo(e, (uriLiteral8 != null) ? (XQueryAST) uriLiteral8.start : null));
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end schemaImport

    // $ANTLR start moduleImport
    public final void moduleImport() throws RecognitionException {
        ncName_return ncName10 = null;

        uriLiteral_return uriLiteral11 = null;


        ArrayList<String> ret = new ArrayList<String>(4);
        try {
            {
                match(input, 316, FOLLOW_MODULE_IMPORT_in_moduleImport1477);

                match(input, Token.DOWN, null);
                // optional prefix
                int alt68 = 2;
                int LA68_0 = input.LA(1);

                if ((LA68_0 == 145)) {
                    alt68 = 1;
                }
                switch (alt68) {
                    case 1:
                    {
                        pushFollow(FOLLOW_ncName_in_moduleImport1482);
                        ncName10 = ncName();
                        state._fsp--;
                    }
                    break;

                }


                pushFollow(FOLLOW_uriLiteral_in_moduleImport1497);
                uriLiteral11 = uriLiteral();
                state._fsp--;


                // additional location hints
                loop69:
            do {
                int alt69 = 2;
                int LA69_0 = input.LA(1);

                if ((LA69_0 == 173)) {
                    alt69 = 1;
                }

                switch (alt69) {
                    case 1:
                    {
                        pushFollow(FOLLOW_uriLiteralToList_in_moduleImport1508);
                        uriLiteralToList(ret);
                        state._fsp--;


                    }
                    break;

                    default:
                        break loop69;
                }
            } while (true);


                match(input, Token.UP, null);

                String ncName = (ncName10 != null) ? ncName10.result : null;
                String uri = (uriLiteral11 != null) ? uriLiteral11.result : null;
                if (uri != null) {
                    if (uri.isEmpty()) {
                        reportRecoverableError((uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null, XQueryStaticException.MOD_EMPTY_TARGET_NS.create(createLocation(
                                (uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null), new Object[0]));
                    } else if (ncName == null) {
                        checkNamespaceDeclarationUri(uri, (uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null);
                    } else {
                        addNamespaceDeclaration(ncName, (ncName10 != null) ? (XQueryAST) ncName10.start : null, uri, (uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null);
                    }

                    m_origCtx.addImport(OXQEntityKind.MODULE, new ImportDeclaration(uri, ret, (uriLiteral11 != null) ? (XQueryAST) uriLiteral11.start : null));
                }

            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end moduleImport

    // $ANTLR start varDecl
    public final void varDecl() throws RecognitionException {
        XQueryAST SCRIPT13 = null;
        XQueryAST EXTERNAL14 = null;
        exprSingle_return exprSingle16 = null;

        varRefTypeDecl_return varRefTypeDecl17 = null;


        try {
            {
                match(input, 371, FOLLOW_VAR_DECL_in_varDecl1550);

                match(input, Token.DOWN, null);
                int alt70 = 2;
                int LA70_0 = input.LA(1);

                if ((LA70_0 == 12 || LA70_0 == 190)) {
                    alt70 = 1;
                }
                switch (alt70) {
                    case 1:
                    {
                        SCRIPT13 = (XQueryAST) input.LT(1);
                        if (input.LA(1) != 12 && input.LA(1) != 190) {
                            throw new MismatchedSetException(null, input);
                        }

                        input.consume();
                        state.errorRecovery = false;

                    }
                    break;

                }


                pushFollow(FOLLOW_varRefTypeDecl_in_varDecl1565);
                varRefTypeDecl17 = varRefTypeDecl();
                state._fsp--;


                // initializer expression or EXTERNAL
                int alt71 = 2;
                int LA71_0 = input.LA(1);

                if (LA71_0 >= 4 && LA71_0 <= 5 || LA71_0 == 10 || LA71_0 == 28 || LA71_0 == 39
                        || LA71_0 >= 45 && LA71_0 <= 46 || LA71_0 == 54 || LA71_0 >= 72 && LA71_0 <= 73
                        || LA71_0 == 93 || LA71_0 == 135 || LA71_0 >= 138 && LA71_0 <= 139 || LA71_0 == 164
                        || LA71_0 == 173 || LA71_0 >= 239 && LA71_0 <= 242 || LA71_0 == 245 || LA71_0 == 250
                        || LA71_0 == 252 || LA71_0 >= 256 && LA71_0 <= 257 || LA71_0 >= 263 && LA71_0 <= 266
                        || LA71_0 == 268 || LA71_0 >= 270 && LA71_0 <= 271 || LA71_0 == 273
                        || LA71_0 >= 285 && LA71_0 <= 286 || LA71_0 == 288 || LA71_0 == 291
                        || LA71_0 >= 294 && LA71_0 <= 295 || LA71_0 >= 297 && LA71_0 <= 299 || LA71_0 == 302
                        || LA71_0 == 304 || LA71_0 >= 306 && LA71_0 <= 307 || LA71_0 == 310 || LA71_0 == 317
                        || LA71_0 == 324 || LA71_0 == 327 || LA71_0 >= 331 && LA71_0 <= 332 || LA71_0 == 341
                        || LA71_0 >= 344 && LA71_0 <= 345 || LA71_0 >= 357 && LA71_0 <= 358 || LA71_0 == 360
                        || LA71_0 >= 363 && LA71_0 <= 368 || LA71_0 == 370 || LA71_0 == 372 || LA71_0 == 376) {
                    alt71 = 1;
                } else if ((LA71_0 == 65)) {
                    alt71 = 2;
                } else {
                    throw new NoViableAltException("", 19, 0, input);
                }
                switch (alt71) {
                    case 1:
                    {
                        pushFollow(FOLLOW_exprSingle_in_varDecl1570);
                        exprSingle16 = exprSingle();
                        state._fsp--;
                    }
                    break;
                    case 2:
                    {
                        EXTERNAL14 = (XQueryAST) match(input, 65, FOLLOW_EXTERNAL_in_varDecl1576);
                    }
                    break;

                }


                match(input, Token.UP, null);
                boolean hadError = false;
                boolean isAssignable = false;

                if (SCRIPT13 != null) {
                    if (m_origCtx.getLanguageProfile() != LanguageProfile.SCRIPTING_EXTENSION) {
                        reportRecoverableError(SCRIPT13, XQueryStaticException.INVAL_EXPR.create(createLocation(SCRIPT13), new Object[]{
                                    (SCRIPT13 != null) ? SCRIPT13.getText() : null
                                }));
                        hadError = true;
                    } else {
                        isAssignable = SCRIPT13.getType() == 12 ? true : false;
                    }
                }

                Pair<QNameToken, XQueryType> varRefTypePair = (varRefTypeDecl17 != null) ? varRefTypeDecl17.result : null;

                QNameToken varQName = varRefTypePair.first();
                // even if the var name is null, we get here as null, we must
                // at least carry on.
                if (varQName == null) {
                    hadError = true;
                } else {
                    try {
                        checkGlobalVariableName(varQName);
                    } catch (XQueryException e) {
                        reportRecoverableError((varRefTypeDecl17 != null) ? (XQueryAST) varRefTypeDecl17.start : null, e);
                        hadError = true;
                    }
                }

                XQueryType declaredType = varRefTypePair.second();
                if (declaredType == null) {
                    // no declaration, use item*
                    declaredType = XQueryType.ITEM_STAR;
                }
                Variable var;
                if (EXTERNAL14 == null) {
                    if (hadError) {
                        // we had errors. use faked variable name anyway
                        varQName = CompilerTools.newVariableName('\u0001');
                    }

                    ForLetVariable fvar =
                            new ForLetVariable(m_origCtx, varQName,
                            (exprSingle16 != null) ? exprSingle16.result
                            : null, '\u0001');
                    fvar.setDeclaredType(declaredType);
                    fvar.setAssignable(isAssignable);
                    fvar.setGlobal(true);

                    if (!hadError) {
                        m_result.addGlobalVariable(fvar);
                    }
                    var = fvar;
                } else {
                    if (hadError) {
                        // we had errors. use faked variable name anyway
                        varQName = CompilerTools.newVariableName('\u0004');
                    }
                    // build as external variable
                    ExternalVariable externalVariable = createExtVar(varQName, declaredType, isAssignable);

                    if (!hadError) {
                        m_result.addExternalVariable(externalVariable);
                        m_origCtx.declareExternalVariable(varQName, OXQCXQuerySequenceType.createType(declaredType, m_origCtx));
                    }
                    var = externalVariable;
                }
                setExprAndLoc((varRefTypeDecl17 != null) ? (XQueryAST) varRefTypeDecl17.start : null, var);
                if (!hadError) {
                    addVariable(this.m_origCtx, var, (varRefTypeDecl17 != null) ? (XQueryAST) varRefTypeDecl17.start : null);
                }
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
    }
    // $ANTLR end varDecl

    public static class varRefTypeDecl_return extends TreeRuleReturnScope {

        public Pair result;
    };

    // $ANTLR start varRefTypeDecl
    public final varRefTypeDecl_return varRefTypeDecl() throws RecognitionException {
        varRefTypeDecl_return retval = new varRefTypeDecl_return();
        retval.start = input.LT(1);

        assignedVarRef_return assignedVarRef168 = null;

        XQueryType typeDeclaration169 = null;

        try {
            {
                pushFollow(FOLLOW_assignedVarRef_in_varRefTypeDecl1614);
                assignedVarRef168 = assignedVarRef();
                state._fsp--;


                // optional type declaration
                int alt44 = 2;
                int LA44_0 = input.LA(1);

                if ((LA44_0 == 362)) {
                    alt44 = 1;
                }
                switch (alt44) {
                    case 1:
                        {
                            pushFollow(FOLLOW_typeDeclaration_in_varRefTypeDecl1619);
                            typeDeclaration169 = typeDeclaration();
                            state._fsp--;
                        }
                        break;

                }
                retval.result = new Pair(assignedVarRef168 != null ? assignedVarRef168.result : null, typeDeclaration169);
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return retval;
    }
    // $ANTLR end varRefTypeDecl
    public static class assignedVarRef_return extends TreeRuleReturnScope {

        public QNameToken result;
    };

    // $ANTLR start assignedVarRef
    public final assignedVarRef_return assignedVarRef() throws RecognitionException {
        assignedVarRef_return retval = new assignedVarRef_return();
        retval.start = input.LT(1);

        qNameResolve_return qNameResolve170 = null;

        retval.result = null;
        try {
            {
                match(input, 372, FOLLOW_VAR_REF_in_assignedVarRef1663);

                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_qNameResolve_in_assignedVarRef1667);
                qNameResolve170 = qNameResolve('\u0004');
                state._fsp--;


                match(input, Token.UP, null);
                retval.result = qNameResolve170 != null ? qNameResolve170.result : null;
            }
        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return retval;
    }
    // $ANTLR end assignedVarRef



  public static class blockExpr_return extends TreeRuleReturnScope
  {
    public Expression result;
  }


  public static final BitSet FOLLOW_CONSTRUCTION_DECL_in_constructionDecl1700 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_preserveOrStrip_in_constructionDecl1704 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_PRESERVE_in_preserveOrStrip1741 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_STRIP_in_preserveOrStrip1747 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_FUNCTION_DECL_in_functionDecl1781 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_functionDeclCommon_in_functionDecl1796 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L,0x0000000000000000L,0x1000000000000000L,0x0000002000000000L});
  public static final BitSet FOLLOW_functionDeclBody_in_functionDecl1829 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EXTERNAL_in_functionDecl1867 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_FUNCTION_NAME_in_functionDeclCommon1929 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x200000A000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000400L});
  public static final BitSet FOLLOW_SIMPLE_in_functionDeclCommon1982 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000400L});
  public static final BitSet FOLLOW_UPDATING_in_functionDeclCommon2006 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000400L});
  public static final BitSet FOLLOW_SEQUENTIAL_in_functionDeclCommon2033 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000400L});
  public static final BitSet FOLLOW_paramList_in_functionDeclCommon2072 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000200000000L});
  public static final BitSet FOLLOW_sequenceType_in_functionDeclCommon2112 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_enclosedExpr_in_functionDeclBody2183 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_blockExpr_in_functionDeclBody2200 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_PARAM_LIST_in_paramList2273 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_param_in_paramList2276 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000200L});
  public static final BitSet FOLLOW_PARAM_in_param2317 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_varRefTypeDecl_in_param2321 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2373 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_enclosedExpr2377 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_QUERY_BODY_in_queryBody2414 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_queryBody2418 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_applyExpr_in_expr2454 = new BitSet(new long[]{0x0000000000000002L});

  public final void constructionDecl() throws RecognitionException {
    XQueryAST CONSTRUCTION_DECL2 = null;
    int preserveOrStrip1_184 = 0;


          int mode = 0;

        
    try {
      {
        // 272: CONSTRUCTION_DECL
        CONSTRUCTION_DECL2=(XQueryAST)match(input,272,FOLLOW_CONSTRUCTION_DECL_in_constructionDecl1700); 

        match(input, Token.DOWN, null); 
        pushFollow(FOLLOW_preserveOrStrip_in_constructionDecl1704);
        preserveOrStrip1_184=preserveOrStrip();

        state._fsp--;

        match(input, Token.UP, null); 



                          mode = preserveOrStrip1_184;

                          if (m_setConstructionMode)
                            reportRecoverableError(
                              CONSTRUCTION_DECL2,
                              addSourceLocationTo(
                                XQueryStaticException.MULT_CONST_DECL.create(),
                                CONSTRUCTION_DECL2));

                          m_setConstructionMode = true;
                          // 172: STRIP
                          m_origCtx.setConstructionMode((
                            mode == 172) ?
                              ConstructionMode.STRIP : ConstructionMode.PRESERVE);

                        
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return ;
  }


  // $ANTLR start "preserveOrStrip"
  public final int preserveOrStrip() throws RecognitionException {
    int type = 0;

    XQueryAST PRESERVE3 = null;
    XQueryAST STRIP4 = null;

    try {
      int alt21=2;
      int LA21_0 = input.LA(1);

      // 140: PRESERVE, 172: STRIP
      if ( (LA21_0==140) ) {
        alt21=1;
      }
      else if ( (LA21_0==172) ) {
        alt21=2;
      }
      else {
        NoViableAltException nvae =
          new NoViableAltException("", 21, 0, input);
        throw nvae;
      }
      switch (alt21) {
        case 1 :
          {
            PRESERVE3=(XQueryAST)match(input,140,FOLLOW_PRESERVE_in_preserveOrStrip1741); 

                                        type = 140;
                                      
          }
          break;
        case 2 :
          {
            STRIP4=(XQueryAST)match(input,172,FOLLOW_STRIP_in_preserveOrStrip1747); 

                                        type = 172;
                                      
          }
          break;

      }
    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return type;
  }
  // $ANTLR end "preserveOrStrip"


  public final void functionDecl() throws RecognitionException {
    XQueryAST FUNCTION_DECL5 = null;
    XQueryAST EXTERNAL8 = null;
    List functionDeclCommon6 = null;

    Expression functionDeclBody7 = null;


        int oldErrorCount = m_result.getErrorCount();

      
    try {
      {
        // 303: FUNCTION_DECL
        FUNCTION_DECL5=(XQueryAST)match(input,303,FOLLOW_FUNCTION_DECL_in_functionDecl1781); 

        match(input, Token.DOWN, null); 
        pushFollow(FOLLOW_functionDeclCommon_in_functionDecl1796);
        functionDeclCommon6=functionDeclCommon(false);

        state._fsp--;

        int alt22=2;
        int LA22_0 = input.LA(1);

        // 293: ENCLOSED_EXPR, 252: block, 65: EXTERNAL
        if ( (LA22_0==293||LA22_0==252) ) {
          alt22=1;
        }
        else if ( (LA22_0==65) ) {
          alt22=2;
        }
        else {
          NoViableAltException nvae =
            new NoViableAltException("", 22, 0, input);
          throw nvae;
        }
        switch (alt22) {
          case 1 :
            {
              pushFollow(FOLLOW_functionDeclBody_in_functionDecl1829);
              functionDeclBody7=functionDeclBody();

              state._fsp--;


            }
            break;
          case 2 :
            {
              EXTERNAL8=(XQueryAST)match(input,65,FOLLOW_EXTERNAL_in_functionDecl1867); 

            }
            break;

        }


        match(input, Token.UP, null); 


            List fdc = functionDeclCommon6;
            QNameToken name = (QNameToken) fdc.get(0);
            List params = (List) fdc.get(1);
            XQueryType resultType = (XQueryType) fdc.get(2);
            XQuerySourceLocation location = (XQuerySourceLocation) fdc.get(3);
            int errorCount = ((Integer) fdc.get(4)).intValue();
            ExpressionCategory sequential = (ExpressionCategory) fdc.get(5);
            boolean oldErrors = errorCount > oldErrorCount;
            boolean newErrors = m_result.getErrorCount() > errorCount;

            List arguments = new ArrayList();

            if (!oldErrors)
            {
              try
              {
                // do the type conversion
                List signatureTypes = new ArrayList();
                for (Iterator it = params.iterator(); it.hasNext();) {
                  Variable v = (Variable) it.next();
                  arguments.add(v.getName());
                  signatureTypes.add(v.returnType(false));
                }

                Pair argumentsAndType =
                  new Pair(arguments, signatureTypes);
                Signature signature =
                  new Signature(argumentsAndType, resultType);

                Operator createdOperator;
                if (EXTERNAL8 != null)
                {
                  // register the external function
                  Routine st =
                    createRoutine(
                      name,
                      signature,
                      sequential,
                      new ExternalImplementationDetails(m_origCtx),
                      m_optionDecls,
                      createLocation(FUNCTION_DECL5));
                  m_result.addExternalFunction(st);
                  m_origCtx.declareExternalFunction(
                    new OXQCFunctionMetaData(st, new OXQCOptions(m_optionDecls)));

                  createdOperator = st;
                }
                else
                {
                  if ((m_origCtx.getLanguageProfile() == LanguageProfile.SCRIPTING_EXTENSION &&
                       ExpressionCategory.S_UPDATING_SEQUENTIAL.contains(sequential)) ||
                      m_origCtx.isDebuggerMode())
                  {
                    XQueryImplementationDetails implementation =
                      new XQueryImplementationDetails(params, functionDeclBody7);

                    if (newErrors)
                      implementation.setHasErrors(true);

                    createdOperator =
                        createRoutine(
                            name,
                            signature,
                            sequential,
                            implementation,
                            m_optionDecls,
                            createLocation(FUNCTION_DECL5));
                    m_result.addFunction((Routine)createdOperator);
                  }
                  else
                  {
                    UserDefinedFunction userdef =
                        createUserDefinedFunction(
                            name,
                            signature,
                            sequential,
                            params,
                            functionDeclBody7,
                            createLocation(FUNCTION_DECL5));

                    if (newErrors)
                      userdef.setHasErrors(true);

                    m_result.addFunction(userdef);
                    createdOperator = userdef;
                  }
                }

                // annotate the current variable scope with this function
                m_origCtx.getOperatorManager().addOperator(createdOperator);
              }
              catch (XQueryException xe)
              {
                reportRecoverableError(FUNCTION_DECL5, xe);
              }
            }
            popContext();
          
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return ;
  }


  // $ANTLR start "functionDeclCommon"
  public final List functionDeclCommon(boolean mutable) throws RecognitionException {
    XQueryAST FUNCTION_NAME9 = null;
    XQueryAST SIMPLE10 = null;
    XQueryAST UPDATING11 = null;
    XQueryAST SEQUENTIAL12 = null;
    List paramList13 = null;

    XQueryType sequenceType14 = null;



        QNameToken name = null;
        List params = new ArrayList();
        XQueryType resultType = XQueryType.ITEM_STAR;
        XQuerySourceLocation location = null;
        ExpressionCategory sequential = ExpressionCategory.SIMPLE;
        boolean isSequential = false;
        List result = new ArrayList();
        boolean hasError = false;

      
    try {
      {
        // 76: FUNCTION_NAME
        FUNCTION_NAME9=(XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_functionDeclCommon1929); 


                      pushContext();

                      String n = FUNCTION_NAME9.getText();
                      
                      // register the variables, pseudo variables and type definitions
                      try
                      {
                        // add the name of this function to the current context
                        createContextItem(currentContext(), XQueryType.NONE);

                        name =
                          m_origCtx.getNamespaceContext().resolveQName(
                            n, '\u0001');
                        checkFunctionName(name);
                      }
                      catch (XQueryException sxe)
                      {
                        reportRecoverableError(
                          FUNCTION_NAME9,
                          addSourceLocationTo(sxe, FUNCTION_NAME9));
                        hasError = true;
                      }

                      location = createLocation(FUNCTION_NAME9);
                    
        // 167: SIMPLE, 189: UPDATING, 165: SEQUENTIAL
        int alt23=4;
        switch ( input.LA(1) ) {
          case 167:
            {
              alt23=1;
            }
            break;
          case 189:
            {
              alt23=2;
            }
            break;
          case 165:
            {
              alt23=3;
            }
            break;
        }

        switch (alt23) {
          case 1 :
            {
              SIMPLE10=(XQueryAST)match(input,167,FOLLOW_SIMPLE_in_functionDeclCommon1982); 

            }
            break;
          case 2 :
            {
              UPDATING11=(XQueryAST)match(input,189,FOLLOW_UPDATING_in_functionDeclCommon2006); 

                                sequential = ExpressionCategory.UPDATING;
                                resultType = XQueryType.EMPTY_SEQ;
                              
            }
            break;
          case 3 :
            {
              SEQUENTIAL12=(XQueryAST)match(input,165,FOLLOW_SEQUENTIAL_in_functionDeclCommon2033); 

                                sequential = ExpressionCategory.SEQUENTIAL;
                                isSequential = true;
                              
            }
            break;

        }

        // 330: PARAM_LIST
        int alt24=2;
        int LA24_0 = input.LA(1);

        if ( (LA24_0==330) ) {
          alt24=1;
        }
        switch (alt24) {
          case 1 :
            {
              pushFollow(FOLLOW_paramList_in_functionDeclCommon2072);
              paramList13=paramList(mutable, isSequential);

              state._fsp--;


                                    params = paramList13;
                                  
            }
            break;

        }

        // check that the name of this function is not a duplicate name
        if (!hasError &&
            m_origCtx.getOperatorManager().getLocalOperator(
                  name, params.size()) != null)
        {
          reportRecoverableError(
            FUNCTION_NAME9,
            XQueryStaticException.DUP_FN_QNAME.create(
              createLocation(FUNCTION_NAME9),
              new Object[] {name.canonicalString()}));
          hasError = true;
        }

        // 353: sequence type
        int alt25=2;
        int LA25_0 = input.LA(1);

        if ( (LA25_0==353) ) {
          alt25=1;
        }
        switch (alt25) {
          case 1 :
            {
              pushFollow(FOLLOW_sequenceType_in_functionDeclCommon2112);
              sequenceType14=sequenceType();

              state._fsp--;


                                    if (sequential == ExpressionCategory.UPDATING &&
                                        m_origCtx.getLanguageProfile() ==
                                        LanguageProfile.UPDATE_FACILITY)
                                    {
                                      reportRecoverableError(
                                        FUNCTION_NAME9,
                                        XQueryUpdateException.XUST0028.create(
                                          createLocation(FUNCTION_NAME9),
                                          new Object[0]));
                                      hasError = true;
                                    }
                                    else if (sequenceType14 == null)
                                    {
                                      hasError = true;
                                    }
                                    else
                                    {
                                      resultType = sequenceType14;
                                    }
                                  
            }
            break;

        }


                      // save the current number of errors
                      int oldErrorCount =
                        m_result.getErrorCount();

                      // create a package that contains all elements of the
                      // function declaration; add a new field at the end if
                      // more elements are added to the list
                      result.add(name);
                      result.add(params);
                      result.add(resultType);
                      result.add(location);
                      result.add(Integer.valueOf(oldErrorCount));
                      result.add(sequential);
                    
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "functionDeclCommon"

  // $ANTLR start "functionDeclBody"
  public final Expression functionDeclBody() throws RecognitionException {
    Expression result = null;

    enclosedExpr_return enclosedExpr15 = null;

    blockExpr_return blockExpr16 = null;



      XQueryAST funcRoot = null;

      
    try {
      {
        int alt26=2;
        int LA26_0 = input.LA(1);

        // 293: ENCLOSED_EXPR, 252: block
        if ( (LA26_0==293) ) {
          alt26=1;
        }
        else if ( (LA26_0==252) ) {
          alt26=2;
        }
        else {
          NoViableAltException nvae =
            new NoViableAltException("", 26, 0, input);
          throw nvae;
        }
        switch (alt26) {
          case 1 :
            {
              pushFollow(FOLLOW_enclosedExpr_in_functionDeclBody2183);
              enclosedExpr15=enclosedExpr();

              state._fsp--;


                                      result = enclosedExpr15 != null ? enclosedExpr15.result : null;
                                      funcRoot = enclosedExpr15 != null ? ((XQueryAST)enclosedExpr15.start) : null;
                                
            }
            break;
          case 2 :
            {
              pushFollow(FOLLOW_blockExpr_in_functionDeclBody2200);
              blockExpr16=blockExpr();

              state._fsp--;


                                      result = blockExpr16 != null ? blockExpr16.result : null;
                                      funcRoot = blockExpr16 != null ? ((XQueryAST)blockExpr16.start) : null;
                                
            }
            break;

        }



                        // a concatenation gets a new source location
                        boolean blockedExpr =
                          result.getExpressionKind() == '\u0002' &&
                          ((FirstOrderExpression) result).getOperator() ==
                            CompilerConstants.CONCATENATE;


                        if (result.getSourceLocation() != null && !blockedExpr) 
                          funcRoot.setExpression(result);
                        else
                          setExprAndLoc(funcRoot, result);

                     
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "functionDeclBody"

  // $ANTLR start "paramList"
  public final List<Variable> paramList(boolean mutable, boolean sequential) throws RecognitionException {
    List<Variable> result = null;

    XQueryAST PARAM_LIST17 = null;


      result = new ArrayList<Variable>();

      
    try {
      {
        // 330: PARAM_LIST
        PARAM_LIST17=(XQueryAST)match(input,330,FOLLOW_PARAM_LIST_in_paramList2273); 

        match(input, Token.DOWN, null); 
        // one or more parameters
        int cnt27=0;
        loop27:
        do {
          int alt27=2;
          int LA27_0 = input.LA(1);

          // 329: PARAM
          if ( (LA27_0==329) ) {
            alt27=1;
          }


          switch (alt27) {
            case 1 :
              {
                pushFollow(FOLLOW_param_in_paramList2276);
                param(result, mutable, sequential);

                state._fsp--;


              }
              break;

            default :
              if ( cnt27 >= 1 ) break loop27;
              EarlyExitException eee =
                new EarlyExitException(27, input);
              throw eee;
          }
          cnt27++;
        } while (true);


        match(input, Token.UP, null); 
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "paramList"

  // $ANTLR start "param"
  public final void param(List<Variable> add, boolean mutable, boolean sequential) throws RecognitionException {
    XQueryAST PARAM18 = null;
    XQueryCompiler.varRefTypeDecl_return v = null;


    try {
      {
        // 329: PARAM
        PARAM18=(XQueryAST)match(input,329,FOLLOW_PARAM_in_param2317); 

        match(input, Token.DOWN, null); 
        {
          pushFollow(FOLLOW_varRefTypeDecl_in_param2321);
          v=varRefTypeDecl();

          state._fsp--;


        }


        match(input, Token.UP, null); 

                Pair nameAndType = v != null ? v.result : null;
                QNameToken name = (QNameToken) nameAndType.first();
                boolean hasError = name == null;

                // check that the parameter name is not a duplicate name
                for (Variable existing : add)
                {
                  if (name.equals(existing.getName()))
                  {
                    reportRecoverableError(
                      PARAM18,
                      XQueryStaticException.DUP_FN_PARAM_NAME.create(
                        createLocation(PARAM18),
                        new Object[] {name.canonicalString()}));
                    hasError = true;
                  }
                }

                // an erroneous parameter gets a generated name
                if (hasError)
                  name = CompilerTools.newVariableName('\u0003');

                XQueryType type = (XQueryType) nameAndType.second();
                if (type == null)
                  type = XQueryType.ITEM_STAR;

                Variable variable;
                if (mutable)
                {
                  MutableVariable mutableVariable =
                    new MutableVariable(currentContext(), name, type);
                  mutableVariable.setAssignable(sequential);
                  variable = mutableVariable;
                }
                else
                {
                  ParameterVariable parameterVariable =
                    new ParameterVariable(currentContext(), name, type);
                  parameterVariable.setAssignable(sequential);
                  variable = parameterVariable;
                }

                XQueryAST varRoot = v != null ? (XQueryAST) v.start : null;
                setExprAndLoc(varRoot, variable);
                if (!hasError)
                  addVariable(currentContext(), variable, varRoot);
                add.add(variable);
              
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return ;
  }
  // $ANTLR end "param"

  public static class enclosedExpr_return extends TreeRuleReturnScope {
    public Expression result;
  };

  // $ANTLR start "enclosedExpr"
  public final XQueryCompiler.enclosedExpr_return enclosedExpr() throws RecognitionException {
    XQueryCompiler.enclosedExpr_return retval = new XQueryCompiler.enclosedExpr_return();
    retval.start = input.LT(1);

    XQueryAST THESIS_ENCLOSED_EXPR19 = null;
    Expression expr20 = null;


    retval.result = null;

    try {
      {
        // 293: ENCLOSED_EXPR
        THESIS_ENCLOSED_EXPR19=(XQueryAST)match(input,293,FOLLOW_ENCLOSED_EXPR_in_enclosedExpr2373); 

        match(input, Token.DOWN, null); 
        pushFollow(FOLLOW_expr_in_enclosedExpr2377);
        expr20=expr();

        state._fsp--;


        match(input, Token.UP, null); 



                          retval.result = expr20;
                          boolean blockedExpr =
                            retval.result.getExpressionKind() == '\u0002' &&
                            ((FirstOrderExpression) retval.result).getOperator() ==
                              CompilerConstants.CONCATENATE;
                          if (retval.result.getSourceLocation() != null && !blockedExpr)
                            THESIS_ENCLOSED_EXPR19.setExpression(retval.result);
                          else
                            setExprAndLoc(THESIS_ENCLOSED_EXPR19, retval.result);
                         
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return retval;
  }
  // $ANTLR end "enclosedExpr"


  // $ANTLR start "queryBody"
  public final Expression queryBody() throws RecognitionException {
    Expression result = null;

    XQueryAST QUERY_BODY21 = null;
    Expression expr22 = null;


    try {
      {
        // 343: QUERY_BODY
        QUERY_BODY21=(XQueryAST)match(input,343,FOLLOW_QUERY_BODY_in_queryBody2414); 

        match(input, Token.DOWN, null); 
        pushFollow(FOLLOW_expr_in_queryBody2418);
        expr22=expr();

        state._fsp--;


        match(input, Token.UP, null); 


                          result = expr22;
                         
        if (result.getSourceLocation() == null)
          setExprAndLoc(QUERY_BODY21, result);
        else
          QUERY_BODY21.setExpression(result);
                       
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "queryBody"

  // $ANTLR start "expr"
  public final Expression expr() throws RecognitionException {
    Expression result = null;

    Expression applyExpr23 = null;

    try {
      {
        pushFollow(FOLLOW_applyExpr_in_expr2454);
        applyExpr23=applyExpr();

        state._fsp--;


              result = applyExpr23;
            
      }

    }
    catch (RecognitionException re) {
      reportError(re);
      recover(input,re);
    }

    return result;
  }
  // $ANTLR end "expr"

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




    
    
    

    // $ANTLR start "orderSpec"
    public final void orderSpec(List<Expression> otherKeyExprs, List<Boolean> ascendingOrderFlags, List<EmptyOrder> emptyLeasts, List<XQueryCollator> otherKeyCollators) throws RecognitionException {
        XQueryCompiler.exprSingle_return exprSingle3 = null;

        try {
            {
                match(input, 325, FOLLOW_ORDER_SPEC_in_orderSpec4199);
                match(input, Token.DOWN, null);


                pushFollow(FOLLOW_exprSingle_in_orderSpec4215);
                exprSingle3 = exprSingle();

                state._fsp--;


                pushFollow(FOLLOW_orderModifier_in_orderSpec4217);
                orderModifier(ascendingOrderFlags, emptyLeasts, otherKeyCollators);

                state._fsp--;


                match(input, Token.UP, null);


                otherKeyExprs.add((exprSingle3 != null ? exprSingle3.result : null));
            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_ORDER_SPEC_in_orderSpec4199 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_exprSingle_in_orderSpec4215 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000100L});
    public static final BitSet FOLLOW_orderModifier_in_orderSpec4217 = new BitSet(new long[]{0x0000000000000008L});

    // $ANTLR end "orderSpec"


    // $ANTLR start "orderModifier"
    public final void orderModifier(List<Boolean> ascendingOrderFlags, List<EmptyOrder> emptyLeasts, List<XQueryCollator> otherKeyCollators) throws RecognitionException {
        XQueryAST dir = null;
        XQueryAST greatest = null;
        XQueryAST least = null;
        XQueryCompiler.uriLiteral_return uriLiteral4 = null;

            String collatorURI = null;

        try {
            {
                match(input, 328, FOLLOW_ORDER_MODIFIER_in_orderModifier4263);
                // optional modifier list: ( ASCENDING | DESCENDING )? ( GREATEST | LEAST )? ( COLLATION uriLiteral )?
                int alt5 = 2;
                int LA5_0 = input.LA(1);

                if ((LA5_0 == Token.DOWN)) {
                    alt5 = 1;
                }
                switch (alt5) {
                    case 1:
                    {
                        match(input, Token.DOWN, null);

                        int alt2 = 3;
                        int LA2_0 = input.LA(1);

                        if ((LA2_0 == 8)) {
                            alt2 = 1;
                        } else if ((LA2_0 == 47)) {
                            alt2 = 2;
                        }
                        switch (alt2) {
                            case 1:
                            {
                                match(input, 8, FOLLOW_ASCENDING_in_orderModifier4278);

                            }
                            break;
                            case 2:
                            {
                                dir = (XQueryAST) match(input, 47, FOLLOW_DESCENDING_in_orderModifier4284);

                            }
                            break;

                        }

                        int alt3 = 3;
                        int LA3_0 = input.LA(1);

                        if ((LA3_0 == 79)) {
                            alt3 = 1;
                        } else if ((LA3_0 == 102)) {
                            alt3 = 2;
                        }
                        switch (alt3) {
                            case 1:
                            {
                                greatest = (XQueryAST) match(input, 79, FOLLOW_GREATEST_in_orderModifier4291);

                            }
                            break;
                            case 2:
                            {
                                least = (XQueryAST) match(input, 102, FOLLOW_LEAST_in_orderModifier4297);

                            }
                            break;

                        }

                        int alt4 = 2;
                        int LA4_0 = input.LA(1);

                        if ((LA4_0 == 29)) {
                            alt4 = 1;
                        }
                        switch (alt4) {
                            case 1:
                            {
                                match(input, 29, FOLLOW_COLLATION_in_orderModifier4313);

                                pushFollow(FOLLOW_uriLiteral_in_orderModifier4317);
                                uriLiteral4 = uriLiteral();

                                state._fsp--;


                                collatorURI = (uriLiteral4 != null ? uriLiteral4.result : null);

                            }
                            break;

                        }

                        match(input, Token.UP, null);

                    }
                    break;

                }


                ascendingOrderFlags.add((dir == null ? Boolean.TRUE : Boolean.FALSE));
                emptyLeasts.add((greatest != null ? EmptyOrder.GREATEST : (least != null ? EmptyOrder.LEAST : m_origCtx.getDefaultOrderForEmptySequences())));

                /* Resolve collation URI to a Collator*/
                String resolvedCollatorURI = null;
                boolean error=false;
                if(collatorURI != null) {
                    /* errors are reported at the location of the URI literal */
                    try {
                        resolvedCollatorURI = this.resolveAgainstBaseURI(collatorURI).serialize();
                    } catch(XQueryException e) {
                        reportRecoverableError((uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null),
                                addSourceLocationTo(e, (uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null)));
                        error=true;
                    }
                    if(!error) {
                        try {
                            otherKeyCollators.
                                    add(XQueryCollatorFactory.getCollator(resolvedCollatorURI, m_origCtx,createLocation((uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null))));
                        } catch(XQueryException e) {
                        /* Can't get collator for URI */
                            reportRecoverableError((uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null),
                            XQueryStaticException.UNKNOWN_COLLATION.create(
                            createLocation((uriLiteral4 != null ? (XQueryAST)uriLiteral4.start : null)), e, resolvedCollatorURI));
                            error=true;
                       }
                    }
                } else {
                    /* keep the list the same size as the others by adding null */
                    otherKeyCollators.add(null);
                }

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_ORDER_MODIFIER_in_orderModifier4263 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_ASCENDING_in_orderModifier4278 = new BitSet(new long[]{0x0000000020000008L, 0x0000004000008000L});
    public static final BitSet FOLLOW_DESCENDING_in_orderModifier4284 = new BitSet(new long[]{0x0000000020000008L, 0x0000004000008000L});
    public static final BitSet FOLLOW_GREATEST_in_orderModifier4291 = new BitSet(new long[]{0x0000000020000008L});
    public static final BitSet FOLLOW_LEAST_in_orderModifier4297 = new BitSet(new long[]{0x0000000020000008L});
    public static final BitSet FOLLOW_COLLATION_in_orderModifier4313 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000200000000000L});
    public static final BitSet FOLLOW_uriLiteral_in_orderModifier4317 = new BitSet(new long[]{0x0000000000000008L});

    // $ANTLR end "orderModifier"


    // $ANTLR start "quantifiedExpr"
    public final Expression quantifiedExpr() throws RecognitionException {
        XQueryAST quantifiedExpr5 = null;
        XQueryAST SOME6 = null;
        XQueryCompiler.exprSingle_return exprSingle8 = null;

        Expression result = null;
        List<ForLetVariable> varExprList = new ArrayList();

        /* Create new scope for vars*/
        Context startCtx = currentContext();

        if(!m_origCtx.isDebuggerMode()) { // in debugger mode each variable pushes its own scope
          pushContext();
        }


        try {
            {
                quantifiedExpr5 = (XQueryAST) match(input, 341, FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr4372);
                match(input, Token.DOWN, null);


                // ( SOME | EVERY )
                int alt9 = 2;
                int LA9_0 = input.LA(1);

                if ((LA9_0 == 168)) {
                    alt9 = 1;
                } else if ((LA9_0 == 63)) {
                    alt9 = 2;
                } else {
                    NoViableAltException nvae =
                            new NoViableAltException("", 42, 0, input);

                    throw nvae;
                }
                switch (alt9) {
                    case 1:
                    {
                        SOME6 = (XQueryAST) match(input, 168, FOLLOW_SOME_in_quantifiedExpr4377);

                    }
                    break;
                    case 2:
                    {
                        match(input, 63, FOLLOW_EVERY_in_quantifiedExpr4381);

                    }
                    break;

                }


                pushFollow(FOLLOW_quantifiedExprList_in_quantifiedExpr4406);
                quantifiedExprList(varExprList);

                state._fsp--;


                pushFollow(FOLLOW_exprSingle_in_quantifiedExpr4423);
                exprSingle8 = exprSingle();

                state._fsp--;


                match(input, Token.UP, null);


                /* Pop the scope for this expr*/
                while(currentContext() != startCtx) {
                    popContext();
                }

                result = new QuantifiedExpression(currentContext(), varExprList, (exprSingle8 != null ? exprSingle8.result : null), SOME6 == null);
                this.setExprAndLoc(quantifiedExpr5, result);


            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return result;
    }
    public static final BitSet FOLLOW_QUANTIFIED_EXPR_in_quantifiedExpr4372 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_SOME_in_quantifiedExpr4377 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
    public static final BitSet FOLLOW_EVERY_in_quantifiedExpr4381 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000400000L});
    public static final BitSet FOLLOW_quantifiedExprList_in_quantifiedExpr4406 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr4423 = new BitSet(new long[]{0x0000000000000008L});

    // $ANTLR end "quantifiedExpr"


    // $ANTLR start "quantifiedExprList"
    public final void quantifiedExprList(List<ForLetVariable> varExprList) throws RecognitionException {
        try {
            {
                match(input, 342, FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList4463);
                match(input, Token.DOWN, null);


                // one or more quantifiedExpr2
                int cnt10 = 0;
                loop10:
                do {
                    int alt10 = 2;
                    int LA10_0 = input.LA(1);

                    if ((LA10_0 == 372)) {
                        alt10 = 1;
                    }


                    switch (alt10) {
                        case 1:
                        {
                            pushFollow(FOLLOW_quantifiedExpr2_in_quantifiedExprList4478);
                            quantifiedExpr2(varExprList);

                            state._fsp--;


                        }
                        break;

                        default:
                            if (cnt10 >= 1) {
                                break loop10;
                            }
                            EarlyExitException eee =
                                    new EarlyExitException(43, input);
                            throw eee;
                    }
                    cnt10++;
                } while (true);


                match(input, Token.UP, null);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_QUANTIFIED_EXPR_LIST_in_quantifiedExprList4463 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_quantifiedExpr2_in_quantifiedExprList4478 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0010000000000000L});

    // $ANTLR end "quantifiedExprList"


    // $ANTLR start "quantifiedExpr2"
    public final void quantifiedExpr2(List<ForLetVariable> varExprList) throws RecognitionException {
        XQueryCompiler.varRefTypeDecl_return varRefTypeDecl7 = null;

        XQueryCompiler.exprSingle_return exprSingle9 = null;

        try {
            {
                pushFollow(FOLLOW_varRefTypeDecl_in_quantifiedExpr24518);
                varRefTypeDecl7 = varRefTypeDecl();

                state._fsp--;


                pushFollow(FOLLOW_exprSingle_in_quantifiedExpr24522);
                exprSingle9 = exprSingle();

                state._fsp--;


                Pair varRef = (varRefTypeDecl7 != null ? varRefTypeDecl7.result : null);
                QNameToken qname = (QNameToken)varRef.first();
                boolean unnamed = (qname == null);
                /* was var name specified*/
                if(unnamed == true) {
                    qname = CompilerTools.newVariableName('\0');
                }
                ForLetVariable varBinding = new ForLetVariable(currentContext(),
                                qname,
                                (exprSingle9 != null ? exprSingle9.result : null),
                                '\0');
                this.setExprAndLoc((varRefTypeDecl7 != null ? (XQueryAST)varRefTypeDecl7.start : null), varBinding);

                if(m_origCtx.isDebuggerMode()) { // in debugger mode each variable gets its own scope
                    pushContext();
                }


                /* If the type is specified, pass it to ForLetVariable */
                XQueryType varType = ((XQueryType)varRef.second());
                if(varType != null) {
                  varBinding.setDeclaredType(varType);
                }

                if(unnamed == false) {
                    this.addVariable(currentContext(), varBinding, (varRefTypeDecl7 != null ? (XQueryAST)varRefTypeDecl7.start : null));
                }

                varExprList.add(varBinding);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_varRefTypeDecl_in_quantifiedExpr24518 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_quantifiedExpr24522 = new BitSet(new long[]{0x0000000000000002L});

    // $ANTLR end "quantifiedExpr2"


    // $ANTLR start "typeswitchExpr"
    public final Expression typeswitchExpr() throws RecognitionException {
        XQueryAST TYPESWITCH_EXPR10 = null;
        XQueryCompiler.assignedVarRef_return assignedVarRef12 = null;

        Expression expr11 = null;

        Expression returnClause13 = null;

        Expression result = null;

        List<TypeswitchClause> clauseList = new ArrayList<TypeswitchClause>();
        Expression defaultReturn;
        TypeswitchExpression typeswitchExpr;
        ForLetVariable operandVar;


        try {
            {
                TYPESWITCH_EXPR10 = (XQueryAST) match(input, 363, FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr4562);
                match(input, Token.DOWN, null);


                pushFollow(FOLLOW_expr_in_typeswitchExpr4578);
                expr11 = expr();

                state._fsp--;


                operandVar = new ForLetVariable(currentContext(),
                                expr11, '\u0001');


                pushFollow(FOLLOW_caseClauseList_in_typeswitchExpr4604);
                caseClauseList(operandVar, clauseList);

                state._fsp--;


                // optional assignedVarRef for the default clause
                int alt12 = 2;
                int LA12_0 = input.LA(1);

                if ((LA12_0 == 372)) {
                    alt12 = 1;
                }
                switch (alt12) {
                    case 1:
                    {
                        pushFollow(FOLLOW_assignedVarRef_in_typeswitchExpr4610);
                        assignedVarRef12 = assignedVarRef();

                        state._fsp--;


                    }
                    break;

                }


                QNameToken qname = (assignedVarRef12 != null ? assignedVarRef12.result : null);
                boolean unnamed = (assignedVarRef12 != null && qname == null);
                if(qname == null) {
                    qname = CompilerTools.newVariableName('\u0001');
                }

                ForLetVariable returnVar = new ForLetVariable(currentContext(),
                                qname,
                                operandVar.createRef(currentContext()),
                                '\u0001');
                /* push a new context for the return clause vars*/
                pushContext();
                this.addVariable(currentContext(), returnVar, TYPESWITCH_EXPR10);
                /* Placeholder clause for the default case */
                clauseList.add(new TypeswitchClause(XQueryType.ITEM_STAR, null));
                if(assignedVarRef12 != null) {
                    this.setExprAndLoc((assignedVarRef12 != null ? (XQueryAST)assignedVarRef12.start : null), returnVar);
                }


                pushFollow(FOLLOW_returnClause_in_typeswitchExpr4640);
                returnClause13 = returnClause();

                state._fsp--;


                match(input, Token.UP, null);


                defaultReturn = returnClause13;

                popContext();   //pop the return var expr context


                typeswitchExpr = new TypeswitchExpression(currentContext(), operandVar, clauseList);

                /* Bind the default variable around the default return */
                if(returnVar != null) {
                    List<GeneralFLWGDORExpression.LetClause> letClauses = CollectionTools.newList(new GeneralFLWGDORExpression.LetClause(returnVar));
                    defaultReturn = new GeneralFLWGDORExpression(currentContext(),
                                    letClauses,
                                    defaultReturn);
                }

                /* set the default return */
                typeswitchExpr.setDefaultReturn(defaultReturn);


                result = typeswitchExpr;


                this.setExprAndLoc(TYPESWITCH_EXPR10, result);


            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return result;
    }
    public static final BitSet FOLLOW_TYPESWITCH_EXPR_in_typeswitchExpr4562 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_expr_in_typeswitchExpr4578 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x8000000000000000L});
    public static final BitSet FOLLOW_caseClauseList_in_typeswitchExpr4604 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0010000004000000L});
    public static final BitSet FOLLOW_assignedVarRef_in_typeswitchExpr4610 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000004000000L});
    public static final BitSet FOLLOW_returnClause_in_typeswitchExpr4640 = new BitSet(new long[]{0x0000000000000008L});

    // $ANTLR end "typeswitchExpr"


    // $ANTLR start "caseClauseList"
    public final void caseClauseList(ForLetVariable operand, List<TypeswitchClause> clauseList) throws RecognitionException {
        try {
            {
                match(input, 255, FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList4680);
                match(input, Token.DOWN, null);


                // one or more caseClause
                int cnt13 = 0;
                loop13:
                do {
                    int alt13 = 2;
                    int LA13_0 = input.LA(1);

                    if ((LA13_0 == 254)) {
                        alt13 = 1;
                    }


                    switch (alt13) {
                        case 1:
                        {
                            pushFollow(FOLLOW_caseClause_in_caseClauseList4683);
                            caseClause(operand, clauseList);

                            state._fsp--;


                        }
                        break;

                        default:
                            if (cnt13 >= 1) {
                                break loop13;
                            }
                            EarlyExitException eee =
                                    new EarlyExitException(45, input);
                            throw eee;
                    }
                    cnt13++;
                } while (true);


                match(input, Token.UP, null);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_CASE_CLAUSE_LIST_in_caseClauseList4680 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_caseClause_in_caseClauseList4683 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x4000000000000000L});

    // $ANTLR end "caseClauseList"


    // $ANTLR start "caseClause"
    public final void caseClause(ForLetVariable operand, List<TypeswitchClause> clauseList) throws RecognitionException {
        XQueryAST CASE_CLAUSE14 = null;
        XQueryCompiler.assignedVarRef_return assignedVarRef15 = null;

        XQueryType sequenceType16 = null;

        Expression returnClause17 = null;

        try {
            {
                CASE_CLAUSE14 = (XQueryAST) match(input, 254, FOLLOW_CASE_CLAUSE_in_caseClause4717);
                match(input, Token.DOWN, null);


                // optional assignedVarRef
                int alt14 = 2;
                int LA14_0 = input.LA(1);

                if ((LA14_0 == 372)) {
                    alt14 = 1;
                }
                switch (alt14) {
                    case 1:
                    {
                        pushFollow(FOLLOW_assignedVarRef_in_caseClause4734);
                        assignedVarRef15 = assignedVarRef();

                        state._fsp--;


                    }
                    break;

                }


                pushFollow(FOLLOW_sequenceType_in_caseClause4752);
                sequenceType16 = sequenceType();

                state._fsp--;


                XQueryType caseType = (sequenceType16!=null?sequenceType16:null);
                QNameToken qname = (assignedVarRef15 != null ? assignedVarRef15.result : null);
                /* a var ref was given but has no name: the variable is not added to the context */
                boolean unnamed = (assignedVarRef15 != null && qname == null);
                if(qname == null) {
                    qname = CompilerTools.newVariableName('\u0001');
                }
                if(caseType == null) {
                    caseType = XQueryType.ITEM_STAR;
                }

                TreatExpression treatExpr = new TreatExpression(currentContext(),
                                operand.createRef(currentContext()),
                                caseType);

                /* Disable normalizer for treat expr */
                NormalizeAnnotation.disable(treatExpr);


                ForLetVariable caseVar = new ForLetVariable(currentContext(), qname, treatExpr, '\u0001');
                if(assignedVarRef15 != null) {
                    this.setExprAndLoc((assignedVarRef15 != null ? (XQueryAST)assignedVarRef15.start : null), caseVar);
                }

                pushContext();
                if(unnamed == false) {
                    this.addVariable(currentContext(), caseVar, CASE_CLAUSE14);
                }


                pushFollow(FOLLOW_returnClause_in_caseClause4780);
                returnClause17 = returnClause();

                state._fsp--;


                match(input, Token.UP, null);


                popContext();


                GeneralFLWGDORExpression.LetClause let = new GeneralFLWGDORExpression.LetClause(caseVar);
                List<GeneralFLWGDORExpression.LetClause> lets = new ArrayList<GeneralFLWGDORExpression.LetClause>();
                lets.add(let);


                GeneralFLWGDORExpression flowr = new GeneralFLWGDORExpression(currentContext(),
                                lets,
                                returnClause17);


                TypeswitchClause clause = new TypeswitchExpression.TypeswitchClause(caseType, flowr);

                this.setExprAndLoc(CASE_CLAUSE14, clause);


                clauseList.add(clause);

            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return;
    }
    public static final BitSet FOLLOW_CASE_CLAUSE_in_caseClause4717 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_assignedVarRef_in_caseClause4734 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000200000000L});
    public static final BitSet FOLLOW_sequenceType_in_caseClause4752 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000004000000L});

    // $ANTLR end "caseClause"


    // $ANTLR start "ifExpr"
    public final Expression ifExpr() throws RecognitionException {
        XQueryAST IF_EXPR18 = null;
        Expression expr19 = null;

        XQueryCompiler.exprSingle_return exprSingle20 = null;

        XQueryCompiler.exprSingle_return exprSingle21 = null;

        Expression result = null;

        try {
            {
                IF_EXPR18 = (XQueryAST) match(input, 304, FOLLOW_IF_EXPR_in_ifExpr4830);
                match(input, Token.DOWN, null);


                pushFollow(FOLLOW_expr_in_ifExpr4834);
                expr19 = expr();

                state._fsp--;


                pushFollow(FOLLOW_exprSingle_in_ifExpr4838);
                exprSingle20 = exprSingle();

                state._fsp--;


                pushFollow(FOLLOW_exprSingle_in_ifExpr4842);
                exprSingle21 = exprSingle();

                state._fsp--;


                match(input, Token.UP, null);

                result = new IfThenElseExpression(currentContext(), expr19, (exprSingle20 != null ? exprSingle20.result : null), (exprSingle21 != null ? exprSingle21.result : null));
                this.setExprAndLoc(IF_EXPR18, result);


            }

        } catch (RecognitionException e) {
            reportError(e);
            recover(input, e);
        }
        return result;
    }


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
                        CollectionTools.newList((first != null ? first.result : null)));
                // The sort call takes its source location from the operand it wraps, so a later
                // error reported against it points at the operand's own text.
                f2.setSourceLocation( (first != null ? first.result : null).getSourceLocation()); 
                Expression f3 = FirstOrderExpression.createNewFunctionCall(currentContext(),
                        CompilerConstants.SORT_DOCORDER,
                        CollectionTools.newList((rest != null ? rest.result : null)));
                f3.setSourceLocation( (rest != null ? rest.result : null).getSourceLocation()); 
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



                    Expression e = (e1 != null ? e1.result : null);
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



                    Expression e = (e1 != null ? e1.result : null);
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



                    Expression e = (e1 != null ? e1.result : null);
                    // singleType hands back a return scope, so both a null scope and a null type
                    // inside it count as a missing type and lead to the error expression.
                    boolean eb = (singleType0 != null ? singleType0.result : null) == null;
                    if (eb) {
                        result = createCompileErrorExpression(e); 
                    } else {
                        result = new CastableExpression(currentContext(), e,
                                        (singleType0 != null ? singleType0.result : null));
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



                    Expression e = (e1 != null ? e1.result : null);
                    // The same missing-type test as in castableExpr: a null scope or a null type
                    // inside it.
                    boolean eb = (singleType0 != null ? singleType0.result : null) == null;
                    if (eb) {
                        result = createCompileErrorExpression(e);
                    } else {
                        result = new CastExpression(currentContext(), e, (singleType0 != null ? singleType0.result : null));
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
                            CollectionTools.newList((e1 != null ? e1.result : null)));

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


    public static class filterExpr_return extends TreeRuleReturnScope {
        public Expression result;
    }


  public static final BitSet FOLLOW_EXTENSION_EXPR_in_extensionExpr6494 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_pragma_in_extensionExpr6500 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0040000000000000L,0x0000010000000000L,0x0000000000000002L});
  public static final BitSet FOLLOW_expr_in_extensionExpr6509 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_NEW_PRAGMA_in_pragma6551 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qName_in_pragma6556 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000200L});
  public static final BitSet FOLLOW_PRAGMA_CONTENT_in_pragma6561 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_PATH_EXPR_in_pathExpr6608 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_SLASH_in_pathExpr6623 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,288652588616777728L,74772696454912L,4785074637637648L});
  public static final BitSet FOLLOW_SLASH_SLASH_in_pathExpr6629 = new BitSet(new long[]{18120501649998904L,536871680L,35253091568768L,288652588616777728L,74772696454912L,4785074637637648L});
  public static final BitSet FOLLOW_relativePathExpr_in_pathExpr6661 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr6713 = new BitSet(new long[]{0x0000000000000004L});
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

  public final Expression extensionExpr() throws RecognitionException {
          Expression e = null;
          XQueryAST n = null;
          Pragma p = null;
          Expression x = null;
          Set<Pragma> prgma = new HashSet<Pragma>();
          try {
              n = (XQueryAST)match(input,294,FOLLOW_EXTENSION_EXPR_in_extensionExpr6494); 


              match(input,Token.DOWN, null); 
              int cnt0=0;
              loop0:
              while (true) {
                  int alt0=2;
                  int LA0_0 = input.LA(1);
                  if ( (LA0_0==321) ) {
                      alt0=1;
                  }

                  switch (alt0) {
                    case 1 :

                      pushFollow(FOLLOW_pragma_in_extensionExpr6500);
                              p=pragma();

                      state._fsp--;

                              if (p != null) prgma.add(p);

                      cnt0++;
                      break;

                    default :
                      if ( cnt0 >= 1 ) break loop0;
                          EarlyExitException eee =
                              new EarlyExitException(56, input);
                          throw eee;
                  }
              }

              int alt1=2;
              int LA1_0 = input.LA(1);
              if ( (LA1_0==246||LA1_0==296) ) {
                  alt1=1;
              }
              switch (alt1) {
                  case 1 :
                      pushFollow(FOLLOW_expr_in_extensionExpr6509);
                      x=expr();
                      state._fsp--;

                      break;

              }

              match(input, Token.UP, null); 

                      if (x == null) { 
                          reportRecoverableError(n, XQueryStaticException.INVALID_EXTENSION.create(createLocation(n), new Object[]{""})); 
                          return createCompileErrorExpression();
                      }
                      
                      e = x;
                      
                      if (prgma.contains(Pragma.IF_EXISTS_CONTENT)) {
                          if (e.getExpressionKind() == '\b') {
                              NodeConstructor nc = (NodeConstructor) e;
                              char nodekind = nc.getNodekind();
                              if (nodekind == '\u0001' || nodekind == '\u0002') {
                                  nc.setSquish(true);
                              } else {
                                  reportRecoverableError(n, XQueryStaticException.INVALID_PRAGMA_EXISTS_CONTENT.create(Pragma.IF_EXISTS_CONTENT.getLocal(), createLocation(n)));
                              }
                          } else {
                              reportRecoverableError(n, XQueryStaticException.INVALID_PRAGMA_EXISTS_CONTENT.create(Pragma.IF_EXISTS_CONTENT.getLocal(), createLocation(n)));
                          }
                      }
                      
                      if (prgma.contains(Pragma.INFLATE)) {
                          e = new FirstOrderExpression(e.getContext(), CompilerConstants.INFLATE_REC, e);
                      }
                      

          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return e;
      }



  public final Pragma pragma() throws RecognitionException {
          Pragma p = null;
          XQueryAST n = null;
          XQueryAST PRAGMA_CONTENT1 = null;
          XQueryCompiler.qName_return qname = null;


          try {
              n = (XQueryAST)match(input,321,FOLLOW_NEW_PRAGMA_in_pragma6551); 


              match(input, Token.DOWN, null); 
              pushFollow(FOLLOW_qName_in_pragma6556);
              qname=qName();

              state._fsp--;

              int alt2=2;
              int LA2_0 = input.LA(1);
              if ( (LA2_0==137) ) {
                  alt2=1;
              }
              switch (alt2) {
                  case 1 :
                      PRAGMA_CONTENT1=(XQueryAST)match(input,137,FOLLOW_PRAGMA_CONTENT_in_pragma6561); 


                      break;

              }

              match(input, Token.UP, null); 

                      String prefix = CompilerTools.extractPrefixFromQname(qname!=null?qname.result:null);
                      String localPart = CompilerTools.extractLocalFromQname(qname!=null?qname.result:null);
                      NamespaceToken nt = currentContext().getNamespaceContext().getNamespace(prefix);
                      String uri = null;
                      
                      if (nt != null) {
                          uri = nt.getURI();
                      }
                    
                      if (prefix == null || uri == null || uri.isEmpty()) {
                          reportRecoverableError(n, XQueryStaticException.BAD_QNAME_PREFIX.create(prefix == null ? "" : prefix, qname!=null?qname.result:null, createLocation(n)));
                          p = null;
                      } else {
                          if (Namespace.ORA_EXTENSION.uri().equals(uri)) {
                              p = Pragma.of(localPart);
                              if (p == null) {
                                  reportRecoverableError(n, XQueryStaticException.PRAGMA_NOT_RECOGNIZED.create(localPart, createLocation(n)));
                              }
                              String contents = PRAGMA_CONTENT1 == null ? "" : PRAGMA_CONTENT1.getText();
                              if (!"".equals(contents)) {
                                  reportRecoverableError(n, XQueryStaticException.BAD_PRAGMA_CONTENTS.create(createLocation(n), new Object[]{contents}));
                              }
                          } else {
                              p = null;
                          }
                      
                      }
                    

          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return p;
      }



  public final Expression pathExpr() throws RecognitionException {
          XQueryAST n = null;
          int sl =-1;
          XQueryCompiler.relativePathExpr_return relativePathExpr2 = null;


              Expression e = null;
          List aux = null;

          try {
              n = (XQueryAST)match(input,332,FOLLOW_PATH_EXPR_in_pathExpr6608); 


              match(input,Token.DOWN, null); 
              int alt3=2;
              int LA3_0 = input.LA(1);
              if ( (LA3_0==158) ) {
                  alt3=1;
              }
              else if ( (LA3_0==159) ) {
                  alt3=2;
              }
              else {
                  NoViableAltException nvae =
                      new NoViableAltException("", 59, 0, input);

                  throw nvae;

              }
              switch (alt3) {
                  case 1 :
                      match(input,158,FOLLOW_SLASH_in_pathExpr6623); 


                      sl = 158;                            

                      break;
                  case 2 :
                      match(input,159,FOLLOW_SLASH_SLASH_in_pathExpr6629); 


                      sl = 159;                            

                      break;

              }


                      aux = compilePathExpr1(n, sl);
                    
              int alt5=2;
              int LA5_0 = input.LA(1);
              if ( ((LA5_0>=4 && LA5_0<=5)||LA5_0==10||LA5_0==28||LA5_0==39||(LA5_0>=45 && LA5_0<=46)||LA5_0==54||(LA5_0>=72 && LA5_0<=73)||LA5_0==93||LA5_0==135||(LA5_0>=138 && LA5_0<=139)||LA5_0==164||LA5_0==173||(LA5_0>=239 && LA5_0<=240)||LA5_0==250||(LA5_0>=264 && LA5_0<=266)||LA5_0==268||(LA5_0>=270 && LA5_0<=271)||LA5_0==273||(LA5_0>=285 && LA5_0<=286)||LA5_0==288||LA5_0==298||LA5_0==302||LA5_0==324||LA5_0==331||LA5_0==345||LA5_0==368||LA5_0==372) ) {
                  alt5=1;
              }
              switch (alt5) {
                  case 1 :
                      pushFollow(FOLLOW_relativePathExpr_in_pathExpr6661);
                      relativePathExpr2=relativePathExpr();
                      state._fsp--;

                      break;

              }

              match(input, Token.UP, null); 

                      e = compilePathExpr2(n, aux, relativePathExpr2!=null?relativePathExpr2.result:null);
                    

          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return e;
      }

  public static class relativePathExpr_return extends TreeRuleReturnScope {
    public Expression result;
    public XQuerySourceLocation firstStepLoc;
  };

  public final XQueryCompiler.relativePathExpr_return relativePathExpr() throws RecognitionException {
          XQueryCompiler.relativePathExpr_return retval = new XQueryCompiler.relativePathExpr_return();
          retval.start = input.LT(1);

          XQueryAST n = null;
          Expression stepExpr3 = null;


            retval.result = null;
        
          try {
              int alt6=2;
              int LA6_0 = input.LA(1);
              if ( (LA6_0==345) ) {
                  alt6=1;
              }
              else if ( ((LA6_0>=4 && LA6_0<=5)||LA6_0==10||LA6_0==28||LA6_0==39||(LA6_0>=45 && LA6_0<=46)||LA6_0==54||(LA6_0>=72 && LA6_0<=73)||LA6_0==93||LA6_0==135||(LA6_0>=138 && LA6_0<=139)||LA6_0==164||LA6_0==173||(LA6_0>=239 && LA6_0<=240)||LA6_0==250||(LA6_0>=264 && LA6_0<=266)||LA6_0==268||(LA6_0>=270 && LA6_0<=271)||LA6_0==273||(LA6_0>=285 && LA6_0<=286)||LA6_0==288||LA6_0==298||LA6_0==302||LA6_0==324||LA6_0==331||LA6_0==368||LA6_0==372) ) {
                  alt6=2;
              }
              else {
                  NoViableAltException nvae =
                      new NoViableAltException("", 61, 0, input);

                  throw nvae;

              }
              switch (alt6) {
                  case 1 :
                      n = (XQueryAST)match(input,345,FOLLOW_RELATIVE_PATH_EXPR_in_relativePathExpr6713); 


                      match(input,Token.DOWN, null); 
                      pushFollow(FOLLOW_stepExpr_in_relativePathExpr6717);
                      stepExpr3=stepExpr();
                      state._fsp--;

                      retval.result = stepExpr3;retval.firstStepLoc = retval.result.getSourceLocation();
                      pushFollow(FOLLOW_relativePathExpr2_in_relativePathExpr6756);
                      Expression restExpr = relativePathExpr2(retval.result);
                      state._fsp--;

                      match(input, Token.UP, null); 

                                        retval.result = restExpr;
                                        n.setExpression(retval.result);
                                      

                      break;
                  case 2 :

                      pushFollow(FOLLOW_stepExpr_in_relativePathExpr6790);
                      stepExpr3=stepExpr();
                      state._fsp--;

                      retval.result = stepExpr3;
                      retval.firstStepLoc = retval.result.getSourceLocation();

                      break;

              }
          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return retval;
      }



  public final Expression relativePathExpr2(Expression start1) throws RecognitionException {
          XQueryAST n = null;
          Expression relativePathExpr3_1 = null;


              Expression expr = start1;
          
          try {

              loop7:
              while (true) {
                  int alt7=3;
                  int LA7_0 = input.LA(1);
                  if ( (LA7_0==158) ) {
                      alt7=1;
                  }
                  else if ( (LA7_0==159) ) {
                      alt7=2;
                  }


                  switch (alt7) {
                    case 1 :

                      n = (XQueryAST)match(input,158,FOLLOW_SLASH_in_relativePathExpr26832); 


                      match(input,Token.DOWN, null); 
                      pushFollow(FOLLOW_relativePathExpr3_in_relativePathExpr26843);
                      relativePathExpr3_1=relativePathExpr3(n, expr, 158);
                      state._fsp--;

                      match(input, Token.UP, null); 
                      expr = relativePathExpr3_1;

                                      setExprAndLoc(n, expr);
                                    

                      break;
                    case 2 :

                      n = (XQueryAST)match(input,159,FOLLOW_SLASH_SLASH_in_relativePathExpr26872); 


                      match(input,Token.DOWN, null); 
                      pushFollow(FOLLOW_relativePathExpr3_in_relativePathExpr26876);
                      relativePathExpr3_1=relativePathExpr3(n, expr, 159);
                      state._fsp--;

                      match(input, Token.UP, null); 
                      expr = relativePathExpr3_1;

                                      setExprAndLoc(n, expr);
                                    

                      break;

                    default :
                      break loop7;
                  }
              }
            
          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return expr;
      }



  public final Expression relativePathExpr3(XQueryAST n, Expression expr, int sl) throws RecognitionException {
          ForLetVariable varFront = null;


            Expression e = expr;
            Expression rightExpr = null;
            ForLetVariable dotVar = null;
            ForLetVariable inputVar = null;
            
          try {
            
                    XQuerySourceLocation loc = createLocation(n);
                    
                    e = new TypeMatchExpression(currentContext(), expr, XQueryType.NODE_STAR);
                    ((TypeMatchExpression)e).setErrors(XQueryTypeException.STEP_EXPR_CONTAINS_ATOMIC);
                    e.setSourceLocation(expr.getSourceLocation());  

                    List conjuncts2 = new ArrayList<>(2);
                    
                    if (sl == 159) {
                        inputVar = new ForLetVariable(currentContext(), CompilerTools.newVariableName('\0'), e, '\0');
                        inputVar.setSourceLocation(e.getSourceLocation());
                        VariableRef forVarRef = inputVar.createRef(currentContext());
                        Expression descendants = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.DESCENDANT_OR_SELF, CollectionTools.newList(forVarRef));
                        descendants.setSourceLocation(e.getSourceLocation());  
                        conjuncts2.add(new GeneralFLWGDORExpression.ForClause(inputVar, null));
                        e = descendants;
                    }
                    
                    if (m_origCtx.isDebuggerMode()) {
                        varFront = new ForLetVariable(currentContext(), CompilerConstants.SEQ_VAR, e, '\u0001');
                        conjuncts2.add(new GeneralFLWGDORExpression.LetClause(varFront));
                        varFront.setSourceLocation(loc);
                        VariableRef refFront = varFront.createRef(currentContext());
                        e = refFront;
                    }
                        
                    dotVar = new ForLetVariable(currentContext(), CompilerConstants.DOT_VAR, e, '\0');
                    dotVar.setSourceLocation(loc);  
                    VariableRef forVarRef = dotVar.createRef(currentContext());
                    n.setExpression(forVarRef);
                    CountVariable posVar = new CountVariable(currentContext(), CompilerConstants.POSITION_VAR);
                    posVar.setSourceLocation(loc);  
                    ForLetVariable lastVar = new ForLetVariable(currentContext(), CompilerConstants.LAST_VAR, FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.COUNT, CollectionTools.newList(e)), '\u0001');
                    lastVar.setSourceLocation(loc);  
                    
                    pushContext();
                    
                    addVariable(currentContext(), posVar, n);
                    addVariable(currentContext(), dotVar, n);

                    if (varFront != null) {
                        addVariable(currentContext(), varFront, n);
                    }

                    addVariable(currentContext(), lastVar, n);
                    
                    pushFollow(FOLLOW_stepExpr_in_relativePathExpr36951);
                    rightExpr=stepExpr();
                    state._fsp--;
                    
                    boolean addLast = m_origCtx.isDebuggerMode();
                    if (addLast) {
                        conjuncts2.add(new GeneralFLWGDORExpression.LetClause(lastVar));
                    }
                    
                    // the position variable is bound only when the step refers to it or in debugger mode
                    boolean needsPositionBool = rightExpr.getFreeVariables().contains(posVar) || addLast;
                    conjuncts2.add(new GeneralFLWGDORExpression.ForClause(dotVar, needsPositionBool ? posVar : null));
                    
                    e = new GeneralFLWGDORExpression(currentContext(), conjuncts2, rightExpr);
                    setExprAndLoc(n, e);
                    
                    e = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.SORT_DOCORDER, CollectionTools.newList(e));
                    setExprAndLoc(n, e);
                    
                    e = FirstOrderExpression.createNewFunctionCall(currentContext(), CompilerConstants.DISTINCT_UNSORTED, CollectionTools.newList(e));
                    setExprAndLoc(n, e);
                    
                    popContext();
                    
                
          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return e;
      }



  public final Expression stepExpr() throws RecognitionException {
          XQueryCompiler.axisStep_return axisStep7 = null;

          XQueryCompiler.filterExpr_return filterExpr8 = null;


            Expression result = null;
        
          try {
              int alt8=2;
              int LA8_0 = input.LA(1);
              if ( ((LA8_0>=4 && LA8_0<=5)||LA8_0==10||LA8_0==28||(LA8_0>=45 && LA8_0<=46)||(LA8_0>=72 && LA8_0<=73)||LA8_0==135||(LA8_0>=138 && LA8_0<=139)||LA8_0==164||(LA8_0>=239 && LA8_0<=240)||LA8_0==250) ) {
                  alt8=1;
              }
              else if ( (LA8_0==39||LA8_0==54||LA8_0==93||LA8_0==173||(LA8_0>=264 && LA8_0<=266)||LA8_0==268||(LA8_0>=270 && LA8_0<=271)||LA8_0==273||(LA8_0>=285 && LA8_0<=286)||LA8_0==288||LA8_0==298||LA8_0==302||LA8_0==324||LA8_0==331||LA8_0==368||LA8_0==372) ) {
                  alt8=2;
              }
              else {
                  NoViableAltException nvae =
                      new NoViableAltException("", 63, 0, input);

                  throw nvae;

              }
              switch (alt8) {
                  case 1 :
                      pushFollow(FOLLOW_axisStep_in_stepExpr7006);
                      axisStep7=axisStep();
                      state._fsp--;

                      result = axisStep7!=null?axisStep7.result:null;
                      setExprAndLoc(axisStep7!=null?(XQueryAST)axisStep7.start:null, result);
                      break;
                  case 2 :
                      pushFollow(FOLLOW_filterExpr_in_stepExpr7024);
                      filterExpr8=filterExpr();
                      state._fsp--;

                      result = filterExpr8!=null?filterExpr8.result:null;
                      setExprAndLoc(filterExpr8!=null?(XQueryAST)filterExpr8.start:null, result);
                      break;

              }


                      makeDebugStep(result, axisStep7!=null?(XQueryAST)axisStep7.start:null);

          }
          catch (RecognitionException re) {
              reportError(re);
              recover(input,re);
          }
          return result;
      }

  public static class axisStep_return extends TreeRuleReturnScope {
    public Expression result;
  };


    public static final BitSet FOLLOW_AXIS_STEP_in_axisStep7087 = new BitSet(
        new long[] { 0x4L });

    public static final BitSet FOLLOW_axisStep2_in_axisStep7107 = new BitSet(
        new long[] { 0x0L, 0x0L, 0x0L, 0x0L, 0x0L, 0x20000L });

    public static final BitSet FOLLOW_predicateList_in_axisStep7113 = new BitSet(
        new long[] { 0x8L });

    public static final BitSet FOLLOW_axisStep2_in_axisStep7145 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_forwardStep_in_axisStep27211 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_reverseStep_in_axisStep27226 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_forwardAxis_in_forwardStep7272 = new BitSet(
        new long[] { 0x400000080002000L, 0x0L, 0x4000000000000L, 0x8000000000000L, 0x200000000L, 0x50002001L });

    public static final BitSet FOLLOW_nodeTest_in_forwardStep7291 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_abbrevForwardStep_in_forwardStep7326 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis7376 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_CHILD_AXIS_in_forwardAxis7400 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_DESCENDANT_AXIS_in_forwardAxis7424 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis7448 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_FOLLOWING_AXIS_in_forwardAxis7472 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis7496 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_SELF_AXIS_in_forwardAxis7520 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep7567 = new BitSet(
        new long[] { 0x4L });

    public static final BitSet FOLLOW_AT_SIGN_in_abbrevForwardStep7583 = new BitSet(
        new long[] { 0x400000080002000L, 0x0L, 0x4000000000000L, 0x8000000000000L, 0x200000000L, 0x50002001L });

    public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep7587 = new BitSet(
        new long[] { 0x8L });

    public static final BitSet FOLLOW_nodeTest_in_abbrevForwardStep7606 = new BitSet(
        new long[] { 0x8L });

    public static final BitSet FOLLOW_reverseAxis_in_reverseStep7683 = new BitSet(
        new long[] { 0x400000080002000L, 0x0L, 0x4000000000000L, 0x8000000000000L, 0x200000000L, 0x50002001L });

    public static final BitSet FOLLOW_nodeTest_in_reverseStep7687 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_abbrevReverseStep_in_reverseStep7708 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ANCESTOR_AXIS_in_reverseAxis7747 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis7769 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_PARENT_AXIS_in_reverseAxis7783 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_PRECEDING_AXIS_in_reverseAxis7807 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis7828 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep7863 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_kindTest_in_nodeTest7903 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_nameTest_in_nodeTest7918 = new BitSet(
        new long[] { 0x2L });

    public static final BitSet FOLLOW_NAME_TEST_in_nameTest7960 = new BitSet(
        new long[] { 0x4L });

    public static final BitSet FOLLOW_qNameResolve_in_nameTest7978 = new BitSet(
        new long[] { 0x8L });

    public static final BitSet FOLLOW_wildcard_in_nameTest8015 = new BitSet(
        new long[] { 0x8L });

    public final XQueryCompiler.axisStep_return axisStep() throws RecognitionException {
        XQueryCompiler.axisStep_return axisStep_return = new XQueryCompiler.axisStep_return();

        axisStep_return.start = input.LT(1);

        XQueryAST xQueryAST = null;
        Object obj  = null;

        Object obj1 = null;

        axisStep_return.result = null;
        try {
            int currentAlt = 2;

        int  LA = input.LA(1);

           if ( ( LA==250 ) ) {
                currentAlt = 1;
            }
            else {
                if ( ( (LA>=4 && LA<=5)||LA==10||LA==28||(LA>=45 && LA<=46)||(LA>=72 && LA<=73)||LA==135||(LA>=138 && LA<=139)||LA==164||(LA>=239 && LA<=240) ) ) {
                    currentAlt = 2;
                } else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 64, 0, input);

                    throw nvae;
                }
            }

            switch (currentAlt) {
                case 1 :

                    xQueryAST = (XQueryAST)match(input, 250, FOLLOW_AXIS_STEP_in_axisStep7087); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_axisStep2_in_axisStep7107);
                    Expression axisStep22;
                    axisStep22 = axisStep2();

                    state._fsp--;

                    axisStep_return.result = axisStep22;
                    pushFollow(FOLLOW_predicateList_in_axisStep7113);
                    Expression predicateList23;
                    predicateList23 = predicateList(axisStep_return.result);

                    state._fsp--;

                    axisStep_return.result = predicateList23;
                    match(input, Token.UP, null); 

                    break;
                case 2 :

                    pushFollow(FOLLOW_axisStep2_in_axisStep7145);
                    Expression axisStep24;
                    axisStep24 = axisStep2();

                    state._fsp--;

                    axisStep_return.result = axisStep24;


                    break;

            }

            // wrap the step so its nodes come back in document order
            final Expression sortDoc =
                FirstOrderExpression.createNewFunctionCall(this.currentContext(), CompilerConstants.SORT_DOCORDER,
                                                           CollectionTools.<Expression>newList(axisStep_return.result));

            if (xQueryAST != null) {
                setExprAndLoc(xQueryAST, axisStep_return.result);
            } else {
                sortDoc.setSourceLocation(axisStep_return.result.getSourceLocation());
            }

            axisStep_return.result = sortDoc;

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return axisStep_return;
    }

    public final Expression axisStep2() throws RecognitionException {
        Object obj  = null;

        Object obj1  = null;

        Object obj2  = null;

        Expression result = null;


        try {
            int currentAlt2 = 2;

         int LA2 =input.LA(1);

             if ( (LA2==10||LA2==28||(LA2>=45 && LA2<=46)||(LA2>=72 && LA2<=73)||LA2==164||LA2==239) ) {
                    currentAlt2 = 1;
                }
                else {
                    if ( ( (LA2>=4 && LA2<=5)||LA2==135||(LA2>=138 && LA2<=139)||LA2==240 ) ) {
                        currentAlt2 = 2;
                    }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 65, 0, input);

                    throw nvae;
                }
            }


            switch (currentAlt2) {
                case 1 :

                    pushFollow(FOLLOW_forwardStep_in_axisStep27211);
                    Expression forwardStep3;
                    forwardStep3 = forwardStep();

                    state._fsp--;

                    result = forwardStep3;

                    break;
                case 2 :

                    pushFollow(FOLLOW_reverseStep_in_axisStep27226);
                    Expression reverseStep4;
                    reverseStep4 = reverseStep();

                    state._fsp--;

                    result = reverseStep4;

                    break;

            }


        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }

        finally {
        }
        return result;
    }

    public final Expression forwardStep() throws RecognitionException {
       Object obj  = null;

       Object obj1  = null;

       Object obj2  = null;

       Object obj3  = null;

       Expression result = null;

        try {
            int currentAlt3 = 2;
            final int LA3 = input.LA(1);

           if ( (LA3==10||LA3==28||(LA3>=45 && LA3<=46)||(LA3>=72 && LA3<=73)||LA3==164) )
                currentAlt3 = 1;
            else if (LA3 == 239)
                currentAlt3 = 2;
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 66, 0, input);

                throw nvae;
            }


            switch (currentAlt3) {
                case 1 :

                    pushFollow(FOLLOW_forwardAxis_in_forwardStep7272);
                    //this is to get the axis operation
                    Pair<Character,Operator> axisType;
                    axisType = forwardAxis();

                    state._fsp--;
                    pushFollow(FOLLOW_nodeTest_in_forwardStep7291);
                    Expression nodeTest25;
                    nodeTest25 = nodeTest(axisType.first(), axisType.second());

                    state._fsp--;

                    result = nodeTest25;

                    break;
                case 2 :

                    pushFollow(FOLLOW_abbrevForwardStep_in_forwardStep7326);
                    Expression abbrevForwardStep5;
                    abbrevForwardStep5 = abbrevForwardStep();

                    state._fsp--;

                    result = abbrevForwardStep5;

                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }

        finally {
        }
        return result;
    }

    public final Pair<Character,Operator>  forwardAxis() throws RecognitionException {
        Pair<Character,Operator> result = new Pair<Character,Operator>('\u0000',null);

        Object obj  = null;

        try {
            int currentAlt4 = 7;

            switch ( input.LA(1) ) {
            case 10:
                {
                currentAlt4 = 1;
                }
                break;
            case 28:
                {
                currentAlt4 = 2;
                }
                break;
            case 45:
                {
                currentAlt4 = 3;
                }
                break;
            case 46:
                {
                currentAlt4 = 4;
                }
                break;
            case 72:
                {
                currentAlt4 = 5;
                }
                break;
            case 73:
                {
                currentAlt4 = 6;
                }
                break;
            case 164:
                {
                currentAlt4 = 7;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 67, 0, input);

                throw nvae;
            }

            switch (currentAlt4) {
                case 1 :

                    match(input, 10, FOLLOW_ATTRIBUTE_AXIS_in_forwardAxis7376); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0002'),CompilerConstants.ATTRIBUTES);

                    break;
                case 2 :

                    match(input, 28, FOLLOW_CHILD_AXIS_in_forwardAxis7400); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.CHILDREN);

                    break;
                case 3 :

                    match(input, 45, FOLLOW_DESCENDANT_AXIS_in_forwardAxis7424); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.DESCENDANT);

                    break;
                case 4 :

                    match(input, 46, FOLLOW_DESCENDANT_OR_SELF_AXIS_in_forwardAxis7448); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.DESCENDANT_OR_SELF);

                    break;
                case 5 :

                    match(input, 72, FOLLOW_FOLLOWING_AXIS_in_forwardAxis7472); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.FOLLOWING);

                    break;
                case 6 :

                    match(input, 73, FOLLOW_FOLLOWING_SIBLING_AXIS_in_forwardAxis7496); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.FOLLOW_SIBLING);

                    break;
                case 7 :

                    match(input, 164, FOLLOW_SELF_AXIS_in_forwardAxis7520); 

                    result = new Pair<Character,Operator>(Character.valueOf('\u0000'),CompilerConstants.SELF);

                    break;

            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }

        finally {
        }
        return result;
    }


    public final Expression abbrevForwardStep() throws RecognitionException {
        Object obj  = null;

        Object obj1  = null;
        Expression nodeTestResult = null;
        Expression result = null;


        try {

            XQueryAST xQueryAST = (XQueryAST)match(input, 239, FOLLOW_ABBREV_FORWARD_STEP_in_abbrevForwardStep7567); 

            match(input, Token.DOWN, null); 
            int currentAlt5 = 2;

            int LA = input.LA(1);

            if ( ( LA == 15 ) ) {
                currentAlt5 = 1;
            }
            else {
                if ( ( LA == 13 || LA == 31 || LA == 58 || LA == 178 ||
                       LA == 243 || LA == 289 || LA == 320 || LA == 333 ||
                       LA == 348 || LA == 350 ) ) {
                    currentAlt5 = 2;
                }
                else {
                    NoViableAltException nvae = new NoViableAltException("", 68, 0, input);
                    throw nvae;
                }
            }

            switch (currentAlt5) {
                case 1 :
                    match(input, 15, FOLLOW_AT_SIGN_in_abbrevForwardStep7583);
                    pushFollow(FOLLOW_nodeTest_in_abbrevForwardStep7587);
                    nodeTestResult = nodeTest('\u0002', CompilerConstants.ATTRIBUTES);
                    state._fsp--;
                    break;
                case 2 :
                    pushFollow(FOLLOW_nodeTest_in_abbrevForwardStep7606);
                    nodeTestResult = nodeTest('\u0000', CompilerConstants.CHILDREN);
                    state._fsp--;
                    break;
            }

            match(input, Token.UP, null);
            result = nodeTestResult;
             setExprAndLoc(xQueryAST, result);
         }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }


    public final Expression reverseStep() throws RecognitionException {
        Object obj  = null;
        Object obj1  = null;
        Object obj2  = null;
        Object obj3  = null;
        Expression result = null;

        try {
            int currentAlt6 = 2;
            int LA6 = input.LA(1);

            if ( ( (LA6 >= 4 && LA6 <= 5) || LA6 == 135 || (LA6 >= 138 && LA6 <= 139) ) ) {
                currentAlt6 = 1;
            }
            else if ( ( LA6 == 240 ) ) {
                currentAlt6 = 2;
            }
            else {
                final NoViableAltException nvae = new NoViableAltException("", 69, 0, input);
                throw nvae;
            }

            switch (currentAlt6) {
                case 1 :
                    pushFollow(FOLLOW_reverseAxis_in_reverseStep7683);
                    final Operator rv = reverseAxis();
                    state._fsp--;
                    pushFollow(FOLLOW_nodeTest_in_reverseStep7687);
                    final Expression nodeTest = nodeTest('\u0000', rv);
                    state._fsp--;
                    result = nodeTest;
                    break;
                case 2 :
                    pushFollow(FOLLOW_abbrevReverseStep_in_reverseStep7708);
                    final Expression abbrevReverseStep = abbrevReverseStep();
                    state._fsp--;
                    result = abbrevReverseStep;
                    break;
            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }

    public final Operator reverseAxis() throws RecognitionException {
        Object obj  = null;
        Operator result = null;

        try {
            int currentAlt7 = 5;
            switch ( input.LA(1) ) {
                case 4:
                    currentAlt7 = 1;
                    break;
                case 5:
                    currentAlt7 = 2;
                    break;
                case 135:
                    currentAlt7 = 3;
                    break;
                case 138:
                    currentAlt7 = 4;
                    break;
                case 139:
                    currentAlt7 = 5;
                    break;
                default:
                    NoViableAltException nvae =
                        new NoViableAltException("", 70, 0, input);
                    throw nvae;
            }

            switch (currentAlt7) {
                case 1 :
                    match(input, 4, FOLLOW_ANCESTOR_AXIS_in_reverseAxis7747);
                    result = CompilerConstants.ANCESTOR;
                    break;
                case 2 :
                    match(input, 5, FOLLOW_ANCESTOR_OR_SELF_AXIS_in_reverseAxis7769);
                    result = CompilerConstants.ANCESTOR_OR_SELF;
                    break;
                case 3 :
                    match(input, 135, FOLLOW_PARENT_AXIS_in_reverseAxis7783);
                    result = CompilerConstants.PARENT;
                    break;
                case 4 :
                    match(input, 138, FOLLOW_PRECEDING_AXIS_in_reverseAxis7807);
                    result = CompilerConstants.PRECEDING;
                    break;
                case 5 :
                    match(input, 139, FOLLOW_PRECEDING_SIBLING_AXIS_in_reverseAxis7828);
                    result = CompilerConstants.PRECEDING_SIBLING;
                    break;
            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }


    public final Expression abbrevReverseStep() throws RecognitionException {
        Object obj  = null;
        Object obj1  = null;
        Expression result = null;


        try {
            XQueryAST xQueryAST = (XQueryAST)match(input, 240, FOLLOW_ABBREV_REVERSE_STEP_in_abbrevReverseStep7863);
            result = kindTestExpr(xQueryAST, CompilerConstants.PARENT, NodeTypeTest.NODE_TEST, null);
            setExprAndLoc(xQueryAST, result);

        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }

    public final Expression nodeTest(final char axisType, final Operator op) throws RecognitionException {
        Object obj  = null;
        Object obj1  = null;
        Object obj2  = null;
        Object obj3  = null;
        Expression result = null;

        try {
            int currentAlt9 = 2;

            final int LA9 = input.LA(1);

            if ( ( LA9 == 13 || LA9 == 31 || LA9 == 58 || LA9 == 178
                   || LA9 == 243 || LA9 == 289 || LA9 == 333 ||
                   LA9 == 348 || LA9 == 350 ) ) {
                currentAlt9 = 1;
            } else if ( ( LA9 == 320 ) ) {
                currentAlt9 = 2;
            }  else {
                throw new NoViableAltException("", 71, 0, input);
            }

            switch (currentAlt9) {
                case 1 :
                    pushFollow(FOLLOW_kindTest_in_nodeTest7903);
                    result = kindTest(op);
                    state._fsp--;
                    break;
                case 2 :
                    pushFollow(FOLLOW_nameTest_in_nodeTest7918);
                    final nameTest_return name  = nameTest(axisType);
                    state._fsp--;
                    NodeTest test = null;
                    NameTest nameTest  = (name!=null?name.result:null);
                    boolean error = (name == null);
                    if (error) {
                        result = createCompileErrorExpression();
                        setExprAndLoc((name != null ? (XQueryAST) name.start : null), result);
                    } else {
                        NodeTypeTest nt;
                        if (axisType == '\u0002') {
                            nt = NodeTypeTest.ATTRIBUTE_TEST;
                        } else  if (axisType == '\u0000') {
                            nt = NodeTypeTest.ELEMENT_TEST;
                        } else {
                            nt = NodeTypeTest.NODE_TEST;
                        }
                        test = new NodeTest(nt, nameTest);
                        result = nodeTestExpr((name != null ? (XQueryAST) name.start : null), op, test);
                    }
                    break;
            }
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }
        finally {
        }
        return result;
    }

    public static class nameTest_return extends org.antlr.runtime.tree.TreeRuleReturnScope {
        public NameTest result;
    }

    public final XQueryCompiler.nameTest_return nameTest(final char axisType) throws RecognitionException {
        XQueryCompiler.nameTest_return nameTest_return = new XQueryCompiler.nameTest_return();

        nameTest_return.start = input.LT(1);

        Object obj  = null;
        Object obj1  = null;

        nameTest_return.result = null;

        switch (axisType) {
            case '\u0000':
            case '\u0002':
            case '\u0005':
                break;
            default:
                throw new IllegalArgumentException();
        }

        try {
            match(input, 320, FOLLOW_NAME_TEST_in_nameTest7960);

            match(input, Token.DOWN, null);

            int currentAlt10 = 2;

            int LA10 = input.LA(1);

            if ( (LA10==145) ) {
                currentAlt10 = 1;
            } else if ( ( LA10==119 || LA10==170 || LA10==198) ) {
                currentAlt10 = 2;
            } else {
                NoViableAltException nvae =
                    new NoViableAltException("", 72, 0, input);

                throw nvae;
            }

            switch (currentAlt10) {
                case 1 :

                    pushFollow(FOLLOW_qNameResolve_in_nameTest7978);
                    qNameResolve_return qn = qNameResolve(axisType);
                    state._fsp--;
                    boolean error = ((qn!=null?qn.result:null) == null);
                    if (!error) {
                        nameTest_return.result =
                            (qn!=null?qn.result:null).hasURI() ?
                                new NameTest(0, ((qn!=null?qn.result:null)).getURI(),
                                             ((qn!=null?qn.result:null)).getName()) :
                                new NameTest(4, null, ((qn!=null?qn.result:null)).getName());
                    }

                    break;
                case 2 :

                    pushFollow(FOLLOW_wildcard_in_nameTest8015);
                    NameTest nt = wildcard();
                    state._fsp--;


                    nameTest_return.result  = nt;

                    break;
            }

            match(input, Token.UP, null);
        }
        catch (RecognitionException ex) {
            reportError(ex);
            recover(input,ex);
        }

        finally {
        }
        return nameTest_return;
    }


    // $ANTLR start "wildcard"
    public final NameTest wildcard() throws RecognitionException {
        NameTest result = null;


        XQueryAST ncNameStar=null;
        XQueryAST starNcName=null;


        try {
            int alt73=3;
            switch ( input.LA(1) ) {
            case 119:
            {
            alt73=1;
            }
            break;
            case 170:
            {
            alt73=2;
            }
            break;
            case 198:
            {
            alt73=3;
            }
            break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 73, 0, input);

                throw nvae;
            }

            switch (alt73) {
                case 1 :
                    // prefix:*
                    {
                    ncNameStar=(XQueryAST)match(input,119,FOLLOW_NCNAME_STAR_in_wildcard8071); 

                    String prefix = CompilerTools.extractPrefixFromNCNameColonStar((ncNameStar!=null?ncNameStar.getText():null));
                    String uri = currentContext().getNamespace(prefix);
                    if (uri != null) {
                        result = new NameTest(1, uri, null);
                    }
                    else {
                        reportRecoverableError(ncNameStar,
                                               XQueryStaticException.BAD_QNAME_PREFIX.create(createLocation(ncNameStar),
                                                                                             new Object[]{prefix, (ncNameStar!=null?ncNameStar.getText():null)}));
                    }

                    }
                    break;
                case 2 :
                    // *:local
                    {
                    starNcName=(XQueryAST)match(input,170,FOLLOW_STAR_NCNAME_in_wildcard8095); 

                    result = new NameTest(2, null,
                                          CompilerTools.extractLocalFromStarColonNCName((starNcName!=null?starNcName.getText():null)));

                    }
                    break;
                case 3 :
                    // *
                    {
                    match(input,198,FOLLOW_WILDCARD_in_wildcard8117); 

                    result = new NameTest(3, null, null);

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "wildcard"


    // $ANTLR start "filterExpr"
    public final filterExpr_return filterExpr() throws RecognitionException {
        filterExpr_return retval = new filterExpr_return();
        retval.start = input.LT(1);

        XQueryAST FILTER_EXPR41=null;
        Expression primaryExpr42 = null;

        Expression primaryExpr43 = null;

        Expression predicateList44 = null;


        retval.result = null;
        try {
            int alt74=2;
            switch ( input.LA(1) ) {
            case 298:
            {
            alt74=1;
            }
            break;
            case 39:
            case 54:
            case 93:
            case 173:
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
            case 302:
            case 324:
            case 331:
            case 368:
            case 372:
            {
            alt74=2;
            }
            break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 74, 0, input);

                throw nvae;
            }

            switch (alt74) {
                case 1 :
                    {
                    FILTER_EXPR41=(XQueryAST)match(input,298,FOLLOW_FILTER_EXPR_in_filterExpr8163); 

                    match(input, Token.DOWN, null); 
                    pushFollow(FOLLOW_primaryExpr_in_filterExpr8167);
                    primaryExpr42=primaryExpr();

                    state._fsp--;


                    retval.result = primaryExpr42;

                    pushFollow(FOLLOW_predicateList_in_filterExpr8173);
                    predicateList44=predicateList(retval.result);

                    state._fsp--;

                    match(input, Token.UP, null); 

                    retval.result = predicateList44;

                    setExprAndLoc((FILTER_EXPR41!=null?FILTER_EXPR41:null),retval.result);

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_primaryExpr_in_filterExpr8197);
                    primaryExpr43=primaryExpr();

                    state._fsp--;


                    retval.result = primaryExpr43;

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return retval;
    }
    // $ANTLR end "filterExpr"


    // $ANTLR start "predicateList"
    public final Expression predicateList(Expression src) throws RecognitionException {
        XQueryAST PREDICATE_LIST45=null;
        Expression predicate46 = null;


        try {
            {
            PREDICATE_LIST45=(XQueryAST)match(input,337,FOLLOW_PREDICATE_LIST_in_predicateList8232); 

            match(input, Token.DOWN, null);
            // one or more predicates, each filtering the result of the previous one
            int cnt75=0;
            loop75:
            do {
                int alt75=2;
                int LA75_0 = input.LA(1);

                if ( (LA75_0==336) ) {
                    alt75=1;
                }


                switch (alt75) {
                case 1 :
                    {
                    pushFollow(FOLLOW_predicate_in_predicateList8237);
                    predicate46=predicate(src);

                    state._fsp--;



                    src = predicate46;

                    }
                    break;

                default :
                    if ( cnt75 >= 1 ) break loop75;
                    EarlyExitException eee =
                        new EarlyExitException(75, input);
                    throw eee;
                }
                cnt75++;
            } while (true);


            match(input, Token.UP, null);

            }

        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);

        }
        return src;
    }
    // $ANTLR end "predicateList"


    // $ANTLR start "predicate"
    public final Expression predicate(Expression src) throws RecognitionException {
        Expression result = src;


        XQueryAST PREDICATE47=null;
        Expression expr48 = null;



        try {
            {
            PREDICATE47=(XQueryAST)match(input,336,FOLLOW_PREDICATE_in_predicate8277); 

                    ForLetVariable seqVar = new ForLetVariable(currentContext(),
                                                               CompilerConstants.SEQ_VAR,
                                                               src, '\u0001');
                    setExprAndLoc((PREDICATE47!=null?PREDICATE47:null),seqVar);
                    List countFuncArgs = new ArrayList();

                    countFuncArgs.add(seqVar.createRef(currentContext()));
                    ForLetVariable lastVar = new ForLetVariable(currentContext(),
                                                                CompilerConstants.LAST_VAR,
                                                                FirstOrderExpression.createNewFunctionCall(currentContext(),
                                                                                                           CompilerConstants.COUNT,
                                                                                                           countFuncArgs),
                                                                '\u0001');

                    setExprAndLoc((PREDICATE47!=null?PREDICATE47:null),lastVar);
                    ForLetVariable dotVar =
                        new ForLetVariable(currentContext(),
                                           CompilerConstants.DOT_VAR,
                                           seqVar.createRef(currentContext()),
                                           '\0');
                    setExprAndLoc((PREDICATE47!=null?PREDICATE47:null),dotVar);
                    CountVariable posVar =
                        new CountVariable(currentContext(),
                                          CompilerConstants.POSITION_VAR);
                    setExprAndLoc((PREDICATE47!=null?PREDICATE47:null),posVar);

                    pushContext();
                    addVariable(currentContext(), dotVar, (PREDICATE47!=null?PREDICATE47:null));
                    addVariable(currentContext(), seqVar, (PREDICATE47!=null?PREDICATE47:null));
                    addVariable(currentContext(), lastVar, (PREDICATE47!=null?PREDICATE47:null));
                    addVariable(currentContext(), posVar, (PREDICATE47!=null?PREDICATE47:null));

            match(input, Token.DOWN, null);
            pushFollow(FOLLOW_expr_in_predicate8302);
            expr48=expr();

            state._fsp--;


            match(input, Token.UP, null);


                    popContext();
                    result = new FilterExpression(currentContext(),
                                                  seqVar, dotVar,
                                                  lastVar, posVar, expr48 );


            }

        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);

        }
        return result;
    }
    // $ANTLR end "predicate"


    // $ANTLR start "primaryExpr"
    public final Expression primaryExpr() throws RecognitionException {
        Expression result = null;


        Expression literal49 = null;

        Expression varRefExpr50 = null;

        Expression parenthesizedExpr51 = null;

        Expression contextItemExpr52 = null;

        Expression functionCall53 = null;

        Expression orderedExpr54 = null;

        Expression unorderedExpr55 = null;

        Expression constructor56 = null;


        try {
            int alt76=8;
            switch ( input.LA(1) ) {
            case 39:
            case 54:
            case 93:
            case 173:
            {
            alt76=1;
            }
            break;
            case 372:
            {
            alt76=2;
            }
            break;
            case 331:
            {
            alt76=3;
            }
            break;
            case 273:
            {
            alt76=4;
            }
            break;
            case 302:
            {
            alt76=5;
            }
            break;
            case 324:
            {
            alt76=6;
            }
            break;
            case 368:
            {
            alt76=7;
            }
            break;
            case 264:
            case 265:
            case 266:
            case 268:
            case 270:
            case 271:
            case 285:
            case 286:
            case 288:
            {
            alt76=8;
            }
            break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 76, 0, input);

                throw nvae;
            }

            switch (alt76) {
                case 1 :
                    {
                    pushFollow(FOLLOW_literal_in_primaryExpr8402);
                    literal49=literal();

                    state._fsp--;


                    result = literal49;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_varRefExpr_in_primaryExpr8466);
                    varRefExpr50=varRefExpr();

                    state._fsp--;


                    result = varRefExpr50;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_parenthesizedExpr_in_primaryExpr8440);
                    parenthesizedExpr51=parenthesizedExpr();

                    state._fsp--;


                    result = parenthesizedExpr51;

                    }
                    break;
                case 4 :
                    {
                    pushFollow(FOLLOW_contextItemExpr_in_primaryExpr8373);
                    contextItemExpr52=contextItemExpr();

                    state._fsp--;


                    result = contextItemExpr52;

                    }
                    break;
                case 5 :
                    {
                    pushFollow(FOLLOW_functionCall_in_primaryExpr8386);
                    functionCall53=functionCall();

                    state._fsp--;


                    result = functionCall53;

                    }
                    break;
                case 6 :
                    {
                    pushFollow(FOLLOW_orderedExpr_in_primaryExpr8423);
                    orderedExpr54=orderedExpr();

                    state._fsp--;


                    result = orderedExpr54;

                    }
                    break;
                case 7 :
                    {
                    pushFollow(FOLLOW_unorderedExpr_in_primaryExpr8451);
                    unorderedExpr55=unorderedExpr();

                    state._fsp--;


                    result = unorderedExpr55;

                    }
                    break;
                case 8 :
                    {
                    pushFollow(FOLLOW_constructor_in_primaryExpr8351);
                    constructor56=constructor();

                    state._fsp--;


                    result = constructor56;

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "primaryExpr"


    // $ANTLR start "literal"
    public final Expression literal() throws RecognitionException {
        Expression result = null;


        Expression numericLiteral57 = null;

        XQueryCompiler.stringLiteral_return stringLiteral58 = null;


        result = null;
        try {
            int alt77=2;
            int LA77_0 = input.LA(1);

            if ( (LA77_0==39||LA77_0==54||LA77_0==93) ) {
                alt77=1;
            }
            else if ( (LA77_0==173) ) {
                alt77=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 77, 0, input);

                throw nvae;
            }
            switch (alt77) {
                case 1 :
                    {
                    pushFollow(FOLLOW_numericLiteral_in_literal8506);
                    numericLiteral57=numericLiteral();

                    state._fsp--;


                    result = numericLiteral57;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_stringLiteral_in_literal8520);
                    stringLiteral58=stringLiteral();

                    state._fsp--;


                        String str = (stringLiteral58!=null?stringLiteral58.result:null);
                        result = new ConstantExpression(currentContext(),
                                                        m_origCtx.getTokenFactory().createString(str));
                        setExprAndLoc((stringLiteral58!=null?((XQueryAST)stringLiteral58.start):null), result );

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "literal"


    // $ANTLR start "numericLiteral"
    public final Expression numericLiteral() throws RecognitionException {
        Expression result = null;


        Expression integerLiteral59 = null;

        Expression decimalLiteral60 = null;

        Expression doubleLiteral61 = null;


        result = null;
        try {
            int alt78=3;
            switch ( input.LA(1) ) {
            case 93:
            {
            alt78=1;
            }
            break;
            case 39:
            {
            alt78=2;
            }
            break;
            case 54:
            {
            alt78=3;
            }
            break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 78, 0, input);

                throw nvae;
            }

            switch (alt78) {
                case 1 :
                    {
                    pushFollow(FOLLOW_integerLiteral_in_numericLiteral8559);
                    integerLiteral59=integerLiteral();

                    state._fsp--;


                    result = integerLiteral59;

                    }
                    break;
                case 2 :
                    {
                    pushFollow(FOLLOW_decimalLiteral_in_numericLiteral8571);
                    decimalLiteral60=decimalLiteral();

                    state._fsp--;


                    result = decimalLiteral60;

                    }
                    break;
                case 3 :
                    {
                    pushFollow(FOLLOW_doubleLiteral_in_numericLiteral8583);
                    doubleLiteral61=doubleLiteral();

                    state._fsp--;


                    result = doubleLiteral61;

                    }
                    break;

            }
        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);
        }
        return result;
    }
    // $ANTLR end "numericLiteral"


    // $ANTLR start "varRefExpr"
    public final Expression varRefExpr() throws RecognitionException {
        Expression result = null;


        XQueryCompiler.varRef_return varRef62 = null;


        result = null;
        try {
            {
            pushFollow(FOLLOW_varRef_in_varRefExpr8621);
            varRef62=varRef();

            state._fsp--;


                            QNameToken varName = (varRef62!=null?varRef62.result:null);
                            {
                                boolean haveError = false;
                                Variable currentVar = null;

                                if (varName == null)
                                    haveError = true;

                                if (haveError == false) {
                                    currentVar = currentContext().getVariable(varName);
                                    if (currentVar == null) {
                                        //XQSE: Must check the import use scope
                                        if (m_inLibraryModule) {
                                            if ( m_moduleImportNamespaces != null &&
                                                 m_moduleImportNamespaces.contains(varName.getURI())) {
                                                result = new VariableRef(currentContext(), varName );
                                            }
                                      }
                                      else {
                                            XQSequenceType undeclVarType =
                                                m_origCtx.getUndeclaredVariableUse();
                                            if (undeclVarType != null) {
                                                XQueryType xqType = null;
                                                try {
                                                    xqType = OXQCXQuerySequenceType.getTranslatedType(undeclVarType, m_origCtx);
                                                }
                                                catch (XQueryException rex) {
                                                    reportRecoverableError((varRef62!=null?((XQueryAST)varRef62.start):null),rex);
                                                }
                                                ExternalVariable var = createExtVar(varName,
                                                                                    xqType,
                                                                                    false);
                                                addVariable(m_origCtx, var, (varRef62!=null?((XQueryAST)varRef62.start):null) );

                                                result = var.createRef(currentContext());
                                                m_result.addExternalVariable(var);
                                                m_origCtx.declareExternalVariable(varName, undeclVarType);
                                            }
                                        }

                                        if (result == null) {
                                            reportRecoverableError((varRef62!=null?((XQueryAST)varRef62.start):null),
                                                                    XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation((varRef62!=null?((XQueryAST)varRef62.start):null)),
                                                                                                                   new Object[]{varName.serialize()}));
                                            haveError = true;
                                        }
                                    }
                                    else {
                                        result = currentVar.createRef(currentContext(), createLocation((varRef62!=null?((XQueryAST)varRef62.start):null)));
                                    }

                                }

                                if (haveError) {
                                    result = createCompileErrorExpression();
                                }
                                setExprAndLoc((varRef62!=null?((XQueryAST)varRef62.start):null), result);
                            }

            }

        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);

        }
        return result;
    }
    // $ANTLR end "varRefExpr"



    public static class varRef_return extends TreeRuleReturnScope {
        public QNameToken result;
    };



    // $ANTLR start "varRef"
    public final varRef_return varRef() throws RecognitionException {
        varRef_return retval = new varRef_return();
        retval.start = input.LT(1);

        XQueryAST VAR_REF63=null;
        qNameResolve_return qNameResolve64 = null;


        retval.result = null;
        try {
            {
            VAR_REF63=(XQueryAST)match(input,372,FOLLOW_VAR_REF_in_varRef8659); 

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_qNameResolve_in_varRef8663);
            qNameResolve64=qNameResolve('\u0004');

            state._fsp--;

            match(input, Token.UP, null); 


            retval.result = (qNameResolve64!=null?qNameResolve64.result:null);

                    Variable var = currentContext().getVariable(retval.result);
                    if (var != null && m_xqseMode && m_xqseDeclaredVars.contains(var))
                    {
                        if ( ! currentContext().xqse_isVarInitialized(var) )
                        {
                            reportRecoverableError((qNameResolve64!=null?((XQueryAST)qNameResolve64.start):null),
                                                    XQueryStaticException.UNINITIALIZED_VAR.create(createLocation((qNameResolve64!=null?((XQueryAST)qNameResolve64.start):null)),
                                                                                   new Object[]{retval.result.serialize()}));
                        }

                    }
                

            }

        }
        catch (RecognitionException e) {

            reportError(e);
            recover(input,e);

        }
        return retval;
    }
    // $ANTLR end "varRef"


    public static final BitSet FOLLOW_NCNAME_STAR_in_wildcard8071 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_STAR_NCNAME_in_wildcard8095 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_WILDCARD_in_wildcard8117 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_FILTER_EXPR_in_filterExpr8163 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_primaryExpr_in_filterExpr8167 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_predicateList_in_filterExpr8173 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_primaryExpr_in_filterExpr8197 = new BitSet(new long[]{0x0000000000000002L});
    public static final BitSet FOLLOW_PREDICATE_LIST_in_predicateList8232 = new BitSet(new long[]{0x0000000000000004L});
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

  public static class dirAttributeValue_return extends TreeRuleReturnScope
  {
    public List<Pair<Expression,Boolean>> result;
  }
  
  public static final BitSet FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr8707 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_parenthesizedExpr8712 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr8755 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_ORDERED_EXPR_in_orderedExpr8799 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_orderedExpr8803 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_UNORDERED_EXPR_in_unorderedExpr8851 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_expr_in_unorderedExpr8855 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_FUNCTION_CALL_in_functionCall8899 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_FUNCTION_NAME_in_functionCall8903 = new BitSet(new long[]{0x0000000000000008L, 0, 0, 0, 0x0000010000000000L});
  public static final BitSet FOLLOW_exprIntoList_in_functionCall8906 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_EXPR_LIST_in_exprIntoList8941 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_exprSingleIntoList_in_exprIntoList8945 = new BitSet(new long[]{18120501649998904L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
  public static final BitSet FOLLOW_directConstructor_in_constructor8982 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_computedConstructor_in_constructor8996 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_dirCommentConstructor_in_directConstructor9029 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_dirElemConstructor_in_directConstructor9041 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_dirPIConstructor_in_directConstructor9056 = new BitSet(new long[]{0x0000000000000002L});
  public static final BitSet FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor9100 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qName_in_dirElemConstructor9104 = new BitSet(new long[]{0x0000000000000008L, 0, 0x0000000000020000L, 0, 0x0000000084000000L});
  public static final BitSet FOLLOW_dirAttributeList_in_dirElemConstructor9119 = new BitSet(new long[]{0x0000000000000008L, 0, 0x0000000000020000L, 0, 0x0000000080000000L});
  public static final BitSet FOLLOW_dirElemContent_in_dirElemConstructor9155 = new BitSet(new long[]{0x0000000000000008L, 0, 0x0000000000020000L});
  public static final BitSet FOLLOW_qName_in_dirElemConstructor9165 = new BitSet(new long[]{0x0000000000000008L});
  public static final BitSet FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList9213 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_dirAttributeNamespace_in_dirAttributeList9216 = new BitSet(new long[]{0x0000000000000008L, 0, 0, 0, 0x000000000A000000L});
  public static final BitSet FOLLOW_dirAttribute_in_dirAttributeList9222 = new BitSet(new long[]{0x0000000000000008L, 0, 0, 0, 0x0000000002000000L});
  public static final BitSet FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace9258 = new BitSet(new long[]{0x0000000000000004L});
  public static final BitSet FOLLOW_qName_in_dirAttributeNamespace9262 = new BitSet(new long[]{0x0000000000000000L, 0, 0, 0, 0x0000000010000000L});
  public static final BitSet FOLLOW_dirAttributeValue_in_dirAttributeNamespace9266 = new BitSet(new long[]{0x0000000000000008L});
  


// parenthesizedExpr returns [Expression result] : ^( PARENTHESIZED_EXPR ( expr )? )
  public final Expression parenthesizedExpr() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    Expression expr1 = null;
    
    

    try {
        {
                // PARENTHESIZED_EXPR
                XQueryAST PARENTHESIZED_EXPR1=(XQueryAST)match(input,331,FOLLOW_PARENTHESIZED_EXPR_in_parenthesizedExpr8707); 

                // 2 = DOWN, 3 = UP
                if ( input.LA(1)==2 ) {

                    match(input, 2, null); 
                    int alt112=2;
                    int LA112_0 = input.LA(1);

                    if ( (LA112_0==246||LA112_0==296) ) {
                        alt112=1;
                    }
                    switch (alt112) {
                        case 1 :
                            {
                                pushFollow(FOLLOW_expr_in_parenthesizedExpr8712);
                                expr1=expr();

                                state._fsp--;
                            }
                            break;

                    }


                    match(input, 3, null); 
                }
                

                result = expr1;
                if (result == null)
                {
                  // "()" is an empty concatenation
                  result = FirstOrderExpression.
                    createNewFunctionCall(currentContext(),
                                          CompilerConstants.CONCATENATE, new ArrayList<Expression>());
                }
                // '\u0002' is the kind of a first-order expression
                boolean explicitParens = (result.getExpressionKind() == '\u0002' &&
                                          ((FirstOrderExpression)result).getOperator() == CompilerConstants.CONCATENATE);
                PARENTHESIZED_EXPR1.setExpression(result);
                
                if ((result.getSourceLocation() == null) || explicitParens)
                  result.setSourceLocation( createLocation(PARENTHESIZED_EXPR1) );
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// contextItemExpr returns [Expression result] : CONTEXT_ITEM_EXPR
  public final Expression contextItemExpr() throws RecognitionException {

    Expression result = null;
    
    try {
        {
                // CONTEXT_ITEM_EXPR
                XQueryAST CONTEXT_ITEM_EXPR2=(XQueryAST)match(input,273,FOLLOW_CONTEXT_ITEM_EXPR_in_contextItemExpr8755); 


                result = searchContextItem(CONTEXT_ITEM_EXPR2);
                setExprAndLoc(CONTEXT_ITEM_EXPR2, result);
                
            
        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// orderedExpr returns [Expression result] : ^( ORDERED_EXPR expr )
  public final Expression orderedExpr() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    Expression expr3 = null;
    
    

    try {
        {
                // ORDERED_EXPR
                XQueryAST ORDERED_EXPR3=(XQueryAST)match(input,324,FOLLOW_ORDERED_EXPR_in_orderedExpr8799); 
                
                match(input, 2, null); 

                pushFollow(FOLLOW_expr_in_orderedExpr8803);
                expr3=expr();

                state._fsp--;

                match(input, 3, null); 


                result = expr3;
                m_origCtx.setOrdering(Ordering.ORDERED);
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// unorderedExpr returns [Expression result] : ^( UNORDERED_EXPR expr )
  public final Expression unorderedExpr() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    Expression expr4 = null;
    
    

    try {
        {
                // UNORDERED_EXPR
                XQueryAST UNORDERED_EXPR4=(XQueryAST)match(input,368,FOLLOW_UNORDERED_EXPR_in_unorderedExpr8851); 
                
                match(input, 2, null); 

                pushFollow(FOLLOW_expr_in_unorderedExpr8855);
                expr4=expr();

                state._fsp--;

                match(input, 3, null); 


                result = expr4;
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// functionCall returns [Expression result] : ^( FUNCTION_CALL FUNCTION_NAME ( exprIntoList[args] )? )
  public final Expression functionCall() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    ArrayList<Expression> args = new ArrayList<Expression>();


    try {
        {
                // FUNCTION_CALL
                XQueryAST FUNCTION_CALL5=(XQueryAST)match(input,302,FOLLOW_FUNCTION_CALL_in_functionCall8899); 
                
                match(input, 2, null); 

                // FUNCTION_NAME
                XQueryAST FUNCTION_NAME6=(XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_functionCall8903); 

                int alt113=2;
                int LA113_0 = input.LA(1);

                // EXPR_LIST
                if ( (LA113_0==296) ) {
                    alt113=1;
                }
                switch (alt113) {
                    case 1 :
                        {
                            pushFollow(FOLLOW_exprIntoList_in_functionCall8906);
                            exprIntoList(args);

                            state._fsp--;


                        }
                        break;

                }


                match(input, 3, null); 

                
                try
                {
                  result = generateFunctionCall(FUNCTION_NAME6.getText(), args);
                }
                catch (XQueryException ex) {
                  addSourceLocationTo(ex, FUNCTION_NAME6);
                  result = createCompileErrorExpression();
                  reportRecoverableError(FUNCTION_NAME6, ex);
                }

                setExprAndLoc(FUNCTION_CALL5, result);
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// exprIntoList[List<Expression> args] : ^( EXPR_LIST ( exprSingleIntoList[args] )+ )
  public final void exprIntoList(List<Expression> args) throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;


    try {
        {
                // EXPR_LIST
                match(input,296,FOLLOW_EXPR_LIST_in_exprIntoList8941); 
                
                match(input, 2, null); 

                int cnt114=0;
                loop114:
                do {
                    int alt114=2;
                    int LA114_0 = input.LA(1);

                    if ( (LA114_0>=4 && LA114_0<=5)||LA114_0==10||LA114_0==28||LA114_0==39||(LA114_0>=45 && LA114_0<=46)||LA114_0==54
                         ||(LA114_0>=72 && LA114_0<=73)||LA114_0==93||LA114_0==135||(LA114_0>=138 && LA114_0<=139)||LA114_0==164
                         ||LA114_0==173||(LA114_0>=239 && LA114_0<=242)||LA114_0==245||LA114_0==250||LA114_0==252
                         ||(LA114_0>=256 && LA114_0<=257)||(LA114_0>=263 && LA114_0<=266)||LA114_0==268||(LA114_0>=270 && LA114_0<=271)
                         ||LA114_0==273||(LA114_0>=285 && LA114_0<=286)||LA114_0==288||LA114_0==291||(LA114_0>=294 && LA114_0<=295)
                         ||(LA114_0>=297 && LA114_0<=299)||LA114_0==302||LA114_0==304||(LA114_0>=306 && LA114_0<=307)||LA114_0==310
                         ||LA114_0==317||LA114_0==324||LA114_0==327||(LA114_0>=331 && LA114_0<=332)||LA114_0==341
                         ||(LA114_0>=344 && LA114_0<=345)||(LA114_0>=357 && LA114_0<=358)||LA114_0==360||(LA114_0>=363 && LA114_0<=368)
                         ||LA114_0==370||LA114_0==372||LA114_0==376 ) {
                        alt114=1;
                    }


                    switch (alt114) {
                	case 1 :
                	    {
                	        pushFollow(FOLLOW_exprSingleIntoList_in_exprIntoList8945);
                	        exprSingleIntoList(args);

                	        state._fsp--;


                	    }
                	    break;

                	default :
                	    if ( cnt114 >= 1 ) break loop114;
                                EarlyExitException eee =
                                    new EarlyExitException(81, input);
                                throw eee;
                    }
                    cnt114++;
                } while (true);


                match(input, 3, null); 

            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
}



// constructor returns [Expression result] : ( directConstructor | computedConstructor )
  public final Expression constructor() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;

    
    
    try {
        int alt115=2;
        int LA115_0 = input.LA(1);

        if ( ((LA115_0>=285 && LA115_0<=286)||LA115_0==288) ) {
            alt115=1;
        }
        else if ( ((LA115_0>=264 && LA115_0<=266)||LA115_0==268||(LA115_0>=270 && LA115_0<=271)) ) {
            alt115=2;
        }
        else {
            NoViableAltException nvae =
                new NoViableAltException("", 82, 0, input);

            throw nvae;
        }
        switch (alt115) {
            case 1 :
                {
                    pushFollow(FOLLOW_directConstructor_in_constructor8982);
                    result = directConstructor();

                    state._fsp--;
                }
                break;
            case 2 :
                {
                    pushFollow(FOLLOW_computedConstructor_in_constructor8996);
                    result = computedConstructor();

                    state._fsp--;
                }
                break;

        }
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// directConstructor returns [Expression result] : ( dirCommentConstructor | dirElemConstructor | dirPIConstructor )
  public final Expression directConstructor() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;

    
    
    try {
        int alt116=3;
        switch ( input.LA(1) ) {
        case 285:
            {
            alt116=1;
            }
            break;
        case 286:
            {
            alt116=2;
            }
            break;
        case 288:
            {
            alt116=3;
            }
            break;
        default:
            NoViableAltException nvae =
                new NoViableAltException("", 83, 0, input);

            throw nvae;
        }

        switch (alt116) {
            case 1 :
                {
                    pushFollow(FOLLOW_dirCommentConstructor_in_directConstructor9029);
                    result = dirCommentConstructor();

                    state._fsp--;
                }
                break;
            case 2 :
                {
                    pushFollow(FOLLOW_dirElemConstructor_in_directConstructor9041);
                    result = dirElemConstructor();

                    state._fsp--;
                }
                break;
            case 3 :
                {
                    pushFollow(FOLLOW_dirPIConstructor_in_directConstructor9056);
                    result = dirPIConstructor();

                    state._fsp--;
                }
                break;

        }
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// dirElemConstructor returns [Expression result] : ^( DIR_ELEM_CONSTRUCTOR qName ( dirAttributeList[dal] )? ( dirElemContent[dec, srcContent] )? ( qName )? )
  public final Expression dirElemConstructor() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    Expression result = null;
    LinkedHashMap<QNameToken,Expression> dal = new LinkedHashMap<QNameToken,Expression>();
    List<Expression> dec = new ArrayList<Expression>();
    List<Boolean> srcContent = new ArrayList<Boolean>();
    XQueryCompiler.qName_return qn = null;
    

    pushContext();
    currentContext().getNamespaceContext().setActive(true);
    boolean failure = false;

    try {
        {
                // DIR_ELEM_CONSTRUCTOR
                XQueryAST DIR_ELEM_CONSTRUCTOR12=(XQueryAST)match(input,286,FOLLOW_DIR_ELEM_CONSTRUCTOR_in_dirElemConstructor9100); 
                
                match(input, 2, null); 

                pushFollow(FOLLOW_qName_in_dirElemConstructor9104);
                qn=qName();

                state._fsp--;

                int alt117=2;
                int LA117_0 = input.LA(1);

                // DIR_ATTRIBUTE_LIST
                if ( (LA117_0==282) ) {
                    alt117=1;
                }
                switch (alt117) {
                    case 1 :
                        {
                            pushFollow(FOLLOW_dirAttributeList_in_dirElemConstructor9119);
                            dirAttributeList(dal);

                            state._fsp--;
                        }
                        break;

                }

                // the element name, then the attributes, then the content are the constructor's arguments
                String        qNameText = (qn != null) ? qn.result : null;
                ConstantExpression ce = null;
                try
                {
                  QNameToken qName = currentContext().getNamespaceContext().resolveQName(qNameText, '\0');
                  ce = new ConstantExpression(currentContext(), qName);
                  
                  dec.add(ce);
                  srcContent.add(Boolean.valueOf(true));
                }
                catch (XQueryException ex) {
                  reportRecoverableError((qn != null) ? (XQueryAST)qn.start : null, 
                                          addSourceLocationTo(ex, (qn != null) ? (XQueryAST)qn.start : null));
                  failure = true;
                }
                Collection<Expression> attributeValues = dal.values();
                dec.addAll(attributeValues);
                int attributeCount = attributeValues.size();
                for (int i = 0; i < attributeCount; i++) {
                    srcContent.add(Boolean.valueOf(true));
                }
            
                int alt118=2;
                int LA118_0 = input.LA(1);

                if ( (LA118_0==287) ) {
                    alt118=1;
                }
                switch (alt118) {
                    case 1 :
                        {
                            pushFollow(FOLLOW_dirElemContent_in_dirElemConstructor9155);
                            dirElemContent(dec, srcContent);

                            state._fsp--;
                        }
                        break;

                }

                // optional closing tag name
                int alt119=2;
                int LA119_0 = input.LA(1);

                if ( (LA119_0==145) ) {
                    alt119=1;
                }
                switch (alt119) {
                    case 1 :
                        {
                            pushFollow(FOLLOW_qName_in_dirElemConstructor9165);
                            qName();

                            state._fsp--;
                        }
                        break;

                }


                match(input, 3, null); 


                // '\u0001' constructs an element node
                if( failure )
                  result = createCompileErrorExpression(dec);
                else
                  result = new NodeConstructor(currentContext(), dec, '\u0001', false, srcContent);
                
                popContext();
                setExprAndLoc(DIR_ELEM_CONSTRUCTOR12, result);

            
        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
    return result;
}



// dirAttributeList[LinkedHashMap<QNameToken,Expression> result] : ^( DIR_ATTRIBUTE_LIST ( dirAttributeNamespace )* ( dirAttribute[result] )* )
  public final void dirAttributeList(LinkedHashMap<QNameToken,Expression> result) throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;
    

    try {
        {
                // DIR_ATTRIBUTE_LIST
                match(input,282,FOLLOW_DIR_ATTRIBUTE_LIST_in_dirAttributeList9213); 
                
                if ( input.LA(1)==2 ) {

                    match(input, 2, null); 
                    loop120:
                    do {
                        int alt120=2;
                        int LA120_0 = input.LA(1);

                        // DIR_ATTRIBUTE_NAMESPACE
                        if ( (LA120_0==283) ) {
                            alt120=1;
                        }


                        switch (alt120) {
                    	case 1 :
                    	    {
                    	        pushFollow(FOLLOW_dirAttributeNamespace_in_dirAttributeList9216);
                    	        dirAttributeNamespace();

                    	        state._fsp--;
                    	    }
                    	    break;

                    	default :
                    	    break loop120;
                        }
                    } while (true);

                    loop121:
                    do {
                        int alt121=2;
                        int LA121_0 = input.LA(1);

                        if ( (LA121_0==281) ) {
                            alt121=1;
                        }


                        switch (alt121) {
                    	case 1 :
                    	    {
                    	        pushFollow(FOLLOW_dirAttribute_in_dirAttributeList9222);
                    	        dirAttribute(result);

                    	        state._fsp--;
                    	    }
                    	    break;

                    	default :
                    	    break loop121;
                        }
                    } while (true);


                    match(input, 3, null); 
                }

            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
}



// dirAttributeNamespace : ^( DIR_ATTRIBUTE_NAMESPACE qName dirAttributeValue[true] )
  public final void dirAttributeNamespace() throws RecognitionException {
    Object first_0 = null;
    Object last_0 = null;

    qName_return qn = null;
    dirAttributeValue_return value = null;
    

    boolean failure = false;
    XQueryAST contentTree = null;

    try {
        {
                // DIR_ATTRIBUTE_NAMESPACE
                XQueryAST DIR_ATTRIBUTE_NAMESPACE14=(XQueryAST)match(input,283,FOLLOW_DIR_ATTRIBUTE_NAMESPACE_in_dirAttributeNamespace9258); 
                
                match(input, 2, null); 

                pushFollow(FOLLOW_qName_in_dirAttributeNamespace9262);
                qn=qName();

                state._fsp--;

                pushFollow(FOLLOW_dirAttributeValue_in_dirAttributeNamespace9266);
                value=dirAttributeValue(true);

                state._fsp--;


                match(input, 3, null); 

                contentTree = DIR_ATTRIBUTE_NAMESPACE14;

                String nsQName = (qn != null) ? qn.result : null;
                List<Pair<Expression, Boolean>> valueExpressions = (value != null) ? value.result : null;

                String prefix        = CompilerTools.extractPrefixFromQname(nsQName);
                String local         = CompilerTools.extractLocalFromQname(nsQName);
                String namespaceName = null;
                
                boolean error = false;
                
                if (valueExpressions.isEmpty())
                {
                  namespaceName = "";
                }
                else
                if ((valueExpressions.size() == 1) && valueExpressions.get(0).second())
                {
                  Expression ce = valueExpressions.get(0).first();
                  oracle.xml.xquery.tokens.Token t = ((ConstantExpression)ce).getValue();
                  // 1025 is the kind of an untyped atomic token
                  if (t.getKind() == 1025)
                    namespaceName = ((UntypedAtomicToken)t).getStringValue();
                  else 
                    error = true;
                }
                else
                  error = true;
                
                if (error) {
                  reportRecoverableError(contentTree, addSourceLocationTo(XQueryStaticException.NS_DECL_ATTR_NOT_STRING.create(), contentTree));
                  failure = true;
                }
                else
                if ((prefix != null) && namespaceName.isEmpty())
                {
                  reportRecoverableError((value != null) ? (XQueryAST)value.start : null, 
                              addSourceLocationTo(XQueryStaticException.EMPTY_NAMESPACE_DECL.create(local), 
                                                  (value != null) ? (XQueryAST)value.start : null));
                  failure = true;
                }
                else
                if (("xml".equals(local)   && "http://www.w3.org/XML/1998/namespace".equals(namespaceName) == false) ||
                    ("xml".equals(local)   == false && "http://www.w3.org/XML/1998/namespace".equals(namespaceName)) ||
                    ("xmlns".equals(local) && prefix != null)                                               ||
                    ("http://www.w3.org/2000/xmlns/".equals(namespaceName)))
                {
                  reportRecoverableError(contentTree, XQueryStaticException.XML_NS_PFX_REDEF.create(createLocation(contentTree)));
                  failure = true;
                }
                
                if (failure == false) {
                  if (prefix != null)
                    prefix = local;
                  
                  if (currentContext().getNamespaceContext().getNamespaceLocal(prefix) == null)
                    currentContext().getNamespaceContext().addNamespace(BasicTokenFactory.INSTANCE.createNamespace(prefix, namespaceName));
                  else {
                    reportRecoverableError((qn != null) ? (XQueryAST)qn.start : null, 
                                             XQueryStaticException.DUP_NS_ATTS_DECL.create(createLocation((qn != null) ? (XQueryAST)qn.start : null), nsQName));
                  }
                }
            

        }

        
        
    }
    catch (RecognitionException ex)
    {
      reportError(ex);
      recover(input, ex);
    }
}




    /* direct constructors */


    public final void dirAttribute(LinkedHashMap<QNameToken, Expression> attrs) throws RecognitionException {
        XQueryAST DIR_ATTRIBUTE55 = null;
        qName_return qn = null;

        dirAttributeValue_return av = null;


        try {
            {
                DIR_ATTRIBUTE55 = (XQueryAST) match(input, 281, FOLLOW_DIR_ATTRIBUTE_in_dirAttribute9307);

                match(input, Token.DOWN, null);
                pushFollow(FOLLOW_qName_in_dirAttribute9311);
                qn = qName();

                state._fsp--;

                pushFollow(FOLLOW_dirAttributeValue_in_dirAttribute9315);
                av = dirAttributeValue(false);

                state._fsp--;


                match(input, Token.UP, null);
                /* build result */

                List<Pair<Expression, Boolean>> content = ((av != null ? av.result : null));
                String tmpQn = (qn != null ? qn.result : null);
                QNameToken qname;
                try {
                    qname = currentContext().getNamespaceContext().resolveQName(tmpQn, '\u0002');
                } catch (XQueryException err) {
                    qname = currentContext().getTokenFactory().createQName(tmpQn);
                    reportRecoverableError(qn != null ? ((XQueryAST) qn.start) : null,
                            addSourceLocationTo(err, qn != null ? ((XQueryAST) qn.start) : null));
                }

                if (attrs.containsKey(qname)) {
                    XQueryException err = XQueryStaticException.DUP_ATTR_NAME.create(qname.serialize());
                    reportRecoverableError(qn != null ? ((XQueryAST) qn.start) : null,
                            addSourceLocationTo(err, qn != null ? ((XQueryAST) qn.start) : null));
                }

                List<Expression> children = new ArrayList<Expression>(content.size());
                List<Boolean> bJustCreated = new ArrayList<Boolean>(content.size());
                ConstantExpression qnExpr = new ConstantExpression(currentContext(), qname);
                setExprAndLoc(qn != null ? ((XQueryAST) qn.start) : null, qnExpr);
                children.add(qnExpr);
                bJustCreated.add(true);
                for (Pair<Expression, Boolean> c : content) {
                    children.add(c.first());
                    bJustCreated.add(c.second());
                }

                NodeConstructor ctor = new NodeConstructor(currentContext(), children, '\u0002', false,
                        bJustCreated);
                setExprAndLoc(DIR_ATTRIBUTE55, ctor);
                attrs.put(qname, ctor);


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return;
    }


    public final dirAttributeValue_return dirAttributeValue(boolean fromPrologDeclAttr) throws RecognitionException {
        dirAttributeValue_return retval = new dirAttributeValue_return();
        retval.start = input.LT(1);

        List<Pair<Expression, Boolean>> attrValueContent57 = null;


        retval.result = new ArrayList<Pair<Expression, Boolean>>(0);
        try {
            {
                match(input, 284, FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue9358);

                if (input.LA(1) == Token.DOWN) {
                    match(input, Token.DOWN, null);
                    pushFollow(FOLLOW_attrValueContent_in_dirAttributeValue9363);
                    attrValueContent57 = attrValueContent(fromPrologDeclAttr);

                    state._fsp--;


                    retval.result = attrValueContent57;

                    match(input, Token.UP, null);
                }


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }


    public final List<Pair<Expression, Boolean>> attrValueContent(boolean fromPrologDeclAttr) throws RecognitionException {
        List<Pair<Expression, Boolean>> content = null;

        enclosedExpr_return ee = null;

        commonContentCharSeq_return ccs = null;


        final List<XQuerySourceLocation> locations = new ArrayList<XQuerySourceLocation>();
        content = new ArrayList<Pair<Expression, Boolean>>();
        try {
            {
                loop96:
                while (true) {
                    int alt96 = 3;
                    int LA96_0 = input.LA(1);

                    if ((LA96_0 == 293)) {
                        alt96 = 1;
                    } else if ((LA96_0 == 275)) {
                        alt96 = 2;
                    }


                    switch (alt96) {
                        case 1:
                        {
                            {
                                pushFollow(FOLLOW_enclosedExpr_in_attrValueContent9413);
                                ee = enclosedExpr();

                                state._fsp--;


                                Expression base_uri_expr = ((ee != null ? ee.result : null));
                                if (base_uri_expr != null) {
                                    content.add(Pair.of(base_uri_expr, Boolean.FALSE)); /* NB: fromPrologDeclAttr only matters for untyped atoms */
                                }


                            }


                        }
                        break;
                        case 2:
                        {
                            {
                                pushFollow(FOLLOW_commonContentCharSeq_in_attrValueContent9450);
                                ccs = commonContentCharSeq(locations);

                                state._fsp--;


                                String normalized = normalizeAttributeValue(((ccs != null ? ccs.chars : null)),
                                        ((ccs != null ? ccs.isWhitespace : null)));
                                if (!fromPrologDeclAttr && m_warnUntypedAtomicInNodeConstr) {
                                    XQueryTypeWarning.UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR.raise(
                                            m_origCtx.getWarningListener(), locations.get(0));
                                }
                                content.add(Pair.of(new ConstantExpression(currentContext(),
                                        m_origCtx.getTokenFactory().createUntypedAtomic(normalized)), Boolean.TRUE));


                            }


                        }
                        break;

                        default:
                            break loop96;
                    }
                }


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return content;
    }

    public static class commonContentCharSeq_return extends TreeRuleReturnScope {
        public List<String> chars;
        public List<Boolean> isWhitespace;
    }

    public final commonContentCharSeq_return commonContentCharSeq(List<XQuerySourceLocation> locations) throws RecognitionException {
        commonContentCharSeq_return retval = new commonContentCharSeq_return();
        retval.start = input.LT(1);

        XQueryAST charAst = null;


        retval.chars = new ArrayList<String>();
        retval.isWhitespace = new ArrayList<Boolean>();
        boolean whites = false;
        try {
            {
                match(input, 275, FOLLOW_CHAR_SEQ_in_commonContentCharSeq9513);

                match(input, Token.DOWN, null);
                // one or more character references or characters
                int cnt97 = 0;
                loop97:
                while (true) {
                    int alt97 = 2;
                    int LA97_0 = input.LA(1);

                    if ((LA97_0 == 34 || LA97_0 == 37)) {
                        alt97 = 1;
                    }


                    switch (alt97) {
                        case 1:
                        {
                            int alt98 = 2;
                            int LA98_0 = input.LA(1);

                            if ((LA98_0 == 37)) {
                                alt98 = 1;
                            } else if ((LA98_0 == 34)) {
                                alt98 = 2;
                            } else {
                                NoViableAltException nvae =
                                        new NoViableAltException("", 90, 0, input);

                                throw nvae;

                            }

                            switch (alt98) {
                                case 1:
                                // character reference
                                {
                                    charAst = (XQueryAST) match(input, 37, FOLLOW_CHAR_REF_in_commonContentCharSeq9563);

                                    whites = false;

                                }
                                break;
                                case 2:
                                // plain character
                                {
                                    charAst = (XQueryAST) match(input, 34, FOLLOW_CHAR_in_commonContentCharSeq9587);

                                    whites = StringTools.onlyWhites((charAst != null ? charAst.getText() : null));

                                }
                                break;

                            }


                            retval.chars.add((charAst != null ? charAst.getText() : null));
                            retval.isWhitespace.add(whites);
                            if (m_warnUntypedAtomicInNodeConstr && locations.size() == 0) {
                                locations.add(createLocation(charAst));
                            }


                        }
                        break;

                        default:
                            if (cnt97 >= 1) break loop97;
                            EarlyExitException eee =
                                    new EarlyExitException(91, input);
                            throw eee;
                    }
                    cnt97++;
                }


                match(input, Token.UP, null);

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return retval;
    }


    public final void dirElemContent(List<Expression> children, List<Boolean> bJustCreated) throws RecognitionException {
        commonContentCharSeq_return ccs = null;

        Expression cData = null;

        Expression dirConstr = null;

        enclosedExpr_return ee = null;


        Expression result = null;
        boolean bChildJustCreated = false;
        Expression prevEmptyBoundaryWhites = null;
        DirElemContentState prevState = DirElemContentState.DEFAULT;

        List<XQuerySourceLocation> locations = new ArrayList<XQuerySourceLocation>();
        try {
            {
                match(input, 287, FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent9689);

                if (input.LA(1) == Token.DOWN) {
                    match(input, Token.DOWN, null);
                    loop99:
                    while (true) {
                        int alt99 = 2;
                        int LA99_0 = input.LA(1);

                        if ((LA99_0 == 261 || LA99_0 == 275 || (LA99_0 >= 285 && LA99_0 <= 286) || LA99_0 == 288 || LA99_0 == 293)) {
                            alt99 = 1;
                        }


                        switch (alt99) {
                            case 1:
                            {
                                int alt100 = 4;
                                switch (input.LA(1)) {
                                    case 275:
                                    {
                                        alt100 = 1;
                                    }
                                    break;
                                    case 285:
                                    case 286:
                                    case 288:
                                    {
                                        alt100 = 3;
                                    }
                                    break;
                                    case 261:
                                    {
                                        alt100 = 2;
                                    }
                                    break;
                                    case 293:
                                    {
                                        alt100 = 4;
                                    }
                                    break;
                                    default:
                                        NoViableAltException nvae =
                                                new NoViableAltException("", 92, 0, input);

                                        throw nvae;

                                }

                                switch (alt100) {
                                    case 1:
                                    {
                                        {
                                            pushFollow(FOLLOW_commonContentCharSeq_in_dirElemContent9750);
                                            ccs = commonContentCharSeq(locations);

                                            state._fsp--;


                                            // Model: [ TEXT_NODE, [ constExpr ] ]
                                            String contentStr
                                                    = concat((ccs != null ? ccs.chars : null));
                                            if (m_warnUntypedAtomicInNodeConstr) {
                                                XQueryTypeWarning
                                                        .UNTYPED_ATOMIC_IN_NODE_CONSTRUCTOR
                                                        .raise(
                                                                m_origCtx.getWarningListener(),
                                                                locations.get(0)
                                                                );
                                            }

                                            ConstantExpression cexpr =
                                                    new ConstantExpression(
                                                            currentContext(),
                                                            m_origCtx.getTokenFactory()
                                                                    .createUntypedAtomic(contentStr)
                                                    );
                                            List<Expression> argList = new ArrayList<Expression>(1);
                                            argList.add(cexpr);

                                            Expression textNode =
                                                    new NodeConstructor(currentContext(),
                                                            argList, '\u0005');

                                            result = textNode;
                                            bChildJustCreated = true;
                                            if (m_origCtx.getBoundarySpacePolicy()
                                                    == BoundarySpacePolicy.STRIP
                                                    && prevState != DirElemContentState.CDATA
                                                    && allTrue((ccs != null ? ccs.isWhitespace : null))
                                                            ) {
                                                prevEmptyBoundaryWhites = result;
                                                prevState = DirElemContentState.WHITESPACE;
                                                result = null;
                                            } else {
                                                prevState = DirElemContentState.DEFAULT;
                                            }


                                        }


                                    }
                                    break;
                                    case 2:
                                    {
                                        pushFollow(FOLLOW_cDataSection_in_dirElemContent9791);
                                        cData = cDataSection();

                                        state._fsp--;


                                        // Model: [ CDATA_SECTION ]
                                        result = cData;
                                        if (prevState == DirElemContentState.WHITESPACE) {
                                            children.add(prevEmptyBoundaryWhites);
                                            bJustCreated.add(true);
                                        }
                                        prevEmptyBoundaryWhites = result;
                                        prevState = DirElemContentState.CDATA;
                                        bChildJustCreated = true;


                                    }
                                    break;
                                    case 3:
                                    {
                                        pushFollow(FOLLOW_directConstructor_in_dirElemContent9813);
                                        dirConstr = directConstructor();

                                        state._fsp--;


                                        result = dirConstr;
                                        prevState = DirElemContentState.DEFAULT;
                                        bChildJustCreated = true;


                                    }
                                    break;
                                    case 4:
                                    {
                                        {
                                            pushFollow(FOLLOW_enclosedExpr_in_dirElemContent9835);
                                            ee = enclosedExpr();

                                            state._fsp--;


                                            result = ((ee != null ? ee.result : null));
                                            prevState = DirElemContentState.DEFAULT;
                                            bChildJustCreated = false;


                                        }


                                    }
                                    break;

                                }


                                if (result != null) {
                                    children.add(result);
                                    bJustCreated.add(bChildJustCreated);
                                }


                            }
                            break;

                            default:
                                break loop99;
                        }
                    }


                    match(input, Token.UP, null);
                }

            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return;
    }


    public final Expression dirCommentConstructor() throws RecognitionException {
        Expression result = null;

        XQueryAST COMMENT61 = null;


        try {
            {
                COMMENT61 = (XQueryAST) match(input, 285, FOLLOW_DIR_COMMENT_CONSTRUCTOR_in_dirCommentConstructor9911);

                String text = XQueryParserBase.getDirCommentValue(COMMENT61.getText());

                // model COMMENT_NODE[ value-expr ]
                Expression constExpr = new ConstantExpression(currentContext(),
                        m_origCtx.getTokenFactory().createString(text));
                List<Expression> commentArg = CollectionTools.newList(constExpr);
                List<Boolean> isJustCreated = CompilerConstants.BOOLEAN_LIST_1_TRUE;

                result = new NodeConstructor(currentContext(), commentArg, '\u0004', false, isJustCreated);
                setExprAndLoc(COMMENT61, result);


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }


    public final Expression dirPIConstructor() throws RecognitionException {
        Expression result = null;

        XQueryAST DIR_PI_CONSTRUCTOR62 = null;


        try {
            {

                List<Expression> piArgs = new ArrayList<Expression>(2);
                List<Boolean> isJustCreated = new ArrayList<Boolean>(2);
                //model [ PI_target, PI_value ]

                DIR_PI_CONSTRUCTOR62 = (XQueryAST) match(input, 288, FOLLOW_DIR_PI_CONSTRUCTOR_in_dirPIConstructor9950);

                String[] piParts = XQueryParserBase.getDirPIParts(DIR_PI_CONSTRUCTOR62.getText());
                if (piParts.length >= 1) {
                    // a PI target named xml, in any case, is reported

                    if ("xml".equals(piParts[0].toLowerCase())) {
                        reportRecoverableError(DIR_PI_CONSTRUCTOR62,
                                XQueryStaticException.INVAL_EXPR.create(
                                        createLocation(DIR_PI_CONSTRUCTOR62),
                                        new Object[]{XQueryDynamicException.BAD_PI_NAME_XML.create().getMainMessage()}
                                )
                        );
                    }

                    Expression target =
                            new ConstantExpression(
                                    currentContext(),
                                    m_origCtx.getTokenFactory()
                                            .createString(piParts[0], XQueryType.NCNAME.profile())
                            );
                    piArgs.add(target);
                    isJustCreated.add(true);
                    Expression value;
                    if (piParts.length == 2)// does the PI contain vakue?
                    {
                        // Model: [ PI_target, [ valueExpr ] ]
                        value = new ConstantExpression(currentContext(),
                                m_origCtx.getTokenFactory().createString(piParts[1]));
                    } else {
                        value = new ConstantExpression(currentContext(),
                                m_origCtx.getTokenFactory().createString(""));
                    }
                    piArgs.add(value);
                    isJustCreated.add(true);
                }
                // model:    PI_CONSTRUCTOR[ target-expr, value-expr ]
                result = new NodeConstructor(currentContext(), piArgs, '\u0003', false, isJustCreated);
                setExprAndLoc(DIR_PI_CONSTRUCTOR62, result);


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }


    public final Expression cDataSection() throws RecognitionException {
        Expression result = null;

        XQueryAST CDATA_SECTION63 = null;


        try {
            {
                CDATA_SECTION63 = (XQueryAST) match(input, 261, FOLLOW_CDATA_SECTION_in_cDataSection9989);

                String contentStr = XQueryParserBase.getCDataValue(CDATA_SECTION63.getText());
                // Model: [ TEXT_NODE, [ constExpr ] ]
                ConstantExpression cexpr = new ConstantExpression(currentContext(),
                        m_origCtx.getTokenFactory().createUntypedAtomic(contentStr)
                );

                List<Expression> argList = new ArrayList<Expression>();
                argList.add(cexpr);

                Expression textNode = new NodeConstructor(currentContext(),
                        argList, '\u0005');


                result = textNode;
                setExprAndLoc(CDATA_SECTION63, result);


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }


    /* computed constructors */

    public final Expression computedConstructor() throws RecognitionException {
        Expression result = null;

        Expression cCtor = null;

        Expression cCtor1 = null;

        Expression cCtor2 = null;

        Expression cCtor3 = null;

        Expression cCtor4 = null;

        Expression cCtor5 = null;


        try {
            {
                int alt102 = 6;
                switch (input.LA(1)) {
                    case 264:
                    {
                        alt102 = 1;
                    }
                    break;
                    case 265:
                    {
                        alt102 = 2;
                    }
                    break;
                    case 266:
                    {
                        alt102 = 3;
                    }
                    break;
                    case 268:
                    {
                        alt102 = 4;
                    }
                    break;
                    case 270:
                    {
                        alt102 = 5;
                    }
                    break;
                    case 271:
                    {
                        alt102 = 6;
                    }
                    break;
                    default:
                        NoViableAltException nvae =
                                new NoViableAltException("", 94, 0, input);

                        throw nvae;

                }

                switch (alt102) {
                    case 1:
                    {
                        pushFollow(FOLLOW_compAttrConstructor_in_computedConstructor10030);
                        cCtor = compAttrConstructor();

                        state._fsp--;


                        result = cCtor;


                    }
                    break;
                    case 2:
                    {
                        pushFollow(FOLLOW_compCommentConstructor_in_computedConstructor10050);
                        cCtor1 = compCommentConstructor();

                        state._fsp--;


                        result = cCtor1;


                    }
                    break;
                    case 3:
                    {
                        pushFollow(FOLLOW_compDocConstructor_in_computedConstructor10067);
                        cCtor2 = compDocConstructor();

                        state._fsp--;


                        result = cCtor2;


                    }
                    break;
                    case 4:
                    {
                        pushFollow(FOLLOW_compElemConstructor_in_computedConstructor10088);
                        cCtor3 = compElemConstructor();

                        state._fsp--;


                        result = cCtor3;


                    }
                    break;
                    case 5:
                    {
                        pushFollow(FOLLOW_compPIConstructor_in_computedConstructor10108);
                        cCtor4 = compPIConstructor();

                        state._fsp--;


                        result = cCtor4;


                    }
                    break;
                    case 6:
                    {
                        pushFollow(FOLLOW_compTextConstructor_in_computedConstructor10130);
                        cCtor5 = compTextConstructor();

                        state._fsp--;


                        result = cCtor5;


                    }
                    break;

                }


            }

        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
        return result;
    }


    public static final BitSet FOLLOW_DIR_ATTRIBUTE_in_dirAttribute9307 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_qName_in_dirAttribute9311 = new BitSet(new long[]{0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000010000000L});
    public static final BitSet FOLLOW_dirAttributeValue_in_dirAttribute9315 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_DIR_ATTR_VALUE_in_dirAttributeValue9358 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_attrValueContent_in_dirAttributeValue9363 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_enclosedExpr_in_attrValueContent9413 = new BitSet(new long[]{0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000080000L});
    public static final BitSet FOLLOW_commonContentCharSeq_in_attrValueContent9450 = new BitSet(new long[]{0x0000000000000002L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002000080000L});
    public static final BitSet FOLLOW_CHAR_SEQ_in_commonContentCharSeq9513 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_CHAR_REF_in_commonContentCharSeq9563 = new BitSet(new long[]{0x0000002400000008L});
    public static final BitSet FOLLOW_CHAR_in_commonContentCharSeq9587 = new BitSet(new long[]{0x0000002400000008L});
    public static final BitSet FOLLOW_DIR_ELEM_CONTENT_in_dirElemContent9689 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_commonContentCharSeq_in_dirElemContent9750 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002160080020L});
    public static final BitSet FOLLOW_cDataSection_in_dirElemContent9791 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002160080020L});
    public static final BitSet FOLLOW_directConstructor_in_dirElemContent9813 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002160080020L});
    public static final BitSet FOLLOW_enclosedExpr_in_dirElemContent9835 = new BitSet(new long[]{0x0000000000000008L, 0x0000000000000000L, 0x0000000000000000L, 0x0000000000000000L, 0x0000002160080020L});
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
                            retval.result = XQueryType.of(retval.result, XQueryType.QUANT_QUES);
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

    /**
     * Return scope for elementName. Besides result, the inherited start field holds the tree node
     * where the rule began.
     */
    public static class elementName_return extends TreeRuleReturnScope 
    {
        public QNameToken result;
    };

      
    /**
     * Each FOLLOW set lists the tokens that may follow a match, for use in error recovery. Bit 1
     * (0x2) is ANTLR's end-of-rule marker, so most of these sets say only that the rule may end
     * after the match.
     */
    public static final BitSet FOLLOW_OI_PLUS_in_occurrenceIndicator11108 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_OI_QUESTION_in_occurrenceIndicator11124 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_OI_STAR_in_occurrenceIndicator11136 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_atomicType_in_itemType11173 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_kindTestType_in_itemType11185 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_ITEM_TYPE_in_itemType11195 = new BitSet(new long[]{0X0000000000000002L});
    /**
     * The third word, bit 17, is token 2*64 + 17 = 145, the token that itemType checks after
     * CHANGED_ELEMENT to decide that an element name follows. The 0x2 bit allows the rule to end
     * there instead.
     */
    public static final BitSet FOLLOW_CHANGED_ELEMENT_in_itemType11213 = new BitSet(new long[]{0X0000000000000002L,0X0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementName_in_itemType11218 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_qNameResolve_in_atomicType11259 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_anyKindTest_in_kindTest11301 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_attributeTest_in_kindTest11342 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_commentTest_in_kindTest11381 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_documentTest_in_kindTest11422 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_elementTest_in_kindTest11462 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_piTest_in_kindTest11476 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_schemaAttributeTest_in_kindTest11522 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_schemaElementTest_in_kindTest11560 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_textTest_in_kindTest11573 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_anyKindTestType_in_kindTestType11643 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_attributeTestType_in_kindTestType11671 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_commentTestType_in_kindTestType11697 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_documentTestType_in_kindTestType11725 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_elementTestType_in_kindTestType11752 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_piTestType_in_kindTestType11780 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_schemaAttributeTestType_in_kindTestType11813 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_schemaElementTestType_in_kindTestType11833 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_textTestType_in_kindTestType11855 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_ANY_KIND_TEST_in_anyKindTest11908 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType11946 = new BitSet(new long[]{0X0000000000000002L});
    /**
     * 0x4 is bit 2, Token.DOWN: a DOCUMENT_TEST node may be followed by a child list.
     */
    public static final BitSet FOLLOW_DOCUMENT_TEST_in_documentTest11989 = new BitSet(new long[]{0X0000000000000004L});
    /**
     * 0x8 is bit 3, Token.UP: after the child test, only the end of the child list may follow.
     */
    public static final BitSet FOLLOW_elementTest_in_documentTest12014 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTest_in_documentTest12043 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType12107 = new BitSet(new long[]{0X0000000000000004L});
    public static final BitSet FOLLOW_elementTestType_in_documentTestType12124 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_schemaElementTestType_in_documentTestType12131 = new BitSet(new long[]{0X0000000000000008L});
    public static final BitSet FOLLOW_TEXT_TEST_in_textTest12186 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_TEXT_TEST_TYPE_in_textTestType12220 = new BitSet(new long[]{0X0000000000000002L});
    public static final BitSet FOLLOW_COMMENT_TEST_in_commentTest12261 = new BitSet(new long[]{0X0000000000000002L});


    // Returns the token type of the matched occurrence indicator (+, ? or *).
    public final int occurrenceIndicator() throws RecognitionException 
    {
        // Stays 0 if recovery ran, and 0 is none of 126, 127 or 128, so callers can tell that no
        // indicator was matched.
        int oi = 0;

        try 
        {
            int alt105=3;
            // The first switch only predicts the alternative from LA(1) without consuming input;
            // the second switch then matches it. Any other token throws NoViableAltException,
            // which the catch below reports before the rule returns its default.
            switch ( input.LA(1) ) 
            {
                case 126: // OI_PLUS
                {
                    alt105=1;
                }
                break;
                case 127: // OI_QUESTION
                {
                    alt105=2;
                }
                break;
                case 128: // OI_STAR
                {
                    alt105=3;
                }
                break;
                default:
                    throw new NoViableAltException("", 105, 0, input);
            }
            switch (alt105) 
            {
                case 1:
                {
                    match(input,126,FOLLOW_OI_PLUS_in_occurrenceIndicator11108);

                    oi=126;

                }
                break;
                case 2:
                {
                    match(input,127,FOLLOW_OI_QUESTION_in_occurrenceIndicator11124);

                    oi=127;

                }
                break;
                case 3:
                {
                    match(input,128,FOLLOW_OI_STAR_in_occurrenceIndicator11136);

                    oi=128;

                }
                break;

            }
        }
        catch (RecognitionException re) 
        {
            // After reporting and resyncing, the rule returns whatever value it had reached, here
            // 0. The other rules in this file follow the same pattern and return null.
            reportError(re);
            recover(input,re);
        }
        return oi;
    }


    /**
     * Builds the XQueryType for an item type. It returns null only when recognition fails before
     * any branch assigns t.
     */
    public final XQueryType itemType() throws RecognitionException 
    {
        XQueryType t = null;
        XQueryAST x=null;

        XQueryCompiler.elementName_return en=null;


        try 
        {
            int alt107=4;
            switch ( input.LA(1) ) 
            {
                // Token 145 also starts elementName, but here it is reached only as the first
                // child, so it is parsed as an atomic type name.
                case 145:
                {
                    alt107=1;
                }
                break;
                // Every token that can start kindTestType leads here; this list must match the
                // cases of kindTestType.
                case 244:
                case 249:
                case 262:
                case 290:
                case 292:
                case 334:
                case 349:
                case 351:
                case 359:
                {
                    alt107=2;
                }
                break;
                case 308: // ITEM_TYPE
                {
                    alt107=3;
                }
                break;
                case 27: // CHANGED_ELEMENT
                {
                    alt107=4;
                }
                break;
                default:
                    throw new NoViableAltException("", 107, 0, input);
            }
            switch (alt107) 
            {
                case 1:
                {
                    // Each pushFollow must be paired with the state._fsp-- after the call. Without
                    // the pop, the follow stack grows and later recovery uses the wrong FOLLOW
                    // sets.
                    pushFollow(FOLLOW_atomicType_in_itemType11173);
                    XQueryType atomicType988 = atomicType();
                    state._fsp--;


                    t=atomicType988;

                }
                break;
                case 2:
                {
                    pushFollow(FOLLOW_kindTestType_in_itemType11185);
                    XQueryType kindTestType989 = kindTestType();
                    state._fsp--;


                    t=kindTestType989;

                }
                break;
                case 3:
                {
                    match(input,308,FOLLOW_ITEM_TYPE_in_itemType11195);
                    // The ITEM_TYPE token stands for the generic item type and has no children.
                    t=XQueryType.ITEM;
                }
                break;
                case 4:
                {
                    x=(XQueryAST)match(input,27,FOLLOW_CHANGED_ELEMENT_in_itemType11213);
                    // optional element name
                    int alt106=2;
                    // Token 145 is the only token that introduces the optional element name,
                    // matching the FOLLOW set of CHANGED_ELEMENT.
                    int LA106_0 = input.LA(1);
                    if ( (LA106_0==145) )
                    {
                        alt106=1;
                    }
                    switch (alt106) 
                    {
                        case 1:
                        {
                            pushFollow(FOLLOW_elementName_in_itemType11218);
                            en=elementName();
                            state._fsp--;

                        }
                        break;

                    }


                    // en is null when no element name followed, and en.result may be null even
                    // when one did. Either way the lookup is skipped and the type falls back to
                    // ANYELEMENT below.
                    if ((en != null ? en.result : null) != null) 
                    {
                        // The element name is resolved through m_origCtx, whereas atomicType
                        // resolves through currentContext(). Changing either one changes which
                        // type manager answers.
                        t = m_origCtx.getTypeManager().findElement(en != null ? en.result : null);
                        if (t == null) 
                        {
                            reportRecoverableError(
                                    x, 
                                    XQueryStaticException.STATIC_NAME_NOT_FOUND.create(
                                        createLocation(x), 
                                        new Object[] { (en != null ? en.result : null).canonicalString()}));
                        }
                    }

                    // Also reached after the not-found error above, so an unknown name still
                    // yields a usable changed-element type rather than null.
                    if (t == null)
                        t = XQueryType.ANYELEMENT;

                    // Every CHANGED_ELEMENT branch ends here, whether the element type was named,
                    // unnamed or unresolved.
                    t = XQueryType.changedItemOf(t);

                }
                break;

            }
        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Resolves a QName to an atomic simple type. It returns null for an unresolved name, a
     * non-atomic type, or a failed match.
     */
    public final XQueryType atomicType() throws RecognitionException 
    {
        XQueryType t = null;

        XQueryCompiler.qNameResolve_return id=null;


        try 
        {
            {
                pushFollow(FOLLOW_qNameResolve_in_atomicType11259);
                XQueryCompiler.qNameResolve_return id990 = qNameResolve('\0');
                state._fsp--;


                id=id990;
                QNameToken qName = (id != null ? id.result : null);
                // A null qName returns null without any error from this rule.
                if (qName != null) 
                {
                    t = currentContext().getTypeManager().findType(qName);
                    if (t == null) 
                    {
                        // An unknown name is reported with NOT_ATOMIC_TYPE, the same code as a
                        // known non-atomic type, so callers cannot tell the two apart from the
                        // error code.
                        reportRecoverableError(
                                (id != null ? (XQueryAST)id.start : null), 
                                XQueryStaticException.NOT_ATOMIC_TYPE.create(
                                    createLocation((id != null ? (XQueryAST)id.start : null)), 
                                    new Object[] { qName.canonicalString()}));
                    } 
                    else  if (!t.isAtomicSimple()) 
                    {
                        reportRecoverableError(
                                (id != null ? (XQueryAST)id.start : null), 
                                XQueryStaticException.NOT_ATOMIC_TYPE.create(
                                    createLocation((id != null ? (XQueryAST)id.start : null)), 
                                    new Object[] { qName.canonicalString()}));
                        // A non-atomic type is dropped so that callers only ever receive an atomic
                        // simple type or null.
                        t = null;
                    }
                }

            }

        }
        catch (RecognitionException e) 
        {

            reportError(e);
            recover(input,e);
        }
        return t;
    }


    /**
     * Builds the node-test expression for a kind test, passing acc unchanged to the chosen
     * sub-rule. Element and schema element tests are built with ELEMENT_TEST here, and with
     * DOCUMENT_TEST when reached through documentTest.
     */
    public final Expression kindTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;


        try {
            int alt108=9;
            switch ( input.LA(1) ) 
            {
                case 243: // ANY_KIND_TEST
                {
                    alt108=1;
                }
                break;
                case 13:
                {
                    alt108=2;
                }
                break;
                case 31: // COMMENT_TEST
                {
                    alt108=3;
                }
                break;
                case 289: // DOCUMENT_TEST
                {
                    alt108=4;
                }
                break;
                case 58:
                {
                    alt108=5;
                }
                break;
                case 333:
                {
                    alt108=6;
                }
                break;
                case 348:
                {
                    alt108=7;
                }
                break;
                case 350:
                {
                    alt108=8;
                }
                break;
                case 178: // TEXT_TEST
                {
                    alt108=9;
                }
                break;
                default:
                    throw new NoViableAltException("", 108, 0, input);
            }
            switch (alt108) 
            {
                case 1:
                {
                    pushFollow(FOLLOW_anyKindTest_in_kindTest11301);
                    Expression anyKindTest991 = anyKindTest(acc);
                    state._fsp--;


                    expr = anyKindTest991;
                }
                break;
                case 2:
                {
                    pushFollow(FOLLOW_attributeTest_in_kindTest11342);
                    Expression attributeTest992 = attributeTest(acc);
                    state._fsp--;


                    expr = attributeTest992;
                }
                break;
                case 3:
                {
                    pushFollow(FOLLOW_commentTest_in_kindTest11381);
                    Expression commentTest993 = commentTest(acc);
                    state._fsp--;


                    expr = commentTest993;
                }
                break;
                case 4:
                {
                    pushFollow(FOLLOW_documentTest_in_kindTest11422);
                    Expression documentTest994 = documentTest(acc);
                    state._fsp--;


                    expr = documentTest994;
                }
                break;
                case 5:
                {
                    pushFollow(FOLLOW_elementTest_in_kindTest11462);
                    // ELEMENT_TEST marks a bare element step. documentTest calls the same rule
                    // with DOCUMENT_TEST.
                    Expression elementTest995 = elementTest(acc,NodeTypeTest.ELEMENT_TEST);
                    state._fsp--;


                    expr = elementTest995;
                }
                break;

                case 6:
                {
                    pushFollow(FOLLOW_piTest_in_kindTest11476);
                    Expression piTest996 = piTest(acc);
                    state._fsp--;


                    expr = piTest996;
                }
                break;
                case 7:
                {
                    pushFollow(FOLLOW_schemaAttributeTest_in_kindTest11522);
                    Expression schemaAttributeTest997 = schemaAttributeTest(acc);
                    state._fsp--;


                    expr = schemaAttributeTest997;
                }
                break;
                case 8:
                {
                    pushFollow(FOLLOW_schemaElementTest_in_kindTest11560);
                    Expression schemaElementTest998 = schemaElementTest(acc,NodeTypeTest.ELEMENT_TEST);
                    state._fsp--;


                    expr = schemaElementTest998;
                }
                break;
                case 9:
                {
                    pushFollow(FOLLOW_textTest_in_kindTest11573);
                    Expression textTest999 = textTest(acc);
                    state._fsp--;


                    expr = textTest999;
                }
                break;

            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }


    /**
     * Type counterpart of kindTest. It consumes the *_TYPE tokens and returns an XQueryType
     * instead of an expression.
     */
    public final XQueryType kindTestType() throws RecognitionException 
    {
        XQueryType t = null;


        try 
        {
            int alt109=9;
            switch ( input.LA(1) ) 
            {
                case 244: // ANY_KIND_TEST_TYPE
                {
                    alt109=1;
                }
                break;
                case 249:
                {
                    alt109=2;
                }
                break;
                case 262:
                {
                    alt109=3;
                }
                break;
                case 290: // DOCUMENT_TEST_TYPE
                {
                    alt109=4;
                }
                break;
                case 292:
                {
                    alt109=5;
                }
                break;
                case 334:
                {
                    alt109=6;
                }
                break;
                case 349:
                {
                    alt109=7;
                }
                break;
                case 351:
                {
                    alt109=8;
                }
                break;
                case 359: // TEXT_TEST_TYPE
                {
                    alt109=9;
                }
                break;
                default:
                    throw new NoViableAltException("", 109, 0, input);
            }
            switch (alt109) 
            {
                case 1:
                {
                    pushFollow(FOLLOW_anyKindTestType_in_kindTestType11643);
                    XQueryType anyKindTestType1000 = anyKindTestType();
                    state._fsp--;


                    t=anyKindTestType1000;

                }
                break;
                case 2:
                {
                    pushFollow(FOLLOW_attributeTestType_in_kindTestType11671);
                    XQueryType attributeTestType1001 = attributeTestType();
                    state._fsp--;


                    t=attributeTestType1001;

                }
                break;
                case 3:
                {
                    pushFollow(FOLLOW_commentTestType_in_kindTestType11697);
                    XQueryType commentTestType1002 = commentTestType();
                    state._fsp--;


                    t=commentTestType1002;

                }
                break;
                case 4:
                {
                    pushFollow(FOLLOW_documentTestType_in_kindTestType11725);
                    XQueryType documentTestType1003 = documentTestType();
                    state._fsp--;


                    t=documentTestType1003;

                }
                break;
                case 5:
                {
                    pushFollow(FOLLOW_elementTestType_in_kindTestType11752);
                    XQueryType elementTestType1004 = elementTestType();
                    state._fsp--;


                    t=elementTestType1004;

                }
                break;
                case 6:
                {
                    pushFollow(FOLLOW_piTestType_in_kindTestType11780);
                    XQueryType piTestType1005 = piTestType();
                    state._fsp--;


                    t=piTestType1005;

                }
                break;
                case 7:
                {
                    pushFollow(FOLLOW_schemaAttributeTestType_in_kindTestType11813);
                    XQueryType schemaAttributeTestType1006 = schemaAttributeTestType();
                    state._fsp--;


                    t=schemaAttributeTestType1006;

                }
                break;
                case 8:
                {
                    pushFollow(FOLLOW_schemaElementTestType_in_kindTestType11833);
                    XQueryType schemaElementTestType1007 = schemaElementTestType();
                    state._fsp--;


                    t=schemaElementTestType1007;

                }
                break;
                case 9:
                {
                    pushFollow(FOLLOW_textTestType_in_kindTestType11855);
                    XQueryType textTestType1008 = textTestType();
                    state._fsp--;


                    t=textTestType1008;

                }
                break;

            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Kind tests without children only wrap their node kind constant through kindTestExpr. The
     * null last argument matches textTest and commentTest.
     */
    public final Expression anyKindTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;

        XQueryAST x=null;

        try 
        {
            {
                x=(XQueryAST)match(input,243,FOLLOW_ANY_KIND_TEST_in_anyKindTest11908);

                expr = kindTestExpr(x, acc, NodeTypeTest.NODE_TEST, null);
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }


    /**
     * Always NODE unless the match fails, in which case it returns null.
     */
    public final XQueryType anyKindTestType() throws RecognitionException 
    {
        XQueryType t = null;

        try 
        {
            {
                match(input,244,FOLLOW_ANY_KIND_TEST_TYPE_in_anyKindTestType11946);

                t= XQueryType.NODE;
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Builds a document test, optionally constrained by an element or schema element test on its
     * child.
     */
    public final Expression documentTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;

        XQueryAST x=null;


        try 
        {
            {
                x=(XQueryAST)match(input,289,FOLLOW_DOCUMENT_TEST_in_documentTest11989);
                // optional child: element test or schema element test
                int alt111=2;
                int LA111_0 = input.LA(1);
                // The child list is optional. Without Token.DOWN the DOCUMENT_TEST node stands
                // alone.
                if ( (LA111_0==Token.DOWN) )
                {
                    alt111=1;
                }
                switch (alt111) 
                {
                    case 1:
                    {
                        match(input, Token.DOWN, null); 

                        // alt110 stays 3 when the first child is neither token 58 nor 350. Then no
                        // child rule runs, expr stays null, and the match for Token.UP below
                        // expects the child list to end immediately.
                        int alt110=3;
                        int LA110_0 = input.LA(1);
                        if ( (LA110_0==58) )
                        {
                            alt110=1;
                        }
                        else if ( (LA110_0==350) )
                        {
                            alt110=2;
                        }
                        switch (alt110) 
                        {
                            case 1:
                            {
                                pushFollow(FOLLOW_elementTest_in_documentTest12014);
                                // The same elementTest rule that kindTest uses, but with
                                // DOCUMENT_TEST, so the element test is built for a document node
                                // instead of a bare element step.
                                Expression elementTest1010 = elementTest(acc,NodeTypeTest.DOCUMENT_TEST);
                                state._fsp--;


                                expr = elementTest1010;
                            }
                            break;
                            case 2:
                            {
                                pushFollow(FOLLOW_schemaElementTest_in_documentTest12043);
                                Expression schemaElementTest1011 = schemaElementTest(acc,NodeTypeTest.DOCUMENT_TEST);
                                state._fsp--;


                                expr = schemaElementTest1011;
                            }
                            break;

                        }



                        match(input, Token.UP, null); 
                    }
                    break;

                }


                // With no usable child, this is a plain document test like the other kind tests.
                if (expr == null) 
                {
                    expr = kindTestExpr(x, acc, NodeTypeTest.DOCUMENT_TEST, null);
                } 
                else 
                {
                    // The child rule only saw the inner node, so the outer DOCUMENT_TEST node x is
                    // handed to setExprAndLoc together with the inner expression.
                    setExprAndLoc(x, expr);
                }

            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }


    /**
     * Returns DOCUMENT when there is no child, otherwise the child element type wrapped as a
     * document node type built with the current type manager.
     */
    public final XQueryType documentTestType() throws RecognitionException 
    {
        XQueryType t = null;

        XQueryAST x=null;


        // et and set only record which child alternative ran; they feed the test below and are not
        // returned.
        XQueryType et=null, set=null;

        try 
        {
            {
                x=(XQueryAST)match(input,290,FOLLOW_DOCUMENT_TEST_TYPE_in_documentTestType12107);
                // optional child: element test type or schema element test type
                int alt113=2;
                int LA113_0 = input.LA(1);
                // Same optional child list as in documentTest, but the type rules for element and
                // schema element are used here.
                if ( (LA113_0==Token.DOWN) )
                {
                    alt113=1;
                }
                switch (alt113) 
                {
                    case 1:
                    {
                        match(input, Token.DOWN, null); 

                        int alt112=3;
                        int LA112_0 = input.LA(1);
                        if ( (LA112_0==292) )
                        {
                            alt112=1;
                        }
                        else if ( (LA112_0==351) )
                        {
                            alt112=2;
                        }
                        switch (alt112) 
                        {
                            case 1:
                            {
                                pushFollow(FOLLOW_elementTestType_in_documentTestType12124);
                                XQueryType elementTestType1012 = elementTestType();
                                state._fsp--;


                                et=elementTestType1012;
                                t=et;
                            }
                            break;
                            case 2:
                            {
                                pushFollow(FOLLOW_schemaElementTestType_in_documentTestType12131);
                                XQueryType schemaElementTestType1013 = schemaElementTestType();
                                state._fsp--;


                                set=schemaElementTestType1013;
                                t=set;
                            }
                            break;

                        }



                        match(input, Token.UP, null); 
                    }
                    break;

                }


                // This test separates three outcomes. With no child, et and set are both null and
                // the result is plain DOCUMENT. With a child that produced a type, t is non-null
                // and gets wrapped. With a child rule that ran but returned null, the test is
                // false and t stays null, so no second error is reported for the same node.
                if ((et == null && set == null) || t != null)
                {
                    try 
                    {
                        // If the wrap throws, the assignment never happens. t then keeps the bare
                        // element type from the child rule, and the error is reported against the
                        // DOCUMENT_TEST_TYPE node x.
                        t = (t == null ? XQueryType.DOCUMENT : XQueryType.of (XQueryTypeDocumentNode.of (t),  currentContext().getTypeManager()));
                    } 
                    catch (XQueryException e) 
                    {
                        reportRecoverableError(x, e);
                    }
                }

            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Kind test for text nodes; no children are read.
     */
    public final Expression textTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;

        XQueryAST x=null;

        try 
        {
            {
                x=(XQueryAST)match(input,178,FOLLOW_TEXT_TEST_in_textTest12186);

                expr = kindTestExpr(x, acc, NodeTypeTest.TEXT_TEST, null);
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }


    /**
     * Always TEXT unless the match fails, in which case it returns null.
     */
    public final XQueryType textTestType() throws RecognitionException
    {
        XQueryType t = null;

        try 
        {
            {
                match(input,359,FOLLOW_TEXT_TEST_TYPE_in_textTestType12220);

                t = XQueryType.TEXT;
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return t;
    }


    /**
     * Kind test for comment nodes; no children are read.
     */
    public final Expression commentTest(Operator acc) throws RecognitionException 
    {
        Expression expr = null;

        XQueryAST x=null;

        try 
        {
            {
                x=(XQueryAST)match(input,31,FOLLOW_COMMENT_TEST_in_commentTest12261);

                expr = kindTestExpr(x, acc, NodeTypeTest.COMMENT_TEST, null);
            }

        }
        catch (RecognitionException re) 
        {
            reportError(re);
            recover(input,re);
        }
        return expr;
    }






    public static final BitSet FOLLOW_COMMENT_TEST_TYPE_in_commentTestType12295 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_PI_TEST_in_piTest12338 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_piTest12343 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTest12351 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_PI_TEST_TYPE_in_piTestType12393 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ncName_in_piTestType12398 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_stringLiteralValidAsNCName_in_piTestType12406 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_stringLiteral_in_stringLiteralValidAsNCName12453 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_in_attributeTest12502 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTest12518 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest12523 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTest12554 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTest12558 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType12632 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTestType12649 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType12654 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_WILDCARD_in_attributeTestType12687 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_attributeTest2_in_attributeTestType12691 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeTest212759 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest12811 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_attributeName_in_schemaAttributeTest12815 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType12855 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_attributeName_in_schemaAttributeTestType12859 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_qNameResolve_in_attributeName12905 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_ELEMENT_TEST_in_elementTest12947 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_elementName_in_elementTest12965 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_elementTest2_in_elementTest12969 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_WILDCARD_in_elementTest13004 = new BitSet(new long[]{8L, 0L, 131072L});
    public static final BitSet FOLLOW_elementTest2_in_elementTest13008 = new BitSet(new long[]{8L});

    public final XQueryType commentTestType() throws RecognitionException
    {
        XQueryType result = null;

        try
        {
            {
                match( input,262,FOLLOW_COMMENT_TEST_TYPE_in_commentTestType12295 ); 

                result = XQueryType.COMMENT;

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public final Expression piTest(Operator optimizableAxis) throws RecognitionException
    {
        XQueryAST piTest=null;
        ncName_return ncName79 =null;

        String stringLiteralValidAsNCName82 =null;


        Expression result = null;

        String actualData = null;

        try
        {
            {
                {
                    piTest=(XQueryAST)match(input,333,FOLLOW_PI_TEST_in_piTest12338);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // optional target name
                        int alt36=3;
                        int LA36_0 = input.LA(1);
                        if ( (LA36_0==145) )
                        {
                            alt36=1;
                        }
                        else if ( (LA36_0==173) )
                        {
                            alt36=2;
                        }
                        switch (alt36)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_ncName_in_piTest12343);
                            ncName79=ncName();

                            state._fsp--;


                            actualData= ncName79 != null ? ncName79.result : null;

                        }

                        break;
                        case 2 :
                        {
                            pushFollow(FOLLOW_stringLiteralValidAsNCName_in_piTest12351);
                            stringLiteralValidAsNCName82=stringLiteralValidAsNCName();

                            state._fsp--;


                            actualData= stringLiteralValidAsNCName82;
                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }

                    result =  kindTestExpr(piTest, optimizableAxis, NodeTypeTest.PROCINST_TEST,
                                       actualData == null ? null :
                                       currentContext().getTokenFactory().createQName(actualData));

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public final XQueryType piTestType() throws RecognitionException
    {
        XQueryType result = null;

        String actualData = null;

        try
        {
            {
                {
                    match(input,334,FOLLOW_PI_TEST_TYPE_in_piTestType12393);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // optional target name
                        int alt39=3;
                        int LA39_0 = input.LA(1);
                        if ( (LA39_0==145) )
                        {
                            alt39=1;
                        }
                        else if ( (LA39_0==173) )
                        {
                            alt39=2;
                        }
                        switch (alt39)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_ncName_in_piTestType12398);
                            ncName_return ncName80 = ncName();

                            state._fsp--;


                            actualData= ncName80 != null ? ncName80.result : null;

                        }

                        break;
                        case 2 :
                        {
                            pushFollow(FOLLOW_stringLiteralValidAsNCName_in_piTestType12406);
                            String stringLiteralValidAsNCName83 = stringLiteralValidAsNCName();

                            state._fsp--;


                            actualData= stringLiteralValidAsNCName83;
                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }

                    result =  actualData == null ? XQueryType.ANYPI :
                          XQueryType.of(XQueryTypePINode.of(
                                     new NameTest(4, null, actualData)),
                                     m_origCtx.getTypeManager());

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public final String stringLiteralValidAsNCName() throws RecognitionException
    {
        String result = null;

        stringLiteral_return stringLiteral87 =null;


        try
        {
            {
                pushFollow(FOLLOW_stringLiteral_in_stringLiteralValidAsNCName12453);
                stringLiteral87=stringLiteral();

                state._fsp--;


                result =  stringLiteral87 != null ? stringLiteral87.result : null ;
                result = result.trim();

                // the literal must be castable to xs:NCName
                try
                {
                    StringCast.ncNameFromString(result, currentContext().getTokenFactory());
                }
                catch (XQueryException e)
                {
                    reportRecoverableError(stringLiteral87 != null ? (XQueryAST)stringLiteral87.start : null,
                                           XQueryTypeException.BAD_TYPE.create(
                                                            createLocation(stringLiteral87 != null ? (XQueryAST)stringLiteral87.start : null), e,
                                                            new Object[]{ XQueryType.NCNAME }));
                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public final Expression attributeTest(Operator optimizableAxis) throws RecognitionException
    {
        XQueryAST attributeTest=null;
        attributeTest2_return attributeTest285 =null;

        attributeTest2_return attributeTest286 =null;


        Expression opExpr = null ;
        QNameToken qName = null;
        XQueryType nameType = null;
        boolean error = false;

        try
        {
            {
                {
                    attributeTest=(XQueryAST)match(input,13,FOLLOW_ATTRIBUTE_TEST_in_attributeTest12502);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // attribute name or wildcard, each with an optional type name
                        int alt44=3;
                        int LA44_0 = input.LA(1);
                        if (LA44_0==145)
                        {
                            alt44=1;
                        }
                        else if (LA44_0==198)
                        {
                            alt44=2;
                        }

                        switch (alt44)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_qNameResolve_in_attributeTest12518);
                            qNameResolve_return qNameResolve84=qNameResolve('\u0002');

                            state._fsp--;


                            int alt42=2;
                            if (input.LA(1)==145)
                            {
                                alt42=1;
                            }
                            switch (alt42)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTest12523);
                                attributeTest285=attributeTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            qName = qNameResolve84 != null ? qNameResolve84.result : null;
                            nameType = attributeTest285 != null ? attributeTest285.result : null;
                            error = qName == null;
                            if (nameType != null)
                            {
                                XQueryAST typeAst = attributeTest285 != null ? (XQueryAST)attributeTest285.start : null;
                            }

                        }

                        break;
                        case 2 :
                        {
                            match(input,198,FOLLOW_WILDCARD_in_attributeTest12554);

                            int alt43=2;
                            if (input.LA(1)==145)
                            {
                                alt43=1;
                            }
                            switch (alt43)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTest12558);
                                attributeTest286=attributeTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            nameType = attributeTest286 != null ? attributeTest286.result : null;
                            if (nameType != null)
                            {
                                XQueryAST typeAst = attributeTest286 != null ? (XQueryAST)attributeTest286.start : null;
                            }

                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }

                    if (!error)
                    {
                        if (optimizableAxis == CompilerConstants.CHILDREN)
                            optimizableAxis = CompilerConstants.ATTRIBUTES;

                        opExpr = kindTestExpr(attributeTest,
                                              optimizableAxis,
                                              NodeTypeTest.ATTRIBUTE_TEST,
                                              qName,
                                              nameType);
                    }
                    else
                    {
                        opExpr = createCompileErrorExpression();
                        setExprAndLoc(attributeTest,opExpr);
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return opExpr;
    }

    public final XQueryType attributeTestType() throws RecognitionException
    {
        XQueryType result = XQueryType.ANYATTRIBUTE;

        attributeTest2_return attributeTest288 =null;

        attributeTest2_return attributeTest289 =null;

        try
        {
            {
                {
                    match(input,249,FOLLOW_ATTRIBUTE_TEST_TYPE_in_attributeTestType12632);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // attribute name or wildcard, each with an optional type name
                        int alt44=3;
                        int LA44_0 = input.LA(1);
                        if (LA44_0==145)
                        {
                            alt44=1;
                        }
                        else if (LA44_0==198)
                        {
                            alt44=2;
                        }

                        switch (alt44)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_qNameResolve_in_attributeTestType12649);
                            qNameResolve_return qNameResolve84=qNameResolve('\u0002');

                            state._fsp--;


                            int alt42=2;
                            if (input.LA(1)==145)
                            {
                                alt42=1;
                            }
                            switch (alt42)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTestType12654);
                                attributeTest288=attributeTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            XQueryType nameType = attributeTest288 != null ? attributeTest288.result : null;
                            QNameToken qName = qNameResolve84 != null ? qNameResolve84.result : null;
                            if (qName != null)
                            {
                                NameTest nameTest = new NameTest(qName);

                                if (nameType == null)
                                    nameType = XQueryType.ANYSIMPLETYPE;

                                result =  XQueryType.of(XQueryTypeAttributeNode.of(
                                               nameTest,
                                               false,
                                               XQueryTypeReference.of(nameType)),
                                           m_origCtx.getTypeManager());
                            }
                            else
                                result =  null;

                        }

                        break;
                        case 2 :
                        {
                            match(input,198,FOLLOW_WILDCARD_in_attributeTestType12687);

                            int alt43=2;
                            if (input.LA(1)==145)
                            {
                                alt43=1;
                            }
                            switch (alt43)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_attributeTest2_in_attributeTestType12691);
                                attributeTest289=attributeTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            XQueryType nameType = attributeTest289 != null ? attributeTest289.result : null;

                            result =  XQueryType.of(XQueryTypeAttributeNode.of(CompilerConstants.NAMETEST_WILDCARD, false, XQueryTypeReference.of( nameType == null ?
                                                                                      XQueryType.ANYSIMPLETYPE :
                                                                                      nameType)),
                                                   m_origCtx.getTypeManager());

                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public static class attributeTest2_return extends TreeRuleReturnScope
    {
        public XQueryType result;
    };

    public final attributeTest2_return attributeTest2() throws RecognitionException
    {
        attributeTest2_return retval = new attributeTest2_return();
        retval.start = input.LT(1);

        retval.result = null;

        try
        {
            {
                pushFollow(FOLLOW_qNameResolve_in_attributeTest212759);
                qNameResolve_return qNameResolve87=qNameResolve('\0');

                state._fsp--;


                QNameToken qName = qNameResolve87 != null ? qNameResolve87.result : null;
                if (qName != null)
                {
                    retval.result = m_origCtx.getTypeManager().findType(qName);
                    if (retval.result == null)
                    {
                        reportRecoverableError(qNameResolve87 != null ? (XQueryAST)qNameResolve87.start : null,
                           XQueryStaticException.STATIC_NAME_NOT_FOUND.create(
                               createLocation(qNameResolve87 != null ? (XQueryAST)qNameResolve87.start : null),
                               new Object[] {qName.canonicalString()}));
                    }
                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return retval;
    }

    public final Expression schemaAttributeTest(Operator optimizableAxis) throws RecognitionException
    {
        XQueryAST schemaAttributeTest=null;
        attributeName_return attributeName88 =null;


        Expression opExpr = null ;

        XQueryType qType = null;

        try
        {
            {
                {
                    schemaAttributeTest=(XQueryAST)match(input,348,FOLLOW_SCHEMA_ATTRIBUTE_TEST_in_schemaAttributeTest12811);

                        match(input, Token.DOWN, null);

                    pushFollow(FOLLOW_attributeName_in_schemaAttributeTest12815);
                    attributeName88=attributeName();

                    state._fsp--;


                    match(input, Token.UP, null);
                    QNameToken qName = attributeName88 != null ? attributeName88.result : null;
                    boolean error = qName == null;

                    if (!error)
                    {
                        qType = m_origCtx.getTypeManager().findAttribute(qName);
                        error = qType == null;
                        if (error)
                        {
                            XQueryStaticException ex = XQueryStaticException.STATIC_NAME_NOT_FOUND.create(
                              createLocation(attributeName88 != null ? (XQueryAST)attributeName88.start : null),
                              new Object[] {qName.canonicalString()});

                            reportRecoverableError(attributeName88 != null ? (XQueryAST)attributeName88.start : null, ex);
                        }
                    }

                    if (!error)
                    {
                        if (optimizableAxis == CompilerConstants.CHILDREN)
                            optimizableAxis = CompilerConstants.ATTRIBUTES;

                        XQueryType annType = qType.effectiveType();
                        opExpr = kindTestExpr(schemaAttributeTest,
                                              optimizableAxis,
                                              NodeTypeTest.ATTRIBUTE_TEST,
                                              qName,
                                              annType);
                    }
                    else
                    {
                        opExpr = createCompileErrorExpression();
                        setExprAndLoc(schemaAttributeTest,opExpr);
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return opExpr;
    }

    public final XQueryType schemaAttributeTestType() throws RecognitionException
    {
        XQueryType result = null;

        attributeName_return attributeName91 =null;


        try
        {
            {
                {
                    match(input,349,FOLLOW_SCHEMA_ATTRIBUTE_TEST_TYPE_in_schemaAttributeTestType12855);

                        match(input, Token.DOWN, null);

                    pushFollow(FOLLOW_attributeName_in_schemaAttributeTestType12859);
                    attributeName91=attributeName();

                    state._fsp--;


                    match(input, Token.UP, null);

                    QNameToken qName = attributeName91 != null ? attributeName91.result : null;
                    if (qName != null)
                    {
                        result =  m_origCtx.getTypeManager().findAttribute(qName);
                        if (result == null)
                        {
                            XQueryStaticException ex = XQueryStaticException.STATIC_NAME_NOT_FOUND.create(
                               createLocation(attributeName91 != null ? (XQueryAST)attributeName91.start : null),
                               new Object[] {qName.canonicalString()});

                            reportRecoverableError(attributeName91 != null ? (XQueryAST)attributeName91.start : null, ex);
                        }
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return result;
    }

    public static class attributeName_return extends TreeRuleReturnScope
    {
        public QNameToken result;
    };

    public final attributeName_return attributeName() throws RecognitionException
    {
        attributeName_return retval = new attributeName_return();
        retval.start = input.LT(1);

        retval.result = null; qNameResolve_return qNameResolve94 =null;

        try
        {
            {
                pushFollow(FOLLOW_qNameResolve_in_attributeName12905);
                qNameResolve94=qNameResolve('\u0002');

                state._fsp--;


                retval.result = qNameResolve94 != null ? qNameResolve94.result : null;

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return retval;
    }

    public final Expression elementTest(Operator optimizableAxis, NodeTypeTest kindTest) throws RecognitionException
    {
        XQueryAST elementTest=null;
        Pair<XQueryType,Boolean> elementTest295 =null;

        Pair<XQueryType,Boolean> elementTest296 =null;

        elementName_return elementName97 =null;


        Expression opExpr = null ;
        QNameToken qName = null;
        Pair<XQueryType,Boolean> nillable_type = null;
        boolean error = false;

        try
        {
            {
                {
                    elementTest=(XQueryAST)match(input,58,FOLLOW_ELEMENT_TEST_in_elementTest12947);

                    if (input.LA(1)==Token.DOWN)
                    {
                        match(input, Token.DOWN, null);

                        // element name or wildcard, each with an optional type part
                        int alt47=3;
                        int LA47_0 = input.LA(1);
                        if (LA47_0==145)
                        {
                            alt47=1;
                        }
                        else if (LA47_0==198)
                        {
                            alt47=2;
                        }

                        switch (alt47)
                        {
                        case 1 :
                        {
                            pushFollow(FOLLOW_elementName_in_elementTest12965);
                            elementName97=elementName();

                            state._fsp--;


                            int alt45=2;
                            int LA45_0 = input.LA(1);
                            if ( (LA45_0==145) )
                            {
                                alt45=1;
                            }
                            switch (alt45)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_elementTest2_in_elementTest12969);
                                elementTest295 =elementTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            qName = elementName97 != null ? elementName97.result : null;
                            nillable_type = elementTest295;
                            error=qName==null;

                        }

                        break;
                        case 2 :
                        {
                            match(input,198,FOLLOW_WILDCARD_in_elementTest13004);

                            int alt46=2;
                            int LA46_0 = input.LA(1);
                            if (LA46_0==145)
                            {
                                alt46=1;
                            }
                            switch (alt46)
                            {
                            case 1 :
                            {
                                pushFollow(FOLLOW_elementTest2_in_elementTest13008);
                                elementTest296 =elementTest2();

                                state._fsp--;

                            }

                            break;

                            }

                            nillable_type = elementTest296;

                        }

                        break;

                        }

                        match(input, Token.UP, null);
                    }


                    if (error)
                    {
                        opExpr = createCompileErrorExpression();
                        setExprAndLoc(elementTest,opExpr);
                    }
                    else
                    {
                        boolean nillableName = nillable_type != null ? (!nillable_type.second().booleanValue()) : false;
                        opExpr = kindTestExpr(elementTest, optimizableAxis, kindTest, qName,
                                (nillable_type != null ? nillable_type.first() : null), nillableName);
                    }

                }

            }

        }
        catch (RecognitionException e)
        {
            reportError(e);
            recover(input,e);
        }
        finally
        {
        }

        return opExpr;
    }

    /**
     * Builds the sequence-type form of element(...) in one of three shapes. With no children it is
     * any element. With a name it uses that name, with a wildcard it matches any name, and either
     * can take an optional type. On any resolution failure it falls back to ANYELEMENT, so the
     * result is never null.
     */
    public final XQueryType elementTestType() throws RecognitionException {
        XQueryType elementType = XQueryType.ANYELEMENT;


        Pair<XQueryType, Boolean> elementOrAnyType = null;
        Pair<XQueryType, Boolean> elementTypeInfo = null;
        XQueryType baseType = XQueryType.ANYTYPE;
        NameTest nameTest = null;

        try {
            {
                // ELEMENT_TEST_TYPE
                match(input,292,FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType13088); 
                if ( input.LA(1)==org.antlr.runtime.Token.DOWN ) {
                    match(input,org.antlr.runtime.Token.DOWN,null); 
                    // With a value of 3, neither branch runs, nameTest stays null, and the
                    // ANYELEMENT default is returned.
                    int alt93=3;
                    switch ( input.LA(1) ) {
                        case 145: // QNAME
                        	{
                            alt93=1;
                        }
                            break;
                        case 198: // WILDCARD
                        	{
                            alt93=2;
                        }
                            break;
                    }

                    switch (alt93) {
                        case 1 :
                            {
                                pushFollow(FOLLOW_elementName_in_elementTestType13121);
                                elementName_return n = elementName();

                                // Pops the follow set that pushFollow placed before the sub-rule
                                // call. Every pushFollow here must be matched by exactly one pop,
                                // or error recovery will use the wrong follow sets.
                                state._fsp--;

                                int alt90=2;
                                int LA90_0 = input.LA(1);

                                if ( (LA90_0==145) ) {
                                    alt90=1;
                                }
                                switch (alt90) {
                                    case 1 :
                                        {
                                            pushFollow(FOLLOW_elementTest2_in_elementTestType13125);
                                            elementOrAnyType=elementTest2();

                                            state._fsp--;
                                            elementTypeInfo = elementOrAnyType;
                                        }
                                        break;

                                }


                                QNameToken name = (n != null ? n.result : null);

                                if ( name != null ) {
                                    nameTest = new NameTest(name);
                                }

                            }
                            break;
                        case 2 :
                            {
                                match(input,198,FOLLOW_WILDCARD_in_elementTestType13194); 
                                int alt91=2;
                                int LA91_0 = input.LA(1);

                                if ( (LA91_0==145) ) {
                                    alt91=1;
                                }
                                switch (alt91) {
                                    case 1 :
                                        {
                                            pushFollow(FOLLOW_elementTest2_in_elementTestType13198);
                                            elementOrAnyType=elementTest2();

                                            state._fsp--;
                                            elementTypeInfo = elementOrAnyType;
                                        }
                                        break;

                                }


                                // wildcard name test
                                nameTest = new NameTest(3, null, null);
                            }
                            break;

                    }


                    // A null nameTest means the element name failed to resolve, and that error is
                    // already reported. The result then stays ANYELEMENT instead of a named
                    // element type.
                    if (nameTest != null)
                    {
                        if (elementTypeInfo != null)
                        {
                            baseType = elementTypeInfo.first();
                            // The nillable flag comes from elementTest2: true only when '?'
                            // followed the type name. An explicit type without '?' gives a
                            // non-nillable element.
                            elementType = XQueryType.of(XQueryTypeElementNode.of(nameTest, false, elementTypeInfo.second(), XQueryTypeReference.of(baseType), null), m_origCtx.getTypeManager());
                        }
                        else {
                            // Reached when no type annotation was given, or when the type name did
                            // not resolve; elementTest2 then returns null. Either way the element
                            // gets xs:anyType content and is nillable.
                            elementType = XQueryType.of(XQueryTypeElementNode.of(nameTest, false, true, XQueryTypeReference.of(baseType), null), m_origCtx.getTypeManager());
                        }
                    }

                    match(input,org.antlr.runtime.Token.UP,null); 
                }

            }
        }
        catch (RecognitionException re) {
            // Standard tree-parser recovery: report the error, resynchronize, then return whatever
            // default the result still holds.
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return elementType;
    }

    /**
     * Resolves the type annotation of an element test. Returns null when the name cannot be
     * resolved or names no known type, and the caller treats that as "no annotation". Otherwise it
     * returns the type paired with whether a trailing OI_QUESTION was present.
     */
    public final Pair<XQueryType,Boolean> elementTest2() throws RecognitionException {
        Pair<XQueryType,Boolean> elementType = null;

        XQueryAST OI_QUESTION12=null;

        try {
            {
                pushFollow(FOLLOW_qNameResolve_in_elementTest213280);
                qNameResolve_return baseType = qNameResolve('\0');
                state._fsp--;


                int alt94=2;
                int LA94_0 = input.LA(1);

                // OI_QUESTION
                if ( (LA94_0==127) ) {
                    alt94=1;
                }
                switch (alt94) {
                    case 1 :
                        {
                            OI_QUESTION12=(XQueryAST)match(input,127,FOLLOW_OI_QUESTION_in_elementTest213286); 
                        }
                        break;

                }


                QNameToken typeName = baseType != null ? baseType.result : null;

                if ( typeName != null )
                {
                    XQueryType simpleType = m_origCtx.getTypeManager().findType(typeName);
                    if (simpleType != null)
                    {
                        elementType = new Pair<XQueryType, Boolean>(simpleType, OI_QUESTION12 != null);
                    }
                    else {
                        // The missing type is reported as recoverable and the result stays null,
                        // which the caller turns into the anyType default.
                        reportRecoverableError((baseType != null ? ((XQueryAST)baseType.start) : null), XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation((baseType != null ? ((XQueryAST)baseType.start) : null)), new Object[]{typeName.canonicalString()}));
                    }
                }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return elementType;
    }

    /**
     * Compiles schema-element(Name) as a step test on the given axis. If the name does not resolve
     * or no element of that name is declared, it returns a compile-error expression placed at the
     * test node, so the rest of the query still compiles.
     */
    public final Expression schemaElementTest(Operator axis, NodeTypeTest nodeType) throws RecognitionException {

        Expression expr = null;

        XQueryAST SCHEMA_ELEMENT_TEST14=null;

        XQueryType elementType = null;


        try {
            {
                // SCHEMA_ELEMENT_TEST
                SCHEMA_ELEMENT_TEST14=(XQueryAST)match(input,350,FOLLOW_SCHEMA_ELEMENT_TEST_in_schemaElementTest13330); 
                match(input,org.antlr.runtime.Token.DOWN,null); 
                pushFollow(FOLLOW_elementName_in_schemaElementTest13334);
                elementName_return n = elementName();

                state._fsp--;


                match(input,org.antlr.runtime.Token.UP,null); 

                QNameToken elementName = (n != null ? n.result : null);

                boolean hasError = (elementName == null);


                if ( ! hasError ) {
                    elementType = m_origCtx.getTypeManager().findElement(elementName);
                    if (elementType == null) {
                        reportRecoverableError((n != null ? ((XQueryAST)n.start) : null), XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation((n != null ? ((XQueryAST)n.start) : null)), new Object[]{elementName.canonicalString()}));
                    }
                }

                // Recomputed so that it covers both failure cases: a name that did not resolve,
                // and a name with no declared element.
                hasError = (elementType == null);


                if (! hasError) {
                    // The kind test is built from the declared element's effective type, not the
                    // declared type itself.
                    expr = kindTestExpr(SCHEMA_ELEMENT_TEST14, axis, nodeType, elementName, elementType.effectiveType());
                }
                else {
                    expr = createCompileErrorExpression();
                    // The error expression gets the test node's location, so a later diagnostic
                    // points at the schema-element test.
                    setExprAndLoc(SCHEMA_ELEMENT_TEST14, expr);
                }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return expr;
    }

    /**
     * Type form of schema-element(Name). Returns null if the name does not resolve or no such
     * element is declared, with the error already reported; callers must handle null.
     */
    public final XQueryType schemaElementTestType() throws RecognitionException {
        XQueryType elementType = null;

        try {
            {
                // SCHEMA_ELEMENT_TEST_TYPE
                match(input,351,FOLLOW_SCHEMA_ELEMENT_TEST_TYPE_in_schemaElementTestType13373); 
                match(input,org.antlr.runtime.Token.DOWN,null); 
                pushFollow(FOLLOW_elementName_in_schemaElementTestType13377);
                elementName_return n = elementName();

                state._fsp--;


                match(input,org.antlr.runtime.Token.UP,null); 

                QNameToken elementName = (n != null ? n.result : null);

                if (elementName != null)
                {
                    elementType = m_origCtx.getTypeManager().findElement(elementName);
                    if (elementType == null) {
                        reportRecoverableError((n != null ? ((XQueryAST)n.start) : null), XQueryStaticException.STATIC_NAME_NOT_FOUND.create(createLocation((n != null ? ((XQueryAST)n.start) : null)), new Object[]{elementName.canonicalString()}));
                    }
                }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return elementType;
    }


    /**
     * Returns the resolved name, or null when resolution failed. start is set before matching so
     * that error locations can point at the name node.
     */
    public final elementName_return elementName() throws RecognitionException {
        elementName_return retval = new elementName_return();
        retval.start = input.LT(1);

        retval.result = null;


        try {
            {
                pushFollow(FOLLOW_qNameResolve_in_elementName13422);
                qNameResolve_return qName = qNameResolve('\0');
                state._fsp--;


                {
                    retval.result =(qName != null ? qName.result : null);
                }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }


    /**
     * Returns the raw text of the QNAME node with no namespace resolution, so a prefixed name
     * comes back with its prefix.
     */
    public final ncName_return ncName() throws RecognitionException {
        ncName_return retval = new ncName_return();
        retval.start = input.LT(1);

        retval.result = null;
        try {
            {
                pushFollow(FOLLOW_qName_in_ncName13480);
                qName_return qname = qName();
                state._fsp--;


                retval.result = (qname != null ? qname.result : null);

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }


    /**
     * result stays null if the current node is not a QNAME.
     */
    public final qName_return qName() throws RecognitionException {
        qName_return retval = new qName_return();

        retval.start = input.LT(1);
        retval.result = null;

        try
        {
            // QNAME
            XQueryAST qNameRef = (XQueryAST)match(input,145,FOLLOW_QNAME_in_qName13512);
            retval.result = qNameRef.getText();
        }
        catch (RecognitionException re)
        {
            reportError(re);
            recover(input,re);
        }
        finally
        {
        }
        return retval;
    }


    /**
     * Resolves a lexical QName through the current namespace context. The meaning of resolveMode
     * is left to resolveQName. On failure, the error is reported with the QName node's location
     * and result stays null, so every caller null-checks result.
     */
    public final qNameResolve_return qNameResolve(char resolveMode) throws RecognitionException {
        qNameResolve_return retval = new qNameResolve_return();
        retval.start = input.LT(1);

        retval.result = null;

        try {
            {
                pushFollow(FOLLOW_qName_in_qNameResolve13552);
                qName_return qname = qName();
                state._fsp--;


                // qname is null only if qName() itself failed to match, and that has already been
                // reported.
                String qNameValue=(qname != null ? qname.result : null);
                try {
                    retval.result = currentContext().getNamespaceContext().resolveQName(qNameValue, resolveMode);
                }
                catch (XQueryException xqe)
                {
                    reportRecoverableError((qname != null ? ((XQueryAST)qname.start) : null), addSourceLocationTo(xqe, (qname != null ? ((XQueryAST)qname.start) : null)));
                }
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }

    /**
     * On a cast failure the error is reported as recoverable and the integer 0 takes the literal's
     * place, so a constant expression is always produced.
     */
    public final Expression integerLiteral() throws RecognitionException {

        Expression expr = null;

        XQueryAST INTEGER_LITERAL18=null;

        try {
            {
                // INTEGER_LITERAL
                INTEGER_LITERAL18=(XQueryAST)match(input,93,FOLLOW_INTEGER_LITERAL_in_integerLiteral13595); 

                oracle.xml.xquery.tokens.Token lit = null;
                try
                {
                    lit = IntegerCast.fromString(INTEGER_LITERAL18.getText(), m_origCtx.getTokenFactory());
                }
                catch (XQueryException xqe)
                {
                    xqe.setSourceLocation(createLocation(INTEGER_LITERAL18));
                    reportRecoverableError(INTEGER_LITERAL18, xqe);
                    lit = m_origCtx.getTokenFactory().createInteger(0L);
                }
                expr = new ConstantExpression(currentContext(), lit);
                setExprAndLoc(INTEGER_LITERAL18, expr);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return expr;
    }

    public final Expression decimalLiteral() throws RecognitionException {

        Expression expr = null;

        XQueryAST DECIMAL_LITERAL19=null;

        try {
            {
                // DECIMAL_LITERAL
                DECIMAL_LITERAL19=(XQueryAST)match(input,39,FOLLOW_DECIMAL_LITERAL_in_decimalLiteral13634); 

                oracle.xml.xquery.tokens.Token lit = null;
                try
                {
                    // Unlike the integer and double rules, the token factory here comes from
                    // currentContext() rather than m_origCtx.
                    lit = DecimalCast.fromString(DECIMAL_LITERAL19.getText(), currentContext().getTokenFactory());
                }
                catch (XQueryException xqe)
                {
                    xqe.setSourceLocation(createLocation(DECIMAL_LITERAL19));
                    reportRecoverableError(DECIMAL_LITERAL19, xqe);
                    // A decimal literal that fails the cast compiles as decimal zero, after the
                    // error has been reported.
                    lit = m_origCtx.getTokenFactory().createDecimal(BigDecimal.ZERO);
                }
                expr = new ConstantExpression(currentContext(), lit);
                setExprAndLoc(DECIMAL_LITERAL19, expr);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return expr;
    }

    public final Expression doubleLiteral() throws RecognitionException {

        Expression expr = null;

        XQueryAST DOUBLE_LITERAL20=null;

        try {
            {
                // DOUBLE_LITERAL
                DOUBLE_LITERAL20=(XQueryAST)match(input,54,FOLLOW_DOUBLE_LITERAL_in_doubleLiteral13673); 

                oracle.xml.xquery.tokens.Token lit = null;
                try
                {
                    lit = DoubleCast.fromString(DOUBLE_LITERAL20.getText(), m_origCtx.getTokenFactory());
                }
                catch (XQueryException xqe)
                {
                    xqe.setSourceLocation(createLocation(DOUBLE_LITERAL20));
                    reportRecoverableError(DOUBLE_LITERAL20, xqe);
                    // A double literal that fails the cast compiles as 0.0, after the error has
                    // been reported.
                    lit = m_origCtx.getTokenFactory().createDouble(0.0);
                }
                expr = new ConstantExpression(currentContext(), lit);
                setExprAndLoc(DOUBLE_LITERAL20, expr);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return expr;
    }


    public final stringLiteral_return stringLiteral() throws RecognitionException {
        stringLiteral_return retval = new stringLiteral_return();
        retval.start = input.LT(1);

        XQueryAST STRING_LITERAL21=null;

        retval.result = null;
        try {
            {
                // STRING_LITERAL
                STRING_LITERAL21=(XQueryAST)match(input,173,FOLLOW_STRING_LITERAL_in_stringLiteral13711); 
                // The token text is returned as given; this rule does no escaping or checking.
                retval.result = STRING_LITERAL21.getText();
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }


    /**
     * Returns the literal text, checked as an xs:anyURI. The empty string skips the check and is
     * returned as is. If the check fails, the error is reported and the unchecked text is still
     * returned.
     */
    public final uriLiteral_return uriLiteral() throws RecognitionException {
        uriLiteral_return retval = new uriLiteral_return();
        retval.start = input.LT(1);

        XQueryAST STRING_LITERAL22=null;

        retval.result = null;
        try {
            {
                // STRING_LITERAL
                STRING_LITERAL22=(XQueryAST)match(input,173,FOLLOW_STRING_LITERAL_in_uriLiteral13753); 
                retval.result = STRING_LITERAL22.getText();
                if (retval.result != null && !retval.result.isEmpty())
                {
                    try {
                        retval.result = AnyURI.validate(retval.result);
                    }
                    catch (XQueryException xqe) {
                        reportRecoverableError(STRING_LITERAL22, addSourceLocationTo(xqe, STRING_LITERAL22));
                    }
                }
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
        return retval;
    }

    public final void uriLiteralToList(List<String> lst) throws RecognitionException {
        uriLiteral_return uri = null;

        try {
            {
                pushFollow(FOLLOW_uriLiteral_in_uriLiteralToList13777);
                uri=uriLiteral();
                state._fsp--;

                // Only a null result is skipped. Empty strings and URIs that failed the check are
                // still added, and duplicates are not filtered out.
                String uriStr = (uri != null ? uri.result : null);

                if (uriStr != null)
                    lst.add(uriStr);
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
    }

    public final void revalidationDecl() throws RecognitionException {
        XQueryAST REVALIDATION_DECL23=null;
        XQueryAST mode=null;

        try {
            {
                // REVALIDATION_DECL
                REVALIDATION_DECL23=(XQueryAST)match(input,347,FOLLOW_REVALIDATION_DECL_in_revalidationDecl13803); 
                match(input, org.antlr.runtime.Token.DOWN, null);
                // The mode node is read with LT(1) before it is consumed. After consume() it would
                // no longer be reachable for the type check below.
                mode = (XQueryAST)input.LT(1);
                // one of the three revalidation mode tokens
                if ( input.LA(1)==100||input.LA(1)==171||input.LA(1)==176 ) {
                    input.consume();
                    // After a successful set match, recovery mode is cleared, the same as match()
                    // does, so later errors are reported rather than suppressed.
                    state.errorRecovery=false;
                }
                else {
                    MismatchedSetException mse = new MismatchedSetException(null,input);
                    throw mse;
                }

              match(input, org.antlr.runtime.Token.UP, null);
                  // only token type 176 is accepted without an error; the mode is always set to SKIP
                  if(mode.getType() != 176){
                   // A declaration naming any mode other than token type 176 is reported as
                   // XUST0026 but still compiles. The store of SKIP below runs either way, so a
                   // rejected mode never reaches the context.
                   reportRecoverableError(REVALIDATION_DECL23,XQueryUpdateException.XUST0026.create());
                  }
                  try
                  {
                      // Any failure from setRevalidationMode is reported against the declaration
                      // node, not the mode token, and the walk goes on.
                      m_origCtx.setRevalidationMode(RevalidationMode.SKIP);
                  }
                  catch (XQueryException xqe)
                  {
                      reportRecoverableError(REVALIDATION_DECL23, xqe);
                  }
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        finally {
        }
    }

    /**
     * Follow sets used by match and pushFollow for error recovery. Each set belongs to one match
     * site in the rules above and must change along with it.
     */
    public static final BitSet FOLLOW_ELEMENT_TEST_TYPE_in_elementTestType13088 = new BitSet(new long[]{0x0000000000000004L});
    public static final BitSet FOLLOW_elementName_in_elementTestType13121 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementTest2_in_elementTestType13125 = new BitSet(new long[]{0x0000000000000008L});
    public static final BitSet FOLLOW_WILDCARD_in_elementTestType13194 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000020000L});
    public static final BitSet FOLLOW_elementTest2_in_elementTestType13198 = new BitSet(new long[]{0x0000000000000008L});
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

    /**
     * Compiles a procedure declaration into a routine. The body is either a block, which becomes a
     * UVMRoutine, or EXTERNAL, which is bound through the original context. The routine is
     * registered only if no error was reported while its header was parsed.
     */
    public final void xqse_procedureDecl() throws RecognitionException {
        XQueryAST PROCEDURE_DECL7=null;
        XQueryAST EXTERNAL10=null;
        List common8 = null;

        List xqse_block9 = null;


        // Snapshot of the error count before anything in this declaration is parsed. It is
        // compared below with the count recorded by functionDeclCommon to decide whether the
        // routine is created at all.
        int errorCount = m_result.getErrorCount();

        try {
            // PROCEDURE_DECL ^ functionDeclCommon ( xqse_block | EXTERNAL )
            {
                PROCEDURE_DECL7=(XQueryAST)match(input,338,FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl15173);

                match(input, Token.DOWN, null); 
                // Every pushFollow must be paired with state._fsp-- once the rule returns.
                // Otherwise error recovery reads the wrong follow set for the rest of the parse.
                pushFollow(FOLLOW_functionDeclCommon_in_xqse_procedureDecl15183);
                common8=functionDeclCommon(true);

                state._fsp--;

                int alt144;
                int LA144_0 = input.LA(1);

                // 247 leads to xqse_block and 65 to EXTERNAL. Any other token means the
                // declaration has no body, which is raised as a NoViableAltException and recovered
                // below.
                if ( (LA144_0==247) ) {
                    alt144=1;
                }
                else if ( (LA144_0==65) ) {
                    alt144=2;
                }
                else {
                    NoViableAltException nvae =
                        new NoViableAltException("", 144, 0, input);

                    throw nvae;
                }
                switch (alt144) {
                    case 1 :
                        {
                        pushFollow(FOLLOW_xqse_block_in_xqse_procedureDecl15204);
                        xqse_block9=xqse_block();

                        state._fsp--;
                        }
                        break;
                    case 2 :
                        EXTERNAL10=(XQueryAST)match(input,65,FOLLOW_EXTERNAL_in_xqse_procedureDecl15228);
                        break;
                }

                // functionDeclCommon returns a fixed layout: 0 name, 1 list of MutableVariable
                // parameters, 2 declared type, 3 source location, 4 error count after the header
                // was parsed.
                List list = common8;
                QNameToken fName = (QNameToken)list.get(0);
                List varList = (List)list.get(1);
                XQueryType x = (XQueryType)list.get(2);
                XQuerySourceLocation loc = (XQuerySourceLocation)list.get(3);
                int srcErrorCount = ((Integer)list.get(4)).intValue();

                boolean errorsWhenCompiling = false;
                // Errors found only in the body do not stop the routine from being created. They
                // only mark its implementation as having errors. On the EXTERNAL path the block is
                // null, but this flag is consulted only on the block path.
                if (xqse_block9 == null ||
                    m_result.getErrorCount() > srcErrorCount) {
                    errorsWhenCompiling = true;
                }

                List fParamNames = new ArrayList();
                // if errorcount has changed, do not create the operator
                if (srcErrorCount == errorCount) {
                    // Parameter names and types are collected in declaration order. The signature
                    // pairs them by index, so both lists must stay in step.
                    try {
                        List paramTypes = new ArrayList();
                        Iterator itVar = varList.iterator();
                        while(itVar.hasNext()) {
                            MutableVariable var = (MutableVariable)itVar.next();
                            fParamNames.add(var.getName());
                            paramTypes.add(var.returnType(false));
                        }

                        Pair fParam = new Pair(fParamNames, paramTypes);

                        Signature sig = new Signature(fParam,x);

                        Routine routine;
                        if(EXTERNAL10 == null) {
                            // First allocate the parameters, then the variables.
                            // Must add parameter allocation to the block

                            List paramInst = xqse_block9;
                            // Parameter allocation must be the first instruction. The block's own
                            // variable allocations already sit at the front of this list, and they
                            // must run after the parameters exist. This mutates the list returned
                            // by xqse_block.
                            paramInst.add(0,
                                Tools.createPAlloc(m_origCtx, varList));

                            // Add RETURN statement if needed.
                            addReturnIfNecessary(paramInst, loc);

                            UVMRoutine pvmFunction = new UVMRoutine(m_origCtx, 
                                paramInst);

                            XQSEImplementationDetails det = new XQSEImplementationDetails(pvmFunction);

                            if (errorsWhenCompiling) {
                                det.setHasErrors(true);
                            }

                            // Procedures are registered as SEQUENTIAL, while xqse_functionDecl
                            // uses SIMPLE for the same kind of body.
                            routine = createRoutine(fName, sig, 
                                ExpressionCategory.SEQUENTIAL, det,m_optionDecls, loc);
                            m_result.addFunction(routine);
                        }
                        else {
                            // An external procedure has no instruction list. It is recorded as an
                            // external function on the result and also declared on the original
                            // context with the current option declarations.
                            ExternalImplementationDetails det = new ExternalImplementationDetails(m_origCtx);
                            routine = createRoutine(fName, sig, 
                                ExpressionCategory.SEQUENTIAL, det,m_optionDecls,loc);
                            m_result.addExternalFunction(routine);

                            // register the external function with the original context
                            OXQCFunctionMetaData functionMD = new OXQCFunctionMetaData(routine, new OXQCOptions(m_optionDecls));
                            m_origCtx.declareExternalFunction(functionMD);
                        }

                        // Both the block and the external routine are added to the operator
                        // manager, so later calls in the same query can resolve it.
                        m_origCtx.getOperatorManager().addOperator(routine);
                    }
                    catch(XQueryException e) {
                        // The failure is reported against the declaration node and parsing
                        // continues. The routine is then not registered anywhere past the point of
                        // failure.
                        reportRecoverableError(PROCEDURE_DECL7,e);
                    }
                }
                // Runs whether or not the routine was created and whether or not an
                // XQueryException was caught. This keeps the context stack balanced for the
                // following declarations.
                popContext();

                match(input, Token.UP, null); 

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    /**
     * Compiles an XQSE function declaration. It follows the same rules as xqse_procedureDecl, but
     * a block body is required and the routine is SIMPLE rather than SEQUENTIAL.
     */
    public final void xqse_functionDecl() throws RecognitionException {
        XQueryAST XQSE_FUNCTION_DECL14=null;
        List common12 = null;

        List xqse_block13 = null;


        int errorCount = m_result.getErrorCount();

        try {
            // XQSE_FUNCTION_DECL ^ functionDeclCommon xqse_block
            {
            XQSE_FUNCTION_DECL14=(XQueryAST)match(input,378,FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl15269);

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_functionDeclCommon_in_xqse_functionDecl15279);
            common12=functionDeclCommon(true);

            state._fsp--;

            pushFollow(FOLLOW_xqse_block_in_xqse_functionDecl15290);
            xqse_block13=xqse_block();

            state._fsp--;

            // Unlike the procedure case, the node is left before the routine is built. Nothing
            // below reads the tree input, so the order makes no difference here.
            match(input, Token.UP, null); 

            List list = common12;
            QNameToken fName = (QNameToken)list.get(0);
            List varList = (List)list.get(1);
            XQueryType x = (XQueryType)list.get(2);
            XQuerySourceLocation loc = (XQuerySourceLocation)list.get(3);
            int srcErrorCount = ((Integer)list.get(4)).intValue();

            boolean errorsWhenCompiling = false;
            if (xqse_block13 == null ||
                m_result.getErrorCount() > srcErrorCount) {
                errorsWhenCompiling = true;
            }

            List fParamNames = new ArrayList();
            // if errorcount has changed, do not create the operator
            if (srcErrorCount == errorCount) {
                try {
                    List paramTypes = new ArrayList();
                    Iterator itVar = varList.iterator();
                    while(itVar.hasNext()) {
                        MutableVariable var = (MutableVariable)itVar.next();
                        fParamNames.add(var.getName());
                        paramTypes.add(var.returnType(false));
                    }

                    Pair fParam = new Pair(fParamNames, paramTypes);

                    Signature sig = new Signature(fParam,x); 

                    // First allocate the parameters, then the variables.
                    // Must add parameter allocation to the block

                    List paramInst = xqse_block13;
                    // Parameters must be allocated before the block's own variables. That is why
                    // the allocation goes in at index 0.
                    paramInst.add(0,
                        Tools.createPAlloc(m_origCtx, varList));

                    // Add RETURN statement if needed.
                    addReturnIfNecessary(paramInst, loc);

                    UVMRoutine pvmFunction = new UVMRoutine(m_origCtx, 
                        paramInst);

                    XQSEImplementationDetails det = new XQSEImplementationDetails(pvmFunction);
                    if (errorsWhenCompiling) {
                        det.setHasErrors(true);
                    }

                    Routine routine = createRoutine(fName, sig, 
                        ExpressionCategory.SIMPLE, det,m_optionDecls,loc);
                    m_result.addFunction(routine);
                    m_origCtx.getOperatorManager().addOperator(routine);
                }
                catch(XQueryException e) {
                    reportRecoverableError(XQSE_FUNCTION_DECL14,e);
                }
            }
            popContext();
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ;
    }
    /**
     * Parses a block in its own scope. It returns null if the body fails to parse, and the
     * declarations treat a null block as a compile error.
     */
    public final List<Instruction> xqse_block() throws RecognitionException {
        List xqse_blockBody14 =null;


        List ret = null;

        // The scope is opened before the body so that variables declared in the block stay local
        // to it. The matching pop happens inside the try.
        pushContext();

        try {
            // xqse_blockBody
            {
                pushFollow(FOLLOW_xqse_blockBody_in_xqse_block15326);
                xqse_blockBody14=xqse_blockBody();

                state._fsp--;

                ret = xqse_blockBody14;

                // pop scoping
                popContext();
            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ret;
    }
    /**
     * Builds the instruction list for one block. The allocations from its variable declarations
     * come first, followed by its statements in source order.
     */
    public final List<Instruction> xqse_blockBody() throws RecognitionException {
        List iterator = new ArrayList();
        Instruction xqse_blockVarDecls18 = null;
        List xqse_statementSequence19 = null;

        try {
            // BLOCK_STATEMENT ^ ( ( xqse_blockVarDecls )* xqse_statementSequence )
            {
            match(input,247,FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody15357);

            // A block node may have no children, in which case an empty list is returned rather
            // than null.
            if ( input.LA(1)==Token.DOWN ) {
                match(input, Token.DOWN, null); 
                {
                // ( xqse_blockVarDecls )*
                loop145:
                do {
                    int alt145=2;
                    int LA145_0 = input.LA(1);

                    // 248 starts xqse_blockVarDecls. The loop runs zero or more times and stops at
                    // the first other token without raising an error.
                    if ( (LA145_0==248) ) {
                        alt145=1;
                    }


                    switch (alt145) {
                        case 1 :
                            {
                                pushFollow(FOLLOW_xqse_blockVarDecls_in_xqse_blockBody15369);
                                xqse_blockVarDecls18=xqse_blockVarDecls();

                                state._fsp--;

                                // add the allocate instruction to the list of instructions
                                if (xqse_blockVarDecls18 != null) {
                                    iterator.add(xqse_blockVarDecls18);
                                }

                            }
                            break;

                        default :
                            break loop145;
                        }
                    } while (true);

                    pushFollow(FOLLOW_xqse_statementSequence_in_xqse_blockBody15391);
                    xqse_statementSequence19=xqse_statementSequence();

                    state._fsp--;

                    iterator.addAll(xqse_statementSequence19);

                    }

                match(input, Token.UP, null); 
            }

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return iterator;
    }
    /**
     * Zero or more statements, concatenated in order. The loop ends silently at the first token
     * that starts neither kind of statement, so an empty sequence yields an empty list.
     */
    public final List<Instruction> xqse_statementSequence() throws RecognitionException {
        List xqse_simpleStatement20 =null;

        List xqse_blockStatement21 =null;


        List la = new ArrayList();

        try {
            // ( xqse_simpleStatement | xqse_blockStatement )*
            {
            loop146:
            do {
                int alt146=3;
                int LA146_0 = input.LA(1);

                // These four tokens are exactly the ones that xqse_simpleStatement dispatches on.
                // The next four are the ones xqse_blockStatement dispatches on. The sets must stay
                // in sync with those switches.
                if ( (LA146_0==302||LA146_0==305||LA146_0==354||LA146_0==356) ) {
                    alt146=1;
                }
                else if ( (LA146_0==247||LA146_0==309||LA146_0==361||LA146_0==375) ) {
                    alt146=2;
                }


                switch (alt146) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_simpleStatement_in_xqse_statementSequence15419);
                        xqse_simpleStatement20=xqse_simpleStatement();

                        state._fsp--;

                        la.addAll(xqse_simpleStatement20);

                    }
                    break;
                case 2 :
                    {
                        pushFollow(FOLLOW_xqse_blockStatement_in_xqse_statementSequence15429);
                        xqse_blockStatement21=xqse_blockStatement();

                        state._fsp--;

                        la.addAll(xqse_blockStatement21);

                    }
                    break;

                default :
                    break loop146;
                }
            } while (true);

            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return la;
    }
    /**
     * Exactly one statement, unlike xqse_statementSequence. A token that starts neither kind
     * raises NoViableAltException, and after recovery an empty list is returned.
     */
    public final List<Instruction> xqse_statement() throws RecognitionException {
        List xqse_simpleStatement24 =null;

        List xqse_blockStatement25 =null;


        List ret = new ArrayList();

        try {
            // ( xqse_simpleStatement | xqse_blockStatement )
            {
            int alt147=2;
            int LA147_0 = input.LA(1);

            if ( (LA147_0==302||LA147_0==305||LA147_0==354||LA147_0==356) ) {
                alt147=1;
            }
            else if ( (LA147_0==247||LA147_0==309||LA147_0==361||LA147_0==375) ) {
                alt147=2;
            }
            else {
                NoViableAltException nvae =
                    new NoViableAltException("", 147, 0, input);

                throw nvae;
            }
            switch (alt147) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_simpleStatement_in_xqse_statement15457);
                        xqse_simpleStatement24=xqse_simpleStatement();

                        state._fsp--;

                        ret = xqse_simpleStatement24;

                    }
                    break;
                case 2 :
                    {
                        pushFollow(FOLLOW_xqse_blockStatement_in_xqse_statement15467);
                        xqse_blockStatement25=xqse_blockStatement();

                        state._fsp--;

                        ret = xqse_blockStatement25;

                    }
                    break;

            }


            }

        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return ret;
    }
    /**
     * Set, procedure call and return each produce a single instruction. An if statement produces
     * its own list, which replaces the result list instead of being added to it.
     */
    public final List<Instruction> xqse_simpleStatement() throws RecognitionException {
        List iterator = null;
        Instruction xqse_setStatement28 = null;

        Instruction xqse_procedureCall29 = null;

        Instruction xqse_returnStatement30 = null;

        List xqse_ifStatement31 =null;


        iterator = new ArrayList ();
        Instruction inst = null;

        try {
            // xqse_setStatement | xqse_procedureCall | xqse_returnStatement | xqse_ifStatement
            int alt148=4;
            switch ( input.LA(1) ) {
            case 354:
                {
                alt148=1;
                }
                break;
            case 302:
                {
                alt148=2;
                }
                break;
            case 356:
                {
                alt148=3;
                }
                break;
            case 305:
                {
                alt148=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 148, 0, input);

                throw nvae;
            }

            switch (alt148) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_setStatement_in_xqse_simpleStatement15489);
                        xqse_setStatement28=xqse_setStatement();

                        state._fsp--;

                        inst = xqse_setStatement28;

                        iterator.add(inst); 

                    }
                    break;
                case 2 :
                    {
                        pushFollow(FOLLOW_xqse_procedureCall_in_xqse_simpleStatement15497);
                        xqse_procedureCall29=xqse_procedureCall();

                        state._fsp--;

                        inst = xqse_procedureCall29;

                        iterator.add(inst); 

                    }
                    break;
                case 3 :
                    {
                        pushFollow(FOLLOW_xqse_returnStatement_in_xqse_simpleStatement15505);
                        xqse_returnStatement30=xqse_returnStatement();

                        state._fsp--;

                        inst = xqse_returnStatement30;

                        iterator.add(inst); 

                    }
                    break;
                case 4 :
                    {
                        pushFollow(FOLLOW_xqse_ifStatement_in_xqse_simpleStatement15513);
                        xqse_ifStatement31=xqse_ifStatement();

                        state._fsp--;

                        iterator = xqse_ifStatement31;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return iterator;
    }
    /**
     * Dispatches on 375 (while), 247 (nested block), 309 (iterate) and 361 (try). Only the nested
     * block case adds its own scope handling here.
     */
    public final List<Instruction> xqse_blockStatement() throws RecognitionException {
        List iterator = null;
        List xqse_whileStatement36 =null;

        List xqse_blockBody37 =null;

        List xqse_iterateStatement38 =null;

        List xqse_tryStatement39 =null;


        iterator = new ArrayList();

        try {
            // xqse_whileStatement | xqse_blockBody | xqse_iterateStatement | xqse_tryStatement
            int alt149=4;
            switch ( input.LA(1) ) {
            case 375:
                {
                alt149=1;
                }
                break;
            case 247:
                {
                alt149=2;
                }
                break;
            case 309:
                {
                alt149=3;
                }
                break;
            case 361:
                {
                alt149=4;
                }
                break;
            default:
                NoViableAltException nvae =
                    new NoViableAltException("", 149, 0, input);

                throw nvae;
            }

            switch (alt149) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_whileStatement_in_xqse_blockStatement15535);
                        xqse_whileStatement36=xqse_whileStatement();

                        state._fsp--;

                        iterator = xqse_whileStatement36;

                    }
                    break;
                case 2 :
                    {
                        // store the old local variables from the last block until we can 
                        // determine if they are initialized or not
                        Set oldXqseDeclaredVars = m_xqseDeclaredVars;
                        // The declared-variable set is captured before the new scope is opened.
                        // After the block is left, it tells which initialized variables belong to
                        // the enclosing scope.
                        pushContext();

                        pushFollow(FOLLOW_xqse_blockBody_in_xqse_blockStatement15547);
                        xqse_blockBody37=xqse_blockBody();

                        state._fsp--;

                        iterator = xqse_blockBody37;

                        // determine which variables are initialized
                        Iterator it = currentContext().xqse_getInitializedVars();

                        // pop scoping
                        popContext();

                        // Only variables declared outside this block have their initialized state
                        // carried outward. Variables local to the block are dropped with its
                        // scope.
                        while (it.hasNext()) {
                            Variable var = (Variable)it.next();
                            if (oldXqseDeclaredVars.contains(var)) {
                                currentContext().xqse_setVarInitialized(var);
                            }
                        }                

                    }
                    break;
                case 3 :
                    {
                        pushFollow(FOLLOW_xqse_iterateStatement_in_xqse_blockStatement15557);
                        xqse_iterateStatement38=xqse_iterateStatement();

                        state._fsp--;

                        iterator = xqse_iterateStatement38;

                    }
                    break;
                case 4 :
                    {
                        pushFollow(FOLLOW_xqse_tryStatement_in_xqse_blockStatement15565);
                        xqse_tryStatement39=xqse_tryStatement();

                        state._fsp--;

                        iterator = xqse_tryStatement39;

                    }
                    break;

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return iterator;
    }
    /**
     * Lowers a try statement to flat instructions. For two catch clauses A and B the result is:
     * TryPush[hA,hB], try code, TryPop, Goto exit, SetLabel a, A body, UnsetLabel a, Goto exit,
     * SetLabel b, B body, UnsetLabel b, SetLabel exit, UnsetLabel exit.
     */
    public final List<Instruction> xqse_tryStatement() throws RecognitionException {
        List xqse_block45 = null;

        List xqse_catchStatement46 = null;



        List iterator = new ArrayList();
        List catches = new ArrayList();

        try {
            // TRY_STATEMENT ^ xqse_block ( xqse_catchStatement )+
            {
            match(input,361,FOLLOW_TRY_STATEMENT_in_xqse_tryStatement15587);

            match(input, Token.DOWN, null); 
            pushFollow(FOLLOW_xqse_block_in_xqse_tryStatement15591);
            xqse_block45=xqse_block();

            state._fsp--;

            // ( xqse_catchStatement )+
            int cnt150=0;
            loop150:
            do {
                // 258 starts a catch clause. At least one is required; with none,
                // EarlyExitException is thrown and recovered below.
                int alt150=2;
                int LA150_0 = input.LA(1);

                if ( (LA150_0==258) ) {
                    alt150=1;
                }


                switch (alt150) {
                case 1 :
                    {
                        pushFollow(FOLLOW_xqse_catchStatement_in_xqse_tryStatement15601);
                        xqse_catchStatement46=xqse_catchStatement();

                        state._fsp--;

                        catches.add(xqse_catchStatement46);

                    }
                    break;

                default :
                    if ( cnt150 >= 1 ) break loop150;
                        EarlyExitException eee =
                            new EarlyExitException(150, input);
                        throw eee;
                }
                cnt150++;
            } while (true);


            match(input, Token.UP, null); 

                    //Create a new exception handler for each catch clause
                    //Map his label to the code of the catch clause as a list.
                    //add the catch variables to the ExceptionHandler object.
                    //the exception handler list is pushed before the try code.
                    //two labels must be created, one with SetLabel to jump to. after try, a Goto(EndLabel) has to
                    //be inserted, then the catch statements, then label(EndLabel)

                    //fill try block
                    List tryCode = xqse_block45; 
                    List exHandlers = new ArrayList();//will contain the exception handlers
                    List catchList = new ArrayList();//will contain the list of labels to jump to and the statements in the catch block
                    
                    //for each catch clause
                    for (int i =0; i < catches.size(); i++) {

                        // Each catch result has a fixed layout: 0 NameTest, 1 list of
                        // MutableVariable, 2 body instructions.
                        List currCatch = (List)catches.get(i);
                        
                        NameTest nt = (NameTest)currCatch.get(0);//nametest to determine which kind of error is caught
                        List currVars = (List)currCatch.get(1);//contains the variables declared and allocated
                        List currBody = (List)currCatch.get(2);//contains the statements of the body;
                        
                        //create a label object to jump to
                        Label jumpLabel = createNewLabel();
                        // The label and body are kept together so that each body is emitted right
                        // after its own SetLabel. Handlers and bodies stay in catch-clause order.
                        catchList.add(new Pair(jumpLabel, currBody)); 

                        ExceptionHandler handler = new ExceptionHandler(nt, jumpLabel);
                        
                        // The handler is added before its variables. Since the list holds the same
                        // object, the variables added below are still seen through the list.
                        exHandlers.add(handler);

                        //add variables
                        for (int k=0; k < currVars.size(); k++) {
                            MutableVariable mVar = (MutableVariable)currVars.get(k);
                            handler.add(mVar);
                        }
                    }
                    //add all instructions to the iterator!

                    iterator.add(new TryPush(exHandlers));

                    iterator.addAll(tryCode);
                    
                    // TryPop comes right after the try code, so the handlers are no longer active
                    // while a catch body or the code after the statement runs.
                    iterator.add(new TryPop());

                    //add the whole catch block, put a goto right after each block
                    
                    Label exitLabel = createNewLabel();
                    SetLabel exitSetLabel = new SetLabel(exitLabel);
                    UnsetLabel exitUnsetLabel = new UnsetLabel(exitLabel);

                    //add goto for try-block to skip the blocks of the catch nodes
                    iterator.add(new Goto(exitLabel));
                    
                    for (int j=0; j < catchList.size(); j++) {
                        
                        Pair catchInst = (Pair)catchList.get(j);
                        
                        //add the setlabel instruction for a catch block execution
                        Label catchLabel = (Label)catchInst.first();
                        List catchBody = (List)catchInst.second();

                        SetLabel catchSetLabel = new SetLabel(catchLabel);
                        UnsetLabel catchUnsetLabel = new UnsetLabel(catchLabel);
                        
                        iterator.add(catchSetLabel);

                        iterator.addAll(catchBody);

                        // Each catch label is unset once its body ends, so labels are live only
                        // while their own body runs.
                        iterator.add(catchUnsetLabel);
                            
                        //if it's the last catch block don't put goto after the block
                        if(j!= (catchList.size()-1)) {
                            iterator.add(new Goto(exitLabel));
                        }
                    }
                    
                    //set the exit label, target of the gotos above
                    iterator.add(exitSetLabel);
                    //unset exitLabel
                    iterator.add(exitUnsetLabel);

            }
        }
        catch (RecognitionException re) {
            reportError(re);
            recover(input,re);
        }
        return iterator;
    }

	/**
	 * Follow sets used only for error recovery, one per rule invocation site. Each name states
	 * which element it follows and in which rule.
	 */
	static final public BitSet FOLLOW_PROCEDURE_DECL_in_xqse_procedureDecl15173 = new BitSet(new long[]{0x0000000000000004L});
	static final public BitSet FOLLOW_functionDeclCommon_in_xqse_procedureDecl15183 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000002L,0x0000000000000000L,0x0080000000000000L});
	static final public BitSet FOLLOW_xqse_block_in_xqse_procedureDecl15204 = new BitSet(new long[]{0x0000000000000008L});
	static final public BitSet FOLLOW_EXTERNAL_in_xqse_procedureDecl15228 = new BitSet(new long[]{0x0000000000000008L});
	static final public BitSet FOLLOW_XQSE_FUNCTION_DECL_in_xqse_functionDecl15269 = new BitSet(new long[]{0x0000000000000004L});
	static final public BitSet FOLLOW_functionDeclCommon_in_xqse_functionDecl15279 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L});
	static final public BitSet FOLLOW_xqse_block_in_xqse_functionDecl15290 = new BitSet(new long[]{0x0000000000000008L});
	static final public BitSet FOLLOW_xqse_blockBody_in_xqse_block15326 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_BLOCK_STATEMENT_in_xqse_blockBody15357 = new BitSet(new long[]{0x0000000000000004L});
	static final public BitSet FOLLOW_xqse_blockVarDecls_in_xqse_blockBody15369 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0180000000000000L,0x0022400000000000L,0x0080021400000000L});
	static final public BitSet FOLLOW_xqse_statementSequence_in_xqse_blockBody15391 = new BitSet(new long[]{0x0000000000000008L});
	static final public BitSet FOLLOW_xqse_simpleStatement_in_xqse_statementSequence15419 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
	static final public BitSet FOLLOW_xqse_blockStatement_in_xqse_statementSequence15429 = new BitSet(new long[]{0x0000000000000002L,0x0000000000000000L,0x0000000000000000L,0x0080000000000000L,0x0022400000000000L,0x0080021400000000L});
	static final public BitSet FOLLOW_xqse_simpleStatement_in_xqse_statement15457 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_blockStatement_in_xqse_statement15467 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_setStatement_in_xqse_simpleStatement15489 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_procedureCall_in_xqse_simpleStatement15497 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_returnStatement_in_xqse_simpleStatement15505 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_ifStatement_in_xqse_simpleStatement15513 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_whileStatement_in_xqse_blockStatement15535 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_blockBody_in_xqse_blockStatement15547 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_iterateStatement_in_xqse_blockStatement15557 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_xqse_tryStatement_in_xqse_blockStatement15565 = new BitSet(new long[]{0x0000000000000002L});
	static final public BitSet FOLLOW_TRY_STATEMENT_in_xqse_tryStatement15587 = new BitSet(new long[]{0x0000000000000004L});
	static final public BitSet FOLLOW_xqse_block_in_xqse_tryStatement15591 = new BitSet(new long[]{0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});
	static final public BitSet FOLLOW_xqse_catchStatement_in_xqse_tryStatement15601 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000000000000004L});






	public final List xqse_catchStatement() throws RecognitionException {
		XQueryAST c=null;
		XQueryCompiler.nameTest_return t =null;

		XQueryCompiler.assignedVarRef_return assignedVarRef7 =null;

		List xqse_block8 =null;


		List list = new ArrayList();
		List<Variable> vars = new ArrayList<Variable>();

		MutableVariable tmpVar = null; 

		pushContext();
		try {
			{
			c=(XQueryAST)match(input,258,FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement15635);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_nameTest_in_xqse_catchStatement15639);
			t=nameTest('\u0000');
			state._fsp--;
			// ( assignedVarRef )*
			loop20:
			while (true) {
				int alt20=2;
				int LA20_0 = input.LA(1);
				if ( (LA20_0==372) ) {
					alt20=1;
				}

				switch (alt20) {
				case 1 :
					{
					pushFollow(FOLLOW_assignedVarRef_in_xqse_catchStatement15652);
					assignedVarRef7=assignedVarRef();
					state._fsp--;

					            QNameToken qn = (assignedVarRef7!=null?assignedVarRef7.result:null);

					    		switch (vars.size()) {
					    		case 0:   tmpVar = new MutableVariable(currentContext(), qn);
					                      tmpVar.setType(XQueryType.QNAME);
					                      break;
					    		case 1:   tmpVar = new MutableVariable(currentContext(), qn);
					                      tmpVar.setType(XQueryType.STRING_QUES); 
					                      break;
					    		default:  tmpVar = new MutableVariable(currentContext(), qn);
					                      tmpVar.setType(XQueryType.ITEM_STAR);   
					                      break;			
					    		}			

					    		tmpVar.setSourceLocation(createLocation((assignedVarRef7!=null?((XQueryAST)assignedVarRef7.start):null)));
								addVariable(currentContext(), tmpVar, (assignedVarRef7!=null?((XQueryAST)assignedVarRef7.start):null));
						            vars.add(tmpVar);        
					}
					break;

				default :
					break loop20;
				}
			}

			pushFollow(FOLLOW_xqse_block_in_xqse_catchStatement15674);
			xqse_block8=xqse_block();
			state._fsp--;
			match(input, Token.UP, null);

			  list.add((t!=null?t.result:null));
			  list.add(vars);
			  list.add(xqse_block8);
			  popContext();
			}
		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return list;
	}

	public final List xqse_iterateStatement() throws RecognitionException {
		XQueryAST i=null;
		XQueryCompiler.assignedVarRef_return assignedVarRef9 =null;

		XQueryCompiler.positionalVar_return positionalVar10 =null;

		XQueryCompiler.exprSingle_return exprSingle11 =null;

		List xqse_block12 =null;


		List vv = new ArrayList();
		pushContext();

		MutableVariable cursorVariable = null; MutableVariable positionVariable = null; QNameToken cursorVarRef = null;

		try {
			{
			i=(XQueryAST)match(input,309,FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement15698);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_assignedVarRef_in_xqse_iterateStatement15702);
			assignedVarRef9=assignedVarRef();
			state._fsp--;

					  if (assignedVarRef9 != null) {
						cursorVariable = new MutableVariable(currentContext(),
							(assignedVarRef9!=null?assignedVarRef9.result:null));
						addVariable(currentContext(), cursorVariable, (assignedVarRef9!=null?((XQueryAST)assignedVarRef9.start):null));
					  	
						setExprAndLoc((assignedVarRef9!=null?((XQueryAST)assignedVarRef9.start):null), cursorVariable);
					  }
					  else {
					    cursorVarRef = CompilerTools.newVariableName('\u0000'); // Create a temp variable
						cursorVariable = new MutableVariable(currentContext(), cursorVarRef);
					    setExprAndLoc((assignedVarRef9!=null?((XQueryAST)assignedVarRef9.start):null), cursorVariable); 						  		
					  }

			// ( positionalVar )?
			int alt21=2;
			int LA21_0 = input.LA(1);
			if ( (LA21_0==335) ) {
				alt21=1;
			}
			switch (alt21) {
				case 1 :
					{
					pushFollow(FOLLOW_positionalVar_in_xqse_iterateStatement15714);
					positionalVar10=positionalVar();
					state._fsp--;

								  if ((positionalVar10!=null?positionalVar10.result:null) != null) {
								    positionVariable = new MutableVariable(currentContext(), (positionalVar10!=null?positionalVar10.result:null));
								    addVariable(currentContext(), positionVariable, (positionalVar10!=null?((XQueryAST)positionalVar10.start):null));
								  }

								  if ((positionalVar10!=null?positionalVar10.result:null) == null) {
								  	
							        // Create a temp variable.
								    QNameToken qName = CompilerTools.newVariableName('\u0002');
								    positionVariable = new MutableVariable(currentContext(), qName);
								  }
								   
							  	    positionVariable.setSourceLocation((positionalVar10!=null?positionalVar10.loc:null));
									(positionalVar10!=null?((XQueryAST)positionalVar10.start):null).setExpression(positionVariable.createRef(currentContext()));	
					}
					break;

			}

			pushFollow(FOLLOW_exprSingle_in_xqse_iterateStatement15733);
			exprSingle11=exprSingle();
			state._fsp--;
			pushFollow(FOLLOW_xqse_block_in_xqse_iterateStatement15737);
			xqse_block12=xqse_block();
			state._fsp--;
			match(input, Token.UP, null);

		    	XQuerySourceLocation loc = createLocation((exprSingle11!=null?((XQueryAST)exprSingle11.start):null));
		        Expression e = (exprSingle11!=null?exprSingle11.result:null);
		        
		    	QNameToken contextVarRef = CompilerTools.newVariableName('\u0001'); // Create a temp variable
				MutableVariable contextVar = new MutableVariable(currentContext(), contextVarRef);		
				contextVar.setSourceLocation(loc);
		    	
		        Instruction mset = new MSet(new ExpressionHandle(e), contextVar, true);
		        vv.add(mset);
		
		        Cursor cursor = new Cursor(String.valueOf(m_cursorNameCounter));
		        m_cursorNameCounter++;
		        
		        vv.add(new COpen(new ExpressionHandle(contextVar.createRef(currentContext())), cursor));

		    	// Initialize the position variable, if present
			    if (positionVariable != null) {
					  ConstantExpression ce = new ConstantExpression(currentContext(),
					    										currentContext().getTokenFactory().createInteger(0L));						    						
					    Instruction m = new MSet(new ExpressionHandle(ce), positionVariable, false); // Init to 0
			          vv.add(m);				      	
			    }			        
		        
		        Label beginLoop = createNewLabel();
		        SetLabel stmt2 = new SetLabel(beginLoop);
				stmt2.setSourceLocation(createLocation(i));
			    vv.add(stmt2);

				Label exit = createNewLabel();
		        
		        QNameToken nextVarRef = CompilerTools.newVariableName('\u0001'); // Create a temp variable
				MutableVariable nextVar = new MutableVariable(currentContext(), nextVarRef);
				nextVar.setSourceLocation(loc);
		        Instruction cNext = new CNext(cursor, nextVar); 
		        vv.add(cNext);

			    // Increment the position variable, if present	
			    if (positionVariable != null) {      
				    List<Expression> args = new ArrayList<Expression>();
				    args.add(positionVariable.createRef(currentContext()));
				  	args.add(new ConstantExpression(currentContext(),
					    										currentContext().getTokenFactory().createInteger(1L)));
			    	FirstOrderExpression incE = new FirstOrderExpression(currentContext(), CompilerConstants.INTEGER_ADD, 
		    		    															args);
			        Instruction m = new MSet(new ExpressionHandle(incE), positionVariable, false); // Inc pos var
			        vv.add(m);
	            }
		        
		        // if (!nextVar) { goto exit; }

		        List args = new ArrayList();
				args.add(nextVar.createRef(currentContext()));
		        FirstOrderExpression e1 = FirstOrderExpression.createNewFunctionCall(m_origCtx, CompilerConstants.NOT, args);
		        Instruction i1 = new If(new ExpressionHandle(e1), exit);
		        vv.add(i1);
		        
				Instruction cGet = new CGet(cursor, cursorVariable);
				vv.add(cGet);
		        
		        // Iterate statements
		        vv.addAll(xqse_block12);
		        
				Goto g = new Goto(beginLoop);
			    vv.add(g);
				
				Instruction stmt3 = new SetLabel(exit);
			    vv.add(stmt3);	
			  
		        Instruction stmt4 = new CClose(cursor);
			    vv.add(stmt4);	
			  
		        popContext();
			}
		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return vv;
	}

	public final List<Instruction> xqse_ifStatement() throws RecognitionException {
		XQueryAST i=null;
		Expression expr13 =null;

		List thenInst =null;

		List elseInst =null;


		  Expression cond = null;
		  List<Instruction> list = new ArrayList<Instruction>();		  

		  Context ctxThenBranch = new Context(currentContext(), true);
		  Context ctxElseBranch = new Context(currentContext(), true);
		  
		  Set orig_m_xqseDeclaredVars = m_xqseDeclaredVars;
		  
		try {
			{
			i=(XQueryAST)match(input,305,FOLLOW_IF_STATEMENT_in_xqse_ifStatement15765);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_expr_in_xqse_ifStatement15769);
			expr13=expr();
			state._fsp--;
			 cond = expr13;
				              	
		     m_curCtx = ctxThenBranch;			     
			pushFollow(FOLLOW_xqse_statement_in_xqse_ifStatement15785);
			thenInst=xqse_statement();
			state._fsp--;
			 popContext(); 
			// ( xqse_statement )?
			int alt22=2;
			int LA22_0 = input.LA(1);
			if ( (LA22_0==247||LA22_0==302||LA22_0==305||LA22_0==309||LA22_0==354||LA22_0==356||LA22_0==361||LA22_0==375) ) {
				alt22=1;
			}
			switch (alt22) {
				case 1 :
					{
					       m_curCtx = ctxElseBranch;
					pushFollow(FOLLOW_xqse_statement_in_xqse_ifStatement15802);
					elseInst=xqse_statement();
					state._fsp--;
					 popContext(); 
					}
					break;

			}

			match(input, Token.UP, null);

			    // A declared variable set in both branches is initialized after the if statement.
			    Iterator vars = ctxThenBranch.xqse_getInitializedVars();
			  	while (vars.hasNext()) {
			  		Variable var = (Variable) vars.next();
			  		if (ctxElseBranch.xqse_isVarInitialized(var) &&
			  	        orig_m_xqseDeclaredVars.contains(var)) {
			  	  	    currentContext().xqse_setVarInitialized(var); 	
			  	    }
			  	}			     
			  	
			    // The If jumps to the first statement when the condition holds.
			    Label thenBranchLabel = createNewLabel();
			    Instruction thenBranchSetLabel = new SetLabel(thenBranchLabel);
			    
				Instruction instIf = new If(new ExpressionHandle(cond), thenBranchLabel);
			    instIf.setSourceLocation(createLocation(i));

				Instruction gotoEndIfLabel = null;
			    Instruction endIfSetLabel = null;
			  	
			  	boolean useEndIfSetLabel = true; // If true, add a Goto(endIfLabel) and a SetLabel(endIfLabel).
			  	
			  	if (elseInst != null  &&  elseInst.isEmpty() == false) {
			  	    Instruction lastElseInstruction = (Instruction) elseInst.get(elseInst.size()-1);
			  		int k = lastElseInstruction.getInstructionKind();  		
			  	    
			  		if (k == 17)
			  		    useEndIfSetLabel = false;
			  	}
				
				if (useEndIfSetLabel) {
				  Label endIfLabel = createNewLabel();
				  endIfSetLabel = new SetLabel(endIfLabel);
				  gotoEndIfLabel = new Goto(endIfLabel);
				}

				list.add(instIf);
				
				if (elseInst != null)
			  	    list.addAll(elseInst);      // Note that elseInst can be null.

				if (useEndIfSetLabel)
		  		    list.add(gotoEndIfLabel);
				
				list.add(thenBranchSetLabel);
				
				list.addAll(thenInst);
									
				if (useEndIfSetLabel)
		            list.add(endIfSetLabel);
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return list;
	}

	public final Instruction xqse_procedureCall() throws RecognitionException {
		XQueryAST fc=null;
		XQueryAST qName14=null;

			    Instruction inst = null;

			    ArrayList pl = new ArrayList();
			
		try {
			{
			fc=(XQueryAST)match(input,302,FOLLOW_FUNCTION_CALL_in_xqse_procedureCall15844);
			match(input, Token.DOWN, null);
			qName14=(XQueryAST)match(input,76,FOLLOW_FUNCTION_NAME_in_xqse_procedureCall15848);

			// ( exprIntoList[pl] )?
			int alt23=2;
			int LA23_0 = input.LA(1);
			if ( (LA23_0==296) ) {
				alt23=1;
			}
			switch (alt23) {
				case 1 :
					{
					pushFollow(FOLLOW_exprIntoList_in_xqse_procedureCall15851);
					exprIntoList(pl);
					state._fsp--;
					}
					break;

			}

			match(input, Token.UP, null);

				  try {
				    Expression e = generateFunctionCall(qName14.getText(), pl);
		    
				    // Generate something to hold the value.
				    QNameToken varRef = CompilerTools.newVariableName('\u0001'); // Create a temp variable
					MutableVariable var = new MutableVariable(currentContext(), varRef);
				    var.setSourceLocation(createLocation(qName14));
				    
				    inst = new MSet(new ExpressionHandle(e), var, true);
				    inst.setSourceLocation(createLocation(fc));
				    ((MSet)inst).setInvokeProcedureOnly(true);
				    setExprAndLoc(fc, e);
				  } catch (XQueryException ex) {			
					addSourceLocationTo(ex, qName14);
  					reportRecoverableError(qName14, ex);
				  } 	    			    			    			    	  
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return inst;
	}

	public final Instruction xqse_returnStatement() throws RecognitionException {
		Instruction result = null;


		XQueryAST r=null;
		XQueryCompiler.exprSingle_return exprSingle15 =null;
		try {
			{
			r=(XQueryAST)match(input,356,FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement15879);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_xqse_returnStatement15883);
			exprSingle15=exprSingle();
			state._fsp--;
			match(input, Token.UP, null);
			 	
			 	Instruction inst = new Return(new ExpressionHandle((exprSingle15!=null?exprSingle15.result:null)));		 	
		 	 	inst.setSourceLocation(createLocation(r));
			    result = inst;
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return result;
	}

	public final List<Instruction> xqse_whileStatement() throws RecognitionException {
		XQueryAST w=null;
		XQueryCompiler.exprSingle_return expr =null;

		List xqse_block16 =null;


		  List<Instruction> vv = new ArrayList();
			
		try {
			{
			w=(XQueryAST)match(input,375,FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement15907);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_exprSingle_in_xqse_whileStatement15911);
			expr=exprSingle();
			state._fsp--;
			pushFollow(FOLLOW_xqse_block_in_xqse_whileStatement15915);
			xqse_block16=xqse_block();
			state._fsp--;
			match(input, Token.UP, null);

			    // Generate the following structure:
			    //
			    //   G1:
			    //       if (!expr) goto G2;
			    //       ... xqse_block ...
			    //       goto G1;
			    //   G2:
			    
				Label g1 = createNewLabel();
				Label g2 = createNewLabel();			
					
			    Instruction inst20 = new SetLabel(g1);
        		inst20.setSourceLocation(createLocation(w));
			    
			    Instruction inst21 = new SetLabel(g2);		
					
		        List args = new ArrayList();
		        args.add((expr!=null?expr.result:null));
		        FirstOrderExpression fo = new FirstOrderExpression(m_origCtx, CompilerConstants.NOT, args);
		        Instruction inst22 = new If(new ExpressionHandle(fo), g2); 				  
				 
	    		vv.add(inst20);
	            vv.add(inst22);
	            vv.addAll(xqse_block16);
				vv.add(new Goto(g1));	          			 
	            vv.add(inst21);	            	            		            		           
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return vv;
	}

	public final Instruction xqse_setStatement() throws RecognitionException {
		Instruction result = null;


		XQueryCompiler.assignedVarRef_return a1 =null;

		XQueryCompiler.exprSingle_return e2 =null;


		Instruction stmt = null;

		QNameToken id = null;

		try {
			{
			match(input,354,FOLLOW_SET_STATEMENT_in_xqse_setStatement15937);
			match(input, Token.DOWN, null);
			pushFollow(FOLLOW_assignedVarRef_in_xqse_setStatement15941);
			a1=assignedVarRef();
			state._fsp--;
			pushFollow(FOLLOW_exprSingle_in_xqse_setStatement15945);
			e2=exprSingle();
			state._fsp--;
			match(input, Token.UP, null);

			 id = (a1!=null?a1.result:null);
			 Variable var = currentContext().getVariable(id);
				
             if (var == null || var instanceof MutableVariable == false || m_xqseDeclaredVars.contains(var) == false) {					   
				   reportRecoverableError((a1!=null?((XQueryAST)a1.start):null), XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation((a1!=null?((XQueryAST)a1.start):null)), 
																									new Object[] { id.serialize() } ));
			 } 

		        currentContext().xqse_setVarInitialized(var);
											
			 stmt = new MSet(new ExpressionHandle((e2!=null?e2.result:null)), (MutableVariable) var, false);               
		     stmt.setSourceLocation(createLocation((a1!=null?((XQueryAST)a1.start):null)));
			 result = stmt;
			}

		}
		catch (RecognitionException e) {

			  reportError(e);
			  recover(input, e);

		}
		return result;
	}

	public static final BitSet FOLLOW_CATCH_STATEMENT_in_xqse_catchStatement15635 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_nameTest_in_xqse_catchStatement15639 = new BitSet(new long[]{0L,0L,0L,36028797018963968L,0L,4503599627370496L});
	public static final BitSet FOLLOW_assignedVarRef_in_xqse_catchStatement15652 = new BitSet(new long[]{0L,0L,0L,36028797018963968L,0L,4503599627370496L});
	public static final BitSet FOLLOW_xqse_block_in_xqse_catchStatement15674 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_ITERATE_STATEMENT_in_xqse_iterateStatement15698 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_assignedVarRef_in_xqse_iterateStatement15702 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313496208L});
	public static final BitSet FOLLOW_positionalVar_in_xqse_iterateStatement15714 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_iterateStatement15733 = new BitSet(new long[]{0L,0L,0L,36028797018963968L});
	public static final BitSet FOLLOW_xqse_block_in_xqse_iterateStatement15737 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_IF_STATEMENT_in_xqse_ifStatement15765 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_expr_in_xqse_ifStatement15769 = new BitSet(new long[]{0L,0L,0L,36028797018963968L,9640517952339968L,36031081941565440L});
	public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement15785 = new BitSet(new long[]{8L,0L,0L,36028797018963968L,9640517952339968L,36031081941565440L});
	public static final BitSet FOLLOW_xqse_statement_in_xqse_ifStatement15802 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_FUNCTION_CALL_in_xqse_procedureCall15844 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_FUNCTION_NAME_in_xqse_procedureCall15848 = new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000010000000000L});
	public static final BitSet FOLLOW_exprIntoList_in_xqse_procedureCall15851 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_RETURN_STATEMENT_in_xqse_returnStatement15879 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_returnStatement15883 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_WHILE_STATEMENT_in_xqse_whileStatement15907 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_whileStatement15911 = new BitSet(new long[]{0L,0L,0L,36028797018963968L});
	public static final BitSet FOLLOW_xqse_block_in_xqse_whileStatement15915 = new BitSet(new long[]{0x0000000000000008L});
	public static final BitSet FOLLOW_SET_STATEMENT_in_xqse_setStatement15937 = new BitSet(new long[]{0x0000000000000004L});
	public static final BitSet FOLLOW_assignedVarRef_in_xqse_setStatement15941 = new BitSet(new long[]{18120501649998896L,536871680L,35253091568768L,1452270142338629632L,2327603209226606467L,78242759313463440L});
	public static final BitSet FOLLOW_exprSingle_in_xqse_setStatement15945 = new BitSet(new long[]{0x0000000000000008L});






    /**
     * Follow sets passed to pushFollow before each sub-rule call; recover() uses them to
     * resynchronise after a RecognitionException.
     */
    public static final BitSet FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls15969 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls15973 = new BitSet(new long[]{18120501649998904L, 536871680L, 35253091568768L, 1452270142338629632L, 2327603209226606467L, 78242759313463440L});
    public static final BitSet FOLLOW_exprSingle_in_xqse_blockVarDecls15978 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_X_GROUP_BY_CLAUSE2_in_x_groupByClause216022 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_exprSingle_in_x_groupByClause216026 = new BitSet(new long[]{8L, 0L, 0L, 0L, 0L, 4503599627370496L});
    public static final BitSet FOLLOW_assignedVarRef_in_x_groupByClause216031 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_X_GROUP_BY_CLAUSE_in_x_groupByClause16081 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_X_STABLE_in_x_groupByClause16086 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 288652588616777728L, 74772696454912L, 1157706579244484624L});
    public static final BitSet FOLLOW_varRef_in_x_groupByClause16105 = new BitSet(new long[]{0L, 0L, 0L, 0L, 0L, 4503599627370496L});
    public static final BitSet FOLLOW_assignedVarRef_in_x_groupByClause16110 = new BitSet(new long[]{18120501649998896L, 536871680L, 35253091568768L, 288652588616777728L, 74772696454912L, 1157706579244484624L});
    public static final BitSet FOLLOW_x_groupByClause2_in_x_groupByClause16128 = new BitSet(new long[]{18120501649998904L, 536871680L, 35253091568768L, 288652588616777728L, 74772696454912L, 1157706579244484624L});

    // xqse_blockVarDecls returns [Instruction result] : ^( BLOCK_DECL varRefTypeDecl ( exprSingle )? )
    public final Instruction xqse_blockVarDecls() throws RecognitionException {
        Instruction retval = null;

        varRefTypeDecl_return varRefTypeDecl46 = null;

        exprSingle_return exprSingle47 = null;

        try {
            {
                // Matches the declaration node, then DOWN (type 2) to enter its children; the UP
                // match (type 3) further down must pair with it.
                match(input, 248, FOLLOW_BLOCK_DECL_in_xqse_blockVarDecls15969);
                match(input, 2, null);
                pushFollow(FOLLOW_varRefTypeDecl_in_xqse_blockVarDecls15973);
                varRefTypeDecl46 = varRefTypeDecl();
                // Pops the follow set pushed above; every pushFollow needs exactly one matching
                // decrement or later error recovery uses the wrong set.
                state._fsp--;

                // optional initializing expression
                int alt57 = 2;
                int LA57_0 = input.LA(1);

                // The initializer is parsed only when the next node type is in this listed set;
                // any other type means the declaration has none and exprSingle47 stays null.
                if (LA57_0 >= 4 && LA57_0 <= 5 || LA57_0 == 10 || LA57_0 == 28 || LA57_0 == 39 || LA57_0 >= 45 && LA57_0 <= 46 || LA57_0 == 54
                        || LA57_0 >= 72 && LA57_0 <= 73 || LA57_0 == 93 || LA57_0 == 135 || LA57_0 >= 138 && LA57_0 <= 139 || LA57_0 == 164
                        || LA57_0 == 173 || LA57_0 >= 239 && LA57_0 <= 242 || LA57_0 == 245 || LA57_0 == 250 || LA57_0 == 252
                        || LA57_0 >= 256 && LA57_0 <= 257 || LA57_0 >= 263 && LA57_0 <= 266 || LA57_0 == 268 || LA57_0 >= 270 && LA57_0 <= 271
                        || LA57_0 == 273 || LA57_0 >= 285 && LA57_0 <= 286 || LA57_0 == 288 || LA57_0 == 291 || LA57_0 >= 294 && LA57_0 <= 295
                        || LA57_0 >= 297 && LA57_0 <= 299 || LA57_0 == 302 || LA57_0 == 304 || LA57_0 >= 306 && LA57_0 <= 307 || LA57_0 == 310
                        || LA57_0 == 317 || LA57_0 == 324 || LA57_0 == 327 || LA57_0 >= 331 && LA57_0 <= 332 || LA57_0 == 341
                        || LA57_0 >= 344 && LA57_0 <= 345 || LA57_0 >= 357 && LA57_0 <= 358 || LA57_0 == 360 || LA57_0 >= 363 && LA57_0 <= 368
                        || LA57_0 == 370 || LA57_0 == 372 || LA57_0 == 376) {
                    alt57 = 1;
                }
                switch (alt57) {
                    case 1:
                    {
                        pushFollow(FOLLOW_exprSingle_in_xqse_blockVarDecls15978);
                        exprSingle47 = exprSingle();
                        state._fsp--;


                    }
                    break;

                }

                // Leaves the declaration node; any child left before it raises a
                // RecognitionException.
                match(input, 3, null);

                Pair decl = (varRefTypeDecl46 != null ? varRefTypeDecl46.result : null);
                QNameToken var = (QNameToken) decl.first();
                XQueryType type = (XQueryType) decl.second();
                // A declaration without a type is given item()* so the variable accepts any
                // sequence.
                if (type == null) {
                    type = XQueryType.ITEM_STAR;
                }
                // The initializer was parsed above, before the variable is added to the context,
                // so names inside it resolve without this declaration in scope.
                MutableVariable v = new MutableVariable(currentContext(), var);
                v.setType(type);
                setExprAndLoc(varRefTypeDecl46 != null ? (XQueryAST) varRefTypeDecl46.start : null, v);
                // Without an initializer, no instruction is produced and the method returns null;
                // the variable is still declared and recorded.
                if (exprSingle47 != null) {
                    currentContext().xqse_setVarInitialized(v);
                    // Only here is the variable marked initialized, and retval becomes an
                    // assignment of the initializer value to it.
                    retval = new MSet(new ExpressionHandle(exprSingle47 != null ? exprSingle47.result : null), v, false);
                    retval.setSourceLocation(createLocation(varRefTypeDecl46 != null ? (XQueryAST) varRefTypeDecl46.start : null));
                }
                addVariable(currentContext(), v, varRefTypeDecl46 != null ? (XQueryAST) varRefTypeDecl46.start : null);
                // Every declared block variable is recorded, initialized or not.
                m_xqseDeclaredVars.add(v);

            }
        } catch (RecognitionException re) {
            // On a malformed tree the error is reported and input is resynchronised; the method
            // then returns whatever retval holds, usually null, and nothing is declared.
            reportError(re);
            recover(input, re);
        }
        return retval;
    }

    // x_groupByClause2[Context ctx, List<ForLetVariable> groupKeys] : ^( X_GROUP_BY_CLAUSE2 exprSingle ( assignedVarRef )? )
    public final void x_groupByClause2(Context ctx,
                                       List<ForLetVariable> groupKeys)
            throws RecognitionException {

        XQueryAST X_GROUP_BY_CLAUSE239 = null;
        exprSingle_return exprSingle40 = null;

        assignedVarRef_return assignedVarRef41 = null;

        QNameToken var = null;

        try {
            {
                X_GROUP_BY_CLAUSE239 = (XQueryAST) match(input, 380, FOLLOW_X_GROUP_BY_CLAUSE2_in_x_groupByClause216022);
                match(input, 2, null);
                pushFollow(FOLLOW_exprSingle_in_x_groupByClause216026);
                exprSingle40 = exprSingle();
                state._fsp--;

                int alt53 = 2;
                int LA53_0 = input.LA(1);

                // The optional variable is present only when the next node type is 372.
                if (LA53_0 == 372) {
                    alt53 = 1;
                }
                switch (alt53) {
                    case 1:
                    {
                        pushFollow(FOLLOW_assignedVarRef_in_x_groupByClause216031);
                        assignedVarRef41 = assignedVarRef();
                        state._fsp--;

                        var = (assignedVarRef41 != null ? assignedVarRef41.result : null);

                    }
                    break;

                }

                match(input, 3, null);

                // a key whose assigned variable has no name is not added to the context
                boolean isIgnoreVar = (assignedVarRef41 != null && var == null);
                // With no variable written, or one whose name came back null, a generated name is
                // used so every key still has a ForLetVariable.
                if (var == null) {
                    var = CompilerTools.newVariableName((char) 1);
                }
                // The key expression is bound in currentContext(), where variables from before the
                // group by are still visible, even though the variable itself is registered in
                // ctx.
                ForLetVariable v = new ForLetVariable(currentContext(), var, (exprSingle40 != null ? exprSingle40.result : null), (char) 1);
                if (!isIgnoreVar) {
                    addVariable(ctx, v, X_GROUP_BY_CLAUSE239);
                }
                groupKeys.add(v);

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }

    // x_groupByClause[List<Clause> clauses] : ^( X_GROUP_BY_CLAUSE ( X_STABLE )? ( varRef assignedVarRef )? ( x_groupByClause2 )+ )
    public final void x_groupByClause(List<GeneralFLWGDORExpression.Clause> clauses)
            throws RecognitionException {

        XQueryAST X_STABLE43 = null;
        varRef_return varRef44 = null;

        assignedVarRef_return assignedVarRef45 = null;

        QNameToken totVar = null;
        QNameToken posVar = null;

        // Filled by x_groupByClause2 in source order; that order is the key order passed to
        // GroupbyClause.
        List<ForLetVariable> groupKeys = new ArrayList<ForLetVariable>();
        // Fresh context under the parent of the current one, so names bound since then are not
        // visible after the group by; only keys and the let variable are added to it.
        Context ctx = new Context(currentContext().getParent(), true);

        try {
            {
                XQueryAST X_GROUP_BY_CLAUSE42 = (XQueryAST) match(input, 379, FOLLOW_X_GROUP_BY_CLAUSE_in_x_groupByClause16081);
                match(input, 2, null);
                int alt54 = 2;
                int LA54_0 = input.LA(1);

                if (LA54_0 == 210) {
                    alt54 = 1;
                }
                switch (alt54) {
                    case 1:
                    {
                        X_STABLE43 = (XQueryAST) match(input, 210, FOLLOW_X_STABLE_in_x_groupByClause16086);


                    }
                    break;

                }

                int alt55 = 2;
                int LA55_0 = input.LA(1);

                // Both variables of the optional pair start with node type 372; the branch reads
                // both or neither.
                if (LA55_0 == 372) {
                    alt55 = 1;
                }
                switch (alt55) {
                    case 1:
                    {
                        pushFollow(FOLLOW_varRef_in_x_groupByClause16105);
                        varRef44 = varRef();
                        state._fsp--;

                        totVar = (varRef44 != null ? varRef44.result : null);

                        pushFollow(FOLLOW_assignedVarRef_in_x_groupByClause16110);
                        assignedVarRef45 = assignedVarRef();
                        state._fsp--;

                        posVar = (assignedVarRef45 != null ? assignedVarRef45.result : null);

                    }
                    break;

                }

                // cnt56 counts keys; reaching a non-key node with cnt56 still 0 throws
                // EarlyExitException, so at least one key is required.
                int cnt56 = 0;
                loop56:
                do {
                    int alt56 = 2;
                    int LA56_0 = input.LA(1);

                    if (LA56_0 == 380) {
                        alt56 = 1;
                    }

                    switch (alt56) {
                        case 1:
                        {
                            pushFollow(FOLLOW_x_groupByClause2_in_x_groupByClause16128);
                            x_groupByClause2(ctx, groupKeys);
                            state._fsp--;


                        }
                        break;

                        default:
                            if (cnt56 >= 1) {
                                break loop56;
                            }
                            EarlyExitException eee =
                                    new EarlyExitException(159, input);
                            throw eee;
                    }
                    cnt56++;
                } while (true);

                match(input, 3, null);

                // A pair given with a null name still gets a generated one, so totVar and posVar
                // are both non-null whenever the pair was matched.
                if (varRef44 != null && totVar == null) {
                    totVar = CompilerTools.newVariableName((char) 0);
                }
                if (assignedVarRef45 != null && posVar == null) {
                    posVar = CompilerTools.newVariableName((char) 1);
                }
                // Holds at most one expression: a reference to totVar's variable, or an error
                // placeholder when it cannot be found.
                List<Expression> tr = new ArrayList<Expression>();
                if (totVar != null) {
                    // Looked up in currentContext(), before the switch to ctx, so the name must be
                    // bound before the group by.
                    Variable totV = currentContext().getVariable(totVar);
                    Expression totE;
                    // An unknown name is reported as a recoverable error and replaced by an error
                    // expression, so compilation continues and later errors can still be reported.
                    if (totV == null) {
                        reportRecoverableError(varRef44 != null ? (XQueryAST) varRef44.start : null, XQueryStaticException.STATIC_VAR_NAME_NOT_FOUND.create(createLocation(varRef44 != null ? (XQueryAST) varRef44.start : null), new Object[]{totVar.serialize()}));
                        totE = createCompileErrorExpression();

                    } else {
                        totE = totV.createRef(currentContext(), createLocation(varRef44 != null ? (XQueryAST) varRef44.start : null));
                    }
                    tr.add(totE);
                }

                // With no variable pair, tr is empty and the partition variable has no
                // expressions.
                PartitionVariable pv = new PartitionVariable(currentContext(), tr);
                // The second list passed is always empty here; the last argument is true only when
                // the stable flag was present.
                GeneralFLWGDORExpression.GroupbyClause cs = new GeneralFLWGDORExpression.GroupbyClause(groupKeys, new ArrayList<>(), pv, X_STABLE43 != null);
                setExprAndLoc(X_GROUP_BY_CLAUSE42, cs);
                clauses.add(cs);
                // The let clause is added after the group-by clause, so it is evaluated on the
                // grouped result.
                if (totVar != null) {
                    // bind the position variable to the first field of each partition
                    List<GeneralFLWGDORExpression.Clause> lcl = new ArrayList<GeneralFLWGDORExpression.Clause>();
                    ForLetVariable fv = new ForLetVariable(currentContext(), pv.createRef(currentContext()), (char) 0);

                    lcl.add(new GeneralFLWGDORExpression.ForClause(fv, null));
                    // Field 0 of each partition item is selected; with tr holding only totE, that
                    // is the one expression stored in pv.
                    Expression e = CompilerTools.buildGetFieldValueExpression(currentContext(), m_origCtx.getTokenFactory().createInteger(0L), (fv.createRef(currentContext())));

                    // posVar is bound to a nested FLWOR that iterates pv and returns that field of
                    // each item.
                    ForLetVariable lf = new ForLetVariable(currentContext(), posVar, new GeneralFLWGDORExpression(currentContext(), lcl, e), (char) 1);

                    clauses.add(new GeneralFLWGDORExpression.LetClause(lf));
                    // posVar is registered in ctx so it is visible after the group by, like the
                    // keys.
                    addVariable(ctx, lf, assignedVarRef45 != null ? (XQueryAST) assignedVarRef45.start : null);
                }
                // The context switch happens only once the whole clause matched; if a
                // RecognitionException occurs first, the previous context stays current.
                m_curCtx = ctx;

            }
        } catch (RecognitionException re) {
            reportError(re);
            recover(input, re);
        }
    }
    /**
     * Follow sets for the entry points and top-level rules; each is used by pushFollow and
     * recover() just like those above.
     */
    public static final BitSet FOLLOW_DEFAULT_ORDERING_DECL_in_orderingModeDecl1093 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_ORDERED_in_orderingModeDecl1108 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_UNORDERED_in_orderingModeDecl1114 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_DEFAULT_EMPTY_ORDERING_in_emptyOrderDecl1159 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_LEAST_in_emptyOrderDecl1164 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_GREATEST_in_emptyOrderDecl1170 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_COPYNS_DECL_in_copyNamespacesDecl1213 = new BitSet(new long[]{4L});
    public static final BitSet FOLLOW_preserveOrNoPreserve_in_copyNamespacesDecl1217 = new BitSet(new long[]{0L, 288230376168488960L});
    public static final BitSet FOLLOW_inheritOrNoInherit_in_copyNamespacesDecl1221 = new BitSet(new long[]{8L});
    public static final BitSet FOLLOW_PRESERVE_in_preserveOrNoPreserve1259 = new BitSet(new long[]{2L});
    public static final BitSet FOLLOW_NOPRESERVE_in_preserveOrNoPreserve1265 = new BitSet(new long[]{2L});


  /**
   * Each set marks allowed token types by bit. Token type t is bit (t mod 64) of word t / 64, so
   * the value 0x8 in word 0 is type 3 and 0x200000000 in word 5 is type 5*64+33 = 353. The parser
   * only reads these sets, so every value must match the token type numbering of the same grammar
   * build. If token types are renumbered, all of the sets must change together. After the first
   * operand, this set lists every token type that can start a second exprSingle, and it does not
   * include UP, so a comparison node with only one operand fails here.
   */
  /**
   * This set holds only bit 3, which is Token.UP in the ANTLR runtime. A binary node must
   * therefore close right after its second operand, and a third child is rejected.
   */
  /**
   * This set holds only bit 1, the end-of-rule marker. The rule adds no tokens after this
   * alternative, so recovery uses what follows at the call site.
   */
  /**
   * This set holds only bit 2, Token.DOWN, so the RANGE_EXPR root must have children. A childless
   * RANGE_EXPR node does not match.
   */
  /**
   * This start set is the same one used after the first operand of every binary node in this
   * class. If the alternatives of exprSingle change, every copy must be updated alike.
   */
  /**
   * The node closes right after one additiveOp child, so both operands sit under the PLUS or MINUS
   * subtree and not beside it.
   */
  public static final BitSet FOLLOW_exprSingle_in_multiplicitaveOp5410 = new BitSet(new long[]{0x0040608010000430L,0x0000000020000300L,0x0000201000000C80L,0x1427800000000000L,0x204D4EC96002D783L,0x0115F96003201890L});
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
  /**
   * Only one token type may follow here: the one that begins the sequenceType subtree. An
   * instance-of node without a type child fails at this point.
   */
  /**
   * The operand must be followed by a sequenceType, as in instanceOfExpr. This set is the same
   * single-bit set used there.
   */
  /**
   * The operand must be followed by a singleType, whose start token is bit 35 of word 5. This is a
   * different bit from the one sequenceType uses.
   */
  /**
   * This is the same singleType requirement as for castableExpr.
   */
  /**
   * The sign token is a sibling of the operand, not a root, so the set has no DOWN and no UP. An
   * exprSingle must come next, which means a sign with no operand is rejected.
   */
  /**
   * This follows the same rule as PLUS_NODE: an operand is required directly after the sign.
   */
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
  /**
   * This set equals the step start set plus bit 3 (UP), so a path node holding only SLASH is
   * accepted. That is a bare "/" with no relative path.
   */
  /**
   * The same rule applies to SLASH_SLASH, so it may also close the node with no relative path
   * after it.
   */
  /**
   * The two bits in word 2 are the SLASH and SLASH_SLASH tokens that start relativePathExpr2, as
   * that rule's alternatives show. UP is also in the set, so the relativePathExpr2 child may be
   * omitted.
   */
  /**
   * Only the start token of predicateList may follow, so this alternative of axisStep requires
   * predicates. The alternative without predicates uses FOLLOW_axisStep2_in_axisStep7145 instead.
   */
  /**
   * After an axis, a nodeTest must follow. This set lists the token types that can start one, and
   * the same set is used after AT_SIGN and after reverseAxis.
   */
  /**
   * As in axisStep, only a predicate list may follow the primary expression in this alternative.
   * Filter expressions with no predicates take the alternative at 8197.
   */
  /**
   * After each predicate, the set allows UP or the PREDICATE token again. A predicate list
   * therefore holds one or more predicates, and an empty PREDICATE_LIST node fails at its first
   * child.
   */

    /**
     * Each set packs token types into longs: bit k of word i stands for token type 64*i + k, so
     * 0x4L in word 0 is type 2. In the ANTLR runtime 1 is the end-of-rule marker, 2 is DOWN and 3
     * is UP. So 0x2L means the rule may end here, 0x4L means the node's children must follow, and
     * 0x8L means its child list may close. Types past the last word are not members.
     */
    /**
     * The UP bit lets a call with no arguments close straight after its name. The one other member
     * is type 296 (word 4, bit 40).
     */
    /**
     * This differs from the sets after FIRST and LAST in insertExpr only by the UP bit (0x438
     * against 0x430). After a list item the list may close or another expression may start. After
     * FIRST or LAST an expression must follow.
     */
    /**
     * Optional parts are consumed in a fixed order: attribute list, then content, then the closing
     * name. Here types 145, 282 and 287 may follow, as well as UP.
     */
    /**
     * Type 282 (word 4, bit 26) drops out here, so a second attribute list cannot follow the
     * first.
     */
    /**
     * Only UP or type 145 (word 2, bit 17) remain once content is matched.
     */
    /**
     * The second qName reference ends the node, so only UP may follow it. The numeric suffix keeps
     * it apart from the opening reference at 9104.
     */
    /**
     * After a namespace declaration, word 4 holds bits 25 and 27 (types 281 and 283).
     */
    /**
     * After a plain attribute only type 281 stays. Type 283 is no longer accepted, so declarations
     * in the list must all come before plain attributes.
     */
    /**
     * No UP bit here, so the name cannot close the node: a value node must come next.
     */
    /**
     * As for namespace attributes, the name must be followed by the value and never by UP.
     */
    /**
     * The end-of-rule bit plus two further types (word 4, bits 19 and 37) let the content loop
     * repeat or stop. Both alternatives share one set, so a change to the loop must update both.
     */
    /**
     * 0x0000002400000008 is UP plus bits 34 and 37, so a reference or character may be followed by
     * another or close the sequence.
     */
    /**
     * Must stay equal to the set after CHAR_REF, since both alternatives sit in the same loop.
     */
    /**
     * All four content alternatives share this set: UP plus five types in word 4. A token type
     * added to the content loop has to be added to each of them.
     */
    /**
     * Name and expression alternatives share this follow set: UP, or type 267 (word 4, bit 11)
     * ahead of the body.
     */
    /**
     * UP, type 246 (word 3, bit 54) or type 296 (word 4, bit 40) may follow the name. The
     * expression alternative below carries the same set.
     */
    /**
     * The last expression only closes the node.
     */
    /**
     * UP or type 8237 is not possible here; the set is UP plus type 269 (word 4, bit 13), the same
     * for the name and expression alternatives.
     */
    /**
     * Besides UP, only type 127 (word 1, bit 63) may follow the atomic type. That is the same
     * extra member as after qNameResolve in elementTest2.
     */
    /**
     * Besides UP, types 126, 127 (word 1, bits 62 and 63) and 128 (word 2, bit 0) may follow the
     * item type.
     */
    /**
     * EMPTY stands alone, so only UP follows it.
     */
    /**
     * The rule may end here or go on with type 145 (word 2, bit 17) before the element name.
     */
    /**
     * Each alternative is followed only by UP, so a document test holds at most one child.
     */
    /**
     * After the name the node may close or take type 145 ahead of attributeTest2. The wildcard
     * alternative accepts the same two.
     */
    /**
     * Mirrors attributeTest: UP or type 145 after either the name or the wildcard.
     */
    /**
     * The rule may end or take type 127 next. That type is then consumed at 161.
     */
    /**
     * Whichever token the set match took, the node must close straight after it.
     */
    public static final BitSet FOLLOW_set_in_revalidationDecl13807 = new BitSet(new long[]{0x0000000000000008L});
    /**
     * No UP bit: an insert needs a further token after its first expression. Only types 17, 21,
     * 77, 95 and 103 are accepted (word 0 bits 17 and 21, word 1 bits 13, 31 and 39).
     */
    /**
     * This is the exprIntoList item set without UP, so an expression must follow FIRST.
     */
    /**
     * Same set as after FIRST; the two must change together.
     */

  /**
   * Word k of each long array holds token types 64k to 64k+63. A six-word set therefore spans
   * token types 0 to 383, and a one-word set admits nothing above 63. The sets after INTO, AFTER
   * and BEFORE are identical, so those three positions accept exactly the same next tokens.
   */
  /**
   * Several names differ only in their numeric suffix, such as the two exprSingle entries in
   * replaceExpr at 13985 and 13989. The suffix is the only thing that keeps two references to the
   * same rule in one rule apart.
   */
  /**
   * This set matches the one after VALUE, so the first and second exprSingle in replaceExpr start
   * from the same set of tokens.
   */
  /**
   * This set differs from the one after exprSingle at 14087 by one extra bit in the fifth word.
   * One more token type may follow a copyAssign than follows the first exprSingle.
   */
  /**
   * After blockVarDecls only a few token types may follow, spread over the first, fourth and fifth
   * words. This is much narrower than the usual exprSingle set.
   */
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
  /**
   * This set has one bit in the sixth word that the usual exprSingle set lacks. A usingBinding may
   * be followed by one token type more than an assignedVarRef in usingBinding at 14478.
   */
  /**
   * This is a second USING_BINDING entry in usingBinding. Each alternative of the rule keeps its
   * own follow set, and this one is followed only by varRefExpr.
   */
  /**
   * This set contains the one after expr at 14616, plus one low bit. Whatever may follow the try
   * body may also follow each catchClause.
   */
  /**
   * The set after catchErrorList contains the set after catchVars, with one extra bit in the fifth
   * word.
   */
  /**
   * This set equals the one after each statement at 164 and 166 except in the first word. After
   * the prolog, the same statement-starting tokens are accepted.
   */
  /**
   * The sets after versionDecl, setter and xquery_import are identical.
   */
  /**
   * The sets after varDecl, functionDecl, xqse_functionDecl, xqse_procedureDecl and optionDecl are
   * identical. Each is a subset of the set at 126, so fewer token types are accepted once these
   * declarations begin.
   */
  public static final BitSet FOLLOW_functionDecl_in_xqseProlog15051 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  public static final BitSet FOLLOW_xqse_functionDecl_in_xqseProlog15071 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  public static final BitSet FOLLOW_xqse_procedureDecl_in_xqseProlog15091 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  public static final BitSet FOLLOW_optionDecl_in_xqseProlog15111 =
    new BitSet(new long[]{0x0000000000000008L,0x0000000000000000L,0x0000000000000000L,0x0000000000000000L,0x0000800000000000L,0x0408000000040004L});
  /**
   * This set is the one after functionDeclCommon in xqse_functionDecl at 152, plus one bit in the
   * second word. Here xqse_block or EXTERNAL may come next, while xqse_functionDecl has only the
   * block.
   */
  /**
   * The sets at 152, 208 and 232 are all the same single bit in the fourth word, each placed just
   * before an xqse_block.
   */
  /**
   * This differs from the statement set at 164 in the first word and by one extra bit in the
   * fourth word.
   */
  /**
   * The sets after xqse_simpleStatement and xqse_blockStatement are identical, so the same tokens
   * may follow either kind of statement in a sequence.
   */
  /**
   * The sets after nameTest and assignedVarRef in xqse_catchStatement are identical, so xqse_block
   * may come directly after either of them.
   */
  /**
   * This set has one bit in the sixth word that the set after positionalVar at 15714 lacks.
   * Whatever may follow positionalVar is also accepted here, plus one token type more.
   */
  /**
   * The set after the first xqse_statement in an if statement is the statement set from 164 with a
   * different first word. The set after the second xqse_statement has only the first word.
   */
  /**
   * This is the usual exprSingle set with one extra bit in the first word.
   */
  /**
   * In x_groupByClause2, assignedVarRef is matched after exprSingle, so this set carries that
   * rule's one bit in the sixth word.
   */
  /**
   * The set after X_STABLE is narrower than the usual exprSingle set in the fourth, fifth and
   * sixth words. The sets at 260 and 262 match it, and the one at 262 adds one bit in the first
   * word.
   */
}
