/*
 * Provides a single shared IDE menu whose items drive the project migration workflow for the
 * connected database project. The static initializer builds the only instance. `buildMenu` adds
 * the items and wires each one to a private helper; each helper looks up the current or connected
 * `ProjectNode` and delegates to `ProjectAction` or another panel. Every time the popup opens,
 * `setPopupMenuVisible` relabels the items for validation or migration mode, then enables them
 * through a chain of guards on selection, connection, repository and project state. `handlEvent`
 * relabels the menu on connect, disconnect and repository events, and the item fields are static
 * state shared by all of these methods.
 */
package oracle.duma.gui.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.tree.TreePath;

import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.FolderNode;
import oracle.duma.gui.common.Node;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventHandler;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.status.ConversionStatus;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.menu.actions.ColumnBulkCleansingAction;
import oracle.duma.gui.panel.MigrationStatusPanel;
import oracle.duma.gui.scan.wizard.ScanWizardController;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.controller.IdeAction;

public class MigrationMenu extends JMenu implements EventHandler {

  
  /**
   * Checks if the project of the given {@link DatabaseProperties} is in Validation Mode.
   * @param properties
   * @return true if the given properties is in Validation Mode; false otherwize
   */
  private static boolean isValidationMode(DatabaseProperties properties){
    // A disconnected project always counts as not in validation mode, even if its own validation
    // flag is set.
    if (!properties.getProject().isConnected()) {
      return false;
    }
    return properties.getProject().isValidationMode();
  }

  /**
   * Registered with the IDE under this string, so `buildMenu` and `OpenMigrationStatusCommand`
   * both refer to the same IDE action.
   */
  public static int MIGRATION_OPEN_STATUS_ID = Ide.findOrCreateCmdID("OpenMigrationStatusPanel"); //$NON-NLS-1$
  /**
   * Not final because `buildMenu` replaces this placeholder item with one the IDE menubar creates
   * from the registered action.
   */
  public static JMenuItem MIGRAION_OPEN_STATUS = new JMenuItem();
  public static final JMenuItem MIGRATION_CONFIGURE_REPOSITORY = new JMenuItem();
  public static final JMenuItem MIGRATION_REFRESH= new JMenuItem();
  public static final JMenuItem MIGRATION_SCANDB= new JMenuItem();
  public static final JMenuItem MIGRATION_SCAN_SELECTED= new JMenuItem();
  public static final JMenuItem MIGRATION_SCAN_RESULTS = new JMenuItem();
  public static final JMenuItem MIGRATION_CONVERT = new JMenuItem();
  public static final JMenuItem MIGRATION_CREATE_DIAGNOSTIC = new JMenuItem();
  public static final JMenuItem MIGRATION_BULK_CLEANSING = new JMenuItem();
    
  /**
   * Java runs static initializers in textual order, so the bundle and all item fields above are
   * assigned before the static block builds the instance. The constructor and `buildMenu` read
   * them and would see null if this declaration moved below that block.
   */
  private static ResourceBundle bundle = ResourceBundle.getBundle(MenuTranslations.class.getName());;
  private static MigrationMenu instance;

  static{
    // Eager creation at class load; `getMenu` only ever returns this object.
    instance = new MigrationMenu();
  }
  
  /**
   * Returns the single instance of this menu 
   * @return The single instance of this menu 
   */
  public static MigrationMenu getMenu() {
    return instance;
  }

