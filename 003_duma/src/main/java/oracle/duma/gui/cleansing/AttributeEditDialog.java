/*
 * Builds and runs a Swing dialog that lengthens ADT attributes and typed or nested table columns,
 * either at once through ModifyAttribute or as a scheduled cleanse through
 * ScheduleAttributeModification and ScheduleColumnModification; in scheduled mode it can also
 * record "no modification". The constructor copies the given columns and dependencies and fixes
 * the mode. initGUI then lays out the attribute table, the dependency table and the length
 * controls, selects every row and restores any saved cleanse action. Selecting a row refills the
 * dependency table and proposes a default length. Apply validates the entry, performs the change,
 * collects the dependent columns from the data dictionary, updates the project tree node,
 * dispatches a DUMAEvent and disposes the dialog.
 */
package oracle.duma.gui.cleansing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import oracle.duma.data.cleansing.ModifyAttribute;
import oracle.duma.data.cleansing.ScheduleAttributeModification;
import oracle.duma.data.cleansing.ScheduleColumnModification;
import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;
import oracle.duma.data.cleansing.TableDependency;
import oracle.duma.data.cleansing.TableDependencyUtil;
import oracle.duma.data.common.Column;
import oracle.duma.data.common.ColumnTypeConstant;
import oracle.duma.data.common.Table;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.data.util.SQLUtil;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.components.TitledSeparator;
import oracle.duma.gui.common.components.button.AccessableButton;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.CleanseAction;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.JTextInputNumberFilter;
import oracle.duma.gui.util.NormalJTable;
import oracle.duma.gui.util.SortableTable;
import oracle.i18n.text.OraBoot;
import oracle.ide.Ide;
import oracle.javatools.dialogs.MessageDialog;
import oracle.sql.RAW;

/**
 * Plain holder of the dialog, not a JDialog subclass; callers construct it and then call
 * showDialog.
 */
public class AttributeEditDialog
{
  private final static ResourceBundle s_bundle =
    ResourceBundle.getBundle(CleansingTranslations.class.getName());
  /**
   * CHAR_SEMANTIC and BYTE_SEMANTIC are the two items of the measure combo; apply and
   * lengthenColumns compare the selected item with them to pick measure 1 (character) or 0 (byte).
   */
  private static final String CHAR_SEMANTIC =
    s_bundle.getString("CHARACTER");
  private static final String BYTE_SEMANTIC =
    s_bundle.getString("BYTES");
  /**
   * The mode flag is set by the constructor before initGUI, which reads it to choose the title,
   * the apply label and mnemonic, and whether the no-modification radio is shown; apply also reads
   * it to pick the event id.
   */
  private boolean m_scheduled = false;
  private JDialog m_dialog;
  private List<ColumnProperties> m_columns       = new ArrayList<ColumnProperties>();
  /**
   * This list is shared with DependencyTableModel.updateData, which clears and refills it on every
   * update, so after construction it mirrors the dependency table rather than the constructor
   * argument.
   */
  private List<TableDependency> m_dependencyList = new ArrayList<TableDependency>();
  private JPanel m_gui                           = new JPanel();
  private JLabel m_ctlabel =
    new JLabel(s_bundle.getString("ATTRIBUTE_LABEL"));
  private CleansingColumnModel m_columnsModel;
  private NormalJTable m_columnsTable;
  private JLabel m_detlabel =
    new JLabel(s_bundle.getString("DEPENDENCY_LABEL"));
  private JTable m_dependTable;
  private DependencyTableModel m_dependTableModel;
  private JRadioButton m_lengthenRadio = 
    new JRadioButton(s_bundle.getString("LENGTHEN_TO"));
  /**
   * The document of this field is replaced in initGUI by one bounded 1 to 32767 when the connected
   * database supports long VARCHAR2.
   */
  private JTextField m_lengthen = 
    new JTextField(new JTextInputNumberFilter(Integer.class, 4, 1, 4000), null, 30);
  private JComboBox m_lengthenMeasure = 
    new JComboBox(new String[] {BYTE_SEMANTIC, CHAR_SEMANTIC});
  /**
   * Added to the layout and the button group only in scheduled mode, though restoreCleansingAction
   * may select it in either mode.
   */
  private JRadioButton m_nomodify = 
    new JRadioButton(s_bundle.getString("NO_MODIFICATION"));
  private JButton m_applyButton;
  private AccessableButton m_cancelButton;
  /**
   * Bytes-per-character cache, filled by the first getCharMaxLength call and reused for every
   * later column.
   */
  private Integer m_charMaxLengthValue               = null;
  /**
   * Label appended inside the parentheses of the data type shown for character-semantic columns.
   */
  private String CHAR = s_bundle.getString("BULK_WIZARD_SELECTION_CHAR_SEMANTICS");
  
  /**
   * Initialize a new <code>AttributeEditDialog</code> instance
   * with specified column <code>list</code>.
   */
  public AttributeEditDialog(List<ColumnProperties> cpl, 
                             List<TableDependency> depList,
                             boolean schedule)
  {
    // Copies the caller's list; a null dependency list leaves the dependency table empty.
    this.m_columns.addAll(cpl);
    if (depList != null)
      this.m_dependencyList.addAll(depList);
    // Must come before initGUI, because the layout and the button setup branch on isScheduled.
    setScheduled(schedule);
    initGUI();
  }
  
