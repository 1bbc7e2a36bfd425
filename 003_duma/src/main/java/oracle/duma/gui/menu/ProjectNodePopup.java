/*
 * Context menu for a project node in the project tree, built as two menus: this popup for a
 * connected project, and a smaller popup with connect, edit connection and delete for a project
 * that is not connected. Each show call checks the project's connection state and recomputes the
 * connected menu's labels and enabled flags before it displays the chosen menu over the project
 * tree. Menu items hand their work to a new ProjectAction, to dialogs and editors, or to the
 * project's repository. The popup keeps only its node and its items, so item state is rebuilt on
 * each display rather than tracked.
 */
package oracle.duma.gui.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.SQLException;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import oracle.duma.data.util.DiagnosticTraceConfig;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.common.ConnectionXMLOperator;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.DatabasePropertiesInfoPanel;
import oracle.duma.gui.common.status.ConversionStatus;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.dialog.ConnectionDialog;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.actions.ColumnBulkCleansingAction;
import oracle.duma.gui.panel.MigrationStatusPanel;
import oracle.duma.gui.scan.wizard.ScanWizardController;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;

/**
 * the popup menu of ProjectNode 
 */
public class ProjectNodePopup extends JPopupMenu {
  private static DMULogger s_logger = LogUtil.getInstance().getLogger("oracle.duma.gui.menu.ProjectNodePopup");
  private static ResourceBundle bundle       = ResourceBundle.getBundle("oracle.duma.gui.menu.MenuTranslations");
  private ProjectNode          m_pnode;
  /**
   * Popup shown instead of this one while the project is not connected; it holds only the connect,
   * edit-connection and delete items.
   */
  private JPopupMenu           m_ncpop       = new JPopupMenu();
  private JMenuItem            m_connect;
  private JMenuItem            m_edit_connection;
  private JMenuItem            m_delete_connection;
  private JMenuItem            m_disconnect;
  private JMenuItem            m_config_repos;
  private JMenuItem            m_refresh;
  private JMenuItem            m_open_mpanel;
  private JMenuItem            m_scandb;
  private JMenuItem            m_scanreport;
  private JMenuItem            m_convert;
  private JMenuItem            m_properties;
  private JMenuItem            m_bulk_cleansing;

  public ProjectNodePopup(ProjectNode projectnode) {
    this.m_pnode = projectnode;
    initMenu();
  }

  public void configRepository() {
    ProjectAction action = new ProjectAction();
    action.configureRepository(m_pnode.getDatabaseMigrationProperties());
  }

  /**
   * Refreshes the repository, recalculates table sizes and then rebuilds the TableInfo cache, in
   * that order.
   */
  public void refreshRepository() {
    ProjectAction action = new ProjectAction();
    action.refreshRepository(m_pnode.getDatabaseMigrationProperties());
    m_pnode.getProject().getDatabase().getRepository().calculateTableSize(false);
    TableInfo.rebuildAll();
  }

