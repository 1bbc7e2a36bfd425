/*
 * Holds what callers have learned about one database: its version, open state, backup status,
 * archive logging mode and file list. Callers fill in most values through setters and then read
 * them through the boolean checks. The file list is the exception: it is fetched from the database
 * the first time it is asked for and cached after that, unless a caller has already set it.
 */
package oracle.sysman.assistants.common.dbobj;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.common.cfgdata.DatabaseInfo;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public class Database implements IDatabaseState
{
    private DatabaseInfo m_dbInfo = null;
    private String       m_version = null;
    //state, can be STARTED, MOUNTED, OPEN, OPEN MIGRATE
    private String       m_state = null;
    private String       m_backupStatus = null;
    private String       m_archiveLoggingMode = null;
    private String[]     m_allDatabaseFiles;
    
    public Database(DatabaseInfo dbInfo)
    {
        m_dbInfo = dbInfo;
    }

    public void setState(String state)
    {
        m_state = state;
    }
    
    public void setBackupStatus(String backupStatus)
    {
        m_backupStatus = backupStatus;
    }

    /**
     * On the first call this connects as sysdba and runs one union query. If the query fails or is
     * interrupted, the cache stays null, so a later call queries again.
     */
    public String[] getAllDatabaseFiles(StepSQLInterface interfaceSQL, String user, String password) {
        if (m_allDatabaseFiles == null) {
            // redo log members, data and temp files of all containers, and control files
            String sGetAllDatabaseFilesSQL = "select member from v$logfile union select file_name from cdb_data_files union select "+
                        "file_name from cdb_temp_files union select name from v$controlfile";
    
            String[] dataFiles = null;
            try {
                interfaceSQL.connect(user, password, "sysdba");
                dataFiles = interfaceSQL.executeQuery(sGetAllDatabaseFilesSQL);
            } catch (SQLFatalErrorException sqf) {
                Trace.out("Failed to run sqlengine" + sqf);
            }
            catch (InterruptedException inte) {
                Trace.out(inte);
                // Restores the interrupt flag so callers further up can still see the
                // interruption.
                Thread.currentThread().interrupt();
            }
             
            m_allDatabaseFiles = dataFiles;
        }      
        return m_allDatabaseFiles;
    }
    /**
     * A non-null array set here is returned as is by getAllDatabaseFiles, so no query is run.
     */
    public void setAllDatabaseFiless(String[] files) {
       
        m_allDatabaseFiles = files;
    }
    public void setVersion(String version)
    {
        m_version = version;
    }
    
    public String getVersion()
    {
        return m_version;
    }
        
    /**
     * The state checks compare whole strings, ignoring case, so setState must be called before any
     * of them.
     */
    public boolean isStarted()
    {
        return m_state.equalsIgnoreCase("STARTED");
    }
    public boolean isMounted()
    {
        return m_state.equalsIgnoreCase("MOUNTED");
    }
    public boolean isOpen()
    {
        return m_state.equalsIgnoreCase("OPEN");
    }
    public boolean isMigrateRunning()
    {
        return m_state.equalsIgnoreCase("OPEN MIGRATE");
    }
    public boolean isBackupRunning()
    {
        // Any status other than NOT ACTIVE, such as ACTIVE, counts as running. setBackupStatus
        // must be called first.
        return !m_backupStatus.equalsIgnoreCase("NOT ACTIVE");
    }
    
    public void setArchiveLoggingMode(String mode)
    {
        m_archiveLoggingMode = mode;
    }
    
    public boolean isArchiveLoggingOn()
    {
        // setArchiveLoggingMode must be called before this check.
        return m_archiveLoggingMode.equalsIgnoreCase("ARCHIVELOG");
    }
}
