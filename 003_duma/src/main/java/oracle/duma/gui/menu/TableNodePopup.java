/*
 * Context menu shared by all table nodes in the project tree. A single instance is created when
 * the class loads, and each show call rebinds it to the clicked node, rebuilds its item list and
 * recomputes labels and enabled flags from table and project state. Item listeners read the node
 * stored by the last show. Editing, scanning and properties each refresh the table or repository
 * before opening their editor, wizard or panel.
 */
package oracle.duma.gui.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.tree.TreePath;

import oracle.duma.data.common.Table;
import oracle.duma.gui.cleansing.CleansingTranslations;
import oracle.duma.gui.cleansing.TableCleansingEditor;
import oracle.duma.gui.cleansing.TableEditorAddin;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.properties.TablePropertiesInfoPanel;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.actions.ColumnBulkCleansingAction;
import oracle.duma.gui.scan.report.ScanReportAddin;
import oracle.duma.gui.scan.wizard.ScanWizardController;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.javatools.dialogs.MessageDialog;

public class TableNodePopup extends JPopupMenu {
  private PropertyListener     m_pro = new PropertyListener();
  private TableNode            m_node;
  /**
   * The only instance; the constructor is private, so getPopup is the one way to reach it.
   */
  private static TableNodePopup m_pop = new TableNodePopup();
  private JMenuItem            m_scanItem;
  private JMenuItem            m_edit;
  private JMenuItem     m_scanreport;
  private JMenuItem            m_propertyItem;
  private JMenuItem            m_refresh;
  private JMenuItem            m_bulk_cleansing;
  private ResourceBundle cleansing_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());
  private ResourceBundle       bundle = ResourceBundle.getBundle("oracle.duma.gui.menu.MenuTranslations");

  public static TableNodePopup getPopup() {
    return m_pop;
  }

  /**
   * The node field and the property listener are set first because every item listener reads them.
   * Items are removed and re-added on each call, since a post-conversion display leaves only edit
   * and properties in the menu.
   */
  public void show(TableNode p_node, JComponent tree, Object evt) {
    m_pro.setNode(p_node);
    this.m_node = p_node;

    Table table = m_node.getMigrationProperties().getDBObject();
    boolean bMV = table.isMVContainerTable();

    if (bMV) {
      m_scanItem.setText(bundle.getString("MENU_SCAN_MV"));
    } else {
      m_scanItem.setText(bundle.getString("MENU_SCAN_TABLE"));
    }

    removeAll();
    add(m_scanItem);
    add(m_scanreport);
    add(new JSeparator());
    add(m_edit);
    // Bulk cleansing is listed only outside post-conversion mode, and only for tables that are
    // neither MV container tables nor in the recycle bin.
    if ((!m_node.getProject().isPostConversionMode()) && !bMV && !table.isRecycleBin()) {
      add(m_bulk_cleansing);
    }
    add(new JSeparator());
    add(m_propertyItem);
    add(m_refresh);

    boolean bROMV_No_UpdatableContainer = bMV && !table.isUpdatableMVContainer();

    // The item reads "edit" only when none of these apply: dictionary table, post-conversion mode,
    // recycle bin, FBA internal table, non-updatable MV container, external table, or a user with
    // data modification prohibited. Otherwise it reads "view" but still calls editData.
    if (!m_node.getMigrationProperties().isDictionaryTable() &&
        !m_node.getProject().isPostConversionMode() &&
        !table.isRecycleBin() &&
        !table.isFBAInt() &&
        !bROMV_No_UpdatableContainer &&
        !table.isExternalTable() &&
        !table.getUser().isDataModificationProhibited()) {
      m_edit.setText(bundle.getString("TABLE_NODE_EDIT"));
    } else {
      m_edit.setText(bundle.getString("TABLE_NODE_VIEW"));
    }

    // Post-conversion shows only edit/view and properties. This branch enables edit/view, since an
    // earlier show may have disabled it.
    if (m_node.getProject().isPostConversionMode()) {
      removeAll();
      m_edit.setEnabled(true);
      add(m_edit);
      add(m_propertyItem);
    } else {
      // Scan, edit, bulk cleansing and refresh are disabled while a conversion, scan or bulk
      // cleansing runs; scan report and properties are never disabled here.
      boolean isIdle =
          !(m_node.getProject().isConverting())  &&
          !(m_node.getProject().isScanning())    &&
          !(m_node.getProject().isBulkCleansingInProcess());

      m_scanItem.setEnabled(isIdle);
      m_edit.setEnabled(isIdle);

      TableProperties properties = m_node.getMigrationProperties();

      // Bulk cleansing also excludes dictionary and queue tables, and users whose schema
      // modification is prohibited.
      m_bulk_cleansing.setEnabled(isIdle &&
                                  !properties.getDBObject().isDictionaryTable() &&
                                  !properties.getDBObject().isQueueTable()      &&
                                  !properties.getTable().getUser().isSchemaModificationProhibited());
      m_refresh.setEnabled(isIdle);
    }

    // A mouse event places the menu at the pointer and a key event at (10, 10) in the tree. Any
    // other event object shows nothing.
    if (evt instanceof MouseEvent) {
      show(tree, ((MouseEvent) evt).getX(), ((MouseEvent) evt).getY());
    }
    if (evt instanceof KeyEvent) {
      show(tree, 10, 10);
    }
  }

  private TableNodePopup() {
    initMenu();
  }

  private void initMenu() {
    m_edit = new JMenuItem(bundle.getString("TABLE_NODE_EDIT"));
    m_edit.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        editData();
      }
    });

    m_scanItem = new JMenuItem(bundle.getString("NODE_SCAN_OBJECT"));
    m_scanItem.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        scanTable();
      }
    });

    m_scanreport = new JMenuItem(bundle.getString("TABLE_NODE_SCANREPORT"));
    m_scanreport.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        ScanReportAddin.openReport(m_node.getMigrationProperties());
      }
    });

    m_refresh = new JMenuItem(bundle.getString("MENU_REFRESH"));
    m_refresh.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        m_node.refreshTable();
      }
    });

    m_propertyItem = new JMenuItem(bundle.getString("TABLE_NODE_PROPERTY"));
    m_propertyItem.addActionListener(m_pro);
    
    m_bulk_cleansing = new JMenuItem(ColumnBulkCleansingAction.getAction());
    
    m_scanItem.setMnemonic(KeyEvent.VK_S);
    m_scanreport.setMnemonic(KeyEvent.VK_R);
    m_bulk_cleansing.setMnemonic(KeyEvent.VK_B);
    m_propertyItem.setMnemonic(KeyEvent.VK_P);
    m_refresh.setMnemonic(KeyEvent.VK_F);
    m_edit.setMnemonic(KeyEvent.VK_E);
  }

  /**
   * When refreshTable returns true, every open TableCleansingEditor with the same object ID is
   * closed and an error is shown instead of an editor. Otherwise the cleansing editor opens for
   * this node.
   */
  protected void editData() {
    // before edit table, refresh table node
    if (m_node.refreshTable()) {
      
      //close open editors of this table
      List list =  EditorManager.getEditorManager().getAllEditors();
      for(int i=0;i<list.size();i++){
        Object obj = list.get(i);
        if(obj instanceof TableCleansingEditor){
          Object editor_obj_id = ((TableCleansingEditor)obj).getTableProperties().
                                      getDBObject().
                                      getObjID();
          
          if(editor_obj_id.equals(m_node.getMigrationProperties().getDBObject().getObjID())){
            ((TableCleansingEditor)obj).closeEditor();
          }
        }
      }
      String message = cleansing_bundle.getString("CLOSE_EDITOR_SINCE_NO_TABLE");
      TableProperties tbp = m_node.getMigrationProperties();
      String owner_name = tbp.getParent().getParent().getName();
      String table_name = tbp.getName();
      
      // The owner name, read from the table's grandparent in the properties tree, fills the first
      // format argument and the table name the second.
      message = String.format(message, owner_name,table_name);
      MessageDialog.error(Ide.getMainWindow(),message, DialogConstants.getString("LABEL_ERROR"), null);
    }
    else {
      TableEditorAddin.openCleansingEditor(m_node);
    }
  }

  private void scanTable() {
    // before scanning table, refresh the repository
    ProjectAction action = new ProjectAction();
    // The tree path is read before the repository refresh and the table-size recalculation, then
    // passed with the node to the scan wizard.
    TreePath treePath = m_node.getTreePath();

    action.refreshRepository(m_node.getProjectNode().getDatabaseMigrationProperties(), false);
    m_node.getProject().getDatabase().getRepository().calculateTableSize(true);
    ScanWizardController.runScanWizard(m_node, treePath);
  }

  /**
   * The properties item gets this listener once in initMenu, so it keeps its own node, set by each
   * show. It refreshes the table before opening the properties panel.
   */
  private class PropertyListener implements ActionListener {
    private TableNode m_tableNode;

    public void setNode(TableNode p_node) {
      m_tableNode = p_node;
    }

    @Override
    public void actionPerformed(ActionEvent e) {
      m_tableNode.refreshTable();
      TablePropertiesInfoPanel.getPanel(m_tableNode).openAsEditor();
    }
  } // End of inner class
}
