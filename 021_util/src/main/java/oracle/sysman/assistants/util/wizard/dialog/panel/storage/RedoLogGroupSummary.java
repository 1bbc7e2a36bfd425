/*
 * Shows every redo log group in the DBStorageDAO as a read-only two-column table of group id and
 * size in MB. The constructor builds the table and wraps it in a scroll pane. Each populateData
 * call clears the model and refills it from the DAO. The panel cannot add items and reports itself
 * as not modifiable. Its submit, cancel, resize and component listener methods do nothing.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.model.ArrayOneDModel;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.bali.ewt.table.SpreadTable;
import oracle.bali.ewt.table.TableEvent;
import oracle.bali.ewt.table.TableResizeListener;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class RedoLogGroupSummary extends TreePanel  implements ComponentListener, 
						 TableResizeListener
{


  private SpreadTable          m_table;

  private EWTScrollPane        m_redoLogPane;

  private ArrayTwoDModel       m_model;

  /**
   * Initialized here, then replaced in createTable; only the replacement is handed to the table.
   */
  ArrayOneDModel           m_column_model = new ArrayOneDModel(2);
  
  /**
   * Column count shared by the data model and the header model.
   */
  private static final int _NUM_COLUMNS        = 2;

  private static final int _FIRST_COLUMN_WIDTH    = 235;

  private static final int _SECOND_COLUMN_WIDTH    = 235;


  /**
   * Create summary dialog of Redo log
   */
  public RedoLogGroupSummary(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    
    setDao(dao);
    
    setAddable(false);
          
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    setLayout(gbl);
    
    //Create table
    createTable();
    m_redoLogPane = new EWTScrollPane(m_table);  
    
    Layout.AddComponent(m_redoLogPane, this, 
                          gbl, 
                          gbc, 
                          1, 
                          18, 
                          -1, 
                          -1, 
                          0, 
                          1, 
                          1.0, 
                          1.0,
                          new Insets(10,10,10,10));    

  }

  private void createTable()
  {
    // Starts with zero rows; populateData sizes it to the number of groups.
    m_model = new ArrayTwoDModel(_NUM_COLUMNS,0);
    m_column_model = new ArrayOneDModel(_NUM_COLUMNS);
    
    m_column_model.setData(0, StorageResource.getString("NAME_HEADER"));
    m_column_model.setData(1, StorageResource.getString("SIZEMB_HEADER"));

    // Create table    
     m_table = new SpreadTable(m_model, m_column_model, null);
     m_table.setColumnWidth(0, _FIRST_COLUMN_WIDTH);
     m_table.setColumnWidth(1, _SECOND_COLUMN_WIDTH);
   
    m_table.getGrid().setToolTipManager(new GridDataToolTipManager());
    // Registers this panel for component and resize events, whose handlers below are all empty.
    m_table.addComponentListener(this);
    m_table.addResizeListener(this);
    
   
  }

  /**
   * Function to populate data into table
   * @param redologRoot
   *          root node of redolog
   */

  public void populateData(String redologRoot)
  {
    // Removes all old rows first, so repeated calls never append duplicates.
    if (m_model.getRowCount()>0)
        m_model.removeRows(0, m_model.getRowCount());
    
    String[] redoLogGroups = ((DBStorageDAO)getDao()).getRedoLogGroupBeanNames();
    // Adds one row per group name in one call, e.g. three names give rows 0 to 2, before the cells
    // are filled.
    m_model.addRows(0, redoLogGroups.length);
    
    for (int i=0; i< redoLogGroups.length; i++)
    {
      // Each name is looked up in the DAO; column 0 gets the group id and column 1 the bean's
      // getSizeMB value.
      RedoLogGroupBean bean=((DBStorageDAO)getDao()).getRedoLogGroupBean(redoLogGroups[i]); 
      m_model.setData(0, i, bean.getGroupId());
      m_model.setData(1, i, bean.getSizeMB());
    }
    
    // Revalidate and repaint make the scroll pane pick up the new row count.
    m_redoLogPane.revalidate();
    m_redoLogPane.repaint();
    
  }

  /**
   * Validate the panel
   * @return boolean name whether the panel validated successfully
   */
  public boolean validatePage()
  {
    return true;
  }
  
  public void componentResized(ComponentEvent e)
  {
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentShown(ComponentEvent e)
  {
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  public void columnResizing(TableEvent tableEvent)
  {
  }

  public void columnResized(TableEvent tableEvent)
  {
  }

  public void rowResizing(TableEvent tableEvent)
  {
  }

  public void rowResized(TableEvent tableEvent)
  {
  }
 
  /**
   * get the panel name
   * @return panelName
   */
  public String getPanelName()
  {
    return "Redo Log Groups";
  }
  
  /**
   * @return boolean indicating the node is added
   */
  public boolean onSubmit()
  {  
    // Nothing is stored, so a submit never asks for a tree refresh.
    return false;
  }
  
  /**
   * Nothing to cancel in this panel
   */
  public void onCancel(String itemName)
  {
  }
  
  /**
   * @return boolean whether this item is modifiable or not
   */
  public boolean isModifiable()
  {
    return false;
  }

  /**
   * get the panel title
   * @return panelName
   */
  public String getPanelTitle(int operation, String nodeName)
  {
    String panelTitle = "";
  
    // Only operation 1, edit, gets a title; any other value returns an empty string.
    switch(operation)
    { 
      // edit operation
      case 1:
        panelTitle = StorageResource.getString("REDO_LOG_SUMMARY_HEADER");
      break;
    }
      return panelTitle; 
  }
}
