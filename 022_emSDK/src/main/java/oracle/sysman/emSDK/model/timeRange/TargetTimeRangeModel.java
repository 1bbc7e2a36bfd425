/*
 * Fills a lazily queried time range with a target's load time from the mgmt_targets repository
 * table, used as the start. The target name and type come from the constructor or, if either is
 * missing, from the current EM page context. queryImpl runs the lookup on the execution context's
 * JDBC connection and stores the result with setStart, which notifies listeners. The end is never
 * set here.
 */
package oracle.sysman.emSDK.model.timeRange;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.TimeZone;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * Time range model for performance data (time range from target load time
 * to now).
 *
 */
public class TargetTimeRangeModel extends QueriedTimeRangeModel
{
    /**
     * Default constructor. If used, target name and type must be
     * passed from EMContext target.
     */
    public TargetTimeRangeModel()
    {
    }

    /**
     * Constructor.
     * @param targetName target name
     * @param targetType target type
     */
    public TargetTimeRangeModel(String targetName, String targetType)
    {
        m_targetName = targetName;
        m_targetType = targetType;
    }

    private Connection getConnection()
        throws SQLException
    {
        return EMExecutionContext.getExecutionContext().getConnection();
    }

    @Override
    protected void queryImpl()
    {
        if (EMServletUtil.isEMRepositoryless()) {
            // Returns with the queried flag still set, so no lookup is attempted again.
            return; // no point in trying if we know it won't work
        }

        if (m_targetName == null || m_targetType == null) {
            EMContext emContext = EMContext.getCurrentEMContext();
            if (emContext != null) {
                ContextObject pageContext = emContext.getPageContext();
                if (pageContext != null) {
                    m_targetName = pageContext.getName();
                    m_targetType = pageContext.getType();
                }
            }
        }

        if (m_targetName == null || m_targetType == null) {
            // Clearing the flag makes the next getter call retry, once a page context may supply
            // the target.
            setStart(null);
            setQueried(false);  // try again later
            return;
        }

        // The server's default zone ID is passed as the zone argument of adjust_tz.
        String localTimeZone = TimeZone.getDefault().getID();
        Date minTime = null;

        PreparedStatement stmt = null;
        ResultSet result = null;
        String query = null;

        try {
            Connection conn = getConnection();
            query =
                "select mgmt_global.adjust_tz(load_timestamp,timezone_region,?) from mgmt_targets where target_name = ? and target_type = ? ";

            stmt = conn.prepareStatement(query);

            stmt.setString(1, localTimeZone);
            stmt.setString(2, m_targetName);
            stmt.setString(3, m_targetType);

            result = stmt.executeQuery();

            // Only the first row is read; with no row, minTime stays null and the start is
            // cleared.
            if (result.next()) {
                minTime = result.getTimestamp(1);
            }
        }
        catch (SQLException e) //handle exception and dump minimal info
        {

            if (s_log.isFinerEnabled()) {
                s_log.finer("Exception while querying target load time", e);
            }

            if (s_log.isFineEnabled()) {
                s_log.fine("Failed to query target load time");
            }
            // The finally block still runs after this return: it closes the statement and calls
            // setStart(null), so a failed lookup clears the start and leaves the flag set.
            return;
        } finally {

            JDBCUtil.close(stmt, result);

            // setStart also drops any earlier length, since setStartImpl resets it to -1.
            setStart(minTime);
        }
    }

    ////////////////////////
    private static final long serialVersionUID = 0L;
    private static final Logger s_log =
        Logger.getLogger(TargetTimeRangeModel.class);

    ////////////////////////
    private String m_targetName;
    private String m_targetType;
}
