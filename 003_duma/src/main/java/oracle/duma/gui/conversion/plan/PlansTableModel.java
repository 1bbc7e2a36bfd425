/*
 * Backs the plans table with a synchronized list of TableConversionPlan rows and maps fixed column
 * indexes to plan properties. Edit mode exposes columns 0 to 5 and view mode exposes 0 to 7, so
 * COLUMN_TABLE_SIZE always falls outside the count. User edits pass through setValueAt, which
 * changes the plan and records the old and new values in one ConversionChangeEvent per table
 * object ID. After each edit it asks the owning PlansPanel to refresh. Property changes fired by a
 * plan repaint that plan's row.
 */
package oracle.duma.gui.conversion.plan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.table.AbstractTableModel;

import oracle.duma.data.conversion.ConversionChangeEvent;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.properties.ConversionMethod;
import oracle.duma.gui.conversion.ConversionTranslations;

public class PlansTableModel extends AbstractTableModel implements PropertyChangeListener{

	public static final int COLUMN_TABLE_STATUS = 0;

	public static final int COLUMN_TABLE_NAME = 1;

	public static final int COLUMN_CONVERSION_METHOD = 2;

	public static final int COLUMN_TABLESPACE_NAME = 3;

	public static final int COLUMN_PRESERVE_LONG = 4;

	public static final int COLUMN_PARALLEL = 5;

	public static final int COLUMN_TIME = 6;

	public static final int COLUMN_PERCENT = 7;

	public static final int COLUMN_TABLE_SIZE = 8;

	private List<TableConversionPlan> items=null;

	/**
	 * Volatile so that a mode change made on one thread is seen by readers on other threads.
	 */
	private volatile boolean editMode = true;

	private static ResourceBundle s_bundle = ResourceBundle
			.getBundle(ConversionTranslations.class.getName());

	/**
	 * Collects pending edits keyed by table object ID. The map is handed out as is by
	 * getChangePlanMap, so callers see and can change the same map.
	 */
	private Map<BigDecimal,ConversionChangeEvent> m_evtMap;
	private PlansPanel m_plansPanel;

	public PlansTableModel(List<TableConversionPlan> items) {
		// This runs before m_evtMap exists, which is harmless because reloadData does not touch
		// the map.
		reloadData(items);
		m_evtMap=new HashMap<BigDecimal,ConversionChangeEvent>();
	}
	protected void setPlansPanel(PlansPanel plansPanel){
		m_plansPanel=plansPanel;
	}
	private void updateUI(){
		if(m_plansPanel!=null){
			m_plansPanel.updateUI();
		}
	}
	public Map<BigDecimal, ConversionChangeEvent> getChangePlanMap() {
		return m_evtMap;
	}

	/**
	 * A null list is ignored and the current rows are kept. Collections.synchronizedList returns a
	 * view backed by the given list, so rows added or removed later also change the caller's list.
	 */
	public void reloadData(List<TableConversionPlan> items) {
		if(items==null){
			return;
		}
		this.items = Collections.synchronizedList(items);
		fireTableDataChanged();
	}

	public List<TableConversionPlan> getData() {
		return items;
	}
	public void addRow(TableConversionPlan item) {
		items.add(item);
		// The new row always goes at the end, so the index of the inserted row is the new size
		// minus one. For example, 3 rows become 4 and row 3 is reported.
		this.fireTableRowsInserted(items.size()-1, items.size()-1);
	}
	public void removeRow(int row) {
		// List.remove throws for an index out of range. The event is skipped only when the removed
		// element was null.
		TableConversionPlan tp =items.remove(row);
		if(tp!=null){
			tp.removePropertyChangeListener(this);
			this.fireTableRowsDeleted(row, row);
		}

	}
	/**
	 * Updates all rows in the ConversionPlan list
	 *
	 * @param newItems
	 *            the new ConversionPlan objects
	 */
	public void updateAll(List<TableConversionPlan> newItems) {
		boolean changed = false;
		// Events fire only when something changed. Going from empty to an empty or null list fires
		// nothing, while any clear or add fires a full data change.
		if (items.size() > 0) {
			items.clear();
			changed = true;
		}
		if (newItems != null && newItems.size() > 0) {
			items.addAll(newItems);
			changed = true;
		}
		if (changed) {
			this.fireTableDataChanged();
		}

	}