  /**
   * Every item is created once here, with labels from the menu resource bundle and listeners that
   * call back into this popup. Later displays only change item text and enabled state.
   */
  private void initMenu() {
    m_connect = new JMenuItem(bundle.getString("PROJECT_NODE_CONNECT"));
    m_connect.setMnemonic(KeyEvent.VK_C);

    m_edit_connection = new JMenuItem(bundle.getString("PROJECT_NODE_CONNECTION_DETAIIL"));
    m_edit_connection.setMnemonic(KeyEvent.VK_T);
    m_edit_connection.setToolTipText(bundle.getString("TOOLTIPS_CONNECTION_DETAIL"));

    m_delete_connection = new JMenuItem(bundle.getString("PROJECT_NODE_DELETE"));
    m_delete_connection.setMnemonic(KeyEvent.VK_L);
    
    // In test mode the bulk-cleansing item gets an empty label instead of the shared
    // ColumnBulkCleansingAction. The item exists in both cases, so later setEnabled and setVisible
    // calls never meet a null.
    if(!DiagnosticTraceConfig.getInstance().isTest()){
    m_bulk_cleansing = new JMenuItem(ColumnBulkCleansingAction.getAction());
    }else{
      m_bulk_cleansing = new JMenuItem("");
    }
    m_bulk_cleansing.setMnemonic(KeyEvent.VK_K);

    m_ncpop.add(m_connect);
    m_ncpop.add(m_edit_connection);
    m_ncpop.add(m_delete_connection);

    m_connect.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        connect();
      }
    });

    m_edit_connection.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        ConnectionDialog connectionDialog = new ConnectionDialog(m_pnode.getProject().getConnectionInfo());

        connectionDialog.initialize();
      }
    });

    m_delete_connection.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        deleteConnection();
      }
    });

    m_disconnect = new JMenuItem(bundle.getString("PROJECT_NODE_DISCONNECT"));
    m_disconnect.setMnemonic(KeyEvent.VK_D);

    m_config_repos = new JMenuItem(bundle.getString("PROJECT_NODE_CONFIG_REPOS"));
    m_config_repos.setMnemonic(KeyEvent.VK_F);

    m_refresh = new JMenuItem(bundle.getString("PROJECT_NODE_REFRESH"));
    m_refresh.setMnemonic(KeyEvent.VK_R);

    m_open_mpanel = new JMenuItem(bundle.getString("PROJECT_NODE_MIGRATION_PANEL"));
    m_open_mpanel.setMnemonic(KeyEvent.VK_N);

    m_scandb = new JMenuItem(bundle.getString("PROJECT_NODE_SCAN_DB"));
    m_scandb.setMnemonic(KeyEvent.VK_S);

    m_scanreport = new JMenuItem(bundle.getString("PROJECT_NODE_SCANREPORT"));
    m_scanreport.setMnemonic(KeyEvent.VK_O);

    m_convert = new JMenuItem(bundle.getString("PROJECT_NODE_CONVERT"));
    m_convert.setMnemonic(KeyEvent.VK_V);

    m_properties = new JMenuItem(bundle.getString("PROJECT_NODE_PROPERTY"));
    m_properties.setMnemonic(KeyEvent.VK_P);
    

    
    
    add(m_disconnect);
    add(new JSeparator());
    add(m_config_repos);
    add(m_refresh);
    add(new JSeparator());
    add(m_open_mpanel);
    add(m_scandb);
    add(m_scanreport);
    add(m_bulk_cleansing);
    add(m_convert);
    add(new JSeparator());
    add(m_properties);

    m_scanreport.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        openScanReport();
      }
    });

    m_disconnect.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        disConnect();
      }
    });
    m_config_repos.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        configRepository();
      }
    });
    m_refresh.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        refreshRepository();
      }
    });
    m_open_mpanel.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        showMigrationStatusPanel();
      }
    });
    m_scandb.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        scanFullDatabase();
      }
    });
    m_convert.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        convert();
      }
    });
    m_properties.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        DatabaseProperties properties = m_pnode.getDatabaseMigrationProperties();
        DatabasePropertiesInfoPanel.getPanel(properties).openAsEditor();
      }
    });
  }

  /**
   * Asks for confirmation with the connection's name in the message, and removes the connection
   * only if the user answers yes. Any exception from the removal is shown in an error dialog and
   * logged as SEVERE with code DMU-10035; it is not propagated.
   */
  private void deleteConnection() {
    boolean answer =
        MessageDialog.confirm(Ide.getMainWindow(), GuiUtil.getString(DialogConstants.CON_DELETE_CONFIRM_MSG, m_pnode
            .getProject().getConnectionInfo().getName()), DialogConstants.CON_DELETE_TITLE, null, true);

    if (answer) {
      try {
        deleteConnectionInfo();
      } catch (Exception ex) {
        MessageDialog.error(Ide.getMainWindow(), DialogConstants.CON_DELETE_EXCEPTION_MSG,
            DialogConstants.CON_DELETE_TITLE, null);
        s_logger.logMessage(Level.SEVERE, "DMU-10035", ex.getMessage());
      }
    }
  }

  public void showMigrationStatusPanel() {
    MigrationStatusPanel.openAsEditor(m_pnode.getDatabaseMigrationProperties());
  }

  /**
   * Brings the repository up to date and recalculates table sizes before the scan wizard starts.
   * Unlike refreshRepository, it passes false to the refresh and true to calculateTableSize, and
   * it does not rebuild TableInfo.
   */
  public void scanFullDatabase() {
    ProjectAction action = new ProjectAction();

    action.refreshRepository(m_pnode.getDatabaseMigrationProperties(), false);
    m_pnode.getProject().getDatabase().getRepository().calculateTableSize(true);

    ScanWizardController.runScanWizard();
  }

  private void convert() {
    ProjectAction.openConvertPanel();
  }

  /**
   * The connection check decides which menu appears and which update runs first. As a result, the
   * connected menu's flags reflect the state at the moment of display.
   */
  public void show(MouseEvent e) {
    if (isConnected()) {
      updateConnectedPopup();
      super.show(ProjectTree.getProjectTree(), e.getX(), e.getY());
    } else {
      updateUnConnectedPopup();
      m_ncpop.show(ProjectTree.getProjectTree(), e.getX(), e.getY());
    }
  }

  /**
   * shows the popup for a key event
   */
  public void show(KeyEvent kp) {
    // A key event has no pointer position, so the menu opens at a fixed offset of (5, 5) inside
    // the project tree.
    if (isConnected()) {
      updateConnectedPopup();
      super.show(ProjectTree.getProjectTree(), 5 ,5 );
    } else {
      updateUnConnectedPopup();
      m_ncpop.show(ProjectTree.getProjectTree(), 5, 5);
    }
  }

  private void updateUnConnectedPopup() {
  }

  /**
   * Does nothing for a null node. Otherwise it disconnects a connected project first, then removes
   * the node from the tree, then removes the connection from the stored XML. The last step still
   * reaches the project through m_pnode after the node has left the tree.
   */
  private void deleteConnectionInfo() throws Exception {
    if (m_pnode == null) {
      return;
    }

    if (m_pnode.getProject().isConnected()) {
      m_pnode.getProject().getDatabase().disconnect();
    }

    ProjectTree.getProjectTree().removeProjectNode(m_pnode);

    ConnectionXMLOperator.removeConnectionFromXml(m_pnode.getProject().getConnectionInfo());
  }

  /**
   * Sets each item's enabled state from four project conditions, then lets the current mode
   * override labels and flags. Example: the repository is installed, the main connection is
   * available, the repository is valid and a bulk cleansing is running. Then refresh, scan,
   * convert and configure-repository start disabled, while scan report, properties and the
   * migration panel stay enabled.
   */
  private void updateConnectedPopup() {
    // Only ExtBoolean.Yes counts as installed; any other value is treated as not installed.
    boolean repositoryInstalled =
        m_pnode.getDatabaseMigrationProperties().isRepositoryInstalled() == ExtBoolean.Yes ? true : false;
    boolean databaseEnabled = DUMAContext.getContext().isMainConnectionAvailable();
    boolean reposValid = m_pnode.getProject().isReposirotyValid();
    boolean isBulkCleansing = m_pnode.getProject().isBulkCleansingInProcess();

    m_refresh.setEnabled(repositoryInstalled && databaseEnabled && reposValid && !isBulkCleansing);
    m_scandb.setEnabled(repositoryInstalled && databaseEnabled && reposValid && !isBulkCleansing);

    m_scanreport.setEnabled(repositoryInstalled && databaseEnabled && reposValid);
    // Instead of an installed repository, convert requires a scan status other than NOT_SCANNED.
    m_convert.setEnabled(isCleansed() && databaseEnabled && reposValid && !isBulkCleansing);
    m_properties.setEnabled(databaseEnabled);
    m_open_mpanel.setEnabled(databaseEnabled);
    m_config_repos.setEnabled(databaseEnabled && !isBulkCleansing);

    // After an aborted conversion, disconnect is the only item set here that is enabled; the
    // migration panel keeps the state computed above. Labels are reset because validation mode
    // renames these same items on other displays.
    if (m_pnode.getProject().getConversionStatus() == ConversionStatus.ABORTED) {
      m_disconnect.setText(bundle.getString("PROJECT_NODE_DISCONNECT"));
      m_disconnect.setEnabled(true);
      m_refresh.setText(bundle.getString("PROJECT_NODE_REFRESH"));
      m_refresh.setEnabled(false);
      m_open_mpanel.setText(bundle.getString("PROJECT_NODE_MIGRATION_PANEL"));
      m_convert.setText(bundle.getString("PROJECT_NODE_CONVERT"));
      m_convert.setEnabled(false);
      m_scandb.setEnabled(false);
      m_scanreport.setEnabled(false);
      m_bulk_cleansing.setEnabled(false);
      m_properties.setEnabled(false);
      m_config_repos.setEnabled(false);
    } else if (m_pnode.getProject().isPostConversionMode()) {
      m_disconnect.setText(bundle.getString("PROJECT_NODE_DISCONNECT"));
      m_disconnect.setEnabled(true);
      m_refresh.setText(bundle.getString("PROJECT_NODE_REFRESH"));
      m_refresh.setEnabled(false);
      m_open_mpanel.setText(bundle.getString("PROJECT_NODE_MIGRATION_PANEL"));
      m_convert.setText(bundle.getString("PROJECT_NODE_CONVERT"));
      m_convert.setEnabled(false);
      m_scandb.setEnabled(false);
      m_bulk_cleansing.setEnabled(false);
      m_scanreport.setEnabled(false);
    } else if (isValidationMode(m_pnode.getDatabaseMigrationProperties())) {
      m_refresh.setText(bundle.getString("REFRESH_VALIDATION_REPOSITORY"));
      m_open_mpanel.setText(bundle.getString("VALIDATION_STATUS_PANEL"));
      m_convert.setText(bundle.getString("CONVERT_INVALID_COLUMNS"));
      m_bulk_cleansing.setVisible(true);

      if (repositoryInstalled) {
        ProjectAction action = new ProjectAction();

        m_convert.setEnabled(reposValid && action.isConvertInvalidColumnsItemEnable() && databaseEnabled);
      } else {
        m_convert.setEnabled(false);
      }
      // Idle means no scan, conversion, pre-scan stage or bulk cleansing is running. Each flag is
      // ANDed with it, so it can disable an item but never re-enable one the earlier rules
      // disabled.
      boolean isIdle =
          !(m_pnode.getProject().isScanning() || m_pnode.getProject().isConverting())
              && !m_pnode.getProject().isBeforeScanning() && !m_pnode.getProject().isBulkCleansingInProcess();
      m_refresh.setEnabled(m_refresh.isEnabled() && isIdle);
      m_scandb.setEnabled(m_scandb.isEnabled() && isIdle);
      // Bulk cleansing copies the scan item's state as just updated rather than its own previous
      // state, so it is enabled exactly when scanning is.
      m_bulk_cleansing.setEnabled(m_scandb.isEnabled() && isIdle);
      m_convert.setEnabled(m_convert.isEnabled() && isIdle);
      m_config_repos.setEnabled(m_config_repos.isEnabled() && isIdle);
    } else {
      // Normal status
      m_disconnect.setText(bundle.getString("PROJECT_NODE_DISCONNECT"));
      // Labels go back to the standard texts because a validation-mode display may have renamed
      // these shared items. The idle rule then applies exactly as in validation mode.
      m_refresh.setText(bundle.getString("PROJECT_NODE_REFRESH"));
      m_open_mpanel.setText(bundle.getString("PROJECT_NODE_MIGRATION_PANEL"));
      m_convert.setText(bundle.getString("PROJECT_NODE_CONVERT"));

      boolean isIdle =
          !(m_pnode.getProject().isScanning() || m_pnode.getProject().isConverting())
              && !m_pnode.getProject().isBeforeScanning() && !m_pnode.getProject().isBulkCleansingInProcess();
      m_refresh.setEnabled(m_refresh.isEnabled() && isIdle);
      m_scandb.setEnabled(m_scandb.isEnabled() && isIdle);
      m_bulk_cleansing.setEnabled(m_scandb.isEnabled() && isIdle);
      m_convert.setEnabled(m_convert.isEnabled() && isIdle);
      m_config_repos.setEnabled(m_config_repos.isEnabled() && isIdle);
    }
  }

  /**
   * Returns false when the project is not connected. With an installed repository, the stored
   * validation-mode flag decides. Without one, the result is true only when the database character
   * set equals "AL32UTF8", and a SQLException while reading it gives false.
   */
  private static boolean isValidationMode(DatabaseProperties p_dbprops) {
    boolean isValidationMode = false;

    if (false == p_dbprops.getProject().isConnected()) {
      return false;
    }

    if (p_dbprops.isRepositoryInstalled() == ExtBoolean.Yes) {
      isValidationMode = p_dbprops.isValidationMode();
    } else {
      try {
        if (!"AL32UTF8".equals(p_dbprops.getDatabase().getDBCharacterSet())) {
          isValidationMode = false;
        } else {
          isValidationMode = true;
        }
      } catch (SQLException sqle) {
        isValidationMode = false;
      }
    }

    return isValidationMode;
  }

  private boolean isCleansed() {
    return m_pnode.getProject().getScanStatus() != ScanStatus.NOT_SCANNED;
  }

  private boolean isConnected() {
    return m_pnode.getProject().isConnected();
  }

  private void connect() {
    ProjectAction action = new ProjectAction();

    action.connect(m_pnode);
  }

  private void disConnect() {
    ProjectAction action = new ProjectAction();

    action.disconnectQuickly(m_pnode);
  }

  public void openScanReport() {
    ProjectAction action = new ProjectAction();

    action.openScanReport(m_pnode.getDatabaseMigrationProperties());
  }
}
