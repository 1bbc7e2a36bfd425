/*
 * Shows the table conversion plans held by a PlansTableModel in a sortable grid where users edit
 * per-table settings and inspect progress. All Object-typed cells go through one
 * PlansTableCellRenderer. Each editable column gets its editor the first time one of its cells is
 * asked for edit rights. Switching edit mode changes the model's column count, so column widths
 * are set again after every switch. Mouse moves and clicks on the progress column turn the cursor
 * into a hand and open the failure details for rows whose Percent carries a message.
 */
package oracle.duma.gui.conversion.plan;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractCellEditor;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import oracle.duma.data.common.TableSpace;
import oracle.duma.gui.cleansing.CleansingTranslations;
import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.ProjectTree;
import oracle.duma.gui.common.components.dialog.ErrorDetailsDialog;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.util.BooleanTableCellEditor;
import oracle.duma.gui.util.ExtBooleanTableCellEditor;
import oracle.duma.gui.util.Filter;
import oracle.duma.gui.util.SortableTable;
import oracle.duma.gui.util.SortableTableModel;

/**
 * The table is registered as its own mouse and mouse-motion listener, so only mouseMoved and
 * mouseClicked do any work.
 */
public class PlansTable extends SortableTable implements  MouseMotionListener,MouseListener{

	private boolean hilightAll=false;
	/**
	 * Holds the cursor that was active before the hand cursor was shown over a progress cell, so
	 * it can be put back later.
	 */
	private Cursor m_oldCursor;
	/**
	 * This is null until the tablespace names load successfully, and it is set back to null after
	 * a failed query so the next call tries again.
	 */
	private ArrayList<String> m_aviableTS=null;
	private static final ResourceBundle s_bundle = ResourceBundle
	.getBundle(CleansingTranslations.class
			.getName());
	public PlansTable(PlansTableModel model) {
		super(model);

		setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
		setDefaultRenderer(Object.class,new PlansTableCellRenderer(this));
		// The parallel column is kept out of sorting.
		disableColumnSortable(PlansTableModel.COLUMN_PARALLEL);
		// The model starts in edit mode, so this call only fires a structure change when the model
		// was switched out of edit mode earlier.
		setEditMode(true);
		addMouseListener(this);
		addMouseMotionListener(this);
		initHeader();
	}

	/**
	 * Sets the widths of the columns that are present. Edit mode has six columns (0 to 5), and
	 * columns 6 and 7 exist only outside edit mode, when the count is 8.
	 */
	private void initHeader(){
		TableColumn column;
		int minWidth;
		// Column 0 holds the status icon, so it is pinned to 15 pixels by giving it equal minimum,
		// maximum and current widths.
		column = getColumnModel().getColumn(0);
		minWidth =15;
		column.setMaxWidth(minWidth);
		column.setMinWidth(minWidth);
		column.setWidth(minWidth);
		getColumnModel().getColumn(1).setPreferredWidth(160);
		getColumnModel().getColumn(2).setPreferredWidth(180);
		getColumnModel().getColumn(3).setPreferredWidth(160);
		minWidth = 100;
		getColumnModel().getColumn(5).setPreferredWidth(minWidth);
		getColumnModel().getColumn(4).setPreferredWidth(minWidth);
		// A count above 7 means the wider view is shown, so the time and progress columns both get
		// 90 pixels.
		if (getColumnCount() > 7) {
			minWidth = 90;
			TableColumn progColumn;
			progColumn = getColumnModel().getColumn(6);
			if (progColumn != null) {
				progColumn.setPreferredWidth(minWidth);
			}
			progColumn = getColumnModel().getColumn(7);
			if (progColumn != null) {
				progColumn.setPreferredWidth(minWidth);
			}
		}
		JTableHeader tableHeader = getTableHeader();

		Dimension headerPreferredSize = tableHeader.getPreferredSize();
		// A header at 6 pixels or less, as can happen when the header has no content yet, is
		// raised to the font height plus 4 pixels so the titles can be read.
		if (headerPreferredSize.height <= 6) {
			headerPreferredSize.height = tableHeader
					.getFontMetrics(tableHeader.getFont()).getHeight() + 4;
			tableHeader.setPreferredSize(headerPreferredSize);
		}


	}
	public PlansTableModel getTableModel() {
		return (PlansTableModel) super.getTableModel();
	}

