package oracle.xml.xquery.types;

import oracle.xml.xquery.compiler.NameTest;

/**
 * A processing instruction type with a target name test.
 */
public final class XQueryTypePINode extends XQueryType {
    private XQueryTypePINode(String display) {
        super(display, XQueryType.ANYPI, null);
    }

    public static XQueryTypePINode of(NameTest target) {
        return new XQueryTypePINode("processing-instruction(" + target + ")");
    }
}