	public void rowUpdated(TableConversionPlan update) {
		// indexOf matches by equals, so an update for a plan that is no longer in the list is
		// ignored.
		int row = items.indexOf(update);
		if (row != -1) {
			this.fireTableRowsUpdated(row, row);
		}
	}

	public TableConversionPlan getItemByTableName(String name) {
		// Returns the first plan whose table name equals the name exactly, or null if none does.
		for(TableConversionPlan tp:items){
			if(tp.getTableName().equals(name)){
				return tp;
			}
		}
		return null;
	}

	public TableConversionPlan getItemByIndex(int index) {
	    return items.get(index);
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt) {
		rowUpdated((TableConversionPlan) evt.getSource());
	}

	public boolean isCellEditable(int row, int column) {
        // Outside edit mode no cell is editable, whatever the column.
        if (!isEditMode()) {
            return false;
        }
        Object value = null;
        switch (column) {
            case COLUMN_PRESERVE_LONG:
            case COLUMN_TABLESPACE_NAME:
            		// Preserve-long and tablespace can be edited only for plans whose method is a
            		// copy method.
            		return items.get(row).isCopyMethod();
            case COLUMN_PARALLEL:
            	ConversionMethod method=this.getItemByIndex(row).getConversionMethod();
            	// Parallel can be edited unless the table is a cluster table converted by a copy
            	// method. For example, a cluster table with a non-copy method is still editable.
            	return !this.getItemByIndex(row).getTable().isClusterTable() ||!method.isCopyMethod();
            case COLUMN_CONVERSION_METHOD:
            	 method=this.getItemByIndex(row).getConversionMethod();
                 // The method can be changed unless it is currently CHANGE_DATA_TYPE or UNKNOWN.
                 return !(ConversionMethod.CHANGE_DATA_TYPE.equals(method))
                 && !(ConversionMethod.UNKNOWN.equals(method));

            	
        }
        return false;
	}

	  @Override
	    public void setValueAt(Object value, int row, int column) {
	        // A null value, such as an editor that never recorded a choice, leaves the row
	        // unchanged.
	        if (value == null) {
	            return;
	        }

	        TableConversionPlan item = items.get(row);
	        setValueAt(value, item, column);

	        super.setValueAt(value, row, column);
	    }

	  /**
	     * Applies a new value to the plan and records the change.
	     *
	     * @param value
	     *            the value to set on the item
	     * @param item
	     *            the ConversionPlan object
	     * @param column
	     *            the column of the Field object
	     */
	    public void setValueAt(Object value, TableConversionPlan item, int column) {
	        if (value == null) {
	            return;
	        }

	        // Changes are grouped by the table's object ID. The first edit of a table creates its
	        // ConversionChangeEvent, and later edits of any column are added to that same event.
	        BigDecimal id = item.getTable().getObjID();
	        Object table = null;
	        switch (column) {

	            case COLUMN_TABLE_NAME:
	                break;
	            case COLUMN_PRESERVE_LONG:
	            	// Values that are not ExtBoolean are ignored here, and only these skip the
	            	// panel refresh.
	            	if (value instanceof ExtBoolean) {
	            		ExtBoolean oldType = item.getKeepLongPosition();
	            		if(!value.equals(oldType)){
	            			 ConversionChangeEvent change = m_evtMap.get(id);
	            			if (change == null) {
	            				change = new ConversionChangeEvent(item);
	            				m_evtMap.put(id, change);
	            			}
	            			item.setKeepLongPosition((ExtBoolean) value);
	            			change.addChangeEvent("keepLongPosition",oldType,value );
	            		}
	            		updateUI();
	            	}
	            	break;
	            case COLUMN_CONVERSION_METHOD:
	            	ConversionMethod oldMethod = item.getConversionMethod();
	            	// A new method is applied only when it differs and the table property accepts
	            	// it. A rejected method is dropped silently, but the panel is still refreshed.
	            	if(!value.equals(oldMethod)
	            			&& item.getTableProperty().isConversionMethodAcceptable((ConversionMethod) value)){
	            		 ConversionChangeEvent change = m_evtMap.get(id);
	            		if (change == null) {
	            			change = new ConversionChangeEvent(item);
	            			m_evtMap.put(id, change);
	            		}
	            		item.setConversionMethod((ConversionMethod) value);

	            		change.addChangeEvent("conversionMethod",oldMethod,value );
	            	}
	            	updateUI();
	                break;
	            case COLUMN_TABLESPACE_NAME:
	            	String ts=item.getTargetTablespaceName();
	            	// The value is cast to String. The tablespace combo offers the name strings
	            	// from getAvailableTablespace.
	            	if (!value.equals(ts)) {
	                	ConversionChangeEvent change = m_evtMap.get(id);
	        			if (change == null) {
	        				change = new ConversionChangeEvent(item);
	        				m_evtMap.put(id, change);
	        			}
	        			item.setTargetTablespaceName((String)value);
	        			change.addChangeEvent("tablespaceName",ts,value);
	                }
	            	updateUI();
	                break;
	            case COLUMN_PARALLEL:
	            	Boolean parallel=item.isUseParallelHint();
	                // The comparison uses equals on the boxed values, so choosing the current
	                // setting records no change.
	                if (!value.equals(parallel)) {
	                	ConversionChangeEvent change = m_evtMap.get(id);
	        			if (change == null) {
	        				change = new ConversionChangeEvent(item);
	        				m_evtMap.put(id, change);
	        			}
	        			item.setUseParallelHint((Boolean)value);
	        			change.addChangeEvent("enableParallel", parallel, value);
	                }
	                updateUI();
	                break;

	        }
	    }

