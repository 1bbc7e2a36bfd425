package oracle.sysman.assistants.util.storage;

/**
 * A member file of a redo log group: its name, and its folder with the trailing separator.
 */
public class RedoFile implements Cloneable
{
    private String m_name = "";
    private String m_path = "";

    public RedoFile()
    {
    }

    public RedoFile(String name, String path)
    {
        m_name = name;
        m_path = path;
    }

    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
    public String getPath() { return m_path; }
    public void setPath(String path) { m_path = path; }

    public Object clone()
    {
        return new RedoFile(m_name, m_path);
    }
}
