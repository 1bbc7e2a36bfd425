package oracle.sysman.assistants.util.asm;

/**
 * A disk group of automatic storage management, by name (without the leading "+").
 */
public class DiskGroup
{
    private final String m_name;

    public DiskGroup(String name)
    {
        m_name = name;
    }

    public String getDiskGroupName()
    {
        return m_name;
    }
}
