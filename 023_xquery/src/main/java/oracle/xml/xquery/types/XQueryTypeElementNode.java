package oracle.xml.xquery.types;

import oracle.xml.xquery.compiler.NameTest;

/**
 * An element type, with its name test, whether it is nillable, whether it is declared in a
 * schema, and its content type.
 */
public final class XQueryTypeElementNode extends XQueryType {
    private XQueryTypeElementNode(String display) {
        super(display, XQueryType.ANYELEMENT, null);
    }

    public static XQueryTypeElementNode of(NameTest name, boolean nillable, boolean declared, XQueryTypeReference type,
            Object substitutionGroup) {
        return new XQueryTypeElementNode("element(" + name + ", " + type + (nillable ? "?" : "") + ")");
    }
}
