package oracle.duma.gui.common.properties;

import oracle.duma.data.common.DBObject;
import oracle.duma.gui.common.Project;

/**
 * A node of the migration tree that stands for a database object (schema, table, column).
 * Tables sort by TableProperties.compareTo; the other objects by name.
 */
public abstract class DBObjectProperties extends MigrationProperties implements Comparable<TableProperties>
{
    protected DBObject m_dbobject;

    protected DBObjectProperties(Project project, DBObject dbobject)
    {
        super(project);
        m_dbobject = dbobject;
    }

    public DBObject getDBObject()
    {
        return m_dbobject;
    }

    public String getName()
    {
        return m_dbobject == null ? "" : m_dbobject.getName();
    }

    public int compareTo(TableProperties o)
    {
        return getName().compareTo(o.getName());
    }
}