  private MigrationMenu() {
    // Starts with the migration-mode title; `buildMenu` ends with `updateMenuText`, which may
    // switch it to the validation title.
    super(bundle.getString("MENU_MIGRATION"));
    setMnemonic(KeyEvent.VK_M);
    buildMenu();
  }
  
  
  /**
   * Only these five event IDs trigger relabeling; every other event is ignored, and the return
   * value is always 0.
   */
  public int handlEvent(DUMAEvent event) {
    switch (event.getEventID()){
      case DB_CONNECT:
      case REPOSITORY_INSTALLED:
      case REPOSITORY_REFHRESHED:
      case DB_DISCONNECT:
      case REPOSITORY_UNINSTALLED:
        updateMenuText();
    }
    
    return 0;
  }
  
  
  /**
   * Controls the visibility state of this menu instance.
   * Before the menu becomes visible the texts are updated so that they fit the current operation mode (i.e. Conversion or Validation mode) and the items are enabled according to the project state.
   **/
  public void setPopupMenuVisible(boolean newValue){

    // Labels are refreshed before the popup is shown so they match the current mode of the
    // connected project.
    updateMenuText();

    super.setPopupMenuVisible(newValue);
    
    // Each of the four guards below disables all nine items and returns, so nothing is usable
    // unless a connected project is selected and the main connection is up.
    if (!isBlongToConnectedDBNode()) {
      //disable all items
      setEnable(false,
          MIGRAION_OPEN_STATUS,
          MIGRATION_CONVERT,
          MIGRATION_CONFIGURE_REPOSITORY,
          MIGRATION_REFRESH,
          MIGRATION_SCAN_RESULTS,
          MIGRATION_SCAN_SELECTED,
          MIGRATION_SCANDB,
          MIGRATION_BULK_CLEANSING,
          MIGRATION_CREATE_DIAGNOSTIC);
      return;
    }
    // The selection check above and this lookup both use the connected project node, which may be
    // null when no project is connected.
    ProjectNode projectNode = ProjectTree.getProjectTree().getConnectedProjectNode();
    if (projectNode ==  null) {
      //disable all items
      setEnable(false,
          MIGRAION_OPEN_STATUS,
          MIGRATION_CONVERT,
          MIGRATION_CONFIGURE_REPOSITORY,
          MIGRATION_REFRESH,
          MIGRATION_SCAN_RESULTS,
          MIGRATION_SCAN_SELECTED,
          MIGRATION_SCANDB,
          MIGRATION_BULK_CLEANSING,
          MIGRATION_CREATE_DIAGNOSTIC);
      return;
    }
    DatabaseProperties props = projectNode.getDatabaseMigrationProperties();
    if (!props.getProject().isConnected()) {
      //disable all items
      setEnable(false,
          MIGRAION_OPEN_STATUS,
          MIGRATION_CONVERT,
          MIGRATION_CONFIGURE_REPOSITORY,
          MIGRATION_REFRESH,
          MIGRATION_SCAN_RESULTS,
          MIGRATION_SCAN_SELECTED,
          MIGRATION_SCANDB,
          MIGRATION_BULK_CLEANSING,
          MIGRATION_CREATE_DIAGNOSTIC);
      return;
    }

    //if the main connection is not available - disable all items
    if (!DUMAContext.getContext().isMainConnectionAvailable()){
      setEnable(false,
          MIGRAION_OPEN_STATUS,
          MIGRATION_CONVERT,
          MIGRATION_CONFIGURE_REPOSITORY,
          MIGRATION_REFRESH,
          MIGRATION_SCAN_RESULTS,
          MIGRATION_SCAN_SELECTED,
          MIGRATION_SCANDB,
          MIGRATION_BULK_CLEANSING,
          MIGRATION_CREATE_DIAGNOSTIC);
      return;
    }
    
    // if we are here then we are with a connected orcle database.
    MIGRATION_CONFIGURE_REPOSITORY.setEnabled(true);
    MIGRATION_CREATE_DIAGNOSTIC.setEnabled(true);
      
    // Three outcomes follow: repository installed and valid, repository invalid, or any other
    // installed value. The last two enable only the status item and disable six others, leaving
    // configure-repository and diagnostic enabled from above.
    ExtBoolean repositoryInstalled = props.isRepositoryInstalled();
    boolean repoValid = props.getProject().isReposirotyValid();

    // Order matters here: this call enables the items first, and every later branch only narrows
    // that set.
    if (repositoryInstalled == ExtBoolean.Yes && repoValid) {
      //enable the items first; the states below may disable some of them again depending on the project state
      setEnable(true,
          MIGRAION_OPEN_STATUS,
          MIGRATION_CONVERT,
          MIGRATION_REFRESH,
          MIGRATION_SCAN_RESULTS,
          MIGRATION_SCAN_SELECTED,
          MIGRATION_BULK_CLEANSING,
          MIGRATION_SCANDB);
    
      // In verification mode, `ProjectAction` first decides the convert item. Its state is then
      // checked in priority order: converting, bulk cleansing, post-conversion, then idle.
      if (projectNode.isVerificationMode()) {
          final ProjectAction action = new ProjectAction();
          setEnable(action.isConvertInvalidColumnsItemEnable(),
              MIGRATION_CONVERT);
          if (props.getProject().isConverting()) {
            // While converting, the status, scan-results and diagnostic items keep the enabled
            // state set above.
            setEnable(false,
                MIGRATION_CONVERT,
                MIGRATION_SCAN_SELECTED,
                MIGRATION_SCANDB,
                MIGRATION_BULK_CLEANSING,
                MIGRATION_REFRESH,
                MIGRATION_CONFIGURE_REPOSITORY);
          } else if (props.getProject().isBulkCleansingInProcess()) {
            // Unlike the converting case, bulk cleansing also disables the diagnostic item; status
            // and scan results stay enabled.
            setEnable(false,
                MIGRATION_CONVERT,
                MIGRATION_CONFIGURE_REPOSITORY,
                MIGRATION_SCAN_SELECTED,
                MIGRATION_SCANDB,
                MIGRATION_BULK_CLEANSING,
                MIGRATION_REFRESH,
                MIGRATION_CREATE_DIAGNOSTIC);
          } else if (props.getProject().isPostConversionMode()){
            // Configure-repository is not touched here, so it keeps the enabled state it got after
            // the connection checks.
            setEnable(true, MIGRAION_OPEN_STATUS, MIGRATION_CREATE_DIAGNOSTIC);
            setEnable(false,
                MIGRATION_CONVERT,
                MIGRATION_REFRESH,
                MIGRATION_SCAN_RESULTS,
                MIGRATION_SCAN_SELECTED,
                MIGRATION_BULK_CLEANSING,
                MIGRATION_SCANDB);
          }
          else{
            // convert stays enabled only if it already was, the database has been scanned and no scan is running
            setEnable(MIGRATION_CONVERT.isEnabled() && props.getScanStatus() != ScanStatus.NOT_SCANNED && !props.getProject().isScanning(), MIGRATION_CONVERT);
            // If a scan is running, these six items are disabled. The convert item above is also
            // off whenever a scan runs or the database is still NOT_SCANNED.
            setEnable(!props.getProject().isScanning(),
                MIGRATION_SCAN_SELECTED,
                MIGRATION_BULK_CLEANSING,
                MIGRATION_SCANDB,
                MIGRATION_REFRESH,
                MIGRATION_CONFIGURE_REPOSITORY,
                MIGRATION_CREATE_DIAGNOSTIC);
          }
        }
        else 
        if (props.getProject().getConversionStatus() == ConversionStatus.ABORTED){
          // For an aborted conversion, the diagnostic item depends on the database character set
          // already matching the migration target; only the status item is always enabled.
          if (isADCSDone(props)){
            setEnable(true, MIGRATION_CREATE_DIAGNOSTIC);
          }
          else{
            setEnable(false, MIGRATION_CREATE_DIAGNOSTIC);
          }
          setEnable(true, MIGRAION_OPEN_STATUS);
          setEnable(false,
              MIGRATION_CONVERT,
              MIGRATION_REFRESH,
              MIGRATION_SCAN_RESULTS,
              MIGRATION_SCAN_SELECTED,
              MIGRATION_SCANDB,
              MIGRATION_BULK_CLEANSING,
              MIGRATION_CONFIGURE_REPOSITORY);
        }
        else if (props.getProject().isPostConversionMode()){
          // Same post-conversion state as in verification mode: status and diagnostic are enabled,
          // configure-repository is left enabled, and the rest are disabled.
          setEnable(true, MIGRAION_OPEN_STATUS, MIGRATION_CREATE_DIAGNOSTIC);
          setEnable(false,
              MIGRATION_CONVERT,
              MIGRATION_REFRESH,
              MIGRATION_SCAN_RESULTS,
              MIGRATION_SCAN_SELECTED,
              MIGRATION_BULK_CLEANSING,
              MIGRATION_SCANDB);
        }
        else if (props.getProject().isConverting()){
          // During conversion, diagnostics are allowed only once the character set check in
          // `isADCSDone` passes.
          if (isADCSDone(props)){
            setEnable(true, MIGRATION_CREATE_DIAGNOSTIC);
          }
          else{
            setEnable(false, MIGRATION_CREATE_DIAGNOSTIC);
          }
          setEnable(false,
              MIGRATION_CONVERT,
              MIGRATION_SCAN_SELECTED,
              MIGRATION_SCANDB,
              MIGRATION_BULK_CLEANSING,
              MIGRATION_REFRESH,
              MIGRATION_CONFIGURE_REPOSITORY);
        }
        else if (props.getProject().isBulkCleansingInProcess()) {
          // Bulk cleansing leaves only the status and scan-results items enabled.
          setEnable(false,
              MIGRATION_CONVERT,
              MIGRATION_CONFIGURE_REPOSITORY,
              MIGRATION_SCAN_SELECTED,
              MIGRATION_SCANDB,
              MIGRATION_BULK_CLEANSING,
              MIGRATION_REFRESH,
              MIGRATION_CREATE_DIAGNOSTIC);
        }
        else{
          // Unlike the verification branch, convert here does not depend on its earlier state. A
          // scanned, idle database enables it; NOT_SCANNED or a running scan disables it.
          setEnable(props.getScanStatus() != ScanStatus.NOT_SCANNED && !props.getProject().isScanning(), MIGRATION_CONVERT);
          setEnable(!props.getProject().isScanning(),
              MIGRATION_SCAN_SELECTED,
              MIGRATION_BULK_CLEANSING,
              MIGRATION_SCANDB,
              MIGRATION_REFRESH,
              MIGRATION_CONFIGURE_REPOSITORY,
              MIGRATION_CREATE_DIAGNOSTIC);
        }
    } else if (!repoValid) {
      // An invalid repository still lets the user open the status panel and reconfigure the
      // repository.
      setEnable(true, MIGRAION_OPEN_STATUS);
      setEnable(false, 
          MIGRATION_CONVERT,
          MIGRATION_SCAN_RESULTS,
          MIGRATION_SCAN_SELECTED,
          MIGRATION_SCANDB,
          MIGRATION_BULK_CLEANSING,
          MIGRATION_REFRESH);
    } else{
      setEnable(true, MIGRAION_OPEN_STATUS);
      setEnable(false,
          MIGRATION_CONVERT,
          MIGRATION_SCAN_RESULTS,
          MIGRATION_SCAN_SELECTED,
          MIGRATION_SCANDB,
          MIGRATION_BULK_CLEANSING,
          MIGRATION_REFRESH);
    }
  }


