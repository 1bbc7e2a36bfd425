package oracle.xml.xquery.types;

import oracle.xml.xquery.compiler.NameTest;

/**
 * An attribute type, with its name test and content type.
 */
public final class XQueryTypeAttributeNode extends XQueryType {
    private XQueryTypeAttributeNode(String display) {
        super(display, XQueryType.ANYATTRIBUTE, null);
    }

    public static XQueryTypeAttributeNode of(NameTest name, boolean nillable, XQueryTypeReference type) {
        return new XQueryTypeAttributeNode("attribute(" + name + ", " + type + ")");
    }
}
