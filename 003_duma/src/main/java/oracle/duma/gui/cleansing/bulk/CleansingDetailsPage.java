/*
 * Shows the bulk cleansing units held by the controller in two read-only tables before they are
 * run, then starts them on apply. getContent rebuilds the two backing lists when the controller's
 * refresh flag is set. Units on ADT attributes or typed tables go to the attributes list; all
 * other units go to the columns list. The inner table models read rows straight from these lists,
 * so the lists must be rebuilt before fireTableDataChanged is called. The header enums map each
 * table column index to its position and its header text.
 */
package oracle.duma.gui.cleansing.bulk;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.table.DefaultTableModel;

import oracle.duma.data.common.Column;
import oracle.duma.data.common.Table;
import oracle.duma.gui.cleansing.CleansingTranslations;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.NormalJTable;
import oracle.duma.gui.util.WrappedLabel;
import oracle.ide.help.HelpInfo;

@SuppressWarnings("serial")
public class CleansingDetailsPage extends AbstractBulkCleansingWizardPage implements
		PropertyChangeListener
{
	private static final String	STATUS	= DialogConstants.LABEL_STATUS;

	private String				CHAR	= m_bundle.getString("BULK_WIZARD_SELECTION_CHAR_SEMANTICS");

	private String				BYTE	= m_bundle.getString("BULK_WIZARD_SELECTION_BYTE_SEMANTICS");

	/**
	 * Rows of the "table columns" tab; CCModel reads this list by row index, and refreshTaskList
	 * rebuilds it.
	 */
	private ArrayList<BulkCleansingUnit>	m_columnList	= new ArrayList<BulkCleansingUnit>();

	/**
	 * Rows of the "type attributes" tab; ACModel reads this list by row index, and refreshTaskList
	 * rebuilds it.
	 */
	private ArrayList<BulkCleansingUnit>	m_attributeList	= new ArrayList<BulkCleansingUnit>();

	BulkCleansingUnit			currentSelectedUnit				= null;

	WrappedLabel				descLabel						= new WrappedLabel(null, "", null, new Insets(0, 0, 0, 0),
			new Insets(0, 0, 0, 0),
			new Insets(0, 0, 0, 0));

	WrappedLabel				statusLabel						= new WrappedLabel();

	JLabel						statusBar						= new JLabel();

	JTabbedPane					tabPane							= new JTabbedPane();

	NormalJTable				columnsTable					= new NormalJTable(new CCModel());

	NormalJTable				attributesTable					= new NormalJTable(new ACModel());

	JButton						cancelButton					= new JButton(DialogConstants.BUTTON_ABORT);

	JButton						applyButton						= new JButton(DialogConstants.BUTTON_APPLY);

	public CleansingDetailsPage(BulkCleansingController controller)
	{
		super(controller);
		getController().addPropertyChangeListener(this);
		initContent();
	}

	public Component getContent()
	{

		// The refresh flag is raised by the parameters page when it is left, so the lists are
		// rebuilt each time this page is reached after a change there.
		if (getController().isNeedRefreshTaskUnitListFromController())
		{
			refreshTaskList();
		}
		// The description text follows the mode chosen on the parameters page, so it is reset on
		// every display rather than once in initContent.
		if (getController().isImmediateCleansing())
		{
			descLabel.setText(m_bundle
					.getString("BULK_WIZARD_DETAIL_IMMEDIATE_ALTER_COLUMNS"));
		}
		else
		{
			descLabel.setText(m_bundle
					.getString("BULK_WIZARD_DETAIL_SCHEDULE_ALTER_COLUMNS"));
		}
		return super.getContent();
	}

	public void initContent()
	{
		// Row 0 holds the description label and row 1 holds the tab pane; the label constraints
		// are cloned and then moved down one row for each component.
		m_contentPane.setLayout(new GridBagLayout());

		GridBagConstraints con = new GridBagConstraints();
		con.anchor = GridBagConstraints.NORTHWEST;
		con.fill = GridBagConstraints.BOTH;
		con.gridy = 0;
		con.gridx = 0;
		con.gridwidth = 1;
		con.gridheight = 1;
		int inset = 10;
		con.insets = new Insets(inset, inset, 0, inset);
		con.weightx = 1;
		GridBagConstraints labelConstraints = (GridBagConstraints) con.clone();

		m_contentPane.add(descLabel, labelConstraints);

		columnsTable.useNormalCellRenderer(true);
		attributesTable.useNormalCellRenderer(true);

		int w = 200;
		// Column 0 is the table-name column in columnsTable and the attribute-name column in
		// attributesTable; both start 200 pixels wide.
		columnsTable.getColumnModel().getColumn(0).setPreferredWidth(w);
		columnsTable.getColumnModel().getColumn(0).setWidth(w);
		attributesTable.getColumnModel().getColumn(0).setPreferredWidth(w);
		attributesTable.getColumnModel().getColumn(0).setWidth(w);

		JScrollPane paneA = new JScrollPane(columnsTable);
		tabPane.add(m_bundle.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_TABLE_COLUMNS"),
				paneA);
		// Mnemonic indexes follow the order in which the tabs are added: index 0 is the columns
		// tab (Alt+T) and index 1 is the attributes tab (Alt+A).
		tabPane.setMnemonicAt(0, KeyEvent.VK_T);

		JScrollPane paneB = new JScrollPane(attributesTable);
		tabPane.add(m_bundle
				.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_TYPE_ATTRIBUTES"),
				paneB);
		tabPane.setMnemonicAt(1, KeyEvent.VK_A);

		// With weighty 1, the tab pane takes all spare vertical space while the description label
		// keeps its preferred height.
		labelConstraints.weighty = 1;
		labelConstraints.gridy++;
		m_contentPane.add(tabPane, labelConstraints);

		labelConstraints.gridy++;
		labelConstraints.weighty = 0;
		labelConstraints.ipady = 40;
	}

	public String getLabel()
	{
		return m_bundle.getString("BULK_WIZARD_DETAIL_WIZARD_LABEL");
	}

	public String getPageTitle()
	{
		return m_bundle.getString("BULK_WIZARD_DETAIL_WIZARD_TITLE");
	}

	public void apply()
	{
		// The task list is generated from the current selections before any task runs.
		getController().generateTaskList();
		getController().runTasks();
	}

	/**
	 * The method is synchronized and checks the flag itself, so a second caller finds the flag
	 * already cleared and leaves the lists as they are.
	 */
	synchronized public void refreshTaskList()
	{
		if (getController().isNeedRefreshTaskUnitListFromController())
		{
			// The flag is cleared first, and both lists are emptied before they are refilled, so
			// the lists never keep units from an earlier pass.
			getController().setNeedRefreshTaskUnitListFromController(false);
			m_attributeList.clear();
			m_columnList.clear();
			for (BulkCleansingUnit fixUnit : getController().getTaskUnitList())
			{
				Table table = fixUnit.getColumnProperties().getDBObject()
						.getTable();
				// A unit counts as an attribute if its column is an ADT attribute or its table is
				// a typed table. An attribute unit is added only if no equal unit is already in
				// the list. Column units are added without that check.
				if (fixUnit.getColumnProperties().getDBObject().isADTAttribute()
						|| table.isTypedTable())
				{
					if (!m_attributeList.contains(fixUnit))
					{
						m_attributeList.add(fixUnit);
					}
				}
				else
				{
					m_columnList.add(fixUnit);
				}
			}
			CCModel jcModel = (CCModel) columnsTable.getModel();
			jcModel.fireTableDataChanged();
			ACModel jaModel = (ACModel) attributesTable.getModel();
			jaModel.fireTableDataChanged();
			// If there are no plain columns, the attributes tab (index 1) is selected, so the user
			// sees the rows that do exist.
			if(columnsTable.getRowCount() == 0)
				tabPane.setSelectedIndex(1);
		}

	}

	public void propertyChange(PropertyChangeEvent ev)
	{
	    String s = "TASK_FINISH";
	    String f = "TASK_FINISH_WITH_ERROR";
	}

	public HelpInfo getHelpInfo()
	{
		return new HelpInfo("DUMAC11144");
	}

	/**
	 * The wizard can advance only when at least one unit landed in either list; with both lists
	 * empty it returns false.
	 */
	public boolean getCanAdvance()
	{
		if (m_columnList.size() + m_attributeList.size() == 0)
		{
			return false;
		}
		return true;
	}
	
	private enum AttributeCleansingHeader
	{
		AttributeName(0), DataType(1), AlterTo(2), ;

		/**
		 * The integer is the table column index this header occupies; getColumnEnum searches for
		 * it.
		 */
		int							m_value;
		static ResourceBundle		m_bundle	= ResourceBundle
														.getBundle(CleansingTranslations.class
																.getName());

		AttributeCleansingHeader(int val)
		{
			m_value = val;
		}

		public static int getIntValue(AttributeCleansingHeader ce)
		{
			return ce.m_value;
		}

		/**
		 * Linear search by column index. An index that matches no constant falls back to DataType.
		 */
		public static AttributeCleansingHeader getColumnEnum(int i)
		{
			AttributeCleansingHeader[] values = AttributeCleansingHeader
					.values();
			for (AttributeCleansingHeader row : values)
			{
				if (row.m_value == i)
					return row;
			}
			return AttributeCleansingHeader.DataType;
		}

		/**
		 * Maps a column index to its localized header text by way of getColumnEnum.
		 */
		public static String getColumnName(int i)
		{
			AttributeCleansingHeader columnCEEnum = AttributeCleansingHeader
					.getColumnEnum(i);

			switch (columnCEEnum)
			{

			case AttributeName:
				return m_bundle
						.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_ATTRIBUTE_NAME");
			case DataType:
				return m_bundle
						.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_DATA_TYPE");
			case AlterTo:
				return m_bundle
						.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_ALTER_TO");
			default:
				return "";
			}
		}
	}

	private String getStatusDesc(oracle.duma.gui.cleansing.bulk.BulkCleansingUnit fixUnit)
	{
		if (fixUnit.getStatusCode() == BulkCleansingUnit.NOT_START)
		{
			return "";
		}
		if (fixUnit.getStatusCode() == BulkCleansingUnit.OTHER_ERROR)
		{
			return m_bundle.getString("BULK_WIZARD_DETAIL_STATUS_FAILED");
		}
		if (fixUnit.getStatusCode() == BulkCleansingUnit.SUCCESS)
		{
			return m_bundle.getString("BULK_WIZARD_DETAIL_STATUS_SUCCESS");
		}

		if (fixUnit.getErrorList().size() > 0)
		{
			return fixUnit.getErrorList().toString();
		}

		return "";
	}

	private enum ColumnCleansingHeader
	{
		TableName(0), ColumnName(1), DataType(2), AlterTo(3), ;

		/**
		 * The integer is the table column index this header occupies; getColumnEnum searches for
		 * it.
		 */
		int							m_value;
		static ResourceBundle		m_bundle	= ResourceBundle
														.getBundle(CleansingTranslations.class
																.getName());

		ColumnCleansingHeader(int val)
		{
			m_value = val;
		}

		public static int getIntValue(ColumnCleansingHeader ce)
		{
			return ce.m_value;
		}

		/**
		 * Linear search by column index. An index that matches no constant falls back to
		 * TableName.
		 */
		public static ColumnCleansingHeader getColumnEnum(int i)
		{
			ColumnCleansingHeader[] values = ColumnCleansingHeader.values();
			for (ColumnCleansingHeader row : values)
			{
				if (row.m_value == i)
					return row;
			}
			return ColumnCleansingHeader.TableName;
		}

		public static String getColumnName(int i)
		{
			ColumnCleansingHeader columnCEEnum = ColumnCleansingHeader
					.getColumnEnum(i);

			switch (columnCEEnum)
			{
			case TableName:
				return m_bundle
						.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_TABLE_NAME");
			case ColumnName:
				return m_bundle
						.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_COLUMN_NAME");
			case DataType:
				return m_bundle
						.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_DATA_TYPE");
			case AlterTo:
				return m_bundle
						.getString("BULK_WIZARD_DETAIL_TABLE_HEADER_ALTER_TO");

			default:
				return "";
			}
		}
	}

	@SuppressWarnings("unused")
	private JPanel createButtonPanel(ArrayList<JButton> controls)
	{
		JPanel controlPanel = new JPanel();
		controlPanel.removeAll();
		controlPanel.setLayout(new GridBagLayout());
		int param = 0;
		controlPanel.add(Box.createGlue(), new GridBagConstraints(param++, 0, 1, 1, 1.0,
				0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,
						0, 0, 0), 0, 0));

		for (JButton button : controls)
		{
			controlPanel.add(button, new GridBagConstraints(param++, 0, 1, 1, 0.0, 0.0,
					GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(6, 8,
							10, 10), 0, 0));
			controlPanel.add(Box.createGlue(), new GridBagConstraints(param++, 0, 1, 1,
					0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
					new Insets(6, 8, 10, 10), 0, 0));
		}
		controlPanel.setOpaque(true);

		return controlPanel;
	}

	@SuppressWarnings("serial")
	private class CCModel extends DefaultTableModel
	{

		/**
		 * Row count comes live from m_columnList, so this model keeps no rows of its own and
		 * depends on fireTableDataChanged after each rebuild.
		 */
		public int getRowCount()
		{
			return m_columnList.size();
		}

		public int getColumnCount()
		{
			return ColumnCleansingHeader.values().length;
		}

		public String getColumnName(int col)
		{
			return ColumnCleansingHeader.getColumnName(col);
		}

		public boolean isCellEditable(int rowIndex, int columnIndex)
		{
			return false;
		}

		public Object getValueAt(int row, int col)
		{
			BulkCleansingUnit dataUnit = m_columnList
					.get(row);
			ColumnCleansingHeader columnEnum = ColumnCleansingHeader
					.getColumnEnum(col);
			Column dbObject = dataUnit.getColumnProperties().getDBObject();
			Table table = dbObject.getTable();
			String dataType = dbObject.getDataType();
			// Only the text after the last dot of the data type is kept, for example "X.VARCHAR2"
			// gives "VARCHAR2". With a column length of 20, the DataType cell is "VARCHAR2(20)"
			// and the AlterTo cell is "VARCHAR2 (20 " + CHAR + ")".
			String s = dataType.substring(dataType.lastIndexOf('.') + 1);
			long colLen = dataUnit.getColumnLength();

			switch (columnEnum)
			{
			case TableName:
				return table.getFullName();
			case ColumnName:
				return dataUnit.getColumnProperties().getName();
			case DataType:
				return s + "(" + colLen + ")";
			case AlterTo:
				return s + " (" + colLen +" "+ CHAR +")";
			default:
				return "";
			}
		}

		/**
		 * This override does nothing, so any write through the model is dropped and the cells
		 * always show values derived from the list.
		 */
		public void setValueAt(Object aValue, int row, int col)
		{

		}
	}

	@SuppressWarnings("serial")
	private class ACModel extends DefaultTableModel
	{
		public int getRowCount()
		{
			return m_attributeList.size();
		}

		public int getColumnCount()
		{
			return AttributeCleansingHeader.values().length;
		}

		public String getColumnName(int col)
		{
			return AttributeCleansingHeader.getColumnName(col);
		}

		public boolean isCellEditable(int rowIndex, int columnIndex)
		{
			return false;
		}

		public Object getValueAt(int row, int col)
		{
			BulkCleansingUnit dataUnit = m_attributeList
					.get(row);
			AttributeCleansingHeader columnEnum = AttributeCleansingHeader
					.getColumnEnum(col);
			
			Column dbObject = dataUnit.getColumnProperties().getDBObject();
			Table table = dbObject.getTable();
		
			long colLen = dataUnit.getColumnLength();
			String attName ="";
			String dataType = "";
			String ms = "";
			// For typed tables, the name is qualified with the table's data type and the type
			// shown is the original type. If either lookup throws, only the bare attribute name is
			// used and dataType stays empty, so the DataType cell becomes "(10)" for a length of
			// 10.
			if(table.isTypedTable())
			{
				String arrayDefn = "";
				try
				{				
					// Qualify the attribute name with the data type of the typed table.
					ms = ms + table.getDataTypeOfTable()+ "."+ dbObject.getName();
				 
					arrayDefn = dbObject.getOriginalType();
					dataType = arrayDefn;
					
				} catch (Exception e)				
				{	
					ms = dbObject.getName();
				}				
			}
			else
			{
				// The text before the last dot of the type is joined to the attribute name's last
				// dotted segment, dot included. For example, type "T.VARCHAR2" with name "A.B"
				// gives the name "T.B" and the type "VARCHAR2".
				String type = dbObject.getDataType();
				int i = type.lastIndexOf('.');
				String suffix1 = type.substring(0, i);
				dataType = type.substring(i + 1);
				String name = dbObject.getName();
				i = name.lastIndexOf(".");
				if (i != -1)
				{
					name = name.substring(i);
				}
				ms += suffix1 + name;
			}
			switch (columnEnum)
			{
				case AttributeName:
					return ms;
				case DataType:
					return dataType + "(" + colLen + ")";
				case AlterTo:
					return dataType + "( " + colLen +" "+ CHAR +")";
				default:
					return "";
			}


		}

		/**
		 * This override does nothing, so any write through the model is dropped and the cells
		 * always show values derived from the list.
		 */
		public void setValueAt(Object aValue, int row, int col)
		{

		}
	}
}
