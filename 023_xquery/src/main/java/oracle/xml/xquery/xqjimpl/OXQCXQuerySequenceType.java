package oracle.xml.xquery.xqjimpl;

import javax.xml.xquery.XQItemType;
import javax.xml.xquery.XQSequenceType;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryStaticException;
import oracle.xml.xquery.types.XQueryType;
import oracle.xml.xquery.xdbc.Context;

/**
 * A sequence type of the XQJ API that stands for one of the processor's types. The item type is
 * only known to the processor; getItemType gives null.
 */
public class OXQCXQuerySequenceType implements XQSequenceType {
    private final XQueryType m_type;

    private OXQCXQuerySequenceType(XQueryType type) {
        m_type = type;
    }

    /** The XQJ sequence type of the processor's type; item()* when there is none. */
    public static XQSequenceType createType(XQueryType type, Context context) {
        return new OXQCXQuerySequenceType(type == null ? XQueryType.ITEM_STAR : type);
    }

    /** The processor's type of an XQJ sequence type; only the ones made here can be translated. */
    public static XQueryType getTranslatedType(XQSequenceType type, Context context) throws XQueryException {
        if (type instanceof OXQCXQuerySequenceType) {
            return ((OXQCXQuerySequenceType) type).m_type;
        }
        throw XQueryStaticException.INVAL_EXPR.create("no processor type for " + type);
    }

    public XQItemType getItemType() {
        return null;
    }

    public int getItemOccurrence() {
        switch (m_type.quantifier()) {
            case XQueryType.QUANT_EMPTY: return OCC_EMPTY;
            case XQueryType.QUANT_QUES: return OCC_ZERO_OR_ONE;
            case XQueryType.QUANT_PLUS: return OCC_ONE_OR_MORE;
            case XQueryType.QUANT_STAR: return OCC_ZERO_OR_MORE;
            default: return OCC_EXACTLY_ONE;
        }
    }

    public String toString() {
        return m_type.toString();
    }
}
