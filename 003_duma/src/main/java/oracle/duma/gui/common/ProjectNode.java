/*
 * Represents one project's database in the project tree. Expanding the node checks that no other
 * node uses the same connection, then runs work inside a progress monitor. That work connects,
 * makes sure the repository is valid and installed, waits for the properties object to leave its
 * in-process state, and then opens the node. Loading builds data dictionary and application folder
 * child nodes from the children of a DatabaseProperties object, which this node also listens to so
 * that its label and icon are redrawn on any change. The icon depends on the connection,
 * post-conversion mode, the check box state and the scan status. Two flags let a "repository
 * installed" event that arrives during expansion defer its dialog until the expansion has
 * finished.
 */
package oracle.duma.gui.common;

import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.SwingUtilities;
import javax.swing.event.TreeExpansionEvent;

import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.AppFolderProperties;
import oracle.duma.gui.common.properties.DataDicProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.DatabasePropertiesInfoPanel;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.menu.ProjectNodePopup;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * 
 * ProjectNode. Project node in project tree.
 * 
 */
public class ProjectNode extends FolderNode implements PropertyChangeListener , EventHandler
{
    /**
     * Supplies the tooltip pattern and the loading dialog text.
     */
    private static ResourceBundle s_bundle = ResourceBundle.getBundle(Translations.class.getName());

    /**
     * equals and hashCode depend on this field alone, so two nodes built for equal projects
     * compare equal.
     */
    private Project m_project;

    private ProjectNodePopup m_popup;

    private static final ImageIcon ICON_DB_NOTCONNECTED = GuiUtil.getIcon("database.png");

    private DMULogger m_logger = LogUtil.getInstance().getLogger("oracle.duma.gui.common.ProjectNode");

    /**
     * Created in the constructor for m_project. This node is registered as its listener, and init
     * publishes it to DUMAContext as the current database properties.
     */
    private DatabaseProperties databaseMigrationProperties;

    /**
     * True only while nodeWillExpand runs; handlEvent reads it to decide whether the success
     * dialog is shown at once or later.
     */
    private boolean m_isExpandingProjectNode = false;

    /**
     * Set by handlEvent when the repository is installed during an expansion, and read by
     * nodeWillExpand after the monitor's work returns.
     */
    private boolean m_needDisplayRepInstallInfo = false;
    /**
     * constructor
     * 
     * @param connInfo
     *            connection info of the project
     */
    public ProjectNode(ConnectionInfo connInfo)
    {
        // The project is created first because setText, getText and the DatabaseProperties below
        // all read from it.
        m_project = new Project(connInfo);
        setText(m_project.getProjectName());
        m_popup = new ProjectNodePopup(this);
        setCheckAble(false);
        initGUI();
        databaseMigrationProperties = new DatabaseProperties(m_project);
        // After this, every property change fires propertyChange, which redraws the node.
        databaseMigrationProperties.addPropertyChangeListener(this);
        setNodeType(PROJECT_NODE);
    }

    public String getToolTipText()
    {
        return MessageFormat.format(s_bundle.getString("NAVI_TOOLTIP_PROJECT"), m_project.getProjectName());
    }

    public MigrationProperties getMigrationProperties()
    {
        return databaseMigrationProperties;
    }

