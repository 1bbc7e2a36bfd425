package oracle.duma.gui.common;

import java.sql.SQLException;

import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.bulk.BulkCleansingLoader;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.PropertiesCache;

/**
 * The connection the tool works on now: its project and database properties.
 */
public class DUMAContext
{
    private static DUMAContext s_context = new DUMAContext();

    private Project m_currentProject;
    private DatabaseProperties m_currentDBProperties;
    private BulkCleansingLoader m_bulkCleansingLoader;

    public static synchronized DUMAContext getContext()
    {
        return s_context;
    }

    /** forgets the current connection */
    public static synchronized void clean()
    {
        s_context = new DUMAContext();
    }

    public Project getCurrentProject()
    {
        return m_currentProject;
    }

    public void setCurrentProject(Project project)
    {
        m_currentProject = project;
    }

    public DatabaseProperties getCurrentDBProperties()
    {
        return m_currentDBProperties;
    }

    /**
     * A new database gets its own bulk cleansing loader, which starts when the properties cache
     * of the database is (or becomes) complete.
     */
    public synchronized void setCurrentDBProperties(DatabaseProperties properties)
    {
        if (properties != m_currentDBProperties && m_bulkCleansingLoader != null)
        {
            EventDispatcher.getInstance().unregisterHandler(m_bulkCleansingLoader);
            m_bulkCleansingLoader = null;
        }
        m_currentDBProperties = properties;
        if (properties != null && m_bulkCleansingLoader == null)
        {
            EventDispatcher.getInstance().registerHandler(getBulkCleansingLoader());
            if (Boolean.TRUE.equals(PropertiesCache.getPropertiesCache(properties.getProject()).isFinished()))
                m_bulkCleansingLoader.startLoading();
        }
    }

    public synchronized BulkCleansingLoader getBulkCleansingLoader()
    {
        if (m_bulkCleansingLoader == null)
            m_bulkCleansingLoader = new BulkCleansingLoader(m_currentDBProperties);
        return m_bulkCleansingLoader;
    }

    /** whether the current project is connected and its main session answers */
    public boolean isMainConnectionAvailable()
    {
        return m_currentProject != null && m_currentProject.isConnected() && isAlive(0);
    }

    /** whether none of the worker sessions of the conversion answers any more */
    public boolean isAllThreadConnnectionDead()
    {
        if (m_currentProject == null)
            return true;
        for (int id = 1; id <= m_currentProject.getConvertProcessNumber(); id++)
            if (isAlive(id))
                return false;
        return true;
    }

    private boolean isAlive(int id)
    {
        try
        {
            return SQLUtil.getInstance().getConnection(m_currentProject.getConnectionInfo(), id).isValid(10);
        }
        catch (SQLException e)
        {
            return false;
        }
    }
}
