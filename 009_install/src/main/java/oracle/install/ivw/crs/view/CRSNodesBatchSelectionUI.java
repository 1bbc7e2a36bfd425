/*
 * A Swing page for the installer flow that lets the user put each selected cluster node into one
 * of three batches, saved as a map from node name to batch number 1 to 3. On INIT the table is
 * rebuilt from the settings bean's selected node list, with every node in the first batch. On LOAD
 * the current model is matched against the bean's list, so nodes it still holds keep their batch.
 * localize fills the shared header array and the batch display names, and processInput reads the
 * table back row by row into the bean. The node name column is read-only, and so is the whole row
 * of the local host.
 */
package oracle.install.ivw.crs.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.install.commons.flow.EventType;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.View;
import oracle.install.commons.flow.annotation.ViewDef;
import oracle.install.commons.flow.validation.UncheckedValidationException;
import oracle.install.commons.swing.ComboBoxTableCellEditor;
import oracle.install.commons.swing.JTableEx;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.PlatformInfo;

@ViewDef(id = "CRSNodesBatchSelectionUI") 
public class CRSNodesBatchSelectionUI extends JPanel implements View {

  private JTable          table;

  private MultilineLabel    lblDesc;
  /**
   * Replaced by a new instance in initializeTable; the model built in buildUI has an empty map and
   * no local node name.
   */
  private ClusterNodeTableModel tableModel;
  /**
   * A two-slot array passed by reference to every ClusterNodeTableModel and filled by localize;
   * setTableColumnNames copies its entries into the table's column headers.
   */
  private String[]        columnHeader;

  Resource                resource   =
    Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID");

  public CRSNodesBatchSelectionUI() {
    buildUI();
  }

  private void buildUI() {
    table = new JTableEx();
    lblDesc = new MultilineLabel();

    columnHeader = new String[2];
    // An empty model so the field is never null before INIT; it is not set on the table here.
    tableModel = new ClusterNodeTableModel(new HashMap<String, Batches>(), columnHeader, "");

    setLayout((new GridBagLayout()));
    LayoutUtils.addComponent(lblDesc, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.NORTHWEST, 1.0, 0.0);
    // The table has weighty 0.8 and the trailing glue 0.6, so extra height is split between them
    // about 4:3; the label above takes none.
    LayoutUtils.addComponent(new JScrollPane(table), this, 0, 1, 1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST, 1.0, 0.8f, new Insets(20, 5, 5, 5));
    LayoutUtils.addComponent(Box.createGlue(), this, 0, 2, 1, 1, GridBagConstraints.BOTH,
                             GridBagConstraints.NORTHWEST, 1.0, 0.6f);
  }
  
  //init table data
  public void onEvent(FlowContext flowContext, EventType eventType) {
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    switch(eventType){
      case INIT :
        // Rebuilding drops any batch choices made before, and every node starts in BATCH1.
        initializeTable(crsBean.getNodesSelected());
        break;
      case LOAD :
        // Keeps existing assignments and only adds or removes nodes so the rows match the bean's
        // current list.
        tableModel.updateNodes(crsBean.getNodesSelected());
        break;
      default :
          break;  
    }
  }

  public void processInput(FlowContext flowContext) throws UncheckedValidationException {
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
    // Stored batch numbers start at 1: a row showing BATCH2 is saved as 2.
    crsBean.setSelectedNodeAndBatchMap(getSelectedNodeAndBatchMap());
  }

  public Component getView() {
    return this;
  }

  public void localize(FlowContext flowContext) {
    String strTextToReplace =
      resource.getString("INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL1",
                         "Node Name", new Object[0]);
    // The header texts must be in the shared array before setTableColumnNames runs, which reads
    // them by column index.
    columnHeader[0] = strTextToReplace;
    
    strTextToReplace =
        resource.getString("INSTALL_CRS_NODE_BATCH_SELECTION_TABLE_COL2",
                           "Batch", new Object[0]);
    columnHeader[1] = strTextToReplace;
    // Relabels only the columns the table has at this moment; the loop indexes columnHeader, so
    // the table must not have more than two columns.
    setTableColumnNames();
    
    // The Windows prompt speaks of configuration scripts and the other one of root scripts; apart
    // from that the two default texts are the same.
    if(PlatformInfo.getInstance().isWindows())
    {
      strTextToReplace = resource.getString("INSTALL_CRS_NODE_BATCH_SELECTION_WIN_PROMPT",
                                "During upgrade, you can sequence the automatic execution of configuration " +
                                "scripts by pooling the nodes into batches. A maximum of three batches can " +
                                "be specified.\n\nInstaller will execute configuration script on all the nodes " +
                                "in one batch before proceeding to next batch. It will ask for your confirmation " +
                                "before processing each batch.", new Object[0]);
    }
    else
    {
     strTextToReplace = resource.getString("INSTALL_CRS_NODE_BATCH_SELECTION_PROMPT",
                                "During upgrade, you can sequence the automatic execution of root " +
                                "scripts by pooling the nodes into batches. A maximum of three batches can " +
                                "be specified.\n\nInstaller will execute root script on all the nodes " +
                                "in one batch before proceeding to next batch. It will ask for your confirmation " +
                                "before processing each batch.", new Object[0]);
    }
    lblDesc.setText(strTextToReplace);
    
    // The list is static, so this renames the batches for every table, combo box and renderer that
    // shows a Batches value through toString.
    Batches.setvalues(new String[] { resource.getString("INSTALL_CRS_NODE_BATCH_SELECTION_BATCH1",
                                                        "Batch 1", new Object[0]),
                                     resource.getString("INSTALL_CRS_NODE_BATCH_SELECTION_BATCH2",
                                                        "Batch 2", new Object[0]),
                                     resource.getString("INSTALL_CRS_NODE_BATCH_SELECTION_BATCH3",
                                                        "Batch 3", new Object[0]) });    
  }
  
