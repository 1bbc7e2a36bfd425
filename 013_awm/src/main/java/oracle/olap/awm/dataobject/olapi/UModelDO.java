package oracle.olap.awm.dataobject.olapi;

import oracle.olap.awm.dataobject.DataObject;
import oracle.olap.awm.dataobject.DatabaseDO;
import oracle.olap.awm.dataobject.aw.WorkspaceDO;
import oracle.olapi.metadata.mdm.MdmObject;

/**
 * Base of the data objects of the OLAP model: a named object of a database, or of a workspace.
 */
public class UModelDO extends DataObject
{
    private DatabaseDO m_databaseDO;
    private WorkspaceDO m_workspaceDO;
    private String m_name;

    public UModelDO(DatabaseDO databaseDO)
    {
        m_databaseDO = databaseDO;
    }

    /** A cube or dimension of the workspace, named after it. */
    public UModelDO(WorkspaceDO workspaceDO, MdmObject object)
    {
        this(workspaceDO.getDatabaseDO());
        m_workspaceDO = workspaceDO;
        m_name = object.getName();
    }

    public DatabaseDO getDatabaseDO()
    {
        return m_databaseDO;
    }

    public WorkspaceDO getWorkspaceDO()
    {
        return m_workspaceDO;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public String getName()
    {
        return m_name;
    }

    /** Takes on the name of another data object. */
    public void copyState(DataObject other)
    {
        m_name = other.getName();
    }
}
