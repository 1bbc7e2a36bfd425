package oracle.duma.gui.common.properties;

import java.sql.SQLException;

import oracle.duma.data.common.User;
import oracle.duma.data.scan.ScanResult;
import oracle.duma.gui.common.Project;

/**
 * A schema of the database, with the folders of its tables and of its materialized views as
 * children 0 and 1; the folders are made at the first look.
 */
public class SchemaProperties extends DBObjectProperties
{
    public SchemaProperties(Project project, User user)
    {
        super(project, user);
    }

    public User getDBObject()
    {
        return (User) m_dbobject;
    }

    public String getUserName()
    {
        return getDBObject().getName();
    }

    public synchronized MigrationProperties getChildAt(int index)
    {
        if (children.isEmpty())
        {
            addChild(new AggregateTableProperties(m_project));
            addChild(new AggregateMVProperties(m_project));
        }
        return super.getChildAt(index);
    }

    public synchronized int getChildCount()
    {
        getChildAt(0);
        return super.getChildCount();
    }

    public void loadScanResult() throws SQLException
    {
        m_scanResult = ScanResult.getInstance(m_project.getConnectionInfo()).getSchemaResult(getDBObject().getObjID());
    }

    /**
     * Not synchronized on the schema: a folder that loads its tables updates the schema's status
     * under its own lock, so holding the schema here as well could deadlock.
     */
    public void loadChildren() throws SQLException
    {
        if (m_isChildrenLoaded)
            return;
        getChildAt(0).loadChildren();
        getChildAt(1).loadChildren();
        m_scanStatus = getScanStatusFromChildren();
        m_isChildrenLoaded = true;
    }
}
