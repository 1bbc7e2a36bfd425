package oracle.sysman.assistants.util.storage;

import java.util.ArrayList;
import java.util.List;

/**
 * A tablespace of the database being configured, with its datafiles.
 */
public class StorageTablespaceBean
{
    private String m_tablespaceName;
    private boolean m_temporary;
    private final List<StorageDatafileBean> m_datafiles = new ArrayList<StorageDatafileBean>();

    public StorageTablespaceBean(String tablespaceName)
    {
        m_tablespaceName = tablespaceName;
    }

    public String getTablespaceName() { return m_tablespaceName; }
    public void setTablespaceName(String name) { m_tablespaceName = name; }
    public boolean isTemporary() { return m_temporary; }
    public void setTemporary(boolean temporary) { m_temporary = temporary; }
    public List<StorageDatafileBean> getDatafilesList() { return m_datafiles; }
}
