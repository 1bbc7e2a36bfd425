/*
 * A single shared popup menu serves column nodes and is rebuilt for the given column on each show.
 * show clears it, adds scan, scan report, edit and properties entries bound to that column, and
 * adds a redirect entry for nested-table columns. It then enables entries according to the main
 * connection and any running project activity, sets the edit entry's label to view or edit, and
 * displays the menu. The two listener objects are created once and pointed at the current column
 * through setNode.
 */
package oracle.duma.gui.menu;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;

import oracle.duma.data.common.Table;
import oracle.duma.gui.cleansing.TableEditorAddin;
import oracle.duma.gui.common.ColumnNode;
import oracle.duma.gui.common.DUMAContext;
import oracle.duma.gui.common.FolderNode;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.properties.ColumnPropertiesInfoPanel;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.scan.report.ScanReportAddin;
import oracle.duma.gui.scan.wizard.ScanWizardController;

public class ColumnNodePopup extends JPopupMenu {
  private PropertyListener m_propertyMenuListener = new PropertyListener();
  
  private RedirectToNestedTableListener m_redirectMenuListener = new RedirectToNestedTableListener();
  
  /**
   * Created when the class loads; since the constructor is private, getColumnPopup is the only way
   * to reach the menu.
   */
  private static ColumnNodePopup s_pop = new ColumnNodePopup();
    
  private JMenuItem m_scanreport;

  /**
   * Created on first use and reused on later shows, whereas the scan, report and edit entries are
   * created anew each time.
   */
  private JMenuItem propertyItem;

  private JMenuItem redirectItem;

  private JMenuItem m_scanColumnItem;

  private JMenuItem m_edit;
  
  public static ColumnNodePopup getColumnPopup() {
    return s_pop;
  } 
  
  private ColumnNodePopup() {

  }
  
  public void show(final ColumnNode columnNode, JComponent component, Object object) {
    // Clearing first stops entries from earlier shows from building up, since each show adds new
    // ones.
    removeAll();
    initPropertyMenu(columnNode);
    if (columnNode.getDBobject().isNestedTableType()) {
      initRedirectMenu(columnNode);
    }
    
    boolean mainConnectionLive = DUMAContext.getContext().isMainConnectionAvailable();
    m_scanreport.setEnabled(mainConnectionLive);
    propertyItem.setEnabled(mainConnectionLive);
    // Null until a nested-table column has been shown once.
    if (redirectItem != null) {
      redirectItem.setEnabled(mainConnectionLive);
    }
    Project project = columnNode.getDBobject().getTable().getProject();
    // Scanning needs a live main connection and a project that is not converting, scanning or bulk
    // cleansing.
    m_scanColumnItem.setEnabled(mainConnectionLive && !project.isConverting() && !project.isScanning()
        && !project.isBulkCleansingInProcess());

    // tables that cannot be modified are only offered for viewing
    TableProperties tableProperty = (TableProperties) columnNode.getMigrationProperties().getParent();
    Table table = tableProperty.getDBObject();
    ResourceBundle bundle = ResourceBundle.getBundle("oracle.duma.gui.menu.MenuTranslations");
    // If any of these holds, the entry reads TABLE_NODE_VIEW, otherwise TABLE_NODE_EDIT; either
    // label calls openEditorImpl(columnNode, true).
    if (tableProperty.isDictionaryTable() || tableProperty.getProject().isPostConversionMode()
        || table.isRecycleBin() || table.isFBAInt() || table.isMVContainerTable()
        || table.isExternalTable() || table.getUser().isDataModificationProhibited()) {
      String str = bundle.getString("TABLE_NODE_VIEW");
      m_edit.setText(str);
    } else {
      String str = bundle.getString("TABLE_NODE_EDIT");
      m_edit.setText(str);
    }

    // A mouse event places the menu at the pointer and a key event at (20, 20) in the component;
    // any other object leaves it hidden.
    if (object instanceof MouseEvent) {
      show(component, ((MouseEvent) object).getX(),((MouseEvent) object).getY());
    }
    if (object instanceof KeyEvent) {
      show(component, 20, 20);
    }
  }

