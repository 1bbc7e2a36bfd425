package oracle.xml.xquery.compiler;

import java.util.Collections;
import java.util.List;

import oracle.xml.xquery.operators.Operator;
import oracle.xml.xquery.tokens.QNameToken;

/**
 * The operators the compiler builds calls of, and the names of the variables it makes up.
 * Operators of the op: namespace are the ones of the XQuery operators specification; fn: names
 * are functions of the function library; the ora-op: ones belong to this processor.
 */
public final class CompilerConstants {
    private static final String OP = "http://www.w3.org/2002/08/xquery-operators";
    private static final String FN = "http://www.w3.org/2005/xpath-functions";
    private static final String ORA_OP = "urn:xquery-processor:operator";
    private static final String FS = "http://www.w3.org/TR/xquery-semantics";

    private CompilerConstants() {
    }

    private static Operator op(String local, int arity) {
        return new Operator(new QNameToken(OP, "op", local), arity);
    }

    private static Operator fn(String local, int arity) {
        return new Operator(new QNameToken(FN, "fn", local), arity);
    }

    private static Operator ora(String local, int arity) {
        return new Operator(new QNameToken(ORA_OP, "ora-op", local), arity);
    }

    private static QNameToken fs(String local) {
        return new QNameToken(FS, "fs", local);
    }

    // arithmetic
    public static final Operator GENERIC_ADD = op("add", 2), INTEGER_ADD = op("numeric-add", 2),
        GENERIC_MINUS = op("subtract", 2), GENERIC_MULTIPLY = op("multiply", 2), GENERIC_DIVIDE = op("divide", 2),
        GENERIC_IDIVIDE = op("integer-divide", 2), GENERIC_MOD = op("mod", 2),
        GENERIC_UNARY_PLUS = op("unary-plus", 1), GENERIC_UNARY_MINUS = op("unary-minus", 1), TO = op("to", 2);
    // comparisons
    public static final Operator VALUE_EQUAL = op("eq", 2), VALUE_NOT_EQUAL = op("ne", 2),
        VALUE_LESS_THEN = op("lt", 2), VALUE_LESS_EQUAL = op("le", 2), VALUE_GREATER_THEN = op("gt", 2),
        VALUE_GREATER_EQUAL = op("ge", 2), GENERAL_EQUAL = op("general-eq", 2),
        GENERAL_NOT_EQUAL = op("general-ne", 2), GENERAL_LESS_THEN = op("general-lt", 2),
        GENERAL_LESS_EQUAL = op("general-le", 2), GENERAL_GREATER_THEN = op("general-gt", 2),
        GENERAL_GREATER_EQUAL = op("general-ge", 2), IS_SAME_NODE = op("is-same-node", 2),
        NODE_BEFORE = op("node-before", 2), NODE_AFTER = op("node-after", 2);
    // logic and sequences
    public static final Operator AND = op("and", 2), OR = op("or", 2), NOT = fn("not", 1),
        COUNT = fn("count", 1), CONCATENATE = op("concatenate", -1), UNION = op("union", 2),
        INTERSECT = op("intersect", 2), EXCEPT = op("except", 2), SORT_DOCORDER = ora("sort-in-document-order", 1),
        DISTINCT_UNSORTED = ora("distinct-nodes", 1), INFLATE_REC = ora("inflate", 1),
        VALIDATE = ora("validate-strict", 1), VALIDATE_LAX = ora("validate-lax", 1);
    // axes: each takes the context nodes
    public static final Operator CHILDREN = op("child", 1), ATTRIBUTES = op("attribute", 1),
        DESCENDANT = op("descendant", 1), DESCENDANT_OR_SELF = op("descendant-or-self", 1), SELF = op("self", 1),
        FOLLOW_SIBLING = op("following-sibling", 1), FOLLOWING = op("following", 1), PARENT = op("parent", 1),
        ANCESTOR = op("ancestor", 1), ANCESTOR_OR_SELF = op("ancestor-or-self", 1),
        PRECEDING_SIBLING = op("preceding-sibling", 1), PRECEDING = op("preceding", 1);

    /** The variables of a predicate: the sequence, the context item, its position and the last position. */
    public static final QNameToken SEQ_VAR = fs("sequence"), DOT_VAR = fs("dot"), POSITION_VAR = fs("position"),
        LAST_VAR = fs("last");

    /** The name test that accepts any name. */
    public static final NameTest NAMETEST_WILDCARD = new NameTest(3, null, null);

    public static final List<Boolean> BOOLEAN_LIST_1_TRUE = Collections.singletonList(Boolean.TRUE);
}