	public Filter getFilterModel() {
		return (Filter) getModel();
	}

	/**
	 * The work is done only when the mode really changes. The structure-changed event makes
	 * listeners rebuild the columns for the new count of 6 or 8, and initHeader then sets the
	 * widths again.
	 */
	public void setEditMode(boolean val){
		if(getTableModel().isEditMode()!=val){
			getTableModel().setEditMode(val);
			getTableModel().fireTableStructureChanged();
			initHeader();
		}
	}

	public boolean isCellEditable(int row, int column) {
        // The view row is turned into a model row first, so sorting does not make the edit rights
        // come from the wrong plan.
        int modelRow = ((SortableTableModel) getModel()).modelIndex(row);
        boolean cellEditable = getTableModel().isCellEditable(modelRow, column);
        if (cellEditable) {
            TableColumnModel columnModel = getColumnModel();
            // install an editor if the column does not have one yet
            if (columnModel.getColumn(column).getCellEditor() == null) {
                TableColumn tableColumn = columnModel.getColumn(column);
                switch (column) {

                case PlansTableModel.COLUMN_CONVERSION_METHOD:
                    tableColumn.setCellEditor(new ConversionMethodCellEditor(getTableModel()));
                    break;
                case PlansTableModel.COLUMN_TABLESPACE_NAME:
                	tableColumn.setCellEditor(new DefaultCellEditor(new JComboBox
                			(getAvailableTablespace().toArray())));
                	break;
                case PlansTableModel.COLUMN_PRESERVE_LONG:
                	tableColumn.setCellEditor(new ExtBooleanTableCellEditor());
                	break;
                case PlansTableModel.COLUMN_PARALLEL:
                	tableColumn.setCellEditor(new BooleanTableCellEditor());
                	break;
                }
            }
        }

        return cellEditable;
    }
	public boolean isHilightAll() {
		return hilightAll;
	}
	public void setHilightAll(boolean hilightAll) {
		this.hilightAll=hilightAll;
	}

	/**
	 * Edits the conversion-method cell through a ConversionMethodsCombobox. A choice in the combo
	 * stores the method and ends editing at once, so the table writes the value back through
	 * setValueAt.
	 */
	class ConversionMethodCellEditor extends AbstractCellEditor implements TableCellEditor,ActionListener{

		private static final String EDIT = "_edit";

		/**
		 * Holds the method chosen last in the combo, and is returned as the cell's value. It stays
		 * null until the first action event.
		 */
		private ConversionMethod m_value;

		private PlansTableModel  m_model;
        public ConversionMethodCellEditor(PlansTableModel model) {
        	m_model =model;
        }

        @Override
        public Object getCellEditorValue() {
            return m_value;
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

            if (value instanceof ConversionMethod) {
            	// The set is built from the row's current method and its table's traits: UNKNOWN
            	// is always added, CTAS for tables with a security policy, CHANGE_DATA_TYPE unless
            	// it is already the current method, and UPDATE_ONLY_CONVERTIBLE for
            	// index-organized tables.
            	Set<ConversionMethod>set=new HashSet<ConversionMethod>(4);
            	set.add(ConversionMethod.UNKNOWN);

            	int modelRow = ((SortableTableModel) PlansTable.this.getModel()).modelIndex(row);
            	TableConversionPlan item = m_model.getItemByIndex(modelRow);
            	if(item.getTable().isHasSecurityPolicy()){
            		set.add(ConversionMethod.CTAS);
            	}
            	if(!ConversionMethod.CHANGE_DATA_TYPE.equals(item.getConversionMethod())){
            		set.add(ConversionMethod.CHANGE_DATA_TYPE);
            	}
            	if(item.getTable().isIOT()){
            		set.add(ConversionMethod.UPDATE_ONLY_CONVERTIBLE);
            	}
                ConversionMethodsCombobox conversionMethodsCombo = new ConversionMethodsCombobox(set);
                // The listener and the EDIT command are in place before setSelectedItem. JComboBox
                // fires an action event from setSelectedItem, so m_value receives the cell's
                // current method straight away.
                conversionMethodsCombo.addActionListener(ConversionMethodCellEditor.this);
                conversionMethodsCombo.setActionCommand(EDIT);
                conversionMethodsCombo.setSelectedItem((ConversionMethod) value);
                // The combo is still returned when the method may not be changed, but it is
                // disabled, so the value can be seen without being picked.
                conversionMethodsCombo.setEnabled(item.getTableProperty().isConversionMethodChangeable());
                return conversionMethodsCombo;
            } else {
                return new JLabel(value.toString());
            }

        }

