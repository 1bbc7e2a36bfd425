/*
 * Holds an analytic workspace's name and the database it belongs to. Model objects built on the
 * workspace reach that database through getDatabaseDO.
 */
package oracle.olap.awm.dataobject.aw;

import oracle.olap.awm.dataobject.DataObject;
import oracle.olap.awm.dataobject.DatabaseDO;

/**
 * An analytic workspace of a database.
 */
public class WorkspaceDO extends DataObject
{
    private DatabaseDO m_databaseDO;
    private String m_name;

    public WorkspaceDO(DatabaseDO databaseDO, String name)
    {
        m_databaseDO = databaseDO;
        m_name = name;
    }

    public DatabaseDO getDatabaseDO()
    {
        return m_databaseDO;
    }

    public String getName()
    {
        return m_name;
    }
}
