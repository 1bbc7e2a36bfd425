package oracle.duma.data.cleansing;

/**
 * A collection (VARRAY) in a value tree; its sub-elements are the members.
 */
public class VArrayElement extends Element
{
    public VArrayElement(String typeName)
    {
        super(123, typeName);
    }
}
