/*
 * Shows the properties of the node selected in a tree as a read-only, two-column name/value table
 * under a heading label, inside a dockable window that has one shared instance. As a tree
 * selection listener, valueChanged receives each selection, stores the event and sends the node by
 * type to one of four *PropertiesSelected methods; the tree-node variants first fetch the node's
 * properties object. Each of those methods sets the label, empties m_data through clearTableData
 * and appends rows with addStrings. updatePanel replays the stored event to refresh the view, and
 * the copy support puts the selected cell's text on the system clipboard.
 */
package oracle.duma.gui.panel;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableModel;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.Table;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.ColumnNode;
import oracle.duma.gui.common.CopyPasteSupport;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.UserNode;
import oracle.duma.gui.common.properties.CleanseAction;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.PropertiesTranslations;
import oracle.duma.gui.common.properties.SchemaProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.util.Debugger;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DockingParam;
import oracle.ide.help.HelpInfo;

public class NodePropertyPanel extends DockableWindow implements TreeSelectionListener, CopyPasteSupport {

	/**
	 * Created lazily by getInstance and never reset, so every caller shares one panel and its
	 * table state.
	 */
	private static NodePropertyPanel	m_ins			= null;
	/**
	 * Supplies the row labels and the window title from PanelTranslations.
	 */
	private static ResourceBundle		s_bundle		= ResourceBundle.getBundle ("oracle.duma.gui.panel.PanelTranslations");
	/**
	 * Supplies the CHARS or BYTES unit word shown after a column length.
	 */
	private static ResourceBundle		p_bundle		= ResourceBundle.getBundle (PropertiesTranslations.class.getName());

	private JPanel						m_panel			= new JPanel ();
	private JTable						m_table;
	private DefaultTableModel			m_model;
	private JLabel						m_label			= new JLabel();
	/**
	 * Row storage given to the model in the constructor. DefaultTableModel keeps this same Vector
	 * as its data vector, so clearing it empties the table once fireTableDataChanged is sent.
	 */
	private Vector <Vector <String>>	m_data			= new Vector<Vector<String>> ();
	private Vector <String>				m_columnnames	= new Vector<String> ();
	/**
	 * Last selection event that had a non-null lead path. It stays null until the first such
	 * selection, and until then updatePanel does nothing.
	 */
	private TreeSelectionEvent			m_event			= null;
	
	/**
	 * The first call builds the panel; every later call returns that same object.
	 */
	public static NodePropertyPanel getInstance () {
		if (m_ins == null) {
			m_ins = new NodePropertyPanel ();
		}
		return m_ins;
	}

	private NodePropertyPanel () {
		// Two empty column names fix the model at two columns, name and value, which matches the
		// two-element rows built by addStrings.
		m_columnnames.add ("");
		m_columnnames.add ("");
		m_model = new DefaultTableModel (m_data, m_columnnames) {
			
			// No cell is ever editable, so the table only displays values.
			@Override
			public boolean isCellEditable (int row, int column) {
				return false;
			}
		};
		m_table = new JTable (m_model);

		m_panel.setLayout (new BorderLayout ());
		m_panel.add (m_label, BorderLayout.NORTH);
		m_panel.add (m_table, BorderLayout.CENTER);
		m_table.setShowHorizontalLines (true);
		m_table.setShowVerticalLines (false);
		m_table.setCellSelectionEnabled(false);
		m_table.setColumnSelectionAllowed(false);
		// Narrows the preferred width of the name column.
		m_table.getColumnModel().getColumn(0).setPreferredWidth(15);
	}
	
	
	/**
	 * Empties the heading and all rows but keeps m_event, so a later updatePanel brings back the
	 * content of the last selection.
	 */
	public void clear () {
		m_label.setText("");
		clearTableData ();
	}
	
	@Override
	public void show () {
		// Docks the shared instance at position 3, index 0, then activates it and makes it
		// visible.
		dock (3, 0);
	}
	
