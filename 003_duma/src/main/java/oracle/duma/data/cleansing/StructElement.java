package oracle.duma.data.cleansing;

/**
 * An object (STRUCT) in a value tree; its sub-elements are the attributes.
 */
public class StructElement extends Element
{
    public StructElement(String typeName)
    {
        super(121, typeName);
    }
}
