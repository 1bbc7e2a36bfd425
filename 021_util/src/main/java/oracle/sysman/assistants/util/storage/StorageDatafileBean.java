package oracle.sysman.assistants.util.storage;

/**
 * A datafile of the database being configured: its name and folder, its number and size.
 */
public class StorageDatafileBean
{
    private String m_name;
    private String m_path;
    private String m_fileAFN = "";
    private int m_size;

    public StorageDatafileBean(String name)
    {
        m_name = name;
    }

    /** The file's full name. */
    public String getName() { return m_name; }
    public void setName(String name) { m_name = name; }
    /** The folder the file is in. */
    public String getPath() { return m_path; }
    public void setPath(String path) { m_path = path; }
    /** The absolute file number. */
    public String getFileAFN() { return m_fileAFN; }
    public void setFileAFN(String fileAFN) { m_fileAFN = fileAFN; }
    public int getSize() { return m_size; }
    public void setSize(int size) { m_size = size; }
}
