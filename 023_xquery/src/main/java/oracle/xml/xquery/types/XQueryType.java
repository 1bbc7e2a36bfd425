package oracle.xml.xquery.types;

import java.util.HashMap;
import java.util.Map;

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
    private static final Map<QNameToken, XQueryType> BUILT_IN = new HashMap<QNameToken, XQueryType>();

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

    public static final XQueryType NCNAME =
        atomic("NCName", atomic("Name", atomic("token", atomic("normalizedString", STRING))));
    public static final XQueryType QNAME = atomic("QName", ANYATOMICTYPE);
    public static final XQueryType NOTATION = atomic("NOTATION", ANYATOMICTYPE);
    public static final XQueryType ANYURI = atomic("anyURI", ANYATOMICTYPE);
    /** The schema types above the atomic ones; they are no item types. */
    public static final XQueryType ANYTYPE = new XQueryType("xs:anyType", null, new QNameToken(XS, "xs", "anyType"));
    public static final XQueryType ANYSIMPLETYPE = new XQueryType("xs:anySimpleType", null,
        new QNameToken(XS, "xs", "anySimpleType"));
    /** The type of an expression that has no value, such as one in error. */
    public static final XQueryType NONE = new XQueryType("none", null, null);

    public static final XQueryType ITEM_STAR = of(ITEM, QUANT_STAR);
    public static final XQueryType NODE_STAR = of(NODE, QUANT_STAR);
    public static final XQueryType STRING_QUES = of(STRING, QUANT_QUES);
    public static final XQueryType EMPTY_SEQ = of(ITEM, QUANT_EMPTY);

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
        XQueryType t = new XQueryType("xs:" + localName, superType, new QNameToken(XS, "xs", localName));
        BUILT_IN.put(t.m_name, t);
        return t;
    }

    /** The built-in atomic type of this name, or null. */
    public static XQueryType builtIn(QNameToken name) {
        return BUILT_IN.get(name);
    }

    /** The item type; the type manager is where named types would be looked up. */
    public static XQueryType of(XQueryType itemType, Object typeManager) {
        return itemType;
    }

    /** Zero or more of the type's items. */
    public static XQueryType starOf(XQueryType type) {
        return type.m_quantifier == QUANT_EMPTY ? type : of(type, QUANT_STAR);
    }

    /** The type of a sequence of a value of the first type followed by one of the second. */
    public static XQueryType sequenceOf(XQueryType a, XQueryType b) {
        return combine(a, b, MIN[a.m_quantifier] + MIN[b.m_quantifier], MAX[a.m_quantifier] + MAX[b.m_quantifier]);
    }

    /** The type of a value of either type. */
    public static XQueryType alternateOf(XQueryType a, XQueryType b) {
        return combine(a, b, Math.min(MIN[a.m_quantifier], MIN[b.m_quantifier]),
            Math.max(MAX[a.m_quantifier], MAX[b.m_quantifier]));
    }

    /** An element type as it stands once an update has changed it: the same item type. */
    public static XQueryType changedItemOf(XQueryType type) {
        return type;
    }

    private static final int[] MIN = {0, 1, 0, 1, 0};
    private static final int[] MAX = {0, 1, 1, 2, 2};

    private static XQueryType combine(XQueryType a, XQueryType b, int min, int max) {
        XQueryType prime = a.m_quantifier == QUANT_EMPTY ? b.m_prime
            : b.m_quantifier == QUANT_EMPTY ? a.m_prime : commonSuper(a.m_prime, b.m_prime);
        int q = max == 0 ? QUANT_EMPTY
            : max == 1 ? (min == 1 ? QUANT_ONE : QUANT_QUES) : (min >= 1 ? QUANT_PLUS : QUANT_STAR);
        return of(prime, q);
    }

    private static XQueryType commonSuper(XQueryType a, XQueryType b) {
        for (XQueryType t = a; t != null; t = t.m_super) {
            if (b.isSubtypeOf(t)) {
                return t;
            }
        }
        return ITEM;
    }

    /** The type of the typed value a node of this type holds; for the types known here, this one. */
    public XQueryType effectiveType() {
        return this;
    }

    /** Whether the item type is atomic. */
    public boolean isAtomicSimple() {
        return m_prime.isSubtypeOf(ANYATOMICTYPE);
    }

    /** The lexical rules a string of this type follows: the type itself. */
    public XQueryType profile() {
        return m_prime;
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
