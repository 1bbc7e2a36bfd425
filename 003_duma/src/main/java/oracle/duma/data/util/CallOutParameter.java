package oracle.duma.data.util;

import java.io.Serializable;

/**
 * An out parameter of a call run by SQLUtil: its java.sql.Types code, the type name for
 * object and array types, and after the call its value.
 */
public class CallOutParameter implements Serializable
{
    private final int m_sqlType;
    private final String m_typeName;
    private transient Object m_value;

    public CallOutParameter(int sqlType)
    {
        this(sqlType, null);
    }

    public CallOutParameter(int sqlType, String typeName)
    {
        m_sqlType = sqlType;
        m_typeName = typeName;
    }

    public int getSqlType()
    {
        return m_sqlType;
    }

    public String getTypeName()
    {
        return m_typeName;
    }

    public Object getValue()
    {
        return m_value;
    }

    void setValue(Object value)
    {
        m_value = value;
    }
}
