/*
 * Builds a Swing panel for listing cluster nodes in one of two tables that show the same
 * ClusterConfig: a plain table of public and virtual hostnames, and a big-cluster table that adds
 * a role column. setBigClusterMode picks which table is visible and which one the filter and
 * actions work on. Nodes arrive through the inner ClusterNodePane dialog (one node or a hostname
 * range), through a configuration file loaded on a worker thread and applied on the event thread,
 * or through Restore for vendor clusterware. The clusterware type of the current config decides
 * what may be added, removed or edited. The flags autoVIPEnabled and autoBigClusterConfigEnabled
 * are read by the table models, renderers and dialog, which then show AUTO; a change of the VIP
 * flag is fired as a property change that both table models listen to.
 */
package oracle.install.ivw.crs.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import oracle.install.commons.activehelp.ActiveHelpManager;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.swing.LayoutUtils;
import oracle.install.commons.swing.MultilineLabel;
import oracle.install.commons.swing.StandardDialog;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.exception.DefaultErrorMessage;
import oracle.install.commons.util.resource.StringResourceBundle;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.common.view.SSHSetupPane;
import oracle.install.ivw.common.view.SSHSetupToggleButton;
import oracle.install.ivw.crs.resource.CRSDialogLabelResID;
import oracle.install.ivw.crs.validator.ClusterInfoValidator;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.Node;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterConfigException;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.ClusterNode.NodeType;
import oracle.install.library.util.cluster.ClusterSupport;
import oracle.install.library.util.cluster.ClusterwareType;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;

public class ClusterConfigPane extends JPanel
{
  private MultilineLabel        lblDescription;
  private JTable                tblNodes;
  private JTable                bigClusterTblNodes;
  private JScrollPane           scrollPane;
  private JScrollPane           scrollPaneBC;
  private JButton               btnUseCCF;
  private JButton               btnAdd;
  private JButton               btnEdit;
  private JButton               btnRemove;
  private JButton               btnRestore;
  /**
   * Model of the plain table; the big-cluster table has its own model, and setClusterConfig points
   * both at the same ClusterConfig, so switching modes shows the same nodes.
   */
  private ClusterNodeTableModel clusterNodeTableModel;
  private ClusterNodeTableModel bigClusterNodeTableModel;
  private JFileChooser          fileChooser;
  /**
   * One dialog content pane reused for every add and edit; showAddDialog and showEditDialog reset
   * its fields and visibility before each use.
   */
  private ClusterNodePane       clusterNodePane;
  private JLabel                lblHubSize;
  private JSpinner              spinHubSize;
  /**
   * Model behind the Target Hub size spinner; its bounds are set only by setMaxTargetHubSize.
   */
  private SpinnerNumberModel    spinnerNumberModel;
  private JLabel                lblFilter;
  private JTextField            txtFilter;
  private JButton               btnFilterClear;
  private JPanel                pnlHubSize;
  /**
   * Chooses which table, model and scroll pane the filter, add, edit and remove actions use, and
   * whether the dialog shows role fields; changed through setBigClusterMode.
   */
  private boolean               isBigClusterMode;
  /**
   * Single combo shared as the editor of the big table's role column; setAutoBigClusterConfig
   * refills its items instead of creating a new editor.
   */
  private JComboBox             cmbNodeTypeEditor;
  private SSHSetupToggleButton  btnSSHSetup;
  private SSHSetupPane          pnlSSHSetupPane;

  /**
   * Config from the last setClusterConfig call, the same object both table models hold; the
   * actions and permission checks read and change it directly.
   */
  private ClusterConfig         clusterConfig;
  
  /**
   * When true, VIP cells and dialog fields show AUTO and cannot be edited; change it through
   * setAutoConfigVIP so the table models are told.
   */
  private boolean          autoVIPEnabled;
  /**
   * When true, every role reads AUTO, the role column is read-only and the hub size panel is
   * shown; set by setAutoBigClusterConfig.
   */
  private boolean          autoBigClusterConfigEnabled;

  private Resource              resource;
  /**
   * Name of the one property this class fires itself; each table model listens for it and redraws
   * when the VIP mode flips.
   */
  public static final String    PROPERTY_AUTO_CONFIG_VIP = "ClusterConfigPane.autoVIPEnabled";
  
  private static final String[] NODE_TYPES = ClusterNode.NodeType.getValuesStringArr();
  
  /**
   * Separate from JComponent's built-in support: the overridden add and remove listener methods at
   * the end of the class route here, and only setAutoConfigVIP fires through it.
   */
  private PropertyChangeSupport propertyChangeSupport;
  
  public ClusterConfigPane()
  {
    super();

    // The label bundle is loaded before buildUI, whose localize call and table model constructors
    // read it.
    Application application = Application.getInstance();
    this.resource = application.getResource(CRSDialogLabelResID.class.getName());
    
    // Created before buildUI and setClusterConfig, since each table model's setClusterConfig
    // registers through this panel's addPropertyChangeListener, which uses this object.
    this.propertyChangeSupport = new PropertyChangeSupport(this);
    
    buildUI();
    // Starts from an empty config so clusterConfig and both models are non-null before any button
    // runs; the permission checks dereference clusterConfig without a null test.
    setClusterConfig(new ClusterConfig());
  }