	private void dock (int position, int index) {
		NodePropertyPanel us = NodePropertyPanel.getInstance ();
		DockingParam param = new DockingParam ();			
		param.setPosition (us, 3, 0);
		DockStation ds = DockStation.getDockStation ();
		ds.dock (us, param);	
		ds.activateDockable (us);
		ds.setDockableVisible (us, true);		
	}

	public JPanel getGUI () {
		return m_panel;
	}

	public String getTabName () {
		return "Properties";
	}

	public String getTitle () {
		return "Properties";
	}

	/**
	 * Returns true, in line with the single instance handed out by getInstance.
	 */
	public boolean isSingleInstance () {
		return true;
	}

	@Override
	public HelpInfo getHelpInfo () {
		return new HelpInfo ("DUMAC101");
	}

	/**
	 * Rebuilds the view from the last stored selection. The rows and the label are saved first. If
	 * the rebuild throws partway, after clearTableData has already emptied m_data, the saved rows
	 * and label are put back and the table is told to redraw them.
	 */
	public void updatePanel () {
		if (m_event != null) {
			// Copies only the list of rows, not the rows themselves; addStrings never changes a
			// row after creating it, so this shallow copy is enough to restore them.
			Vector<Vector<String>> previousRows = new Vector<Vector<String>> (m_data);
			String previousLabel = m_label.getText ();
			try {
				valueChanged (m_event);
				m_model.fireTableDataChanged ();
			} 
			catch  (Exception e) {
				// Ignore; the previous content stays shown.
				m_data.clear ();
				m_data.addAll (previousRows);
				m_label.setText (previousLabel);
				m_model.fireTableDataChanged ();
			}
		}
	}


	/**
	 * Returns early when there is no lead path or no last component, leaving both the display and
	 * m_event unchanged. Otherwise the event is stored before dispatch so updatePanel can replay
	 * it. A node of a type not listed below changes nothing on screen, but its event still
	 * replaces m_event.
	 */
	public void valueChanged (TreeSelectionEvent event) {
		if (event.getNewLeadSelectionPath () == null || event.getNewLeadSelectionPath ().getLastPathComponent () == null) {
			return;
		}
		m_event = event;
		Object node = event.getNewLeadSelectionPath ().getLastPathComponent ();

		// ProjectNode, UserNode, TableNode and ColumnNode are tree nodes that hand over their
		// properties object. The other four types are properties objects already and are shown
		// directly.
		if (node instanceof ProjectNode) {
			projectNodeSelected ((ProjectNode) node);
		}
		else if (node instanceof UserNode) {
			userNodeSelected ((UserNode) node);
		}
		else if (node instanceof TableNode) {
			tableNodeSelected ((TableNode) node);
		}
		else if (node instanceof ColumnNode) {
			columnNodeSelected ((ColumnNode) node);
		}
		else if (node instanceof DatabaseProperties) {
			databasePropertiesSelected ((DatabaseProperties) node);
		}
		else if (node instanceof SchemaProperties) {
			schemaPropertiesSelected ((SchemaProperties) node);
		}
		else if (node instanceof TableProperties) {
			tablePropertiesSelected ((TableProperties) node);
		}
		else if (node instanceof ColumnProperties) {
			columnPropertiesSelected ((ColumnProperties) node);
		}
	}

	/**
	 * Returns 0 after copying the selected cell's text to the system clipboard. Returns 1 when no
	 * cell inside the table bounds is selected; getSelectedColumn and getSelectedRow give -1 when
	 * nothing is selected.
	 */
	public int copy () {

		Clipboard clipboard = Toolkit.getDefaultToolkit ().getSystemClipboard ();
		int col = m_table.getSelectedColumn ();
		int row = m_table.getSelectedRow ();
		if (col >= 0 && col < m_table.getColumnCount () && row >= 0 && row < m_table.getRowCount ()) {
			StringSelection content = new StringSelection (m_table.getValueAt (row, col).toString ());
			clipboard.setContents (content, null);
		} else {
			return 1;
		}
		return 0;
	}

