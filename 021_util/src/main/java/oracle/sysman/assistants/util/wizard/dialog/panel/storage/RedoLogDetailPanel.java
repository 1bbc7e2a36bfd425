/*
 * Edits one redo log group in a storage tree dialog. It offers a group number field, a file size
 * field with a KB/MB/GB/TB unit box, and a one-column table of member file names. populateData
 * must run before onSubmit, onCancel or any table callback. It loads the RedoLogGroupBean from the
 * DBStorageDAO, or builds a new one, and keeps a clone as a backup. The inner
 * RedologFileBackendUpdater copies each table add, edit and delete into the bean's member list by
 * row index, so rows and list entries must stay in the same order. onSubmit writes the group id,
 * unit and size back, and adds a new bean to the DAO's list.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.scrolling.EWTScrollPane;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.RedoFile;
import oracle.sysman.assistants.util.storage.RedoLogGroupBean;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;
import oracle.sysman.assistants.util.wizard.dialog.table.ButtonControlledEditableTable;
import oracle.sysman.assistants.util.wizard.dialog.table.ButtonedTableAdapter;

/**
 * Panel to enter redolog group informations
 */
public class RedoLogDetailPanel extends TreePanel
{
  /** images for redo log dialog */
  private static final String REDOLOG_PANEL_IMAGE = "/oracle/sysman/assistants/util/wizard/dialog/panel/storage/images/Redolog.gif";


  private JLabel groupNoLabel;


  private JLabel fileSizeLabel;


  private JLabel redoLogLabel;


  /**
   * Holds the group number; validatePage requires it to parse as an int, and onSubmit stores the
   * raw text as the group id.
   */
  private JTextField m_groupNoEdit;


  /**
   * Raw size text; onSubmit parses it and keeps the bean's previous size when parsing fails.
   */
  private JTextField m_fileSizeEdit;


  /**
   * Unit choices shown as localized strings; populateData and onSubmit translate between these
   * strings and the bean's unit codes by string comparison, not by index.
   */
  private JComboBox m_size;


  private ButtonControlledEditableTable m_table;

  /**
   * The group being edited, set by populateData; every callback of the inner updater reads and
   * changes it.
   */
  private RedoLogGroupBean  m_redoLogGroupBean;

  /**
   * Clone taken right after loading and defaulting, before any edit; onCancel takes its member
   * list back.
   */
  private RedoLogGroupBean backupRedoLogBean;
  
  private static final int _FIRST_COLUMN_WIDTH = 420;
  
  /**
   * The file name column; updateData acts only on this column.
   */
  public static final int REDOFILE_NAME_INDEX = 0;
  
  public EWTScrollPane m_scrollPane;

  /**
   * Create a new Redo log group creation panel
   */
  public RedoLogDetailPanel(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);

    setDao(dao);
    
    GridBagLayout     gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
        
    setLayout(gbl);

    final Image redoLogImage = ImageUtils.getImageResource(getClass(),
                                                        REDOLOG_PANEL_IMAGE);

    final ImageIcon redoLogIcon = new ImageIcon(redoLogImage);

    groupNoLabel = new JLabel(StorageResource.getString("GROUP_LABEL"));
    m_groupNoEdit = new JTextField();
    groupNoLabel.setLabelFor(m_groupNoEdit);
    
    Layout.AddComponent(groupNoLabel,this, gbl, gbc, 2, 18, -1, -1, 1, 1,
                        0.0,0.0,new Insets(10,10,0,30));
    Layout.AddComponent(m_groupNoEdit,this, gbl, gbc,
                        2, 18, -1, -1, 0, 1, 1.0, 0.0,new Insets(10,0,0,10));
        
    fileSizeLabel = new JLabel(StorageResource.getString("FILE_SIZE"));
    m_fileSizeEdit = new JTextField();
    fileSizeLabel.setLabelFor(m_fileSizeEdit);
    
