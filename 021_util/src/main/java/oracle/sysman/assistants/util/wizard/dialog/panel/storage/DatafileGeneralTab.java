/*
 * Edits one datafile's name, or its ASM disk group and alias, together with its tablespace and its
 * size and unit. populateData(String) turns an item name into a bean, or builds a new bean with
 * default values, and populateData(bean) fills the controls. It also picks a plain, ASM or OMF
 * layout and keeps the bean in m_datafileBean. validatePage checks the name and size fields.
 * onSubmit writes the controls back into that same bean, then either replaces the matching entry
 * in its earlier tablespace's list or adds the bean to the DAO. onSubmit returns whether the tree
 * needs refreshing. A populate call must come before validatePage, onSubmit or getDatafileBean,
 * since all three read m_datafileBean.
 */
package oracle.sysman.assistants.util.wizard.dialog.panel.storage;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.install.commons.swing.LayoutUtils;
import oracle.sysman.assistants.util.Layout;
import oracle.sysman.assistants.util.asm.ASMUtils;
import oracle.sysman.assistants.util.asm.DiskGroup;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.storage.StorageDatafileBean;
import oracle.sysman.assistants.util.storage.StorageEntity;
import oracle.sysman.assistants.util.wizard.dialog.dao.TreeDialogDAO;
import oracle.sysman.assistants.util.wizard.dialog.dao.storage.DBStorageDAO;
import oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel;
import oracle.sysman.assistants.util.wizard.dialog.panel.storage.resource.StorageResource;

public class DatafileGeneralTab extends TreePanel
{

  private static final String DATAFILE_PANEL_IMAGE = "/oracle/sysman/assistants/util/wizard/dialog/panel/storage/images/Datafile.gif";//$NON-NLS-1$

  private JLabel              datafileNameLabel;

  private JLabel              aliasLabel;

  private JLabel              diskGroupLabel;

  private JTextField          txtDatafileName;

  private JTextField          txtAlias;

  private JComboBox           cbxTablespace;

  private JComboBox           cbxDiskGroup;

  private JTextField          txtFileSizeEdit;

  private JComboBox           cbxSize;
  
  /**
   * The bean being edited; it is null until a populate call and is changed in place by onSubmit.
   */
  private StorageDatafileBean m_datafileBean;