	/**
	 * The table is read-only, so cut and paste always return 1 and their enabled checks always
	 * return false.
	 */
	public int cut () {
		return 1;
	}
	
	/**
	 * Applies the same bounds test as copy to the current selection.
	 */
	public boolean isCopyEnabled () {
		int col = m_table.getSelectedColumn ();
		int row = m_table.getSelectedRow ();
		if (col >= 0 && col < m_table.getColumnCount () && row >= 0 && row < m_table.getRowCount ()) {
			return true;
		}
		return false;
	}

	public boolean isCutEnabled () {
		return false;
	}
	
	public boolean isPasteEnabled () {
		return false;
	}

	public int paste () {
		return 1;
	}

	public String toString () {
		return "Node Properties Panel";
	}
	
	protected void projectNodeSelected (ProjectNode node) {
		
		DatabaseProperties dp = node.getDatabaseMigrationProperties ();
		databasePropertiesSelected (dp);
	}
	
	/**
	 * The heading is the project name. The rows are host, port and user, then a User Role row with
	 * the text SYSDBA only when the connection is marked as a DBA user, then the service name.
	 */
	protected void databasePropertiesSelected (DatabaseProperties properties) {
		Project project = properties.getProject ();
		
		ConnectionInfo ci = project.getConnectionInfo ();
		m_label.setText (project.getProjectName ());

		clearTableData ();
	
		addStrings (s_bundle.getString ("PROP_HOSTNAME"), ci.getHostName ());
		addStrings (s_bundle.getString ("PROP_PORT"), ci.getDBPort ());
		addStrings (s_bundle.getString ("PROP_USERNAME"), ci.getUser ());

		if (ci.getIsDBAUser ()) {
			addStrings (s_bundle.getString ("PROP_USERROLE"), "SYSDBA");
		}
		addStrings (s_bundle.getString ("PROP_SERVICE_NAME"), ci.getDBServiceName ());
		
		m_table.validate ();
	}
	
	protected void userNodeSelected (UserNode node) {
		SchemaProperties sp = node.getMigrationProperties ();
		schemaPropertiesSelected (sp);
	}
	
	/**
	 * Shows the schema name and its default tablespace. The unlocalized Object Id row appears only
	 * in debug mode.
	 */
	protected void schemaPropertiesSelected (SchemaProperties properties) {

		m_label.setText (properties.getDBObject ().getName ());

		clearTableData ();

		addStrings (s_bundle.getString ("USER_NAME"), properties.getDBObject ().getName ());
		addStrings (s_bundle.getString ("DEFAULT_TABSPACE"), properties.getDBObject ().getDefaultTableSpace ().getName ());
		if (Debugger.isDebug ()) {
			addStrings ("Object Id", properties.getDBObject ().getObjID ().intValue () + "");
		}
		
		m_table.validate ();
	}
	
	protected void tableNodeSelected (TableNode node) {
		TableProperties tp = node.getMigrationProperties ();
		tablePropertiesSelected (tp);
	}
	
	protected void tablePropertiesSelected (TableProperties properties) {
		
		Table tableObject = properties.getDBObject ();

		m_label.setText (tableObject.getName ());
		
		clearTableData ();
		
		addStrings (s_bundle.getString ("PROP_TABLE_ID"), tableObject.getObjID ().toString ());
		addStrings (s_bundle.getString ("PROP_TABLE_NAME"), tableObject.getName ());
		addStrings (s_bundle.getString ("PROP_SCHEMA_NAME"), tableObject.getUser ().getName ());
		
		// The localized not-available text is both the tablespace fallback and the marker for a
		// size that has no value.
		String na = ResourceBundle.getBundle (Translations.class.getName()).getString ("NA");
		
		String tspaceName = tableObject.getTableSpace () != null ? tableObject.getTableSpace ().getName () : na;
		addStrings (s_bundle.getString ("DEFAULT_TABSPACE"), tspaceName);	
		// Appends B to the size text unless the trimmed text equals the not-available text,
		// ignoring case. For example, a size text of 4096 is shown as 4096B, while the
		// not-available text is shown unchanged.
		String postfix = na.equalsIgnoreCase (tableObject.getUsedSizeDesc ().trim ()) ? "" : "B";
		addStrings (s_bundle.getString ("PROP_TABLE_SIZE"), tableObject.getUsedSizeDesc () + postfix);
		if (Debugger.isDebug ()) {			
			addStrings ("Object Id", tableObject.getObjID ().intValue () + "");			
		}
		
		m_table.validate ();		
	}
	
