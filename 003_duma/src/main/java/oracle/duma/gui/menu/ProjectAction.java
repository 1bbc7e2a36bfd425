/*
 * Runs the repository and connection lifecycle for the project nodes of the IDE, on top of
 * progress monitors, Swing dialogs and the event dispatcher. Installing, uninstalling, refreshing
 * and dropping an archived repository each do their database work, then clear the per-project
 * property caches and fire repository events. Connecting goes through uniqueConnectCheck, which
 * allows one connection at a time, then closeAllRelatedEditor, then connectImpl inside a progress
 * monitor. connectImpl connects, takes the locks, checks compatibility and the repository, hands
 * an interrupted previous session to doRecovery, waits on the in-process flag, and finally opens
 * the panels. Once handlers agree, disconnect resets the same project state in its finally block.
 * Two instance flags carry results out of the Runnables: m_runningFlag from a refresh and
 * m_recoverySuccessfully from a conversion resume.
 */
package oracle.duma.gui.menu;

import java.awt.event.KeyEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.ColumnTypeConstant;
import oracle.duma.data.common.CompatibilityException;
import oracle.duma.data.common.Database;
import oracle.duma.data.common.DatabaseSQL;
import oracle.duma.data.common.IDatabase;
import oracle.duma.data.common.TableSpace;
import oracle.duma.data.conversion.IDBConversion;
import oracle.duma.data.init.InvalidRepositoryException;
import oracle.duma.data.init.NotInstalledException;
import oracle.duma.data.init.Repository;
import oracle.duma.data.recovery.DatabaseRecovery;
import oracle.duma.data.recovery.ProcessingState;
import oracle.duma.data.scan.DatabaseScanner;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.cleansing.TableEditorAddin;
import oracle.duma.gui.cleansing.cache.DataProviderPool;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.AppFolderProperties;
import oracle.duma.gui.common.properties.DataDicProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.DatabasePropertiesInfoPanel;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.PropertiesTree;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.properties.XMLTypeInfo;
import oracle.duma.gui.common.status.ConversionStatus;
import oracle.duma.gui.common.status.RepositoryStatus;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.conversion.DBConvertor;
import oracle.duma.gui.conversion.FeasibilityTester;
import oracle.duma.gui.conversion.model.DBConvertorModel;
import oracle.duma.gui.conversion.panel.ConversionPanel;
import oracle.duma.gui.dialog.ConnectionDialog;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.doc.startpage.StartPage;
import oracle.duma.gui.init.DiagPackageWizardController;
import oracle.duma.gui.init.RepositoryWizardController;
import oracle.duma.gui.panel.MigrationStatusPanel;
import oracle.duma.gui.scan.report.ScanReportAddin;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.WrapLabel;
import oracle.duma.gui.util.WrappedLabel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.IBackgroundTask;
import oracle.duma.util.IProgress;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.javatools.dialogs.MessageDialog;
import oracle.jdbc.OracleStatement;

/**
 * This class calls repository install and uninstall operations, connect and
 * disconnect operations.
 */
public class ProjectAction {
    /**
     * Result of the last repository refresh.
     */
    private boolean m_runningFlag     = false;

    /**
     * Logger.
     */
    private static DMULogger s_logger = LogUtil.getInstance().getLogger(ProjectAction.class.getName());

    /**
     * Gui resource bundle of menu module.
     */
    private static ResourceBundle s_bundle = ResourceBundle.getBundle(MenuTranslations.class.getName());

    /**
     * Recovery recovery successfully or not.
     */
    private boolean               m_recoverySuccessfully = true;

    /**
     * Invokes the configure repository wizard for a repository database to
     * configure it.
     * 
     * @param props
     *            - repository
     */
    public void configureRepository(DatabaseProperties props) {
        // Starts the repository wizard without a mode number; installRepository passes 1 or 2 and
        // uninstallRepositoryWithWizard passes 3.
        RepositoryWizardController.runRepositoryWizard(props);
    }

    /**
     * Invokes the diagPackage wizard for a repository database to configure it.
     * 
     * @param props
     *            - repository
     */
    public void createDiagnosesPackage(DatabaseProperties props) {
        DiagPackageWizardController.runDiagPakcageWizard(props);
    }

    /**
     * Invokes the install wizard for a repository database to install it.
     * 
     * @param prop
     *            - repository
     */
    public void installRepository(DatabaseProperties prop) {
        // The wizard mode depends only on the project's validation mode: 2 when it is on, 1 when
        // it is off.
        if (prop.getProject().isValidationMode()) {
            RepositoryWizardController.runRepositoryWizard(prop, 2);
        } else {
            RepositoryWizardController.runRepositoryWizard(prop, 1);
        }
    }

    /**
     * Invokes the uninstall script generation wizard for a repository database
     * to install it.
     * 
     * @param node
     *            ProjectNode
     */
    public void uninstallRepositoryWithWizard(ProjectNode node) {
        // The wizard targets the node's migration properties, the same object connect and
        // disconnect work on.
        RepositoryWizardController.runRepositoryWizard(node.getDatabaseMigrationProperties(), 3);
    }

    /**
     * Open Convert panel.
     */
    public static void openConvertPanel() {
        // Works only on the connected node. With no node connected, an error dialog is shown and
        // nothing else runs.
        ProjectNode node = ProjectTree.getProjectTree().getConnectedProjectNode();
        if (node == null) {
            JOptionPane.showMessageDialog(Ide.getMainWindow(),
                s_bundle.getString("NO_DATABASE_SELECTED"), s_bundle.getString("ERROR"),
                JOptionPane.ERROR_MESSAGE);
            return;
        }
        Project project = node.getProject();

        // After a completed conversion in validation mode, the convertor's and the panel's cached
        // results are dropped, so the plan generated below is built from current data.
        if (ConversionStatus.COMPLETE.equals(project.getConversionStatus())
                && project.isValidationMode()) {
            DBConvertor.getConvertor(project).clearConvertCache();
            ConversionPanel.clearCache();
        }
        // Refreshes without the result dialog (false) so the readiness test sees current
        // repository content. A fresh ProjectAction is used, so the m_runningFlag it writes
        // belongs to this call only.
        DatabaseProperties prop = node.getDatabaseMigrationProperties();
        (new ProjectAction()).refreshRepository(prop, false);

        // The plan is generated and the view opened only when the readiness test returns true;
        // otherwise the method ends here.
        if (DBConvertorModel.readinessTest(prop, true)) {
            DBConvertor convertor = DBConvertor.getConvertor(project);
            convertor.getModel().generateConversionPlan();
            convertor.openView();
        }
    }