  public DatafileGeneralTab(StepContext context, TreeDialogDAO dao)
  {
    setContext(context);
    setDao(dao);
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    this.setLayout(gbl);

    // Load the datafile image
    Image image = ImageUtils.getImageResource(this.getClass(), DatafileGeneralTab.DATAFILE_PANEL_IMAGE);
    new ImageIcon(image);

    datafileNameLabel = new JLabel(StorageResource.getString("NAME_LABEL"));//$NON-NLS-1$
    Layout.AddComponent(datafileNameLabel, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 0, new Insets(10, 10, 0, 0));
    txtDatafileName = new JTextField();
    datafileNameLabel.setLabelFor(txtDatafileName);
    Layout.AddComponent(txtDatafileName, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, new Insets(10, 0, 0, 10));

    diskGroupLabel = new JLabel(StorageResource.getString("DISKGROUP_LABEL"));//$NON-NLS-1$
    Layout.AddComponent(diskGroupLabel, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 0, new Insets(10, 10, 0, 0));
    cbxDiskGroup = new JComboBox();
    diskGroupLabel.setLabelFor(cbxDiskGroup);

    // Disk groups are read once, when the tab is built, and listed with a "+" prefix, so disk
    // group DATA shows as "+DATA". A bean's disk group must have that same form for
    // setSelectedItem in populateData to select it. A non-editable combo ignores a value that is
    // not in its list.
    Iterator iterator = ASMUtils.getASMUtils().getDiskgroups().iterator();
    while (iterator.hasNext())
    {
      cbxDiskGroup.addItem("+" + ((DiskGroup) iterator.next()).getDiskGroupName()); //$NON-NLS-1$
    }
    Layout.AddComponent(cbxDiskGroup, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, new Insets(10, 0, 0, 10));

    aliasLabel = new JLabel(StorageResource.getString("ALIAS_LABEL"));//$NON-NLS-1$
    Layout.AddComponent(aliasLabel, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 0, new Insets(10, 10, 0, 0));
    txtAlias = new JTextField();
    aliasLabel.setLabelFor(txtAlias);
    Layout.AddComponent(txtAlias, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, new Insets(10, 0, 0, 10));

    JLabel tablespaceLabel = new JLabel(StorageResource.getString("TABLESPACE_NAME_LABEL"));
    Layout.AddComponent(tablespaceLabel, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 0, new Insets(10, 10, 0, 0));
    cbxTablespace = new JComboBox();
    tablespaceLabel.setLabelFor(cbxTablespace);
    Layout.AddComponent(cbxTablespace, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, new Insets(10, 0, 0, 10));

    JLabel fileSizeLabel = new JLabel(StorageResource.getString("FILE_SIZE"));//$NON-NLS-1$
    txtFileSizeEdit = new JTextField();
    fileSizeLabel.setLabelFor(txtFileSizeEdit);
    Layout.AddComponent(fileSizeLabel, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 0, new Insets(10, 10, 0, 30));
    Layout.AddComponent(txtFileSizeEdit, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 1, 0, new Insets(10, 0, 0, 15));

    // The four unit labels are mapped back and forth by their localized strings in
    // populateData(bean) and onSubmit, so those mappings must use the same resource keys.
    cbxSize = new JComboBox();
    cbxSize.addItem(StorageResource.getString("KBYTES"));//$NON-NLS-1$
    cbxSize.addItem(StorageResource.getString("MBYTES"));//$NON-NLS-1$
    cbxSize.addItem(StorageResource.getString("GBYTES"));//$NON-NLS-1$
    cbxSize.addItem(StorageResource.getString("TBYTES"));//$NON-NLS-1$
    Layout.AddComponent(cbxSize, this, gbl, gbc, GridBagConstraints.HORIZONTAL,
        GridBagConstraints.NORTHWEST, -1, -1, 0, 1, 1, 0, new Insets(10, 0, 0, 200));

    // Add a glue that will fill the rest of the form
    LayoutUtils.addComponent(Box.createGlue(), this, -1, -1, 0, 1, 1, GridBagConstraints.NORTHWEST, 1.0,
        1.0);

  }

  /**
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#populateData(java.lang.String)
   */
  public void populateData(String itemName)
  {
    DBStorageDAO dao = (DBStorageDAO) this.getDao();
    // Whether db_create_file_dest is included decides how itemName is read. When it is not
    // included, itemName is the datafile's own name. When it is included, itemName is parsed for a
    // tablespace and a 1-based position.
    DBParameter fileDestParam = getContext().getInitParamAttributes().getDBParameter(
        "db_create_file_dest"); //$NON-NLS-1$
    StorageDatafileBean datafileToBeLoaded = null;
    if (itemName != null) // EDIT MODE
    {
      // Traced on a name such as "<DF_USERS_DATAFILE_2>": the first "_" is at 3, so the tablespace
      // starts at 4 and ends at "_DATAFILE_" (index 9), giving "USERS". These indices are used
      // only in the included branch.
      int tablespaceBeginIndex = itemName.indexOf("_") + 1; //$NON-NLS-1$
      int tablespaceEndIndex = itemName.indexOf("_DATAFILE_"); //$NON-NLS-1$

      String tableSpace = null;
      int dataFileIndex = 0;
      if (!fileDestParam.isInclude())
      {// Look up the datafile by its name
        // Takes the first datafile in the DAO whose name equals itemName.
        boolean foundDataFile = false;
        Iterator iter = dao.getDatafiles().iterator();
        while (iter.hasNext() && !foundDataFile)
        {
          StorageDatafileBean datafile = (StorageDatafileBean) iter.next();

          if (itemName.equals(datafile.getName()))
          {
            datafileToBeLoaded = datafile;
            foundDataFile = true;
            break;
          }
        }
        // Returns at once, because the final populate call below would load the same bean a second
        // time.
        populateData(datafileToBeLoaded);
        return;
      }
      else
      {
        tableSpace = itemName.substring(tablespaceBeginIndex, tablespaceEndIndex);
        try
        {
          // The text between the last "_" and ">" is the 1-based position: "2" becomes index 1. If
          // it does not parse, the trace is printed and index 0 is used, loading the tablespace's
          // first datafile.
          dataFileIndex = Integer.parseInt(itemName.substring(itemName.lastIndexOf("_") + 1,//$NON-NLS-1$
              itemName.indexOf(">"))) - 1;//$NON-NLS-1$
        }
        catch (NumberFormatException e)
        {
          e.printStackTrace();
        }
        datafileToBeLoaded = dao.getTablespace(tableSpace).getDatafilesList()
            .get(dataFileIndex);
      }
    }
    else// ADD MODE
    {
      // New datafile defaults: not yet existing, size 100, autoextend on, increment 10240. The
      // size unit is left as the bean's default.
      datafileToBeLoaded = new StorageDatafileBean();
      datafileToBeLoaded.setExisting(false);
      datafileToBeLoaded.setSize(100);
      datafileToBeLoaded.setAutoExtend(true);
      datafileToBeLoaded.setIncrement(10240);
    }
    populateData(datafileToBeLoaded);
  }
  