	protected void columnNodeSelected (ColumnNode node) {
		ColumnProperties cp = node.getMigrationProperties ();
		columnPropertiesSelected (cp);
	}
	
	protected void columnPropertiesSelected (ColumnProperties properties) {
		Column columnObject = properties.getDBObject ();

		m_label.setText (columnObject.getName ());
		
		clearTableData ();

		addStrings (s_bundle.getString ("PROP_COLUMN_NAME"), columnObject.getName ());
		if (columnObject.isADTAttribute ()) {
			String fullDataType = columnObject.getDataType ();
			// An ADT attribute's type joins the parent type and the attribute type at the last
			// '.'. For example, SHIPPING.ADDR_T.ZIP splits into parent SHIPPING.ADDR_T and type
			// ZIP. A type with no '.' makes pos -1, and substring(0, -1) then throws
			// StringIndexOutOfBoundsException.
			int pos = fullDataType.lastIndexOf ('.');
			String parentType = fullDataType.substring (0, pos);
			String dataType = fullDataType.substring (pos + 1);
			addStrings (s_bundle.getString ("PROP_COLUMN_PARENT_TYPE"), parentType);
			addStrings (s_bundle.getString ("PROP_COLUMN_DATA_TYPE"), dataType);			
		}
		else {
			addStrings (s_bundle.getString ("PROP_COLUMN_TYPE"), columnObject.getDataType ());
		}
		// Called before the length, nullability and primary-key reads below, so those reads come
		// after the refresh.
		columnObject.refreshColumnProperty ();
		// The length is followed by a localized unit word chosen by character or byte semantics.
		// For example, 20 with character semantics reads as 20 followed by the CHARS text.
		addStrings (s_bundle.getString ("PROP_COLUMN_LENGTH"), columnObject.getLength () + " " + p_bundle.getString (columnObject.isCharSemantic () ? "CHARS" : "BYTES"));
		addStrings (s_bundle.getString ("PROP_COLUMN_NULL"), columnObject.isNull () ? "Yes" : "No");
		addStrings (s_bundle.getString ("PROP_COLUMN_PRIMARY_KEY"), columnObject.isPrimaryKey () ? "Yes" : "No");
		
		if (Debugger.isDebug ()) {
			addStrings ("Object Id", columnObject.getObjID ().intValue () + "");
		}
		
		m_table.validate ();
		
		// The cleansing row is added last, and only for an action that is not null and not
		// CleanseAction.None.
		CleanseAction action = properties.getCleanseAction ();
		if (action != null && !CleanseAction.None.equals (action)) {
			addStrings (s_bundle.getString ("PROP_COLUMN_CLEANSING_ACTION"), action.getCleansingActionDesc ());
		}
	}
	
	/**
	 * Clearing m_data empties the model's own row vector, and the event makes the JTable redraw
	 * with no rows.
	 */
	private void clearTableData () {
		m_data.clear ();
		m_model.fireTableDataChanged ();		
	}
	
	/**
	 * Each row is a new two-element Vector holding the label and the value. addRow appends it to
	 * m_data and notifies the table.
	 */
	private void addStrings (String name, String value) {
		Vector<String> v = new Vector<String> ();
		v.add (name);
		v.add (value);
		m_model.addRow (v);
	}

	/**
	 * Localized title from PanelTranslations, unlike the fixed English text returned by getTabName
	 * and getTitle.
	 */
	public String getTitleName() {
		return s_bundle.getString ("PROPERTIES");
	}
}
