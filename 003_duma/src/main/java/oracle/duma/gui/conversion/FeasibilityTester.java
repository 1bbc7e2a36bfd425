package oracle.duma.gui.conversion;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.duma.data.common.DatabaseSQL;
import oracle.duma.data.conversion.DatabaseConversionSQL;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * Checks whether a database can be converted now: the issues that block the conversion (errors)
 * and those that only need attention (warnings), as texts of the migration status panel.
 * The check mode adds the scan check (1) and the data check (2) to the database checks.
 */
public class FeasibilityTester
{
    private static final int CHECK_SCAN = 1;
    private static final int CHECK_DATA = 2;

    private static final FeasibilityTester s_instance = new FeasibilityTester();
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(FeasibilityTester.class.getName());

    private final ResourceBundle m_bundle = ResourceBundle.getBundle(ConversionTranslations.class.getName());
    private final List<String> m_errors = new ArrayList<String>();
    private final List<String> m_warnings = new ArrayList<String>();

    public static FeasibilityTester getInstance()
    {
        return s_instance;
    }

    /** the issues that block the conversion, of the last check */
    public List<String> getMigrationErrors()
    {
        return m_errors;
    }

    /** the issues that only need attention, of the last check */
    public List<String> getMigrationWarnings()
    {
        return m_warnings;
    }

    /** forgets the issues of the last check */
    public synchronized void clean()
    {
        m_errors.clear();
        m_warnings.clear();
    }

    /**
     * @return whether nothing blocks the conversion
     */
    public synchronized boolean doFeasibilityCheck(Project project, int checkMode)
    {
        clean();
        ConnectionInfo ci = project.getConnectionInfo();
        check(ci, DatabaseSQL.OFFLINE_TABLESPACE_QUERY, m_warnings, "DATABASE_HAS_OFFLINE_TABLESPACE");
        check(ci, DatabaseSQL.OFFLINE_TABSPACE_HAS_CONVERTIBLE_TABLE, m_errors, "DATABASE_HAS_CONVERTIBLE_OFFLINE_TABLESPACE");
        check(ci, DatabaseSQL.READONLY_TABLESPACE_QUERY, m_warnings, "DATABASE_HAS_READONLY_TABLESPACE");
        check(ci, DatabaseSQL.READONLY_TABLESPACE_HAS_CONVERTIBLE_TABLE, m_errors, "DATABASE_HAS_CONVERTIBLE_READONLY_TABLESPACE");
        check(ci, DatabaseSQL.FLASHBACK_DATA_ARCHIVE_QUERY, m_errors, "FLASHBACK_DATA_ARCHIVE_USED");
        check(ci, DatabaseSQL.CHAR_SEMANTIC_COLUMN_IN_CLUSTER_TABLE, m_errors, "CHARACTER_SEMANTIC_IN_CLUSTER");
        check(ci, DatabaseSQL.PARTITION_KEY_ON_CHAR_SEMANTIC_COLUMN, m_errors, "PARTITION_KAY_ON_CHARACTER_SEMANTIC");
        if ((checkMode & CHECK_SCAN) != 0)
            check(ci, DatabaseConversionSQL.ALL_CHARACTER_COLUMN_SCAN_STATUS_SQL, m_errors, "NOT_ALL_CHARACTER_COLUMN_SCANNED");
        if ((checkMode & CHECK_DATA) != 0)
        {
            check(ci, DatabaseConversionSQL.ALL_NOT_CLEANSED_EXCEPTION_DATA_SQL, m_errors, "NOT_ALL_EXCEPTIONS_BEEN_CLEANSED");
            check(ci, DatabaseConversionSQL.CONVERTIBLE_ANYDATA_OR_ANYDATASET_SQL, m_errors, "CONVERTIBLE_ANYDATA_OR_ANYDATASET_FOUND");
        }
        return m_errors.isEmpty();
    }

    /**
     * The check of a database that is Unicode already: every column is scanned and no data is
     * invalid.
     *
     * @return whether nothing blocks the conversion
     */
    public synchronized boolean doValidationModeFeasibilityCheck(Project project)
    {
        clean();
        ConnectionInfo ci = project.getConnectionInfo();
        check(ci, DatabaseSQL.VM_READONLY_TABLESPACE_HAS_CONVERTIBLE_TABLE, m_errors, "DATABASE_HAS_CONVERTIBLE_READONLY_TABLESPACE");
        check(ci, DatabaseConversionSQL.ALL_CHARACTER_COLUMN_SCAN_STATUS_SQL_VMODE, m_errors, "NOT_ALL_CHARACTER_COLUMN_SCANNED");
        check(ci, DatabaseConversionSQL.ALL_NOT_CLEANSED_EXCEPTION_DATA_SQL_VMODE, m_errors, "NOT_ALL_EXCEPTIONS_BEEN_CLEANSED");
        check(ci, DatabaseConversionSQL.VMODE_CONVERTIBLE_ANYDATA_OR_ANYDATASET_SQL, m_errors, "CONVERTIBLE_ANYDATA_OR_ANYDATASET_FOUND");
        return m_errors.isEmpty();
    }

    /** adds the text of the key to the list when the count query finds something */
    private void check(ConnectionInfo ci, String countSql, List<String> list, String key)
    {
        try
        {
            if (SQLUtil.getInstance().executeReturnTrueIfNonZero(ci, countSql, null))
                list.add(m_bundle.getString(key));
        }
        catch (SQLException e)
        {
            LogUtil.logException(s_logger, e);
            list.add(e.toString());
        }
    }
}
