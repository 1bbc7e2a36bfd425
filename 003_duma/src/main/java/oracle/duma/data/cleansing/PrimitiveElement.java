package oracle.duma.data.cleansing;

/**
 * A leaf of a value tree that holds a value of a scalar type (character data as its bytes).
 */
public class PrimitiveElement extends Element
{
    public PrimitiveElement()
    {
    }

    public PrimitiveElement(String typeName)
    {
        super(typeName);
    }

    public PrimitiveElement(int type, String typeName, byte[] bytes)
    {
        super(type, typeName);
        setBytes(bytes);
    }
}