  private void setTableColumnNames()
  {
    TableColumnModel tcm = table.getColumnModel();
    for(int iLoop = 0; iLoop < tcm.getColumnCount(); iLoop++)
    {
      tcm.getColumn(iLoop).setHeaderValue(columnHeader[iLoop]);
    }
  }
  
  /**
   * Goes through the rows in model order and maps the node name in column 0 to the batch index
   * plus one. Node names are map keys in the model, so each row adds a distinct key.
   */
  public Map<String, Integer> getSelectedNodeAndBatchMap()
  {
     Map<String, Integer> selecteNodeAndBatchMap = new HashMap<String, Integer>();
     for(int iLoop = 0; iLoop < table.getRowCount(); iLoop ++)
     {
       // Example: a row ("node2", BATCH3) puts node2 -> 3.
       selecteNodeAndBatchMap.put(table.getValueAt(iLoop, 0).toString(), ((Batches)table.getValueAt(iLoop, 1)).getidx() + 1);
     }
     return selecteNodeAndBatchMap;
  }
  
  private void initializeTable(List<String> selectedNodes)
  {
    // LinkedHashMap keeps the bean's node order, and the model copies its key set into the row
    // list, so rows appear in that order. A node listed twice gives one row.
    Map<String, Batches> tableData = new LinkedHashMap<String, Batches>();
    
    Iterator selectedNodeItr = selectedNodes.iterator();
    while(selectedNodeItr.hasNext())
    {
      tableData.put((String)selectedNodeItr.next(), Batches.BATCH1);
    }
    MachineInfo mInfo = MachineInfo.getInstance();
    // Passed to the model so that the row whose node name matches the local machine cannot be
    // edited; that row stays in BATCH1.
    String localHostName = mInfo.getLocalMachineName();
    tableModel = new ClusterNodeTableModel(tableData, columnHeader, localHostName);
    table.setModel(tableModel);
    // This renderer casts each value to String. Only column 0 reaches it, because column 1 gets
    // its own renderer below.
    table.setDefaultRenderer(Object.class, new DefaultRendererModel());
    
    TableColumn col = null;
    col = table.getColumnModel().getColumn(1);
    col.setCellRenderer(new BatchRenderrerModel(Batches.values()));
    // The editor's combo lists the Batches constants, so a finished edit passes a Batches value to
    // setValueAt.
    col.setCellEditor(new ComboBoxTableCellEditor(new JComboBox<Batches>(Batches.values())));
    
    SwingUtils.setRowWiseFocusTraveralEnabled(table, true);
  }
  
  /**
   * Rows come from tableNodes, and dataMap holds each node's batch. Both must hold the same names,
   * which updateNodes keeps by adding to and removing from both together.
   */
  private class ClusterNodeTableModel extends DefaultTableModel
  {
    private static final long    serialVersionUID = 1L;
    private Map<String, Batches> dataMap;
    private List<String>         tableNodes;
    private String[]             columnNames;
    private String               localNode;

    ClusterNodeTableModel(Map<String, Batches> data, String[] columnNames, String localNodeName) 
    {
        dataMap = data;
        tableNodes = new ArrayList();
        tableNodes.addAll(data.keySet());
        localNode = localNodeName;
        this.columnNames = columnNames;
    }

