/*
 * A wizard takes the user through repository pages that a controller supplies and, on finish,
 * either installs (or reinstalls) the repository or removes it. The constructor picks an operation
 * code from the project's validation mode and the database character set, and setOperationCode can
 * override it. Installation first checks the chosen tablespace's block size. It then runs
 * ProjectAction.installRepositoryImpl as a background task under a progress monitor, and sends a
 * REPOSITORY_INSTALLED event if the project then reports a valid repository. Closing or cancelling
 * clears the in-process flag on the database properties, and initWizard must be called after
 * construction to add the pages and the selection listener.
 */
package oracle.duma.gui.init;

import java.awt.Image;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.bali.ewt.wizard.Wizard;
import oracle.bali.ewt.wizard.WizardEvent;
import oracle.bali.ewt.wizard.WizardListener;
import oracle.bali.ewt.wizard.WizardPage;
import oracle.duma.data.common.TableSpace;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.status.RepositoryStatus;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.MigrationMenu;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.panel.MigrationStatusPanel;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.WrappedLabel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.IBackgroundTask;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;
import oracle.ide.help.HelpSystem;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Repository installer.
 *
 */
public class RepositoryInstallWizard extends Wizard {
  /**
   * Source of the pages, database properties, project, tablespace name and the archive and delete
   * choices that finish reads.
   */
  private RepositoryWizardController m_controller;

  private Image m_wizard_image;

  /**
   * Character set id handed to installRepositoryImpl; it stays 873 unless setDatabaseCharsetId is
   * called before finishing.
   */
  private int m_udbcsid = 873;

  /**
   * finish treats 3 as uninstall and any other value as install; installRepositoryImpl also
   * receives the value.
   */
  private int m_operationCode = 1;

  private DMULogger m_logger = LogUtil.getInstance().getLogger(RepositoryInstallWizard.class.getName());

  protected RepositoryInstallWizard(RepositoryWizardController controller) {
    m_controller = controller;

    setRoadmapVisible(true);

    setDefaultWizardSize(0);
    
    String csid = null;
    // A failed lookup leaves csid null, so only validation mode can then select code 2.
    try {
      csid = m_controller.getDatabaseProperties().getDatabase().getDBCharacterSet();
    } catch (SQLException e) {
      // character set stays unknown
    }
    
    // Example: not in validation mode and the character set reads "al32utf8", which
    // equalsIgnoreCase accepts, so the code is 2; a null csid outside validation mode gives 1.
    if (m_controller.getProject().isValidationMode() || (csid != null && csid.equalsIgnoreCase("AL32UTF8"))) {
      m_operationCode = 2;
    } else {
      m_operationCode = 1;
    }
  }

  public RepositoryWizardController getController() {
    return m_controller;
  }

  /**
   * Pages are added in the order the controller returns them, and the listener is added last.
   */
  public void initWizard() {
    for (RepositoryWizardPage page : m_controller.getPages()) {
      addPage(page);
    }
    addDiagPackageWizardListener();
  }
  
  public void setDatabaseCharsetId(int dbcsid) {
    m_udbcsid = dbcsid;
  }

  public int getOperationCode() {
    return m_operationCode;
  }

  public void setOperationCode(int operationCode) {
    m_operationCode = operationCode;
  }


  public void selectPage(WizardPage page) {
    super.setSelectedPage(page);
  }

  /**
   * Loaded on first call and cached; the resource path is resolved relative to GuiUtil.
   */
  protected Image getWizardImage() {
    if (m_wizard_image == null) {
      m_wizard_image = new ImageIcon(GuiUtil.class.getResource("images/scan_wizard_image.gif")).getImage();
    }
    return m_wizard_image;
  }
  
  /**
   * Previous button pressed.
   */
  protected void doPrevious() {
    // The current page gets its doBack call before it is left; the previous page is then found
    // from the page that is still selected.
    WizardPage page = getSelectedPage();
    if (page != null && page instanceof RepositoryWizardPage) {
      ((RepositoryWizardPage)page).doBack();
    }

    WizardPage previousPage = getPreviousPage(getSelectedPage());
    if (previousPage != null) {
      selectPage(previousPage, false);
    }
  }


  @Override
  protected void doFinish() {
    // The superclass handling runs first, and then finish performs the actual install or
    // uninstall.
    super.doFinish();

    finish();
  }

  @Override
  protected void doClose() {
    super.doClose();

    DatabaseProperties dbProperty = getController().getDatabaseProperties();
    dbProperty.setInProcess(ExtBoolean.No);
  }

  protected void doHelp() {
    RepositoryWizardPage page = (RepositoryWizardPage) getSelectedPage();
    HelpSystem.getHelpSystem().showHelp(page.getHelpInfo());
  }

  public void finish() {
    int operationCode = getOperationCode();
    // With code 3 and a repository whose status is not NOT_INLSTALLED, it is uninstalled with the
    // delete-archived choice. If no repository is installed, only the archived one is dropped, and
    // only when that option is selected; otherwise nothing happens.
    if (operationCode == 3) {
      ProjectAction projectAction = new ProjectAction();

      if (getController().getDatabaseProperties().getProject().getRepositoryStatus() != RepositoryStatus.NOT_INLSTALLED) {
        projectAction.uninstallRepository(ProjectTree.getProjectTree().getCurrentProjectNode(),
            getController().isDeleteArchivedRepSelected());
      } else {
        if (getController().isDeleteArchivedRepSelected()) {
          projectAction.dropArchivedRepository(ProjectTree.getProjectTree().getCurrentProjectNode().getProject());
        }
      }
    } else {
      installRepository();
    }
  }
  
