/*
 * Runs a modal dialog in which the user picks one cleansing action for one or more columns of a
 * single table: convert to character semantics, lengthen, migrate to another data type or, when
 * scheduled, mark as needing no modification. The column table and the dependency table feed
 * showRelatedMigrateDataType, which narrows the target types, input limits and default lengths to
 * the current selection, while listeners on the radios and combos keep the length fields, measure
 * combos and property button enabled in step. Apply validates the input, asks for confirmation
 * where needed, then runs one of four worker methods under a progress monitor. Each worker either
 * records a scheduled change or alters the column at once, then reports its successes to the
 * project tree and the event dispatcher. Each worker returns a comma-joined error text or null,
 * and the scheduled flag fixed at construction decides which path every worker takes.
 */
package oracle.duma.gui.cleansing;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

import oracle.duma.data.cleansing.ModifyColumn;
import oracle.duma.data.cleansing.ScheduleColumnModification;
import oracle.duma.data.cleansing.ScheduledCleanseDescriptor;
import oracle.duma.data.cleansing.TableDependency;
import oracle.duma.data.cleansing.TableDependencyUtil;
import oracle.duma.data.common.CLOBProperties;
import oracle.duma.data.common.Column;
import oracle.duma.data.common.ColumnTypeConstant;
import oracle.duma.data.common.IDatabase;
import oracle.duma.data.common.Index;
import oracle.duma.data.common.Table;
import oracle.duma.data.recovery.ProcessingState;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.components.TitledSeparator;
import oracle.duma.gui.common.components.button.AccessableButton;
import oracle.duma.gui.common.event.DUMAEvent;
import oracle.duma.gui.common.event.EventDispatcher;
import oracle.duma.gui.common.event.EventID;
import oracle.duma.gui.common.properties.CleanseAction;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.PropertiesCache;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.JTextInputNumberFilter;
import oracle.duma.gui.util.NormalJTable;
import oracle.duma.gui.util.SortableTable;
import oracle.duma.gui.util.WrapLabel;
import oracle.duma.gui.util.WrappedLabel;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.i18n.text.OraBoot;
import oracle.ide.Ide;
import oracle.sql.ROWID;

/**
 * Wraps a JDialog rather than extending it: callers construct it, then call showDialog, which
 * blocks while the modal dialog is open and then returns m_actionValue.
 */
