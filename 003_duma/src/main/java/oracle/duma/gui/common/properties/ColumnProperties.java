package oracle.duma.gui.common.properties;

import java.sql.SQLException;

import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;
import oracle.duma.data.common.Column;
import oracle.duma.gui.common.Project;
import oracle.duma.util.LogUtil;

/**
 * A column of a table in the migration tree, with its cleansing settings: the assumed
 * character set, whether data may be lost and whether it is left out of the conversion.
 */
public class ColumnProperties extends DBObjectProperties
{
    private boolean m_allowLosingData;
    private boolean m_excludeFromConversion;

    public ColumnProperties(Project project, Column column)
    {
        super(project, column);
        m_isChildrenLoaded = true;
    }

    public Column getDBObject()
    {
        return (Column) m_dbobject;
    }

    public String getColumnName()
    {
        return getDBObject().getName();
    }

    /** a column has no children */
    public void loadChildren()
    {
    }

    /** the database properties above the column */
    public DatabaseProperties getDatabaseProperties()
    {
        MigrationProperties p = getParent();
        while (p != null && !(p instanceof DatabaseProperties))
            p = p.getParent();
        return (DatabaseProperties) p;
    }

    /** the assumed character set set in the cleansing editor, null when none is set */
    public String getCachedAssumedCharSet()
    {
        return PropertiesCache.getPropertiesCache(m_project).getAssumedCharacterSet(this);
    }

    /** the assumed character set of the column: the one set, else the stored one */
    public String getAssumedCharSet()
    {
        String cached = getCachedAssumedCharSet();
        if (cached != null)
            return cached;
        try
        {
            return getDBObject().getAssumedCharacterSet();
        }
        catch (SQLException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(ColumnProperties.class.getName()), e);
            return null;
        }
    }

    public void setAssumedCharSet(String charset)
    {
        PropertiesCache.getPropertiesCache(m_project).setAssumedCharacterSet(this, charset);
    }

    /** the scheduled change of the column, null when it cannot be read */
    public ScheduledCleanseDescriptor getScheduledCleanseDescriptor()
    {
        try
        {
            return getDBObject().getScheduleCleanseDesc();
        }
        catch (SQLException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(ColumnProperties.class.getName()), e);
            return null;
        }
    }

    public CleanseAction getCleanseAction()
    {
        return CleanseAction.getScheduledCleansingAction(getScheduledCleanseDescriptor());
    }

    public void refreshColumnProperty()
    {
        getDBObject().refreshColumnProperty();
    }

    public boolean isAllowLosingData()
    {
        return m_allowLosingData;
    }

    public void setAllowLosingData(boolean allow)
    {
        m_allowLosingData = allow;
    }

    public boolean isExcludeFromConversion()
    {
        return m_excludeFromConversion;
    }

    public void setExcludeFromConversion(boolean exclude)
    {
        m_excludeFromConversion = exclude;
    }
}
