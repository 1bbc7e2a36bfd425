package oracle.duma.gui.common.properties;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Map;

import oracle.duma.data.common.Database;
import oracle.duma.data.common.IDatabase;
import oracle.duma.data.scan.ScanResult;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;

/**
 * The root of the migration tree of a connection: the database, with the data dictionary
 * folder and the application schema folder as children. It also holds whether the repository
 * is installed and whether a dialog on it is in process.
 */
public class DatabaseProperties extends MigrationProperties
{
    private ExtBoolean m_repositoryInstalled = ExtBoolean.NA;
    private ExtBoolean m_inProcess = ExtBoolean.No;
    private boolean m_traverseChildren;
    private int m_convertRowsNumber;
    private int m_convertTablesNumber;

    public DatabaseProperties(Project project)
    {
        super(project);
    }

    public String getName()
    {
        return m_project.getProjectName();
    }

    public IDatabase getDatabase()
    {
        return m_project.getDatabase();
    }

    public ConnectionInfo getConnectionInfo()
    {
        return m_project.getConnectionInfo();
    }

    public boolean isValidationMode()
    {
        return m_project.isValidationMode();
    }

    public String getMigrationCharsetName()
    {
        return m_project.getMigrationCharsetName();
    }

    /** the database's scan status is the project's too, which the next scan reads to clear the old results */
    public void setScanStatus(ScanStatus status)
    {
        super.setScanStatus(status);
        m_project.setScanStatus(getScanStatus());
    }

    public ExtBoolean isRepositoryInstalled()
    {
        return m_repositoryInstalled;
    }

    public void setRepositoryInstalled(ExtBoolean installed)
    {
        m_repositoryInstalled = installed;
        firePropertyChange();
    }

    public ExtBoolean isInProcess()
    {
        return m_inProcess;
    }

    /** Yes while a dialog on the repository is open; the connect waits for it */
    public void setInProcess(ExtBoolean inProcess)
    {
        m_inProcess = inProcess;
    }

    /** whether the tree nodes are being built from the children now */
    public boolean isTraverseChildren()
    {
        return m_traverseChildren;
    }

    public void setTraverseChildren(boolean traverse)
    {
        m_traverseChildren = traverse;
    }

    public int getConvertRowsNumber()
    {
        return m_convertRowsNumber;
    }

    public void setConvertRowsNumber(int number)
    {
        m_convertRowsNumber = number;
    }

    public int getConvertTablesNumber()
    {
        return m_convertTablesNumber;
    }

    public void setConvertTablesNumber(int number)
    {
        m_convertTablesNumber = number;
    }

    public void loadScanResult() throws SQLException
    {
        m_scanResult = ScanResult.getInstance(m_project.getConnectionInfo()).getDatabaseResult();
    }

    /** the data dictionary folder and the application schema folder */
    public synchronized void loadChildren()
    {
        if (m_isChildrenLoaded)
            return;
        addChild(DataDicProperties.getInstance(m_project));
        addChild(AppFolderProperties.getInstance(m_project));
        m_isChildrenLoaded = true;
    }

    /** forgets the children and the folders below them */
    public void clearAll()
    {
        DataDicProperties.getInstance(m_project).removeAllChildren();
        AppFolderProperties.getInstance(m_project).removeAllChildren();
        removeAllChildren();
        m_scanResult = null;
        m_isChildScanResultLoaded = false;
    }

    /** the number of server processes defaults to the CPU count of the server */
    public void initCpuInfo()
    {
        try
        {
            int cpus = ((Database) getDatabase()).getServerCpuCount();
            if (cpus > 0)
                m_project.setServerProcessNumber(cpus);
        }
        catch (SQLException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(DatabaseProperties.class.getName()), e);
        }
    }

    /** reads the migration settings of the repository into the project */
    public void initProjectInfo()
    {
        try
        {
            Database db = (Database) getDatabase();
            m_project.setDatabaseCharset(db.getDBCharacterSet());
            Map<String, Object> info = db.getDatabaseInfo();
            Object assumed = info.get("0.DDBCS_ID");
            if (assumed != null)
            {
                String name = OraBoot.getInstance().getCharSetName(assumed.toString());
                m_project.setAssumedCharset(name == null ? "" : name);
            }
            if (info.get("0.PROPERTY") != null)
                m_project.setProperty((BigDecimal) info.get("0.PROPERTY"));
            if (info.get("0.SCANNING_PROCESSES") != null)
                m_project.setScanProcessNumber(((BigDecimal) info.get("0.SCANNING_PROCESSES")).intValue());
            if (info.get("0.SCAN_BUFFER_SIZE") != null)
                m_project.setScanBufferSize(((BigDecimal) info.get("0.SCAN_BUFFER_SIZE")).intValue());
            if (info.get("0.CONVERTING_PROCESSES") != null)
                m_project.setConvertProcessNumber(((BigDecimal) info.get("0.CONVERTING_PROCESSES")).intValue());
            if (info.get("0.PARALLEL_DEGREE") != null)
                m_project.setPDMLNumber(((BigDecimal) info.get("0.PARALLEL_DEGREE")).intValue());
            if (info.get("0.READONLY_MV_ACTION") != null)
                m_project.setRefreshReadonlyMVAfterConversion(toExtBoolean(info.get("0.READONLY_MV_ACTION")));
            if (info.get("0.UPDATABLE_MV_ACTION") != null)
                m_project.setRefreshUpdatableMVAfterConversion(toExtBoolean(info.get("0.UPDATABLE_MV_ACTION")));
            if (info.get("0.DOMAIN_INDEX_ACTION") != null)
                m_project.setRecreateDomainIndex(toExtBoolean(info.get("0.DOMAIN_INDEX_ACTION")));
            if (info.get("0.SCRIPT_DIRECTORY") != null)
                m_project.setExportSQLScriptPath((String) info.get("0.SCRIPT_DIRECTORY"));
            String[] languages = db.getDBSelectedLanguages();
            if (languages != null)
                m_project.setStoredLanguage(new LinkedList<String>(Arrays.asList(languages)));
        }
        catch (SQLException e)
        {
            LogUtil.logException(LogUtil.getInstance().getLogger(DatabaseProperties.class.getName()), e);
        }
    }

    /** the stored ordinal of an ExtBoolean */
    private static ExtBoolean toExtBoolean(Object ordinal)
    {
        int i = ((BigDecimal) ordinal).intValue();
        return i >= 0 && i < ExtBoolean.values().length ? ExtBoolean.values()[i] : ExtBoolean.NA;
    }
}