  /**
   * Creates and wires every component, then lays the panel out in six grid rows: description, hub
   * size, plain table, big-cluster table (one of these two is hidden by setBigClusterMode), button
   * row and SSH setup pane.
   */
  protected void buildUI()
  {
    lblDescription = new MultilineLabel();
    pnlSSHSetupPane = new SSHSetupPane();
    // Set the node set provider such that the node set returned should be
    //  the aggregate list of hubs and rims.
    pnlSSHSetupPane.setNodeSetProvider(new SSHSetupPane.NodeSetProvider()
    {
      @Override
      public Set<? extends Node> getNodeSet()
      {
        // The set is built on each call from the config current at that moment, so SSH setup sees
        // later edits; TreeSet orders the nodes by SingleClusterNode's own comparison and keeps
        // only one of any that compare equal.
        Set<SingleClusterNode> nodeSet = new TreeSet<SingleClusterNode>();
        nodeSet.addAll(clusterConfig.getExpandedListOfNodes());
        return nodeSet;
      }
    });
    btnSSHSetup = new SSHSetupToggleButton(pnlSSHSetupPane);


    clusterNodePane = new ClusterNodePane();
    fileChooser = new JFileChooser();
    fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
    // Disable all file filter
    fileChooser.setAcceptAllFileFilterUsed(false);
    // With the accept-all filter off, the chooser lists only directories and files ending in .ccf;
    // see ClusterConfigFileFilter.accept.
    fileChooser.setFileFilter(new ClusterConfigFileFilter());
    btnUseCCF = new JButton();
    btnAdd = new JButton();
    btnRemove = new JButton();
    btnEdit = new JButton();
    btnRestore = new JButton();
    lblHubSize = new JLabel();
    // The no-argument SpinnerNumberModel starts at 0 with step 1 and no minimum or maximum; bounds
    // come only from setMaxTargetHubSize.
    spinnerNumberModel = new SpinnerNumberModel();
    spinHubSize = new JSpinner(spinnerNumberModel);
    Dimension preferredSize = spinHubSize.getPreferredSize();
    // Only the width is forced to 40 pixels; the height stays as the spinner computed it.
    preferredSize.width = 40;
    spinHubSize.setPreferredSize(preferredSize);
    spinHubSize.setValue(2);
    lblFilter = new JLabel();
    txtFilter = new JTextField();
    btnFilterClear = new JButton();

    // Set through from labels to textboxes
    lblHubSize.setLabelFor(spinHubSize);
    lblFilter.setLabelFor(txtFilter);
    pnlHubSize = new JPanel(new GridBagLayout());
    
    // Add starts enabled while Edit and Remove wait for rows; the table model listener below turns
    // those two on and off by row count.
    AddClusterNodeAction addClusterNodesAction = new AddClusterNodeAction();
    btnAdd.setAction(addClusterNodesAction);
    btnAdd.setEnabled(true);

    RemoveClusterNodeAction removeClusterNodesAction = new RemoveClusterNodeAction();
    btnRemove.setAction(removeClusterNodesAction);
    btnRemove.setEnabled(false);

    EditClusterNodeAction editClusterNodeAction = new EditClusterNodeAction();
    btnEdit.setAction(editClusterNodeAction);
    btnEdit.setEnabled(false);
    
    // Insert and remove both rerun the filter with the whole current text, so typing, deleting and
    // clearing all end up in doFilter; attribute-only changes are ignored.
    txtFilter.getDocument().addDocumentListener(new DocumentListener()
    {
      public void removeUpdate(DocumentEvent e)
      {
        insertUpdate(e);
      }

      public void insertUpdate(DocumentEvent e)
      {
        Document d = e.getDocument();
        try
        {
          // Reading from 0 for getLength() characters is always a valid range, so the exception
          // handler is not expected to run.
          doFilter(d.getText(0, d.getLength()));
        }
        catch (BadLocationException ignored)
        {
        }
      }

      public void changedUpdate(DocumentEvent e)
      {
      }
    });
    
    btnFilterClear.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Emptying the field fires removeUpdate on the document, which reapplies the filter with
        // an empty string.
        txtFilter.setText("");
      }
    });
    
    btnRestore.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        doRestore();
      }
    });
    
    // Two models over one config: the plain one has 2 columns (public and virtual hostname) and
    // the big-cluster one 3 (public hostname, role, virtual hostname).
    clusterNodeTableModel = new ClusterNodeTableModel();
    bigClusterNodeTableModel = new ClusterNodeTableModel(true);
    tblNodes = new JTable();
    tblNodes.setModel(clusterNodeTableModel);
    // Big cluster table
    bigClusterTblNodes = new JTable();
    bigClusterTblNodes.setModel(bigClusterNodeTableModel);

    // Cluster node type renderer models
    //  set renderer to the Node type columm
    TableColumn colNodeType = bigClusterTblNodes.getColumnModel().getColumn(1);
    colNodeType.setCellRenderer(new ClusterNodeTypeRendererModel());
    cmbNodeTypeEditor = new JComboBox();
    cmbNodeTypeEditor.setRenderer(new NodeTypeRenderer());
    // Enable and disable Virtual Hostname columns based on the Node Type selection
    //   for each row.
    cmbNodeTypeEditor.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (e.getItem() == ClusterNode.NodeType.RIM)
          {
            bigClusterNodeTableModel.fireTableDataChanged();
          } 
        }
      });

    // Both tables share the same two action instances, so Delete and space act on whichever table
    // has focus, and the actions themselves pick the table by isBigClusterMode.
    initializeTableCommonProps(tblNodes, removeClusterNodesAction, editClusterNodeAction);
    initializeTableCommonProps(bigClusterTblNodes, removeClusterNodesAction, editClusterNodeAction);
    // The viewport takes the table's background so the empty area under the last row matches the
    // rows.
    scrollPane = new JScrollPane(tblNodes);
    scrollPane.getViewport().setBackground(tblNodes.getBackground());
    scrollPaneBC = new JScrollPane(bigClusterTblNodes);
    scrollPaneBC.getViewport().setBackground(bigClusterTblNodes.getBackground());

    setLayout(new GridBagLayout());

    JPanel pnlFilter = new JPanel(new GridBagLayout());
    LayoutUtils.addComponent(lblFilter, pnlFilter, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(txtFilter, pnlFilter, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(btnFilterClear, pnlFilter, 3, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(Box.createHorizontalGlue(), pnlFilter, 4, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 1.0, 0.0);
    
    LayoutUtils.addComponent(lblHubSize, pnlHubSize, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(spinHubSize, pnlHubSize, 1, 0, 1, 1, GridBagConstraints.NONE, 
        GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(Box.createHorizontalGlue(), pnlHubSize, 2, 0, 1, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 1.0, 0.0);

    LayoutUtils.addComponent(lblDescription, this, 0, 0, 7, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(pnlHubSize, this, 0, 1, 7, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(scrollPane, this, 0, 2, 7, 1, GridBagConstraints.BOTH, 
        GridBagConstraints.WEST, 1.0, 1.0);
    LayoutUtils.addComponent(scrollPaneBC, this, 0, 3, 7, 1, GridBagConstraints.BOTH, 
        GridBagConstraints.WEST, 1.0, 1.0);

    // Row 4 holds SSH setup at the left, glue that absorbs spare width, then the file, Add, Edit,
    // Remove and Restore buttons; the insets keep Add, Edit and Remove close together.
    LayoutUtils.addComponent(btnSSHSetup, this, 0, 4, 1, 1, GridBagConstraints.NONE, 
                             GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(Box.createGlue(), this, 1, 4, 1, 1, GridBagConstraints.HORIZONTAL, 
        GridBagConstraints.WEST, 1.0, 0.0);
    LayoutUtils.addComponent(btnUseCCF, this, 2, 4, 1, 1, GridBagConstraints.NONE, 
        GridBagConstraints.WEST, 0.0, 0.0);
    LayoutUtils.addComponent(btnAdd, this, 3, 4, 1, 1, GridBagConstraints.NONE, 
        GridBagConstraints.WEST, 0.0, 0.0, new Insets(5, 5, 5, 1));
    LayoutUtils.addComponent(btnEdit, this, 4, 4, 1, 1, GridBagConstraints.NONE, 
        GridBagConstraints.WEST, 0.0, 0.0, new Insets(5, 1, 5, 1));
    LayoutUtils.addComponent(btnRemove, this, 5, 4, 1, 1, GridBagConstraints.NONE, 
        GridBagConstraints.WEST, 0.0, 0.0, new Insets(5, 1, 5, 5));
    LayoutUtils.addComponent(btnRestore, this, 6, 4, 1, 1, GridBagConstraints.NONE, 
        GridBagConstraints.WEST, 0.0, 0.0, new Insets(5, 1, 5, 5));
    LayoutUtils.addComponent(pnlSSHSetupPane, this, 0, 5, 7, 1, GridBagConstraints.HORIZONTAL,
                             GridBagConstraints.WEST, 1.0, 0.0);

    // Texts are set only after all components exist, since localize writes into the labels and
    // buttons created above.
    localize();
    
    btnUseCCF.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        doUseCCF();
      }
    });
    
    // Selection changes only re-enable Add; Edit and Remove follow the row count through the table
    // model listener instead.
    ListSelectionListener selectionListener = new ListSelectionListener()
    {
      public void valueChanged(ListSelectionEvent e)
      {
        btnAdd.setEnabled(true);
      }
    };
    
    tblNodes.getSelectionModel().addListSelectionListener(selectionListener);
    bigClusterTblNodes.getSelectionModel().addListSelectionListener(selectionListener);
    
    TableModelListener tableListener = new TableModelListener()
    {
      public void tableChanged(TableModelEvent e)
      {
        // fireTableDataChanged and fireTableStructureChanged both arrive as UPDATE events, so
        // setClusterConfig and removals decide by row count: removing the last node leaves
        // getRowCount() at 0 and disables SSH setup, Edit and Remove. An INSERT from
        // addClusterNode means at least one row, so all three are enabled.
        switch (e.getType())
        {
        case TableModelEvent.DELETE:
        case TableModelEvent.UPDATE:
          TableModel model = (TableModel) e.getSource();
          boolean emptyTable = (model.getRowCount() == 0);
          btnSSHSetup.setEnabled(!emptyTable);
          btnEdit.setEnabled(!emptyTable);
          btnRemove.setEnabled(!emptyTable);
          break;
        case TableModelEvent.INSERT:
          btnSSHSetup.setEnabled(true);
          btnEdit.setEnabled(true);
          btnRemove.setEnabled(true);
          break;
        default:
        }
      }
    };
    
    // Both models drive the same buttons; since they share one config their row counts agree, so
    // events from the hidden table give the same result.
    clusterNodeTableModel.addTableModelListener(tableListener);
    bigClusterNodeTableModel.addTableModelListener(tableListener);
    
    ActiveHelpManager.registerComponent(spinHubSize, "ClusterConfigPane.spinHubSize");
  }

  public void setMaxTargetHubSize(int max)
  {
    // Sets bounds 1 to max and resets the value to 2 on every call, discarding any earlier choice.
    if (null != spinnerNumberModel)
    {
      spinnerNumberModel.setMaximum(max);
      // The lower bound for Hub size is 1
      spinnerNumberModel.setMinimum(1);
      // Default Hub size is 2
      spinnerNumberModel.setValue(2);
    }
  }

  /**
   * @param isAutoBigCluster - whether to set Big Cluster configuration to auto config
   */
  public void setAutoBigClusterConfig(boolean isAutoBigCluster)
  {
    this.autoBigClusterConfigEnabled = isAutoBigCluster;
    
    // Change Node type values based on isAutoBigCluster
    ClusterNode.NodeType[] nodeTypes = new ClusterNode.NodeType[0];
    // The same role list feeds the table renderer, the table editor and both dialog combos: AUTO
    // alone in auto mode, otherwise HUB and RIM.
    if (isAutoBigCluster)
    {
      nodeTypes = new ClusterNode.NodeType[1];
      nodeTypes[0] = ClusterNode.NodeType.AUTO;
    }
    else
    {
      nodeTypes = new ClusterNode.NodeType[2];
      nodeTypes[0] = ClusterNode.NodeType.HUB;
      nodeTypes[1] = ClusterNode.NodeType.RIM;
    }
    if (null != bigClusterTblNodes)
    {
      TableColumn nodeTypeCol = bigClusterTblNodes.getColumnModel().getColumn(1);
      // The list is pushed only into this class's own renderer; the editor combo is refilled in
      // place, so the DefaultCellEditor installed on the first call keeps working for later calls.
      if (nodeTypeCol.getCellRenderer() instanceof ClusterNodeTypeRendererModel)
      {
        (( ClusterNodeTypeRendererModel) nodeTypeCol.getCellRenderer()).setNodeTypes(nodeTypes);
        
        // Set Cell editor
        cmbNodeTypeEditor.removeAllItems();
        for(ClusterNode.NodeType s : nodeTypes) cmbNodeTypeEditor.addItem(s);
        // One DefaultCellEditor wraps the shared combo; later role changes only refill the combo.
        if (!(nodeTypeCol.getCellEditor() instanceof DefaultCellEditor))
        {
          nodeTypeCol.setCellEditor(new DefaultCellEditor(cmbNodeTypeEditor));
        }
        
        // Repaint so rows already drawn pick up the renderer's new item list.
        bigClusterTblNodes.repaint();
      }
      
      // The hub size panel follows the auto flag here, while setBigClusterMode sets it from the
      // mode, so whichever of the two runs last decides its visibility.
      if (isAutoBigCluster)
      {
        pnlHubSize.setVisible(true);
      }
      else
      {
        pnlHubSize.setVisible(false);
      }
    }
    
    // Reset Node Types in Add dialog box
    if (null != clusterNodePane)
    {
      clusterNodePane.setValuesForNodeType(nodeTypes);
    }
  }
  
  private void initializeTableCommonProps(JTable table, RemoveClusterNodeAction removeClusterNodesAction,
      EditClusterNodeAction editClusterNodeAction)
  {
    // JTable stops the running cell editor when focus leaves the table, so a half-typed hostname
    // is committed (or cancelled if the editor refuses it) instead of staying open while the user
    // moves on.
    table.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);

    // Set up keys and associated actions to remove/edit selected nodes
    InputMap inputMap = table.getInputMap();
    ActionMap actionMap = table.getActionMap();

    // Delete removes the selected rows; the bindings go into the table's WHEN_FOCUSED input map,
    // so they act only while that table has focus.
    KeyStroke delKey = KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0);
    inputMap.put(delKey, "removeClusterNodes");
    actionMap.put("removeClusterNodes", removeClusterNodesAction);

    // The space bar (VK_SPACE) opens the edit dialog for the selected row.
    KeyStroke enterKey = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0);
    inputMap.put(enterKey, "editClusterNode");
    actionMap.put("editClusterNode", editClusterNodeAction);
  }

  private void doFilter(String text)
  {
    // Filtering is passed to the model of the table currently shown.
    JTable tbl = isBigClusterMode ? bigClusterTblNodes : tblNodes; 
    ((ClusterNodeTableModel) tbl.getModel()).filterNodes(text);
  }
  
  private void toggleButtons()
  {
    if (clusterConfig != null)
    {
      // Vendor clusterware allows no new nodes but allows Restore, so the two buttons swap
      // visibility; a null config leaves both as they were.
      if (clusterConfig.getClusterwareType() == ClusterwareType.VENDOR_CLUSTERWARE)
      {
        btnAdd.setVisible(false);
        btnRestore.setVisible(true);
      }
      else
      {
        btnAdd.setVisible(true);
        btnRestore.setVisible(false);
      }
    }
  }
  
  public ClusterConfig getClusterConfig()
  {
    // Returns the config held by the shown table's model; both models get the same object from
    // setClusterConfig.
    if (isBigClusterMode)
    {
      return bigClusterNodeTableModel.getClusterConfig();
    }
    else
    {
      return clusterNodeTableModel.getClusterConfig();
    }
  }

  public int getTargetHubSize()
  {
    // The spinner value is turned back into an int through its string form, e.g. Integer 3 gives
    // 3.
    return Integer.parseInt(spinHubSize.getValue().toString());
  }
    
  public void setClusterConfig(ClusterConfig clusterConfig)
  {
    // The field is set before toggleButtons, which reads it to pick Add or Restore; clusterConfig
    // must be non-null, since getClusterNodes() is called on it below.
    this.clusterConfig = clusterConfig;
    clusterNodeTableModel.setClusterConfig(clusterConfig);
    bigClusterNodeTableModel.setClusterConfig(clusterConfig);
    toggleButtons();
    // The first row is selected in both tables so Edit and Remove have a target whichever table is
    // visible.
    if (clusterConfig.getClusterNodes().size() > 0)
    {
      tblNodes.getSelectionModel().setSelectionInterval(0, 0);
      bigClusterTblNodes.getSelectionModel().setSelectionInterval(0, 0);
    }
  }
  
  private void doUseCCF()
  {
    // Only ORACLE_CLUSTERWARE passes; other types show an error and stop here.
    if (!canModifyClusterConfig(true))
    {
      return;
    }
    
    // Show Open dialog
    int option = fileChooser.showOpenDialog(SwingUtilities.getRoot(this));
    if (option == JFileChooser.APPROVE_OPTION)
    {
      File ccf = fileChooser.getSelectedFile();
      // Reading the file runs on a new thread so the event thread stays free; the mode is passed
      // as it is at the time of the click.
      new ClusterConfigLoaderThread(ccf, this.isBigClusterMode).start();
    }
  }

  private void doAdd()
  {
    // Adding is refused only for vendor clusterware, with an error message.
    if (!canAddClusterNode(true))
    {
      return;
    }

    // showAddDialog returns true only after the user confirmed and the input passed validation.
    if (clusterNodePane.showAddDialog(this))
    {
      ClusterNode clusterNode = clusterNodePane.getClusterNode();
      // A single node or a range node, whichever the dialog built, is appended by the visible
      // table's model to the shared config, and the row it lands on is selected.
      if (clusterNode instanceof SingleClusterNode)
      {
        if (!((SingleClusterNode) clusterNode).getPublicNodeName().equals(null))
        {
          JTable tbl = isBigClusterMode ? bigClusterTblNodes : tblNodes; 
          int index = ((ClusterNodeTableModel) tbl.getModel()).addClusterNode(clusterNode);
          tbl.getSelectionModel().setSelectionInterval(index, index);
        }
      }
      else if (clusterNode instanceof MultiClusterNode)
      {
        if (!((MultiClusterNode) clusterNode).getHostPrefix().equals(null))
        {
          JTable tbl = isBigClusterMode ? bigClusterTblNodes : tblNodes; 
          int index = ((ClusterNodeTableModel) tbl.getModel()).addClusterNode(clusterNode);
          tbl.getSelectionModel().setSelectionInterval(index, index);
        }
      }
    }
  }

  /**
   * On Vendor Clusteware,  resotre populates the table with the default values
   */
  private void doRestore()
  {
    // Restore is allowed only for VENDOR_CLUSTERWARE and asks for confirmation first.
    if (!canRestoreClusterConfig(true))
    {
      return;
    }

    String message = resource.getString("ClusterConfigPane.restore.selected",
        "Do you want to restore the Cluster configuration?");
    if (StandardDialog.promptQuestion(this, message))
    {
      // Replacing the config resets both table models and reselects the first row through
      // setClusterConfig.
      setClusterConfig(ClusterSupport.getInstance().getDefaultClusterConfig());
    }
  }

  /**
   * Returns true only for ORACLE_CLUSTERWARE. ORACLE_CLUSTER_MANAGER and VENDOR_CLUSTERWARE return
   * false with an optional error; any other type, such as UNKNOWN, and a null config return false
   * without a message. Table cells and the edit dialog call it with showMessage false to decide
   * editability.
   */
  private boolean canModifyClusterConfig(boolean showMessage)
  {
    boolean result = false;

    if (clusterConfig != null)
    {
      switch (clusterConfig.getClusterwareType())
      {
      case ORACLE_CLUSTER_MANAGER:
        if (showMessage)
        {
          StandardDialog.showError(this, resource.getString("ClusterConfigPane.ocm.configUnmodifiable.text",
              "Oracle 9i RAC is detected. Cluster configuration"
              + " cannot be modified, except for Virtual Hostname. Please use Edit button to modify"
              + " Virtual Hostname."));
        }
        break;
      case VENDOR_CLUSTERWARE:
        if (showMessage)
        {
          StandardDialog.showError(this, resource
              .getString("ClusterConfigPane.vendorClusterware.configUnmodifiable.text",
                  "Vendor Clusterware detected. Cluster configuration cannot be modified."));
        }
        break;
      case ORACLE_CLUSTERWARE:
        result = true;
        break;
      }
    }

    return result;
  }

  /**
   * clusterConfig must be non-null here, unlike canModifyClusterConfig, which tests for null.
   */
  private boolean canRestoreClusterConfig(boolean showMessage)
  {
    // Restore button is highlighted only for vendor clusteware
    if (clusterConfig.getClusterwareType() != ClusterwareType.VENDOR_CLUSTERWARE)
    {
      if (showMessage)
      {
        StandardDialog.showError(this, resource.getString("ClusterConfigPane.restore.configUnmodifiable.text",
            "You can not resotre the node information." +
            " This option is only supported for Vendor Clusterware."));
      }
      return false;
    }
    
    return true;
  }

  /**
   * Every clusterware type except VENDOR_CLUSTERWARE allows adding, including UNKNOWN and
   * ORACLE_CLUSTER_MANAGER.
   */
  private boolean canAddClusterNode(boolean showMessage)
  {
    if (clusterConfig.getClusterwareType() == ClusterwareType.VENDOR_CLUSTERWARE)
    {
      if (showMessage)
      {
        StandardDialog.showError(this, resource.getString("ClusterConfigPane.addNode.configUnmodifiable.text",
            "Vendor Clusterware detected. Cluster node cannot be added."));
      }
      return false;
    }

    return true;
  }

  /**
   * Sets every text of the main panel and the file chooser title from the label bundle; table
   * column titles are read in the table model constructor and the dialog's texts in
   * ClusterNodePane.localize.
   */
  public void localize()
  {
    String text = resource.getString("ClusterConfigPane.lblDescription.text",
        "Provide the list of nodes to be managed by Oracle Grid Infrasturcture with their Public Hostname and Virtual Hostname." +
        "\nIf Oracle Grid Naming Service (GNS) has been selected, Virtual IP addresses will be auto-assigned to nodes in the cluster.");
    lblDescription.setText(text);

    text = resource.getString("ClusterConfigPane.btnUseClusterConfigFile.text", "&Use Cluster Configuration File*");
    SwingUtils.setText(btnUseCCF, text);
 
    text = resource.getString("ClusterConfigPane.btnAdd.text", "&Add*");
    SwingUtils.setText(btnAdd, text);

    text = resource.getString("ClusterConfigPane.btnEdit.text", "&Edit*");
    SwingUtils.setText(btnEdit, text);

    text = resource.getString("ClusterConfigPane.btnRemove.text", "&Remove*");
    SwingUtils.setText(btnRemove, text);

    text = resource.getString("ClusterNodeInfoPane.ccfDialog.title", "Open Cluster Configuration File*");
    fileChooser.setDialogTitle(text);

    text = resource.getString("ClusterConfigPane.btnRestore.title", "Rest&ore*");
    SwingUtils.setText(btnRestore, text);

    text = resource.getString("ClusterConfigPane.lblHubSize", "&Target Hub size");
    SwingUtils.setText(lblHubSize, text);

    text = resource.getString("ClusterConfigPane.lblFilter", "&Filter");
    SwingUtils.setText(lblFilter, text);

    text = resource.getString("ClusterConfigPane.btnFilterClear", "C&lear");
    SwingUtils.setText(btnFilterClear, text);
  }

  /**
   * Loads a configuration file off the event thread, then hands the result to the event thread via
   * invokeLater, where node values are normalized to the panel's current modes and
   * setClusterConfig installs the config.
   */
  private class ClusterConfigLoaderThread extends Thread
  {
    private File    ccf;
    private boolean isBigCluster;

    public ClusterConfigLoaderThread(File ccf, boolean isBigCluster)
    {
      this.ccf = ccf;
      this.isBigCluster = isBigCluster;
    }

    @Override
    public void run()
    {
      try
      {
        // The status is hidden in the finally block as soon as the load returns and the update is
        // queued, which may be before the queued update has run.
        Application.showStatus("Reading Cluster Configuration...");
        ClusterSupport clusterSupport = ClusterSupport.getInstance();
        final ClusterConfig clusterConfig = clusterSupport.loadClusterConfiguration(ccf, this.isBigCluster);

        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            // Example: with auto VIP on and auto big cluster off in big mode, nodes with roles
            // null, AUTO and RIM end with VIP AUTO and roles HUB, HUB and RIM.
            List<SingleClusterNode> clusterNodes = clusterConfig.getExpandedListOfNodes();
            // for Auto VIP mode, set VIP as AUTO for all nodes
            if (autoVIPEnabled)
            {
              if (clusterNodes != null && clusterNodes.size() > 0)
              {
                for (SingleClusterNode n : clusterNodes)
                {
                  n.setVirtualHostName("AUTO");
                }
              }
            }
            // for Auto BigCluster mode, set node type as AUTO for all the nodes
            if (autoBigClusterConfigEnabled)
            {
              if (clusterNodes != null && clusterNodes.size() > 0)
              {
                for (SingleClusterNode n : clusterNodes)
                {
                  n.setNodeType(ClusterNode.NodeType.AUTO);
                }
              }
            }
            // for Big Cluster non-auto node mode, make all nodes default to role HUB if they were
            // initially null
            else
            {
              // This branch reads the panel's isBigClusterMode at run time, not the isBigCluster
              // value the file was loaded with.
              if (isBigClusterMode)
              {
                if (clusterNodes != null && clusterNodes.size() > 0)
                {
                  for (SingleClusterNode n : clusterNodes)
                  {
                    if (n.getNodeType() == null)
                    {
                      n.setNodeType(ClusterNode.NodeType.HUB);
                    }
                    // For Big Cluster Non-auto mode, convert AUTO config to default HUB config
                    else
                    {
                      if (n.getNodeType().equals(ClusterNode.NodeType.AUTO))
                      {
                        n.setNodeType(ClusterNode.NodeType.HUB);
                      }
                    }
                  }
                }
              }
            }

            // Runs last so the tables display the normalized node values.
            setClusterConfig(clusterConfig);
          }
        });
      }
      catch (ClusterConfigException e)
      {
        // A load failure is reported as a severe error, and no config change is queued.
        DefaultErrorMessage errorMessage = new DefaultErrorMessage(e);
        errorMessage.setLevel(Level.SEVERE);
        StandardDialog.showError(ClusterConfigPane.this, errorMessage);
      }
      finally
      {
        Application.hideStatus();
      }
    }
  }

  /**
   * Removes the selected rows of the visible table after confirmation, leaving out nodes that may
   * not be removed.
   */
  private class RemoveClusterNodeAction extends AbstractAction
  {
    public void actionPerformed(ActionEvent e)
    {
      JTable tbl = isBigClusterMode ? bigClusterTblNodes : tblNodes; 
      
      int[] indices = tbl.getSelectedRows();

      if (indices != null && indices.length != 0)
      {
        // Rows map to nodes in the shared config; unremovable nodes are taken out of this list
        // through its iterator, so the list must allow removal.
        List<ClusterNode> selectedNodes = clusterConfig.getAllClusterNodes(indices);
        
        //  remove if some are selected
        {
          StringBuffer buffer = new StringBuffer();
          for (Iterator<ClusterNode> i = selectedNodes.iterator(); i.hasNext();)
          {
            ClusterNode clusterNode = i.next();
            
            if (clusterNode instanceof SingleClusterNode)
            {
              // A single node is kept if isOracle9iRACDetected() is true, or if the clusterware is
              // vendor and its public name is the local host; a range node is kept only for the
              // first reason.
              if (clusterNode.isOracle9iRACDetected() 
                  || 
                  (clusterConfig.getClusterwareType() == ClusterwareType.VENDOR_CLUSTERWARE 
                    && MachineInfo.getInstance().isLocalHost(((SingleClusterNode) clusterNode).getPublicNodeName())))
              {
                buffer.append(',');
                buffer.append(((SingleClusterNode) clusterNode).getPublicNodeName());
                i.remove();
              }
            }
            else if (clusterNode instanceof MultiClusterNode)
            {
              if (clusterNode.isOracle9iRACDetected())
              {
                buffer.append(',');
                buffer.append(((MultiClusterNode)clusterNode).toString());
                i.remove();
              }
            }   
          }

          // Example: selecting node1 (the local host on vendor clusterware) and node2 builds
          // ",node1", drops the leading comma, fills {0} with node1 and appends the question about
          // the other nodes; if node1 alone was selected, only the error is shown and nothing is
          // removed.
          String message = null;
          if (buffer.length() > 0)
          {
            // Remove First character
            buffer.deleteCharAt(0);
            message = resource.getString("ClusterConfigPane.nodeRemoval.unremovable",
                "The node(s) {0} cannot be removed. ",
                new Object[] { buffer.toString() });
            if (selectedNodes.isEmpty())
            {
              StandardDialog.showError(ClusterConfigPane.this, message);
              return;
            }
            else
            {
              message += resource.getString("ClusterConfigPane.nodeRemoval.other",
                  "Are you sure you want to remove other selected nodes?");
            }
          }
          else
          {
            message = resource.getString("ClusterConfigPane.nodeRemoval.selected",
                "Are you sure you want to remove the selected cluster node information?");
          }
          if (StandardDialog.promptQuestion(ClusterConfigPane.this, message))
          {
            ((ClusterNodeTableModel) tbl.getModel()).removeClusterNodes(selectedNodes);
            // Selection moves to the row just above the first removed one, or to row 0: removing
            // rows 3 and 4 selects row 2, removing row 0 selects row 0.
            if (tbl.getModel().getRowCount() > 0)
            {
              int newIndex = 0;
              if (indices[0] > 0)
              {
                newIndex = indices[0] - 1;
              }
              tbl.getSelectionModel().setSelectionInterval(newIndex, newIndex);
            }
          }
        }
      }
    }
  }

  private class EditClusterNodeAction extends AbstractAction
  {
    /**
     * Edits the node in place: the dialog changes the very object stored in the config, then the
     * row is redrawn.
     */
    public void actionPerformed(ActionEvent e)
    {
      JTable tbl = isBigClusterMode ? bigClusterTblNodes : tblNodes; 
      int index = tbl.getSelectedRow();
      // No selected row (-1) means there is nothing to edit.
      if (index == -1)
      {
        return;
      }

      // Table row and config index match because the model's rows come from the config's
      // getClusterNodes list.
      ClusterNode clusterNode = clusterConfig.getClusterNodeAt(index);

      if (clusterNode != null)
      {
        // The row update event also reaches the button listener, which rechecks the row count.
        if (clusterNodePane.showEditDialog(ClusterConfigPane.this, clusterNode))
        {
          ((ClusterNodeTableModel) tbl.getModel()).fireTableRowsUpdated(index, index);
        }
      }
    }
  }

  private class AddClusterNodeAction extends AbstractAction
  {
    public void actionPerformed(ActionEvent e)
    {
      doAdd();
    }
  }
  
  // Renderer for Node Type Column
  private class ClusterNodeTypeRendererModel implements TableCellRenderer
  {
    /**
     * One combo serves as a stamp for every role cell: each call recolors it for the row's
     * selection state, enables it only if the model says the cell is editable, and selects the
     * row's value.
     */
    private JComboBox cmbNodeTypes = new JComboBox();
    
    public ClusterNodeTypeRendererModel()
    {
      cmbNodeTypes.setEditable(false);
      cmbNodeTypes.setRenderer(new NodeTypeRenderer());
    }
      
    /**
     * Replaces the items with the given roles; a null or empty array leaves the combo empty.
     */
    public void setNodeTypes(ClusterNode.NodeType[] saNodeTypes)
    {
      if (null != cmbNodeTypes)
      {
        cmbNodeTypes.removeAllItems();
        if (null != saNodeTypes && saNodeTypes.length > 0)
        {
          for(ClusterNode.NodeType n : saNodeTypes)
          {
            cmbNodeTypes.addItem(n);
          }
        }
      }
    }
      
    public Component getTableCellRendererComponent(JTable table, Object value,
        boolean isSelected, boolean hasFocus, int row, int column)
    {
      if (isSelected)
      {
        cmbNodeTypes.setForeground(table.getSelectionForeground());
        cmbNodeTypes.setBackground(table.getSelectionBackground());
      }
      else
      {
        cmbNodeTypes.setForeground(table.getForeground());
        cmbNodeTypes.setBackground(table.getBackground());
      }
      // A disabled combo shows that the role is fixed, e.g. in auto big cluster mode, where
      // isCellEditable returns false for column 1.
      if (!table.getModel().isCellEditable(row, column))
      {
        cmbNodeTypes.setEnabled(false);
      }
      else
      {
        cmbNodeTypes.setEnabled(true);
      }        
      if (value != null)
      {
        cmbNodeTypes.setSelectedItem(value);
      }
      
      return cmbNodeTypes;
    }
  }

  private class NodeTypeRenderer extends DefaultListCellRenderer
  {
    private Icon icon;

    public NodeTypeRenderer()
    {
    }

    /**
     * Draws a role by its getStringRep() text instead of toString(); the value must be a NodeType
     * or null.
     */
    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus)
    {
      Component component = super.getListCellRendererComponent(list, value, index,
          isSelected, cellHasFocus);
      setIcon(icon);
      if (value != null)
      {
        setText(((NodeType) value).getStringRep());
      }
      return component;
    }
  }

  /**
   * Table model over the node list of one ClusterConfig, in a plain form (public hostname, virtual
   * hostname, optionally 9i) or a big-cluster form (public hostname, role, virtual hostname). Cell
   * reads and writes go straight to the node objects, and what is shown follows the panel's
   * autoVIPEnabled and autoBigClusterConfigEnabled flags.
   */
  private class ClusterNodeTableModel extends AbstractTableModel
  {
    private String[]             columnNames;
    private int                   columnCount;
    private ClusterConfig         clusterConfig;
    /**
     * The list returned by the config's getClusterNodes, so row i is the config's node at index i.
     */
    private List<ClusterNode>         clusterNodes;
    private String               yes;
    private String               no;
    /**
     * Redraws the whole table; registered with the panel for PROPERTY_AUTO_CONFIG_VIP by
     * setClusterConfig.
     */
    private PropertyChangeListener listener;
    // Whether this is for Big Cluster configuration
    //  If true, then this table has 3 columns and is used 
    //  for Big Cluster configuration.
    private boolean              isBigCluster;

    public ClusterNodeTableModel(boolean isBigCluster)
    {
      this.isBigCluster = isBigCluster;
      columnCount = isBigCluster ? 3 : 2;
      // One more title than columnCount is allocated: in the plain table the third title is shown
      // only when setClusterConfig raises the count to 3; the big table's count stays 3, so its
      // fourth title is not displayed.
      columnNames = new String[columnCount + 1];
      columnNames[0] = resource
          .getString("ClusterConfigPane.tblNodes.column.publicHostname", "Public Hostname");
      if (isBigCluster)
      {
        // Add node type column if big cluster
        columnNames[1] = resource.getString("ClusterConfigPane.tblNodes.column.type",
            "Role");
        columnNames[2] = resource.getString("ClusterConfigPane.tblNodes.column.virtualIPName",
            "Virtual Hostname");
        columnNames[3] = resource.getString("ClusterConfigPane.tblNodes.column.9iPresent",
            "9i Present");
      }
      else
      {
        columnNames[1] = resource.getString("ClusterConfigPane.tblNodes.column.virtualIPName",
            "Virtual Hostname");
        columnNames[2] = resource.getString("ClusterConfigPane.tblNodes.column.9iPresent",
            "9i Present");
      }
      
      clusterNodes = new ArrayList<ClusterNode>();

      Application application = Application.getInstance();
      // This local resource shadows the panel's field and reads the Yes and No words used by the
      // 9i column from the shared StringResourceBundle.
      Resource resource = application.getResource(StringResourceBundle.class.getName());
      yes = resource.getString("prompt.confirmation.accept", "Yes");
      no = resource.getString("prompt.confirmation.decline", "No");
      listener = new PropertyChangeListener()
      {
        public void propertyChange(PropertyChangeEvent evt)
        {
          fireTableDataChanged();
        }
      };
    }

    public ClusterNodeTableModel()
    {
      this(false);
    }

    public void filterNodes(String text)
    {
    }
    
    public ClusterConfig getClusterConfig()
    {
      return this.clusterConfig;
    }
    
    public int addClusterNode(ClusterNode clusterNode)
    {
      // The config picks the position; -1 means it did not add the node, so no insert event is
      // fired and -1 is passed back.
      int index = clusterConfig.addClusterNode(clusterNode);
      if (index != -1)
      {
        fireTableRowsInserted(index, index);
      }
      return index;
    }

    public boolean removeClusterNodes(List<ClusterNode> trashableNodes)
    {
      // A full data-changed event is fired rather than per-row deletions, since the removed rows
      // need not be adjacent; the panel's listener sees it as an UPDATE and disables buttons if no
      // rows remain.
      boolean deleted = clusterConfig.removeClusterNodes(trashableNodes);
      
      if (deleted)
      {
        fireTableDataChanged();
      }
      
      return deleted;
    }

    public void setClusterConfig(ClusterConfig clusterConfig)
    {
      if (this.clusterConfig != null)
      {
        // The listener is detached from the old config and from the panel first, so repeated calls
        // never register it twice with the panel; removing a listener that was never added is a
        // no-op in PropertyChangeSupport.
        this.clusterConfig.removePropertyChangeListener(listener);
      }
      ClusterConfigPane.this.removePropertyChangeListener(ClusterConfigPane.PROPERTY_AUTO_CONFIG_VIP, listener);

      this.clusterConfig = clusterConfig;
      if (clusterConfig != null)
      {
        // Add property change listener for "ClusterConfigPane.autoVIPEnabled"
        ClusterConfigPane.this.addPropertyChangeListener(ClusterConfigPane.PROPERTY_AUTO_CONFIG_VIP, listener);
        clusterNodes = clusterConfig.getClusterNodes();
        
        // cols starts from the current count, so the plain table widens to 3 columns when any node
        // has isOracle9iRACDetected() under vendor clusterware and is never narrowed by later
        // configs. The big table already has 3, so it never gets a structure change, which would
        // rebuild its columns and drop the role renderer and editor.
        int cols = columnCount;
        for (ClusterNode clusterNode : clusterNodes)
        {
          if (clusterNode.isOracle9iRACDetected())
          {
            if (this.clusterConfig.getClusterwareType() == ClusterwareType.VENDOR_CLUSTERWARE)
            {
              // show 9iPresent column in case of vendor clusterware
              cols = 3;
            }
            // The scan stops at the first 9i node, whatever the clusterware type.
            break;
          }
        }
        if (columnCount != cols)
        {
          columnCount = cols;
          fireTableStructureChanged();
        }
      }
      else
      {
        // A null config yields an empty table rather than a null list.
        clusterNodes = new ArrayList<ClusterNode>();
      }

      fireTableDataChanged();
    }

    public String getColumnName(int column)
    {
      return columnNames[column];
    }

    public int getColumnCount()
    {
      return columnCount;
    }

    public int getRowCount()
    {
      return clusterNodes.size();
    }

    public void setValueAt(Object value, int rowIndex, int columnIndex)
    {
      // Null values are ignored. Big table: column 0 renames a single node, 1 stores the role, 2
      // stores the VIP name, or AUTO when auto VIP is on. Plain table: 0 and 1 set a single node's
      // public and virtual hostname. Range nodes change only their role here.
      if (value != null)
      {
        ClusterNode clusterNode = clusterNodes.get(rowIndex);
        if (isBigCluster)
        {
          switch (columnIndex)
          {
            case 0:
              if (clusterNode instanceof SingleClusterNode)
              {
                ((SingleClusterNode) clusterNode).setPublicNodeName(value.toString());
              }
              break;
            case 1:
              clusterNode.setNodeType((NodeType) value);
              // valueOf looks up the constant by value.toString(), so the role object's string
              // form must be its constant name.
              if (NodeType.valueOf(value.toString()) ==
                    ClusterNode.NodeType.HUB && clusterNode instanceof SingleClusterNode)
              {
                // set VIP name
                String nodeName = ((SingleClusterNode) clusterNode).getPublicNodeName();
                // Don't overwrite  an already existing hostname
                String vNodeName = ((SingleClusterNode) clusterNode).getVirtualHostName();
                // Example: switching node1 to HUB while its VIP is blank or only spaces stores
                // getDefVIPName("node1"); a non-blank VIP, or a null one, is left alone.
                if (vNodeName != null && vNodeName.trim().length() == 0)
                {
                  String vHostName = MachineInfo.getInstance().getDefVIPName(nodeName);
                  ((SingleClusterNode) clusterNode).setVirtualHostName(vHostName);
                }
              }
              break;
            case 2:
              if (autoVIPEnabled)
              {
                if (clusterNode instanceof SingleClusterNode)
                {
                  ((SingleClusterNode) clusterNode).setVirtualHostName("AUTO");
                }
              }
              else
              {
                if (clusterNode instanceof SingleClusterNode)
                {
                  ((SingleClusterNode) clusterNode).setVirtualHostName(value.toString());
                }
              }
              break;
             default:
          }
        }
        else
        {
          switch (columnIndex)
          {
            case 0:
              if (clusterNode instanceof SingleClusterNode)
              {
                ((SingleClusterNode) clusterNode).setPublicNodeName(value.toString());
              }
              break;
            case 1:
              if (clusterNode instanceof SingleClusterNode)
              {
                ((SingleClusterNode) clusterNode).setVirtualHostName(value.toString());
              }
              break;
            default:
          }          
        }
      }
    }

    public Object getValueAt(int rowIndex, int columnIndex)
    {
      // Any node that is not a SingleClusterNode is cast to MultiClusterNode, so those are the
      // only two kinds the table can hold.
      Object value = null;
      ClusterNode clusterNode = clusterNodes.get(rowIndex);

      if (isBigCluster)
      {
        switch (columnIndex)
        {
          case 0:
            if (clusterNode instanceof SingleClusterNode)
            {
              value = ((SingleClusterNode) clusterNode).getPublicNodeName();
            }
            else
            {
              value = ((MultiClusterNode) clusterNode).getPublicNodeName();
            }
            break;
          // Reading this cell can rewrite the stored role, but the value returned is the one read
          // before: in non-auto mode a stored AUTO shows as AUTO once, is stored as HUB, and reads
          // HUB from the next repaint on. A null role is shown as AUTO or HUB without being
          // stored.
          case 1:
            // Node Type
            if (clusterNode.getNodeType() == null)
            {
              // Auto configuration
              if (autoBigClusterConfigEnabled)
              {
                value = NodeType.AUTO;
              }
              else
              {
                value = NodeType.HUB;
              }
            }
            else
            {
              // Return the current node type for a valid node type
              value = clusterNode.getNodeType();
              // Set default node type to auto in Auto Big cluster mode and neither
              //   hub nor rim type
              if (autoBigClusterConfigEnabled)
              {
                clusterNode.setNodeType(NodeType.AUTO);
              }
              // Big Cluster Non-auto Mode
              //   set default nodeType to HUB
              else
              {
                // Make default Node Type to HUB for big cluster
                if (clusterNode.getNodeType() == NodeType.AUTO)
                {
                  clusterNode.setNodeType(NodeType.HUB);
                }
              }
            }
            break;
          case 2:
            String vipName = "";
            if (clusterNode instanceof SingleClusterNode)
            {
              vipName = ((SingleClusterNode) clusterNode).getVirtualHostName();
            }
            else
            {
              vipName = ((MultiClusterNode) clusterNode).getVirtualNodeName();
            }
            // Example: with auto VIP on, a HUB node shows AUTO, while a RIM node shows an empty
            // string whatever its stored VIP.
            value = autoVIPEnabled ? "AUTO" : vipName;
            //set empty VIP name for RIM nodes
            value = (clusterNode.getNodeType() == NodeType.RIM) ? "" : value;
            break;
          default:
        }
      }
      else
      {
        switch (columnIndex)
        {
          case 0:
            if (clusterNode instanceof SingleClusterNode)
            {
              value = ((SingleClusterNode) clusterNode).getPublicNodeName();
            }
            else
            {
              value = ((MultiClusterNode) clusterNode).getPublicNodeName();
            }
            break;
          case 1:
            String vipName = "";
            if (clusterNode instanceof SingleClusterNode)
            {
              vipName = ((SingleClusterNode) clusterNode).getVirtualHostName();
            }
            else
            {
              vipName = ((MultiClusterNode) clusterNode).getVirtualNodeName();
            }
            value = autoVIPEnabled ? "AUTO" : vipName;
            break;
         case 2:
            // Shows the localized Yes or No for isOracle9iRACDetected(); this column is reachable
            // only after setClusterConfig widened the plain table.
            value = clusterNode.isOracle9iRACDetected() ? yes : no;
            break;
             default: 
        }
      }
     
    return value;
    }
    
    /**
     * Public hostname cells are editable for ORACLE_CLUSTERWARE or UNKNOWN clusterware, VIP cells
     * only with auto VIP off (and, in the big table, a role other than RIM), role cells unless
     * auto big cluster is on, the 9i cell never; a range node's cells are all locked except its
     * role.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
      
      boolean editable = false;
      if (isBigCluster)
      {
        switch (columnIndex)
        {
        case 0:
          // A cluster whose clusterware is not known yet is a new one, and its names are typed in.
          if (canModifyClusterConfig(false) || clusterConfig.getClusterwareType() == ClusterwareType.UNKNOWN)
          {
            editable = true;
          }
          else
          {
            editable = false;
          }
          if (clusterNodes.get(rowIndex) instanceof MultiClusterNode)
          {
            editable = false;
          }
          break;
        case 1:
          // Make node type editable in all modes except auto mode
          if (autoBigClusterConfigEnabled)
          {
            editable = false;
          }
          else
          {
            editable = true;
          }
          break;
        case 2:
          // The role is read through getValueAt, so a null role counts as AUTO or HUB here and the
          // call may also rewrite a stored AUTO role.
          editable = (!autoVIPEnabled &&
                       (NodeType)getValueAt(rowIndex, 1) != NodeType.RIM) ? true : false;

          if (clusterNodes.get(rowIndex) instanceof MultiClusterNode)
          {
            editable = false;
          }
          break;
        default:
        }
      }
      else
      {
        switch (columnIndex)  
        {
          case 0:
            if (canModifyClusterConfig(false) || clusterConfig.getClusterwareType() == ClusterwareType.UNKNOWN)
            {
              editable = true;
            }
            else
            {
              editable = false;
            }
            if (clusterNodes.get(rowIndex) instanceof MultiClusterNode)
            {
              editable = false;
            }
            break;
          case 1:
            editable = !autoVIPEnabled ? true : false;
            if (clusterNodes.get(rowIndex) instanceof MultiClusterNode)
            {
              editable = false;
            }
            break;
          case 2:
            editable = false;
            break;
          default:
        }
      }
    
      return editable;
    }
  }
  
  /**
   * Chooser filter that lists every directory, so the user can navigate, and only files whose
   * extension is exactly ccf, compared case-sensitively: nodes.ccf passes, while nodes.CCF and a
   * file named just ccf do not.
   */
  class ClusterConfigFileFilter extends FileFilter
  {
    public final String FILE_EXT = "ccf";
    private String description;

    public ClusterConfigFileFilter()
    {
      // The {0} placeholder in the description receives FILE_EXT.
      this.description = resource.getString("ClusterConfigPane.clusterNodePane.fileFilter.description",
                                            "Oracle Cluster Configuration File (*.{0})",
                                            new Object[] { FILE_EXT });
    }

    private String getFileExtension(File beanStoreFile)
    {
      // The extension is what follows the last dot: a.b.ccf gives ccf, "name." gives an empty
      // string, and a name without a dot gives null, which accept then rejects.
      String ext = null;
      String name = beanStoreFile.getName();
      int dotIndex = name.lastIndexOf('.');

      if (dotIndex != -1)
      {
        ext = name.substring(dotIndex + 1);
      }

      return ext;
    }

    public String getDescription()
    {
      return description;
    }

    public boolean accept(File pathname)
    {
      boolean accept = false;
      // Anything that is not a plain file, directories included, is accepted.
      if (pathname.isFile())
      {
        accept = FILE_EXT.equals(getFileExtension(pathname));
      }
      else
      {
        accept = true;
      }

      return accept;
    }
  }

  /**
   * Content of the add/edit dialog: a single-node form (public name, role, VIP name) and, when the
   * node range preference is on, a range form (prefix, From and To bounds, suffix, role, VIP
   * suffix). clusterNode holds the node being edited, or the one built by an add, and showDialog
   * validates the fields and writes them into it.
   */
  class ClusterNodePane extends JPanel
  {
    private MultilineLabel   lblDescription;
    private JLabel           lblPublicNodeName;
    private JTextField       txtPublicNodeName;
    private JLabel           lblNodeType;
    private JComboBox        cmbNodeType;
    private JLabel           lblVirtualHostName;
    private JTextField       txtVirtualHostName;
    /**
     * Null during an add until the first OK creates a node; during an edit, the node object taken
     * from the config.
     */
    private ClusterNode          clusterNode;
    /**
     * Bounding size handed to SwingUtils.getBestSize for the multiline labels in getPreferredSize.
     */
    private final Dimension  DEFAULT_MULTILINE_LABEL_SIZE = new Dimension(200,100);

    private JLabel lblNodeTypeRange;
    private JLabel lblHostNamePrefix;
    private JLabel lblHostNameSuffix;
    private JLabel lblRange;
    private JLabel lblRangeFrom;
    private JLabel lblRangeTo;
    private JLabel lblVirtualIPSuffix;
    private JTextField txtVirtualIPSuffix;
    private JTextField txtHostNameSuffix;
    private JTextField txtHostNamePrefix;
    private JTextField txtRangeFrom;
    private JTextField txtRangeTo;
    
    private JComboBox cmbNodeTypeRange;
    
    private JRadioButton btnSingle;
    private JRadioButton btnRange;
    private ButtonGroup btnGrp;
    
    private JPanel singleNodePanel;
    private JPanel panelRange;
    private JPanel rangeNodePanel;
    
    private MultilineLabel lblDescMultiNode;
    

    public ClusterNodePane()
    {
      super();
      buildUI();
    }
    
    /**
     * Width is fixed at 450. Height sums the visible children: a multiline label uses its best
     * size within 200x100 plus 10, and any other child its preferred height, so the dialog that
     * first shows the pane has room for its rows. For example, a label of best height 40 and a
     * panel of 120 give 40 + 10 + 120 = 170.
     */
    public Dimension getPreferredSize()
    {
      Component[] components = getComponents();
      int height = 0;
      Dimension d;
      for (Component component : components)
      {
        if(component.isVisible())
        {
          if (component instanceof MultilineLabel )
          { 
            d = SwingUtils.getBestSize((MultilineLabel)component,DEFAULT_MULTILINE_LABEL_SIZE);
            height += d.getHeight() +10;
          }
          else
          {
            height += component.getPreferredSize().getHeight();
          }
        }
      }
      
      return new Dimension(450, height);
    }

    public ClusterNode getClusterNode()
    {
      return clusterNode;
    }

    /**
     * requestFocusInWindow needs a showing component, so when the pane is attached to a window not
     * yet visible, the request is made each time that window gains focus; otherwise it is made at
     * once. Either way the public hostname field gets focus first.
     */
    public void addNotify()
    {
      super.addNotify();
      
      if (!txtPublicNodeName.isShowing())
      {
        Window toplevel = SwingUtilities.getWindowAncestor(txtPublicNodeName);
        toplevel.addWindowFocusListener(new WindowAdapter()
        {
          public void windowGainedFocus(WindowEvent e)
          {
            txtPublicNodeName.requestFocusInWindow();
          }
        });
      }
      else
      {
        txtPublicNodeName.requestFocusInWindow();
      }
    }

    protected void buildUI()
    {
      lblDescription = new MultilineLabel();
      lblDescMultiNode = new MultilineLabel();
      lblPublicNodeName = new JLabel();
      lblVirtualHostName = new JLabel();
      txtPublicNodeName = new JTextField(20);
      txtVirtualHostName = new JTextField(20);
      btnGrp = new ButtonGroup();
      
      lblNodeType = new JLabel();
      cmbNodeType = new JComboBox();
      cmbNodeType.setRenderer(new NodeTypeRenderer());
      // Choosing RIM clears and disables the VIP name field, any other role re-enables it; nothing
      // happens in auto VIP mode, where the field shows AUTO read-only. Only SELECTED events
      // count, so the deselect of the old role is ignored.
      cmbNodeType.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (!autoVIPEnabled)
          {
            if ((e.getID() == ItemEvent.ITEM_STATE_CHANGED) &&
                  (e.getStateChange() == ItemEvent.SELECTED))
            {
              if ((NodeType)e.getItem() == NodeType.RIM)
              {
                txtVirtualHostName.setText("");
                txtVirtualHostName.setEditable(false);
                txtVirtualHostName.setEnabled(false);
              }
              else
              {
                txtVirtualHostName.setEditable(true);
                txtVirtualHostName.setEnabled(true);
              }
            }
          }
        }
      });

      cmbNodeTypeRange = new JComboBox();
      cmbNodeTypeRange.setRenderer(new NodeTypeRenderer());
      // Unlike the single-node combo, this one also acts on DESELECTED events; JComboBox sends the
      // deselect of the old role before the select of the new one, so the final state follows the
      // new role, but leaving RIM runs the RIM branch once and clears the suffix.
      cmbNodeTypeRange.addItemListener(new ItemListener()
      {
        public void itemStateChanged(ItemEvent e)
        {
          if (!autoVIPEnabled)
          {
            if (e.getID() == ItemEvent.ITEM_STATE_CHANGED)
            {
              if ((NodeType)e.getItem() == NodeType.RIM)
              {
                txtVirtualIPSuffix.setText("");
                txtVirtualIPSuffix.setEditable(false);
                txtVirtualIPSuffix.setEnabled(false);
              }
              else
              {
                txtVirtualIPSuffix.setEditable(true);
                txtVirtualIPSuffix.setEnabled(true);
              }
            }
          }
        }
      });

      lblHostNamePrefix = new JLabel();
      lblHostNameSuffix = new JLabel();
      // This constructor text is overwritten by localize.
      lblVirtualIPSuffix = new JLabel("Virtual IP Name Suffix");
      lblNodeTypeRange = new JLabel();
      lblRange = new JLabel();
      lblRangeFrom = new JLabel();
      lblRangeTo = new JLabel();
      txtHostNamePrefix = new JTextField(15);
      txtHostNameSuffix = new JTextField(15);
      txtVirtualIPSuffix = new JTextField(15);
      txtRangeFrom = new JTextField(10);
      txtRangeTo = new JTextField(10);
      btnSingle = new JRadioButton();
      btnRange = new JRadioButton();
      // Grouping makes the single and range choices exclusive.
      btnGrp.add(btnRange);
      btnGrp.add(btnSingle);
      
      setLayout(new GridBagLayout());
      
      singleNodePanel = new JPanel();
      singleNodePanel.setLayout(new GridBagLayout());
      LayoutUtils.addComponent(lblPublicNodeName, singleNodePanel, 0, 0, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1.0, 1.0);
      LayoutUtils.addComponent(txtPublicNodeName, singleNodePanel, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 1.0);
      
      LayoutUtils.addComponent(lblNodeType, singleNodePanel, 0, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      LayoutUtils.addComponent(cmbNodeType, singleNodePanel, 1, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      
      LayoutUtils.addComponent(lblVirtualHostName, singleNodePanel, 0, 2, 1, 1, GridBagConstraints.BOTH, GridBagConstraints.WEST, 1.0, 1.0);
      LayoutUtils.addComponent(txtVirtualHostName, singleNodePanel, 1, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 1.0);
      
      rangeNodePanel = new JPanel();
      rangeNodePanel.setLayout(new GridBagLayout());
      LayoutUtils.addComponent(lblHostNamePrefix, rangeNodePanel, 0, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      LayoutUtils.addComponent(txtHostNamePrefix, rangeNodePanel, 1, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
      
      LayoutUtils.addComponent(lblRange, rangeNodePanel, 0, 1, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      panelRange = new JPanel();
      panelRange.setLayout(new GridBagLayout());
      LayoutUtils.addComponent(lblRangeFrom, panelRange, 0, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      LayoutUtils.addComponent(txtRangeFrom, panelRange, 1, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
      LayoutUtils.addComponent(lblRangeTo, panelRange, 2, 0, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      LayoutUtils.addComponent(txtRangeTo, panelRange, 3, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
      LayoutUtils.addComponent(panelRange, rangeNodePanel, 1, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 1.0);
      
      LayoutUtils.addComponent(lblHostNameSuffix, rangeNodePanel, 0, 2, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      LayoutUtils.addComponent(txtHostNameSuffix, rangeNodePanel, 1, 2, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
      
      LayoutUtils.addComponent(lblNodeTypeRange, rangeNodePanel, 0, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      LayoutUtils.addComponent(cmbNodeTypeRange, rangeNodePanel, 1, 3, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);
      
      LayoutUtils.addComponent(lblVirtualIPSuffix, rangeNodePanel, 0, 4, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 0.0, 0.0);
      LayoutUtils.addComponent(txtVirtualIPSuffix, rangeNodePanel, 1, 4, 1, 1, GridBagConstraints.NONE, GridBagConstraints.WEST, 1.0, 0.0);


      // parseBoolean is true only for the text true in any letter case; otherwise the radio
      // buttons, range form and multi-node description are never added to the pane, though they
      // are still built and the methods below still set them.
      boolean nodeRangeFeatureEnabled = 
         Boolean.parseBoolean(PreferenceHelper.getProperty("oracle.install.crs.nodeRangeSupport"));

      if(nodeRangeFeatureEnabled)
      {
        LayoutUtils.addComponent(btnSingle, this, 0, 0, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblDescription, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(singleNodePanel, this, 0, 2, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);

        LayoutUtils.addComponent(btnRange, this, 0, 3, 1, 1,  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(lblDescMultiNode, this,0,4, 1, 1,  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(rangeNodePanel, this,0,5, 1, 1,  GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
      }
      else
      {
        LayoutUtils.addComponent(lblDescription, this, 0, 0, 2, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
        LayoutUtils.addComponent(singleNodePanel, this, 0, 1, 1, 1, GridBagConstraints.HORIZONTAL, GridBagConstraints.WEST, 1.0, 0.0);
      }
      
      // Picking range enables the range form and disables the single form; in auto big cluster
      // mode the role combo that enableRangePanel just enabled is disabled again, as the role is
      // fixed to AUTO.
      btnRange.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          enableRangePanel(true);
          if (autoBigClusterConfigEnabled)
          {
            cmbNodeTypeRange.setEnabled(false);
          }
        }
      });

      btnSingle.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          enableRangePanel(false);
          if (autoBigClusterConfigEnabled)
          {
            cmbNodeType.setEnabled(false);
          }
        }
      });
      
      // The pane starts in single-node mode with the range form disabled.
      btnSingle.setSelected(true);
      enableRangePanel(false);
      
      lblPublicNodeName.setLabelFor(txtPublicNodeName);
      lblVirtualHostName.setLabelFor(txtVirtualHostName);
      lblNodeType.setLabelFor(cmbNodeType);
      lblNodeTypeRange.setLabelFor(cmbNodeTypeRange);
      lblVirtualIPSuffix.setLabelFor(txtVirtualIPSuffix);
      lblHostNamePrefix.setLabelFor(txtHostNamePrefix);
      lblHostNameSuffix.setLabelFor(txtHostNameSuffix);
      lblRangeFrom.setLabelFor(txtRangeFrom);
      lblRangeTo.setLabelFor(txtRangeTo);
      
      localize();
    }

    /**
     * Refills both role combos from nodeTypes, which must not be null; showDialog picks the
     * selection afterwards.
     */
    public void setValuesForNodeType(NodeType[] nodeTypes)
    {
      if (null != cmbNodeType)
      {
        cmbNodeType.removeAllItems();
        
        for (NodeType s : nodeTypes)
        {
          cmbNodeType.addItem(s);
        }
      }
      
      if(null != cmbNodeTypeRange)
      {
        cmbNodeTypeRange.removeAllItems();
    
        for (NodeType s : nodeTypes)
        {
          cmbNodeTypeRange.addItem(s);
        }
      }
    }
    
    /**
     * Enables one form and disables the other: true turns on the range fields and role combo and
     * turns off the single name, role and VIP controls; false does the reverse.
     */
    private void enableRangePanel(boolean val)
    {   
      txtHostNamePrefix.setEnabled(val);
      txtHostNameSuffix.setEnabled(val);
      txtRangeFrom.setEnabled(val);
      txtRangeTo.setEnabled(val);
      txtVirtualIPSuffix.setEnabled(val);
      lblRange.setEnabled(val);
      lblVirtualIPSuffix.setEnabled(val);
      lblNodeTypeRange.setEnabled(val);
      cmbNodeTypeRange.setEnabled(val);
      
      // Set Single node panel
      txtPublicNodeName.setEnabled(!val);
      lblNodeType.setEnabled(!val);
      txtVirtualHostName.setEnabled(!val);
      cmbNodeType.setEnabled(!val);
    }
    
    /**
     * Shows or hides the range controls and the range radio button; the range role row is shown
     * only in big cluster mode.
     */
    private void setRangePanelVisible(boolean val)
    {   
      txtHostNamePrefix.setVisible(val);
      txtHostNameSuffix.setVisible(val);
      txtRangeFrom.setVisible(val);
      txtRangeTo.setVisible(val);
      txtVirtualIPSuffix.setVisible(val);
      lblRange.setVisible(val);
      lblVirtualIPSuffix.setVisible(val);
      lblHostNamePrefix.setVisible(val);
      lblHostNameSuffix.setVisible(val);
      lblRangeFrom.setVisible(val);
      lblRangeTo.setVisible(val);
      btnRange.setVisible(val);
      lblDescMultiNode.setVisible(val);
      
      lblNodeTypeRange.setVisible(val && isBigClusterMode);
      cmbNodeTypeRange.setVisible(val && isBigClusterMode);
    }
    
    /**
     * Shows or hides the single-node controls; again the role row appears only in big cluster
     * mode.
     */
    private void setSingleNodePanelVisible(boolean val)
    {
      txtPublicNodeName.setVisible(val);
      txtVirtualHostName.setVisible(val);
      lblPublicNodeName.setVisible(val);
      lblVirtualHostName.setVisible(val);
      lblDescription.setVisible(val);
      btnSingle.setVisible(val);
      lblNodeType.setVisible(val && isBigClusterMode);
      cmbNodeType.setVisible(val && isBigClusterMode);
    }
    
    /**
     * Sets the dialog's texts from the panel's label bundle; the single and range role labels
     * share one key.
     */
    private void localize()
    {
      String text = resource
          .getString(
              "ClusterConfigPane.clusterNodePane.lblDescription.text",
              "Specify the name for the public host name. If you want to configure virtual host name manually, then you will be prompted for the virtual IP address.");
      lblDescription.setText(text);

      text = resource
          .getString(
              "ClusterConfigPane.clusterNodePane.lblDescMultiNode.text",
              "Specify the prefix, suffix, the start range and end range of the nodes which you want to specify.");
      lblDescMultiNode.setText(text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblPublicHostname.text",
          "Public &Hostname*:");
      SwingUtils.setText(lblPublicNodeName, text);

      text = resource.getString("ClusterConfigPane.clusterNodePane.lblVirtualIPName.text",
          "&Virtual Hostname*:");
      SwingUtils.setText(lblVirtualHostName, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblNodeType.text",
          "Node Ro&le*:");
      SwingUtils.setText(lblNodeType, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.chkSingleNode.text",
          "Add a &single node");
      SwingUtils.setText(btnSingle, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.chkRange.text",
          "Add a range of no&des");
      SwingUtils.setText(btnRange, text);
    
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblHostNameSuffix.text",
          "Hostname S&uffix:");
      SwingUtils.setText(lblHostNameSuffix, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblHostNamePrefix.text",
          "Hostname Prefi&x:");
      SwingUtils.setText(lblHostNamePrefix, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblVirtualIPPrefix.text",
          "&Virtual IP Suffix:");
      SwingUtils.setText(lblVirtualIPSuffix, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblNodeType.text",
          "Node Ro&le:");
      SwingUtils.setText(lblNodeTypeRange, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblRange.text",
          "Range:");
      SwingUtils.setText(lblRange, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblRangeFrom.text",
          "Fro&m:");
      SwingUtils.setText(lblRangeFrom, text);
      
      text = resource.getString("ClusterConfigPane.clusterNodePane.lblRangeTo.text",
          "&To:");
      SwingUtils.setText(lblRangeTo, text);
    }

    /**
     * Fills the fields from clusterNode (empty for an add), applies the auto and role rules, then
     * prompts until the input validates or the user cancels. Returns true once the fields were
     * stored into clusterNode, false on cancel.
     */
    private boolean showDialog(Component owner, String title)
    {
      txtPublicNodeName.setText((clusterNode != null && clusterNode instanceof SingleClusterNode) ? ((SingleClusterNode) clusterNode)
          .getPublicNodeName()
          : "");
      txtHostNamePrefix.setText((clusterNode != null && clusterNode instanceof MultiClusterNode) ? ((MultiClusterNode) clusterNode).getHostPrefix() : "");
      txtHostNameSuffix.setText((clusterNode != null && clusterNode instanceof MultiClusterNode) ? ((MultiClusterNode) clusterNode).getHostSuffix() : "");
      txtRangeFrom.setText((clusterNode != null && clusterNode instanceof MultiClusterNode) ? Integer.toString(((MultiClusterNode) clusterNode).getLowerBound()) : "");
      txtRangeTo.setText((clusterNode != null && clusterNode instanceof MultiClusterNode) ? Integer.toString(((MultiClusterNode) clusterNode).getHigherBound()) : "");
      
      // In an edit the public name is read-only unless canModifyClusterConfig allows changes,
      // which only ORACLE_CLUSTERWARE does; in an add it is always editable.
      if (clusterNode != null && !canModifyClusterConfig(false))
      {
        txtPublicNodeName.setEditable(false);
      }
      else
      {
        txtPublicNodeName.setEditable(true);
      }

      // In auto VIP mode the fields show AUTO read-only, and that text is what gets stored on OK.
      if (autoVIPEnabled)
      {
        txtVirtualHostName.setEditable(false);
        txtVirtualHostName.setText("AUTO");
        txtVirtualIPSuffix.setEditable(false);
        txtVirtualIPSuffix.setText("AUTO");
      }
      else
      {
        txtVirtualHostName.setText((clusterNode != null && clusterNode instanceof SingleClusterNode) ? ((SingleClusterNode) clusterNode)
            .getVirtualHostName()
            : "");
        txtVirtualIPSuffix.setText((clusterNode != null && clusterNode instanceof MultiClusterNode) ?
                                     ((MultiClusterNode) clusterNode).getVipSuffix() : "");
      }
      
      // for auto big cluster configuration mode, the default node type should be set to AUTO
      if (autoBigClusterConfigEnabled)
      {
        cmbNodeType.setSelectedItem(ClusterNode.NodeType.AUTO);
        cmbNodeType.setEnabled(false);
        cmbNodeTypeRange.setSelectedItem(ClusterNode.NodeType.AUTO);
        cmbNodeTypeRange.setEnabled(false);
      } 
      else
      {
        // Otherwise the node's own role is preselected, falling back to HUB for an add or for a
        // node with no role.
        cmbNodeType.setSelectedItem((clusterNode != null && clusterNode.getNodeType() != null) ? clusterNode
          .getNodeType() : NodeType.HUB );
        cmbNodeTypeRange.setSelectedItem((clusterNode != null && clusterNode.getNodeType() != null) ? clusterNode
          .getNodeType() : NodeType.HUB );
      }

      // Disable VIP name for rim on Big Cluster dialog box as this is Edit case
      if (clusterNode != null && isBigClusterMode)
      {
        if (clusterNode.getNodeType() == NodeType.RIM)
        {
          txtVirtualHostName.setEditable(false);
          txtVirtualHostName.setText("");
          txtVirtualIPSuffix.setEditable(false);
          txtVirtualIPSuffix.setText("");
        }
      }
      repaint();

      // Each OK that fails validation shows the error and prompts again with the typed values
      // kept; a cancel ends the loop with ok false, while a valid OK breaks out with ok true.
      boolean ok = false;
      while (StandardDialog.promptInput(owner, title, this))
      {
        ok = true;
        if (btnSingle.isSelected())
        {
          if (!(clusterNode instanceof SingleClusterNode))
          {
            // An add creates the node once, and later retries in the same form reuse it.
            clusterNode = new SingleClusterNode();
          }
          try
          {
            ClusterInfoValidator.hostnameChecks(txtPublicNodeName.getText());
            // Outside big mode the role combo is hidden, so the node's own role is used for the
            // VIP rule below.
            NodeType nodeType = isBigClusterMode ? (NodeType)cmbNodeType.getSelectedItem() : clusterNode.getNodeType();
            // The VIP name is checked only when one is expected, before the node is changed. It is
            // skipped for RIM nodes in big cluster mode and always skipped in auto VIP mode.
            if ((!isBigClusterMode || NodeType.RIM != nodeType) && !autoVIPEnabled)
            {
              ClusterInfoValidator.vipNameChecks(txtVirtualHostName.getText());
            }
            ((SingleClusterNode) clusterNode).setPublicNodeName(txtPublicNodeName.getText());
            
            // Set the Node Type that comes from the dialog if it is Big Cluster mode
            if (isBigClusterMode)
            {
              clusterNode.setNodeType((NodeType)cmbNodeType.getSelectedItem());
            }
                        
            ((SingleClusterNode) clusterNode).setVirtualHostName(txtVirtualHostName.getText());

            break;
          }
          catch (ValidationException e)
          {
            StandardDialog.showError(ClusterConfigPane.this, e);
            ok = false;
          }
        }
        else if (btnRange.isSelected())
        {
          ok = true;
          if (!(clusterNode instanceof MultiClusterNode))
          {
            clusterNode = new MultiClusterNode();
          }
          try
          {
            // The prefix is trimmed before both checking and storing; the suffix is stored as
            // typed.
            ClusterInfoValidator.hostPrefixChecks(txtHostNamePrefix.getText().trim());
            ((MultiClusterNode) clusterNode).setHostPrefix(txtHostNamePrefix.getText().trim());
            ((MultiClusterNode) clusterNode).setHostSuffix(txtHostNameSuffix.getText());
   
            // Set the Node Type that comes from the dialog
            if (isBigClusterMode)
            {
              clusterNode.setNodeType((NodeType)cmbNodeTypeRange.getSelectedItem());
            }
            
            if((!isBigClusterMode || 
               (isBigClusterMode && NodeType.RIM != clusterNode.getNodeType())) &&
               !autoVIPEnabled)
            {
              ClusterInfoValidator.vipSuffixChecks(txtVirtualIPSuffix.getText().trim());
            }
            ((MultiClusterNode) clusterNode).setVipSuffix(txtVirtualIPSuffix.getText());
            // rangeChecks sees the trimmed From and To texts before they are parsed; e.g. From "1"
            // and To "4" store lower bound 1 and higher bound 4.
            ClusterInfoValidator.rangeChecks(txtRangeFrom.getText().trim(), txtRangeTo.getText().trim());
            ((MultiClusterNode) clusterNode).setHigherBound(Integer.parseInt(txtRangeTo.getText().trim()));
            ((MultiClusterNode) clusterNode).setLowerBound(Integer.parseInt(txtRangeFrom.getText().trim()));
            break;
          }
          catch (ValidationException e)
          {
            StandardDialog.showError(ClusterConfigPane.this, e);
            ok = false;
          }
        }
      }

      return ok;
    }

    /**
     * Shows only the form matching the node's kind and hides both radio buttons, so an edit cannot
     * turn a single node into a range or back; the node passed in is edited in place.
     */
    public boolean showEditDialog(Component owner, ClusterNode clusterNode)
    {
      if (clusterNode instanceof SingleClusterNode)
      {
        this.clusterNode =(SingleClusterNode) clusterNode;        
        btnSingle.setSelected(true);
        enableRangePanel(false);
        setRangePanelVisible(false);
        setSingleNodePanelVisible(true);
      }
      else
      {
        this.clusterNode = (MultiClusterNode)clusterNode;
        btnRange.setSelected(true);
        enableRangePanel(true);
        setRangePanelVisible(true);
        setSingleNodePanelVisible(false);
      }

      btnRange.setVisible(false);
      btnSingle.setVisible(false);

      String title = resource.getString("ClusterConfigPane.clusterNodePane.editDialog.title",
          "Edit Cluster Node Details");
      return showDialog(owner, title);
    }

    /**
     * Clears clusterNode so showDialog starts with empty fields and builds a new node, shows both
     * forms and starts on the single-node choice.
     */
    public boolean showAddDialog(Component owner)
    {
      clusterNode = null;
      btnRange.setVisible(true);
      btnSingle.setVisible(true);
      setSingleNodePanelVisible(true);
      setRangePanelVisible(true);
      enableRangePanel(false);
      btnSingle.setSelected(true);
      btnRange.setSelected(false);

      String title = resource.getString("ClusterConfigPane.clusterNodePane.addDialog.title",
          "Add Cluster Node Details");
      return showDialog(owner, title);
    }
  }
  
  public void hideLblDescription()
  {
    this.lblDescription.setVisible(false);
  }

  /**
   * @param val - Whether to auto config Virtual IP
   */
  public void setAutoConfigVIP(boolean val)
  {
    // Nothing happens unless the value changes. Turning auto VIP off restores real names: a single
    // node's VIP of AUTO becomes getDefVIPName of its public name, e.g. node1 gets
    // getDefVIPName("node1"), and a range's AUTO suffix becomes -vip; other values are kept.
    // Stored VIPs and suffixes must be non-null here.
    if (this.autoVIPEnabled != val)
    {
      boolean oldValue = this.autoVIPEnabled;
      this.autoVIPEnabled = val;
      
      if (!autoVIPEnabled && clusterConfig != null)
      {
        MachineInfo machineInfo = MachineInfo.getInstance();
        for (ClusterNode node : clusterConfig.getClusterNodes())
        {
          if (node instanceof SingleClusterNode)
          {
            String vip = ((SingleClusterNode) node).getVirtualHostName();
            ((SingleClusterNode) node).setVirtualHostName(
                         vip.equals("AUTO")? 
                             machineInfo.getDefVIPName(((SingleClusterNode) node).getPublicNodeName()): vip);
          }
          else if (node instanceof MultiClusterNode)
          {
            String vipSuffix = ((MultiClusterNode) node).getVipSuffix();
            ((MultiClusterNode) node).setVipSuffix(vipSuffix.equals("AUTO")? "-vip": vipSuffix);
          }
          
        }
      }
      // Both table models listen for this event and redraw, so the VIP cells switch between AUTO
      // and the stored names.
      this.propertyChangeSupport.firePropertyChange(PROPERTY_AUTO_CONFIG_VIP, oldValue, this.autoVIPEnabled);
      
      // Reset the selected row
      if (clusterNodeTableModel.getRowCount() > 0)
      {
        tblNodes.getSelectionModel().setSelectionInterval(0, 0);
      }
    }
  }
  
  /**
   * Switches only the view: both models share the config, so the same nodes appear, and the filter
   * and actions target the table shown from now on. The hub size panel is set here too, and again
   * by setAutoBigClusterConfig if that runs later.
   */
  public void setBigClusterMode(boolean isBigClusterMode)
  {
    this.isBigClusterMode = isBigClusterMode;
    pnlHubSize.setVisible(isBigClusterMode);
    
    scrollPane.setVisible(!isBigClusterMode);
    scrollPaneBC.setVisible(isBigClusterMode);
    repaint();
  }
  
  /**
   * Listeners registered here go to propertyChangeSupport, not to JComponent's own support, so
   * they get only the PROPERTY_AUTO_CONFIG_VIP events from setAutoConfigVIP and none of Swing's
   * built-in property events for this panel.
   */
  public void addPropertyChangeListener(PropertyChangeListener listener)
  {
    this.propertyChangeSupport.addPropertyChangeListener(listener);
  }
  
  public void addPropertyChangeListener(String propertyName,
      PropertyChangeListener listener)
  {
    this.propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
  }
 
  
  public void removePropertyChangeListener(PropertyChangeListener listener)
  {
    this.propertyChangeSupport.removePropertyChangeListener(listener);
  }
  
  public void removePropertyChangeListener(String propertyName,
      PropertyChangeListener listener)
  {
    this.propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
  }
  
  /**
   * Emptying the field fires the document listener, which reapplies the filter with an empty
   * string; an already empty field fires nothing.
   */
  public void clearFilter()
  {
    this.txtFilter.setText("");
  }
  
  /**
   * Hides the spinner and its label but leaves pnlHubSize itself as it is.
   */
  public void setTargetHubSizeVisible(boolean value)
  {
    this.spinHubSize.setVisible(value);
    this.lblHubSize.setVisible(value);
  }

  /**
   * Passes both flags straight to the SSH setup pane.
   */
  public void updateSshPaneReuseKeysCheckbox(boolean selected, boolean enabled)
  {
    this.pnlSSHSetupPane.selectReuseKeys(selected);
    this.pnlSSHSetupPane.enableReuseKeysCheckBox(enabled);
  }
}
