package oracle.sysman.assistants.util.attributes;

/**
 * An initialization parameter of the database being configured: its value and whether it goes
 * into the parameter file.
 */
public class DBParameter
{
    private final String m_name;
    private String m_value;
    private boolean m_include;

    public DBParameter(String name, String value, boolean include)
    {
        m_name = name;
        m_value = value;
        m_include = include;
    }

    public String getName()
    {
        return m_name;
    }

    public String getStringValue()
    {
        return m_value;
    }

    public boolean isInclude()
    {
        return m_include;
    }

    public void setValue(String value, boolean include)
    {
        m_value = value;
        m_include = include;
    }
}