  /**
   * Rebuilds the text of this menu according to the mode of the connected project node
   * of the {@link ProjectTree}
   */
  public void updateMenuText(){

    // Defaults to migration wording when no project is connected.
    boolean validationModeOn = false;
    ProjectNode pnode = ProjectTree.getProjectTree().getConnectedProjectNode();
    if (pnode !=  null) {
      DatabaseProperties props = pnode.getDatabaseMigrationProperties();
      validationModeOn=isValidationMode(props);
    }
    
    // These two labels are the same in both modes.
    MIGRATION_CONFIGURE_REPOSITORY.setText(bundle.getString("PROJECT_NODE_CONFIG_REPOS")); 
    MIGRATION_CREATE_DIAGNOSTIC.setText(bundle.getString("PROJECT_NODE_CREATE_DIAGNOSTIC_PACKAGE"));
    
    if (validationModeOn){
      setText(bundle.getString("MENU_VALIDATION"));
      setMnemonic(KeyEvent.VK_L);
      // Validation mode changes the menu title, its mnemonic, the status item label and the
      // convert label. Refresh and scan labels use the same keys in both modes.
      MIGRAION_OPEN_STATUS.setText(bundle.getString("PROJECT_NODE_VALIDATION_PANEL"));
      MIGRAION_OPEN_STATUS.setMnemonic(KeyEvent.VK_S);
      MIGRATION_REFRESH.setText(bundle.getString("PROJECT_NODE_REFRESH"));
      MIGRATION_SCANDB.setText(bundle.getString("PROJECT_NODE_SCAN_DB"));
      MIGRATION_SCAN_SELECTED.setText(bundle.getString("PROJECT_NODE_SCAN_SELECTED"));
      MIGRATION_SCAN_RESULTS.setText(bundle.getString("PROJECT_NODE_SCANREPORT"));
      MIGRATION_CONVERT.setText(bundle.getString("VM_PROJECT_NODE_CONVERT"));
    }
    else{ //Migration Mode
      setText(bundle.getString("MENU_MIGRATION"));
      setMnemonic(KeyEvent.VK_M);
      MIGRAION_OPEN_STATUS.setText(bundle.getString("PROJECT_NODE_MIGRATION_PANEL"));
      MIGRAION_OPEN_STATUS.setMnemonic(KeyEvent.VK_M);
      MIGRATION_REFRESH.setText(bundle.getString("PROJECT_NODE_REFRESH"));
      MIGRATION_SCANDB.setText(bundle.getString("PROJECT_NODE_SCAN_DB"));
      MIGRATION_SCAN_SELECTED.setText(bundle.getString("PROJECT_NODE_SCAN_SELECTED"));
      MIGRATION_SCAN_RESULTS.setText(bundle.getString("PROJECT_NODE_SCANREPORT"));
      MIGRATION_CONVERT.setText(bundle.getString("PROJECT_NODE_CONVERT"));
    }

    // Repaints so the new labels appear even if the menu is already on screen.
    this.repaint();
  }


