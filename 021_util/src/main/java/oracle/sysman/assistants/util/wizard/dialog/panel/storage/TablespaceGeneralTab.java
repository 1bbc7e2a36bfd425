/*
 * Edits the general settings of one tablespace: its name, its type (permanent, temporary or undo),
 * its block size and a table of its datafiles. populateData loads the bean from the storage DAO,
 * keeps a clone of it for cancel, and fills the fields and table. Table edits from the inner
 * adapter change the bean's datafile list at once, but the name, type and block size are written
 * back only in onSubmit. onSubmit then stores the bean in the DAO. Structural changes set the
 * shared refresh-tree flag, which onSubmit returns.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.util.WindowUtils;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.MessageHandler;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.storage.StorageTablespaceBean;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;
import oracle.sysman.assistants.util.wizard.dialog.table.ButtonControlledEditableTable;
import oracle.sysman.assistants.util.wizard.dialog.table.ButtonedTableAdapter;

public class TablespaceGeneralTab extends TreePanel
{
  private JRadioButton m_temporary;
  private JRadioButton m_permanent;
  private JRadioButton m_undo;
  private JTextField m_tablespaceName;
  private JComboBox m_blockSizeList;
  private ButtonControlledEditableTable m_table;
  /**
   * Bean loaded by populateData, and the one the inner table adapter edits in place.
   */
  private StorageTablespaceBean m_tablespaceBean;
  /**
   * Clone taken at load time, whose datafile list onCancel copies back into the live bean.
   */
  private StorageTablespaceBean backupTablespaceBean;
  /**
   * Name passed to populateData, which validatePage uses to let the tablespace keep its own name
   * without a duplicate-name error.
   */
  private String m_originalName;
  private static final String EDIT_ACTION = "EDIT_ACTION";
  private static final String REMOVE_ACTION = "REMOVE_ACTION";
  private static final String TABLESPACE_PANEL_IMAGE = 
    "/oracle/sysman/assistants/util/wizard/dialog/panel/storage/images/Tablespace.gif";

  private static final int _FIRST_COLUMN_WIDTH = 350;
  private static final int _SECOND_COLUMN_WIDTH = 10;
  private static final int _THIRD_COLUMN_WIDTH = 10;

  public static final int _NUM_COLUMNS = 3;
  public static final int DATAFILE_IMAGE_INDEX = 0;
  public static final int DATAFILE_NAME_INDEX = 1;
  public static final int DATAFILE_SIZE_INDEX = 2;
    
  public TablespaceGeneralTab(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbl);
    
    Image image = 
        ImageUtils.getImageResource(this.getClass(), TABLESPACE_PANEL_IMAGE);
      new ImageIcon(image);
    
    JLabel tablespaceNameLabel = 
      new JLabel(StorageResource.getString("NAME_LABEL"));
    Layout.AddComponent(tablespaceNameLabel, this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
                        -1, -1, 1, 1, 0., 0., new Insets(10, 10, 0, 0));
    
    m_tablespaceName = new JTextField(20);
    tablespaceNameLabel.setLabelFor(m_tablespaceName);
    Layout.AddComponent(m_tablespaceName, this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, 
                        -1, -1, GridBagConstraints.REMAINDER, 1, 1., 0., new Insets(10, 0, 0, 10));

    m_temporary = 
        new JRadioButton(StorageResource.getString("TABLESPACE_TYPE_TEMP"));
    m_temporary.setSelected(false);
    m_permanent = 
        new JRadioButton(StorageResource.getString("TABLESPACE_TYPE_PERM"));
    m_permanent.setSelected(false);
    m_undo = 
        new JRadioButton(StorageResource.getString("TABLESPACE_TYPE_UNDO"));
    m_undo.setSelected(false);
    
    ButtonGroup buttonGroup = new ButtonGroup();
    buttonGroup.add(m_temporary);
    buttonGroup.add(m_permanent);
    buttonGroup.add(m_undo);    
    Layout.AddComponent(new JLabel(StorageResource.getString("TYPE_LABEL")), this, 
                              gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0., 0.,
                              new Insets(5, 10, 0, 0));
    Layout.AddComponent(m_permanent, this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 
                        1, 1, 0., 0., new Insets(5, 0, 0, 0));
    Layout.AddComponent(m_temporary, this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 
                        1, 1, 0., 0., new Insets(5, 0, 0, 5));
    Layout.AddComponent(m_undo, this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 
                        0., 0., new Insets(5, 0, 0, 10));

    // The default block size is always the first entry, at index 0, and is not listed a second
    // time. For example, with default 8192 and DAO sizes [2048, 8192, 16384], the list is 8192,
    // 2048, 16384.
    List<Integer> blockSizes = ((DBStorageDAO)getDao()).getTablespaceBlockSizes(); 
    m_blockSizeList = new JComboBox();
    InitParamAttributes initParamAttrib = getContext().getInitParamAttributes();
    int defaultSize= initParamAttrib.getDefaultBlockSize();
    m_blockSizeList.addItem(defaultSize);
    for(Integer blockSize: blockSizes)
    {
      if(!blockSize.equals(defaultSize))
        m_blockSizeList.addItem(blockSize);
    }
    JLabel blockSizelabel = new JLabel(StorageResource.getString("TABLESPACE_BLOCK_SIZE"));
    Layout.AddComponent(blockSizelabel, this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 
                        1, 1, 0., 0., new Insets(5, 10, 0, 0));
    blockSizelabel.setLabelFor(m_blockSizeList);
    Layout.AddComponent(m_blockSizeList, this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1, 
                        1, 1, 0., 0., new Insets(5, 0, 0, 10));
    
    // needed to keep the table below each other on all LAFs
    Layout.AddComponent(new JLabel(""), this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 0., 0., new Insets(0, 0, 0, 0));
    
    // needed to keep the table below each other on all LAFs
    Layout.AddComponent(new JLabel(""), this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 0., 0., new Insets(0, 0, 0, 0));
    createTable();

    Layout.AddComponent(m_table.getContent(), this, gbl, gbc, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST,
                        -1, -1,GridBagConstraints.REMAINDER, 1, 1., 1., new Insets(10, 10, 10, 10));
    Layout.AddComponent(Box.createGlue(), this, gbl, gbc, GridBagConstraints.BOTH, GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1,
                        1., 1., new Insets(10, 10, 10, 10));
 }

  private void createTable()
  {
    int[] columnWidths  = new int[] { _FIRST_COLUMN_WIDTH, _SECOND_COLUMN_WIDTH,
                                      _THIRD_COLUMN_WIDTH };
    String columnNames[] = new String[] {StorageResource.getString("TABLESPACE_DATAFILES_NAME"),
                                         StorageResource.getString("TABLESPACE_DATAFILES_SIZE"),
                                         StorageResource.getString("TABLESPACE_DATAFILES_UNIT")};
    // Rows start empty and are filled by populateData. The columns are the name, size and unit,
    // with editors in that order. TablespaceAdapter relays each row change back to the bean.
    m_table = new ButtonControlledEditableTable("Tablespace",
                                                StorageResource.getString("TABLESPACE_DATAFILES"), 
                                                columnNames,
                                                columnWidths,
                                                new Object[] { new JTextField(),
                                                               new JTextField(),
                                                               new JComboBox(new String[]{StorageResource.getString("KBYTES"),
                                                                                          StorageResource.getString("MBYTES"),
                                                                                          StorageResource.getString("GBYTES"),
                                                                                          StorageResource.getString("TBYTES")})},
                                                0,  new ArrayList(), 
                                                new TablespaceAdapter());
    m_table.setPreferredScrollableViewportSize(new Dimension(350,80));
  }
  
  /**
   * Rebuilds the whole tab from the DAO for the given name, so it can be called again for another
   * tablespace.
   */
  public void populateData(String tablespaceName)
  {
    m_originalName = tablespaceName;
    m_tablespaceBean = 
      ((DBStorageDAO)getDao()).getTablespace(tablespaceName);
    
    try
    {
      // Snapshot used later by onCancel.
      backupTablespaceBean = (StorageTablespaceBean)m_tablespaceBean.clone();
    }
    catch (CloneNotSupportedException e)
    {
    }
    // Clears rows left over from an earlier populateData call.
    if (m_table.getRowCount() > 0)
      m_table.removeAllRows();
    List<StorageDatafileBean> datafileList = 
      m_tablespaceBean.getDatafilesList();
    if (datafileList.size() > 0)
    {
      // Counts files per tablespace, so each OMF file gets a one-based placeholder name. For
      // example, two OMF files of "users" show as <OMF_USERS_DATAFILE_1> and
      // <OMF_USERS_DATAFILE_2>.
      HashMap<String, Integer> tablespaceMapper = new HashMap<String, Integer>();
      for (int i = 0; i < datafileList.size(); i++)
      {
        Object[] rowData = new Object[_NUM_COLUMNS];
        StorageDatafileBean dataFile = datafileList.get(i);
        String datafileName = dataFile.getName();
        if (dataFile.OMFMode)
        {
          String tablespace = dataFile.getTablespace();
          if (tablespaceMapper.containsKey(tablespace))
            tablespaceMapper.put(tablespace, 
                                 tablespaceMapper.get(tablespace).intValue() + 1);
          else
            tablespaceMapper.put(tablespace, 1);
          datafileName =  "<OMF_" + tablespace.toUpperCase() + "_DATAFILE_" +
          tablespaceMapper.get(tablespace) + ">";
        }
        else if (dataFile.ASMMode)
        {
          // ASM datafiles show their disk group instead of a file name.
          datafileName = dataFile.getDiskgroup();
        }
        rowData[0] = datafileName;
        rowData[1] = 
            String.valueOf(dataFile.getSize());
        // Maps the stored unit code to the label the unit combo box uses. An unknown code leaves
        // the cell null.
        String sizeUnit = null;
        if("KB".equals(dataFile.getSizeUnit()))
          sizeUnit = StorageResource.getString("KBYTES");
        else if ("MB".equals(dataFile.getSizeUnit()))
          sizeUnit = StorageResource.getString("MBYTES");
        else if ("GB".equals(dataFile.getSizeUnit()))
          sizeUnit = StorageResource.getString("GBYTES");
        else if ("TB".equals(dataFile.getSizeUnit()))
          sizeUnit = StorageResource.getString("TBYTES");
        rowData[2] = sizeUnit;  
        m_table.addRow(rowData);
      }
    }
    m_tablespaceName.setText(m_tablespaceBean.getTablespaceName());
    if (m_tablespaceBean.isTemporary())
      m_temporary.setSelected(true);
    else if (m_tablespaceBean.isUndo())
      m_undo.setSelected(true);
    else
      m_permanent.setSelected(true);
    
    // -1 marks the default block size, which is the item at index 0. This matches the reverse
    // mapping in onSubmit.
    if(m_tablespaceBean.getBlockSize() != -1)
      m_blockSizeList.setSelectedItem(m_tablespaceBean.getBlockSize());
    else
      m_blockSizeList.setSelectedIndex(0);
    
    // Focus goes to the name field only when the name is blank, as for a new tablespace.
    if (m_tablespaceName.getText().trim().equals(""))
      m_tablespaceName.requestFocus();

  }

  /**
   * All three checks run, so several error messages can appear in one call.
   */
  public boolean validatePage()
  {
    boolean isSuccess = true;

    // Because && binds tighter than ||, a name fails if it is empty, or is not an identifier
    // starting with a letter or underscore, or (it differs from the original name, ignoring case,
    // and the DAO already has a tablespace by that name). Together with the length check, valid
    // names are 1 to 29 characters long.
    String newName = m_tablespaceName.getText().trim();

    /* check name length */
    if (newName.length() > 29)
    {
      displayMessage("TABLESPACE_LENGTH_ERROR", 3);
      isSuccess = false;
    }
    /* the name should not be empty and should be a valid identifier */
    else if (newName.equals("") || !newName.matches("[_a-zA-Z][_a-zA-Z0-9]{0,29}")
            || (m_originalName == null || !newName.equalsIgnoreCase(m_originalName)) && 
               ((DBStorageDAO)getDao()).getTablespace(newName) != null)
    {
      /* check if tablespace name already exists */
      displayMessage("TABLESPACE_NAME_ERROR", 3);
      isSuccess = false;
    }

    // Checks the bean's list, which table edits have already changed, rather than the table rows.
    if (m_tablespaceBean.getDatafilesList().size() == 0)
    {
      displayMessage("NO_DATAFILE_ERROR", 3);
      isSuccess = false;
    }

    return isSuccess;
  }

  public String getPanelName()
  {
    return null;
  }

  public String getPanelTitle(int operation, String tablespaceName)
  {
    return null;
  }


  public boolean onSubmit()
  {

    // A rename makes the DAO drop the old entry and its datafiles before the bean is added again
    // under the new name.
    DBStorageDAO dao = (DBStorageDAO) getDao();
    
    //if the old and new names do not match then remove the old Tablespace and
    // then add the new Tablespace
    if (!m_tablespaceBean.getTablespaceName().equals(m_tablespaceName.getText()))
    {
      setRefreshTree(true);
      // The tree must be rebuilt, because the node under the old name goes away.
      dao.removeTablespace(m_tablespaceBean.getTablespaceName());
      // Remove the datafiles registered under the old tablespace name and
      // move this tablespace's datafiles to the new name.
      List<StorageDatafileBean> datafiles = dao.getDatafiles();
      // Drops every DAO datafile still tied to the old tablespace name. The bean's own datafiles
      // are re-added later by updateDatafilesForTablespace.
      Iterator<StorageDatafileBean> iter = datafiles.iterator();
      while (iter.hasNext())
      {
        StorageDatafileBean datafile = iter.next();
        boolean isOldDatafile = (m_tablespaceBean.getTablespaceName()
                .equals(datafile.getTablespace()));
        if (isOldDatafile)
        {
          iter.remove();
        }
      }      
      // Points this tablespace's datafiles at the new name before they are stored again.
      for (StorageDatafileBean tablespaceDatafile : m_tablespaceBean.getDatafilesList())
      {
        tablespaceDatafile.setTablespace(m_tablespaceName.getText());
      }
    }

    // The name, type and block size reach the bean only here, which is why onCancel needs to
    // restore just the datafile list.
    m_tablespaceBean.setTablespaceName(m_tablespaceName.getText());
    m_tablespaceBean.setTemporary(m_temporary.isSelected());
    m_tablespaceBean.setUndo(m_undo.isSelected());
    
    InitParamAttributes initParamAttrib = getContext().getInitParamAttributes();
    int defaultSize= initParamAttrib.getDefaultBlockSize();
    // A block size equal to the current default is stored as -1, so populateData selects index 0
    // for it. For example, with default 8192, choosing 8192 stores -1 and choosing 16384 stores
    // 16384.
    int selectedBlockSize = (Integer)m_blockSizeList.getSelectedItem();       
    m_tablespaceBean.setBlockSize((selectedBlockSize != defaultSize) ? selectedBlockSize : -1);
   
    // Adds the bean under the field's text, so after a rename it sits under the new key.
    dao.addTablespace(m_tablespaceName.getText(), m_tablespaceBean);
    dao.updateDatafilesForTablespace(m_tablespaceBean);

    return isRefreshTree();

  }

  public void onCancel(String itemName)
  {
    // Ends any open cell edit first, so no pending edit reaches the bean after the list has been
    // restored.
    m_table.finishCellEditing();
    // Restore the list to its original value
    if(m_tablespaceBean.getDatafilesList() != null)
    {
    // Clears and refills the list in place, so code holding this list object sees the restored
    // content.
    m_tablespaceBean.getDatafilesList().clear();
    m_tablespaceBean.getDatafilesList().addAll(backupTablespaceBean.getDatafilesList());
    }
  }
  
  public boolean isModifiable()
  {
    return false;
  }

  public StorageTablespaceBean getTablespaceBean()
  {
    return m_tablespaceBean;
  }

  /**
   * Relays edits made in the datafile table to the matching StorageDatafileBean. Table row i is
   * taken to be index i of the bean's datafile list.
   */
  private class TablespaceAdapter extends ButtonedTableAdapter
  {
    public void updateData(int rowIndex, int columnIndex, Object newValue)
    {

      List<StorageDatafileBean> datafileList = 
        m_tablespaceBean.getDatafilesList();
      // Column 0 is the name, column 1 the size and any other column the unit.
      StorageDatafileBean dataFile = datafileList.get(rowIndex);
      if (dataFile != null)
      {
        if (columnIndex == 0)
        {
          dataFile.setName((String) newValue);
          setRefreshTree(true);
        }
        else if (columnIndex == 1)
        {
          // A value that is not an integer is traced and leaves the file's size as it was. For
          // example, "10M" keeps the old size.
          int size = 0;
          try
          {
            size = Integer.parseInt((String) newValue);
            dataFile.setSize(size);
          }
          catch (NumberFormatException e)
          {
            Trace.out("Value entered for size is not an integer");
          }
        }
        else
        {
          // Maps a unit label back to its storage code. A label that matches none of them stores a
          // null unit.
          String selectedSizeUnit = null;
          if(newValue.equals(StorageResource.getString("KBYTES")))
          {
            selectedSizeUnit = StorageEntity.KBYTES.stringValue();
          }
          else if (newValue.equals(StorageResource.getString("MBYTES")))
          {
            selectedSizeUnit = StorageEntity.MBYTES.stringValue();
          }
          else if (newValue.equals(StorageResource.getString("GBYTES")))
          {
            selectedSizeUnit = StorageEntity.GBYTES.stringValue();
          }
          else if (newValue.equals(StorageResource.getString("TBYTES")))
          {
            selectedSizeUnit = StorageEntity.TBYTES.stringValue();
          }
          dataFile.setSizeUnit(selectedSizeUnit);
        }
      }
    }

    public void deleteData(int rowIndex)
    {
      List<StorageDatafileBean>datafileList = 
        m_tablespaceBean.getDatafilesList();

      // Exceptions such as an index with no matching bean are traced, not thrown.
      try
      {
        datafileList.remove(rowIndex);
        setRefreshTree(true);
      }
      catch (Exception e)
      {
        Trace.out("No corresponding datafile in storage bean for " + 
                  "Datafile deleted from table");
      }
    }

    public void addData(int newRowIndex, Object newValue)
    {
      // The new file takes the name currently in the name field, which may not have been submitted
      // yet.
      StorageDatafileBean dataFile = new StorageDatafileBean();
      dataFile.setName((String) newValue);
      dataFile.setTablespace(m_tablespaceName.getText());
      m_tablespaceBean.getDatafilesList().add(newRowIndex, dataFile);
      setRefreshTree(true);
    }

    public Object[] showDialog(int rowSelected, String mode)
    {
      Object[] rowData = null;
      
      // Edit mode works on the bean already in the list. Add mode builds a new bean with defaults
      // (size 100, autoextend on, increment 10240, not existing) and copies the tablespace's OMF
      // and ASM modes.
      StorageDatafileBean datafile = new StorageDatafileBean();

      if (EDIT_ACTION.equals(mode))
      {
        List<StorageDatafileBean> datafileList = 
          m_tablespaceBean.getDatafilesList();
        datafile = datafileList.get(rowSelected);
      }
      else
      {
        datafile.OMFMode = m_tablespaceBean.OMFMode;
        datafile.ASMMode = m_tablespaceBean.ASMMode;
        datafile.setSize(100);
        datafile.setTablespace(m_tablespaceBean
            .getTablespaceName());
        datafile.setExisting(false);
        datafile.setAutoExtend(true);
        datafile.setIncrement(10240);
      }
      // Mode 1 opens the dialog for editing and 0 for adding.
      DatafileDialog datafileDialog = 
        new DatafileDialog(getContext(),
                           datafile, m_tablespaceBean, getDao(),
                           EDIT_ACTION.equals(mode)? 1 : 0);
      WindowUtils.centerWindow(datafileDialog);
      datafileDialog.pack();
      if (datafileDialog.runDialog())
      {
        String datafileName = datafileDialog.getDatafileBean().getName();
        // For OMF or ASM tablespaces the row shows a placeholder built from the current size of
        // the datafile list. For example, "users" with 2 files in OMF mode gives
        // <OMF_USERS_DATAFILE_2>.
        if (m_tablespaceBean.OMFMode || m_tablespaceBean.ASMMode)
        {
          datafileName = 
              (m_tablespaceBean.OMFMode) ? 
              ("<OMF_" + m_tablespaceBean.getTablespaceName().toUpperCase() + "_DATAFILE_" +
               m_tablespaceBean.getDatafilesList().size() + ">"): 
              ("<ASM_" + m_tablespaceBean.getTablespaceName().toUpperCase() + "_DATAFILE_" +
               m_tablespaceBean.getDatafilesList().size() + ">");
        }
        String selectedSizeUnit = datafileDialog.getDatafileBean().getSizeUnit();
        if(StorageEntity.KBYTES.stringValue().equals(selectedSizeUnit))
        {
          selectedSizeUnit = StorageResource.getString("KBYTES");
        }
        else if (StorageEntity.MBYTES.stringValue().equals(selectedSizeUnit))
        {
          selectedSizeUnit = StorageResource.getString("MBYTES");
        }
        else if (StorageEntity.GBYTES.stringValue().equals(selectedSizeUnit))
        {
          selectedSizeUnit = StorageResource.getString("GBYTES");
        }
        else if (StorageEntity.TBYTES.stringValue().equals(selectedSizeUnit))
        {
          selectedSizeUnit = StorageResource.getString("TBYTES");
        }
        
        // Returns null when the dialog is not confirmed. Otherwise it returns the cells as name,
        // size and unit label.
        rowData = new String[] 
        { datafileName, String.valueOf(datafileDialog.getDatafileBean().getSize()), selectedSizeUnit};
        // Only an added file changes the tree, so editing a file does not request a refresh.
        if(!EDIT_ACTION.equals(mode))
          setRefreshTree(true);
      }
      return rowData;
    }

    public MessageHandler getMessageHandler()
    {
      return getContext().getMessageHandler();

    }

    public boolean isRowEditable(int rowIndex)
    {
      // In OMF mode no row can be edited, whatever the rowIndex.
      return m_tablespaceBean.OMFMode ? false : true;
    }
  }
}