  public void installRepository() {
    final DatabaseProperties dbProp = getController().getDatabaseProperties();
    String dbms = getController().getTableSpace();
    Object result = null;
    
    long blockSize = 0l;
    TableSpace tableSpace;
    // If the tablespace lookup fails, the error is logged and shown, and installation stops.
    try {
      // The name passed to getTableSpace comes from the controller's tablespace selection.
      tableSpace = getController().getProject().getDatabase().getTableSpace(dbms);
    } catch(SQLException ex) {
      m_logger.logMessage(Level.SEVERE, "DMU-16050");
      MessageDialog.error(Ide.getMainWindow(), new WrappedLabel(ex.toString()),
          DialogConstants.getString("LABEL_ERROR"), null);
      return;
    }

    blockSize = tableSpace.getBlockSize();
    // Example: a 4096-byte block is below 8192, so an error is shown and the method returns
    // without installing; 8192 or more passes.
    if (blockSize < 8 * 1024) {
      MessageDialog.error(Ide.getMainWindow(), new WrappedLabel(DialogConstants
          .getString("BLOCK_SIZE_CHECKING_WARN")),
          DialogConstants.getString("LABEL_ERROR"), null);
      return;
    }

    String str = DialogConstants.INSTALL_REPOSITORY_WAITING_INFO;
    // Any status other than NOT_INLSTALLED shows the reinstall wording instead of the install
    // wording.
    if(dbProp.getProject().getRepositoryStatus() != RepositoryStatus.NOT_INLSTALLED) {
      str = DialogConstants.getString("REINSTALL_REPOSITORY_WAITING_INFO");
    }
    final ProgressMonitor monitor = new ProgressMonitor(Ide.getMainWindow(), 
        DialogConstants.PROGRESS_PENDING_INFO, str);

    // Cancelling through the monitor calls cancelInstallation.
    monitor.invokeAndWait(false, new IBackgroundTask<Object>() {

      public void cancel() {
        cancelInstallation();
      }

      public Object doWork() throws Exception {
        ProjectAction projectAction = new ProjectAction();
        // m_udbcsid and m_operationCode are read when the task runs, so setters called before
        // finishing take effect.
        projectAction.installRepositoryImpl(dbProp,
          getController().getTableSpace(),
          m_udbcsid,
          m_operationCode,
          getController().isArchiveRepSelected(),
          monitor);
        return null;
      }
    });
    
    // The event is sent only when the project reports the repository as installed and valid after
    // the task.
    if (dbProp.getProject().isRepositoryInstalledAndValid()) {
      DUMAEvent event = new DUMAEvent(EventID.REPOSITORY_INSTALLED, dbProp);
      EventDispatcher.getInstance().dispath(event);
    }
  }

  public boolean isFinish()
  {
    return false;
  }

  /**
   * Next button pressed.
   */
  protected void doNext()
  {
    // A page that fails validation keeps the wizard where it is. Otherwise the current page's
    // doNext runs, and the next page is then selected and given goIntoPage, which requires it to
    // be a RepositoryWizardPage.
    boolean valid = validateSelectedPage();
    if (valid) {
      WizardPage page = getSelectedPage();
      if (page != null && page instanceof RepositoryWizardPage) {
        ((RepositoryWizardPage)page).doNext();
      }
      WizardPage nextPage = getNextPage(getSelectedPage());
      if (nextPage != null) {
        selectPage(nextPage, false);
        ((RepositoryWizardPage)nextPage).goIntoPage();
      }
    }
  }

  public void doCancel() {
    super.doCancel();
    DatabaseProperties dbProperty = getController().getDatabaseProperties();
    dbProperty.setInProcess(ExtBoolean.No);

    // Unlike doClose, a cancel also refreshes the migration menu text.
    MigrationMenu.getMenu().updateMenuText();
  }
  
  /**
   * The repository's installation is cancelled and the properties are marked as not installed. The
   * menu and status panel updates are queued with invokeLater so that they run on the Swing event
   * thread.
   */
  public void cancelInstallation() {
    ProjectTree tree = ProjectTree.getProjectTree();
    tree.getConnectedProjectNode().collapseNode();
    
    final DatabaseProperties dbProp = getController().getDatabaseProperties();
    dbProp.getDatabase().getRepository().cancelInstallation();
    dbProp.setRepositoryInstalled(ExtBoolean.No);

    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        m_logger.logMessage(Level.FINE, "DMU-15048");
        MigrationMenu.getMenu().updateMenuText();
        MigrationStatusPanel.openAsEditor(dbProp);
        MigrationStatusPanel.getPanel(dbProp).updateGui();
      }
    });
  }


  private void addDiagPackageWizardListener() {
    this.addWizardListener(new WizardListener() {

      public void wizardApplyState(WizardEvent event) {
      }

      public void wizardCanceled(WizardEvent event) {
      }

      public void wizardFinished(WizardEvent event) {
      }

      // The only event acted on is a selection change that lands on TableSpaceSelectPage straight
      // after ParameterPage with invalid parameters. It shows a warning but does not stop the
      // move.
      public void wizardSelectionChanged(WizardEvent event) {
        WizardPage selPage = event.getPage();
        WizardPage previousPage = getPreviousPage(selPage);
        if (selPage instanceof TableSpaceSelectPage && previousPage instanceof ParameterPage) {
          ParameterPage paramPage = (ParameterPage) previousPage;
          if (!paramPage.isParameterValid()) {
            JOptionPane.showMessageDialog(
                getController().getGUI(),
                GuiUtil.createMoreMessage(
                    DialogConstants.getString("PARAMETER_PAGE_WARNING_MESSAGE"), null),
                DialogConstants.getString("WARNING"),
                JOptionPane.WARNING_MESSAGE
            );
          }
        }
      }
    });
  }
}