	public boolean isEditMode() {
		return editMode;
	}

	public void setEditMode(boolean editMode) {
		this.editMode = editMode;
	}

	@Override
	public Class<?> getColumnClass(int columnIndex) {

		switch (columnIndex) {

			case COLUMN_PRESERVE_LONG:
				return ExtBoolean.class;
			case COLUMN_PERCENT:
				return Percent.class;
		}
		return super.getColumnClass(columnIndex);
	}
    public String getColumnName(int column) {
        // The status column and any unknown index get an empty title.
        switch (column) {

            case COLUMN_TABLE_NAME:
                return s_bundle.getString("TABLE_NAME_COLUMN_TITLE");
            case COLUMN_CONVERSION_METHOD:
                return s_bundle.getString("CONVERSION_METHOD_COLUMN_TITLE");
            case COLUMN_TABLESPACE_NAME:
                return s_bundle.getString("TABLESPACE_NAME_COLUMN_TITLE");
            case COLUMN_PRESERVE_LONG:
            	return s_bundle.getString("PRESERVE_LONG_COLUMN_TITLE");
            case COLUMN_PARALLEL:
            	return s_bundle.getString("PARALLEL_EXECUTION_COLUMN_TITLE");
            case COLUMN_PERCENT:
            	return s_bundle.getString("PERCENT_COLUMN_TITLE");
            case COLUMN_TIME:
            	return s_bundle.getString("TIME_COLUMN_TITLE");
            case COLUMN_TABLE_SIZE:
            	return s_bundle.getString("TABLE_SIZE_COLUMN_TITLE");
        }

        return ""; // $NON-NLS-1$
    }

	@Override
	public int getColumnCount() {
		if (isEditMode()) {
			return 6;
		} else {
			return 8;
		}
	}

	@Override
	public int getRowCount() {
		return items.size();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		TableConversionPlan item = items.get(rowIndex);

		switch (columnIndex) {

			case COLUMN_TABLE_NAME:
				return item.getTableName();
			case COLUMN_TABLESPACE_NAME:
				// The tablespace is shown only for CTAS plans. Every other method shows an empty
				// string.
				if(ConversionMethod.CTAS!=item.getConversionMethod()){
					return "";
				}
				return item.getTargetTablespaceName();
			case COLUMN_TABLE_SIZE:
				return item.getTableSizeDes();
			case COLUMN_CONVERSION_METHOD:
				return item.getConversionMethod();
			case COLUMN_PRESERVE_LONG:
				// Preserve-long shows NA for any plan that is not CTAS, which the renderer draws
				// as an empty cell.
				if(ConversionMethod.CTAS!=item.getConversionMethod()){
					return ExtBoolean.NA;
				}
				return item.getKeepLongPosition();
			case COLUMN_PERCENT:
				return item.getProgressValue();
			case COLUMN_TABLE_STATUS:
				return item.getRunStatus();
			case COLUMN_TIME:
				return item.getElapsedTime();
			case COLUMN_PARALLEL:
				return item.isUseParallelHint();
		}

		// An index outside the known columns returns a fresh Object, never null.
		return new Object();

	}



}