  public void populateData(StorageDatafileBean datafile)
  {
    
  
    DBStorageDAO dao = (DBStorageDAO) this.getDao();
    // Populate the tablespace list - Since a user can add a tablespace from
    // the Tablespace panel currently selected (but not added yet) in the
    // Tree, we just check with DAO each time
    this.cbxTablespace.removeAllItems();
    // Rebuilt on every call, so a tablespace added in the DAO since the last call appears.
    Iterator iterator = java.util.Arrays.asList(dao.getTablespaceNames()).iterator();
    while (iterator.hasNext())
    {
      cbxTablespace.addItem(iterator.next());
    }

    DBParameter fileDestParam = getContext().getInitParamAttributes().getDBParameter(
        "db_create_file_dest"); //$NON-NLS-1$

    // With no tablespace on the bean, the combo keeps the first name added to it, since an empty
    // combo selects the first item added. onSubmit then stores that name.
    if (datafile.getTablespace() != null)
    {
      this.cbxTablespace.setSelectedItem(datafile.getTablespace());
    }

    // An existing datafile cannot move to another tablespace. Its ASM and OMF flags are kept as
    // they are; only new beans get them set from the context below.
    if (datafile.isExisting())
    {
      this.cbxTablespace.setEnabled(false);
    }
    else
    {
      this.cbxTablespace.setEnabled(true);
      // storage type 1 is ASM
      if (getContext().getStorageType() == StepContext.STORAGE_ASM)
      {
        datafile.ASMMode = true;
        String fileDest = fileDestParam.getStringValue();
        // The disk group is the part of db_create_file_dest before the first "/": "+DATA/orcl"
        // gives "+DATA". A value with no "/" is used whole, and null stays null.
        int asmSeparatorIndex = (fileDest != null) ? fileDest.indexOf("/") : -1; //$NON-NLS-1$
        if (asmSeparatorIndex != -1)
        {
          fileDest = fileDest.substring(0, asmSeparatorIndex);
        }
        datafile.setDiskgroup(fileDest);
      }
      if (fileDestParam.isInclude())
      {
        datafile.OMFMode = true;
      }
    }

    if (datafile.ASMMode)
    {
      this.cbxDiskGroup.setSelectedItem(datafile.getDiskGroup());
    }
    else
    {
      this.txtDatafileName.setText(datafile.getName());
    }

    // The size is shown as a bare number. The unit text "KB", "MB", "GB" or "TB" picks the
    // matching label, and any other unit, including null, passes null, which clears the selection.
    txtFileSizeEdit.setText(String.valueOf(datafile.getSize()));

    String selectedItem = null;
    if ("KB".equals(datafile.getSizeUnit())) //$NON-NLS-1$
    {
      selectedItem = StorageResource.getString("KBYTES");//$NON-NLS-1$
    }
    else if ("MB".equals(datafile.getSizeUnit())) //$NON-NLS-1$
    {
      selectedItem = StorageResource.getString("MBYTES");//$NON-NLS-1$
    }
    else if ("GB".equals(datafile.getSizeUnit())) //$NON-NLS-1$
    {
      selectedItem = StorageResource.getString("GBYTES");//$NON-NLS-1$
    }
    else if ("TB".equals(datafile.getSizeUnit())) //$NON-NLS-1$
    {
      selectedItem = StorageResource.getString("TBYTES");//$NON-NLS-1$
    }
    this.cbxSize.setSelectedItem(selectedItem);

    // The alias is hidden unless the ASM branch below shows it. OMF is checked first, so a bean
    // flagged both OMF and ASM gets the OMF layout, with the name, disk group and alias all
    // hidden.
    this.txtAlias.setVisible(false);
    this.aliasLabel.setVisible(false);
    if (datafile.OMFMode)
    {
      this.txtDatafileName.setVisible(false);
      this.datafileNameLabel.setVisible(false);
      this.diskGroupLabel.setVisible(false);
      this.cbxDiskGroup.setVisible(false);

    }
    else if (datafile.ASMMode)
    {
      this.diskGroupLabel.setVisible(true);
      this.cbxDiskGroup.setVisible(true);
      this.diskGroupLabel.setEnabled(!datafile.isExisting());
      this.cbxDiskGroup.setEnabled(!datafile.isExisting());
      this.datafileNameLabel.setVisible(false);
      this.txtDatafileName.setVisible(false);
      this.txtAlias.setVisible(true);
      this.aliasLabel.setVisible(true);
      this.txtAlias.setText(datafile.getAlias());

    }
    else
    {
      this.datafileNameLabel.setVisible(true);
      this.txtDatafileName.setVisible(true);
      this.txtDatafileName.setEnabled(true);
      this.datafileNameLabel.setEnabled(true);
      this.diskGroupLabel.setVisible(false);
      this.cbxDiskGroup.setVisible(false);
    }
    // The bean is stored only after the controls hold its values; onSubmit later writes into this
    // same object.
    m_datafileBean = datafile;
    return;
    
    

  }

