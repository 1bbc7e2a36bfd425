package oracle.duma.gui.cleansing.cache;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.Table;
import oracle.duma.gui.cleansing.model.ColumnWrapper;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * The columns of a table as the cleansing editor caches its rows: index 0 is the ROWID, then the
 * table's columns in their order. One instance a table, shared by the editors of the table.
 */
public class TableInfo
{
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(TableInfo.class.getName());
    private static final Map<TableProperties, TableInfo> s_infos = new HashMap<TableProperties, TableInfo>();

    private final TableProperties m_table;
    private final ArrayList<ColumnWrapper> m_wrappers = new ArrayList<ColumnWrapper>();
    private final List<ColumnProperties> m_columns = new ArrayList<ColumnProperties>();

    private TableInfo(TableProperties table)
    {
        m_table = table;
        buildColumnHeaderList();
    }

    /** the info of the table, made on first use */
    public static synchronized TableInfo getTableInfo(TableProperties table)
    {
        TableInfo info = s_infos.get(table);
        if (info == null)
        {
            info = new TableInfo(table);
            s_infos.put(table, info);
        }
        return info;
    }

    /** the table's columns changed (or it was dropped from the repository) */
    public static synchronized void remove(TableProperties table)
    {
        s_infos.remove(table);
    }

    /** reads the columns of all tables again (the repository was refreshed) */
    public static synchronized void rebuildAll()
    {
        for (TableInfo info : s_infos.values())
            info.buildColumnHeaderList();
    }

    /** reads the columns of the table */
    public synchronized void buildColumnHeaderList()
    {
        m_wrappers.clear();
        m_columns.clear();
        ColumnWrapper rowid = new ColumnWrapper.ROWIDColumn(m_table.getProject());
        rowid.getColumnProperties().setParent(m_table);
        m_wrappers.add(rowid);
        m_columns.add(rowid.getColumnProperties());
        try
        {
            if (!m_table.isChildrenLoaded())
                ((MigrationProperties) m_table).loadChildren();
        }
        catch (SQLException e)
        {
            s_logger.log(Level.WARNING, "The columns of " + m_table.getName() + " cannot be read: " + e.getMessage(), e);
        }
        for (MigrationProperties child : m_table.getChildren())
            if (child instanceof ColumnProperties)
            {
                m_wrappers.add(new ColumnWrapper((ColumnProperties) child));
                m_columns.add((ColumnProperties) child);
            }
    }

    public TableProperties getTableProperties()
    {
        return m_table;
    }

    public Table getTable()
    {
        return m_table.getTable();
    }

    public BigDecimal getTableID()
    {
        return getTable().getObjID();
    }

    /** the columns, ROWID first */
    public synchronized ArrayList<ColumnWrapper> getGroupedColumnWrappers()
    {
        return new ArrayList<ColumnWrapper>(m_wrappers);
    }

    /** the properties of the columns, ROWID first */
    public synchronized List<ColumnProperties> getColumnPropertiess()
    {
        return new ArrayList<ColumnProperties>(m_columns);
    }

    /** the table's own columns (not the ROWID) */
    public synchronized Column[] getColumns()
    {
        Column[] columns = new Column[m_columns.size() - 1];
        for (int i = 1; i < m_columns.size(); i++)
            columns[i - 1] = m_columns.get(i).getDBObject();
        return columns;
    }

    public int getROWIDColumnIndexInCache()
    {
        return 0;
    }

    /** the index of the column in the cache, -1 when the table has no such column */
    public synchronized int getRealIndex(ColumnProperties column)
    {
        for (int i = 0; i < m_columns.size(); i++)
            if (m_columns.get(i) == column)
                return i;
        return column == null ? -1 : getRealIndex(column.getColumnName());
    }

    public synchronized int getRealIndex(String columnName)
    {
        for (int i = 0; i < m_columns.size(); i++)
            if (m_columns.get(i).getColumnName().equals(columnName))
                return i;
        return -1;
    }

    public synchronized ColumnProperties getColumn(int index)
    {
        return index < 0 || index >= m_columns.size() ? null : m_columns.get(index);
    }

    public ColumnProperties getColumn(String columnName)
    {
        return getColumn(getRealIndex(columnName));
    }
}
