package oracle.sysman.assistants.util.storage;

/**
 * A file of a database copied from a template or a pluggable database's archive: its name, the
 * folder it goes to and its tablespace.
 */
public class CloneDataFileAttributes implements Cloneable
{
    public String m_name;
    public String m_filepath;
    public String m_tblSpace;

    public Object clone()
    {
        try
        {
            return super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