    /**
     * nodeWillExpand
     * 
     * @param event
     */
    public void nodeWillExpand(TreeExpansionEvent event)
    {
        m_isExpandingProjectNode = true;
        // Cleared on each expansion so that a flag left from an earlier expansion cannot trigger a
        // second dialog.
        m_needDisplayRepInstallInfo = false;
        // connect database
        final ProjectAction action = new ProjectAction();
        // check same Project network connection is already in use
        if (!action.uniqueConnectCheck(this))
        {
            // The expanding flag is reset before the early return, so later repository events show
            // their dialog at once.
            m_isExpandingProjectNode = false;
            return;
        }
        // if the project is loaded and connected.
        final boolean connectedAndLoaded = m_project.isConnected() && isLoaded();
        final ProgressMonitor monitor = new ProgressMonitor(DialogConstants.CON_CONNECT_DB);
        monitor.HidCancelButton();
        monitor.invokeAndWait(connectedAndLoaded, new Runnable()
            {
                public void run()
                {
                    if (!m_project.isConnected())
                    {
                        // The node is selected before connecting, and the connect call receives
                        // the monitor so it can report on the same dialog.
                        getTree().setSelectionPath(getTreePath());
                        action.connectImpl(ProjectNode.this, monitor);
                    }
                    else
                    {
                        if (m_project.isConnected())
                        {
                            // When the repository is invalid, the monitor is aborted first and the
                            // user may decline reconfiguration. Either way the installed check
                            // below still runs.
                            if (!m_project.isReposirotyValid())
                            {
                                monitor.abort();
                                if (MessageDialog.confirm(Ide.getMainWindow(), DialogConstants.getString("REPOSITORY_INVALID_INFO"),
                                        DialogConstants.CON_CONNECT_DB, null))
                                {
                                    action.configureRepository(databaseMigrationProperties);
                                }
                            }
                            if (databaseMigrationProperties.isRepositoryInstalled() != ExtBoolean.Yes)
                            {
                                // The in-process flag is set before configuring, so the wait loop
                                // below keeps polling until the flag is no longer Yes.
                                databaseMigrationProperties.setInProcess(ExtBoolean.Yes);
                                action.configureRepository(databaseMigrationProperties);
                            }
                        }
                    }
                    
                    monitor.updateInfo(getLoadingDiaText());
                    
                    if (m_project.isConnected())
                    {
                        // wait until migration properties is not in process.
                        while (databaseMigrationProperties.isInProcess() == ExtBoolean.Yes) {
                            try {
                                Thread.sleep(100);
                            }
                            catch (InterruptedException e) {
                            }
                        }
                        
                        if (databaseMigrationProperties.isRepositoryInstalled() == ExtBoolean.Yes)
                        {
                            // Runs only when the repository is installed. An abort earlier in this
                            // run, such as on the invalid-repository path, passes false to open.
                            ProjectNode.this.open(!monitor.isAbort());
                        }
                    }
                }
            });
        
        if (m_needDisplayRepInstallInfo) {
            // invokeLater puts the dialog on the event queue, so it appears after this expansion
            // has returned instead of in the middle of it.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    MessageDialog.information(Ide.getMainWindow(), DialogConstants.INSTALL_REPOSITORY_SUCCESS_INFO,
                            DialogConstants.INSTALL_REPOSITORY_DIALOG_TITLE, null);
                }
            });
        }
        m_isExpandingProjectNode = false;
    }

    /**
     * nodeDoubleClicked
     * 
     * @param event
     */
    public void nodeDoubleClicked(MouseEvent event)
    {
    	// The editor panel opens only when the project is connected, the repository is installed
    	// and the main connection is available. init runs in every case.
    	if (databaseMigrationProperties.getProject().isConnected()
    			&& databaseMigrationProperties.isRepositoryInstalled() == ExtBoolean.Yes
    			&& DUMAContext.getContext().isMainConnectionAvailable())
    	{
    		DatabasePropertiesInfoPanel.getPanel(databaseMigrationProperties).openAsEditor();
    	}
        init();
    }

    public void open()
    {
        // Makes one connect attempt. If the project is still not connected, the method returns
        // without changing the shared context.
        if (!getProject().isConnected())
        {
            connect();
        }
        if (!getProject().isConnected())
        {
            return;
        }
        init();
    }

    /**
     * init current context
     */
    private void init()
    {
        DUMAContext context = DUMAContext.getContext();
        // Makes this node's project and properties the current ones in the shared DUMAContext
        // before the GUI is rebuilt.
        context.setCurrentProject(getProject());
        context.setCurrentDBProperties(databaseMigrationProperties);
        initGUI();
        updateNodeGui();
    }

    /**
     * Synchronized on this node, so two threads cannot connect through the same node at once. Each
     * call uses a new ProjectAction.
     */
    public synchronized void connect()
    {
        new ProjectAction().connect(this);
    }

    public void setScanStatus(ScanStatus status)
    {
        if (databaseMigrationProperties != null)
        {
            databaseMigrationProperties.setScanStatus(status);
            updateNodeGui();
        }
    }

    public Project getProject()
    {
        return m_project;
    }

    public boolean isVerificationMode()
    {
        return getProject().isValidationMode();
    }

    public ProjectNodePopup getNodePopup()
    {
        return m_popup;
    }

    public boolean isLeaf()
    {
        return false;
    }

    public String getText()
    {
        // The field is still null if this runs before the constructor body has assigned it, so the
        // superclass text is used then.
        if (m_project != null)
        {
            return m_project.getProjectName();

        }
        return super.getText();
    }

    /**
     * nodeRightClicked
     * 
     * @param event
     */
    public void nodeRightClicked(MouseEvent event)
    {
        if (m_popup != null)
        {
            m_popup.show(event);
        }
    }

    public void unloadChildren()
    {
        removeAllChildren();

        // Both the tree children and the properties' children are cleared. Resetting m_loaded
        // makes the next loadChildrenImpl rebuild both.
        getDatabaseMigrationProperties().removeAllChildren();

        getModel().reload(this);
        m_loaded = false;
        updateNodeGui();
    }

    public void updateStatus()
    {
        updateNodeGui();
    }

    /**
     * clone this object.
     * 
     * @return ProjectNode
     */
    public ProjectNode clone()
    {
        ProjectNode node = null;
        try
        {
            // The new node builds its own Project and DatabaseProperties, and then has them
            // replaced by this node's objects, so the clone shares them. It stays registered as
            // listener only on the properties object it built itself. If construction throws, the
            // exception is logged and null is returned.
            node = new ProjectNode(getProject().getConnectionInfo());
            node.m_project = m_project;
            node.m_logger = m_logger;
            node.databaseMigrationProperties = getDatabaseMigrationProperties();
            node.m_loaded = m_loaded;

        }
        catch (Exception e)
        {
            LogUtil.logException(m_logger, e);
        }
        return node;
    }

    @Override
    public int hashCode()
    {
        // Depends on m_project only, which matches equals. A null project gives 31 * 1 + 0 = 31.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((m_project == null) ? 0 : m_project.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Exact class comparison, so an instance of a subclass is never equal to a plain
        // ProjectNode.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        ProjectNode other = (ProjectNode) obj;
        if (m_project == null)
        {
            if (other.m_project != null)
            {
                return false;
            }
        }
        else if (!m_project.equals(other.m_project))
        {
            return false;
        }
        return true;
    }

    public DatabaseProperties getDatabaseMigrationProperties()
    {
        return databaseMigrationProperties;
    }

    @Override
    protected void loadChildrenImpl() throws SQLException
    {
        // Returns at once when the node is already loaded. unloadChildren is what clears that
        // state.
        if (isLoaded())
        {
            return;
        }
        ExtBoolean repositoryInstalled = databaseMigrationProperties.isRepositoryInstalled();
        boolean reposirotyValid = databaseMigrationProperties.getProject().isReposirotyValid();
        // An installed but invalid repository leaves the node marked loaded with no children, so
        // nothing is retried until the children are unloaded.
        if (repositoryInstalled == ExtBoolean.Yes && !reposirotyValid)
        {
            setLoaded(true);
            return;
        }
        removeAllChildren();
        databaseMigrationProperties.removeAllChildren();
        // Marking the properties' children as not loaded forces loadChildren to read them again
        // rather than reuse an old list.
        databaseMigrationProperties.setChildrenLoaded(false);
        databaseMigrationProperties.loadChildren();
        // The traverse flag is turned on only for the duration of the loop over the children.
        databaseMigrationProperties.setTraverseChildren(true);
        for (MigrationProperties migrationProperties : databaseMigrationProperties.getChildren())
        {
            // Only data dictionary and application folder properties become child nodes, in the
            // order the properties return them. Children of any other type are skipped.
            if (migrationProperties instanceof DataDicProperties)
            {
                DataDicProperties dataDicProperties = (DataDicProperties) migrationProperties;
                add(new DataDicNode(this, dataDicProperties));
            }
            else if (migrationProperties instanceof AppFolderProperties)
            {
                AppFolderProperties appFolderProperties = (AppFolderProperties) migrationProperties;
                add(new AppFolderNode(this, appFolderProperties));
            }
        }
        databaseMigrationProperties.setTraverseChildren(false);
        setLoaded(true);
    }

    @Override
    protected String getLoadingDiaText()
    {
        return s_bundle.getString("LOADING_ALL_CHILDREN");
    }
    
    
    @Override
    public void setCheckBoxStatus(int status)
    {
        // The status is read back after super has stored it, so the stored value decides. Both
        // half checked and unchecked turn a full database scan off.
        super.setCheckBoxStatus(status);
        if(getCheckBoxStatus() == CHECKED)
            m_project.setFullDatabaseScan(true);
        else
            m_project.setFullDatabaseScan(false);
    }

    public void propertyChange(PropertyChangeEvent evt)
    {
        // Every property event redraws the node, whatever property name it carries.
        updateNodeGui();
    }
    
    /**
     * Icons for a checkable node use the prefix check, halfcheck or uncheck. Plain db icons are
     * for a node without a check box.
     */
    private static final ImageIcon CHECK_DB_ERROR = GuiUtil.getIcon("check_db_error.png");
    private static final ImageIcon CHECK_DB_EXCEPTION = GuiUtil.getIcon("check_db_exception.png");
    private static final ImageIcon CHECK_DB_PARTIAL = GuiUtil.getIcon("check_db_partial.png");
    private static final ImageIcon CHECK_DB = GuiUtil.getIcon("check_db.png");
    private static final ImageIcon CHECK_DB_SCANNING = GuiUtil.getIcon("check_db_scanning.png");
    private static final ImageIcon CHECK_DB_INVALID = GuiUtil.getIcon("check_db_invalid.png");
    private static final ImageIcon DBCONN = GuiUtil.getIcon("dbconn.png");
    private static final ImageIcon DB_ERROR = GuiUtil.getIcon("db_error.png");
    private static final ImageIcon DB_EXCEPTION = GuiUtil.getIcon("db_exception.png");
    private static final ImageIcon DB_PARTIAL = GuiUtil.getIcon("db_partial.png");
    private static final ImageIcon DB_SCANNED = GuiUtil.getIcon("db_scanned.png");
    private static final ImageIcon DB_SCANNING = GuiUtil.getIcon("db_scanning.png");
    private static final ImageIcon DB_INVALID = GuiUtil.getIcon("db_invalid.png");
    private static final ImageIcon HALFCHECK_DB_ERROR = GuiUtil.getIcon("halfcheck_db_error.png");
    private static final ImageIcon HALFCHECK_DB_EXCEPTION = GuiUtil.getIcon("halfcheck_db_exception.png");
    private static final ImageIcon HALFCHECK_DB_PARTIAL = GuiUtil.getIcon("halfcheck_db_partial.png");
    private static final ImageIcon HALF_CHECK_DB = GuiUtil.getIcon("half_check_db.png");
    private static final ImageIcon HALFCHECK_DB_SCANNING = GuiUtil.getIcon("halfcheck_db_scanning.png");
    private static final ImageIcon HALFCHECK_DB_INVALID = GuiUtil.getIcon("halfcheck_db_invalid.png");
    private static final ImageIcon UNCHECK_DB_ERROR = GuiUtil.getIcon("uncheck_db_error.png");
    private static final ImageIcon UNCHECK_DB_EXCEPTION = GuiUtil.getIcon("uncheck_db_exception.png");
    private static final ImageIcon UNCHECK_DB_PARTIAL = GuiUtil.getIcon("uncheck_db_partial.png");
    private static final ImageIcon UNCHECK_DB = GuiUtil.getIcon("uncheck_db.png");
    private static final ImageIcon UNCHECK_DB_SCANNING = GuiUtil.getIcon("uncheck_db_scanning.png");
    private static final ImageIcon UNCHECK_DB_INVALID = GuiUtil.getIcon("uncheck_db_invalid.png");
    private static final ImageIcon CHECK_DB_SCANNED = GuiUtil.getIcon("check_db_scanned.png");
    private static final ImageIcon HALFCHECK_DB_SCANNED = GuiUtil.getIcon("halfcheck_db_scanned.png");
    private static final ImageIcon UNCHECK_DB_SCANNED = GuiUtil.getIcon("uncheck_db_scanned.png");
    
    public ImageIcon getIcon(boolean expanded)
    {
        // Precedence runs from not connected, to post-conversion mode, to the check box state
        // combined with the scan status.
        if (!getProject().isConnected())
        {
            return ICON_DB_NOTCONNECTED;
        }
        //Post conversion checking.
        Project project = getProject();
        if (project.isPostConversionMode())
        {
        	// In post-conversion mode the scan status is ignored. A non-empty map of failed tables
        	// gives DB_ERROR, and a null or empty map gives DBCONN.
        	HashMap allConvertFailedTables = project.getAllConvertFailedTables();
        	if (allConvertFailedTables != null && allConvertFailedTables.size() > 0)
        	{
        		return DB_ERROR;
        	}
        	else
        	{
        		return DBCONN;
        	}
        }
        ScanStatus scanStatus = getDatabaseMigrationProperties().getScanStatus();
        // Icons are chosen by check box state (checked, half checked, unchecked) and then by
        // scan status.
        if (isCheckAble())
        {
            final int checkBoxStatus = getCheckBoxStatus();
            // For example, a checked node whose scan is IN_PROGRESS gets CHECK_DB_SCANNING, and a
            // half checked node whose scan is FAILED gets HALFCHECK_DB_ERROR.
            if (checkBoxStatus == CHECKED)
            {
                switch (scanStatus)
                {
                    case FAILED:
                        return CHECK_DB_ERROR;
                    case EXCEPTION_FOUND:
                        return CHECK_DB_EXCEPTION;
                    case PARTIALLY_SCANNED:
                        return CHECK_DB_PARTIAL;
                    case NOT_SCANNED:
                        return CHECK_DB;
                    case IN_PROGRESS:
                        return CHECK_DB_SCANNING;
                    case RESULTS_INVALIDATED:
                        return CHECK_DB_INVALID;
                    case SCANNED:
                        return CHECK_DB_SCANNED;
                 
                }
            }
            else if (checkBoxStatus == HALF_CHECKED)
            {
            	switch (scanStatus)
            	{
            	case FAILED:
            		return HALFCHECK_DB_ERROR;
            	case EXCEPTION_FOUND:
            		return HALFCHECK_DB_EXCEPTION;
            	case PARTIALLY_SCANNED:
            		return HALFCHECK_DB_PARTIAL;
            	case NOT_SCANNED:
            		return HALF_CHECK_DB;
            	case IN_PROGRESS:
            		return HALFCHECK_DB_SCANNING;
            	case RESULTS_INVALIDATED:
            		return HALFCHECK_DB_INVALID;
            	case SCANNED:
            		return HALFCHECK_DB_SCANNED;
            	}
            }
            else if (checkBoxStatus == UNCHECKED)
            {
                switch (scanStatus)
                {
                    case FAILED:
                        return UNCHECK_DB_ERROR;
                    case EXCEPTION_FOUND:
                        return UNCHECK_DB_EXCEPTION;
                    case PARTIALLY_SCANNED:
                        return UNCHECK_DB_PARTIAL;
                    case NOT_SCANNED:
                        return UNCHECK_DB;
                    case IN_PROGRESS:
                        return UNCHECK_DB_SCANNING;
                    case RESULTS_INVALIDATED:
                        return UNCHECK_DB_INVALID;
                    case SCANNED:
                        return UNCHECK_DB_SCANNED;                
                }
            }
        }
        else
        {
            // Without a check box, NOT_SCANNED shows DBCONN, the same icon used in post-conversion
            // mode when no table failed.
            switch (scanStatus)
            {
                case FAILED:
                    return DB_ERROR;
                case EXCEPTION_FOUND:
                    return DB_EXCEPTION;
                case PARTIALLY_SCANNED:
                    return DB_PARTIAL;
                case NOT_SCANNED:
                    return DBCONN;
                case IN_PROGRESS:
                    return DB_SCANNING;
                case SCANNED:
                    return DB_SCANNED;
                case RESULTS_INVALIDATED:
                    return DB_INVALID;
            }
        }
        // Reached when the check box status is none of the three states, or when the scan status
        // matches no case in the switch that was chosen.
        return null;
    };

    public int handlEvent(DUMAEvent evt)
    {
        // Only the node the tree reports as its connected project node reacts. Every path returns
        // 0.
        if (this != ProjectTree.getProjectTree().getConnectedProjectNode()) {
            return 0;
        }

        EventID type = evt.getEventID();
        switch (type) {
            case REPOSITORY_INSTALLED: {
                // During an expansion only the flag is set. nodeWillExpand then shows the dialog
                // once its monitor work is done, which avoids showing it mid-expansion.
                if (m_isExpandingProjectNode) {
                    // if the repository is installed by the user in the expanding
                    m_needDisplayRepInstallInfo = true;
                    break;
                }
                // Outside an expansion the dialog is queued on the event thread, because this
                // handler may run on another thread.
                SwingUtilities.invokeLater(new Runnable()
                    {
                        public void run()
                        {
                            MessageDialog.information(Ide.getMainWindow(), DialogConstants.INSTALL_REPOSITORY_SUCCESS_INFO, DialogConstants.INSTALL_REPOSITORY_DIALOG_TITLE, null);
                        }
                    });
                break;
            }
            default:
                break;
        }
        return 0;
    }
}
