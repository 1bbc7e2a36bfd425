/*
 * An installer flow page that lists the ASM disk groups reachable through a client data file and
 * lets the user pick one in a radio button column. On LOAD it reads the file location from the
 * setup bean's ASM settings and passes it to WrapfileUtil. It then queries the disk groups and
 * hands the list to the table model through SwingUtils.invokeTask; the Refresh button runs the
 * same query on a new thread. The model tracks one selected disk group, by default the first row.
 * processInput writes that group's name into the flow's ASMSettings bean.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.ui.RedundancyTableCellRenderer;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.asm.util.DiskGroup;
import oracle.install.asm.util.Redundancy;
import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.JTableEx;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.RadioTableCellEditor;
import oracle.install.commons.swing.RadioTableCellRenderer;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.WrapfileUtil;

@ViewDef(id = "ClientASMStorageUI")
public class ClientASMStorageGUI implements View
{
  /**
   * Set on each LOAD and read by the Refresh thread when it runs, so it is null until the first
   * LOAD.
   */
  private String             sASMClientDataFileLoc;

  private JButton btnRefresh;
  private Resource               resource;
  private JPanel                 pane;
  private MultilineLabel     lblClusterDetailsHdng;
  private MultilineLabel     lblDGTable;
  private JTableEx           tblDiskGroup;
  DiskGroupTableModel            oDiskGroupTableModel;
  private JLabel             lblClusterDetails;
  private MyTextField        txtClusterDetails;
  
  /**
   * A read-only text field with no border and no background, so it looks like a label.
   */
  private static class MyTextField extends JTextField
  {
    private static final long serialVersionUID = 1L;
    
    public MyTextField()
    {
      setBorder(null);
      setOpaque(false);
      setEditable(false);
    }
  }

  /**
   * Column 0 is a Boolean that is true only in the selected disk group's row. Editing that column
   * moves the selection instead of storing the value, which makes it act like a group of radio
   * buttons.
   */
  private static class DiskGroupTableModel extends AbstractTableModel
  {
    private static final long  serialVersionUID = 1L;
    private List<DiskGroup>    diskGroups       = new ArrayList<DiskGroup>();
    private String[]           columnNames;
    /**
     * JTable picks default renderers from these classes: Boolean gets the radio renderer and
     * Redundancy its own renderer, both set up in buildUI. Indexes here must line up with the
     * column names.
     */
    private static final Class columnClass[]    =
      { Boolean.class, String.class, Long.class, Long.class, Redundancy.class };
    /**
     * Compared by identity in getValueAt, so it only shows as checked while it is an element of
     * the current list.
     */
    private DiskGroup          selectedDiskGroup;

    public DiskGroupTableModel()
    {
    }
    public DiskGroup getSelectedDiskGroup()
    {
      return selectedDiskGroup;
    }
    
    /**
     * Must be called before the model is set on a table, because getColumnCount reads this array's
     * length and fails while it is null.
     */
    public void setColumnNames(String[] columnNames)
    {
      this.columnNames = columnNames;
    }
    
    @Override
    public String getColumnName(int column)
    {
      return columnNames[column];
    }
    
    public int getColumnCount()
    {
      return columnNames.length;
    }
   
    public int getRowCount()
    {
      return diskGroups.size();
    }
    
    /**
     * A null argument empties the current list in place; a non-null list is kept by reference. The
     * first disk group becomes the selection, or none when the list is empty, so each reload
     * resets the user's choice to row 0.
     */
    public void setDiskGroups(List<DiskGroup> diskGroups)
    {
      if (diskGroups == null)
      {
        this.diskGroups.clear();
      }
      else
      {
        this.diskGroups = diskGroups;
      }
      
      if (!this.diskGroups.isEmpty())
        selectedDiskGroup = this.diskGroups.get(0);
      else
        selectedDiskGroup = null;
      
      fireTableDataChanged();
      fireTableDataChanged();
    }

    public Object getValueAt(int rowIndex, int columnIndex) 
    {
      Object value = null;
      
      // Rows out of range and null entries give null instead of throwing.
      if ((rowIndex > -1) && (rowIndex < diskGroups.size()))
      {
        DiskGroup diskGroup = diskGroups.get(rowIndex);
        if (diskGroup != null)
        {
          switch (columnIndex)
          {
            case 0:
            {
              // Uses reference equality, so two distinct DiskGroup objects with the same name are
              // never both checked.
              value = (diskGroup == selectedDiskGroup);
              break;
            }
            case 1:
            {
              value = diskGroup.getName();
              break;
            }
            case 2:
            {
              value = diskGroup.getSize();
              break;
            }
            case 3:
            {
              value = diskGroup.getFreeSpace();
              break;
            }
            case 4:
            {
              value = diskGroup.getRedundancy();
            }
          }
        }
      }
      return value;
    }

    public Class<?> getColumnClass(int columnIndex)
    {
      return columnClass[columnIndex];
    }

    /**
     * aValue and the column are ignored: any edit selects the row's disk group, and column 0 of
     * every row is repainted so the old check clears. Example: with row 0 selected, an edit in row
     * 2 makes (0,0) false and (2,0) true.
     */
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) 
    {
      selectedDiskGroup = diskGroups.get(rowIndex);
      
      for (int i = 0; i < getRowCount(); i++) 
      {
        fireTableCellUpdated(i,0);
      }
    }

    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
      return (columnIndex == 0);
    }
  }
  
  /**
   * The resource must be set before buildUI, which reads the column titles from it.
   */
  public ClientASMStorageGUI()
  {
    Application application = Application.getInstance();
    resource =
        application.getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");
    oDiskGroupTableModel = new DiskGroupTableModel();
    buildUI();
  }
  
  private void buildUI()
  {
    pane                    = new JPanel(new GridBagLayout());
    lblClusterDetailsHdng   = new MultilineLabel();
    lblDGTable              = new MultilineLabel();
    tblDiskGroup            = new JTableEx();
    lblClusterDetails       = new JLabel();
    txtClusterDetails       = new MyTextField();
    btnRefresh              = new JButton();
    
    // reload the disk groups off the event thread
    btnRefresh.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // The field is read when the thread runs, so Refresh queries the location from the most
        // recent LOAD.
        Thread t = new Thread()
        {
          @Override
          public void run()
          {
            loadDiskGroupsFromServer(sASMClientDataFileLoc);
          }
        };
        t.start();
      }
    });
    
    txtClusterDetails.setEditable(false);
    
    // Links the label to the field so a mnemonic on the label moves focus to the field.
    lblClusterDetails.setLabelFor(txtClusterDetails);
    
    // The grid has three columns: headings and the table span all three, the field in column 1
    // takes the width, the glue in column 2 keeps a little slack, and only the table grows in
    // height.
    LayoutUtils.addComponent(lblClusterDetailsHdng,
                             pane,
                             0,
                             0,
                             3,
                             1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST,
                             1.0,
                             0.0);
    LayoutUtils.addComponent(lblClusterDetails,
                             pane,
                             0,
                             1,
                             1,
                             1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST,
                             0.0,
                             0.0);
    LayoutUtils.addComponent(txtClusterDetails,
                             pane,
                             1,
                             1,
                             1,
                             1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST,
                             1.0,
                             0.0);
    LayoutUtils.addComponent(Box.createGlue(),
                             pane,
                             2,
                             1,
                             1,
                             1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST,
                             0.1f,
                             0.0);
    LayoutUtils.addComponent(lblDGTable,
                             pane,
                             0,
                             2,
                             3,
                             1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST,
                             1.0,
                             0.0);
    LayoutUtils.addComponent(new JScrollPane(tblDiskGroup),
                             pane,
                             0,
                             3,
                             3,
                             1,
                             GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST,
                             1.0,
                             1.0);
    LayoutUtils.addComponent(btnRefresh,
                             pane,
                             2,
                             4,
                             1,
                             1,
                             GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST,
                             0.0,
                             0.0);
    // localize sets the same titles again. They are set here so the model has a column count
    // before setModel builds the table's columns.
    oDiskGroupTableModel.setColumnNames(new String[] {
        " ",
        resource.getString("ClientASMStorageGUI.tblcolumn.name.0",
                           "Disk Group Name",
                           new Object[0]),
        resource.getString("ClientASMStorageGUI.tblcolumn.name.1",
                           "Size (in MB)",
                           new Object[0]),
        resource.getString("ClientASMStorageGUI.tblcolumn.name.2",
                           "Free Space (in MB)",
                           new Object[0]),
        resource.getString("ClientASMStorageGUI.tblcolumn.name.3",
                           "Redundancy",
                           new Object[0]) });
    tblDiskGroup.setModel(oDiskGroupTableModel);
    // A fixed column order keeps the radio column first, where its editor and width are set below.
    tblDiskGroup.getTableHeader().setReorderingAllowed(false);
    tblDiskGroup.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    tblDiskGroup.setDefaultRenderer(Redundancy.class,
                                    new RedundancyTableCellRenderer());
    tblDiskGroup.setDefaultRenderer(Boolean.class, new RadioTableCellRenderer());
    
    TableColumnModel columnModel = tblDiskGroup.getColumnModel();
    // Column 0 gets the radio editor that drives setValueAt; the widths that follow are preferred
    // sizes only.
    TableColumn column = columnModel.getColumn(0);
    column.setCellEditor(new RadioTableCellEditor());
    column.setPreferredWidth(30);
    column = columnModel.getColumn(1);
    column.setPreferredWidth(300);
    column = columnModel.getColumn(2);
    column.setPreferredWidth(110);
    column = columnModel.getColumn(3);
    column.setPreferredWidth(110);
    column = columnModel.getColumn(3);
    column.setPreferredWidth(110);
   }
  
  /**
   * Only LOAD does any work, and it runs the disk group query on the calling thread, while Refresh
   * uses a new thread.
   */
  public void onEvent(FlowContext flowContext, EventType eventType)
  {
    CRSSetupBean setupBean = flowContext.getBean(CRSSetupBean.class);
    ASMSettings crsSettings = setupBean.getAsmSettings();
    switch (eventType) 
    {
      case LOAD:
        sASMClientDataFileLoc = crsSettings.getASMClientDataFileLoc();
        extractAndDisplayClusterDetails(sASMClientDataFileLoc);
        loadDiskGroupsFromServer(sASMClientDataFileLoc);
        break;
      
      default:
        break;
    }
  }
  
  public void setDiskGroups(List<DiskGroup> diskGroups)
  {
    oDiskGroupTableModel.setDiskGroups(diskGroups);
  }

  /**
   * Shows a status message, fetches the list and hands it to the model through
   * SwingUtils.invokeTask. On ASMUtilityException an error dialog appears and the table is left as
   * it was. The finally block hides the status message in both cases.
   */
  private void loadDiskGroupsFromServer(String sASMClientDataFileLoc) 
  {
    try
    {
      ASMUtility asmUtil = ASMUtility.getInstance();
      Application.showStatus("Retrieving remote ASM Disk Groups Information...");
      // Declared final so the anonymous Callable below can capture it.
      final List<DiskGroup> diskGroups =
        asmUtil.getDiskGroups(sASMClientDataFileLoc);
      SwingUtils.invokeTask(new Callable<Void>()
      {
        public Void call()
        {
          setDiskGroups(diskGroups);
          return null;
        }
      });
    }
    catch (ASMUtilityException e)
    {
      StandardDialog.showError(getView(), e);
      return;
    }
    finally
    {
      Application.hideStatus();
    }
  }

  /**
   * An InstallException is passed to ExceptionManager and not rethrown, so onEvent still goes on
   * to query the disk groups.
   */
  private void extractAndDisplayClusterDetails(String sASMClientDataFileLoc)
  {
    try
    {
      WrapfileUtil.getInstance().getASMWrapfileObj(sASMClientDataFileLoc);
    }
    catch (InstallException ie)
    {
      ExceptionManager.report(ie);
    }
  }
  
  /**
   * With no selection, as after an empty or failed load, nothing is written. Otherwise a new
   * DiskGroupSettings holding only the group name is passed to the bean obtained from the flow
   * context.
   */
  public void processInput(FlowContext flowContext) throws UncheckedValidationException
  {
    DiskGroup selectedDiskGroup = oDiskGroupTableModel.getSelectedDiskGroup();
    
    if (selectedDiskGroup != null)
    {
      ASMSettings asmSettings = flowContext.getBean(ASMSettings.class);
      DiskGroupSettings selectedDGSettings = new DiskGroupSettings();
      selectedDGSettings.setGroupName(selectedDiskGroup.getName());
      asmSettings.setDiskGroupSettings(selectedDGSettings);
    }
  }

  /**
   * The page's component is the inner panel; this class is not a component itself.
   */
  public Component getView()
  {
    return pane;
  }

  /**
   * Reloads every visible text from the resource bundle, with English defaults. Label and button
   * texts go through SwingUtils.setText rather than setText.
   */
  public void localize(FlowContext flowContext)
  {
    oDiskGroupTableModel.setColumnNames(new String[] {
        " ",
        resource.getString("ClientASMStorageGUI.tblcolumn.name.0","Disk Group Name",new Object[0]),
        resource.getString("ClientASMStorageGUI.tblcolumn.name.1","Size (in MB)",new Object[0]),
        resource.getString("ClientASMStorageGUI.tblcolumn.name.2","Free Space (in MB)",new Object[0]),
        resource.getString("ClientASMStorageGUI.tblcolumn.name.3","Redundancy",new Object[0]) });
    
    String s = resource.getString("ClientASMStorageGUI.prompt", "In the table below select the diskgroup to store OCR and Voting Disk for this cluster. " +
        "Cluster Name of the Remote ASM server is extracted from the client credential file and displayed below.", new Object[0]);
    lblClusterDetailsHdng.setText(s);
    
    s =resource.getString("ClientASMStorageGUI.tableprompt", "List of discovered ASM diskgroups:", new Object[0]);
    lblDGTable.setText(s);
    
    s = resource.getString("ClientASMStorageGUI.clusterName.label", "ASM Server &Cluster Name:", new Object[0]);
    SwingUtils.setText(getClusterNameLabel(),s);
    
    final String text = resource.getString("ClientASMStorageGUI.btnRefresh.text", "&Refresh",new Object[0]);
    SwingUtils.setText(btnRefresh, text);
  }
  
  private JLabel getClusterNameLabel()
  {
    return lblClusterDetails;
  }

  private JTextField getClusterNameTextField()
  {
    return txtClusterDetails;
  }
}