        @Override
        public void actionPerformed(ActionEvent e) {
            // Only events carrying this editor's command are handled. Editing stops even when the
            // source is not the expected combo, in which case the stored value is left as it was.
            if (e.getActionCommand().equals(EDIT)) {
                if (e.getSource() instanceof ConversionMethodsCombobox) {
                    m_value = (ConversionMethod) ((ConversionMethodsCombobox) e.getSource()).getSelectedItem();
                }
                fireEditingStopped();
            }
        }

    }

	public void mouseDragged(MouseEvent e) {
	}

	/**
	 * Repeated moves over a cell with a message overwrite m_oldCursor with the hand cursor. So on
	 * leaving, the check fails and the cursor falls back to the default instead of the saved one.
	 */
	public void mouseMoved(MouseEvent e) {
		int col = columnAtPoint(e.getPoint());
        int row =rowAtPoint(e.getPoint());
		// The progress column exists only outside edit mode, so in edit mode this branch never
		// matches.
		if(col==PlansTableModel.COLUMN_PERCENT && ((Percent)
				getModel().getValueAt(row,col)).isShowMessage()){
			m_oldCursor=getCursor();
			this.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		}else if(m_oldCursor!=null &&
				m_oldCursor!=Cursor.getPredefinedCursor(Cursor.HAND_CURSOR)){
			this.setCursor(m_oldCursor);
		}else{
			this.setCursor(Cursor.getDefaultCursor());
		}

	}
	/**
	 * A click on a progress cell whose Percent has a message opens an error dialog. Its title is
	 * the translated failure text followed by the row's column 0 value, and its details are the
	 * message.
	 */
	public void mouseClicked(MouseEvent e) {
        int col = columnAtPoint(e.getPoint());
        if (col == PlansTableModel.COLUMN_PERCENT) {
            int row = rowAtPoint(e.getPoint());
            Percent value = (Percent)getModel().getValueAt(row, col);
            if (value.isShowMessage()) {
            	String tableName=this.getValueAt(row, 0).toString();
                ErrorDetailsDialog.showError(s_bundle.getString("FAILED_CONVERT_TABLE")+tableName,value.getMessage());
            }
            
        }

	}
	public void mouseEntered(MouseEvent e) {
	}

	public void mouseExited(MouseEvent e) {

	}

	public void mousePressed(MouseEvent e) {


	}
	public void mouseReleased(MouseEvent e) {

	}

	/**
	 * The list is built once per table and cached once loading succeeds. After an SQLException
	 * the error is shown, an empty list is returned and the next call tries again.
	 */
	private ArrayList<String> getAvailableTablespace(){
		if(m_aviableTS==null){
			// The cache list is created before the query runs. Because of this, a null tablespace
			// array leaves an empty list cached and the query is not run again, unlike after an
			// SQLException.
			m_aviableTS=new ArrayList<String>();
			TableSpace[] tss=null;
        	try {
        		tss=ProjectTree.getProjectTree().getCurrentProjectNode().getProject().getDatabase().getTableSpace();
			} catch (SQLException e) {
				ErrorDetailsDialog.showError(String.valueOf(e.getMessage()), e.toString());
				m_aviableTS=null;
				return new ArrayList<String>();
			}
        	if(tss!=null){
				for(TableSpace ts:tss){
					m_aviableTS.add(ts.getName());
				}
        	}
		}
		return m_aviableTS;
	}
}