  private void initPropertyMenu(final ColumnNode columnNode) {
    m_propertyMenuListener.setNode(columnNode);

    ResourceBundle bundle = ResourceBundle.getBundle("oracle.duma.gui.menu.MenuTranslations");
    String str = bundle.getString("MENU_SCAN_COLUMN");
    // The listeners on these new entries capture the columnNode passed to this call.
    m_scanColumnItem = new JMenuItem(str);
    add(m_scanColumnItem);
    m_scanColumnItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ScanWizardController.runScanWizard(columnNode);
      }
    });

    str = bundle.getString("COLUMN_NODE_SCANREPORT");
    m_scanreport = new JMenuItem(str);
    add(m_scanreport);
    m_scanreport.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        ScanReportAddin.openReport(
            columnNode.getMigrationProperties());
      }
    });    

    add(new JSeparator());
    str = bundle.getString("TABLE_NODE_EDIT");
    m_edit = new JMenuItem(str);
    m_edit.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        TableEditorAddin.openEditorImpl(columnNode, true);
      }
    });
    add(m_edit);

    add(new JSeparator());
    // The listener is attached only when the item is created, and the item later reaches the
    // current column through setNode.
    if(propertyItem == null) {
      propertyItem = new JMenuItem(bundle.getString("COLUMN_NODE_PROPERTY"));
      propertyItem.addActionListener(m_propertyMenuListener);
    }
    add(propertyItem);


    m_scanColumnItem.setMnemonic(KeyEvent.VK_S);
    m_scanreport.setMnemonic(KeyEvent.VK_R);
    propertyItem.setMnemonic(KeyEvent.VK_P);
    m_edit.setMnemonic(KeyEvent.VK_E);
  }

  private void initRedirectMenu(final ColumnNode columnNode) {
    m_redirectMenuListener.setNode(columnNode);

    ResourceBundle bundle = ResourceBundle.getBundle("oracle.duma.gui.menu.MenuTranslations");
    if(redirectItem == null) {
      redirectItem = new JMenuItem(bundle.getString("COLUMN_NODE_REDIRECT"));
    }
    redirectItem.addActionListener(m_redirectMenuListener);
    add(redirectItem);
  }
  
  protected void editData() {
    
  }

  /**
   * The panel it opens is built from the migration properties of the column most recently given to
   * setNode.
   */
  private class PropertyListener implements ActionListener {
    
    private ColumnNode m_columnNode;
    
    public void setNode(ColumnNode node) {
      m_columnNode = node;
    }

    public void actionPerformed(ActionEvent e) {
      ColumnPropertiesInfoPanel panel = new ColumnPropertiesInfoPanel(m_columnNode.getMigrationProperties());
      panel.openAsEditor();
    }
    
  } 
  
  private static class RedirectToNestedTableListener implements ActionListener {
    private ColumnNode m_columnNode;
    
    public void setNode(ColumnNode node) {
      m_columnNode = node;
    }

    /**
     * Expects the column's grandparent to be a FolderNode whose children are all TableNodes. The
     * first table whose name matches the nested-table name, ignoring case, is selected and
     * scrolled into view; with no match nothing changes.
     */
    public void actionPerformed(ActionEvent e) {
      FolderNode folderNode = (FolderNode)m_columnNode.getParent().getParent();
      for(int i = 0; i < folderNode.getChildCount(); i++) {
        TableNode tableNode = (TableNode)folderNode.getChildAt(i);
        if (tableNode.getDBobject().getName().equalsIgnoreCase(m_columnNode.getDBobject().getNestedTableName())) {
          tableNode.getTree().setSelectionPath(tableNode.getTreePath());
          tableNode.getTree().scrollPathToVisible(tableNode.getTreePath());
          break;
        }
      }
    }
  }
}