  /**
   * This method builds the items of the menu.
   * It is invoked when this instance gets instantiated
   */
  public void buildMenu() {
    // Clears existing children before the items are added again.
    removeAll();

    //re-create the open status item from its registered ide action
    MIGRAION_OPEN_STATUS = Ide.getMenubar().createMenuItem(IdeAction.get(MIGRATION_OPEN_STATUS_ID));
    IdeAction idea = ColumnBulkCleansingAction.getAction();
    // The client property is set before `setAction`. `setAction` also configures the item's text
    // and enabled state from the action, which is why `updateMenuText` never labels this item.
    MIGRATION_BULK_CLEANSING.putClientProperty("SOURCE", "MigrationMenu");
    MIGRATION_BULK_CLEANSING.setAction(idea);
        
    // Adding order fixes the layout: status; configure and refresh; scan selected and scan
    // results; bulk cleansing; convert and diagnostic. Separators divide these groups.
    add(MIGRAION_OPEN_STATUS);
    MIGRAION_OPEN_STATUS.setMnemonic(KeyEvent.VK_M);
    addSeparator();
    add(MIGRATION_CONFIGURE_REPOSITORY);
    MIGRATION_CONFIGURE_REPOSITORY.setMnemonic(KeyEvent.VK_F);
    add(MIGRATION_REFRESH);
    MIGRATION_REFRESH.setMnemonic(KeyEvent.VK_R);
    addSeparator();
    add(MIGRATION_SCAN_SELECTED);
    MIGRATION_SCAN_SELECTED.setMnemonic(KeyEvent.VK_C);
    add(MIGRATION_SCAN_RESULTS);
    MIGRATION_SCAN_RESULTS.setMnemonic(KeyEvent.VK_D);
    addSeparator();
    add(MIGRATION_BULK_CLEANSING);
    MIGRATION_BULK_CLEANSING.setMnemonic(KeyEvent.VK_B);
    addSeparator();
    add(MIGRATION_CONVERT);
    MIGRATION_CONVERT.setMnemonic(KeyEvent.VK_V);
    add(MIGRATION_CREATE_DIAGNOSTIC);
    MIGRATION_CREATE_DIAGNOSTIC.setMnemonic(KeyEvent.VK_P);
      
    // Each listener only forwards to a private helper; bulk cleansing gets its behavior from the
    // action set above instead.
    MIGRATION_CONFIGURE_REPOSITORY.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent event) {
            configureRepository();
          }
        });

    MIGRATION_REFRESH.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent event) {
            refresh();
          }
        });

    MIGRATION_SCAN_RESULTS.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent event) {
            openScanReport();
          }
        });

    MIGRATION_CONVERT.addActionListener(
        new ActionListener() {
          public void actionPerformed(ActionEvent event) {
            convert();
          }
        });
      
    MIGRATION_CREATE_DIAGNOSTIC.addActionListener(
            new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                  createDiagnosticPackage();
                }
            });

    MIGRAION_OPEN_STATUS.addActionListener(
            new ActionListener() {
              public void actionPerformed(ActionEvent event) {
                openStatusPanel();
              }
            });

    MIGRATION_SCAN_SELECTED.addActionListener(
            new ActionListener() {
              public void actionPerformed(ActionEvent event) {
                scanSelected();
              }
            });

    // Items are created without text, so labels are assigned here before the menu is first
    // displayed.
    updateMenuText();
    validate();
  }
  
  /**
   * Checks whether the selected node is the {@link ProjectTree#getConnectedProjectNode()} or a folder below it;
   * @return true if the selected item belongs to the {@link ProjectTree#getConnectedProjectNode()}; false otherwise
   */
  private boolean isBlongToConnectedDBNode(){
    
    // Used as the first guard in `setPopupMenuVisible`, so the tree's current selection decides
    // whether any item is usable.
    ProjectTree tree = ProjectTree.getProjectTree();
    ProjectNode connectedPN = tree.getConnectedProjectNode();
    
    TreePath tp = tree.getSelectionPath();
    // No selection means the menu does not belong to the connected project.
    if (tp == null){
      return false;
    }
    
    // Assumes every tree component is a `Node`; the cast would fail otherwise.
    Node node = (Node)tp.getLastPathComponent();

    //walk up the parents until a ProjectNode is reached
    if (node instanceof ProjectNode){
      return node.equals(connectedPN);
    }
    else if (node instanceof FolderNode){ // Folder node
      // Relies on each `FolderNode` having a `ProjectNode` ancestor; the loop climbs parents until
      // it reaches one.
      while (!(node instanceof ProjectNode)){
        node = (Node)node.getParent();
      }
      
      return node.equals(connectedPN);
    }
    // Any other node type counts as outside the connected project, so all items get disabled.
    return false;
  }

  private void scanSelected() {
    // Acts on the connected project, not the current selection, matching the guard that enabled
    // this item.
    ProjectNode projectNode = ProjectTree.getProjectTree().getConnectedProjectNode();
    if (projectNode ==  null) {
      return;
    }

    ProjectAction action = new ProjectAction();
    // The repository is refreshed and table sizes are recalculated before the scan wizard opens,
    // so the wizard works from the latest data.
    action.refreshRepository(projectNode.getDatabaseMigrationProperties(), false);

    projectNode.getProject().getDatabase().getRepository().calculateTableSize(true);
    ScanWizardController.runScanWizard();
  }

  private void openStatusPanel() {
    // Uses the current project node, unlike scan and scan-report, which use the connected node.
    // With none, it shows an error dialog instead of returning silently.
    ProjectNode projectNode = ProjectTree.getProjectTree().getCurrentProjectNode();
    if (projectNode == null) {
      JOptionPane.showMessageDialog(Ide.getMainWindow(), bundle.getString("NO_DATABASE_SELECTED"), bundle.getString("ERROR"), JOptionPane.ERROR_MESSAGE); //$NON-NLS-1$ //$NON-NLS-2$
      return;
    }
    MigrationStatusPanel.openAsEditor(projectNode.getDatabaseMigrationProperties());
  }
 
  private void convert(){
    // Delegates entirely to a static `ProjectAction` method; no project node is looked up here.
    ProjectAction.openConvertPanel();
  }
  
  private void createDiagnosticPackage(){
    // Does nothing when no project node is current.
    ProjectNode projectNode = ProjectTree.getProjectTree().getCurrentProjectNode();
    if (projectNode == null) {
      return;
    }
    
    ProjectAction action = new ProjectAction();
    action.createDiagnosesPackage(projectNode.getDatabaseMigrationProperties());
  }

  private void configureRepository(){
    ProjectNode projectNode = ProjectTree.getProjectTree().getCurrentProjectNode();
    if (projectNode == null) {
      return;
    }
    
    // A new `ProjectAction` is created per call; no action object is kept between menu uses.
    ProjectAction ProjectAction = new ProjectAction();
    ProjectAction.configureRepository(projectNode.getDatabaseMigrationProperties());
  }

  private void refresh(){
    ProjectNode projectNode = ProjectTree.getProjectTree().getCurrentProjectNode();
    if (projectNode == null) {
      return;
    }
    
    ProjectAction projectAction = new ProjectAction();
    // After refreshing, table sizes are recalculated with the flag false, whereas `scanSelected`
    // passes true.
    projectAction.refreshRepository(projectNode.getDatabaseMigrationProperties());
    
    projectNode.getProject().getDatabase().getRepository().calculateTableSize(false);
  }
  
  private void openScanReport(){
    // Opens the scan report of the connected project only.
    ProjectNode connectedProjectNode = ProjectTree.getProjectTree().getConnectedProjectNode();
    if (connectedProjectNode ==  null) {
      return;
    }
    ProjectAction projectAction = new ProjectAction();
    projectAction.openScanReport(connectedProjectNode.getDatabaseMigrationProperties());
  }
  
  /**
   * Applies one enabled value to every item given; an empty argument list does nothing.
   */
  private void setEnable(boolean value, JMenuItem ... items){
    for (JMenuItem item : items){
      item.setEnabled(value);
    }
  }
  
  /**
   * An inner, non-static class, so each command needs an enclosing `MigrationMenu` instance to
   * call `openStatusPanel`. `doit` always returns 0.
   */
  public class OpenMigrationStatusCommand extends Command {
    public OpenMigrationStatusCommand() {
      super(MIGRATION_OPEN_STATUS_ID, 2, bundle.getString("OPEN_STATUS_PANEL")); //$NON-NLS-1$
    }
    
    public int doit() throws Exception {
      openStatusPanel();
      return 0;
    }
  }
  
  /**
   * True only when the database character set equals the project's migration character set name.
   * For example, with DB charset "X" and migration charset "X" the result is true. An
   * `SQLException` leaves the charset null, so the result becomes false.
   */
  private boolean isADCSDone(DatabaseProperties props){
    String dbCharset = null;

    try {
      dbCharset = props.getDatabase().getDBCharacterSet();
    } catch (SQLException e) {
    }
    
    if (dbCharset != null && (dbCharset.equals(props.getMigrationCharsetName())))
      return true;
    
    return false;
  }
}
