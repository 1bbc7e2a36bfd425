package oracle.sysman.assistants.util.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The initialization parameters of the database being configured, by name (lower case).
 */
public class InitParamAttributes
{
    private final Map<String, DBParameter> m_params = new LinkedHashMap<String, DBParameter>();
    private String m_spfile;

    /** The parameter; an empty one, not in the file, when it was never set. */
    public DBParameter getDBParameter(String name)
    {
        DBParameter p = m_params.get(name.toLowerCase());
        if (p == null)
        {
            p = new DBParameter(name.toLowerCase(), null, false);
            m_params.put(p.getName(), p);
        }
        return p;
    }

    public void setDBParameter(String name, String value)
    {
        getDBParameter(name).setValue(value, true);
    }

    /** db_block_size, 8192 when it is not set. */
    public int getDefaultBlockSize()
    {
        String size = getDBParameter("db_block_size").getStringValue();
        return size == null || size.trim().isEmpty() ? 8192 : Integer.parseInt(size.trim());
    }

    /** The server parameter file; it may hold variables such as {ORACLE_HOME}. */
    public String getSPFile()
    {
        return m_spfile;
    }

    public void setSPFile(String spfile)
    {
        m_spfile = spfile;
    }
}
