package oracle.duma.gui.common.properties;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.duma.data.common.Table;
import oracle.duma.data.common.User;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.status.ScanStatus;

/**
 * The folder of the tables of a schema.
 */
public class AggregateTableProperties extends MigrationProperties
{
    public AggregateTableProperties(Project project)
    {
        super(project);
    }

    public String getName()
    {
        return "Tables";
    }

    public void loadChildren() throws SQLException
    {
        loadChildren(0);
    }

    /**
     * Takes the tables of the schema from the properties cache, reading them on the session.
     */
    public synchronized void loadChildren(int sessionId) throws SQLException
    {
        if (m_isChildrenLoaded || !(getParent() instanceof SchemaProperties))
            return;
        User user = ((SchemaProperties) getParent()).getDBObject();
        PropertiesCache cache = PropertiesCache.getPropertiesCache(m_project);
        Map<BigDecimal, ScanStatus> status = queryScanStatus(user);
        for (Table table : getTables(user, sessionId))
        {
            table.setUser(user);
            TableProperties tp = cache.getTableProperties(table);
            addChild(tp);
            if (status.get(table.getObjID()) != null)
                tp.setScanStatus(status.get(table.getObjID()));
        }
        m_scanStatus = getScanStatusFromChildren();
        m_isChildrenLoaded = true;
    }

    /** the scan result of the folder, read at the first look */
    public synchronized Map<String, Object> getScanResult()
    {
        if (m_scanResult == null)
            try
            {
                loadScanResult();
            }
            catch (SQLException e)
            {
                // the folder shows no result
            }
        return m_scanResult;
    }

    /**
     * the scan result of the folder: the sum of its tables' results (by their ScanReportColumn
     * keys), null when none is scanned
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public synchronized void loadScanResult() throws SQLException
    {
        loadChildren();
        loadChildScanResult();
        Map sum = null;
        for (MigrationProperties table : getChildren())
            if (table.getScanResult() != null)
            {
                if (sum == null)
                    sum = new HashMap();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) table.getScanResult()).entrySet())
                    if (e.getValue() instanceof BigDecimal)
                        sum.merge(e.getKey(), e.getValue(), (a, b) -> ((BigDecimal) a).add((BigDecimal) b));
            }
        m_scanResult = sum;
    }

    /** the scan status of each of the folder's tables */
    protected Map<BigDecimal, ScanStatus> queryScanStatus(User user) throws SQLException
    {
        return m_project.getDatabase().getDBScanner().queryUserTableScanStatus(user.getObjID());
    }

    /** the folder's tables of the schema, read on the session */
    protected List<Table> getTables(User user, int sessionId) throws SQLException
    {
        return user.getTables(sessionId);
    }
}