public class ColumnEditDialog {
	/**
	 * Every label, title and message in this class is read from this bundle, so the keys used
	 * below must exist in it.
	 */
	private static final ResourceBundle s_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());
 	private static final String CHAR_SEMANTIC = s_bundle.getString("CHARACTER");
 	private static final String BYTE_SEMANTIC = s_bundle.getString("BYTES");
    /**
     * Byte semantics come first, so setSelectedIndex(0) on a measure combo filled from this array
     * selects BYTES.
     */
    private static String[] ALL_SEMANTIC = { BYTE_SEMANTIC, CHAR_SEMANTIC };

    //data type
    private static final String DATATYPE_CHAR = "CHAR";
    private static final String DATATYPE_VARCHAR = "VARCHAR2";
    private static final String DATATYPE_CLOB = "CLOB";
    private static final String DATATYPE_RAW = "RAW";
    private static final String DATATYPE_LONG = "LONG";
    private static final String DATATYPE_LONGRAW = "LONG RAW";
    
	/**
	 * Default target list, used when no single column narrows the choice;
	 * showRelatedMigrateDataType replaces it with one of the per-source lists below.
	 */
	private static final String[] ALL_DATA_TYPE = { DATATYPE_VARCHAR, DATATYPE_CLOB, DATATYPE_RAW, DATATYPE_LONGRAW };
	/**
	 * Targets offered when the selected column is CHAR; VARCHAR2 and LONG columns use the next two
	 * lists, and a multibyte database can shorten each of them further for tagged columns.
	 */
	private static final String[] CHAR_MIGRATE_TYPE = { DATATYPE_VARCHAR, DATATYPE_CLOB, DATATYPE_RAW };
	private static final String[] VARCHAR2_MIGRATE_TYPE = { DATATYPE_CLOB, DATATYPE_RAW };
	private static final String[] LONG_MIGRATE_TYPE = { DATATYPE_CLOB, DATATYPE_LONGRAW };
	
    /**
     * Chosen once by the constructor; it decides between recording a scheduled change and altering
     * the column at once, and it also decides whether the no-modification radio exists.
     */
    private boolean scheduled = false;
	
	private JDialog m_dialog;
	
	/**
	 * The dialog's own copy of the constructor list; the column table model holds a second copy,
	 * and apply reads rows back through that model.
	 */
	private List<ColumnProperties> columns = new ArrayList<ColumnProperties>();
	private List<ColumnProperties> m_taggedColumns; // include all the fields can't be migrated because of various restrictions
	/**
	 * Shared with DependencyTableModel, which clears and refills this same list whenever it
	 * reloads.
	 */
	private List<TableDependency> m_dependencyList = new ArrayList<TableDependency>();

	private JPanel m_gui = new JPanel();
    
    private JLabel ctlabel = new JLabel(s_bundle.getString("COLUMN_LABEL"));

    private CleansingColumnModel  m_columnsModel;
    private NormalJTable m_columnsTable;

    private JLabel detlabel = new JLabel(s_bundle.getString("DEPENDENCY_LABEL"));

    private DependencyTableModel m_dependencyModel;
    private JTable m_depenTable;

    private JRadioButton toCharSemanticRadio = new JRadioButton(s_bundle.getString("MIGRATE_TO_CHARACTER"));

    private JRadioButton lengthenRadio = new JRadioButton(s_bundle.getString("LENGTHEN_TO"));
    /**
     * Starts with the 1-to-4000 number filter; initGUI and showRelatedMigrateDataType swap in
     * other filters depending on the column type and on long VARCHAR2 support.
     */
    private JTextField lengthen = new JTextField(new JTextInputNumberFilter(Integer.class, 4, 1, 4000), "", 4);
    private JComboBox lengthenMeasure = new JComboBox(ALL_SEMANTIC);
    
    private JRadioButton migrateRadio = new JRadioButton(s_bundle.getString("MIGRATE_TO"));
    private JLabel m_lengthlabel = new JLabel(s_bundle.getString("LENGTHEN_LABEL"));
    /**
     * Length input for the migrate action; it stays disabled while the chosen target is CLOB or
     * LONG RAW.
     */
    private JTextField migrate = new JTextField(new JTextInputNumberFilter(Integer.class, 4, 1, 4000), "", 4);
    private JComboBox migrateType = new JComboBox(ALL_DATA_TYPE);
    private JComboBox migrateMeasure = new JComboBox(ALL_SEMANTIC);
	private JButton m_btnProperty = new JButton(s_bundle.getString("BTN_PROPERTY_LABEL"));
 
    private JRadioButton nomodify = new JRadioButton(s_bundle.getString("NO_MODIFICATION"));
        
    private JButton m_applyButton;
    private AccessableButton m_cancelButton;

    /**
     * Bytes per character, looked up on the first call to getCharMaxLength and reused for every
     * later call.
     */
    private Integer m_charMaxLengthValue = null;
    /**
     * Set only by modifyProperty from the CLOB property editor; it is passed into every CLOB
     * migration and is null if the editor was never opened.
     */
    private CLOBProperties m_clobProperties;
    private BigDecimal m_tableId;
    private Project m_project;
    /**
     * Collects the per-column SQL exception texts, joined with <br>, so apply can append them to
     * its error dialog.
     */
    private String exceptionMsg; // Exception message
    /**
     * Written by the runnables inside applyChange, because the workers run inside
     * ProgressMonitor.invokeAndWait and cannot return a value directly.
     */
    private String errorMsg; // Error message
    private boolean m_isCleanseDone = true; // If cleanse processed ok. If the user cancels
    // the migration to CLOB or no column could be modified, this variable is "false"
    private int m_actionValue = JOptionPane.CANCEL_OPTION; // If cleanse processed is done. such as,
    // if the column is selected to migrate to CLOB, the cleanse process can cancelled, in this
    // situation, this variable should be "0", or "2"
    
    private static DMULogger s_logger = LogUtil.getInstance().getLogger(ColumnEditDialog.class.getName());
    /**
     * Filled once near the end of initGUI and used by showRelatedMigrateDataType to drop CLOB from
     * the targets of tagged columns.
     */
    private boolean m_isMBdb = false;
    /**
     * Upper bound used by checkFeasibility4IOT; the summed index size must stay strictly below
     * this value.
     */
    private static final int IOT_INDEX_MAXIMUM_SIZE = 3206;

	/**
	 * Constructs an ColumnEditDialog object using the list of cleansing columns selected from CleansingWizard,
	 * making cleansing operations like lengthening and migrating column to CLOB for some cases. 
	 * @param list the list of the columns selected from CleansingWizard
	 * @param dependencyList the list of the related dependences
	 * @param taggedColumns the list of columns that can't be migrated because of some restrictions
	 * @param scheduled whether operations on these columns should be scheduled.
	 * @param tableProperties The TableProperties  of cleansing columns
	 * 
	 */
	public ColumnEditDialog(List<ColumnProperties> list, List<TableDependency> dependencyList, List<ColumnProperties> taggedColumns, boolean scheduled, TableProperties tableProperties) {
	    // The caller's list is copied, so later changes to it do not reach the dialog.
	    columns.addAll(list);
	    
	    if (dependencyList != null) {
	        m_dependencyList.addAll(dependencyList);
	    }
	    
	    m_taggedColumns = taggedColumns;
		setScheduled(scheduled);
		// Only the table id and the project are kept; getTableProperties fetches the current
		// TableProperties from the cache on each use.
		m_tableId = tableProperties.getTable().getObjID();
		m_project = tableProperties.getProject();
		// Must come last, because initGUI reads the column list, the dependency list, the
		// scheduled flag and the project set above.
		initGUI();
	}
		
	/**
	 * Initializes the GUI
	 * 
	 */
	private void initGUI() {
	    // Components are laid out one per row of a GridBagLayout, and the row counter below rises
	    // by one before each new row.
	    m_gui.setLayout(new GridBagLayout());
	    m_gui.setOpaque(true);  
	    m_gui.setBackground(GuiUtil.COLOR_LIGHT_BLUE);

	    int row = 0;
	    final int BIG_INSET = 10;
	    final int SMALL_INSET = 6;
	    final int INDENT = 16;
	    final int COMPONENT_GAP = 8;
	    //Constraints
	    Insets insets = new Insets(BIG_INSET, BIG_INSET, 0, 0);
	    // One constraints object is mutated and reused for every add; GridBagLayout clones the
	    // constraints on add, so later changes do not move components already placed.
	    GridBagConstraints constraints = new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
	                                                            GridBagConstraints.WEST,
	                                                            GridBagConstraints.NONE, insets, 0, 0);
	    //Add columns Label
	    row++;
	    constraints.gridy = row;
	    insets.top = SMALL_INSET;
	    constraints.insets = insets;
	    m_gui.add(ctlabel, constraints);

        //Add columns
	    m_columnsModel = new CleansingColumnModel(columns);
	    m_columnsTable = new NormalJTable(m_columnsModel);
        m_columnsTable.useNormalCellRenderer(true);
	    JScrollPane scrollPanelCol = new JScrollPane(m_columnsTable);
	    scrollPanelCol.getViewport().setOpaque(true);  
	    scrollPanelCol.getViewport().setBackground(Color.white);  
	    row++;
	    constraints.gridy = row;
	    // A gridwidth of 0 equals GridBagConstraints.REMAINDER, so the table spans the rest of its
	    // row.
	    constraints.gridwidth = 0;
        constraints.insets = new Insets(SMALL_INSET, BIG_INSET, 0, BIG_INSET);
        constraints.fill = GridBagConstraints.BOTH;
        // Both tables get a vertical weight of 1.0, so they share any extra height when the dialog
        // is resized, while the rows between them stay at their preferred height.
        constraints.weighty = 1.0;
        constraints.weightx = 1.0;
        m_gui.add(scrollPanelCol, constraints);

        // Add dependences Label
        row++;
        constraints.gridwidth = 1;
        constraints.gridy = row;
        constraints.insets = new Insets(SMALL_INSET, BIG_INSET, 0, 0);
        constraints.fill = GridBagConstraints.NONE;
        constraints.weighty = 0.0;
        constraints.weightx = 0.0;
        m_gui.add(detlabel, constraints);
	    
        //Add dependences
	    m_dependencyModel = new DependencyTableModel(m_dependencyList);
	    m_depenTable = new SortableTable(m_dependencyModel);
	    JScrollPane dependencyPanelCol = new JScrollPane(m_depenTable);
	    dependencyPanelCol.getViewport().setOpaque(true);  
	    dependencyPanelCol.getViewport().setBackground(Color.white); 
	    row++;
	    constraints.gridy = row;
	    constraints.gridwidth = 0;
        constraints.insets = new Insets(SMALL_INSET, BIG_INSET, 0, BIG_INSET);
        constraints.fill = GridBagConstraints.BOTH;
        constraints.weighty = 1.0;
        constraints.weightx = 1.0;
        m_gui.add(dependencyPanelCol, constraints);        

        // add mofify separator
        TitledSeparator modifySeparator = new TitledSeparator(s_bundle.getString("MODIFICATION"));
        row++;
        constraints.gridy = row;
        constraints.gridx = 0;
        constraints.weightx = 1.0;
        constraints.weighty = 0.0;
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.gridwidth = 0;
        constraints.insets =  new Insets(SMALL_INSET, BIG_INSET, 0, BIG_INSET);
        m_gui.add(modifySeparator, constraints);        
	    
        // Finds the first column that is not byte-semantic; i reaches columns.size() only when
        // every column is byte-semantic, and only then is the character-semantics radio placed on
        // the panel.
        int i = 0;
        for(i = 0; i < columns.size(); i++){
            if(!columns.get(i).getDBObject().isByteSemantic()){
                break;
            }
        }
        if(i == columns.size()){
            row++;
            constraints.gridy = row;
            constraints.gridwidth = 0;
            constraints.insets =  new Insets(SMALL_INSET, BIG_INSET, 0, 0);
            constraints.fill = GridBagConstraints.NONE;
            constraints.weighty = 0.0;
            constraints.weightx = 0.0;
            m_gui.add(toCharSemanticRadio, constraints);        	
        }
        
        row++;
        constraints.gridy = row;
        constraints.gridwidth = 1;
        constraints.insets =  new Insets(SMALL_INSET, BIG_INSET, 0, 0);
        constraints.fill = GridBagConstraints.NONE;
        constraints.weighty = 0.0;
        constraints.weightx = 0.0;
        m_gui.add(lengthenRadio, constraints);
        constraints.gridx++;
        constraints.insets =  new Insets(SMALL_INSET, INDENT, 0, 0);
        constraints.ipadx = 10;
        constraints.fill = GridBagConstraints.BOTH;
        m_gui.add(lengthen, constraints);
        constraints.ipadx = 0;
        constraints.fill = GridBagConstraints.NONE;
        constraints.gridx++;
        constraints.insets.left = COMPONENT_GAP - 3; // reduce a little, otherwise the length is
                                                     // even.
        m_gui.add(lengthenMeasure, constraints);
        // The lengthen inputs start disabled; the lengthenRadio listener enables them when that
        // radio is selected.
        lengthen.setEnabled(false);
        lengthen.setEditable(false);
        lengthenMeasure.setEnabled(false);
        
        row++;
        constraints.gridy = row;
        constraints.gridx = 0;
        constraints.gridwidth = 1;
        constraints.insets =  new Insets(SMALL_INSET, BIG_INSET, 0, 0);
        m_gui.add(migrateRadio, constraints);        
        constraints.gridx++;
        constraints.insets =  new Insets(SMALL_INSET, INDENT, 0, 0);
        constraints.ipadx = 10;
        m_gui.add(migrateType, constraints);
        constraints.insets =  new Insets(SMALL_INSET - 4, INDENT, 0, 0); //reduce a little
        constraints.gridx++;
        constraints.ipadx = 10;
        // The length label is anchored EAST next to its field, and the anchor returns to WEST
        // before the field itself is added.
        constraints.anchor = GridBagConstraints.EAST;
        m_gui.add(m_lengthlabel, constraints);
        constraints.gridx++;
        constraints.insets.left = COMPONENT_GAP; 
        constraints.fill = GridBagConstraints.BOTH;       
        constraints.ipadx = 50;
        constraints.anchor = GridBagConstraints.WEST;
        m_gui.add(migrate, constraints); 
        constraints.gridx++;
        constraints.ipadx = 0;
        constraints.insets.left = 5;
        constraints.fill = GridBagConstraints.NONE;
        m_gui.add(migrateMeasure, constraints);        
        constraints.gridx++;
        constraints.ipadx = 0;
        constraints.insets.left = 5;
        constraints.fill = GridBagConstraints.NONE;
        m_gui.add(m_btnProperty, constraints);
		// The property button stays off until setMigrateTypeSelection sees CLOB as the target with
		// the migrate radio selected.
		m_btnProperty.setEnabled(false);

        // The no-modification choice only makes sense for a scheduled change, so immediate mode
        // never shows it.
        if(isScheduled()){
            row++;
            constraints.gridy = row;
            constraints.gridx = 0;
            constraints.insets =  new Insets(SMALL_INSET, BIG_INSET, 0, 0);
            m_gui.add(nomodify, constraints);            
        }

        //Buttons
        JPanel buttonPanelComp = new JPanel();
        buttonPanelComp.setLayout(new GridBagLayout());
        
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new Insets( 0,  0,  0,  0);  // top, left, bottom, right
        constraints.weightx =  1; //as much width as possible
        constraints.fill = GridBagConstraints.BOTH;
        // Glue with weightx 1 takes up the spare width, which pushes Apply and Cancel to the right
        // edge.
        buttonPanelComp.add(Box.createGlue(), constraints);
        
        m_applyButton = new JButton(s_bundle.getString("APPLY_LABEL"));
        m_cancelButton = new AccessableButton(s_bundle.getString("CANCEL_LABEL"));
        constraints.gridx++;
        constraints.weightx = 0.0;
		constraints.fill = GridBagConstraints.NONE;
        constraints.insets =  new Insets(SMALL_INSET, 8, BIG_INSET, 0);
        buttonPanelComp.add(m_applyButton, constraints);        
        constraints.gridx++;
        constraints.insets.right = BIG_INSET; // replace button insets
        buttonPanelComp.add(m_cancelButton, constraints);
        row++;
	    constraints.gridy = row;
	    constraints.gridx = 0;
	    constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.fill = GridBagConstraints.BOTH;
        constraints.insets =  new Insets( 0,  0,  0,  0);  // top, left, bottom, right
	    m_gui.add(buttonPanelComp, constraints);

        // The group keeps the actions mutually exclusive; character semantics is the default, in
        // scheduled mode no modification takes over, and restoreCleansingAction may select another
        // action later.
        ButtonGroup radioButtonGroup = new ButtonGroup();
        toCharSemanticRadio.setSelected(true);
        radioButtonGroup.add(toCharSemanticRadio);
        radioButtonGroup.add(lengthenRadio);
        radioButtonGroup.add(migrateRadio);
        if (isScheduled()) {
            radioButtonGroup.add(nomodify);
            nomodify.setSelected(true);
        }
        // The dialog is modal and owned by the IDE main window, so setVisible in showDialog blocks
        // until cancel disposes it.
        m_dialog = new JDialog(Ide.getMainWindow(), true);
        m_dialog.setContentPane(m_gui);
        if(isScheduled()) {
            m_dialog.setTitle(s_bundle.getString("COLUMN_SCHEDULED_MODIFY_DIALOG_TITLE"));
        }else{
            m_dialog.setTitle(s_bundle.getString("COLUMN_IMMEDIATE_MODIFY_DIALOG_TITLE"));
        }
		m_btnProperty.setMnemonic('r');
		m_btnProperty.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				modifyProperty();
			}
		});
        //Initialize
        for(ColumnProperties columnProperties : columns){
            if (columnProperties.getDBObject().getOriginalType().equals(DATATYPE_CHAR)) {
                lengthen.setDocument(new JTextInputNumberFilter(Integer.class, 4, 1, 2000));
                break;
            } else if(isSupportLongVarchar2()) {
            	lengthen.setDocument(new JTextInputNumberFilter(Integer.class, 5, 1, 32767L));
            	migrate.setDocument(new JTextInputNumberFilter(Integer.class, 5, 1, 32767L));
            }
        }
        // A single VARCHAR2 or CHAR column prefills the lengthen field. A byte-semantic column
        // shows the default length as it is; a char-semantic one divides it by bytes per
        // character, for example 400 / 4 = 100 CHARACTER.
        if (columns.size() == 1) {
            Column col = columns.get(0).getDBObject();
            if (col.getOriginalType().equals(DATATYPE_VARCHAR)
                    || col.getOriginalType().equals(DATATYPE_CHAR)) {
                long initialLength = col.getDefaultLengthForCleansing();
                if (col.isByteSemantic()) {
                    lengthen.setText(initialLength + "");
                    lengthenMeasure.setSelectedItem(BYTE_SEMANTIC);
                } else if (col.isCharSemantic()) {
                    lengthen.setText((initialLength / getCharMaxLength(col)) + "");
                    lengthenMeasure.setSelectedItem(CHAR_SEMANTIC);
                }
            }
        }
        
        // ItemEvents fire on both select and deselect, so this runs whenever the radio changes.
        // With rows selected it rebuilds the measure combo, offering only BYTES for a single RAW
        // column, and prefills the default length. After that it sets the enable state to match
        // the radio.
        lengthenRadio.addItemListener(new ItemListener(){
            public void itemStateChanged( ItemEvent e ) {
                ListSelectionModel lsm = m_columnsTable.getSelectionModel();
                if (!lsm.isSelectionEmpty()) {
                    ColumnProperties cp = null;
                    int minIndex = lsm.getMinSelectionIndex();
                    int maxIndex = lsm.getMaxSelectionIndex();
                    String[] items = ALL_SEMANTIC;
                    if( minIndex == maxIndex ) {
                        cp = m_columnsModel.getRowObject(minIndex);
                        if (DATATYPE_RAW.equals(cp
                                .getDBObject().getOriginalType())) {
                            items = new String[] { BYTE_SEMANTIC };
                        }
                    }
                    
                    // removeAllItems followed by insertItemAt at getItemCount appends the items in
                    // array order, which keeps the measure combo in the same order as its source
                    // array.
                    lengthenMeasure.removeAllItems();
                    for (String item : items) {
                        lengthenMeasure
                                .insertItemAt(item, lengthenMeasure.getItemCount());
                    }

                    if (cp != null) {
                        Column col = cp.getDBObject();
                        long initialLength = col.getDefaultLengthForCleansing();
                        if (col.isByteSemantic()) {
                            lengthen.setText(initialLength + "");
                            lengthenMeasure.setSelectedItem(BYTE_SEMANTIC);
                        } else if (col.isCharSemantic()) {
                            lengthen.setText((initialLength / getCharMaxLength(col)) + "");
                            lengthenMeasure.setSelectedItem(CHAR_SEMANTIC);
                        }
                    } else {
                         // With several rows selected there is no single default length, so only
                         // the measure is reset and the text is left as it was.
                         lengthenMeasure.setSelectedItem(BYTE_SEMANTIC);
                    }
                }
                Boolean enable = lengthenRadio.isSelected();
                lengthenMeasure.setEnabled(enable);
                
                lengthen.setEnabled(enable);
                lengthen.setEditable(enable);
            }
        });
        // The migrate radio is not selected yet, so this first call disables the type combo, the
        // length inputs and the property button.
        Boolean enable = false;
        setMigrateTypeSelection(enable, false);
        // type codes passed to getDefaultLengthForCleansing: 1 = VARCHAR2, 96 = CHAR, 23 = RAW
	    migrateType.addItemListener(new ItemListener(){
            // Fires on each selection change of the target type, including the one caused by the
            // rebuild in showRelatedMigrateDataType. It picks the input filter, updates the
            // enabled controls, rebuilds the measures and prefills a default length for a single
            // selected column.
            public void itemStateChanged( ItemEvent e ) {
                String newTypeName = (String)migrateType.getSelectedItem();
                // Long VARCHAR2 support takes precedence, so a RAW target then also gets the 32767
                // filter instead of the 2000 one.
                if(isSupportLongVarchar2()){
                	  migrate.setDocument(new JTextInputNumberFilter(Integer.class, 5, 1, 32767L));
                }else if(newTypeName != null && DATATYPE_RAW.equals(newTypeName)){
                	migrate.setDocument(new JTextInputNumberFilter(Integer.class, 4, 1, 2000));
                }else{
                	migrate.setDocument(new JTextInputNumberFilter(Integer.class, 4, 1, 4000));
                }
                if(newTypeName != null) {
                    // CLOB and LONG RAW take no length, so both disable the length inputs, and
                    // only CLOB enables the storage-property button.
                    Boolean isClob = DATATYPE_CLOB.equals(newTypeName);
                    Boolean isLob = isClob || DATATYPE_LONGRAW.equals(newTypeName);
                    setMigrateTypeSelection(isLob, isClob);
                    // Only a CHAR or VARCHAR2 target offers a choice of measure; every other
                    // target is measured in bytes.
                    String[] items = { BYTE_SEMANTIC };
                    if (newTypeName.equals(DATATYPE_CHAR) || newTypeName.equals(DATATYPE_VARCHAR)) {
                        items = ALL_SEMANTIC;
                    }
                    migrateMeasure.removeAllItems();
                    for (String item : items) {
                        migrateMeasure.insertItemAt(item, migrateMeasure.getItemCount());
                    }
                    ListSelectionModel lsm = m_columnsTable.getSelectionModel();
                    if (!lsm.isSelectionEmpty()) {
                        int minIndex = lsm.getMinSelectionIndex();
                        if (minIndex == lsm.getMaxSelectionIndex()) {
                            Column col = m_columnsModel.getRowObject(minIndex).getDBObject();
                            // A RAW target always takes its default in bytes, using the RAW type
                            // code, whatever the source column's semantics.
                            if (newTypeName.equals(DATATYPE_RAW)) {
                                migrate.setText(col.getDefaultLengthForCleansing(23) + "");
                                migrateMeasure.setSelectedItem(BYTE_SEMANTIC);
                            } else if (col.isByteSemantic()) {
                                if (newTypeName.equals(DATATYPE_CHAR)) {
                                    migrate.setText(col.getDefaultLengthForCleansing(96)
                                            + "");
                                } else if (newTypeName.equals(DATATYPE_VARCHAR)) {
                                    migrate.setText(col.getDefaultLengthForCleansing(1) 
                                    		+ "");
                                } else {
                                    // Any other target, such as CLOB or LONG RAW, has no default
                                    // length, so the field is cleared.
                                    migrate.setText("");
                                }
                                migrateMeasure.setSelectedItem(BYTE_SEMANTIC);
                            } else if (col.isCharSemantic()) {
                            	// For a char-semantic column the default byte length is turned
                            	// into characters, for example 400 / 4 = 100.
                            	int charMaxLength = getCharMaxLength(col);
            					if (newTypeName.equals(DATATYPE_CHAR)) {
                                    migrate.setText((col.getDefaultLengthForCleansing(96) / charMaxLength)
                                                    + "");
                                } else if (newTypeName.equals(DATATYPE_VARCHAR)) {
                                    migrate.setText((col.getDefaultLengthForCleansing(1) / charMaxLength)
                                                    + "");
                                } else {
                                    migrate.setText("");
                                }
                                migrateMeasure.setSelectedItem(CHAR_SEMANTIC);
                            }
                        }
                    } else {
                        // Without a single selected column no default is prefilled, and the first
                        // measure in the rebuilt combo is selected.
                        migrateMeasure.setSelectedIndex(0);
                    }
                }
            }}
	    );

        // Keeps the migrate inputs in step when the migrate radio is toggled; it reads the target
        // type already chosen in migrateType.
        migrateRadio.addItemListener(new ItemListener(){
            public void itemStateChanged( ItemEvent e ) {
                String newTypeName = (String)migrateType.getSelectedItem();

                // A RAW target gets the 2000 filter, or the 32767 filter when long VARCHAR2 is
                // supported.
                if(newTypeName != null && DATATYPE_RAW.equals(newTypeName)){
                	if (isSupportLongVarchar2())
                		migrate.setDocument(new JTextInputNumberFilter(Integer.class, 5, 1, 32767L));
                	else
                		migrate.setDocument(new JTextInputNumberFilter(Integer.class, 4, 1, 2000));
                }
            	ListSelectionModel lsm = m_columnsTable.getSelectionModel();
                if (!lsm.isSelectionEmpty()) {
                    // Only targets that take a length are prefilled; with several rows selected
                    // the text is cleared, since no single default applies.
                    if (DATATYPE_CHAR.equals(newTypeName)
                            || DATATYPE_VARCHAR.equals(newTypeName)
                            || DATATYPE_RAW.equals(newTypeName)) {
                        int minIndex = lsm.getMinSelectionIndex();
                        if (minIndex == lsm.getMaxSelectionIndex()) {
                            ColumnProperties cp = m_columnsModel.getRowObject(minIndex);
                            Column col = cp.getDBObject();
                            // The type code defaults to VARCHAR2 and is switched for CHAR or RAW,
                            // using the same codes as the migrateType listener.
                            int type = 1;
                            if (newTypeName.equals(DATATYPE_CHAR)) {
                                type = 96;
                            } else if (newTypeName.equals(DATATYPE_RAW)) {
                                type = 23;
                            }
                            long initialLength = col
                                .getDefaultLengthForCleansing(type);
                            // RAW targets and byte-semantic columns show bytes; otherwise the byte
                            // default is divided by bytes per character, for example 300 / 3 = 100
                            // CHARACTER.
                            if (col.isByteSemantic()
                                || newTypeName.equals(DATATYPE_RAW)) {
                                migrate.setText(initialLength + "");
                                migrateMeasure.setSelectedItem(BYTE_SEMANTIC);
                            } else {
                            	int charMaxLength = getCharMaxLength(col);
                                migrate.setText((initialLength/charMaxLength)
                                                + "");
                                migrateMeasure.setSelectedItem(CHAR_SEMANTIC);
                            }
                        } else {
                            migrate.setText("");
                        }
                    }
                } 
                // This runs last because setMigrateTypeSelection reads the radio's new state to
                // decide what to enable.
                Boolean isClob = DATATYPE_CLOB.equals(newTypeName);
                Boolean isLob = isClob || DATATYPE_LONGRAW.equals(newTypeName);
                setMigrateTypeSelection(isLob, isClob);
            }}
        );
        
        m_applyButton.setMnemonic('p');
        m_applyButton.addActionListener(new ActionListener(){
            public void actionPerformed( ActionEvent e ) {
                apply();
            }
        });

        m_cancelButton.setMnemonic('C');
        ActionListener cancelActionListener = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        };
        m_cancelButton.addActionListener(cancelActionListener);
        // Escape fires the same listener as the Cancel button.
        m_cancelButton.setHotKey(KeyEvent.VK_ESCAPE, 0, cancelActionListener);
        // Queried once here, because showRelatedMigrateDataType consults it on every selection
        // change.
        m_isMBdb = isMultibyteDatabase();
        // Every row starts selected, so Apply acts on all columns unless the user narrows the
        // selection.
        if(columns.size() > 0) {
            m_columnsTable.setRowSelectionInterval(0, columns.size()-1);
        }
        // This call runs before the selection listener is registered, so the initial selection
        // loads dependencies exactly once, here. With several rows it passes -1, which gives the
        // multi-column lists.
        showRelatedMigrateDataType(m_columnsTable.getSelectedRowCount() == 1 ? m_columnsTable.getSelectedRow() : -1, true);
        // Runs after the type and measure combos are filled, because it selects items in them and
        // then overwrites the prefilled lengths.
        restoreCleansingAction();
        m_columnsTable.getSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // Later selection changes re-evaluate the controls and reload dependencies through
        // TSelectionListener.
        m_columnsTable.getSelectionModel().addListSelectionListener(new TSelectionListener());
        m_columnsTable.addMouseListener(new TMouseListener());
        m_columnsTable.addKeyListener(new TKeyListener());
        
        m_gui.putClientProperty("HelpID", "DUMAC183");	 // DUMA help
        
        toCharSemanticRadio.setMnemonic(KeyEvent.VK_S);
        lengthenRadio.setMnemonic(KeyEvent.VK_L);
        migrateRadio.setMnemonic(KeyEvent.VK_M);
        nomodify.setMnemonic(KeyEvent.VK_N);
        m_lengthlabel.setDisplayedMnemonic(KeyEvent.VK_E);
        lengthen.setFocusAccelerator('e');
	}


    /**
     * Returns false when the database query throws SQLException, so the multibyte restrictions are
     * then not applied.
     */
    private boolean isMultibyteDatabase() {
        boolean isMB = false;
        try {
            IDatabase db = getProject().getDatabase();
            isMB = db.isMultiByteDatabase();
        } catch (SQLException exc) {
            // do nothing
        }
        return isMB;
    }
 
    /**
     * Returns false when the database query throws SQLException, which keeps the 4000 and 2000
     * filters.
     */
    private boolean isSupportLongVarchar2() {
		boolean isSupport = false;
		try {
			IDatabase db = getProject().getDatabase();
			isSupport = db.isSupportLongVarchar2();
		} catch (SQLException exc) {
			// do nothing
		}
		return isSupport;
	}
    
    /**
     * The first flag means the target is a LOB type, and the second means it is CLOB. Nothing is
     * enabled unless the migrate radio is selected. For CLOB with the radio on, the type combo and
     * property button are enabled and the length inputs are disabled.
     */
    private void setMigrateTypeSelection(boolean enable1, boolean enable2){
        migrateType.setEnabled(migrateRadio.isSelected());
        m_btnProperty.setEnabled(enable2 && migrateRadio.isSelected());
        enable1 = !enable1 && migrateRadio.isSelected();
        m_lengthlabel.setEnabled(enable1);
        migrate.setEditable(enable1);
        migrate.setEnabled(enable1);
        migrateMeasure.setEnabled(enable1);
    }
    
    /**
     * Reloads the action already stored for a single column. Selecting a radio or a type fires its
     * listener, which prefills defaults, so the stored lengths are written afterwards to override
     * them. For several columns the controls keep their defaults.
     */
    private void restoreCleansingAction() {
        if (columns.size() <= 1) {
            ColumnProperties cp = columns.get(0);
            CleanseAction ca = cp.getCleanseAction();
            ScheduledCleanseDescriptor cd = ca.getCleanseDescriptor();
            switch (ca) {
            case Extend_Length:
                lengthenRadio.setSelected(true);
                if (cd.isLengthen2CharSemantic()) {
                    lengthen.setText(cd.getScheduledCharLength() + "");
                    lengthenMeasure.setSelectedItem(CHAR_SEMANTIC);
                } else {
                    lengthen.setText(cd.getScheduledByteLength() + "");
                    lengthenMeasure.setSelectedItem(BYTE_SEMANTIC);
                }
                break;
            case Change_Data_Type:
                migrateRadio.setSelected(true);
                // The stored type code is turned back into a type name, with an empty name when
                // there is no match, and selecting it rebuilds the length inputs through the
                // migrateType listener.
                String dataType = ColumnTypeConstant.getTypeName(cd.getScheduledType(), "");
                migrateType.setSelectedItem(dataType);
                // CLOB takes no length, so only other targets get the stored length back.
                if (!dataType.equals(DATATYPE_CLOB)) {
                    if(cd.isLengthen2CharSemantic()){
                        migrate.setText(cd.getScheduledCharLength() + "");
                        migrateMeasure.setSelectedItem(CHAR_SEMANTIC);
                    }else{
                        migrate.setText(cd.getScheduledByteLength() + "");
                        migrateMeasure.setSelectedItem(BYTE_SEMANTIC);
                    }
                }
                break;
            default:
                break;
            }
        }
    }

    /**
     * Fetches the CLOB storage properties scheduled for the given column.
     * 
     * @param cp the selected column properties
     * @return the CLOB properties, or null if there are none
     */
    private CLOBProperties getCOLBPropFromSQL(ColumnProperties cp) {
 		// Only scheduled mode looks up stored storage text, so in immediate mode the result is
 		// always null.
 		String sql = null;
 		CLOBProperties clobProp = null;
		ConnectionInfo coni = cp.getDatabaseProperties().getConnectionInfo();
		Table table = cp.getDBObject().getTable();
		BigDecimal iterColum = cp.getDBObject().getInterColumnNum();
		if (isScheduled()) {
			ScheduleColumnModification scheduleCM = new ScheduleColumnModification(coni, table.getObjID());
			try {
				sql = scheduleCM.getCOLBPropFromSQL(iterColum);
			} catch (SQLException exc) {
				// A lookup failure is logged at FINE level only, and sql stays null, so null is
				// returned.
				s_logger.logMessage(Level.FINE, "DMU-35020", table.getName(), // NON-NLS
					table.getObjID().intValue(), iterColum.intValue());// NON-NLS
			}
		}
		if (sql == null)
			return clobProp;
        return getColbPropFromSQL(sql);
	}

    private CLOBProperties getColbPropFromSQL(String CLOBPropFromFSQL) {

        CLOBProperties clobProp = null;
        // The pattern must match the whole text. Group 1 is the store mode, 2 the tablespace
        // (letters only, quotes optional), 3 an optional DISABLE, 5 and 6 chunk and pctversion, 7
        // cache, 8 logging, and 10 to 12 initial, next and pctincrease. Groups 4 and 9 are matched
        // but not read.
        Pattern p = Pattern.compile("STORE AS ([A-Z]+) \\(TABLESPACE \\\"?([A-Z]+)\\\"? (DISABLE )?(STORAGE IN ROW )?CHUNK ([0-9]+) PCTVERSION ([0-9]+) (CACHE|NOCACHE|CACHE_READS) (LOGGING|NOLOGGING|FILESYSTEM_LIKE_LOGGING) (STORAGE)? \\( INITIAL ([0-9]+) NEXT ([0-9]+) PCTINCREASE ([0-9]+)\\)+");
        Matcher m = p.matcher(CLOBPropFromFSQL);
        if (m.matches()) {
            String storeAs = m.group(1);
            String tablespace = m.group(2);
            boolean enableStorageRow = false;
            // Without the DISABLE keyword, in-row storage counts as enabled.
            if (m.group(3) == null)
                enableStorageRow = true;
            // Integer.valueOf throws NumberFormatException when a matched digit run is too large
            // for an int.
            int chuncK = Integer.valueOf(m.group(5)).intValue();
            int pctVersion = Integer.valueOf(m.group(6)).intValue();
            String cache = m.group(7);
            String logging = m.group(8);
            int initialSpace = Integer.valueOf(m.group(10)).intValue();
            int nextSpace = Integer.valueOf(m.group(11)).intValue();
            int pctIncrease = Integer.valueOf(m.group(12)).intValue();
        
            // Enum valueOf throws IllegalArgumentException when the captured text names no
            // constant; text that does not match the pattern gives null instead.
            clobProp =
                new CLOBProperties(CLOBProperties.StoreAsMode.valueOf(storeAs), tablespace,
                                   enableStorageRow, initialSpace, nextSpace, pctIncrease,
                                   chuncK, pctVersion, CLOBProperties.CacheMode.valueOf(cache),
                                   CLOBProperties.LoggingMode.valueOf(logging));
        }
        return clobProp;
    }
    
    /**
     * Opens the editor for the CLOB storage properties of the selected column.
     */
	private void modifyProperty() {
		// With no row selected the first row is used, and with several selected the lowest
		// selected row is used.
		int selectedRow = m_columnsTable.getSelectedRow();
		if (selectedRow < 0)
			selectedRow = 0;
		ColumnProperties cp = m_columnsModel.getRowObject(selectedRow);

		m_clobProperties = getCOLBPropFromSQL(cp); // the currently scheduled CLOB properties
		ClobPropertyEditor cpe = new ClobPropertyEditor(m_dialog, cp, m_clobProperties);
		cpe.showDialog();
		// Whatever the editor returns replaces the stored properties and is used by the next CLOB
		// migration.
		m_clobProperties = cpe.getClobProperties();
	}

	/** 
	 * Records the given processing state in the recovery action trace. 
	 * 
	 * @param state the new processing state
	 */
	private void updateCleansingStatus(ProcessingState state) {
		// The database is reached through the first row's project; a failure is only logged at
		// SEVERE level, so apply carries on.
		ColumnProperties cp = m_columnsModel.getRowObject(0);
		try {
			IDatabase database = cp.getProject().getDatabase();
			database.getDBRecovery().updateActionTrace(state);
		} catch (SQLException exc) {
			s_logger.logMessage(
					Level.SEVERE, "DMU-30003", exc.getMessage()    //NON-NLS NO I18N
							+ "\n");
		}
	}

	private void updateCleansingStatus(ColumnProperties cp, Map<BigDecimal, ROWID> selfColumnRowIds) {
		// update the columnStatus to the new status
		if (cp == null) {
			return;
		}
		// More than one row id selects the plural CLOB state. selfColumnRowIds must not be null. A
		// column missing from it contributes a null row id, and a SQLException is logged.
		boolean isAll = (selfColumnRowIds.size() > 1);
		// [id]:Integer-[CLEANSING_DETAILS_ID]:Integer-[ROWID]:ROWID-[col_name]:String
		List<Object> updateParams = new ArrayList<Object>(6);
		// The state value comes first, followed by the detail id, the row id and the column name,
		// in the order of the existing format comment.
		updateParams
				.add((isAll ? ProcessingState.STATE_CHARS_TO_CLOBS : ProcessingState.STATE_CHAR_TO_CLOB)
						.getStateValue());
		updateParams.add(Integer.valueOf(1));
		// The row id is looked up by the column's internal column number, which is the key
		// getColumnRowid asks the database for.
		updateParams.add(selfColumnRowIds.get(cp.getDBObject().getInterColumnNum()));
		updateParams.add(cp.getColumnName());
		try {
			IDatabase database = cp.getProject().getDatabase();
			database.getDBRecovery().updateActionTrace(updateParams);
		} catch (SQLException exc) {
			s_logger.logMessage(
					Level.SEVERE, "DMU-30003", exc.getMessage()    //NON-NLS NO I18N
							+ "\n");
		}
	}
	
	/**
	 * Returns null for a null or empty list. Otherwise it asks the recovery store for the row ids
	 * of the given columns, taking the table id and database from the first column.
	 */
	private Map<BigDecimal, ROWID> getColumnRowid(List<ColumnProperties> columns) {
		if (columns == null || columns.size() == 0) {
			return null;
		}
		StringBuilder strInterColumnNums = new StringBuilder();
		// Builds a comma list of internal column numbers: columns 3 and 7 give "3,7" once the
		// trailing comma is removed below.
		for (ColumnProperties cp : columns) {
			strInterColumnNums.append(cp.getDBObject().getInterColumnNum().intValue()).append(",");
		}

		if (strInterColumnNums.length() > 0) {
			strInterColumnNums.deleteCharAt(strInterColumnNums.length() - 1);
		}
		List<Object> objList = new ArrayList<Object>(1);
		objList.add(columns.get(0).getDBObject().getTable().getObjID());
		IDatabase database = columns.get(0).getProject().getDatabase();
		return database.getDBRecovery().getColumnRowidInfo(strInterColumnNums.toString(), objList);
	}

	/**
	 * Validates the input, confirms, brackets the worker with recovery states, reports the result
	 * and closes the dialog on success. An empty column list does nothing.
	 */
	private void apply() {
		if (columns.size() <= 0) {
			return;
		}
		// With nothing selected, the first row is processed.
		int[] indexs = m_columnsTable.getSelectedRows();
		if (null == indexs || indexs.length == 0) {
			indexs = new int[1];
			indexs[0] = 0;
		}
		List<ColumnProperties> processingColumns = new ArrayList<ColumnProperties>(indexs.length);
		for (int idx : indexs) {
			processingColumns.add(m_columnsModel.getRowObject(idx));
		}
		// This local shadows the errorMsg field that the worker runnables write; it takes the
		// worker's result from applyChange below.
		String errorMsg = null;

		String oldTypeName = (String) migrateType.getSelectedItem();
		ColumnProperties firstColumn = processingColumns.get(0);
		if (migrateRadio.isSelected() && migrate.isEnabled()) {
			// An enabled but empty migrate field is an error, while a disabled one (CLOB or LONG
			// RAW) is allowed to stay empty.
			if (migrate.getText().trim().length() <= 0) {
				errorMsg = s_bundle.getString("COLUMN_LENGTH_IS_NULL");
			}
		}
		// the new length must not be shorter than the current one
		for (ColumnProperties cp : processingColumns) {
			long colSize = cp.getDBObject().getLength();
			if (lengthenRadio.isSelected()) {
				int newLength = 0;
				try {
					// Text that is not a number counts as 0, so it fails the check against any
					// column of positive length; for example "" against length 20 is rejected.
					newLength = Integer.valueOf(lengthen.getText().trim());
				} catch (NumberFormatException exc) {
				}
				if (newLength < colSize) {
					errorMsg = s_bundle.getString("COLUMN_CANNOT_BE_SHORTENED");
					break;
				}
			} else if (migrateRadio.isSelected()) {
				int newLength = 0;
				try {
					newLength = Integer.valueOf(migrate.getText().trim());
				} catch (NumberFormatException exc) {
				}
				// The new length is compared with the stored length whatever the measure. CLOB and
				// LONG RAW targets skip the check, since they take no length.
				if (newLength < colSize && !DATATYPE_CLOB.equals(oldTypeName) && !DATATYPE_LONGRAW.equals(oldTypeName)) {
					errorMsg = s_bundle.getString("COLUMN_CANNOT_BE_SHORTENED");
					break;
				}
			}
		}
		// Fetched before the change is applied, so the same cache entry can be evicted afterwards.
		TableProperties tableProps = getTableProperties();
		if (errorMsg == null) {
			if (!isScheduled()) {
				// Immediate changes need an explicit Yes, which is 0; No or closing the box
				// returns without touching the database.
				if (0 != JOptionPane.showConfirmDialog(m_dialog, new WrapLabel(s_bundle
						.getString("MODIFICATION_TAKE_EFFECT_IMMEDIATE")), DialogConstants
						.getString("WARNING"), JOptionPane.YES_NO_OPTION)) { // this Button has value 0
					return;
				}
			}

			// Only scheduled RAW migrations are checked, and only against the first processed
			// column.
			if (isScheduled() && migrateRadio.isSelected() && DATATYPE_RAW.equals(oldTypeName)) {
				if (!isValidToRawMigration(firstColumn)) return;
			}

			// A CLOB migration records its own per-column states in migrateColumns, so the general
			// cleansing state is set only for the other actions.
			if (!(migrateRadio.isSelected() && DATATYPE_CLOB.equals(oldTypeName))) {
				updateCleansingStatus(ProcessingState.STATE_CLEANSING);
			}
			exceptionMsg = null;
			errorMsg = applyChange(processingColumns);
			// The idle state is written after every attempt, whether the worker succeeded or
			// failed.
			updateCleansingStatus(ProcessingState.STATE_IDLE);
		}

		if ((errorMsg != null) && (errorMsg.length() > 0)) {
			// show detailed error.
			String msg = String.format(s_bundle.getString("MODIFICATION_ERROR"), errorMsg.toString());
			if (exceptionMsg != null) {
				msg = msg + "<br>" + exceptionMsg;
			}
			// The error text names the failed columns, followed by the collected exception details
			// when there are any.
			JOptionPane.showMessageDialog(m_dialog, new WrapLabel(msg), s_bundle.getString("ERROR"), JOptionPane.ERROR_MESSAGE);
		} else {
			// Immediate changes report completion; scheduled ones report either a scheduled change
			// or a cancelled schedule for no modification.
			String key = "MODIFICATION_COMPLETED";
			if (isScheduled()) {
				key = nomodify.isSelected() ? "SCHEDULED_MODIFICATION_CANCELED" : "MODIFICATION_SCHEDULED";
			}
			String message = s_bundle.getString(key);
			// Only lengthenColumns and migrateColumns reset this flag; after the other two workers
			// it keeps its earlier value, which starts as true.
			if (m_isCleanseDone) {
				JOptionPane.showMessageDialog(m_dialog, new WrapLabel(message));
			}
			cancel();

			if (!isScheduled()) {
				// Immediate changes alter the table, so its cached information is dropped.
				TableInfo.remove(tableProps);
			}

			m_actionValue = JOptionPane.OK_OPTION; // If action process was done, change the value to 0;
		}
	}

	/**
	 * Checks whether migrating the given CHAR or VARCHAR2 column to RAW with the entered length
	 * keeps its data, and shows an error message if it does not.
	 * @param firstColumn the selected column in table info view
	 * @return boolean: whether valid to CHAR, VARCHAR TO RAW type of migrate
	 */
	private boolean isValidToRawMigration(ColumnProperties firstColumn) {
		// Scan figures are used only when the table has been scanned; if reading them throws, the
		// previous maximum is taken as 0.
		String oldDataType = firstColumn.getDBObject().getDataType();
		ScanStatus ss = getTableProperties().getScanStatus();
		long maxLengthPrev = 0;
		long rowCount = 0;
		String columnName = firstColumn.getDBObject().getName();
		if (ss == ScanStatus.SCANNED) {
			try {
				maxLengthPrev = firstColumn.getDBObject().getMaxLengthPrevConv();
				rowCount = firstColumn.getDBObject().getTable().getRowCount();
			} catch (Exception exp) {
				maxLengthPrev = 0;
			}
		}
		// The byte limit is the stored length, or for a char-semantic column that length times the
		// charset's bytes per character, capped by getByteLimit.
		long colByteLength = getByteLimit(firstColumn);
		// The text is known to be non-empty here, because apply rejects an enabled empty migrate
		// field before this check.
		int migrateToVal = Integer.parseInt(migrate.getText().trim());
		if (DATATYPE_CHAR.equals(oldDataType)) {
			// CHAR passes when the target holds the full byte limit, or when the scan found no
			// rows or no stored data. For example, CHAR(10 CHAR) at 3 bytes per character needs
			// 30, so 20 is refused unless the scan shows it is empty.
			if ((migrateToVal >= colByteLength) || (ss == ScanStatus.SCANNED && rowCount == 0)
					|| (ss == ScanStatus.SCANNED && maxLengthPrev == 0)) {
				return true;
			}
			String message = String.format(s_bundle.getString("CHAR_TO_RAW_ERROR"), columnName);
			JOptionPane.showMessageDialog(Ide.getMainWindow(), GuiUtil.createMoreMessage(message, "DUMAC10000"),
					s_bundle.getString("ERROR"), JOptionPane.ERROR_MESSAGE);
			return false;
		} else if (DATATYPE_VARCHAR.equals(oldDataType)) {
			// VARCHAR2 also passes when the scanned maximum fits. For example, VARCHAR2(100 BYTE)
			// with a scanned maximum of 40 accepts a target of 50.
			if ((migrateToVal >= colByteLength) || (ss == ScanStatus.SCANNED && migrateToVal >= maxLengthPrev)
					|| (ss == ScanStatus.SCANNED && rowCount == 0)) {
				return true;
			}
			String message = String.format(s_bundle.getString("VARCHAR_TO_RAW_ERROR"), columnName);
			JOptionPane.showMessageDialog(Ide.getMainWindow(), GuiUtil.createMoreMessage(message, "DUMAC10001"),
					s_bundle.getString("ERROR"), JOptionPane.ERROR_MESSAGE);
			return false;
		}
		// Source types other than CHAR and VARCHAR2 are not restricted here.
		return true;
	}

	/**
	 * Picks the worker for the selected radio and runs it inside ProgressMonitor.invokeAndWait;
	 * the worker writes the errorMsg field, and that field is returned.
	 */
	private String applyChange(final List<ColumnProperties> colPropList) {
	    final ConnectionInfo connInfo;
        if (colPropList != null && colPropList.size() > 0) {
            // The connection comes from the first column's project, which all the workers use for
            // their changes.
            connInfo = colPropList.get(0).getProject().getConnectionInfo();
        } else {
            connInfo = null;
        }
	    if (lengthenRadio.isSelected()) {
	        // An empty lengthen field is reported at once, before the progress monitor opens.
	        if (lengthen.getText().trim().length() <= 0) {
	            return s_bundle.getString("COLUMN_LENGTH_IS_NULL");
	        }
	        ProgressMonitor monitor = new ProgressMonitor(Ide.getMainWindow(),
	                s_bundle.getString("EDITOR_SAVE_CHANGES"));
	        monitor.invokeAndWait(new Runnable() {
                public void run() {
                    errorMsg = lengthenColumns(connInfo, colPropList);
                }
            });
        } else if (migrateRadio.isSelected()) {
	        ProgressMonitor monitor = new ProgressMonitor(Ide.getMainWindow(),
	                s_bundle.getString("EDITOR_SAVE_CHANGES"));
	        monitor.invokeAndWait(new Runnable() {
                public void run() {
                    errorMsg = migrateColumns(connInfo, colPropList);
                }
            });
	    } else if (toCharSemanticRadio.isSelected()) {
            ProgressMonitor monitor = new ProgressMonitor(Ide.getMainWindow(),
                    s_bundle.getString("EDITOR_SAVE_CHANGES"));
            monitor.invokeAndWait(new Runnable() {
                public void run() {
                    errorMsg = migrateColumn2CharSemantic(connInfo, colPropList);
                }
            });
	    } else if (nomodify.isSelected()) {
	        ProgressMonitor monitor = new ProgressMonitor(Ide.getMainWindow(),
	                s_bundle.getString("EDITOR_SAVE_CHANGES"));
	        monitor.invokeAndWait(new Runnable() {
                public void run() {
                    errorMsg = columnWithNoModification(connInfo, colPropList);
                }
            });
	    }

	    return errorMsg;
	}

	/**
	 * Checks run in order and stop at the first failure, which shows its own message and returns
	 * false. Once constraints are dropped, the method returns at once, so the trigger check is not
	 * reached for such columns.
	 */
	private boolean feasibilityTest4MigrateColumn2Clob(ColumnProperties cp) {
        boolean canProceed = true;
        Table table = cp.getDBObject().getTable();

	    // A table owned by SYS needs a Yes (0) to go on; any other answer stops this column.
	    if (("SYS".equalsIgnoreCase(table.getUser().getName())) &&
                0 != JOptionPane.showConfirmDialog(m_dialog, 
                        new WrappedLabel(s_bundle.getString("DATABASE_MUST_IN_UPGRAGE_MODE")))) {
            return false;
        }
        if (cp.getDBObject().isPrimaryKey()) {
            JOptionPane.showMessageDialog(m_dialog,
                                          new WrappedLabel(s_bundle.getString("PRIMARY_KEY_CANNOT_MIGRATE_TO_CLOB")),
                                          DialogConstants.getString("LABEL_ERROR"),
                                          JOptionPane.ERROR_MESSAGE);
            return false;
        }
	    if (cp.getDBObject().isPartitionKey()) {
	        JOptionPane.showMessageDialog(m_dialog, 
                    new WrappedLabel(s_bundle.getString("PARTITION_KEY_CANNOT_MIGRATE_TO_CLOB")),
                    DialogConstants.getString("LABEL_ERROR"), 
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
	    if (table.isClusterTable()) {
            JOptionPane.showMessageDialog(m_dialog, 
                    new WrappedLabel(s_bundle.getString("CLOB_NOT_SUPPORT_IN_CLUSTERED_TABLE")), 
                    DialogConstants.getString("LABEL_ERROR"), 
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // Unsupported constraints can be dropped when the user answers Yes, and the result of the
        // drop then decides whether to go on.
        if (cp.getDBObject().isLobUnsupportConstraintOn()) {
            if(0 == JOptionPane.showConfirmDialog(m_dialog, 
                    new WrappedLabel(s_bundle.getString("CONSTRAINTS_ON_COLUMN_DROP_INFO")))) {
                canProceed = dropLobUnsupportConstraints(cp.getDBObject());
            }else{
                canProceed = false;
            }
            return canProceed;
        }
        if (cp.getDBObject().isTriggerOn()) {
            JOptionPane.showMessageDialog(m_dialog, 
                    new WrappedLabel(s_bundle.getString("TRIGGER_ON_COLUMN_CANNOT_MIGRATE_TO_CLOB")), 
                    DialogConstants.getString("LABEL_ERROR"), 
                    JOptionPane.ERROR_MESSAGE);
            return false;
        }
        return true;
    }
	
	/**
	 * Returns true only when the drop succeeds; on failure it shows an error and returns false.
	 */
	private boolean dropLobUnsupportConstraints(Column col) {
        try {
            col.dropLobUnsupportConstraints();
            return true;
        } catch (SQLException e) {
            String key = "DROP_CONSTRAINT_FAILED";
            // An SQLState of "INDEX" picks the index-specific failure message instead of the
            // constraint one.
            if ("INDEX".equals(e.getSQLState())) {
                key = "DROP_INDEX_FAILED";
            }
            JOptionPane.showMessageDialog(m_dialog, 
                    new WrapLabel(String.format(s_bundle.getString(key), e.getMessage())), 
                    DialogConstants.getString("LABEL_ERROR"), 
                    JOptionPane.ERROR_MESSAGE);
        }
        return false;
    }

    /**
     * Returns null when every column succeeds; otherwise it returns the failed names or step
     * messages, and sets m_isCleanseDone.
     */
    private String lengthenColumns(ConnectionInfo coni, List<ColumnProperties> colPropList) {

	    // 1: character semantics, 0: byte semantics
	    int measure = 0;
	    if (CHAR_SEMANTIC.equals(lengthenMeasure.getSelectedItem()))
	        measure = 1; 
	    else if (BYTE_SEMANTIC.equals(lengthenMeasure.getSelectedItem()))
	        measure = 0;

        // apply and applyChange have already rejected an empty field, and the field's number
        // filter controls what can be typed.
        int newLength = Integer.parseInt(lengthen.getText().trim());

        StringBuilder errorMessage = new StringBuilder();
        ModifyColumn modifier = null;
        ScheduleColumnModification scm = null;
        Table table = colPropList.get(0).getDBObject().getTable();

        // Exactly one of scm and modifier is created: scheduled mode records the change, while
        // immediate mode runs SQL.
        if (isScheduled()) {
            scm = new ScheduleColumnModification(coni, table.getObjID());    
        } else {
            modifier = new ModifyColumn(coni, table.getUser().getName(), table.getName(),  table.getObjID());            
        }
        
        List<ColumnProperties> successList = new ArrayList<ColumnProperties>();
        
        List<Column> cols = new ArrayList<Column>();
        // The column list is needed only for the immediate pre-step and post-step SQL.
        if (!isScheduled()) {
            for (ColumnProperties cp : colPropList) {
                cols.add(cp.getDBObject());
            }
        }

        List<String> sqls = new ArrayList<String>();
        // Phase 0 of the pre/post SQL runs before any column is changed; if it fails, no column is
        // touched and its message is returned.
        if (modifier != null) {
            try {
                sqls = modifier.generatePrePostStepSQLs(cols);
                modifier.executePrePostStepSQLs(sqls, 0);
            } catch (SQLException exp) {
                errorMessage.append(exp.getMessage()).append(",");
            }            
        }
        
        if (errorMessage.length() > 0) {
            errorMessage.deleteCharAt(errorMessage.length()-1);
            return errorMessage.toString();
        }
        
        for (ColumnProperties cp : colPropList) {
            String newDataType = null;   
            try {
                Column col = cp.getDBObject();
                String colName = cp.getDBObject().getName();
                // Lengthening keeps the current data type, so the column's own type is passed
                // along.
                newDataType = cp.getDBObject().getDataType();

                if (isScheduled()) {
                    // In scheduled mode a column whose new length would push an index-organized
                    // table's index over the limit is skipped.
                    if ( !checkFeasibility4IOT(cp.getDBObject(), newLength, measure == 1)) {
                        errorMessage.append(s_bundle.getString("MODIFICATION_MAKE_INDEX_TOO_LARGE"));
                        continue;
                    }
                    scm.lengthen(cp.getDBObject().getInterColumnNum(),
                                ColumnTypeConstant.getTypeValue(newDataType), measure, newLength);
                } else {
                    // An immediate change first needs any domain index dropped; if the user
                    // declines, the column is skipped without any error text.
                    if(!dropDomainIndex(cp.getDBObject()))
                        continue;
                    // generate the SQL and execute it
                    modifier.lengthen(col, colName, newDataType, measure, newLength);
                    // change the ColumnProperties' info
                    cp.getDBObject().setLength(newLength);
                }
                successList.add(cp);
            } catch (SQLException exc) {
                // A failed column adds its name to the error list and its message to exceptionMsg,
                // and the loop goes on with the next column.
                errorMessage.append(cp.getName()).append(",");
                String message = cp.getName() + ": " + exc.getMessage();
                if (exceptionMsg != null) {
                    exceptionMsg = exceptionMsg + "<br>";
                    exceptionMsg += message;
                } else {
                    exceptionMsg = message;
                }
            }
        }
        
        m_isCleanseDone = successList.size()>0;
        if (successList.size() > 0) {
            if (modifier != null) {
                try {
                    // Phase 1 runs only when at least one column changed; its failure is added to
                    // the error text.
                    modifier.executePrePostStepSQLs(sqls, 1);
                } catch (SQLException exp) {
                    errorMessage.append(exp.getMessage()).append(",");
                }               
            }

            // The table node is updated before the event goes out, and both use the list of
            // successful columns only.
            EventID eventId = isScheduled() ? EventID.CLEANSING_SCHEDULED : EventID.CLEANSING_IMMEDIATE;
            getTableNode().updateRelatedInformation(successList, eventId);
            DUMAEvent event = new DUMAEvent(eventId, successList);
            EventDispatcher.getInstance().dispath(event);
        }
        
        if (errorMessage.length() > 0) {
            // The trailing comma left by the last append is removed before the text is returned.
            errorMessage.deleteCharAt(errorMessage.length()-1);
            return errorMessage.toString();
        } else {
            return null;
        }
    }
    
    /**
     * Finds the project tree node for the table as currently cached.
     */
    private TableNode getTableNode() {
        ProjectTree ptree = ProjectTree.getProjectTree();
        return ptree.findNode(getTableProperties());
    }
    
    private TableProperties getTableProperties() {
        // Looked up in the cache on every call, so each caller gets the current properties.
        return PropertiesCache.getPropertiesCache(getProject()).getTableProperties(getTableId());
    }

    private BigDecimal getTableId() {
        return m_tableId;
    }

    private Project getProject() {
        return m_project;
    }
    
    /**
     * Only an index-organized table can fail, and only its first IOT index is examined. The size
     * is the new length (times bytes per character when the flag is true), plus every other
     * column's length, plus the non-textual part. For example 200 × 4 + 1500 + 100 = 2400 passes,
     * being below 3206.
     */
    private boolean checkFeasibility4IOT(Column col, int newLength, boolean flag) throws SQLException {
        if (col.getTable().isIOT()){
        	IDatabase db = col.getTable().getProject().getDatabase();
        	String charset = db.getMigrationCharset();
        	int maxBytePerChar = 4;
        	// Four bytes per character are assumed, or six when the migration charset is UTF8.
        	if ("UTF8".equalsIgnoreCase(charset)) {
				maxBytePerChar = 6;
			}
            List<Index> indexes = db.getIndexByTable(col.getTable().getObjID());
            for (Index idx : indexes) {
				if (idx.isIOT()) {
					long indexSize = 0;
					if (flag) {
						indexSize = newLength * maxBytePerChar;
					} else {
						indexSize = newLength;
					}
					List<Column> columns = java.util.Arrays.asList(col.getTable().getColumns());
					for (Column column : columns) {
						//exclude the new column length
						if (column.getObjID().equals(col.getObjID())) {
							continue;
						}
						long colSize = column.getLength();
						ScheduledCleanseDescriptor desc = column.getScheduleCleanseDesc();
						if (desc != null && desc.hasDoneCleansingAction()) {
							// A column with a cleansing action already scheduled is counted at its
							// scheduled byte length instead of its current length.
							colSize = desc.getScheduledByteLength().intValue();
						}
						indexSize += colSize;
					}
					indexSize = indexSize + col.getTable().getLengthofNonTextualColumn();
					if (indexSize < IOT_INDEX_MAXIMUM_SIZE) {
						return true;
					} else {
						return false;
					}
				}
			}
        }
        return true;
    }

	/**
	 * True when the column has no domain index, or after the user confirms and the drop succeeds.
	 * Declining or a failed drop returns false, and a failed drop also shows an error.
	 */
	private boolean dropDomainIndex(Column col){
	    if(!col.isDomainIndexOn()){
	        return true;
	    }else{
	        String messageKey = "DOMAIN_INDEX_ON_COLUMN_INFO"; //NON-NLS NO I18N
	        // The character-semantics conversion shows its own wording for the confirmation.
	        if (toCharSemanticRadio.isSelected()) {
	        	messageKey = "DOMAIN_INDEX_ON_COLUMN_INFO_FOR_MIGRATION_TO_CHAR_SEMANTICS";
	        }
	        if (0 != JOptionPane.showConfirmDialog(m_dialog, new WrappedLabel(s_bundle.getString(messageKey)))) {//by default: return '0'
	            return false;
	        }
	    }
	    try {
            col.dropDomainIndex();
            return true;
        } catch (SQLException exp) {
            JOptionPane.showMessageDialog(m_dialog, 
                    String.format(s_bundle.getString("DROP_INDEX_FAILED"), exp.getMessage()),DialogConstants.getString("LABEL_ERROR"), JOptionPane.ERROR_MESSAGE);            
        }
        return false;
	}

    /**
     * Returns null on success, or after an error dialog it has already shown; otherwise it returns
     * the comma-joined failures. It also sets m_isCleanseDone.
     */
    private String migrateColumns(ConnectionInfo coni, List<ColumnProperties> colPropList) {

	    // 1: character semantics, 0: byte semantics
	    int measure = 0;
	    if (CHAR_SEMANTIC.equals(migrateMeasure.getSelectedItem()))
	        measure = 1; 
	    else if (BYTE_SEMANTIC.equals(migrateMeasure.getSelectedItem()))
	        measure = 0;

        boolean errorShown = false;
        String newTypeName = (String) migrateType.getSelectedItem();
        Table table = colPropList.get(0).getDBObject().getTable();
        Map<BigDecimal, ROWID> selfColumnRowids = null;
        // Row ids for the recovery trace are fetched once, before any column changes.
        if (migrateRadio.isSelected() && DATATYPE_CLOB.equals(newTypeName)) {
            // rowids for the recovery trace of the migration to CLOB
            selfColumnRowids = getColumnRowid(colPropList);
            try{
            	// For an immediate CLOB migration in a multibyte database the user is warned
            	// first. Only the answer No (1) cancels, setting m_isCleanseDone to false, so
            	// apply shows neither an error nor a success message. Exceptions while checking
            	// are ignored.
            	if(table.getProject().getDatabase().isMultiByteDatabase()){
            		if(!isScheduled()){
            			int value = JOptionPane
                        .showConfirmDialog(m_dialog, new WrapLabel(s_bundle.getString("CLOB_WILL_EXCLUDED_BY_CLEANSING")), DialogConstants.getString("WARNING"),
    		 					JOptionPane.YES_NO_OPTION);
            			if (1 == value) { // choose no
            				m_isCleanseDone= false; // cleansing cancelled by the user
	                        return null;
	                    }
            		}
	            }
             }catch(Exception exp){
            }
        }
        int newLength = 0;
        // An empty field leaves the length at 0, which is fine for CLOB and LONG RAW, as neither
        // takes a length.
        if (this.migrate.getText().trim().length() > 0)
            newLength = Integer.parseInt(this.migrate.getText().trim());
        ModifyColumn modifier = null;
        ScheduleColumnModification scm = null;

        if (isScheduled()) {
            scm = new ScheduleColumnModification(coni, table.getObjID());    
        } else {
            modifier = new ModifyColumn(coni, table.getUser().getName(), table.getName(), table.getObjID());            
        }
        
        List<ColumnProperties> successList = new ArrayList<ColumnProperties>();
        
        StringBuilder errorMessage = new StringBuilder();
        
        List<Column> cols = new ArrayList<Column>();
        if (!isScheduled()) {
            for (ColumnProperties cp : colPropList) {
                cols.add(cp.getDBObject());
            }
        }

        List<String> sqls = new ArrayList<String>();
        
        if (modifier != null) {
            try {
                sqls = modifier.generatePrePostStepSQLs(cols);
                modifier.executePrePostStepSQLs(sqls, 0);
            } catch (SQLException exp) {
                errorMessage.append(exp.getMessage()).append(",");
            }
        }
        
        if (errorMessage.length() > 0) {
            errorMessage.deleteCharAt(errorMessage.length()-1);
            return errorMessage.toString();
        }
        
        for (ColumnProperties cp : colPropList) {
            String oldDataType = null;
            try {
                if (migrateRadio.isSelected() && DATATYPE_CLOB.equals(newTypeName)) {
                    // A column that fails the CLOB checks is skipped without being added to the
                    // error list, since the check has shown its own message; a column that passes
                    // gets its recovery state recorded before it is migrated.
                    if (!feasibilityTest4MigrateColumn2Clob(cp))
                        continue;
                    updateCleansingStatus(cp, selfColumnRowids);
                }
                oldDataType = cp.getDBObject().getDataType();
                BigDecimal interColumnNum = cp.getDBObject().getInterColumnNum();
                if (isScheduled()) {
                    if (!checkFeasibility4IOT(cp.getDBObject(), newLength, measure == 1)) {
                        errorMessage.append(s_bundle.getString("MODIFICATION_MAKE_INDEX_TOO_LARGE"));
                        continue;
                    }
                         int oldColumnType = ColumnTypeConstant.getTypeValue(oldDataType);
                          int newColumnType = ColumnTypeConstant.getTypeValue(newTypeName);
                          // CLOB is passed -1 for measure and length together with the edited
                          // storage properties; LONG RAW gets neither; every other target gets the
                          // chosen measure and length.
                          if (DATATYPE_CLOB.equals(newTypeName)) {
                            scm.migrate(interColumnNum, oldColumnType,
                                         newColumnType, -1, -1,
                                        m_clobProperties);
                          } else if (DATATYPE_LONGRAW.equals(newTypeName)) {
                            scm.migrate(interColumnNum, oldColumnType,
                                         newColumnType);
                          } else {
                            scm.migrate(interColumnNum, oldColumnType,
                                         newColumnType, measure,
                                         newLength);
                          }
                } else {
                    // generate the SQL and execute it
                        if (DATATYPE_CLOB.equals(newTypeName)) {
                            modifier.migrate(cp.getColumnName(), interColumnNum, oldDataType,
                            newTypeName, -1, -1, cp.getDBObject(), m_clobProperties);
                        } else if (DATATYPE_LONGRAW.equals(newTypeName)) {
                        	modifier.migrate(cp.getColumnName(), interColumnNum, oldDataType,
                            newTypeName, cp.getDBObject());
                        } else {
                            modifier.migrate(cp.getColumnName(), interColumnNum, oldDataType,
                            newTypeName, measure, newLength, cp.getDBObject(), null);
                        }                    
                }

                successList.add(cp);                
            } catch (SQLException exc) {
                // The error is shown at once, with every message collected so far and a rollback
                // note. Then migrateRecovery runs on whichever of scm or modifier is in use, and
                // errorShown stops a second report.
                errorMessage.append(cp.getName()).append(",");
                if(exceptionMsg != null){
                    exceptionMsg += "<br>";
                    exceptionMsg += exc.getMessage();
                }else{
                    exceptionMsg = exc.getMessage();
                }
                // give details
                if (exceptionMsg != null && exceptionMsg.length() > 0){                 
                    String msg = String.format(s_bundle.getString("MODIFICATION_ERROR"), exceptionMsg);
                    if(exceptionMsg != null)
                        msg += "<br>" + s_bundle.getString("MIGRATE_COLUMN_TO_CLOB_CHANGES_ROLLBACK_MSG");
                    JOptionPane.showMessageDialog(m_dialog, new WrapLabel(msg), s_bundle.getString("ERROR"), JOptionPane.ERROR_MESSAGE);
                    errorShown = true;
                }
                if (isScheduled()){
                    scm.migrateRecovery();
                } else {
                    modifier.migrateRecovery();
                }
            }
        }
        // True when at least one column migrated; apply uses it to decide whether to show the
        // success message.
        m_isCleanseDone = successList.size()>0;
        if (successList.size() > 0) {
        	
            if (modifier != null) {
                try {
                    modifier.executePrePostStepSQLs(sqls, 1);
                } catch (SQLException exp) {
                    errorMessage.append(exp.getMessage()).append(",");
                }               
            }
            EventID eventId = isScheduled() ? EventID.CLEANSING_SCHEDULED : EventID.CLEANSING_IMMEDIATE;
            getTableNode().updateRelatedInformation(successList, eventId);
            DUMAEvent event = new DUMAEvent(eventId, successList);
            EventDispatcher.getInstance().dispath(event);
        }
        if (errorMessage.length() > 0) {
            // the error has already been shown to the user
            if(errorShown)
                return null;
            errorMessage.deleteCharAt(errorMessage.length()-1);
            return errorMessage.toString();
        } else {
            return null;
        }        
    }

    /**
     * Re-declares each column at its current length in character semantics, so VARCHAR2(50 BYTE)
     * becomes 50 CHAR. It uses the same scheduled or immediate path as lengthenColumns, but leaves
     * m_isCleanseDone unchanged.
     */
    private String migrateColumn2CharSemantic(ConnectionInfo coni, List<ColumnProperties> colPropList) {

        ModifyColumn modifier = null;
        ScheduleColumnModification scm = null;
        Table table = colPropList.get(0).getDBObject().getTable();
        
        if (isScheduled()) {
            scm = new ScheduleColumnModification(coni, table.getObjID());
        } else {
            modifier = new ModifyColumn(coni, table.getUser().getName(), table.getName(), table.getObjID());
        }

        StringBuilder errorMessage = new StringBuilder();
        List<ColumnProperties> successList = new ArrayList<ColumnProperties>();
        
        List<Column> cols = new ArrayList<Column>();
        if (!isScheduled()) {
            for (ColumnProperties cp : colPropList) {
                cols.add(cp.getDBObject());
            }
        }

        List<String> sqls = new ArrayList<String>();
        
        if (modifier != null) {
            try {
                sqls = modifier.generatePrePostStepSQLs(cols);
                modifier.executePrePostStepSQLs(sqls, 0);
            } catch (SQLException exp) {
                errorMessage.append(exp.getMessage()).append(",");
            }
        }
        
        if (errorMessage.length() > 0) {
            errorMessage.deleteCharAt(errorMessage.length()-1);
            return errorMessage.toString();
        }
        
        for (ColumnProperties cp : colPropList) {
            Column col = cp.getDBObject();
            // The new length is the stored length read as characters instead of bytes.
            int newLength = (int) cp.getDBObject().getLength();
            String newDataType = cp.getDBObject().getDataType();
            
            try {
                if (isScheduled()) {
                    // The IOT check always counts characters here, since the target is character
                    // semantics.
                    if ( !checkFeasibility4IOT(cp.getDBObject(), newLength, true)) {
                        errorMessage.append(s_bundle.getString("MODIFICATION_MAKE_INDEX_TOO_LARGE"));
                        continue;
                    }
                    // 1: character semantics
                    scm.lengthen(col.getInterColumnNum(), ColumnTypeConstant.getTypeValue(newDataType), 1, newLength);
                } else {
                    // check whether domain index is on this column.
                    if(!dropDomainIndex(cp.getDBObject()))
                        continue;
                    // generate the SQL and execute it
                    modifier.lengthen(col, cp.getColumnName(), newDataType, 1,
                                      newLength);                
                }
                successList.add(cp);                
            } catch (SQLException exc) {
                errorMessage.append(cp.getName()).append(",");
                String message = cp.getName() + ": " + exc.getMessage();
                if (exceptionMsg != null) {
                    exceptionMsg = exceptionMsg + "<br>";
                    exceptionMsg += message;
                } else {
                    exceptionMsg = message;
                }
            }
        }
        if (successList.size() > 0) {
            if (modifier != null) {
                try {
                    modifier.executePrePostStepSQLs(sqls, 1);
                } catch (SQLException exp) {
                    errorMessage.append(exp.getMessage()).append(",");
                }               
            }
            EventID eventId = isScheduled() ? EventID.CLEANSING_SCHEDULED : EventID.CLEANSING_IMMEDIATE;
            getTableNode().updateRelatedInformation(successList, eventId);
            DUMAEvent event = new DUMAEvent(eventId, successList);
            EventDispatcher.getInstance().dispath(event);
        }
        if (errorMessage.length() > 0) {
            errorMessage.deleteCharAt(errorMessage.length()-1);
            return errorMessage.toString();
        } else {
            return null;
        }
    }
    
    /**
     * Only scheduled mode can record no modification; in immediate mode the required-action
     * message is returned as the error.
     */
    private String columnWithNoModification(ConnectionInfo coni, List<ColumnProperties> colPropList) {
        
        if (isScheduled()) {
        } else {
            // "no modification" only applies to scheduled cleansing
            return s_bundle.getString("SCHEDULE_ACTION_REQUIRED");
        }
        
        StringBuilder errorMessage = new StringBuilder();
        Table table = colPropList.get(0).getDBObject().getTable();
        BigDecimal tableId = table.getObjID();
        ScheduleColumnModification scm = new ScheduleColumnModification(coni, tableId);

        List<ColumnProperties> successList = new ArrayList<ColumnProperties>();
        // No pre/post SQL runs here; each column is marked by its internal column number, and
        // failures are collected as in the other workers.
        for (ColumnProperties cp : colPropList) {
            try {
                scm.noModification(cp.getDBObject().getInterColumnNum());
                successList.add(cp);
            } catch (SQLException exp) {
                errorMessage.append(cp.getName()).append(",");
                String message = cp.getName() + ": " + exp.getMessage();
                if (exceptionMsg != null) {
                    exceptionMsg = exceptionMsg + "<br>";
                    exceptionMsg += message;
                } else {
                    exceptionMsg = message;
                }
            }
        }
        if (successList.size() > 0) {
            // Successes go out under their own event id, separate from the scheduled and immediate
            // cleansing events.
            EventID eventId = EventID.CLEANSING_NOMODIFICATION;
            getTableNode().updateRelatedInformation(successList, eventId);
            DUMAEvent event = new DUMAEvent(eventId, successList);
            EventDispatcher.getInstance().dispath(event);
        }
        if (errorMessage.length() > 0) {
            errorMessage.deleteCharAt(errorMessage.length()-1);
            return errorMessage.toString();
        } else {
            return null;
        }           
    }
    
    /**
     * Cancels out of the Dialog
     * 
     */
	private void cancel() {
		// m_actionValue stays as it was, so a plain cancel returns CANCEL_OPTION from showDialog.
		m_dialog.dispose();
	}

    /**
     * Shows the dialog
     * 
     */
    public int showDialog() {   
        // Fixed size, positioned against the IDE main window; setVisible blocks until the modal
        // dialog is disposed, and then the recorded action value is returned.
        m_dialog.setSize(640, 510);
        GuiUtil.setLocation(Ide.getMainWindow(), m_dialog);
        m_dialog.setVisible(true);
        return m_actionValue;
	}

    public boolean isScheduled() {
        return scheduled;
    }

    public void setScheduled(boolean scheduled) {
        this.scheduled = scheduled;
    }
    
    /**
     * Byte-semantic columns return their stored length. Char-semantic ones multiply by the assumed
     * charset's bytes per character and are then capped, so 1500 characters × 3 = 4500 becomes
     * 4000 for VARCHAR2.
     */
    private long getByteLimit(ColumnProperties col) {
        long len = col.getDBObject().getLength();
        if (col.getDBObject().isByteSemantic()) {
            return len;
        }
        long byteLength = len * getCharsetMaxCharLen(col.getAssumedCharSet());
        return checkMaximumSize(col.getDBObject().getPrimitiveType(), byteLength);
    }

    private int getCharsetMaxCharLen(String charset) {
        String charsetId = OraBoot.getInstance().getCharSetId(charset);
        String maxCharLenStr = OraBoot.getInstance().getCharsetMaxCharLen(charsetId);
        int maxCharLen = 1;
        // When the charset has no known maximum, one byte per character is assumed.
        if (maxCharLenStr == null){
            maxCharLen = 1;
		} else {
			maxCharLen = Integer.parseInt(maxCharLenStr);
		}
        return maxCharLen;
    }

    // caps the byte length at 4000 for VARCHAR2 (type 1) and 2000 for CHAR (type 96)
    private long checkMaximumSize(int type, long byteLength) {
        // Types other than these two are returned unchanged.
        if (type == 1) {
            if (byteLength >= 4000) {
                byteLength = 4000;
            }
        } else if (type == 96 && byteLength >= 2000) {
            byteLength = 2000;
        }
        return byteLength;
    }
    
	/**
	 * Computed from the first column passed in and cached for every later call. If the charset
	 * query fails, AL16UTF16 is looked up instead. The result is used as a divisor for turning
	 * bytes into characters.
	 */
	private int getCharMaxLength(Column col) {
		if (m_charMaxLengthValue == null) {
			String charset = "AL16UTF16";
			try {
				charset = col.getTable().getUser().getDatabase().getDBCharacterSet();
			} catch (SQLException exp) {
			}
			String charsetId = OraBoot.getInstance().getCharSetId(charset);
			m_charMaxLengthValue = Integer.parseInt(OraBoot.getInstance().getCharsetMaxCharLen(charsetId));
		}
		return m_charMaxLengthValue.intValue(); 
	}

	/**
	 * Index -1 stands for no single selected column. The method rebuilds the target type and
	 * measure lists, sets input filters, enables or disables actions and prefills default lengths,
	 * and it reloads dependencies only when asked.
	 */
	private void showRelatedMigrateDataType(int editColIndex, boolean reloadDependencies) {
	    ColumnProperties cp = null;
	    Column col = null;
		// The "all" marker matches none of the type branches below, so the default lists stay in
		// place.
		String dataType = "all"; //NON-NLS
		if (editColIndex > -1) {
			cp = m_columnsModel.getRowObject(editColIndex);
			col = cp.getDBObject();
			dataType = col.getDataType();
	            
            if (reloadDependencies) {
                // Dependencies are looked up by the object type name for an object-type attribute,
                // and by the table's full name otherwise.
                Set<String> objIds = new HashSet<String>();
                List<TableDependency> dependencyList = null;
                if (col.isADTAttribute()) {
                    objIds.add(col.getADTTypeName());
                }else{
                    objIds.add(col.getTable().getFullName());
                }
                ConnectionInfo coni = cp.getProject().getConnectionInfo();
                try {
                    dependencyList = new TableDependencyUtil(coni, objIds).queryDependencies();
                } catch (SQLException exp) {
                    // do nothing
                }
                // A failed query leaves the list null, which empties the dependency table.
                m_dependencyModel.updataData(dependencyList);
            }
		}
		String[] semantic = ALL_SEMANTIC;
		String[] types = ALL_DATA_TYPE;
		// With several columns in a multibyte database and any tagged column present, CLOB is
		// removed from the targets.
		if (editColIndex == -1 && m_isMBdb && m_taggedColumns.size() > 0) { // for multiple selections
		    types = new String[]{DATATYPE_VARCHAR, DATATYPE_RAW, DATATYPE_LONGRAW};
		}
		if (DATATYPE_CHAR.equalsIgnoreCase(dataType)) {
			types = CHAR_MIGRATE_TYPE;
			// A tagged CHAR column in a multibyte database may go to VARCHAR2 or RAW only.
			if (m_isMBdb && m_taggedColumns.contains(cp)) {
			    types = new String[]{DATATYPE_VARCHAR, DATATYPE_RAW};
			}
			lengthen.setDocument(new JTextInputNumberFilter(Integer.class, 4, 1, 2000));
		} else if (DATATYPE_VARCHAR.equalsIgnoreCase(dataType)) {
			types = VARCHAR2_MIGRATE_TYPE;
			if (m_isMBdb && m_taggedColumns.contains(cp)) {
			    types = new String[]{DATATYPE_RAW};
			}
			if(isSupportLongVarchar2()){
				lengthen.setDocument(new JTextInputNumberFilter(Integer.class, 5, 1, 32767L));
				migrate.setDocument(new JTextInputNumberFilter(Integer.class, 5, 1, 32767L));
			}else{
				lengthen.setDocument(new JTextInputNumberFilter(Integer.class, 4, 1, 4000));
				migrate.setDocument(new JTextInputNumberFilter(Integer.class, 4, 1, 4000));
			}
		} else if (DATATYPE_LONG.equalsIgnoreCase(dataType)) {
			// LONG columns migrate without a length, so only bytes are offered, and the lengthen
			// and character-semantics actions are disabled.
			types = LONG_MIGRATE_TYPE;
			if (m_isMBdb && m_taggedColumns.contains(cp)) {
			    types = new String[]{DATATYPE_RAW};
			}
			semantic = new String[] { BYTE_SEMANTIC };
			toCharSemanticRadio.setEnabled(false);
			lengthenRadio.setEnabled(false);
			lengthen.setEnabled(false);
			lengthenMeasure.setEnabled(false);
		}
		boolean isReferenceKey = false;
	   // With several columns, migration is blocked if any column is a reference key; with one
	   // column only that column is checked. A failed check keeps the previous result.
	   if(editColIndex <= -1){
            for(int i = 0; i < columns.size(); i++){
                try {
                    col = columns.get(i).getDBObject();
                    isReferenceKey = col.isReferenceKey();
                } catch (SQLException e) {
                }
                if(isReferenceKey){
                    break;
                }
            }
	   }else{
            try {
                isReferenceKey = col.isReferenceKey();
            } catch (SQLException e) {
            }
	   }
		migrateRadio.setEnabled(!isReferenceKey);
		
		String tipText = ""; //NON-NLS 
		if(isReferenceKey){
		    tipText = s_bundle.getString("MIGRATE_DISABLED_TOOLTIP");
		}
        migrateRadio.setToolTipText(tipText);
        
		// Rebuilding the combo and selecting index 0 fires the migrateType listener, which resets
		// the migrate filter and text for the new target.
		migrateType.removeAllItems();
		for (String item : types) {
			migrateType.insertItemAt(item, migrateType.getItemCount());
		}
		migrateType.setSelectedIndex(0);
		
		migrateMeasure.removeAllItems();
		for (String item : semantic) {
			migrateMeasure.insertItemAt(item, migrateMeasure.getItemCount());
		}
		migrateMeasure.setSelectedIndex(0);
		
		// Both length fields get the column's default, in bytes or divided into characters, for
		// example 200 / 2 = 100.
		if (editColIndex > -1) {
			long length = col.getDefaultLengthForCleansing();
            if (col.isByteSemantic()) {
                lengthen.setText(length + "");
                migrate.setText(length + "");
				lengthenMeasure.setSelectedItem(BYTE_SEMANTIC);
				migrateMeasure.setSelectedItem(BYTE_SEMANTIC);
            } else if(col.isCharSemantic()){
            	int charMaxLen = getCharMaxLength(cp.getDBObject()); // select the value that can save all char
				lengthen.setText((length / charMaxLen ) + "");
				migrate.setText((length / charMaxLen) + "");
                lengthenMeasure.setSelectedItem(CHAR_SEMANTIC);
				migrateMeasure.setSelectedItem(CHAR_SEMANTIC);
			}
            // A column that is already char-semantic cannot be converted again, so that action is
            // disabled.
            if(col.isCharSemantic()){
                toCharSemanticRadio.setEnabled(false);
            }
		}
	}

	/**
	 * DependencyTable Model
	 */
	private class DependencyTableModel extends AbstractTableModel {

		/**
		 * Column indexes used by getValueAt; getColumnName matches them by their literal values.
		 */
		public static final int OWNER = 0;
		public static final int NAME = 1;
		public static final int TYPE = 2;
		public static final int DEPENDENCY_TYPE = 3;

		public final String OWNER_DESC = s_bundle.getString("OWNER");
		public final String NAME_DESC = s_bundle.getString("NAME");
		public final String TYPE_DESC = s_bundle.getString("TYPE");
		public final String DEPENDENCY_TYPE_DESC = s_bundle.getString("TYPE");

		private List<TableDependency> dependencies = new ArrayList<TableDependency>();

		public DependencyTableModel(List<TableDependency> list) {
		    updataData(list);
		}

		/**
		 * Clears and refills both this model's rows and the dialog's m_dependencyList. Because
		 * clear() empties m_dependencyList, that list is copied first when it is passed in itself,
		 * or the refill would find it empty. A null list leaves both empty.
		 */
		public void updataData(List<TableDependency> list) {
			if (list == m_dependencyList) {
				list = new ArrayList<TableDependency>(list);
			}
			clear();
	        if (list != null) {
    	        dependencies.addAll(list);
    	        m_dependencyList.addAll(list);
	        }
	        // Tells the table to redraw all rows after the replacement.
	        fireTableDataChanged();
        }
		
		public void clear() {
			dependencies.clear();
			m_dependencyList.clear();
		}
		
		public int getColumnCount() {
			return 4;
		}

		public int getRowCount() {
			return dependencies.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			TableDependency dep = dependencies.get(rowIndex);
			switch (columnIndex) {
				case OWNER:
					return dep.getOwner();
				case NAME:
					return dep.getName();
				case TYPE:
					return dep.getTypeTranslation();
				case DEPENDENCY_TYPE:
					return dep.getDependencyTypeTranslation();
			}

			// An index outside the four columns yields null.
			return null;
		}

		public String getColumnName(int column) {

			switch (column) {
				case 0 :
					return OWNER_DESC;
				case 1 :
					return NAME_DESC;
				case 2 :
					return TYPE_DESC;
				case 3 :
					return DEPENDENCY_TYPE_DESC;
				default :
					return ""; //NON-NLS
			}
		}

		public boolean isCellEditable(int row, int col) {
			return false;
		}
	}
	
    /**
     * Table model of the columns to modify
     */
    private class CleansingColumnModel extends AbstractTableModel {

        private String[] columnNames = { s_bundle.getString("COLUMN_NAME"),
        		s_bundle.getString("DATA_TYPE")};

        /**
         * A separate copy of the rows; getRowObject resolves selected table rows against it.
         */
        private List<ColumnProperties> m_columns = new ArrayList<ColumnProperties>();

        public CleansingColumnModel(List<ColumnProperties> list) {
            m_columns.addAll(list);
        }

        public int getColumnCount() {
            return 2;
        }

        public int getRowCount() {
            return m_columns.size();
        }

        /**
         * Returns null for an index out of range, such as the -1 a table returns when nothing is
         * selected.
         */
        public ColumnProperties getRowObject(int row) {
            if (row < 0 || row >= m_columns.size()) {
                return null;
            }
            return m_columns.get(row);
        }

        public Object getValueAt(int row, int col) {
        	ColumnProperties cp = m_columns.get(row);
            switch (col) {
                case 0:
                    return cp.getColumnName();
                case 1:
                    return cp.getDBObject().getDataType();
                default:
                    // Columns past the two defined ones return a new plain Object.
                    return new Object();
            }
        }

        public String getColumnName(int column) {
            return columnNames[column];
        }


        public boolean isCellEditable(int row, int col) {
            return false;
        }
    }

	private class TSelectionListener implements ListSelectionListener {

		public void valueChanged(ListSelectionEvent e) {
			// Intermediate events during a drag are ignored, and an empty selection leaves the
			// controls as they were.
			if (e.getValueIsAdjusting() == false) {
				ListSelectionModel lsm = (ListSelectionModel) e.getSource();
				if (!lsm.isSelectionEmpty()) {
					int minIndex = lsm.getMinSelectionIndex();
					int maxIndex = lsm.getMaxSelectionIndex();
					// only update data for one selected.
                    showRelatedMigrateDataType(minIndex == maxIndex ? minIndex : -1, true);
                }
			}
		}
	}

	private class TKeyListener extends KeyAdapter {
		
		/**
		 * Up and Down re-evaluate the controls for getSelectedRow, the lowest selected row or -1,
		 * without reloading dependencies.
		 */
		public void keyPressed(KeyEvent e) {
			if ((e.getKeyCode() == KeyEvent.VK_DOWN)
				|| (e.getKeyCode() == KeyEvent.VK_UP)) {
				int editColIndex = m_columnsTable.getSelectedRow();
				showRelatedMigrateDataType(editColIndex, false);
			}
		}
	}
	
	private class TMouseListener extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
			// Only an unmodified single left click counts, since the modifiers must equal
			// BUTTON1_MASK exactly; dependencies are not reloaded here.
			if (e.getModifiers() == InputEvent.BUTTON1_MASK) {
				if (e.getClickCount() == 1) {
					if (e.getSource() == m_columnsTable) {
						int editColIndex = m_columnsTable.getSelectedRow();
						showRelatedMigrateDataType(editColIndex, false);
					}
				}
			}
		}
	}

}
