package oracle.xml.xquery.types;

import oracle.xml.xquery.exceptions.XQueryException;
import oracle.xml.xquery.exceptions.XQueryTypeException;

/**
 * A document node type, with the type of its element.
 */
public final class XQueryTypeDocumentNode extends XQueryType {
    private XQueryTypeDocumentNode(String display) {
        super(display, XQueryType.DOCUMENT, null);
    }

    /** The type of a document whose element is of the type; XPTY0004 if that is no element type. */
    public static XQueryTypeDocumentNode of(XQueryType element) throws XQueryException {
        if (!element.isSubtypeOf(XQueryType.ANYELEMENT)) {
            throw XQueryTypeException.BAD_TYPE.create("element()");
        }
        return new XQueryTypeDocumentNode("document-node(" + element + ")");
    }
}
