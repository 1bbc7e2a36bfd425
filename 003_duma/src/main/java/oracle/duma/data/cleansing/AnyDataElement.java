package oracle.duma.data.cleansing;

/**
 * The root of the value tree of an ANYDATA cell: the value's own type (the type name it carries)
 * with the value below it.
 */
public class AnyDataElement extends Element
{
    public AnyDataElement()
    {
    }

    public AnyDataElement(String typeName)
    {
        super(typeName);
    }

    public AnyDataElement(int type, String typeName)
    {
        super(type, typeName);
    }

    /** the value the ANYDATA holds */
    public Element getValue()
    {
        Element[] sub = getSubElements();
        return sub.length == 0 ? null : sub[0];
    }

    /** sets the value the ANYDATA holds */
    public void setElement(Element value)
    {
        setSubElements(new Element[] { value });
    }
}
