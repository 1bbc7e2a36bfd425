package oracle.duma.data.common;

/**
 * A directory object of the database that the server can write into.
 */
public class DatabaseDirectory
{
    private final String m_name;
    private final String m_path;

    public DatabaseDirectory(String name, String path)
    {
        m_name = name;
        m_path = path;
    }

    public String getName()
    {
        return m_name;
    }

    public String getPath()
    {
        return m_path;
    }

    public String toString()
    {
        return m_name + " (" + m_path + ")";
    }
}
