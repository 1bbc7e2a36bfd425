/*
 * Lists every tablespace the DAO knows in a read-only four-column table showing name, type, size
 * in MB and extent management. The constructor builds a SpreadTable over an ArrayTwoDModel and
 * wraps it in a scroll pane. Each populateData call rebuilds all rows from the DAO, which must be
 * a DBStorageDAO because populateData casts it. No edits are accepted: validatePage returns true,
 * onSubmit returns false and isModifiable returns false.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

/**
 * This class is used to show a List panel in a TreeDialog.
 *  
 * 
 */
public class TablespaceSummaryPanel extends TreePanel
{
  /**
   * This table contains the list of tablespaces.
   */
  private SpreadTable m_table;

  private EWTScrollPane m_tablespacePane; 

  /**
   * This is the model of the table above.
   */
  private ArrayTwoDModel m_model;

  /**
   * Replaced with a fresh model in createTable, which the constructor calls.
   */
  ArrayOneDModel m_column_model = new ArrayOneDModel(4);

  /**
   * Must match the four headers and four widths set in createTable.
   */
  private static final int _NUM_COLUMNS = 4;
  private static final int _FIRST_COLUMN_WIDTH = 100;
  private static final int _SECOND_COLUMN_WIDTH = 100;
  private static final int _THIRD_COLUMN_WIDTH = 60;
  private static final int _FOURTH_COLUMN_WIDTH = 130;
  
  /**
   * Creates TablespaceSummaryPanel Panel
   * @param context All the information used by this panel.
   * @param dao The data access object for this panel.
   */
  public TablespaceSummaryPanel(StepContext context, TreeDialogDAO dao)
  {

    setContext(context);
    setDao(dao);

    setAddable(false);

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    setLayout(gbl);

    //Creates the table and the surrounding panel
    createTable();
    // The pane must exist before populateData runs, because that method revalidates and repaints
    // it.
    m_tablespacePane = new EWTScrollPane(m_table);

    Layout.AddComponent(m_tablespacePane, this, gbl, gbc, 1,
        18, -1, -1, 0, 1, 1.0, 1.0, new Insets(10, 10, 10, 10));

  }

  /**
   * Creates and sizes the table, needs a model and list of columns to show
   */
  private void createTable() {

    // The model starts with zero rows; populateData adds them.
    m_model = new ArrayTwoDModel(_NUM_COLUMNS, 0);

    m_column_model = new ArrayOneDModel(_NUM_COLUMNS);

    m_column_model.setData(0, StorageResource.getString("NAME_HEADER"));
    m_column_model.setData(1, StorageResource.getString("TYPE_HEADER"));
    m_column_model.setData(2, StorageResource.getString("SIZEMB_HEADER"));
    m_column_model.setData(3, StorageResource.getString("EXTENT_MANAGEMENT_HEADER"));

    m_table = new SpreadTable(m_model, m_column_model, null);

    m_table.setColumnWidth(0, _FIRST_COLUMN_WIDTH);
    m_table.setColumnWidth(1, _SECOND_COLUMN_WIDTH);
    m_table.setColumnWidth(2, _THIRD_COLUMN_WIDTH);
    m_table.setColumnWidth(3, _FOURTH_COLUMN_WIDTH);
    m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
  }

  /*
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#populateData(java.lang.String)
   */
  public void populateData(final String tablespaceRoot) {

    // Existing rows are cleared so that repeated calls replace the table instead of appending to
    // it.
    if(m_model.getRowCount()>0)
    {
        m_model.removeRows(0,m_model.getRowCount());
    }
    
    // Rows come from the DAO's name list, not from the argument, and the table keeps that list's
    // order.
    Object[] tablespaces =  ((DBStorageDAO) getDao()).getTablespaceNames();
    // All rows are allocated in one call, then filled by index i in the loop.
    m_model.addRows(0,tablespaces.length);

    for (int i=0; i<tablespaces.length ; i++)
    {
        StorageTablespaceBean bean = ((DBStorageDAO) getDao()).getTablespace((String)tablespaces[i]);
        m_model.setData(0, i, bean.getTablespaceName());
        String type = bean.getType();
        // Only PERMANENT and TEMPORARY are localized, using the upper-cased value as the resource
        // key; for example, "temporary" looks up "TEMPORARY". Any other type is shown as stored.
        if(type.equalsIgnoreCase("PERMANENT") || type.equalsIgnoreCase("TEMPORARY"))
        {
        	type = StorageResource.getString(type.toUpperCase());
        }
        m_model.setData(1, i, type);
        m_model.setData(2, i, bean.getSizeMB());
        m_model.setData(3, i, bean.isLocal() ? StorageResource.getString("LOCALLY_MANAGED") : StorageResource.getString("DICTIONARY_MANAGED"));
    } 
    // Refreshes the scroll pane after the model's row count has changed.
    m_tablespacePane.revalidate();
    m_tablespacePane.repaint();
  }
  

  /*
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#validatePage()
   */
  public boolean validatePage() {
    return true;
  }

  /*
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#getPanelName()
   */
  public String getPanelName() {
    return "Tablespaces";
  }

  /*
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#onSubmit()
   */
  public boolean onSubmit() {
    return false;
  }

  /*
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#onCancel(java.lang.String)
   */
  public void onCancel(String tablespaceRoot) {
  }

  /*
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#isModifiable()
   */
  public boolean isModifiable() {
    return false;
  }

  /*
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#getPanelTitle(int,
   *      java.lang.String)
   */
  public String getPanelTitle(int operation, String nodeName) {

    String panelTitle = "";
    // Only operation 1 gets the summary header; any other operation yields an empty title.
    if (operation == 1)
      panelTitle = StorageResource.getString("TABLESPACE_SUMMARY_HEADER");

    return panelTitle;
  }

}
