/*
 * Shows the datafiles behind the storage tree as a table, in one of three layouts chosen by the
 * DAO's clone-template flag and by whether the db_create_file_dest parameter is included. Clone
 * templates list their clone datafiles and then their tempfiles, either as generated OMF
 * placeholder names in one column or as name and directory in two editable columns. Other
 * databases list each datafile of each tablespace with its tablespace and size in MB. In the
 * editable clone layout, populateData snapshots the clone lists, DatafileBackendUpdater writes
 * cell edits into the listed clone objects by row position, and onCancel restores the snapshots.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTextField;

import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.CloneDataFileAttributes;
import oracle.sysman.assistants.util.storage.CloneTempfileAttributes;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;
import oracle.sysman.assistants.util.wizard.dialog.table.ButtonControlledEditableTable;
import oracle.sysman.assistants.util.wizard.dialog.table.ButtonedTableAdapter;

public class DatafileSummaryPanel extends TreePanel
{

  private ButtonControlledEditableTable m_table;
  
  private EWTScrollPane m_datfilePane;
  
  /**
   * Lists obtained from the DAO in populateData, and only in clone non-OMF mode; they stay null
   * until then. Cell edits change their elements, and onCancel refills them in place.
   */
  private List<CloneDataFileAttributes> cloneDatafiles = null;
  
  private List<CloneTempfileAttributes> cloneTempfiles = null;
  
  /**
   * Filled with clone() copies of each element when populateData runs, so later cell edits to the
   * listed objects leave these copies unchanged.
   */
  private List<CloneDataFileAttributes> backupCloneDatafiles = null;
  
  private List<CloneTempfileAttributes> backupCloneTempfiles = null;
  
  private static final int _OMF_CLONE_NUM_COLUMNS = 1; 
  
  private static final int _CLONE_NUM_COLUMNS = 2;
  
  //Number of columns for non-clone templates and databases
  private static final int _NON_CLONE_NUM_COLUMNS = 3;
  
  private static final int _CLONE_FIRST_COLUMN_WIDTH = 100;
  
  private static final int _CLONE_SECOND_COLUMN_WIDTH = 300;
  
  private static final int _NON_CLONE_FIRST_COLUMN_WIDTH = 400;
  
  private static final int _NON_CLONE_SECOND_COLUMN_WIDTH = 80;
  
  private static final int _NON_CLONE_THIRD_COLUMN_WIDTH = 60;
  
  public DatafileSummaryPanel(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    setAddable(false);
    initialiseTableProperties();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbl);
    // The table must exist before the scroll pane wraps it, and createTable reads the DAO and
    // context set just above, so these calls keep this order.
    this.createTable();
    m_datfilePane = new EWTScrollPane(m_table);
    Layout.AddComponent(m_datfilePane, this, gbl, gbc, 1 ,18 ,-1 ,-1 ,0 ,1 ,1.0d, 1.0d, new Insets(
    10, 10, 10, 10));
  
  }

  public void initialiseTableProperties()
  {
    
    
  }

  private void createTable() {
    int columnCount = 0;
    String[] columnNames = null;
    int[] columnWidths = null;
    Object[] columnTypes = null;
    
    // The column layout is fixed at construction, while populateData reads db_create_file_dest
    // again, so its row shapes assume the parameter still matches.
    if(((DBStorageDAO)getDao()).isCloneTemplate()) {
      DBParameter fileDestParam = getContext().getInitParamAttributes().getDBParameter("db_create_file_dest");
      
      //OMF Mode
      if(fileDestParam.isInclude())
      {
        // The single OMF column holds generated placeholder names and reuses the non-clone name
        // column width.
        columnCount = _OMF_CLONE_NUM_COLUMNS;
        columnNames = new String[]{StorageResource.getString("FILE_NAME_HEADER")};
        columnWidths = new int[]{_NON_CLONE_FIRST_COLUMN_WIDTH};
        columnTypes = new Object[] { new JTextField()}; 
      } else {
      columnCount = _CLONE_NUM_COLUMNS;
      //Non-OMF mode 
      columnNames = new String[]{StorageResource.getString("FILE_NAME_HEADER"), StorageResource.getString("FILE_DIRECTORY_HEADER")};
      columnWidths = new int[]{_CLONE_FIRST_COLUMN_WIDTH, _CLONE_SECOND_COLUMN_WIDTH};
      columnTypes = new Object[] { new JTextField(), new JTextField()}; 
      }
    }else{
      columnCount = _NON_CLONE_NUM_COLUMNS;
      columnNames = new String[]{StorageResource.getString("NAME_HEADER"), StorageResource.getString("TABLESPACE"), StorageResource.getString("SIZEMB_HEADER")};
      columnWidths = new int[]{_NON_CLONE_FIRST_COLUMN_WIDTH, _NON_CLONE_SECOND_COLUMN_WIDTH, _NON_CLONE_THIRD_COLUMN_WIDTH};
      columnTypes = new Object[] { new JTextField(), new JTextField(), new JTextField()};
    
    }
    
    m_table = new ButtonControlledEditableTable("Datafile", "", columnNames,
                                                columnWidths,
                                                columnTypes,
                                                0, new ArrayList(),
                                                new DatafileBackendUpdater());
    
    
  }
  
  public void populateData(String itemName)
  {
    DBStorageDAO dao = (DBStorageDAO)this.getDao();
    // Rows come only from the DAO's contents, so the add and remove buttons are hidden.
    m_table.show("ADD_ACTION", false);
    m_table.show("REMOVE_ACTION", false);
    // Clearing first lets repeated calls refill the table without duplicating rows.
    if (m_table.getRowCount() > 0)
      m_table.removeAllRows();
    boolean isOMF = false;
    //OMF Mode
    DBParameter fileDestParam = getContext().getInitParamAttributes().getDBParameter("db_create_file_dest");
    if(fileDestParam.isInclude()) {
      isOMF = true;
    }
    if (dao.isCloneTemplate())
    {
      HashMap<String, Integer> tablespaceMapper = new HashMap<String, Integer>();
      // In OMF mode no snapshot is taken here. Each non-OMF call replaces the snapshot, so cancel
      // restores the state from the most recent populateData.
      if(!isOMF) { 
        cloneDatafiles = dao.getCloneDatafiles();
        backupCloneDatafiles = new ArrayList();
        
        for (CloneDataFileAttributes cloneDataFile : cloneDatafiles)
        {
          backupCloneDatafiles.add((CloneDataFileAttributes) cloneDataFile.clone());
        }
        
        cloneTempfiles = dao.getCloneTempfiles();
        backupCloneTempfiles = new ArrayList();
        
        for (CloneTempfileAttributes cloneTempFile : cloneTempfiles)
        {
          backupCloneTempfiles.add((CloneTempfileAttributes) cloneTempFile.clone());
        }
      }
      
      // Datafile rows come first and tempfile rows after them; DatafileBackendUpdater relies on
      // this order to map a row index back to its list.
      for (CloneDataFileAttributes bean : dao.getCloneDatafiles())
      {
        if(isOMF) {
          // One counter per tablespace is shared by datafiles and tempfiles and starts at 1, e.g.
          // two datafiles of tablespace users give <OMF_USERS_DATAFILE_1> and
          // <OMF_USERS_DATAFILE_2>, and a tempfile of an already counted tablespace continues that
          // numbering.
          if(tablespaceMapper.containsKey(bean.m_tblSpace)) {
            tablespaceMapper.put(bean.m_tblSpace, tablespaceMapper.get(bean.m_tblSpace)+ 1);
          } else {
            tablespaceMapper.put(bean.m_tblSpace, 1);
          }    
        
          String omfName = "<OMF_" +bean.m_tblSpace.toUpperCase()+"_DATAFILE_" +tablespaceMapper.get(bean.m_tblSpace)+">";
          m_table.addRow(new Object[] { omfName });
        }else {
        m_table.addRow(new Object[] { bean.m_name, bean.m_filepath });
        }
      }
      
      for (CloneTempfileAttributes bean : dao.getCloneTempfiles())
      {
        if(isOMF) {
          if(tablespaceMapper.containsKey(bean.m_tblSpace)) {
            tablespaceMapper.put(bean.m_tblSpace, tablespaceMapper.get(bean.m_tblSpace)+ 1);
          } else {
            tablespaceMapper.put(bean.m_tblSpace, 1);
          }        
          String omfName = "<OMF_" +bean.m_tblSpace.toUpperCase()+"_DATAFILE_" +tablespaceMapper.get(bean.m_tblSpace)+">";
          m_table.addRow(new Object[] { omfName });
        }else {
        m_table.addRow(new Object[] { bean.m_name, bean.m_filepath });
        }
      }

    }else {
      // Datafiles are numbered from 1 separately for each tablespace, and tablespaces appear in
      // the iteration order of the DAO map's key set.
      Iterator<String> tablespaceIterator= dao.getTablespaces().keySet().iterator();
      while(tablespaceIterator.hasNext()) {
        StorageTablespaceBean tablespace = dao.getTablespaces().get(tablespaceIterator.next());
        if(tablespace != null) {
          int datafileIndex =1;
          for(StorageDatafileBean dataFile:tablespace.getDatafilesList()) {
            String datafileName = dataFile.getName();
            // OMF is tested first, so a file flagged both OMF and ASM gets an OMF placeholder; a
            // file with neither flag keeps its own name.
            if(dataFile.OMFMode || dataFile.ASMMode) {
              datafileName = (dataFile.OMFMode? 
                  "<OMF_" +tablespace.getTablespaceName().toUpperCase()+"_DATAFILE_" +datafileIndex+">" :
                 "<ASM_" +tablespace.getTablespaceName().toUpperCase()+"_DATAFILE_" +datafileIndex+">");
            }
            m_table.addRow(new Object[] {
              datafileName,tablespace.getTablespaceName(),dataFile.getSizeMB()
            });
            datafileIndex++;
          }
        }
      }
    }
    
    
  }

  public boolean validatePage()
  {
    return true;
  }

  @Override
  public String getPanelName()
  {
    return "Datafiles";
  }

  public boolean onSubmit()
  {
    return false;
  }

  /**
   * Restores the clone datafiles and tempfiles from their backups
   */
  public void onCancel(String itemName)
  {
    // Both lists are set together only by populateData's non-OMF clone path, so otherwise there is
    // nothing to restore. The lists are refilled in place rather than replaced, so other holders
    // of the same list objects see the restored contents.
    if(cloneDatafiles != null && cloneTempfiles != null) {
      cloneDatafiles.clear();
      cloneDatafiles.addAll(backupCloneDatafiles);
      cloneTempfiles.clear();
      cloneTempfiles.addAll(backupCloneTempfiles);
    }
  }
  
  /**
   * Method used to control if a panel is modifiable or not
   */
  public boolean isModifiable()
  {
    // isRowEditable ignores its index, so probing row 0 gives the answer for the whole layout,
    // even for an empty table.
    return ((m_table != null) && (m_table.getTableAdapter().isRowEditable(0)));
  }

  /**
   * Method to get panel title for the given operation
   *
   */
  public String getPanelTitle(int operation, String nodeName)
  {
    String panelTitle = "";
    // Operation 1 gets the summary header, and any other value yields an empty title.
    if(operation == 1)
      panelTitle = StorageResource.getString("DATAFILE_SUMMARY_HEADER");
 
    return panelTitle;
  }

  /**
   * Carries table cell edits back into the clone lists; its add, delete and dialog hooks do
   * nothing.
   */
  private class DatafileBackendUpdater extends ButtonedTableAdapter
  {

    public void updateData(int rowIndex, int columnIndex, Object newValue)
    {
      if(((DBStorageDAO)getDao()).isCloneTemplate()) {
      DBStorageDAO dao = ((DBStorageDAO)getDao());
      
      // Example: with 3 datafiles and 2 tempfiles, rows 0 to 2 edit cloneDatafiles and rows 3 and
      // 4 edit cloneTempfiles at rowIndex minus 3, so row 4 updates tempfile 1; row 5 or higher is
      // ignored.
      int totalCloneDatafiles = cloneDatafiles.size();
      int totalCloneTempFiles = cloneTempfiles.size();
      
      if(rowIndex < totalCloneDatafiles) {
        CloneDataFileAttributes dataFile = cloneDatafiles.get(rowIndex);
        // Column 0 holds the file name and any other column the directory, matching the two-column
        // clone layout.
        if(columnIndex == 0) {
          dataFile.m_name = (String) newValue;
        } else {
          dataFile.m_filepath = (String) newValue;
        }
      } else if (rowIndex < totalCloneDatafiles + totalCloneTempFiles) {
        CloneTempfileAttributes tempFile = cloneTempfiles.get(rowIndex - totalCloneDatafiles);
        if(columnIndex == 0) {
          tempFile.m_name = (String) newValue;
        } else {
          tempFile.m_filepath = (String) newValue;
        }      
      }
      }
      
    }

    public void deleteData(int rowIndex)
    {
    }

    public void addData(int newRowIndex, Object newValue)
    {
    }

    public Object[] showDialog(int rowSelected, String mode)
    {      
      return null;
    }

    public MessageHandler getMessageHandler()
    {
      return getContext().getMessageHandler();
    }
    
    /**
     * Only the clone non-OMF layout is editable, and all of its rows get the same answer.
     */
    public boolean isRowEditable(int rowIndex)
    {
      DBParameter fileDestParam = getContext().getInitParamAttributes().getDBParameter("db_create_file_dest");
      return (((DBStorageDAO) getDao()).isCloneTemplate() && !fileDestParam.isInclude());
    }
    

  }
}