    /**
     * First appends each new node at the end in BATCH1, then, if the counts differ, removes the
     * nodes missing from the given list. Example: rows {a,b} with nodes [b,c] first add c (3
     * entries, not 2), then drop a, leaving rows b,c in that order.
     */
    public void updateNodes(List<String> nodes)
    {
      Iterator<String> nodeItr = nodes.iterator();
      while(nodeItr.hasNext())
      {
        String nodeName = nodeItr.next();
        if(!dataMap.keySet().contains(nodeName))
        {
          dataMap.put(nodeName, Batches.BATCH1);
          tableNodes.add(nodeName);
        }        
      }
      if(dataMap.size() != nodes.size())
      {
        // Names are collected first because removing from dataMap while iterating its key set
        // would make the iterator fail.
        List<String> nodesTobeRemoved = new ArrayList<String>();
        Iterator<String> tableNodesItr = dataMap.keySet().iterator();
        while(tableNodesItr.hasNext())
        {
          String node = tableNodesItr.next();
          if(!nodes.contains(node))
          {
            nodesTobeRemoved.add(node);
          }
        }
        Iterator<String> itr = nodesTobeRemoved.iterator();
        while(itr.hasNext())
        {
          String nodeToRemove = itr.next();
          dataMap.remove(nodeToRemove);
          tableNodes.remove(nodeToRemove);
        }
      }
      fireTableDataChanged();
    }
    
    public int getRowCount() {
        if (tableNodes != null)
            return tableNodes.size();
        else
            return 0;
    }

    public int getColumnCount() {
        return 2;
    }

    /**
     * Column 0 can never be edited, and no cell in the local node's row can be edited.
     */
    public boolean isCellEditable(int iRow, int iCol) 
    {
      if ((tableNodes.get(iRow) != null && tableNodes.get(iRow).equals(localNode))
          || iCol == 0) 
      {
        return false;
      }
      return true;
    }

    /**
     * Only column 1 is stored, keyed by the node in that row; writes to column 0 are ignored.
     */
    public void setValueAt(Object aValue, int row, int column) 
    {
      if (column == 1) 
      {
        dataMap.put(tableNodes.get(row), (Batches)aValue);
      }
    }

    /**
     * Columns other than 0 and 1 give null.
     */
    public Object getValueAt(int row, int col) 
    {
        Object value = null;
        
        if(dataMap != null)
        {
          switch (col) 
          {
            case 0:
              value = tableNodes.get(row);
              break;
            case 1:
              value = dataMap.get(tableNodes.get(row));
              break;
          }
        }
        return value;
    }
   }
  
  /**
   * A selected row gets a light gray background, not the table's selection background that the
   * batch column uses.
   */
  private class DefaultRendererModel extends DefaultTableCellRenderer
  {
    private static final long serialVersionUID = 1L;
    
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int rowIndex,
                                                   int vColIndex) 
    {
      if (isSelected) 
      {      
        setForeground(table.getSelectionForeground());
        setBackground(Color.LIGHT_GRAY);
      } 
      else 
      {
        setForeground(table.getForeground());
        setBackground(table.getBackground());
      }
            
      // The value must be a String or null, or the cast fails.
      setText((String)value);
      return this;
    }
  }
  
  /**
   * One combo box is reused for every cell in the batch column and set to that row's batch on each
   * call. It only paints the cell; edits go through the ComboBoxTableCellEditor.
   */
  private class BatchRenderrerModel implements TableCellRenderer
  {
    private static final long serialVersionUID = 1L;
    private JComboBox cbxBatches;
    
    public BatchRenderrerModel(Batches[] batches)
    {
      cbxBatches = new JComboBox<Batches>(batches);
      cbxBatches.setEditable(false);
    }
    
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                                                   boolean hasFocus, int rowIndex, int vColIndex) 
    {
      if (isSelected) 
      {
        cbxBatches.setForeground(table.getSelectionForeground());
        cbxBatches.setBackground(table.getSelectionBackground());
      }
      else
      {
        cbxBatches.setForeground(table.getForeground());
        cbxBatches.setBackground(table.getBackground());
      }
      cbxBatches.setSelectedItem((Batches)value);
      return cbxBatches;
    }
  }
  
  /**
   * batchIdx is the position of the constant's display name in values. Plus one, it is the batch
   * number saved to the settings.
   */
  public enum  Batches
  {
    BATCH1(0),
    BATCH2(1),
    BATCH3(2);
    
    int batchIdx;
    /**
     * Default display names, used until localize calls setvalues. All constants share this one
     * list.
     */
    private static List<String> values = Arrays.asList(new String[]{"Batch 1", "Batch 2", "Batch 3"});
    
    Batches(int idx)
    {
      batchIdx = idx;
    }
    
    public int getidx()
    {
      return batchIdx;
    }
    
    public String toString()
    {
      return values.get(batchIdx);
    }
    
    /**
     * The array needs at least three entries, because toString reads indexes 0 to 2. Arrays.asList
     * is backed by the array, so later writes to it show through.
     */
    public static void setvalues(String[] arr)
    {
      values = Arrays.asList(arr);
    }
  }
}