  /**
   * 
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#validatePage()
   */
  public boolean validatePage()
  {
    boolean isValid = true;
    String datafileName = this.txtDatafileName.getText();

    // A file name is required only when neither OMF nor ASM mode applies; the size must be a
    // whole number in every mode.
    if (!m_datafileBean.OMFMode && !m_datafileBean.ASMMode)
    {
      if (datafileName == null || datafileName.length() == 0)
      {
        isValid = false;
        this.displayMessage("INVALID_DATAFILE_NAME", 3); //$NON-NLS-1$
      }
    }
    // Both checks always run, so the name message and the size message can both be shown. Any
    // whole number passes, including 0 or a negative one; "1.5" or an empty field fails.
    try
    {
      Integer.parseInt(this.txtFileSizeEdit.getText());
    }
    catch (NumberFormatException e)
    {
      isValid = false;
      this.displayMessage("SIZE_ERROR", 3); //$NON-NLS-1$
    }
    return isValid;
  }

  /**
   * @see oracle.sysman.assistants.util.step.Step#getPanelName()
   */
  public String getPanelName()
  {
    // This tab has no panel name of its own.
    return null;
  }

  /**
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#onSubmit()
   */
  public boolean onSubmit()
  {
    // Captured before the controls overwrite the bean; the existing-file branch below uses both
    // values to find the entry to replace. In ASM mode the earlier "name" is the disk group.
    String previousDatafileName = (m_datafileBean.ASMMode ? m_datafileBean.getDiskGroup()
        : m_datafileBean.getName());
    String previousTableSpaceName = m_datafileBean.getTablespace();

    DBStorageDAO dao = (DBStorageDAO) this.getDao();

    // Populate the tablespace name
    m_datafileBean.setTablespace((String) this.cbxTablespace.getSelectedItem());

    // Populate the file size
    String selectedSizeUnit = null;
    // A unit must be selected, because getSelectedItem is dereferenced. A label that matches none
    // of the four leaves the unit null.
    if (this.cbxSize.getSelectedItem().equals(StorageResource.getString("KBYTES")))//$NON-NLS-1$
    {
      selectedSizeUnit = StorageEntity.KBYTES.stringValue();
    }
    else if (this.cbxSize.getSelectedItem().equals(StorageResource.getString("MBYTES")))//$NON-NLS-1$
    {
      selectedSizeUnit = StorageEntity.MBYTES.stringValue();
    }
    else if (this.cbxSize.getSelectedItem().equals(StorageResource.getString("GBYTES")))//$NON-NLS-1$
    {
      selectedSizeUnit = StorageEntity.GBYTES.stringValue();
    }
    else if (this.cbxSize.getSelectedItem().equals(StorageResource.getString("TBYTES")))//$NON-NLS-1$
    {
      selectedSizeUnit = StorageEntity.TBYTES.stringValue();
    }

    m_datafileBean.setSizeUnit(selectedSizeUnit);
    // validatePage has checked that the size field holds a whole number.
    m_datafileBean.setSize(Integer.parseInt(this.txtFileSizeEdit.getText()));

    // Set the disk group and alias, or the file name
    if (m_datafileBean.ASMMode)
    {
      m_datafileBean.setDiskgroup((String) this.cbxDiskGroup.getSelectedItem());
      String alias = this.txtAlias.getText();
      if (alias == null || alias.trim().length() == 0)
      {
        // i becomes the bean's 1-based position in the DAO's datafile list, matched by identity.
        // If the bean is not in the list, i ends at the list size plus one.
        int i = 1;
        Iterator iter = dao.getDatafiles().iterator();
        while (iter.hasNext())
        {
          StorageDatafileBean datafile = (StorageDatafileBean) iter.next();
          if (m_datafileBean == datafile)
          {
            break;
          }
          i += 1;
        }

        // The alias is built from the marked DB_UNIQUE_NAME variable, "/", the tablespace in
        // lowercase, "0", i and ".dbf". For example, tablespace USERS at position 3 gives
        // "users03.dbf", and position 12 gives "users012.dbf". The tablespace must be non-null
        // here.
        alias = CommonAttributes.getVariableWithMarkers("DB_UNIQUE_NAME") + "/" + //$NON-NLS-1$ //$NON-NLS-2$
            m_datafileBean.getTablespace().toLowerCase() + "0" + i + ".dbf"; //$NON-NLS-1$  //$NON-NLS-2$
      }

      m_datafileBean.setAlias(alias);
    }
    else
    {
      // In plain and OMF mode the name comes from the text field, even though OMF mode hides that
      // field.
      m_datafileBean.setName(this.txtDatafileName.getText());
    }

    if (m_datafileBean.isExisting())
    {
      // Replace the existing datafile
      if (!m_datafileBean.ASMMode && !m_datafileBean.OMFMode)
      {
        // A plain-mode rename changes the item's name, so the tree is refreshed.
        if (!this.txtDatafileName.getText().equals(previousDatafileName))
        {
          this.setRefreshTree(true);
        }
      }

      // The list searched is that of the tablespace recorded before this submit, even when the
      // combo now names another tablespace. Only the first entry whose name equals the earlier
      // name is replaced.
      List tablespaceDataFiles = dao.getTablespace(previousTableSpaceName).getDatafilesList();
      ListIterator replaceIterator = tablespaceDataFiles.listIterator();
      while (replaceIterator.hasNext())
      {
        StorageDatafileBean datafile = (StorageDatafileBean) replaceIterator.next();
        if (previousDatafileName.equals(datafile.getName()))
        {
          replaceIterator.set(m_datafileBean);
          break;
        }
      }
    }
    else
    {
      // The bean is marked existing before it is added, so a later submit of the same bean takes
      // the replace branch. Every add refreshes the tree.
      m_datafileBean.setExisting(true);
      // Add the datafile
      dao.addDatafile(m_datafileBean);
      // Refresh the tree
      this.setRefreshTree(true);
    }
    // Returns the refresh flag kept by the base panel, which DatafileDetailPanel passes back to
    // its caller.
    return this.isRefreshTree();
  }

  /**
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#onCancel(java.lang.String)
   */
  public void onCancel(String itemName)
  {
  }

  /**
   * @see oracle.sysman.assistants.util.wizard.dialog.panel.TreePanel#isModifiable()
   */
  public boolean isModifiable()
  {
    return true;
  }
  
  public StorageDatafileBean getDatafileBean()
  {
    // Returns the object that populateData stored and onSubmit changed, not a copy.
    return m_datafileBean;
  }

  public String getPanelTitle(int operation, String nodeName)
  {
    // This tab supplies no title of its own and always returns null.
    return null;
  }

}
