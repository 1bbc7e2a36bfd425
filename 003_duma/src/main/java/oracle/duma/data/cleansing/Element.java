package oracle.duma.data.cleansing;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the value tree of a cell of an object type (ANYDATA, VARRAY, object): its type code
 * and name, the type and length it is declared with, its bytes when it is a character value, and
 * its sub-elements (attributes or collection members).
 */
public class Element
{
    private int m_type;
    private String m_typeName;
    private String m_defineTypeName;
    private Integer m_defineLength;
    private String m_attribName;
    private boolean m_isStructAttrib;
    private Object m_jdbcObject;
    private int m_jdbcTypeInt;
    private String m_jdbcTypeName;
    private byte[] m_bytes;
    private Element m_parent;
    private Element[] m_subElements = new Element[0];
    private oracle.sql.ROWID m_rowid;

    public Element()
    {
    }

    public Element(String typeName)
    {
        m_typeName = typeName;
    }

    public Element(int type, String typeName)
    {
        m_type = type;
        m_typeName = typeName;
    }

    public int getType()
    {
        return m_type;
    }

    public void setType(int type)
    {
        m_type = type;
    }

    public String getTypeName()
    {
        return m_typeName;
    }

    public void setTypeName(String name)
    {
        m_typeName = name;
    }

    public String getDefineTypeName()
    {
        return m_defineTypeName;
    }

    public void setDefineTypeName(String name)
    {
        m_defineTypeName = name;
    }

    /** the declared length, null when the type has none */
    public Integer getDefineLength()
    {
        return m_defineLength;
    }

    public void setDefineLength(int length)
    {
        m_defineLength = length;
    }

    public String getAttribName()
    {
        return m_attribName;
    }

    public void setAttribName(String name)
    {
        m_attribName = name;
    }

    public boolean isStructAttrib()
    {
        return m_isStructAttrib;
    }

    public void setIsStructAttrib(boolean structAttrib)
    {
        m_isStructAttrib = structAttrib;
    }

    public Object getJdbcObject()
    {
        return m_jdbcObject;
    }

    public void setJdbcObject(Object o)
    {
        m_jdbcObject = o;
    }

    public int getJdbcTypeInt()
    {
        return m_jdbcTypeInt;
    }

    public void setJdbcTypeInt(int type)
    {
        m_jdbcTypeInt = type;
    }

    public String getJdbcTypeName()
    {
        return m_jdbcTypeName;
    }

    public void setJdbcTypeName(String name)
    {
        m_jdbcTypeName = name;
    }

    public byte[] getBytes()
    {
        return m_bytes;
    }

    public void setBytes(byte[] bytes)
    {
        m_bytes = bytes;
    }

    public Element getParent()
    {
        return m_parent;
    }

    public void setParent(Element parent)
    {
        m_parent = parent;
    }

    public Element[] getSubElements()
    {
        return m_subElements;
    }

    public void setSubElements(Element[] subElements)
    {
        m_subElements = subElements == null ? new Element[0] : subElements;
        for (Element e : m_subElements)
            if (e != null)
                e.setParent(this);
    }

    /**
     * The way from the root down to this element: the attribute name of each object attribute,
     * the place (from 0) of each collection member.
     */
    public List<String> getPathFromRoot()
    {
        List<String> path = new ArrayList<String>();
        for (Element e = this; e.getParent() != null; e = e.getParent())
            path.add(0, e.isStructAttrib() ? e.getAttribName()
                : String.valueOf(java.util.Arrays.asList(e.getParent().getSubElements()).indexOf(e)));
        return path;
    }

    /** this element and all below it, each before its sub-elements, keeping only the leaves */
    public List<Element> getAllLeafElementsByPreorder()
    {
        List<Element> leaves = new ArrayList<Element>();
        collect(this, leaves);
        return leaves;
    }

    private static void collect(Element e, List<Element> leaves)
    {
        if (e.m_subElements.length == 0)
            leaves.add(e);
        for (Element s : e.m_subElements)
            if (s != null)
                collect(s, leaves);
    }

    public String toString()
    {
        return m_attribName != null ? m_attribName : String.valueOf(m_typeName);
    }

    /** the row of the cell the tree is the value of */
    public oracle.sql.ROWID getROWID()
    {
        return m_rowid;
    }

    public void setROWID(oracle.sql.ROWID rowid)
    {
        m_rowid = rowid;
    }
}