  /**
   * Layout GUI components.
   */
  private void initGUI()
  {
    // Components go top to bottom by incrementing row. One GridBagConstraints is reused
    // throughout: GridBagLayout copies the constraints on each add, so changing them afterwards
    // does not move components already placed.
    m_gui.setLayout(new GridBagLayout());
    m_gui.setOpaque(true);
    m_gui.setBackground(GuiUtil.COLOR_LIGHT_BLUE);

    int row    = 0;
    int top    = 10;
    int left   = 10;
    int right  = 0;
    int bottom = 0;
    int width  = 1;
    int height = 1;
    int gap    = 6;

    
    // Every Insets value starts at zero except top and left; row is incremented before the first
    // add, so the attribute label sits in grid row 1.
    Insets insets = 
      new Insets(top, left, bottom, right);
    GridBagConstraints gbConstraints = 
      new GridBagConstraints(0, 0, width, height, 0, 0,
                             GridBagConstraints.WEST, 
                             GridBagConstraints.NONE, insets, 0, 0);
    
    // attribute label
    row++;
    gbConstraints.gridy = row;
    insets.top = gap;
    gbConstraints.insets = insets;
    m_gui.add(m_ctlabel, gbConstraints);
    
    // attribute table
    this.m_columnsModel = new CleansingColumnModel(this.m_columns);
    this.m_columnsTable = new NormalJTable(this.m_columnsModel);
    this.m_columnsTable.useNormalCellRenderer(true);
    JScrollPane ctjsp = new JScrollPane(this.m_columnsTable);
    ctjsp.getViewport().setOpaque(true);
    ctjsp.getViewport().setBackground(Color.white);
    
    row++;
    gbConstraints.gridy     = row;
    // REMAINDER plus weights of 1 let the attribute table span all columns and take extra space;
    // the dependency table gets the same weights, so the two split vertical growth.
    gbConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gbConstraints.insets    = new Insets(gap, left, 0, left);
    gbConstraints.fill      = GridBagConstraints.BOTH;
    gbConstraints.weighty   = 1.0D;
    gbConstraints.weightx   = 1.0D;
    m_gui.add(ctjsp, gbConstraints);
    
    // dependency label
    row++;
    // Fill and weights are reset so the label keeps its preferred size instead of stretching like
    // the table above it.
    gbConstraints.gridwidth = 1;
    gbConstraints.gridy     = row;
    gbConstraints.insets    = new Insets(gap, left, 0, right);
    gbConstraints.fill      = GridBagConstraints.NONE;
    gbConstraints.weighty   = 0.0D;
    gbConstraints.weightx   = 0.0D;
    m_gui.add(m_detlabel, gbConstraints);
    
    // dependency table
    this.m_dependTableModel = new DependencyTableModel(this.m_dependencyList);
    this.m_dependTable      = new SortableTable(m_dependTableModel);
    JScrollPane dtjsp = new JScrollPane(m_dependTable);
    dtjsp.getViewport().setOpaque(true);
    dtjsp.getViewport().setBackground(Color.white);
    
    row++;
    gbConstraints.gridy     = row;
    gbConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gbConstraints.insets    = new Insets(gap, left, 0, left);
    gbConstraints.fill      = GridBagConstraints.BOTH;
    gbConstraints.weighty   = 1.0D;
    gbConstraints.weightx   = 1.0D;
    m_gui.add(dtjsp, gbConstraints);
    
    // add 'modify attribute' separator line
    TitledSeparator modifyAttributeTitle =
      new TitledSeparator(s_bundle.getString("ATTR_MODIFY_TITLE"));

    row++;
    gbConstraints.gridy     = row;
    gbConstraints.gridx     = 0;
    gbConstraints.weightx   = 1.0f;
    gbConstraints.weighty   = 0.0f;
    gbConstraints.fill      = GridBagConstraints.HORIZONTAL;
    gbConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gbConstraints.insets    = new Insets(gap, left, 0, left);
    m_gui.add(modifyAttributeTitle, gbConstraints);

    row++;
    gbConstraints.gridy     = row;
    gbConstraints.gridwidth = 1;
    gbConstraints.insets    = new Insets(gap, left, 0, 0);
    gbConstraints.fill      = GridBagConstraints.NONE;
    gbConstraints.weighty   = 0.0D;
    gbConstraints.weightx   = 0.0D;
    m_gui.add(m_lengthenRadio, gbConstraints);

    // The text field and combo share the radio's row in grid columns 1 and 2. ipadx 100 widens
    // only the text field and is reset before the combo is added.
    gbConstraints.gridx += 1;
    gbConstraints.insets    = new Insets(gap, 16, 0, 0);
    gbConstraints.ipadx     = 100;
    m_gui.add(m_lengthen, gbConstraints);
    gbConstraints.ipadx     = 0;
    
    gbConstraints.gridx += 1;
    // Alters the Insets created two lines up; this is safe because the text field's constraints
    // were already copied when it was added.
    gbConstraints.insets.left = 5;
    m_gui.add(m_lengthenMeasure, gbConstraints);

    // no modification radio button
    if (isScheduled()) {
      row++;
      gbConstraints.gridy   = row;
      gbConstraints.gridx   = 0;
      gbConstraints.insets  = new Insets(gap, left, 0, 0);
      m_gui.add(m_nomodify, gbConstraints);

    }
    
    // The button panel has its own grid and reuses the same constraints object, starting again at
    // column 0.
    JPanel btnPanel = new JPanel();
    btnPanel.setLayout(new GridBagLayout());
    
    gbConstraints.gridx    = 0;
    gbConstraints.gridy    = 0;
    gbConstraints.insets   = new Insets(0, 0, 0, 0);
    gbConstraints.weightx  = 1.0D;
    gbConstraints.fill     = GridBagConstraints.BOTH;
    // Glue with weightx 1 takes all spare width, which pushes the apply and cancel buttons to the
    // right edge.
    btnPanel.add(Box.createGlue(), gbConstraints);
    
    
    // Scheduled mode shows a save label and immediate mode a modify label; the mnemonic set
    // further down follows the same choice ('a' or 'o').
    m_applyButton = 
      isScheduled() ? new JButton(s_bundle.getString("BTN_SAVE_LABEL"))
                    : new JButton(s_bundle.getString("BTN_MODIFY_LABEL"));
    m_cancelButton = 
      new AccessableButton(s_bundle.getString("CANCEL_LABEL"));
    
    gbConstraints.gridx   += 1;
    gbConstraints.weightx  = 0.0D;
    gbConstraints.fill     = GridBagConstraints.NONE;
    gbConstraints.insets   = new Insets(gap, 8, left, 0);
    btnPanel.add(m_applyButton, gbConstraints);
    
    gbConstraints.gridx   += 1;
    gbConstraints.insets.right = left;
    btnPanel.add(m_cancelButton, gbConstraints);
    
    row++;
    gbConstraints.gridy     = row;
    gbConstraints.gridx     = 0;
    gbConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gbConstraints.fill      = GridBagConstraints.BOTH;
    // right and bottom are both 0 here, so the button panel has no insets of its own.
    gbConstraints.insets    = new Insets(right, bottom, right, bottom);
    m_gui.add(btnPanel, gbConstraints);
    
    // ButtonGroup
    ButtonGroup radiosGroup = new ButtonGroup();
    radiosGroup.add(m_lengthenRadio);
    if (isScheduled()) {
      radiosGroup.add(m_nomodify);
    }
    
    // initital dialog window
    this.m_dialog = new JDialog(Ide.getMainWindow());
    m_dialog.getContentPane().setLayout(new BorderLayout());
    m_dialog.getContentPane().add(m_gui, BorderLayout.CENTER);
    if (isScheduled()) {
      m_dialog.setTitle(s_bundle.getString("ATTRIBUTE_SCHEDULED_MODIFY_DIALOG_TITLE"));
    } else {
      m_dialog.setTitle(s_bundle.getString("ATTRIBUTE_IMMEDIATE_MODIFY_DIALOG_TITLE"));
    }
    m_gui.putClientProperty("HelpID", "DUMAC183");
    
    // allow longer lengths when the database supports long VARCHAR2
    try {
      // Any SQLException raised while checking the database leaves the original 1 to 4000 length
      // document in place.
      if (ProjectTree.getProjectTree().getConnectedProjectNode().getProject().getDatabase()
            .isSupportLongVarchar2()) {
        m_lengthen.setDocument(new JTextInputNumberFilter(Integer.class, 5, 1, 32767L));
      }
    } catch (SQLException e) {
      // nothing to do
    }
    
    // setup buttons
    m_applyButton.setMnemonic(isScheduled() ? 'a' : 'o');
    m_applyButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent event)
        {
          apply();
        }
      });
    
    m_cancelButton.setMnemonic('C');
    ActionListener cl =
      new ActionListener()
      {
        public void actionPerformed(ActionEvent event)
        {
          cancel();
        }
      };
    
    m_cancelButton.addActionListener(cl);
    // Escape runs the same listener as a click on Cancel.
    m_cancelButton.setHotKey(KeyEvent.VK_ESCAPE, 0, cl);
    
    // The listener is attached before all rows are selected, so the setRowSelectionInterval call
    // fires it: with one column its details are shown; with several the listener passes -1 and the
    // length field is left empty.
    m_columnsTable.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    m_columnsTable.getSelectionModel()
                  .addListSelectionListener(new TSelectionListener());
    if (m_columns.size() > 0)
      m_columnsTable.setRowSelectionInterval(0, m_columns.size()-1);
    // Runs after the selection so that a saved length overrides the default that
    // showRelatedParameterValue just proposed.
    restoreCleansingAction();
  }//end initGUI
  
  /**
   * Show the dependencies and the default length of the given row.
   */
  public void showRelatedParameterValue(int row)
  {
    // Cleared first, so an index of -1 (several rows selected) leaves the field empty; pressing
    // apply with an empty field shows the COLUMN_LENGTH_IS_NULL message.
    this.m_lengthen.setText("");
    if (row > -1) {
      // Names handed to TableDependencyUtil: the ADT type name for an ADT attribute; the table's
      // data type and full name for a typed or nested table column; nothing for other columns.
      Set<String> attributeName  = new HashSet<String>();
      List<TableDependency> dList = null;
      ColumnProperties cp = this.m_columnsModel.getRowObject(row);
      Column column = cp.getDBObject();
      try {
        if (column.isADTAttribute())
          attributeName.add(column.getADTTypeName());
        else if (column.getTable().isTypedTable() || column.getTable().isNestedTable()) {
          attributeName.add(column.getTable().getDataTypeOfTable());
          attributeName.add(column.getTable().getFullName());
        }
        ConnectionInfo connInfo = column.getTable().getProject().getConnectionInfo();
        TableDependencyUtil dependencyUtil = new TableDependencyUtil(connInfo, attributeName);
        // If the lookup throws, dList stays null and updateData below empties the dependency
        // table.
        dList = dependencyUtil.queryDependencies();
      } catch (SQLException e) {
        // nothing to do
      }
      this.m_dependTableModel.updateData(dList);  
      // The default is shown unchanged for byte semantics. For character semantics it is divided
      // by the maximum bytes per character, with long division truncating: 4000 with 3 bytes per
      // character gives 1333. If neither semantic applies, the field stays empty.
      long length = cp.getDBObject().getDefaultLengthForCleansing();
      if (cp.getDBObject().isByteSemantic()) {
        m_lengthen.setText(((Long)length).toString());
      } else if (cp.getDBObject().isCharSemantic()) {
        int charMaxLength = getCharMaxLength(cp.getDBObject());
        length = length / charMaxLength;
        m_lengthen.setText(((Long)length).toString());
      }
      // Any single-row selection selects the lengthen radio, replacing an earlier no-modification
      // choice.
      m_lengthenRadio.setSelected(true);
    }
  }
  
  /**
   * Get max char length of the Data type
   */
  private int getCharMaxLength(Column col)
  {
    // Computed once per dialog from the first column's database character set and then reused for
    // all columns.
    if (m_charMaxLengthValue == null) {
      // Character set name used when reading the database character set throws.
      String charSet = "AL16UTF16";
      try {
        charSet = col.getTable().getUser().getDatabase().getDBCharacterSet();
      } catch (SQLException e) {
      }
      // OraBoot maps the character set name to an id, then the id to a maximum character length
      // string, which is parsed to an int.
      String charID = OraBoot.getInstance().getCharSetId(charSet);
      m_charMaxLengthValue = Integer.parseInt(OraBoot.getInstance().getCharsetMaxCharLen(charID));
    }
    return m_charMaxLengthValue;
  }
  
  /**
   * Acts only when the dialog holds exactly one column; with several columns the defaults from the
   * row selection stay.
   */
  private void restoreCleansingAction()
  {
    if (this.m_columns.size() == 1) {
      ColumnProperties cp = this.m_columns.get(0);
      CleanseAction id    = cp.getCleanseAction();
      ScheduledCleanseDescriptor sd = id.getCleanseDescriptor();
      
      switch (id) {
        case Extend_Length: {
          m_lengthenRadio.setSelected(true);
          // Restores the saved character length with the CHARACTER measure, or the saved byte
          // length with BYTES.
          if (sd.isLengthen2CharSemantic()) {
            m_lengthen.setText(String.valueOf(sd.getScheduledCharLength()));
            m_lengthenMeasure.setSelectedItem(CHAR_SEMANTIC);
          } else {
            m_lengthen.setText(String.valueOf(sd.getScheduledByteLength()));
            m_lengthenMeasure.setSelectedItem(BYTE_SEMANTIC);
          }
          break;
        }
        case None: {
          m_nomodify.setSelected(true);
          break;
        }
        default: {
          // nothing to do
          break;
        }
      }
    }
  }
  
  /**
   * Finds the columns, across all tables holding the given column's type directly or nested inside
   * other types, whose type id and unqualified name match the given column. A plain column with no
   * type id yields an empty list. A nested-table column that is neither an ADT attribute nor in a
   * typed table yields just itself.
   */
  private List<ColumnProperties> getDependentColumns(ColumnProperties cp)
  {
    List<ColumnProperties> columns = new ArrayList<ColumnProperties>();
    Project project = cp.getProject();
    Column column = cp.getDBObject();
    Table table = column.getTable();
    if (!table.isNestedTable() || column.isADTAttribute() || table.isTypedTable()) {
      RAW toid = null;
      Set<BigDecimal> atbIdSet = new HashSet<BigDecimal>();  
      // The type id comes from the attribute's own type for an ADT attribute, otherwise from the
      // typed or nested table's type.
      if (column.isADTAttribute())
        toid = column.getAttributeTypeId();
      else if (table.isTypedTable() || table.isNestedTable())
        toid = table.getTOIDOfTable();  
      
      if (toid != null) {
        // attribute name
        String atbName = cp.getColumnName();
        // Strips the qualifier, so "A.B" becomes "B". A name with no dot, or with a dot only at
        // index 0, is kept whole.
        int index = atbName.lastIndexOf(".");
        if (index > 0) {
          atbName = atbName.substring(index+1);
        }
        
        try {
          // A hierarchical query: it starts from attributes whose attribute type is the bound toid
          // and walks upward through the types that contain those types, returning each containing
          // type's toid.
          String queryText = 
            "select a.toid from sys.attribute$ a, sys.type$ t " + 
            "  where a.toid = t.toid " + 
            "    and bitand(t.properties, to_number('00040000', '0XXXXXXX')) = 0 " + 
            "  start with a.attr_toid = ? " + 
            "  connect by prior a.toid = a.attr_toid";
          // get all toids.
          Set<RAW> toids = new HashSet<RAW>();
          List list = new ArrayList();
          // The set is seeded with the original toid so that tables of the type itself are
          // searched as well as tables of the containing types.
          toids.add(toid);
          list.add(toid);
          List arrayList = 
            SQLUtil.getInstance().executeReturnArrayList(cp.getProject().getConnectionInfo(), queryText, list);
          for (Iterator iterator = arrayList.iterator(); iterator.hasNext(); ) {
            Map rowMap = (Map)iterator.next();
            // Each TOID value comes back as bytes and is wrapped in a RAW so it can be bound in
            // the next query.
            RAW otoid = new RAW((byte[])rowMap.get("TOID"));
            toids.add(otoid);
          }
        
          for (RAW otoid : toids) {
            List otoidList = new ArrayList();
            otoidList.add(otoid);
          
            // For each type id, finds the object numbers of tables that have a column of that type
            // through sys.coltype$.
            queryText = 
              "select o.obj#, u.name USER_NAME, o.name TABLE_NAME " + 
              "  from sys.user$ u, sys.obj$ o, sys.tab$ t, sys.coltype$ ct " + 
              " where u.user# = o.owner# and o.obj# = t.obj# and ct.obj# = t.obj# " + 
              "   and ct.toid = ?";
            // get all table objid
            List otoidArrayList = 
              SQLUtil.getInstance().executeReturnArrayList(project.getConnectionInfo(), queryText, otoidList);
            for (Iterator iterator = otoidArrayList.iterator(); iterator.hasNext(); ) {
              Map rowMap = (Map)iterator.next();
              atbIdSet.add((BigDecimal)rowMap.get("OBJ#"));
            }
          }
        } catch (SQLException e) {
          // in case of exception
          columns.add(cp);
        }
        
        // Each table's children are loaded on demand. A child is kept only if its own type id
        // equals the original toid (not a containing type's) and its unqualified name equals
        // atbName.
        for (BigDecimal tObjID : atbIdSet) {
          PropertiesCache tpCache = PropertiesCache.getPropertiesCache(project);
          TableProperties tp = tpCache.getTableProperties(tObjID);
          if (!tp.isChildrenLoaded())
            tp.loadChildren();
          List<MigrationProperties> childrenProperties = tp.getChildren();
          RAW csToid = null;
          for (MigrationProperties child : childrenProperties) {
            if (child instanceof ColumnProperties) {
              // Reset for each child so that a previous child's type id cannot carry over to a
              // column that has none.
              csToid = null;
              ColumnProperties cP = (ColumnProperties)child;
              Column col = cP.getDBObject();
              if (col.isADTAttribute())
                csToid = col.getAttributeTypeId();
              else {
                Table t = col.getTable();
                if (t.isTypedTable() || t.isNestedTable())
                  csToid = t.getTOIDOfTable();
              }
            
              if (toid != null && toid.equals(csToid)) {
                // child Attribute Name
                String childAtbName = ((ColumnProperties)child).getColumnName();
                index = childAtbName.lastIndexOf(".");
                if (index > 0) {
                  childAtbName = childAtbName.substring(index+1);
                }
                if (childAtbName.equals(atbName)) {
                  columns.add((ColumnProperties)child);
                }
              }
            }
          }
        }
      }
    } else {
      columns.add(cp);
    }
    return columns;
  }
  
  /**
   * Reads the chosen radio, validates the length, performs the lengthening or no-modification
   * change, and on success notifies the tree and the event listeners, then closes.
   */
  private void apply() 
  {
    if (this.m_columns.size() <= 0)
      return;
    
    boolean isValid = false;
    // JTable returns the lowest selected row. With no selection row 0 is used, so with several
    // rows selected only the first one is validated and changed.
    int selRowIdx   = this.m_columnsTable.getSelectedRow();
    selRowIdx       = (selRowIdx < 0) ? 0 : selRowIdx;
    ColumnProperties cp = this.m_columnsModel.getRowObject(selRowIdx);
    
    // If we aren't doing this scheduled then give user a message that indicates
    // modifications will be done immediately
    if (!isScheduled()) {
      int decision = 
        JOptionPane.showConfirmDialog(this.m_dialog, 
                                      s_bundle.getString("MODIFICATION_TAKE_EFFECT_IMMEDIATE"),
                                      DialogConstants.getString("WARNING"),
                                      JOptionPane.YES_NO_OPTION);
      if (decision != JOptionPane.YES_OPTION)
        return;
    }
    
    if (this.m_lengthenRadio.isSelected()) {
      // A blank entry shows an information message and keeps the dialog open.
      if (this.m_lengthen.getText().trim().length() == 0) {
        MessageDialog.information(this.m_dialog, s_bundle.getString("COLUMN_LENGTH_IS_NULL"), 
                                  DialogConstants.getString("LABEL_ERROR"), null);
        return;
      }
      int lintMeasure = 0;
      if (CHAR_SEMANTIC.equals(m_lengthenMeasure.getSelectedItem())) {
        lintMeasure = 1;
      } else if (BYTE_SEMANTIC.equals(m_lengthenMeasure.getSelectedItem())) {
        lintMeasure = 0;
      }
      int intLength = 0;
      // Unparsable text becomes 0, which then fails the shortening check below for any positive
      // current length.
      try {
        intLength = Integer.parseInt(m_lengthen.getText().trim());
      } catch (NumberFormatException ne) {
        intLength = 0;
      }
      Column column = cp.getDBObject();
      // currentLength is always byte length
      long currentLength = column.getLength();
      int newLength = intLength;
      // For a character-semantic column, the stored length is scaled by the bytes per character so
      // both sides are compared in bytes.
      if (column.isCharSemantic()) {
        int mcl = getCharMaxLength(column);
        currentLength = currentLength * mcl;
      }
      if (lintMeasure == 1) {
        int mcl = getCharMaxLength(column);
        // char length to byte length
        newLength = newLength * mcl;
      }
      // Need to check whether the new length is shorter than the column existing length
      if (currentLength > newLength
          || (currentLength == newLength 
              && (column.isCharSemantic() 
                  || lintMeasure == 0))) {
        JOptionPane.showMessageDialog(this.m_dialog, s_bundle.getString("ATTRIBUTE_CANNOT_BE_SHORTENED"));
        return;
      }
      isValid = this.lengthenColumns(cp);
    } else if (this.m_nomodify.isSelected()
               && this.m_columns.get(0).getCleanseAction() != CleanseAction.None) {
      isValid = this.columnWithNoModification(cp);
    } else {
      // Reached when no modification is chosen for a column already at None, or when neither radio
      // is selected: the dialog just closes.
      cancel();
    }
    
    if (isValid) {
      // schedule includes immediate, where scheduled could be NoModification
      List<ColumnProperties> dependents = this.getDependentColumns(cp);
      // The event id is immediate for immediate mode; in scheduled mode it is no-modification or
      // scheduled, depending on the radio.
      EventID eventId = EventID.CLEANSING_TYPE_IMMEDIATE;
      if (isScheduled()) {
        if (m_nomodify.isSelected()) {
          eventId = EventID.CLEANSING_TYPE_NOMODIFICATION;
        } else {
          eventId = EventID.CLEANSING_TYPE_SCHEDULED;
        }
      }
      
      // The tree node is updated before the event is dispatched.
      getTableNode(cp).updateRelatedInformation(dependents, eventId);
      EventDispatcher.getInstance().dispath(new DUMAEvent(eventId, dependents));
      cancel();
    }
  }
  
  /**
   * Get <code>TableNode</code> from <code>MigrationProperties</code>.
   */
  private TableNode getTableNode(ColumnProperties cP) {
    // The parent of the ColumnProperties is taken as its TableProperties. The cached instance for
    // that table's object id is then looked up, and the tree node for it is found.
    PropertiesCache pC = PropertiesCache.getPropertiesCache(cP.getProject());
    TableProperties tableProperties = 
      (TableProperties)cP.getParent();
    Table tbTable = tableProperties.getTable();
    
    TableProperties tP = pC.getTableProperties(tbTable.getObjID());
    return ProjectTree.getProjectTree().findNode(tP);
  }

  
  
  /**
   * Returns true only if every step succeeds. Scheduled mode records the change for the type and
   * for every dependent column, committing only at the end. Immediate mode alters the type through
   * ModifyAttribute.
   */
  private boolean lengthenColumns(ColumnProperties cP)
  {
    boolean        isValid     = true;
    // Measure passed to the modification classes: 1 for character, 0 for byte.
    int lintMeasure = 0;
    if (CHAR_SEMANTIC.equals(m_lengthenMeasure.getSelectedItem())) {
      lintMeasure = 1;
    } else if (BYTE_SEMANTIC.equals(m_lengthenMeasure.getSelectedItem())) {
      lintMeasure = 0;
    }
    String type        = cP.getDBObject().getOriginalType();
    int    length      = Integer.parseInt(m_lengthen.getText().trim());
    Column column = cP.getDBObject();
    ConnectionInfo cInfo = cP.getProject().getConnectionInfo();

    try {
      Table table = cP.getDBObject().getTable();
      if (isScheduled()) {
        // Scheduled entries are keyed by type id. A non-ADT column uses the table's type, with a
        // name only for a typed table (a nested table element has none); an ADT attribute uses its
        // own type id and name.
        RAW dataTypeId = null;
        String colName = "";
        if (!cP.getDBObject().isADTAttribute()) {
          dataTypeId = table.getTOIDOfTable();
          if (table.isTypedTable())
            colName = cP.getColumnName();
        } else {
          dataTypeId = cP.getDBObject().getAttributeTypeId();
          colName = cP.getColumnName();
        }
        
        ScheduleAttributeModification saM =
          new ScheduleAttributeModification(cInfo, dataTypeId);
        // The original type name is turned into the numeric type code that both schedule classes
        // take.
        int colType = ColumnTypeConstant.getTypeValue(type);
        // use the unqualified attribute name
        int lDot = colName.length() > 0 ? colName.lastIndexOf(".") : -1;
        if (lDot > 0) {
          colName = colName.substring(lDot + 1);
        }
        // A false result rolls back the connection and returns false without any message.
        isValid = saM.lengthen(colName, colType, lintMeasure, length);
        if (!isValid) {
          // roll back
          SQLUtil.getInstance().rollback(cInfo);
          return isValid;
        }
        // cascade to the dependent columns
        List<ColumnProperties> columns = 
          getDependentColumns(cP);
        for (ColumnProperties col : columns) {
          ScheduleColumnModification scm = 
            new ScheduleColumnModification(cInfo, col.getDBObject().getTable().getObjID());
          isValid = scm.lengthen(col.getDBObject().getInterColumnNum(), colType, lintMeasure, length);
          if (!isValid) {
            // roll back
            SQLUtil.getInstance().rollback(cInfo);
            return isValid;
          }
        }
        // Committed only after the attribute and all dependents have succeeded.
        SQLUtil.getInstance().commit(cInfo);
      } else {
        if (!column.isADTAttribute()) {
          // The table's data type is split at the dot into owner and type name, so "OWNER.TYPE"
          // gives owner OWNER and name TYPE.
          String dataTypeName = table.getDataTypeOfTable();
          String[] strs = dataTypeName.split("\\.");
          String  owner = strs[0];
          String  name  = strs[1];
          ModifyAttribute mA = new ModifyAttribute(cInfo, owner, name);
          
          String colName = null;
          // A typed table changes the named attribute; otherwise the table's element type itself
          // is lengthened.
          if (table.isTypedTable()) {
            colName = cP.getColumnName();
            // use the unqualified attribute name
            int lDot = colName.length() > 0 ? colName.lastIndexOf(".") : -1;
            if (lDot > 0) {
              colName = colName.substring(lDot + 1);
            }
            isValid = mA.lengthenAttrbute(colName, type, lintMeasure, length);
          } else {
            // if it is table type, there's no name info for col.
            isValid = mA.lengthenElementType(type, lintMeasure, length);
          }
        } else {
          // For an ADT attribute, the owner and name come from the attribute's ADT type name
          // instead of the table.
          String dataTypeName = cP.getDBObject().getADTTypeName();
          String owner = dataTypeName.split("\\.")[0];
          String name  = dataTypeName.split("\\.")[1];
          ModifyAttribute mA = new ModifyAttribute(cInfo, owner, name);
          String colName = cP.getColumnName();
          // use the unqualified attribute name
          int lDot = colName.length() > 0 ? colName.lastIndexOf(".") : -1;
          if (lDot > 0) {
            colName = colName.substring(lDot + 1);
          }
          isValid = mA.lengthenAttrbute(colName, type, lintMeasure, length);
        }
      }
    } catch (SQLException se) {
      // A SQL failure reports the message with the exception text, then rolls back; a failing
      // rollback gets its own message. The method then returns false.
      isValid = false;
      JOptionPane.showMessageDialog(this.m_dialog, 
                                    s_bundle.getString("FAILED_LENGTHEN_ATTRIBUTE") + se.getMessage());
      try {
        SQLUtil.getInstance().rollback(cInfo);
      } catch (SQLException ex) {
        JOptionPane.showMessageDialog(this.m_dialog, 
                                      s_bundle.getString("FAILED_ROLLBACK_LENGTHEN_ATTRIBUTE") + ex.getMessage());
      }
    }
    return isValid;
  }
  
  private boolean columnWithNoModification(ColumnProperties cP)
  {
    // In immediate mode there is nothing to record, so it returns false and apply does nothing
    // more.
    if (!isScheduled())
      return false;
    boolean               isValid = true;
    ConnectionInfo connInfo = cP.getProject().getConnectionInfo();
    Table table = cP.getDBObject().getTable();
    try {
      RAW dataTypeId = null;
      String colName = "";
      // Only a typed table or an ADT attribute supplies a name. The ADT attribute's name is
      // unqualified here; the typed table's name is passed as it stands.
      if (!cP.getDBObject().isADTAttribute()) {
        dataTypeId = table.getTOIDOfTable();
        if (table.isTypedTable())
          colName = cP.getColumnName();
      } else {
        dataTypeId = cP.getDBObject().getAttributeTypeId();
        colName = cP.getColumnName();
        // use the unqualified attribute name
        int lDot = colName.length() > 0 ? colName.lastIndexOf(".") : -1;
        if (lDot > 0) {
          colName = colName.substring(lDot + 1);
        }
      }
      
      ScheduleAttributeModification saM =
        new ScheduleAttributeModification(connInfo, dataTypeId);
      // Keyed like scheduled lengthening; each dependent column is then marked too. A failure
      // rolls back and returns false; a SQL failure also shows its message.
      isValid = saM.noModification(colName);
      if (!isValid) {
        SQLUtil.getInstance().rollback(connInfo);
        return isValid;
      }
      
      List<ColumnProperties> columns = 
        getDependentColumns(cP);
      for (ColumnProperties col : columns) {
        ScheduleColumnModification scm = 
          new ScheduleColumnModification(connInfo, col.getDBObject().getTable().getObjID());
        isValid = scm.noModification(col.getDBObject().getInterColumnNum());
        if (!isValid) {
          SQLUtil.getInstance().rollback(connInfo);
          return isValid;
        }
      }
    } catch (SQLException se) {
      isValid = false;
      JOptionPane.showMessageDialog(this.m_dialog, se.getMessage(),
                                    DialogConstants.getString("LABEL_ERROR"),
                                    JOptionPane.ERROR_MESSAGE);
      try {
        SQLUtil.getInstance().rollback(connInfo);
      } catch (SQLException ex) {
        JOptionPane.showMessageDialog(this.m_dialog, ex.getMessage(),
                                      DialogConstants.getString("LABEL_ERROR"),
                                      JOptionPane.ERROR_MESSAGE);
      }
    }
    return isValid;
  }
  
  private void cancel()
  {
    // Also used after a successful apply and on Escape; disposing frees the dialog, so it is not
    // shown again.
    m_dialog.dispose();
  }
  
  /**
   * Show this dialog.
   */
  public void showDialog()
  {
    // Fixed 600 by 500 size, positioned by GuiUtil before being shown.
    m_dialog.setSize(600, 500);
    GuiUtil.setLocation(null, this.m_dialog);
    m_dialog.setVisible(true);
  }
  /**
   * attribute tableModel.
   * It transfers ColumnProperties to the Table to
   * be displayed.
   */
  private class CleansingColumnModel extends AbstractTableModel
  {
    private String[] columnNames     = 
      new String[] {s_bundle.getString("ATTRIBUTE_NAME"),
                    s_bundle.getString("DATA_TYPE")
                   };
    /**
     * The model keeps its own copy in the same order as the outer list, so row indexes match the
     * outer m_columns.
     */
    private List<ColumnProperties> m_columns = new ArrayList<ColumnProperties>();
    
    /**
     * Initialize a new <code>CleansingColumnModel</code> instance
     * with the specified <code>ColumnProperties</code> list.
     * @param cpl list of <code>ColumnProperties</code> instance
     */
    public CleansingColumnModel(List<ColumnProperties> cpl)
    {
      this.m_columns.addAll(cpl);
    }
    
    public int getColumnCount()
    {
      return columnNames.length;
    }

    public int getRowCount()
    {
      return m_columns.size();
    }
    
    /**
     * Get the relational <code>ColumnProperties</code>.
     */
    public ColumnProperties getRowObject(int row)
    {
      // Out-of-range rows give null; apply reaches this only when the list is non-empty.
      if (row >= 0 && row < m_columns.size())
        return m_columns.get(row);
      return null;
    }
    
    public Object getValueAt(int row, int col)
    {
      // Builds the type column from the data type after its last dot plus the length, for example
      // "X.VARCHAR2" with 20 gives "VARCHAR2(20)", or "VARCHAR2(20 <char label>)" for character
      // semantics.
      ColumnProperties cp = this.m_columns.get(row);
      Table table = cp.getDBObject().getTable();
      String dataType = cp.getDBObject().getDataType();
      int lastDot = dataType.lastIndexOf('.');
      dataType = dataType.substring(lastDot + 1);
      String value = "";
      value = dataType + "(";
      value = value + cp.getDBObject().getLength();
      value = cp.getDBObject().isCharSemantic() ? value + " " + CHAR + ")" : value + ")";
      switch(col) {
        case 0:
          // Column 0 joins the table's parent name and the column name with a dot.
          return (table.getParent().getName()+"."+cp.getName());
        case 1:
          return value;
        default:
          // Column indexes other than 0 and 1 return a fresh placeholder Object.
          return new Object();
      }
    }
    
    public String getColumnName(int col)
    {
      return columnNames[col];
    }
    
    public boolean isCellEditable(int row, int col)
    {
      return false;
    }
  }
  
  
  /**
   * dependency tableModel.
   * It transfers TableDependency to the Table to
   * be displayed.
   */
  private class DependencyTableModel extends AbstractTableModel
  {
    /**
     * Column indexes used by both getValueAt and getColumnName.
     */
    public static final int OWNER           = 0;
    public static final int NAME            = 1;
    public static final int TYPE            = 2;
    public static final int DEPENDENCY_TYPE = 3;
    public final String OWNER_DESC = s_bundle.getString("OWNER");
    public final String NAME_DESC  = s_bundle.getString("NAME");
    public final String TYPE_DESC  = s_bundle.getString("TYPE");
    public final String DEPENDENCY_TYPE_DESC  = s_bundle.getString("TYPE");
    private List<TableDependency> m_dependList = new ArrayList<TableDependency>();
    
    /**
     * Initialize a new <code>DependencyTableModel</code> instance
     * with the specified <code>TableDependency</code> list.
     * @param dList list of <code>TableDependency</code> instance
     */
    public DependencyTableModel(List<TableDependency> dList)
    {
      // Called with the outer m_dependencyList itself, so both lists start with the same entries.
      updateData(dList);
    }
    
    /**
     * Update this table model with the approprite
     * <code>TableDependent</code> data.
     * @param dList list of <code>TableDependency</code> instance
     */
    public void updateData(List<TableDependency> dList)
    {
      // copy first, the given list may be the one cleared below
      List<TableDependency> data =
        (dList != null) ? new ArrayList<TableDependency>(dList) : null;
      m_dependList.clear();
      m_dependencyList.clear();
      if (data != null) {
        m_dependList.addAll(data);
        m_dependencyList.addAll(data);
      }
      // Tells the dependency JTable to reread all rows.
      fireTableDataChanged();
    }
    
    public int getColumnCount()
    {
      return 4;
    }

    public int getRowCount()
    {
      return m_dependList.size();
    }
    
    public Object getValueAt(int row, int col)
    {
      TableDependency dt = m_dependList.get(row);
      
      switch(col) {
        case OWNER:
          return dt.getOwner();
        case NAME:
          return dt.getName();
        case TYPE:
          return dt.getTypeTranslation();
        case DEPENDENCY_TYPE:
          return dt.getDependencyType();
      }
      // A column index outside 0 to 3 yields null.
      return null;
    }
    
    public String getColumnName(int col)
    {
      switch(col){
        case OWNER:
          return OWNER_DESC;
        case NAME:
          return NAME_DESC;
        case TYPE:
          return TYPE_DESC;
        case DEPENDENCY_TYPE:
          return DEPENDENCY_TYPE_DESC;
      }
      return "";
    }
    
    public boolean isCellEditable(int row, int col)
    {
      return false;
    }
  }
  
  /**
   * TSelectionListener.
   * This is a selection listener which will deal with the shift
   * of table content after the selection to the <code>m_columnsTable</code>.
   */
  private class TSelectionListener implements ListSelectionListener
  {
    public void valueChanged(ListSelectionEvent e)
    {
      // Skips intermediate events while a drag or extension is in progress, so details update once
      // per finished selection.
      if (e.getValueIsAdjusting())
        return;
      ListSelectionModel selectModel = (ListSelectionModel)e.getSource();
      // An emptied selection changes nothing, so the previous length and dependencies stay
      // visible.
      if (!selectModel.isSelectionEmpty()) {
        // get selected index
        int minIndex = selectModel.getMinSelectionIndex();
        int maxIndex = selectModel.getMaxSelectionIndex();
        // Only a single selected row shows its details; a range passes -1, which just clears the
        // length field.
        showRelatedParameterValue((minIndex == maxIndex) ? minIndex : -1);
      }
    }
  }
  
  public boolean isScheduled() {
    return m_scheduled;
  }

  /**
   * Calling this after construction does not rebuild the layout made by initGUI, although apply
   * and columnWithNoModification read the new value.
   */
  public void setScheduled(boolean m_scheduled) {
    this.m_scheduled = m_scheduled;
  }
}
