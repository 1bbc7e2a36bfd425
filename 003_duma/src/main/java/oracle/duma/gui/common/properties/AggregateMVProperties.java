/*
 * The schema folder for materialized-view container tables. It keeps the inherited child loading
 * and scan-result summing, and swaps in the two hooks loadChildren calls: the materialized-view
 * scan-status query and the list of container tables.
 */
package oracle.duma.gui.common.properties;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import oracle.duma.data.common.Table;
import oracle.duma.data.common.User;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.status.ScanStatus;

/**
 * The folder of the materialized view container tables of a schema.
 */
public class AggregateMVProperties extends AggregateTableProperties
{
    public AggregateMVProperties(Project project)
    {
        super(project);
    }

    public String getName()
    {
        return "Materialized Views";
    }

    protected Map<BigDecimal, ScanStatus> queryScanStatus(User user) throws SQLException
    {
        // Keyed by object ID, like the tables' status map, so loadChildren matches each container
        // to its status.
        return m_project.getDatabase().getDBScanner().queryUserMVScanStatus(user.getObjID());
    }

    protected List<Table> getTables(User user, int sessionId) throws SQLException
    {
        return user.getMVContainers(sessionId);
    }
}