    Layout.AddComponent(fileSizeLabel,this, gbl, gbc, 2, 18, -1, -1, 1, 1,
                        0.0,0.0,new Insets(10,10,0,30));
    Layout.AddComponent(m_fileSizeEdit,this, gbl, gbc,
                        2, 18, -1, -1, 1, 1, 1.0,0.0,new Insets(10,0,0,15));
    
    m_size = new JComboBox();
    m_size.addItem(StorageResource.getString("KBYTES"));
    m_size.addItem(StorageResource.getString("MBYTES"));
    m_size.addItem(StorageResource.getString("GBYTES"));
    m_size.addItem(StorageResource.getString("TBYTES"));
    Layout.AddComponent(m_size,this, gbl, gbc,
                        2, 18, -1, -1, 0, 1, 1.0, 0.0,new Insets(10,0,0,
                            200));
    // Create table
    createTable();
    
    Layout.AddComponent(m_table.getContent(), this, gbl, gbc, 2, 
                        18, -1, -1, 0, 1, 1.0,1.0,new Insets(10,10,10,10));
    Layout.AddComponent(Box.createGlue(),this, gbl, gbc,
                        1, 18, -1, -1, 0, 1, 1.0,1.0,new Insets(10,10,10,10));
      

  }
  
  private void createTable()
  {
    // One column only, which is why REDOFILE_NAME_INDEX is 0.
    int[]                    columnWidths = new int[] {_FIRST_COLUMN_WIDTH};
    String[]                 columnNames = new String[] { StorageResource.getString("FILE_NAME_HEADER")
                                                   };
  
        

    // Create table
    m_table = new ButtonControlledEditableTable("Redo Log Group",
                                                StorageResource.getString("REDO_LOG_TABLE_HEADER"), 
                                     columnNames, 
                                     columnWidths,                                     
                                     new Object[] { new JTextField() }, 0,                                              
                                     new ArrayList(),
                                     new RedologFileBackendUpdater());

    m_table.setPreferredScrollableViewportSize(new Dimension(400, 80));
    // Only add and remove stay as buttons; rows are changed in place through updateData when
    // isRowEditable allows it.
    m_table.show("EDIT_ACTION", false);
    
  }

  /**
   * Populate the data and enable/disable items according to user operation
   */
  public void populateData(String redologGroupName)
  {
    // Looks the group up by its tree item name; null means the item is new, and a fresh bean is
    // built below.
    m_redoLogGroupBean = ((DBStorageDAO)getDao()).getRedoLogGroupBean(redologGroupName);
    
    if (m_redoLogGroupBean == null)
    {
      m_redoLogGroupBean = new RedoLogGroupBean();
      
       // Read once for the new bean; if db_create_file_dest is included, the group is put in OMF
       // mode with one unnamed member.
       DBParameter fileDestParam = 
           getContext().getInitParamAttributes().getDBParameter("db_create_file_dest");
      
      m_redoLogGroupBean.setExisting(false);
      
      // storage type 1 is ASM
      if (getContext().getStorageType()==StepContext.STORAGE_ASM)
        m_redoLogGroupBean.ASMMode = true;
      
      if (fileDestParam.isInclude())      
      {
        m_redoLogGroupBean.OMFMode = true;
        m_redoLogGroupBean.
             addRedoMember(new RedoFile());
        
        // Proposes the next id from the current count, e.g. 3 groups in the DAO give "4"; outside
        // OMF mode no id is set here.
        m_redoLogGroupBean.setGroupId(String.valueOf(
                              (((DBStorageDAO)getDao()).getRedoLogGroupBeans().size()+1)));
      }
      // 50*1024 gives 51200; no unit is set here, so the unit box shows KB unless the bean's unit
      // is MB, GB or TB.
      m_redoLogGroupBean.setFileSize(50*1024);
    }
        
    // Cloned after the defaults are applied, so a cancel returns to these defaults rather than to
    // an empty member list.
    backupRedoLogBean = (RedoLogGroupBean)m_redoLogGroupBean.clone();
    
    // In OMF mode, add and remove are hidden, so the member count cannot be changed from this
    // table.
    if (m_redoLogGroupBean.OMFMode)
    {
      m_table.show("ADD_ACTION", false);
      m_table.show("REMOVE_ACTION", false);
    }

     m_groupNoEdit.setText(m_redoLogGroupBean.getGroupId()); 
     m_fileSizeEdit.setText(String.valueOf(m_redoLogGroupBean.getFileSize()));
    
    // KBYTES is the fallback for a null or unrecognized unit code.
    String selectedItem=StorageResource.getString("KBYTES");
    if ("KB".equals(m_redoLogGroupBean.getFileUnit()))
      selectedItem=StorageResource.getString("KBYTES");
    else if ("MB".equals(m_redoLogGroupBean.getFileUnit()))
      selectedItem = StorageResource.getString("MBYTES");
    else if ("GB".equals(m_redoLogGroupBean.getFileUnit()))
      selectedItem = StorageResource.getString("GBYTES");
    else if ("TB".equals(m_redoLogGroupBean.getFileUnit()))
      selectedItem = StorageResource.getString("TBYTES");
    m_size.setSelectedItem(selectedItem);
    
    // Clears rows left from an earlier populateData call before the members are listed.
    if(m_table.getRowCount() > 0)
      m_table.removeAllRows();
    
    ArrayList<RedoFile> redofiles = (ArrayList<RedoFile>)m_redoLogGroupBean.getRedoMembers();
    if (redofiles.size() > 0)
    {
      String redoFileNames[] = m_redoLogGroupBean.getRedoMemberNames();
      
      for (int i = 0; i < redoFileNames.length; i++)
      {
        Object rowData[] = new String[1];
          // OMF rows show a placeholder built from the group id and position, e.g. group 4 gives
          // <OMF_4_REDOLOG_MEMBER_0>, <OMF_4_REDOLOG_MEMBER_1>. Other rows join path and name,
          // which works because addData and updateData keep the path ending in the separator.
          if (m_redoLogGroupBean.OMFMode)
            rowData[0]= ("<OMF_"+
                m_redoLogGroupBean.getGroupId()+
                "_REDOLOG_MEMBER_" +
                i+
             ">");
          else
          {
            String redoPath = m_redoLogGroupBean.getRedoMember(
                    redoFileNames[i]).getPath();
            rowData[0] = redoPath+redoFileNames[i];
          }
        
        m_table.addRow(rowData);
      }
    }
  }
  
  /**
   * validate the page before it can be closed
   * @return true if it's valid
   */
  public boolean validatePage()
  {
    boolean isValid = true;
    
    String redologName = m_groupNoEdit.getText();

    // Both an empty field and text that Integer.parseInt rejects, such as "4a" or " 4" with a
    // leading space, fail with the same message.
    if (redologName != null && redologName.length() != 0)
    {
      try
      {
        Integer.parseInt(redologName);
      } 
      catch (NumberFormatException e)
      {
        isValid = false;
        this.displayMessage("INVALID_REDO_GRP_NAME", 3);        
      }
    }
    else
    {
      isValid = false;
      this.displayMessage("INVALID_REDO_GRP_NAME", 3);      
    }
    return isValid;
  }
  
  /**
   * get the panel name
   * @return panelName
   */
  public String getPanelName()
  {
    return "Redo Log Group";
  }
  
  /**
   * Store the entered group id, file size and unit into the redo log group
   * @return boolean indicating the tree has to be refreshed
   */
  public boolean onSubmit()
  {        
    String oldRedoId = m_redoLogGroupBean.getGroupId();
    
    // Enters when the bean is new, has no id, or the typed id differs. An unchanged id on an
    // existing group skips the id update and leaves the refresh flag as it was.
    if (!m_redoLogGroupBean.isExisting() 
        || oldRedoId == null
        || !m_groupNoEdit.getText().equals(oldRedoId))
    {
     
      m_redoLogGroupBean.setGroupId(m_groupNoEdit.getText());      
      setRefreshTree(true);    
      
      // Adds the bean to the DAO only once; setExisting(true) stops a later submit of the same
      // bean from adding it again.
      if (!m_redoLogGroupBean.isExisting())      
      {
        ((DBStorageDAO)getDao()).getRedoLogGroupBeans().add(m_redoLogGroupBean);
        m_redoLogGroupBean.setExisting(true);
      }
    }
    
    // Maps the selected localized item back to a StorageEntity code; KB is kept if nothing
    // matches.
    String selectedSizeUnit = StorageEntity.KBYTES.stringValue();
    
    if (m_size.getSelectedItem().equals(StorageResource.getString("KBYTES")))
      selectedSizeUnit = StorageEntity.KBYTES.stringValue();    
    else if (m_size.getSelectedItem().equals(StorageResource.getString("MBYTES")))
      selectedSizeUnit = StorageEntity.MBYTES.stringValue();
    else if (m_size.getSelectedItem().equals(StorageResource.getString("GBYTES")))
      selectedSizeUnit = StorageEntity.GBYTES.stringValue();
    else if (m_size.getSelectedItem().equals(StorageResource.getString("TBYTES")))
      selectedSizeUnit = StorageEntity.TBYTES.stringValue();
    
    m_redoLogGroupBean.setFileUnit(selectedSizeUnit);
    // validatePage does not check the size text; empty or non-numeric input keeps the current
    // size.
    try
    {
      m_redoLogGroupBean.setFileSize(Integer.parseInt(m_fileSizeEdit.getText()));
    }
    catch (NumberFormatException e)
    {
      Trace.out("Invalid redo log file size entered: " + m_fileSizeEdit.getText());
    }

    // Returns the flag inherited from TreePanel, which this method only sets and never clears.
    return isRefreshTree();
  }
  
  /**
   * Stop table editing and restore the redo members from the backup
   */
  public void onCancel(String itemName)
  {
    // Editing is ended before the members are swapped back, so no open cell editor is left on the
    // list being replaced.
    m_table.finishCellEditing();      
    // Only the member list comes back from the backup; a group id, unit or size set by an earlier
    // onSubmit stays.
    m_redoLogGroupBean.redoMembers=
      this.backupRedoLogBean.redoMembers;
  }

  /**
   * @return boolean whether this item is modifiable or not
   */
  public boolean isModifiable()
  {
    return true;
  }
  
   /**
    * Table backend that mirrors each row change into m_redoLogGroupBean.redoMembers, using the
    * table row index as the list index.
    */
   private class RedologFileBackendUpdater extends ButtonedTableAdapter 
   {
    /**
     * Update the redo file of the row based on value
     * @param rowIndex
     *          current row number
     * @param columnIndex
     *          current column number
     * @param value
     *          new file name
     */
    public void updateData(int rowIndex, int columnIndex, Object value)
    {
      String newValue = (String) value;

      RedoFile redoFile = 
        m_redoLogGroupBean.redoMembers.get(rowIndex);

      if (redoFile != null && 
        !m_redoLogGroupBean.OMFMode &&
        columnIndex == REDOFILE_NAME_INDEX)
      {
        String separator;
        String redoPath  = newValue ;
        if (newValue != null)
        {          
          // The separator is chosen from the context's storage type here, while addData uses the
          // bean's ASMMode flag.
          if (getContext().getStorageType() == StepContext.STORAGE_ASM) 
          {
            // ASM use "/" as separator
            separator = "/";
          }            
          else
            separator = System.getProperty("file.separator");

          // Splits at the last separator. For example, "+DATA/orcl/redo01.log" gives the name
          // "redo01.log" and the path "+DATA/orcl/". Without a separator, the whole value becomes
          // the name and the path is empty.
          int redoNameBeginIndex = newValue.lastIndexOf(separator);          
          if (redoNameBeginIndex != -1)
          {
            redoFile.setName(newValue.substring(redoNameBeginIndex + 1));
            redoPath  = newValue.substring(0,redoNameBeginIndex + 1);
          }
          else
          {
            redoFile.setName(newValue);
            redoPath = "";
          }
        }
        // With a null value, the name is left unchanged and the path becomes null.
        redoFile.setPath(redoPath);
      }
    }

       /**
     * Delete Redo file on the index
     * @param rowIndex
     *          deleted row number
     */
    public void deleteData(int rowIndex)
    {
          try 
          {
            // Any failure, such as no member at that index, is only traced; the table row goes
            // away while the list stays unchanged.
            m_redoLogGroupBean.redoMembers.remove(rowIndex); 
          }
          catch (Exception e)
          {
            Trace.out("No corresponding Redo File in storage bean for " +
            		"Redo file deleted from table");
          } 
    }
    
    /**
     * Add Redo log in the index
     * @param newRowIndex
     *          added row number
     */
    public void addData(int newRowIndex, Object value)
    {
          String newValue = (String) value;
          
          // The name defaults to null and the whole value to the path; OMF mode and null input
          // keep these defaults.
          String redoName = null, redoPath = newValue;
          if (!m_redoLogGroupBean.OMFMode && newValue !=null)
          {
            String separator;
            if (m_redoLogGroupBean.ASMMode)
            {
              // ASM use "/" as separator
              separator = "/";
            } else
              separator = System.getProperty("file.separator");
            int redoNameBeginIndex = newValue.lastIndexOf(separator);

            // Example: "/u01/oradata/redo04.log" gives name "redo04.log" and path "/u01/oradata/".
            // Unlike updateData, text without a separator keeps a null name and puts everything in
            // the path.
            if (redoNameBeginIndex != -1)
            {
              redoName = newValue.substring(redoNameBeginIndex + 1);
              redoPath = newValue.substring(0, redoNameBeginIndex + 1);
            }
          }
        
          m_redoLogGroupBean.addRedoMember(redoName, redoPath);
    }
    
    public Object [] showDialog (int rowSelected, String mode)
    {
      Object [] rowData = null;
      if (m_redoLogGroupBean.OMFMode)
      {
        // The placeholder needs a group id; with a blank field a message is shown and null row
        // data is returned.
        if (!"".equals(m_groupNoEdit.getText().trim()))
        {
          // The index is the member count before the new RedoFile is added, e.g. 2 members give
          // <OMF_4_REDOLOG_MEMBER_2>, matching the zero-based numbering in populateData.
          rowData = new String[] {"<OMF_" + 
              m_groupNoEdit.getText().trim() + 
              "_REDOLOG_MEMBER_" + 
              m_redoLogGroupBean.getRedoMembers().size() +
              ">"};
          
          m_redoLogGroupBean.addRedoMember(new RedoFile());
        }
      else 
        displayMessage("GROUPID_REQUIRED_IN_OMF", 3);          
      }
      else
      {
        // Non-OMF rows start blank. With existing members, the row is prefilled with the last
        // member's directory, and a member with an empty name and that path is added.
        rowData = new String[] {""};
          ArrayList<RedoFile> redoMembers = (ArrayList<RedoFile>)m_redoLogGroupBean.getRedoMembers();
          if (redoMembers.size() > 0)
          {
            RedoFile redoMember =  redoMembers.get(redoMembers.size() - 1);
            rowData = new String[] { redoMember.getPath() };
            m_redoLogGroupBean.addRedoMember("", redoMember.getPath());
          }          
      }
      return rowData;
    }
    
    public MessageHandler getMessageHandler()
    {
      return getContext().getMessageHandler();
    }
    
    public boolean isRowEditable(int rowIndex)
    {
      // OMF placeholder rows cannot be edited; other rows always can.
      return !m_redoLogGroupBean.OMFMode;
    }
  }
  
  /**
   * get the panel title
   * @return panelName
   */
  public String getPanelTitle(int operation, String redologGroupName)
  {
    String panelTitle = "";
    
    // 0 means add and 1 means edit, with the group name appended; any other value gives an empty
    // title.
    switch(operation)
    {
      // add operation
      case 0:
        panelTitle = StorageResource.getString("ADD_REDO_LOG_HEADER_MSG");        
      break;
      
      // edit operation
      case 1:
        panelTitle = StorageResource.getString("EDIT_REDO_LOG_HEADER_MSG")+redologGroupName;
      break;
    }
    return panelTitle; 
  }
}
