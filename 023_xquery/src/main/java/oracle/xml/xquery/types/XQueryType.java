package oracle.xml.xquery.types;

import oracle.xml.xquery.tokens.QNameToken;

/**
 * A sequence type: an item type and a quantifier. The quantifier codes are 1 for exactly one, 2
 * for zero or one (?), 3 for one or more (+), 4 for zero or more (*) and 0 for the empty sequence.
 * Item types form a tree through their super type: item() above node() and
 * xs:anyAtomicType, the node kinds below node(), the atomic types below their base type.
 */
public class XQueryType {
    public static final int QUANT_EMPTY = 0, QUANT_ONE = 1, QUANT_QUES = 2, QUANT_PLUS = 3, QUANT_STAR = 4;

    private static final String XS = "http://www.w3.org/2001/XMLSchema";

    public static final XQueryType ITEM = new XQueryType("item()", null, null);
    public static final XQueryType NODE = new XQueryType("node()", ITEM, null);
    public static final XQueryType DOCUMENT = new XQueryType("document-node()", NODE, null);
    public static final XQueryType ANYELEMENT = new XQueryType("element()", NODE, null);
    public static final XQueryType ANYATTRIBUTE = new XQueryType("attribute()", NODE, null);
    public static final XQueryType TEXT = new XQueryType("text()", NODE, null);
    public static final XQueryType ANYPI = new XQueryType("processing-instruction()", NODE, null);
    public static final XQueryType COMMENT = new XQueryType("comment()", NODE, null);
    public static final XQueryType ANYATOMICTYPE = atomic("anyAtomicType", ITEM);
    public static final XQueryType UNTYPED_ATOMIC = atomic("untypedAtomic", ANYATOMICTYPE);
    public static final XQueryType STRING = atomic("string", ANYATOMICTYPE);
    public static final XQueryType BOOLEAN = atomic("boolean", ANYATOMICTYPE);
    public static final XQueryType DOUBLE = atomic("double", ANYATOMICTYPE);
    public static final XQueryType FLOAT = atomic("float", ANYATOMICTYPE);
    public static final XQueryType DECIMAL = atomic("decimal", ANYATOMICTYPE);
    public static final XQueryType INTEGER = atomic("integer", DECIMAL);
    public static final XQueryType LONG = atomic("long", INTEGER);
    public static final XQueryType INT = atomic("int", LONG);
    public static final XQueryType SHORT = atomic("short", INT);
    public static final XQueryType BYTE = atomic("byte", SHORT);

    public static final XQueryType ITEM_STAR = of(ITEM, QUANT_STAR);

    private final String m_display;
    private final XQueryType m_super;
    private final QNameToken m_name;
    private final XQueryType m_prime;
    private final int m_quantifier;

    protected XQueryType(String display, XQueryType superType, QNameToken name) {
        m_display = display;
        m_super = superType;
        m_name = name;
        m_prime = this;
        m_quantifier = QUANT_ONE;
    }

    private XQueryType(XQueryType prime, int quantifier) {
        m_display = prime.m_display;
        m_super = prime.m_super;
        m_name = prime.m_name;
        m_prime = prime;
        m_quantifier = quantifier;
    }

    private static XQueryType atomic(String localName, XQueryType superType) {
        return new XQueryType("xs:" + localName, superType, new QNameToken(XS, "xs", localName));
    }

    /** The item type with the given quantifier. */
    public static XQueryType of(XQueryType type, int quantifier) {
        XQueryType prime = type.primeType();
        return quantifier == QUANT_ONE ? prime : new XQueryType(prime, quantifier);
    }

    /** The type without its quantifier. */
    public XQueryType primeType() {
        return m_prime;
    }

    public int quantifier() {
        return m_quantifier;
    }

    /** The name of an atomic type; null for the other item types. */
    public QNameToken name() {
        return m_name;
    }

    /**
     * True when every sequence of this type is of the other: each item type lies below the
     * other's, and the allowed counts lie within the other's.
     */
    public boolean isSubtypeOf(XQueryType other) {
        if (!countsWithin(m_quantifier, other.m_quantifier)) {
            return false;
        }
        if (m_quantifier == QUANT_EMPTY) {
            return true;
        }
        for (XQueryType t = m_prime; t != null; t = t.m_super) {
            if (t == other.m_prime) {
                return true;
            }
        }
        return false;
    }

    private static boolean countsWithin(int q, int other) {
        boolean emptyOk = other == QUANT_EMPTY || other == QUANT_QUES || other == QUANT_STAR;
        boolean manyOk = other == QUANT_PLUS || other == QUANT_STAR;
        boolean oneOk = other != QUANT_EMPTY;
        switch (q) {
            case QUANT_EMPTY: return emptyOk;
            case QUANT_ONE: return oneOk;
            case QUANT_QUES: return oneOk && emptyOk;
            case QUANT_PLUS: return manyOk;
            default: return manyOk && emptyOk;
        }
    }

    public boolean equals(Object o) {
        return o instanceof XQueryType && ((XQueryType) o).m_prime == m_prime
            && ((XQueryType) o).m_quantifier == m_quantifier;
    }

    public int hashCode() {
        return System.identityHashCode(m_prime) * 5 + m_quantifier;
    }

    public String toString() {
        switch (m_quantifier) {
            case QUANT_EMPTY: return "empty-sequence()";
            case QUANT_QUES: return m_display + "?";
            case QUANT_PLUS: return m_display + "+";
            case QUANT_STAR: return m_display + "*";
            default: return m_display;
        }
    }
}