    /**
     * Invokes the install function to install repository for database.
     * 
     * @param props
     *            - repository
     * @param path
     *            -install script path
     * @exception Exception
     *                - exception
     */
    public void installRepositoryImpl(final DatabaseProperties props, final String path,
            final int from, final int to, final boolean needArchiveExisting,
            final ProgressMonitor monitor) throws Exception {
        // Fetched before the try so the catch block can use it for the rollback uninstall.
        Repository repository = props.getDatabase().getRepository();
        try {
            // A cancel check sits before each long step. A cancelled monitor becomes
            // Repository.CancelException, which the catch block treats as a user cancel: it shows
            // a message and attempts no rollback. isCanceled treats an inactive monitor as
            // cancelled and a null one as not cancelled.
            if (isCanceled(monitor)) {
                throw new Repository.CancelException();
            }
            // Archiving runs before any uninstall so the existing content is kept when requested;
            // the same flag is passed to uninstallRepository below.
            if (needArchiveExisting) {
                monitor.updateInfo(DialogConstants.getString("ARCHIVE_REPOSITORY_WAITING_INFO"));
                repository.archiveExistingRepository();
            }

            if (isCanceled(monitor)) {
                throw new Repository.CancelException();
            }
            // check whether the repository has been installed
            if (repository.getRepositoryStatus() != RepositoryStatus.NOT_INLSTALLED) {
                // Any status other than NOT_INLSTALLED counts as present, so an old repository is
                // removed before the new install. Order: collapse the node, announce
                // PRE_REPOSITORY_UNINSTALL, uninstall, clear caches, announce
                // REPOSITORY_UNINSTALLED, redraw the node.
                monitor.updateInfo(DialogConstants.getString("UNINSTALL_REPOSITORY_WAITING_INFO"));
                ProjectNode node = ProjectTree.getProjectTree().getCurrentProjectNode();
                node.collapseNode();
                DUMAEvent event = new DUMAEvent(EventID.PRE_REPOSITORY_UNINSTALL, this);
                EventDispatcher.getInstance().dispath(event);
                repository.uninstallRepository(needArchiveExisting);
                // The cache reset also sets the installed flag to No and the scan status to
                // NOT_SCANNED, so nothing from the old repository survives into the new install.
                clearCacheAfterUninstallRepo(props);
                DUMAEvent event2 = new DUMAEvent(EventID.REPOSITORY_UNINSTALLED, props);
                EventDispatcher.getInstance().dispath(event2);
                node.updateNodeGui();
            }
            if (isCanceled(monitor)) {
                throw new Repository.CancelException();
            }
            monitor.updateInfo(DialogConstants.INSTALL_REPOSITORY_WAITING_INFO);
            // The script path and the from/to bounds are passed through unchanged; this method
            // does not check their range.
            repository.installRepository(path, from, to);
            // update properties and refresh GUI
            props.setRepositoryInstalled(ExtBoolean.Yes);
            props.getProject().refreshFlags();

            // repository status has been changed , so we should update
            // corresponded edit views.
            if (props.isValidationMode()
                    && MigrationStatusPanel.hasOpenedPanel(props)) {
                // The status editor is closed and reopened so it is rebuilt for the new repository
                // status. This happens only in validation mode and only if such an editor is
                // already open.
                MigrationStatusPanel.closeEditor(props);
                MigrationStatusPanel.openAsEditor(props);
            }
        }
        catch (Exception ex) {
            // Every failure, including a cancel, is logged under the same message key before the
            // message to show is chosen.
            s_logger.logMessage(Level.SEVERE, "DMU-10008");
            final String errMsg;
            if (ex instanceof Repository.CancelException) {
                errMsg = DialogConstants.getString("INSTALL_REPOSITORY_IS_CANCELLED_INFO");
            }
            else {
                // For a real failure a rollback uninstall is tried. If it succeeds, the installed
                // flag becomes No. If it throws, only the flag below records the broken state. The
                // monitor is aborted whichever way the rollback ends.
                boolean uninstallFailed = false;
                try {
                    repository.uninstallRepository();
                    props.setRepositoryInstalled(ExtBoolean.No);
                }
                catch (Exception ex1) {
                    uninstallFailed = true;
                }
                monitor.abort();
                // mark the repository as broken if the rollback uninstall
                // failed as well
                if (uninstallFailed) {
                    props.getProject().setRepositoryStatus(RepositoryStatus.ERROR);
                }
                // The exception text is formatted into the failure template, so the user sees both
                // the install error and the note about the rollback.
                errMsg = String.format(DialogConstants.getString("INSTALL_REPOSITORY_FAILED_AND_RECOVER"),
                    ex.getMessage());
            }
            // The error dialog is queued on the Swing event thread, so it is shown there whatever
            // thread runs the install.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    MessageDialog.error(Ide.getMainWindow(), new WrappedLabel(errMsg),
                        DialogConstants.getString("LABEL_ERROR"), null);
                }
            });
        }
        finally {
            // Runs on success, failure and cancel alike. connectImpl busy-waits while this
            // in-process flag is Yes, so clearing it here is what lets a waiting connect go on.
            props.setInProcess(ExtBoolean.No);
            props.getProject().refreshFlags();
        }
    }

    /**
     * Uninstalls repository.
     * 
     * @param props
     *            - repository
     * @param needDropArchivedRepository
     *            - archive repository
     */
    private void uninstallRepositoryImpl(final DatabaseProperties props,
            final boolean needDropArchivedRepository) {
        // The repository and the monitor are created before the task; the task and the final
        // dialog both read the same repo object.
        final Repository repo = props.getDatabase().getRepository();
        ProgressMonitor progress = new ProgressMonitor(Ide.getMainWindow(),
            DialogConstants.PROGRESS_PENDING_INFO,
            DialogConstants.UNINSTALL_REPOSITORY_WAITING_INFO);
        // invokeAndWait returns only after doWork or cancel has finished, so the result dialog
        // queued below sees the final installed flag.
        progress.invokeAndWait(new IBackgroundTask<Object>() {
            /**
             * Cancel.
             * 
             * @see oracle.duma.util.IBackgroundTask
             */
            public void cancel() {
                // On cancel the repository's installation is cancelled, and any open statement is
                // cancelled and closed so the running SQL stops. The repository is then recorded
                // as installed with ERROR status. Because the flag stays Yes and the installation
                // reports cancelled, the result step below shows neither dialog.
                try {
                    repo.cancelInstallation();
                    OracleStatement s = repo.getStatement();
                    if (s != null && !s.isClosed()) {
                        s.cancel();
                        s.close();
                    }
                    props.setRepositoryInstalled(ExtBoolean.Yes);
                    props.getProject().setRepositoryStatus(RepositoryStatus.ERROR);
                    // update
                    MigrationMenu.getMenu().updateMenuText();
                    MigrationStatusPanel.getPanel(props).updateGui();

                } catch (Exception ex) {
                    LogUtil.logException(s_logger, ex);
                }
            }

            /**
             * Do work in uninstalling repository.
             * 
             * @see oracle.duma.util.IBackgroundTask
             */
            public Object doWork() throws Exception {
                // Every exception is caught, so doWork returns null in all cases. The outcome is
                // read afterwards from props.isRepositoryInstalled(), which becomes No only if
                // clearCacheAfterUninstallRepo ran. SQLException also marks the repository ERROR,
                // IOException logs its trace, and a cancel only logs, without aborting the
                // monitor.
                try {
                    // Here this is the anonymous task, so the event source differs from
                    // installRepositoryImpl, where it is the ProjectAction.
                    DUMAEvent event = new DUMAEvent(EventID.PRE_REPOSITORY_UNINSTALL, this);
                    EventDispatcher.getInstance().dispath(event);

                    // When asked, the archived copy is dropped first and the live repository after
                    // it; a failure in the first step skips the second.
                    if (needDropArchivedRepository) {
                        repo.deleteArchivedRepository();
                    }
                    repo.uninstallRepository();
                    clearCacheAfterUninstallRepo(props);
                    DUMAEvent event2 = new DUMAEvent(EventID.REPOSITORY_UNINSTALLED, props);
                    EventDispatcher.getInstance().dispath(event2);
                }
                catch (SQLException ex) {
                    progress.abort();
                    s_logger.logMessage(Level.SEVERE, "DMU-10003");
                    props.getProject().setRepositoryStatus(RepositoryStatus.ERROR);
                }
                catch (IOException e) {
                    progress.abort();
                    s_logger.logMessage(Level.SEVERE, "DMU-10003");
                    LogUtil.logException(s_logger, e);
                }
                catch (Repository.CancelException express) {
                    s_logger.logMessage(Level.SEVERE, "DMU-10003");
                }
                catch (Exception ex) {
                    s_logger.logMessage(Level.SEVERE, "DMU-10003");
                    progress.abort();
                }
                return null;
            }
        });

        // refresh GUI
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Success is judged only by the installed flag being No. Otherwise an error dialog
                // appears unless the repository reports that the installation was cancelled.
                if (props.isRepositoryInstalled() == ExtBoolean.No) {
                    MessageDialog.information(Ide.getMainWindow(),
                        DialogConstants.UNINSTALL_REPOSITORY_SUCCESS_INFO,
                        DialogConstants.UNINSTALL_REPOSITORY_DIALOG_TITLE, null);
                }
                else if (!repo.isInstallationCancelled()) {
                    MessageDialog.error(Ide.getMainWindow(),
                        DialogConstants.UNINSTALL_REPOSITORY_FAILED_INFO,
                        DialogConstants.UNINSTALL_REPOSITORY_DIALOG_TITLE, null);
                }
            }
        });

    }

    /**
     * Remove archived repository.
     * 
     * @param project
     *            - archived table's project
     */
    public void dropArchivedRepository(final Project project) {
        // The deletion runs under a progress monitor. Both outcomes are reported through queued
        // dialogs; on failure the return skips the success dialog. The failure text is shown with
        // an information dialog, not an error dialog.
        new ProgressMonitor(Ide.getMainWindow(), DialogConstants.PROGRESS_PENDING_INFO,
            DialogConstants.UNINSTALL_REPOSITORY_WAITING_INFO)
                .invokeAndWait(new Runnable() {
                    public void run() {
                        try {
                            project.getDatabase().getRepository().deleteArchivedRepository();
                        }
                        catch (Exception e) {
                            SwingUtilities.invokeLater(new Runnable() {
                                public void run() {
                                    MessageDialog.information(
                                        Ide.getMainWindow(),
                                        DialogConstants.UNINSTALL_REPOSITORY_FAILED_INFO,
                                        DialogConstants.UNINSTALL_REPOSITORY_DIALOG_TITLE, null);
                                }
                            });
                            return;
                        }

                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                MessageDialog.information(Ide.getMainWindow(),
                                    DialogConstants.UNINSTALL_REPOSITORY_SUCCESS_INFO,
                                    DialogConstants.UNINSTALL_REPOSITORY_DIALOG_TITLE, null);
                            }
                        });
                    }
                });
    }

    /**
     * Uninstall repository function.
     * 
     * @param node
     *            ProjectNode
     * @param needDropArchivedRepository
     *            - needDropArchivedRepository
     */
    public void uninstallRepository(ProjectNode node, boolean needDropArchivedRepository) {
        // The node is collapsed before and redrawn after. uninstallRepositoryImpl blocks until the
        // background task ends, so the redraw sees the state after the uninstall, while the result
        // dialog is only queued.
        node.collapseNode();
        uninstallRepositoryImpl(node.getDatabaseMigrationProperties(),
            needDropArchivedRepository);
        node.updateNodeGui();
    }

    /**
     * Refresh the repository.
     * 
     * @param props
     *            - repository to be refreshed
     */
    public void refreshRepository(final DatabaseProperties props) {
        // The one-argument form always shows the result dialog.
        refreshRepository(props, true);
    }

    /**
     * Refresh the repository.
     * 
     * @param props
     *            - repository to be refreshed
     * @param bShowResult
     *            - show result or not
     */
    public void refreshRepository(final DatabaseProperties props, final boolean bShowResult) {
        // The Runnable keeps its own success flag, which starts true and turns false only on
        // SQLException. It is copied into m_runningFlag at the end so the dialog queued afterwards
        // can read it.
        new ProgressMonitor(Ide.getMainWindow(), DialogConstants.REFRESH_REPOSITORY_WAITING_INFO).invokeAndWait(new Runnable() {
            boolean success = true;

            public void run() {
                int rows = 0;
                Repository repository = props.getDatabase().getRepository();
                try {
                    // The row count decides what is reset. It stays 0 when the refresh throws, so
                    // a failed refresh also leaves trees and scan status as they are. For example,
                    // 5 rows clears both trees, fires REPOSITORY_REFHRESHED synchronously and
                    // queries the scan status again.
                    rows = repository.refreshRepository();
                }
                catch (SQLException ex) {
                    success = false;
                    s_logger.logMessage(Level.SEVERE, "DMU-10004", ex.getMessage());
                }

                if (rows != 0) {
                    // Both property subtrees are emptied and marked not loaded, so their next load
                    // rebuilds them from the refreshed repository.
                    DataDicProperties.getInstance(props.getProject()).removeAllChildren();
                    DataDicProperties.getInstance(props.getProject()).setChildrenLoaded(false);
                    AppFolderProperties.getInstance(props.getProject()).removeAllChildren();
                    AppFolderProperties.getInstance(props.getProject()).setChildrenLoaded(false);
                    DUMAEvent event = new DUMAEvent(EventID.REPOSITORY_REFHRESHED, props);
                    EventDispatcher.getInstance().askOperationImmediately(event);
                    refreshDBNodeScanStatus();
                    reloadDBChildrenScanStatus();
                }
                m_runningFlag = success;
            }
        });

        // openConvertPanel passes false. The refresh and the m_runningFlag update still happen;
        // only the dialog is skipped.
        if (!bShowResult) {
            return;
        }

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Reads the field, not a local, so it sees the value set inside the monitor's
                // Runnable, which has finished because invokeAndWait returned.
                if (m_runningFlag) {
                    MessageDialog.information(Ide.getMainWindow(),
                        DialogConstants.REFRESH_REPOSITORY_SUCCESS_INFO,
                        DialogConstants.REFRESH_REPOSITORY_DIALOG_TITLE, null);
                }
                else {
                    MessageDialog.error(Ide.getMainWindow(),
                        DialogConstants.REFRESH_REPOSITORY_FAILED_INFO,
                        DialogConstants.REFRESH_REPOSITORY_DIALOG_TITLE, null);
                }
            }
        });
    }

    /**
     * Forces to disconnect the previously connected repository and only allow
     * one repository connected at the same time.
     * 
     * @param node
     *            ProjectNode
     * @return boolean
     */
    public boolean uniqueConnectCheck(ProjectNode node) {// NOPMD
        // Compared by identity: only the same properties object counts as a reconnect, which
        // returns true with no prompt and no disconnect.
        DatabaseProperties newProperties = node.getDatabaseMigrationProperties();
        PropertiesTree connectedTree = PropertiesTree.getConnectedInstance();
        if (connectedTree != null) {
            DatabaseProperties oldProperties = connectedTree.getDatabaseProperty();
            if (oldProperties == newProperties) { // reconnected.
                return true;
            }
            // Only one connection is allowed, so the user must agree to drop the current one. On
            // YES, disconnectQuickly runs, and DB_WILL_DISCONNECT handlers can still refuse it.
            int userSelect = JOptionPane.showConfirmDialog(Ide.getMainWindow(),
                new WrapLabel(GuiUtil.getString(
                    DialogConstants.getString("COLOSE_OPENED_CONNECTION"),
                    oldProperties.getName())), "", JOptionPane.YES_NO_OPTION);
            // user select YES
            if (userSelect == JOptionPane.YES_OPTION) {
                disconnectQuickly(ProjectTree.getProjectTree().getConnectedProjectNode());
            }
            // user select NO or closed the dialog;
            else {
                return false;
            }
        }

        // Checked again after disconnectQuickly. If a handler refused, the connected tree is still
        // set and the new connect is abandoned.
        if (PropertiesTree.getConnectedInstance() != null) { // can't connect
                                                             // to other one
            return false;
        }
        // ask password dialog
        ConnectionInfo cInfo = newProperties.getConnectionInfo();
        // The password prompt appears only when the stored password is null or blank (whitespace
        // only). Any dialog result other than 0 cancels the connect.
        if (cInfo.getPassword() == null || cInfo.getPassword().trim().equals("")) {
            if (0 != new ConnectionDialog(cInfo)
                    .openAskPasswdDialog()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Connects to a repository.
     * 
     * @param pnode
     *            represents the project tree node for connecting
     */
    public void connect(final ProjectNode pnode) {
        // test this node whether can be connected. If true, continue to
        // execution.
        // otherwise return
        if (!uniqueConnectCheck(pnode)) {
            return;
        }
        // Editors of the previous connection are closed and the node is marked not loaded before
        // connecting, so its children are rebuilt afterwards.
        closeAllRelatedEditor();
        pnode.setLoaded(false);

        final ProgressMonitor progress = new ProgressMonitor(Ide.getMainWindow(),
            DialogConstants.CON_CONNECT_DB);
        // The Cancel button is hidden because connectImpl has no cancel path; it runs to the end
        // or disconnects on error.
        progress.HidCancelButton();
        progress.invokeAndWait(new Runnable() {
            public void run() {

                // A project that is already connected, as in the same-properties reconnect that
                // uniqueConnectCheck accepts, skips connectImpl, so only the editor close and the
                // unloaded flag above take effect.
                if (!pnode.getProject().isConnected()) {
                    connectImpl(pnode, progress);
                    DiagnosticTraceConfig.setIsCalledFromNode(true);
                    DiagnosticTraceConfig.refreshInstanceByConnection(pnode.getText());
                    // Children are loaded only when the repository is installed and the node has
                    // none yet.
                    if ((pnode.getDatabaseMigrationProperties().isRepositoryInstalled() == ExtBoolean.Yes)
                            && pnode.getChildCount() == 0) {
                        pnode.loadChildren(true);
                    }
                }
            }
        });
    }

    /**
     * Connect routine.
     * 
     * @param node
     *            to be connected
     * @param progress
     *            - progress
     */  
    public synchronized void connectImpl(ProjectNode node, IProgress progress) {
        // A JDBC driver system property is set before connecting, so the database sessions opened
        // afterwards report the product name as their program.
        System.setProperty("oracle.jdbc.v$session.program", Translations.getProductName_EN());
        DatabaseProperties p = node.getDatabaseMigrationProperties();
        Project project = node.getProject();
        // NA marks a connect in progress with no dialog pending. Branches below set Yes while a
        // wizard is pending and No when it is handled. The wait loop blocks only on Yes, and NA
        // left at the end becomes No.
        p.setInProcess(ExtBoolean.NA);

        boolean connectSuccess = true;
        IDatabase database = p.getDatabase();

        // connect to db
        try {
            // On SQLException only connectSuccess is cleared. The properties tree, cache and node
            // handler registration are skipped, and disconnect unregisters them later.
            database.connect();
            s_logger.logMessage(Level.FINE, "DMU-15020",
                node.getProject().getConnectionInfo().getDBServiceName());

            PropertiesTree.getInstance(p);
            PropertiesCache pcache = PropertiesCache.getPropertiesCache(project);
            EventDispatcher.getInstance().registerHandler(pcache);
            // register node, listen db/repository refresh event
            EventDispatcher.getInstance().registerHandler(node);
        }
        catch (SQLException ex) {
            connectSuccess = false;
            s_logger.logMessage(Level.INFO, "DMU-10009", database.getConnectionInfo().toString());
            s_logger.logMessage(Level.SEVERE, "DMU-10005", ex.getMessage());
        }

        // The table cache is cleared on both outcomes, before the connected flag is set.
        TableEditorAddin.clearAllTableCache();
        project.setConnected(connectSuccess);

        ProcessingState state = null;
        DatabaseRecovery dbRecovery = p.getDatabase().getDBRecovery();

        // failed to connect, refresh and return
        if (!project.isConnected()) {
            if (progress != null) {
                progress.abort();
            }
            // The connect error comes with its code, then the full disconnect runs, which can
            // still be refused by a DB_WILL_DISCONNECT handler.
            JOptionPane.showMessageDialog(Ide.getMainWindow(),
                GuiUtil.createMoreMessage(DialogConstants.getString("CON_CONNECT_DB_ERROR"), "DUMAC1076"),
                DialogConstants.CON_CONNECT_DB, JOptionPane.ERROR_MESSAGE);
            disconnect(node);
            return;
        }
        // Locking is skipped only when the duma.db.lock system property equals "false", ignoring
        // case. An unset property or any other value enables it.
        if (!"false".equalsIgnoreCase(System.getProperty("duma.db.lock"))) {
            try {
                // The database lock is taken first, then the thread lock. A failure on either sets
                // in-process Yes, logs, and disconnects with its own error code. Only the thread
                // lock is released below, right after it is acquired.
                if (!dbRecovery.acquireDatabaseLock()) {
                    p.setInProcess(ExtBoolean.Yes);
                    s_logger.logMessage(Level.SEVERE, "DMU-10010");
                    disconnectWithError(node, DialogConstants.DBMS_IS_LOCKED_INFO, progress,
                        "DUMAC1179");
                    return;
                }
                // Test thread lock
                if (!dbRecovery.acquireThreadLock()) {
                    p.setInProcess(ExtBoolean.Yes);
                    s_logger.logMessage(Level.SEVERE, "DMU-10011");
                    disconnectWithError(node, DialogConstants.USER_THREAD_LOCKED_INFO,
                        progress, "DUMAC1180");
                    return;
                }
            }
            catch (SQLException e) {
                // A SQL error while locking sets the same flag, aborts the monitor, shows the
                // database message appended to the lock error text, and disconnects.
                p.setInProcess(ExtBoolean.Yes);
                if (progress != null) {
                    progress.abort();
                }
                s_logger.logMessage(Level.SEVERE, "DMU-10012", e.getMessage());
                JOptionPane.showMessageDialog(
                    Ide.getMainWindow(),
                    new WrapLabel(
                        DialogConstants.getString("GET_DATABASE_LOCK_ERROR")
                                + e.getMessage()), s_bundle.getString("ERROR"),
                    JOptionPane.ERROR_MESSAGE);
                disconnect(node);
                return;
            }

            try {
                // A failure to release is only logged; the connect goes on.
                dbRecovery.releaseThreadLock();
            }
            catch (SQLException ex) {
                s_logger.logMessage(Level.SEVERE, "DMU-10000");
            }
        }

        // check database compatibility
        boolean passCheck = false;

        // msg and code are filled only by the catch blocks below, for disconnectWithError. code
        // can stay null, which gives a plain label.
        String msg = null;
        String code = null;
        try {
            Database dumaDatabase = (Database) p.getDatabase();
            // Version, platform, character set and size are logged at FINE, followed by one of two
            // messages chosen by isEBS().
            s_logger.logMessage(Level.FINE, "DMU-15021",
                dumaDatabase.getDBVersion(), dumaDatabase.getPlatform(),
                dumaDatabase.getDBCharacterSet(), dumaDatabase.getDBSize());
            if (dumaDatabase.isEBS()) {
                s_logger.logMessage(Level.FINE, "DMU-15024");
            }
            else {
                s_logger.logMessage(Level.FINE, "DMU-15025");
            }

            // checkCompatibility reports incompatibility by throwing, so passCheck becomes true
            // only if it returns.
            p.getDatabase().checkCompatibility();
            passCheck = true;
        }
        catch (SQLException ex) {
            s_logger.logMessage(Level.SEVERE, "DMU-10006", ex.getMessage());
            msg = DialogConstants.getString("CON_CONNECT_DB_ERROR");
            code = "DUMAC1076";
        }
        catch (CompatibilityException ex) {
            msg = ex.getMessage();
            s_logger.logMessage(Level.SEVERE, "DMU-10006", ex.getMessage());
            // The charset template's {0} is replaced by \w* to turn it into a pattern. For
            // example, a template of "X {0} y" matches "X AL16 y". The other templates are prefix
            // checks, and a message matching none leaves code null.
            if (msg.matches(DialogConstants.DATABASE_CHARSET_NOT_SUPPORT.replace("{0}", "\\w*"))) {
                code = "DUMAC1146";
            }
            else if (msg.startsWith(DialogConstants.DB_VERSION_NOT_SUPPORT)) {
                code = "DUMAC1147";
            }
            else if (msg.startsWith(DialogConstants.REQU_NEW_DUMACLIENT)) {
                code = "DUMAC1148";
            }
            else if (msg.startsWith(DialogConstants.PACKAGE_NOT_INSTALLED)) {
                code = "DUMAC1149";
            }
            else if (msg.startsWith(DialogConstants.DBMS_XDB_NOTINSTALLED)) {
                code = "DUMAC11112";
            }
        }
        // disconnect if failed to pass the compatibility check
        project.setCompatible(passCheck);
        if (!passCheck) {
            disconnectWithError(node, msg, progress, code);
            return;
        }
        // notify events when a DUMA database is connected
        dispatchConnectedEvent(p);
        boolean checkRespository = false;
        // check repository
        try {
            // Each connect resets the conversion status; only an aborted previous session sets
            // ABORTED below.
            project.setConversionStatus(ConversionStatus.NOT_START);
            // Check repository integrity
            p.getDatabase().getRepository().checkRespository();
            // Reached only when the integrity check passes.
            p.setRepositoryInstalled(ExtBoolean.Yes);
            checkRespository = true;

            // Dead sessions mean an earlier client stopped mid-action. Its recorded state drives
            // doRecovery, and a false result ends the connect without opening any panel.
            if (dbRecovery.checkDeadSessionsExisted()) {
                state = dbRecovery.getPreviousSessionState();
                if (!doRecovery(node, state, progress)) {
                    return;
                }
                // ABORTED is recorded so that isCleanFootPrint returns false on the next
                // disconnect.
                if (state == ProcessingState.STATE_CONVERSION_ABORTED) {
                    project.setConversionStatus(ConversionStatus.ABORTED);
                }
            }
            else if (p.isRepositoryInstalled() == ExtBoolean.Yes) {
                // With no dead session the action trace is set to STATE_IDLE.
                dbRecovery.storeActionTrace(ProcessingState.STATE_IDLE);
            }
        }
        catch (NotInstalledException e) {
            // Missing repository: in-process Yes is set, the monitor aborted and the configure
            // wizard opened. The wait loop below holds the connect until something sets the flag
            // away from Yes.
            p.setRepositoryInstalled(ExtBoolean.No);
            p.setInProcess(ExtBoolean.Yes);
            if (progress != null) {
                progress.abort();
            }
            configureRepository(p);
        }
        catch (InvalidRepositoryException e) {
            if (progress != null) {
                progress.abort();
            }
            // An invalid repository still counts as installed, with ERROR status. VERSION_TOO_NEW
            // disconnects at once with its own code.
            String tmp = e.getMessage();
            p.setRepositoryInstalled(ExtBoolean.Yes);
            checkRespository = true;
            project.setRepositoryStatus(RepositoryStatus.ERROR);

            if (e.getRepositoryStatus() == RepositoryStatus.VERSION_TOO_NEW) {
                disconnectWithError(node, tmp, progress, "DUMAC1221");
                return;
            }

            p.setInProcess(ExtBoolean.Yes);
            // The interrupted state is looked up even though the repository is invalid, because
            // recovery cannot run on it and the user must be told.
            if (dbRecovery.checkDeadSessionsExisted()) {
                state = dbRecovery.getPreviousSessionState();
            }

            if (state != null && state != ProcessingState.STATE_IDLE) {
                // With a non-idle interrupted state, there are three cases. ERROR shows the
                // template formatted with the state, then disconnects. Any other status except
                // VERSION_TOO_OLD prefixes the exception text to that template, then disconnects.
                // VERSION_TOO_OLD asks whether to remove the lower repository.
                if (e.getRepositoryStatus() != RepositoryStatus.VERSION_TOO_OLD) {
                    if (e.getRepositoryStatus() == RepositoryStatus.ERROR) {
                        JOptionPane.showMessageDialog(Ide.getMainWindow(),
                            GuiUtil.createMoreMessage(String.format(
                                DialogConstants.getString("CANNOT_RECOVERY_FOR_CORRUPTED_REPOSITORY"),
                                state.toString()), "DUMAC1999"), DialogConstants.getString("LABEL_ERROR"),
                            JOptionPane.ERROR_MESSAGE);
                        disconnect(node);
                        return;
                    }

                    JOptionPane.showMessageDialog(Ide.getMainWindow(),
                        String.format(
                            e.getMessage()
                                    + DialogConstants.getString("CANNOT_RECOVERY_FOR_CORRUPTED_REPOSITORY"),
                            state.toString()), DialogConstants.getString("LABEL_ERROR"),
                        JOptionPane.ERROR_MESSAGE);
                    disconnect(node);
                    return;
                }
                else {
                    String errCode = "DUMAC1222";
                    JPanel pl = new JPanel();
                    pl.setLayout(new BoxLayout(pl, BoxLayout.Y_AXIS));
                    pl.add(GuiUtil.createMoreMessage(
                        DialogConstants.getString("CONFIRM_TO_REMOVE_LOWER_REPOSITORY"),
                        errCode));
                    pl.add(Box.createVerticalStrut(5));
                    pl.add(new JLabel(DialogConstants.getString("DO_YOU_CONTINUE")));

                    if (JOptionPane.showConfirmDialog(Ide.getMainWindow(), pl,
                        DialogConstants.getString("LABEL_ERROR"), JOptionPane.YES_NO_OPTION,
                        JOptionPane.ERROR_MESSAGE) != JOptionPane.YES_OPTION) {
                        // Declining clears the in-process flag before disconnecting, so nothing is
                        // left waiting.
                        p.setInProcess(ExtBoolean.No);
                        disconnect(node);
                        return;
                    }
                    else {
                        // Recording VERSION_TOO_OLD here makes the check below skip a second
                        // message and a second wizard.
                        project.setRepositoryStatus(RepositoryStatus.VERSION_TOO_OLD);
                        p.setInProcess(ExtBoolean.No);
                        configureRepository(p);
                    }
                }
            }

            // Reached when no action was interrupted, or after the user agreed above. Each branch
            // clears in-process to No before opening the wizard, so unlike the missing-repository
            // path the wait loop does not hold on these paths.
            if (e.getRepositoryStatus() == RepositoryStatus.VERSION_TOO_OLD) {
                if (project.getRepositoryStatus() != RepositoryStatus.VERSION_TOO_OLD) {
                    JOptionPane.showMessageDialog(Ide.getMainWindow(),
                        GuiUtil.createMoreMessage(tmp, "DUMAC1223"), DialogConstants.getString("LABEL_ERROR"),
                        JOptionPane.ERROR_MESSAGE);
                    project.setRepositoryStatus(RepositoryStatus.VERSION_TOO_OLD);
                    p.setInProcess(ExtBoolean.No);
                    configureRepository(p);
                }
            }
            else if (e.getRepositoryStatus() == RepositoryStatus.ERROR){
                JOptionPane.showMessageDialog(
                        Ide.getMainWindow(),
                        GuiUtil.createMoreMessage(tmp,"DUMAC1225"), 
                        DialogConstants.getString("LABEL_ERROR"),
                        JOptionPane.ERROR_MESSAGE);
                p.setInProcess(ExtBoolean.No);
                configureRepository(p);
            }
            else {
                JOptionPane.showMessageDialog(Ide.getMainWindow(),
                    e.getMessage() + DialogConstants.getString("MIGRATION_REPOSITORY_CORRUPTED"),
                    DialogConstants.getString("LABEL_ERROR"), JOptionPane.ERROR_MESSAGE);
                p.setInProcess(ExtBoolean.No);
                configureRepository(p);
            }
        }
        catch (SQLException ex) {
            // Any other SQL error during the check gives the generic connect error and
            // disconnects.
            LogUtil.logException(s_logger, ex);
            disconnectWithError(node, DialogConstants.getString("CON_CONNECT_DB_ERROR"), progress,
                "DUMAC1076");
            return;
        }
        // wait for the result of one of the dialog opened from install
        // and configure if any
        while (p.isInProcess() == ExtBoolean.Yes) {
            // Polls every 200 ms; an interrupt is swallowed and polling continues. Only Yes
            // blocks, so NA and No pass at once.
            try {
                Thread.sleep(200);
            }
            catch (InterruptedException e) {
            }
        }

        try {
            IDatabase db = p.getDatabase();
            if (!db.isOptimizerParamCompatible()) {
                // warning only, disconnection is not necessary.
                JOptionPane.showMessageDialog(
                    Ide.getMainWindow(),
                    String.format(
                        DialogConstants.getString("OPT_FEATURE_NOT_MATCH_DETAIL_MSG"),
                        db.getOptimizerParam(), db.getDBVersion()),
                    DialogConstants.getString("WARNING"), JOptionPane.WARNING_MESSAGE);
            }
        }
        catch (SQLException ex) {
            // ignore return the result
        }

        // init CPU info
        p.initCpuInfo();

        // check repository result
        boolean isReposirotyValid = project.isReposirotyValid();

        // features only for installed repository
        if ((p.isRepositoryInstalled() == ExtBoolean.Yes) && isReposirotyValid) {
            // checkRespository is true both when the check passed and for an invalid repository.
            // The repository refresh is skipped when the interrupted state was STATE_CONVERTING,
            // and refresh errors are ignored.
            if (checkRespository) {
                if (state != ProcessingState.STATE_CONVERTING) {
                    try {
                        project.getDatabase().getRepository().refreshRepository();
                    }
                    catch (SQLException ex) {
                        // do nothing
                    }
                }
                // The property cache is built by createCacheInThread only for a repository found
                // by the check above.
                dbRecovery.recoverPKOfException();
                // create cache in thread
                PropertiesCache pcache = PropertiesCache.getPropertiesCache(project);
                pcache.createCacheInThread();
            }
            // scan to get scan status
            DatabaseScanner scanner = project.getDBScanner();
            // If the scan status query fails, the status already stored on p is kept and
            // initProjectInfo still runs.
            ScanStatus scanStatus;
            try {
                scanStatus = scanner.queryDatabaseScanStatus();
                p.setScanStatus(scanStatus);
            }
            catch (SQLException ex) {
                s_logger.logMessage(Level.SEVERE, "DMU-10001");
            }
            // init project info
            p.initProjectInfo();

            // Post-conversion mode skips the feasibility check. Otherwise mode 3 is used, or 0
            // when the scan is NOT_SCANNED, PARTIALLY_SCANNED or IN_PROGRESS.
            if (!project.isPostConversionMode()) {
                // set default check mode
                int checkMode = 3;
                if (p.getScanStatus() == ScanStatus.NOT_SCANNED
                        || p.getScanStatus() == ScanStatus.PARTIALLY_SCANNED
                        || p.getScanStatus() == ScanStatus.IN_PROGRESS) {
                    checkMode = 0;
                }
                FeasibilityTester.getInstance().doFeasibilityCheck(project, checkMode);
            }
        }

        // Panels open even without a repository; openGuiPanel itself checks the installed flag. NA
        // is turned to No only when no branch above already set the flag.
        openGuiViewPanel(p, state);
        if (p.isInProcess() == ExtBoolean.NA) {
            p.setInProcess(ExtBoolean.No);
        }

        // The node is opened and expanded only for an installed repository that the project
        // reports as valid.
        if (p.isRepositoryInstalled() == ExtBoolean.Yes && isReposirotyValid) {
            node.open(true);
            node.expandNode();
        }
    }

    /**
     * Dispatches the database connected event.
     * 
     * @param pro
     *            - properties
     */
    private void dispatchConnectedEvent(DatabaseProperties pro) {
        // The context is set before dispatch so DB_CONNECT handlers can read the current
        // properties and project.
        DUMAContext.getContext().setCurrentDBProperties(pro);
        DUMAContext.getContext().setCurrentProject(pro.getProject());

        DUMAEvent event = new DUMAEvent(EventID.DB_CONNECT, pro);
        EventDispatcher.getInstance().dispath(event);
    }

    /**
     * Show error message dialog and then disconnect.
     * 
     * @param node
     *            - node should be disconnected
     * @param errMsg
     *            - error message
     * @param progress
     *            - progress
     * @param errCode
     *            - error code
     */
    private void disconnectWithError(ProjectNode node,
            String errMsg,
            IProgress progress,
            String errCode) {
        // The monitor is aborted before the modal dialog. A null code gives a plain label, and any
        // non-null code uses createMoreMessage. The full disconnect follows, with handlers still
        // asked.
        if (progress != null) {
            progress.abort();
        }
        JLabel jl = new JLabel(errMsg);
        if (errCode != null) {
            jl = GuiUtil.createMoreMessage(errMsg, errCode);
        }
        JOptionPane.showMessageDialog(Ide.getMainWindow(), jl,
            s_bundle.getString("ERROR"), JOptionPane.ERROR_MESSAGE);
        disconnect(node);
    }

    private void showMessage(String msg, String errCode) {
        // Builds the same label as disconnectWithError, with the WARNING title, but neither aborts
        // a monitor nor disconnects.
        JLabel jl = new JLabel(msg);
        if (errCode != null) {
            jl = GuiUtil.createMoreMessage(msg, errCode);
        }
        JOptionPane.showMessageDialog(Ide.getMainWindow(), jl,
            DialogConstants.getString("WARNING"), JOptionPane.ERROR_MESSAGE);
    }

    /**
     * repository crashed while doing uninstall, install, refresh.
     * 
     * @param prop
     *            - repository
     * @param state
     *            - repository state
     * @return true if the recovery is successful else false.
     */
    private boolean doRepositoryCrashedRecovery(DatabaseProperties prop, ProcessingState state) {
        // Only STATE_REP_INSTALLING and STATE_REP_DROPPING set a message and code. The message is
        // shown, the action trace cleared, and the repository marked ERROR. The result is always
        // true, so the connect continues.
        String msg = null;
        String code = null;
        switch (state) {
            case STATE_REP_INSTALLING:
                msg = DialogConstants.getString("REPOSITORY_INSTALL_CRASHED_INFO");
                code = "DUMAC1193";
                break;
            case STATE_REP_DROPPING:
                msg = DialogConstants.getString("REPOSITORY_DROPPING_CRASHED_INFO");
                code = "DUMAC1194";
                break;
            default:
                break;
        }
        showMessage(msg, code);
        // A failure to clear the trace is ignored; the ERROR status is set either way.
        try {
            DatabaseRecovery dbRecovery = prop.getDatabase().getDBRecovery();
            dbRecovery.cleanActionTrace();
        }
        catch (SQLException e) {
            // do nothing.
        }
        prop.getProject().setRepositoryStatus(RepositoryStatus.ERROR);
        return true;
    }

    /**
     * Check the orphaned session is existed or not.
     * 
     * @param node
     *            ProjectNode
     * @return boolean
     */
    private boolean orphanedSessionExists(ProjectNode node) throws SQLException {
        // A session counts as orphaned when the query returns at least one row; a null or empty
        // result means none.
        String sql = DatabaseSQL.GENERATE_KILL_SESSION_SQL;
        Project project = node.getProject();
        List<?> result = project.getDatabase().query(sql, null);
        return (result != null && result.size() > 0);
    }

    /**
     * Check all the orphaned session is killed or not.
     * 
     * @param node
     *            ProjectNode
     * @return boolean
     */
    private boolean handleOrphanedSession(ProjectNode node) {
        // Returns true only when no orphan exists. A query failure disconnects silently, and an
        // existing orphan disconnects after an error dialog; both return false.
        try {
            if (!orphanedSessionExists(node)) {
                return true;
            }
        }
        catch (SQLException ex) {
            disconnect(node);
            return false;
        }
        JOptionPane.showMessageDialog(Ide.getMainWindow(),
            GuiUtil.createMoreMessage(DialogConstants.getString("ORPHANED_SESSION_EXIST"),
                "DUMAC1180"), DialogConstants.getString("LABEL_ERROR"),
            JOptionPane.ERROR_MESSAGE);
        disconnect(node);
        return false;
    }

    /**
     * doConversionRecovery process control.
     * 
     * @param pnode
     *            ProjectNode
     * @return boolean
     */
    private boolean doConversionRecovery(final ProjectNode pnode) {
        // The instance flag is reset first because the same ProjectAction can run several
        // recoveries. The Runnable clears it if loading the SQLs fails.
        m_recoverySuccessfully = true;
        final DBConvertor dbconvertor = DBConvertor.getConvertor(pnode.getProject());
        dbconvertor.setRecoveryMode(true);
        // Button 1 is relabelled Resume (R) and button 2 Disconnect (D) through static setters; a
        // result of 1 means resume.
        oracle.duma.gui.common.components.MessageDialog.setButtonText(1, s_bundle.getString("RESUME"));
        oracle.duma.gui.common.components.MessageDialog.setMnemonic(1,
            KeyEvent.VK_R);
        oracle.duma.gui.common.components.MessageDialog.setButtonText(2,
            s_bundle.getString("DISCONNECT"));
        oracle.duma.gui.common.components.MessageDialog.setMnemonic(2,
            KeyEvent.VK_D);
        if (oracle.duma.gui.common.components.MessageDialog.showConfirmDialog(GuiUtil.createMoreMessage(DialogConstants.getString("RESUME_CONVERSION_AFTER_RECOVERY"),
            "")) == 1) {
            ProgressMonitor progress = new ProgressMonitor(
                DialogConstants.getString("DO_CONVERSION_RECOVERY"));
            progress.invokeAndWait(new Runnable() {
                public void run() {
                    // Marks the project converting before rebuilding the plan and loading the
                    // SQLs; while converting stays true, isCleanFootPrint returns false.
                    pnode.getProject().setConverting(true);
                    dbconvertor.getModel().generateConversionPlan();
                    try {
                        dbconvertor.getModel().loadingSQLs();
                    }
                    catch (Exception ex) {
                        m_recoverySuccessfully = false;
                        LogUtil.logException(s_logger, ex);
                        JOptionPane.showMessageDialog(Ide.getMainWindow(),
                            s_bundle.getString("FAILED_RECOVERY_CONVERSION"),
                            s_bundle.getString("ERROR"), JOptionPane.ERROR_MESSAGE);
                    }
                }
            });
            // On failure the in-process flag is cleared and disconnect runs before recovery mode
            // is switched off. The footprint check therefore still sees recovery mode and returns
            // false.
            if (!m_recoverySuccessfully) {
                pnode.getDatabaseMigrationProperties().setInProcess(ExtBoolean.No);
                disconnect(pnode);
                dbconvertor.setRecoveryMode(false);
            }
            return (m_recoverySuccessfully);
        }
        else {
            // Recovery mode is switched off when the user declines or the recovery fails. On a
            // successful resume it stays on, which keeps isCleanFootPrint returning false.
            disconnect(pnode);
            // Also runs after disconnect, so that disconnect keeps the footprint for the same
            // reason.
            dbconvertor.setRecoveryMode(false);
            return false;
        }
    }

    /**
     * doRecovery process control.
     * 
     * @param node
     *            ProjectNode
     * @param state
     *            ProcessingState
     * @param progress
     *            IProgress
     * @return boolean
     */
    private boolean doRecovery(ProjectNode node, ProcessingState state, IProgress progress) {
        // A null state needs no recovery. Install and drop states go to
        // doRepositoryCrashedRecovery. Every other state is handled by the switch, then its action
        // trace is rewritten.
        DatabaseProperties dbProperties = node.getDatabaseMigrationProperties();
        if (state == null) {
            return true;
        }
        else if (state == ProcessingState.STATE_REP_INSTALLING
                || state == ProcessingState.STATE_REP_DROPPING) {
            if (progress != null) {
                progress.abort();
            }
            doRepositoryCrashedRecovery(dbProperties, state);
            return true;
        }
        else {
            IDatabase database = dbProperties.getDatabase();
            DatabaseRecovery dbRecovery = database.getDBRecovery();

            switch (state) {
                case STATE_SCANNING:
                    // A failed scan recovery returns false right away, with no disconnect and no
                    // trace rewrite.
                    if (!dbRecovery.doScnningRecovery()) {
                        return false;
                    }
                    break;

                case STATE_CLEANSING:
                    // For cleansing the monitor is aborted and a message shown; nothing is
                    // repaired, and the trace is then reset to idle.
                    progress.abort();
                    showMessage(DialogConstants.getString("CLEANSING_CRASHED_INFO"),
                        "DUMAC1183");
                    break;

                case STATE_CHAR_TO_CLOB:
                    // The char-to-CLOB recovery result is not checked; the trace rewrite follows
                    // regardless.
                    dbRecovery.recoveryCharToClob();
                    break;

                case STATE_CONVERTING:
                    // The monitor is aborted first because dialogs follow. Orphaned sessions block
                    // the resume, and both helpers disconnect on their false paths.
                    progress.abort();
                    if (!handleOrphanedSession(node)) {
                        return false;
                    }
                    // A false result stops the connect. Declining to resume or a failed loading
                    // of SQLs has already disconnected.
                    if (!doConversionRecovery(node)) {
                        return false;
                    } // add conversion recovery
                    break;

                case STATE_REP_FINISHED_WITHOUT_SIZE:
                    // Recomputes table sizes, passing false.
                    database.getRepository().calculateTableSize(false);
                    break;

                default:
                    break;
            }

            try {
                if (state != null) {
                    // The trace is cleared, then rewritten. Converting, finished-without-size,
                    // aborted and converted states are stored again; every other state becomes
                    // STATE_IDLE. For example, a recovered STATE_SCANNING becomes idle.
                    dbRecovery.cleanActionTrace();
                    // only conversion status shall be returned
                    if (state == ProcessingState.STATE_CONVERTING
                            || state == ProcessingState.STATE_REP_FINISHED_WITHOUT_SIZE
                            || state == ProcessingState.STATE_CONVERSION_ABORTED
                            || state == ProcessingState.STATE_CONVERTED) {
                        dbRecovery.storeActionTrace(state);
                    }
                    else {
                        dbRecovery.storeActionTrace(ProcessingState.STATE_IDLE);
                    }
                }
            }
            catch (SQLException ex) {
                // ignore
            }
        }
        return true;
    }

    /**
     * Disconnects from a database quickly.
     * 
     * @param pnode
     *            ProjectNode
     */
    public void disconnectQuickly(ProjectNode pnode) {
        // DB_WILL_DISCONNECT handlers are asked synchronously, and a false answer cancels.
        // Sessions are then killed with argument 6 and the disconnect runs without asking again.
        DUMAEvent event = new DUMAEvent(EventID.DB_WILL_DISCONNECT, this);
        if (!EventDispatcher.getInstance().askOperationImmediately(event)) {
            return;
        }
        pnode.getProject().getDatabase().killSessions(6);
        disconnect(pnode, false);
    }

    /**
     * disconnect a repository silently.
     * 
     * @param pnode
     *            - represents the project tree node for disconnecting
     */
    public void disconnectSilently(ProjectNode pnode) {
        // A null node is ignored. The local state is reset as disconnect's finally block does, but
        // the database disconnect, DB_DISCONNECT event and editor close are skipped, while the
        // node's children are cleared first.
        if (pnode == null) {
            return;
        }
        pnode.removeAllChildren();
        pnode.getDatabaseMigrationProperties().setChildrenLoaded(false);
        pnode.setLoaded(false);
        Project project = pnode.getProject();

        project.setConnected(false);
        project.clearCache();

        ConnectionInfo cinfo = project.getConnectionInfo();
        // An unsaved password is blanked, so the next connect prompts for it in
        // uniqueConnectCheck.
        if (!cinfo.isSavePass()) {
            cinfo.setPassword("");
        }
        DataDicProperties.getInstance(project).removeAllChildren();
        DataDicProperties.getInstance(project).setChildrenLoaded(false);
        AppFolderProperties.getInstance(project).removeAllChildren();
        AppFolderProperties.getInstance(project).setChildrenLoaded(false);
        FeasibilityTester.getInstance().clean();

        final DatabaseProperties p = pnode.getDatabaseMigrationProperties();
        // GUI operation.
        if (SwingUtilities.isEventDispatchThread()) {
            pnode.collapseNode();
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    pnode.collapseNode();
                }
            });
        }

        // clear cache for disconnecting database.
        PropertiesCache pcache = PropertiesCache.getPropertiesCache(project);
        pcache.clearCache();
        pcache.clearScanStatusCache();
        PropertiesTree.clearAll();
        TableEditorAddin.clearAllTableCache();
        EventDispatcher.getInstance().unregisterHandler(pcache);
        EventDispatcher.getInstance().unregisterHandler(pnode);
        XMLTypeInfo.clean();
        DUMAContext.clean();
        // set conversion status before cleaning data information
        project.setConversionStatus(ConversionStatus.NOT_START);
        project.setConverting(false);
        // must clean cache In the end.
        DBConvertor.getConvertor(project).clearConvertCache();
        ConversionPanel.clearCache();
        p.clearAll();
    }

    /**
     * Disconnects from a database.
     * 
     * @param node
     *            represents the project tree node for disconnecting
     */
    private void disconnect(ProjectNode node) {
        // The one-argument form always asks DB_WILL_DISCONNECT handlers first.
        disconnect(node, true);
    }

    private boolean isCleanFootPrint(Project project) {
        // Returns true only when nothing is running or unfinished: no recovery mode, not
        // converting, not scanning, conversion not ABORTED, and neither scanner nor convertor in
        // RUNNING, SUSPEND, SUSPEND_WITH_ERROR, ABORT or FINISH_WITH_ERROR. For example, a
        // suspended scan gives false.
        DBConvertor convertor = DBConvertor.getConvertor(project);
        boolean runningRecovery = (convertor.isRecoveryMode());
        if (runningRecovery) {
            return false;
        }
        boolean converting = (project.isConverting());

        if (converting) {
            return false;
        }

        DatabaseScanner scanner = project.getDBScanner();

        boolean scanning = (project.isScanning());

        if (scanning) {
            return false;
        }
        
        // an aborted conversion keeps its footprint
        if(project.getConversionStatus()==ConversionStatus.ABORTED)
        	return false;

        RunStatus scanStatus = scanner.getStatus();

        if ((scanStatus == RunStatus.RUNNING)
                || (scanStatus == RunStatus.SUSPEND)
                || (scanStatus == RunStatus.SUSPEND_WITH_ERROR)
                || (scanStatus == RunStatus.ABORT)
                || (scanStatus == RunStatus.FINISH_WITH_ERROR)) {
            return false;
        }

        RunStatus conversionStatus = convertor.getModel().getStatus();

        if ((conversionStatus == RunStatus.RUNNING)
                || (conversionStatus == RunStatus.SUSPEND)
                || (conversionStatus == RunStatus.SUSPEND_WITH_ERROR)
                || (conversionStatus == RunStatus.ABORT)
                || (conversionStatus == RunStatus.FINISH_WITH_ERROR)) {
            return false;
        }

        return true;

    }

    /**
     * Disconnects from a database.
     * 
     * @param pnode
     *            - represents the project tree node for disconnecting
     * @param needAsk
     *            - need ask
     */
    private void disconnect(final ProjectNode pnode, boolean needAsk) {
        // The event is built either way but sent only when needAsk is true; a handler returning
        // false cancels the disconnect.
        DUMAEvent event = new DUMAEvent(EventID.DB_WILL_DISCONNECT, this);
        if (needAsk && !EventDispatcher.getInstance().askOperationImmediately(event)) {
            return;
        }
        Project project = pnode.getProject();

        // disconnect from database.
        try {
            // The footprint flag is computed before the finally block resets the converting flag
            // and conversion status, so it reflects the state at the time of the disconnect.
            project.getDatabase().disconnect(isCleanFootPrint(project));
            s_logger.logMessage(Level.FINE, "DMU-15022",
                project.getConnectionInfo().getDBServiceName());
        }
        catch (SQLException ex) {
            // On failure the error is shown and the method returns, but the finally block still
            // marks the project disconnected and clears all local state.
            s_logger.logMessage(Level.SEVERE, "DMU-10007", ex.getMessage());
            MessageDialog.error(Ide.getMainWindow(), GuiUtil.getString(
                DialogConstants.CON_DISCONNECT_ERROR_MSG,
                project.getConnectionInfo().getName(), ex.getMessage()),
                DialogConstants.CON_DISCONNECT_DB, null);
            return;
        }
        finally {
            project.setConnected(false);
            project.clearCache();

            ConnectionInfo cinfo = project.getConnectionInfo();
            if (!cinfo.isSavePass()) {
                cinfo.setPassword("");
            }
            DataDicProperties.getInstance(project).removeAllChildren();
            DataDicProperties.getInstance(project).setChildrenLoaded(false);
            AppFolderProperties.getInstance(project).removeAllChildren();
            AppFolderProperties.getInstance(project).setChildrenLoaded(false);
            FeasibilityTester.getInstance().clean();

            final DatabaseProperties p = pnode.getDatabaseMigrationProperties();
            // DB_DISCONNECT is fired before the caches below are cleared.
            DUMAEvent evt = new DUMAEvent(EventID.DB_DISCONNECT, p);
            EventDispatcher.getInstance().dispath(evt);
            // GUI operation.
            if (SwingUtilities.isEventDispatchThread()) {
                // Editors are closed and the node collapsed on the event thread, directly or
                // queued.
                closeAllRelatedEditor();
                pnode.collapseNode();
            }
            else {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        closeAllRelatedEditor();
                        pnode.collapseNode();
                    }
                });
            }

            // clear cache for disconnecting database.
            PropertiesCache pcache = PropertiesCache.getPropertiesCache(project);
            pcache.clearCache();
            pcache.clearScanStatusCache();
            PropertiesTree.clearAll();
            TableEditorAddin.clearAllTableCache();
            EventDispatcher.getInstance().unregisterHandler(pcache);
            EventDispatcher.getInstance().unregisterHandler(pnode);
            XMLTypeInfo.clean();
            DUMAContext.clean();
            // set conversion status before cleaning data information
            project.setConversionStatus(ConversionStatus.NOT_START);
            project.setConverting(false);
            // must clean cache In the end.
            DBConvertor.getConvertor(project).clearConvertCache();
            ConversionPanel.clearCache();
            p.clearAll();
        }
    }

    /**
     * close All related editor such as property, TableProperty, Feasibility...
     */
    @SuppressWarnings("unchecked")
    public void closeAllRelatedEditor() {
        // Every open editor except the start page is closed. The double cast converts the
        // manager's list without a copy, under the unchecked warning.
        EditorManager editorManager = EditorManager.getEditorManager();
        List<Editor> editors = (List<Editor>) (List<?>) editorManager.getAllEditors();
        List<Editor> closeEditors = new ArrayList<Editor>();
        for (Editor e : editors) {
            if (!(e instanceof StartPage.StartPageEditor)) {
                closeEditors.add(e);
            }
        }
        // A failure closing editors is ignored, and the data provider pool is cleared in finally
        // either way.
        try {
            editorManager.closeEditors(closeEditors);
        }
        catch (Exception ex) {
            // ignore
            return;
        }
        finally {
            DataProviderPool.clearAll();
        }
    }

    /**
     * Opens the gui view panel.
     * 
     * @param dbProperties
     *            - dbPropertis
     * @param state
     *            - repository states
     */
    private void openGuiViewPanel(final DatabaseProperties dbProperties,
            final ProcessingState state) {
        // Panel work is kept on the Swing event thread: direct when already on it, queued
        // otherwise.
        if (SwingUtilities.isEventDispatchThread()) {
            openGuiPanel(dbProperties, state);
        }
        else {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    openGuiPanel(dbProperties, state);
                }
            });
        }
    }

    /**
     * Opens the gui panel.
     * 
     * @param dbProperties
     *            - dbProperties
     * @param state
     *            - repository status
     */
    private void openGuiPanel(DatabaseProperties dbProperties, ProcessingState state) {
        // The properties info panel opens only when connected with an installed repository; the
        // status panel always opens.
        if (dbProperties.getProject().isConnected()
                && dbProperties.isRepositoryInstalled() == ExtBoolean.Yes) {
            DatabasePropertiesInfoPanel.getPanel(dbProperties).openAsEditor();
        }
        MigrationStatusPanel.openAsEditor(dbProperties);

        // if a conversion is running when the client crashed, show the status,
        // but not convert further
        if (dbProperties.getProject().isConnected() && state == ProcessingState.STATE_CONVERTING) {
            // Only an interrupted STATE_CONVERTING session reaches this. The view is opened and
            // set to recovery and running mode with status RUNNING, then suspendCoversion is
            // called on it.
            DBConvertor convertor = DBConvertor.getConvertor(dbProperties.getProject());
            convertor.openView();
            convertor.getModel().setRecoveryMode(true);
            convertor.getView().setRunningMode(true);
            convertor.getModel().setStatus(RunStatus.RUNNING);
            convertor.getView().suspendCoversion();
        }
    }

    /**
     * Opens the scan report.
     * 
     * @param dbProperties
     *            - dbProperties
     */
    public void openScanReport(final DatabaseProperties dbProperties) {
        ScanReportAddin.openReport(dbProperties);
    }

    // get db node's status.
    /**
     * refreshDBNodeScanStatus.
     */
    public void refreshDBNodeScanStatus() {
        // The scan status is read from the connected node. A failed query keeps the old status,
        // and the node is redrawn either way.
        ProjectNode projectNode = ProjectTree.getProjectTree().getConnectedProjectNode();
        DatabaseProperties props = projectNode.getDatabaseMigrationProperties();
        IDatabase database = props.getDatabase();
        DatabaseScanner scanner = database.getDBScanner();
        ScanStatus scanStatus;
        try {
            scanStatus = scanner.queryDatabaseScanStatus();
            // set db scanned status
            props.setScanStatus(scanStatus);
        }
        catch (SQLException ex) {
            // do nothing.
        }
        projectNode.updateNodeGui();
    }

    // get table folder's status
    /**
     * Get table folder's status for reloading db children.
     */
    public void reloadDBChildrenScanStatus() {
        ProjectNode projectNode = ProjectTree.getProjectTree().getConnectedProjectNode();
        // Runs only when the node is loaded and its properties have children. Property child 0
        // takes the data dictionary status and child 1 the application folder status, then node
        // children 0 and 1 are redrawn.
        if (!projectNode.isLoaded()) {
            return;
        }

        DatabaseProperties props = projectNode.getDatabaseMigrationProperties();
        if (props.getChildCount() <= 0) {
            return;
        }

        IDatabase database = props.getDatabase();
        DatabaseScanner scanner = database.getDBScanner();
        ScanStatus dataDictStatus;
        ScanStatus appFolderStatus;
        try {
            // dataDictNode
            dataDictStatus = scanner.queryDataDictNodeScannedStatus();
            props.getChildAt(0).setScanStatus(dataDictStatus);
            // appFolderNode
            appFolderStatus = scanner.queryAppFolderNodeScannedStatus();
            props.getChildAt(1).setScanStatus(appFolderStatus);
        }
        catch (SQLException ex) {
            // do nothing
        }

        projectNode.getChildAt(0).updateNodeGui();
        projectNode.getChildAt(1).updateNodeGui();
    }

    /**
     * A function to refresh project tree.
     * 
     * @param project
     *            - project
     */
    public static void refreshProjectTree(final Project project) {
        // Rebuilds all TableInfo, then applies two change lists from the conversion utility. List
        // 2 re-keys cached tables from OLD_OBJ# to OBJ# and sets their tablespace. List 4 updates
        // the columns of cached tables. A query failure skips that list.
        TableInfo.rebuildAll();
        IDBConversion dbConversionUtil = project.getDatabase().getDBConversionUtil();
        List<?> changedObject = null;
        // refresh table
        try {
            changedObject = dbConversionUtil.getChangedObjectsByConversion(2);
        }
        catch (SQLException e) {
            // do nothing
        }

        PropertiesCache pcache = PropertiesCache.getPropertiesCache(project);
        if (changedObject != null && changedObject.size() > 0) {
            for (Object record : changedObject) {
                Map<?, ?> map = (Map<?, ?>) record;
                BigDecimal objId = (BigDecimal) map.get("OBJ#");
                // remove the old key id
                BigDecimal oldObjID = (BigDecimal) map.get("OLD_OBJ#");
                // The table is removed under its old id, given the new id and tablespace, then
                // stored again through updateTableProperties; a table not in the cache is skipped.
                TableProperties table = pcache.removeTableProperties(oldObjID);
                if (table != null) {
                    table.getTable().setObjID(objId);
                    String tsName = (String) map.get("TABLESPACENAME");
                    TableSpace ts;
                    try {
                        ts = project.getDatabase().getTableSpace(tsName);
                        table.getTable().setTableSpace(ts);
                        pcache.updateTableProperties(table);
                    }
                    catch (SQLException e) {
                        // ignore
                    }
                }
            }
            changedObject = null;
        }

        // refresh table's column and invalid column in repository
        List<?> changedColumns = null;
        try {
            changedColumns = dbConversionUtil.getChangedObjectsByConversion(4);
        }
        catch (SQLException e) {
            // do nothing
        }
        if (changedColumns != null && changedColumns.size() > 0) {
            for (Object record : changedColumns) {
                Map<?, ?> map = (Map<?, ?>) record;
                BigDecimal tableID = (BigDecimal) map.get("OBJ#");
                BigDecimal colID = (BigDecimal) map.get("INTCOL#");
                BigDecimal oldColID = (BigDecimal) map.get("OLD_INTCOL#");
                // toid
                String oid = (String) map.get("TOID");
                String typeName = (String) map.get("TYPENAME");
                int type = ((BigDecimal) map.get("TYPE#")).intValue();
                int length = ((BigDecimal) map.get("LENGTH"))
                    .intValue();
                // update table's column
                TableProperties table = pcache.getTableProperties(tableID);
                if (table != null) {
                    // Only tables whose children are already loaded are updated; other tables are
                    // left untouched.
                    if (table.isChildrenLoaded()
                            || table.getTable().isChildrenLoaded()) {
                        List<Column> columns = java.util.Arrays.asList(table.getTable().getColumns());
                        for (Column column : columns) {
                            // find the old column id
                            if (column.getInterColumnNum().equals(oldColID)) {
                                column.setObjID(colID);
                                updateColumnInfo(column, oid, type, typeName, length);
                            }
                        }
                    }
                }
            }
            changedColumns = null;
        }
    }

    /**
     * Checks whether the convert invalid columns item is enabled.
     * 
     * @return true if the repository has columns with a differing character
     *         set, else false
     */

    public boolean isConvertInvalidColumnsItemEnable() {
        // No connected node gives false, and so does any exception, including a failed query.
        ProjectNode connectedProjectNode = ProjectTree.getProjectTree().getConnectedProjectNode();
        if (connectedProjectNode == null) {
            return false;
        }
        Project project = connectedProjectNode.getProject();
        try {
            String sql = "select count(*) from (select dccs_id from system.dum$columns where dccs_id > 0) dc, system.dum$database dd where dc.dccs_id <> dd.udbcs_id";

            // Counts columns with a positive dccs_id that differs from the database's udbcs_id;
            // true when the count is above 0. The last argument is passed through unchanged.
            BigDecimal num = (BigDecimal) SQLUtil.getInstance().executeReturnOneValue(
                project.getConnectionInfo(), sql, 3);
            if (num.intValue() <= 0) {
                return false;
            }
            return true;
        }
        catch (Exception e) {
            return false;
        }
    }

    /**
     * Update columns informations.
     * 
     * @param column
     *            - table column
     * @param oid
     *            - oid
     * @param type
     *            - column type
     * @param typeName
     *            - type name
     * @param length
     *            - length
     */
    private static void updateColumnInfo(Column column,
            String oid,
            int type,
            String typeName,
            int length) {
        // A null column is ignored. Primitive type and data type name come from the type and oid.
        // For types 121, 122 and 123 the full type name is set only when the column is not an ADT
        // attribute. The length is always set.
        if (column == null) {
            return;
        }
        column.setPrimitiveType(type);
        column.setDataType(ColumnTypeConstant.getTypeName(type, oid));
        if (type == 122) {
            if (!column.isADTAttribute()) { // not column of table
                column.setFullDataTypeName(typeName);
            }
        }
        else if (type == 121) {
            if (!column.isADTAttribute()) { // not column of table
                column.setFullDataTypeName(typeName);
            }
        }
        else if (type == 123 && !column.isADTAttribute()) {
            column.setFullDataTypeName(typeName);
        }
        column.setLength(length);
    }

    /**
     * Calculates extent size.
     */
    public void calculateExtensionSize() {
        // Runs a fixed sequence in order: truncate segments, enumerate segments, calculate segment
        // space, calculate pc blocks, truncate tablespaces, enumerate tablespaces, calculate
        // extensions. Each step is committed. A SQLException stops the rest silently, and earlier
        // commits stay.
        Project project = ProjectTree.getProjectTree().getConnectedProjectNode().getProject();
        String sql1 = " truncate table system.dum$segments ";
        String sql2 = "{call dbms_duma_sys.enumerate_segments}";
        String sql3 = "{call dbms_duma_sys.calculate_segments_space}";
        String sql4 = "{call dbms_duma_sys.calculate_pc_blocks}";
        String sql5 = "truncate table system.dum$tablespaces ";
        String sql6 = "{call dbms_duma_sys.enumerate_tablespaces}";
        String sql7 = "{call dbms_duma_sys.calculate_extensions(?)}";

        try {
            ConnectionInfo cinfo = project.getConnectionInfo();
            SQLUtil.getInstance().execute(cinfo, sql1);
            SQLUtil.getInstance().commit(cinfo);
            SQLUtil.getInstance().executeCall(cinfo, sql2);
            SQLUtil.getInstance().commit(cinfo);
            SQLUtil.getInstance().executeCall(cinfo, sql3);
            SQLUtil.getInstance().commit(cinfo);
            SQLUtil.getInstance().executeCall(cinfo, sql4);
            SQLUtil.getInstance().commit(cinfo);
            SQLUtil.getInstance().execute(cinfo, sql5);
            SQLUtil.getInstance().commit(cinfo);
            SQLUtil.getInstance().executeCall(cinfo, sql6);
            SQLUtil.getInstance().commit(cinfo);
            List<Integer> param = new ArrayList<Integer>(1);
            // The project's convert process number is the only bind parameter of the last call.
            param.add(new Integer(project.getConvertProcessNumber()));
            SQLUtil.getInstance().executeCall(cinfo, sql7, param);
            SQLUtil.getInstance().commit(cinfo);
        }
        catch (SQLException ex) {
            // do nothing
        }
    }

    /**
     * clearCacheAfterUninstallRepo
     * 
     * @param props
     *            - DatabaseProperties
     */
    private void clearCacheAfterUninstallRepo(DatabaseProperties props) {
        // Resets the project state left by the old repository. Installed No and NOT_SCANNED are
        // set after clearAll, so they are the values left in place.
        DataDicProperties.getInstance(props.getProject()).removeAllChildren();
        DataDicProperties.getInstance(props.getProject()).setChildrenLoaded(false);
        AppFolderProperties.getInstance(props.getProject()).removeAllChildren();
        AppFolderProperties.getInstance(props.getProject()).setChildrenLoaded(false);
        FeasibilityTester.getInstance().clean();
        TableEditorAddin.clearAllTableCache();
        XMLTypeInfo.clean();
        DUMAContext.clean();
        Project project = props.getProject();
        project.setConversionStatus(ConversionStatus.NOT_START);
        project.setConverting(false);
        props.clearAll();
        props.setRepositoryInstalled(ExtBoolean.No);
        props.setScanStatus(ScanStatus.NOT_SCANNED);
    }

    /**
     * Checks whether the progress has been cancelled.
     * 
     * @param progress
     *            - ProgressMonitor
     * @return isCanceled
     */
    private boolean isCanceled(ProgressMonitor progress) {
        // An inactive monitor counts as cancelled; a null monitor never does.
        boolean isCanceled = false;
        int rate = 0;
        if (progress != null && !progress.isActive()) {
            isCanceled = true;
        }
        return isCanceled;
    }
}
