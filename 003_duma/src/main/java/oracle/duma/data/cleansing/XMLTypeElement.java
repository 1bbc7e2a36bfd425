package oracle.duma.data.cleansing;

/**
 * The value of an XMLType cell: its text as bytes, the schema flags of the column and the length
 * of the value.
 */
public class XMLTypeElement extends Element
{
    private Integer m_schemaFlags;
    private Integer m_xmlLength;

    public XMLTypeElement(String typeName)
    {
        super(58, typeName);
    }

    public Integer getSchemaFlags()
    {
        return m_schemaFlags;
    }

    public void setSchemaFlags(Integer schemaFlags)
    {
        m_schemaFlags = schemaFlags;
    }

    public Integer getXmlLength()
    {
        return m_xmlLength;
    }

    public void setXmlLength(Integer xmlLength)
    {
        m_xmlLength = xmlLength;
    }
}
