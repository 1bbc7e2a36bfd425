/*
 * Holds the list of TableScanPlan rows behind ScanPlansTable and maps each plan onto status, name,
 * size, rowid logging level, split flag and, in running mode only, progress. Only the logging
 * level and split columns can be edited, and only outside running mode. Changing the split flag
 * rebuilds the plan's chunks through the project's database scanner, then the plan fires a
 * property change. As a PropertyChangeListener, the model turns such changes from a plan it holds
 * into a row refresh.
 */
package oracle.duma.gui.scan.plan;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.table.AbstractTableModel;

import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.Project;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.properties.CellLogLevel;
import oracle.duma.gui.common.properties.PropertiesTranslations;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

public class ScanPlansTableModel extends AbstractTableModel implements PropertyChangeListener {
    private static ResourceBundle s_bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());
    /**
     * Progress has the highest index, so when getColumnCount drops from 6 to 5 outside running
     * mode, only the progress column disappears.
     */
    public static final int COLUMN_TABLE_NAME = 1;
    public static final int COLUMN_TABLE_SIZE = 2;
    public static final int COLUMN_LOG_LEVEL = 3;
    public static final int COLUMN_SPLIT = 4;
    public static final int COLUMN_STATUS = 0;
    public static final int COLUMN_PROGRESS = 5;

    /**
     * Kept in TableScanPlan's natural order by the list constructor and the single-plan addRow;
     * the list form of addRow keeps the caller's order.
     */
    private List<TableScanPlan> data = new LinkedList<TableScanPlan>();
    private boolean runningMode = false;
    
    // control row id property editable.
    private boolean isRowidEditable = true; 
    private DMULogger m_logger = LogUtil.getInstance().getLogger(ScanPlansTableModel.class.getName());

    public ScanPlansTableModel() {
    }

    public ScanPlansTableModel(List<TableScanPlan> tables) {
        this();
        data.addAll(tables);
        // Sorting needs TableScanPlan to be Comparable; Collections.sort throws ClassCastException
        // otherwise.
        Collections.sort(data);
    }

    public TableScanPlan getRow(int index) {
        return data.get(index);
    }
    
    public void removeAllData() {
        data.clear();
        fireTableDataChanged();
    }
    
    /**
     * Replaces all rows rather than appending; a null list leaves the data unchanged and fires no
     * event.
     */
    public void addRow(List<TableScanPlan> tablePlans) {
        if(tablePlans==null){
            return;
        }else if(data!=null){
            data.clear(); 
        }        
        data.addAll(tablePlans);
        fireTableDataChanged();
    }

    public void addRow(TableScanPlan tablePlan) {
        data.add(tablePlan);
        // Re-sorting can move rows other than the new one, so a full data change is fired instead
        // of an insert event.
        Collections.sort(data);
        fireTableDataChanged();
    }

    public void setRunningMode(boolean flag) {
        runningMode = flag;
        // The column count depends on runningMode, so listeners must rebuild their columns, not
        // just repaint.
        fireTableStructureChanged();
    }

    public boolean isRunningMode() {
        return runningMode;
    }

    public void fireTableRowUpdated(TableScanPlan tablePlan) {
        // indexOf matches by equals; a plan that is not in the table is ignored.
        int index = data.indexOf(tablePlan);
        if (index == -1)
            return;
        fireTableRowsUpdated(index, index);
    }

    public void propertyChange(PropertyChangeEvent evt) {
        // The cast throws ClassCastException if an event comes from anything other than a
        // TableScanPlan.
        TableScanPlan tablePlan = (TableScanPlan) evt.getSource();
        int index = data.indexOf(tablePlan);
        if (index == -1)
            return;
        fireTableRowsUpdated(index, index);
    }

    public int getColumnCount() {
        if (runningMode)
            return 6;
        return 5;
    }

    public int getRowCount() {
        return data.size();
    }

    public boolean isCellEditable(int row, int col) {
        // ScanPlansTableModel make all fields none editable when it is in RunningMode
        if (isRunningMode())
            return false;
        
        boolean editable = false;
        switch (col) {
        case COLUMN_LOG_LEVEL:
            TableScanPlan plan = data.get(row);
            // The rowid level is locked for external tables, plans that scan only some columns and
            // special dictionary tables; for any other table it follows the isRowidEditable flag.
            if (plan.getTable().isExternalTable() || !plan.scanAllColumns() || plan.getTable().isSpecialDictinaryTable())
                editable = false;
            else
                // control row id property editable.
                editable = isRowidEditable(); 
            break;
        case COLUMN_SPLIT:
            editable = true;
            break;
        }
        return editable;
    }

    /**
     * The column argument is not used; the answer depends only on the row's table.
     */
    public boolean isDataDictionaryTable(int row, int col) {
        TableScanPlan plan = data.get(row);
        if (plan.getTable().isDictionaryTable()) {
            return true;
        }
        return false;
    }

    public Object getValueAt(int row, int col) {
        TableScanPlan plan = data.get(row);

        switch (col) {
        case COLUMN_STATUS:
            return plan.getStatus();
        case COLUMN_TABLE_NAME:
            return plan.getTableName();
        case COLUMN_TABLE_SIZE:
            return plan.getTableSize();
        case COLUMN_LOG_LEVEL:
            return plan.getLoggingLevel();
        case COLUMN_SPLIT:
            return plan.isDoneSplit();
        case COLUMN_PROGRESS:
            // A failed plan returns a String rather than a Percent, so the renderer shows the text
            // in a plain label instead of a progress bar.
            if (plan.getStatus() == RunStatus.FINISH_WITH_ERROR)
                return "FAILED";
            return plan.getProgress();
        }
        return "";
    }

    public void setValueAt(Object value, int row, int col) {
        if (col == COLUMN_LOG_LEVEL) {
            TableScanPlan plan = data.get(row);
            // A null current level is always replaced; otherwise an event is fired only when the
            // value actually changes.
            if (plan.getLoggingLevel() == null || !plan.getLoggingLevel().equals(value)) {
                plan.setLoggingLevel((CellLogLevel) value);
                fireTableCellUpdated(row, col);
            }
        }else if(col == COLUMN_SPLIT){
            final TableScanPlan plan = data.get(row);
            
            // Re-choosing the same split value does not rebuild the chunks.
            if(!plan.isDoneSplit().equals(value)){
                plan.setDoneSplit((ExtBoolean) value);
                // The chunks are rebuilt before the cell event so the refreshed row reflects the
                // new plan.
                regenerateChunks(plan);
                fireTableCellUpdated(row, col);
            }
        }
    }
    
    /**
     * Regenerates the chunks of the scan plan according to its split setting.
     * @param plan
     */
    protected void regenerateChunks(final TableScanPlan plan) {
        long startTime = System.currentTimeMillis();
        Project  project = plan.getMigrationProperties().getProject();
        
        // No gives one chunk starting at 0 with null bounds that covers all used blocks, and it is
        // saved through updateTableScanPlanChunks; any value other than Yes or No rebuilds nothing
        // but still fires and logs below.
        if(plan.isDoneSplit() == ExtBoolean.No){
            //generate only one chunk
            TableScanPlanChunk chunk = new TableScanPlanChunk(plan, 0, null, null, plan.getUsedBlocks());
            List<TableScanPlanChunk> chunks = new ArrayList<TableScanPlanChunk>(1);
            chunks.add(chunk);
            plan.setChunks(chunks);
            project.getDatabase().getDBScanner().updateTableScanPlanChunks(plan);
        }else if(plan.isDoneSplit() == ExtBoolean.Yes){
            
            // Yes runs chunk generation through a ProgressMonitor showing the regenerate message,
            // with the project's split threshold and scan process count as inputs.
            new ProgressMonitor(null,
                    ResourceBundle.getBundle(PropertiesTranslations.class.getName()).getString("SCAN_REGENERATE_CHUNK_INFO"))
                    .invokeAndWait(new Runnable(){
                        public void run(){
                            Project  project = plan.getMigrationProperties().getProject();
                            
                            long minimumChunkSize = project.getTableSplitThreshhold();
                            int chunkCountPerTable = project.getScanProcessNumber(); 
                            // Passed on to generateChunk; true only when the model holds exactly
                            // one plan.
                            boolean singleTable = getRowCount() == 1;
                            
                            project.getDatabase().getDBScanner().generateChunk(plan, minimumChunkSize, chunkCountPerTable, singleTable);
                        }
                    });
        }
        
        // Notifies the plan's listeners; this model refreshes the row only if it is registered as
        // one of them.
        plan.firePropertyChanged();
        m_logger.logMessage(Level.FINE, "DMU-25013", plan.getTableName(),
                Timer.formatTime(System.currentTimeMillis() - startTime));
    }

    @Override
    public Class<?> getColumnClass(int col) {
        // Status and split report String, and JTable's renderer lookup walks up to Object, so they
        // use the table's shared renderer; CellLogLevel and Percent reach it the same way, and
        // Long has that renderer registered directly.
        switch (col) {
        case COLUMN_TABLE_SIZE:
            return Long.class;
        case COLUMN_LOG_LEVEL:
            return CellLogLevel.class;
        case COLUMN_PROGRESS:
            return Percent.class;
        default:
            return String.class;
        }
    }

    public String getColumnName(int col) {
        switch (col) {
        case COLUMN_STATUS:
            // The status header is a single space, leaving the narrow icon column without a title.
            return " ";
        case COLUMN_TABLE_NAME:
            return s_bundle.getString("TABLE_NAME");
        case COLUMN_TABLE_SIZE:
            return s_bundle.getString("TABLE_SIZE");
        case COLUMN_LOG_LEVEL:
            return s_bundle.getString("ROWID_COLLECTION");
        case COLUMN_SPLIT:
            return s_bundle.getString("SPLIT");
        case COLUMN_PROGRESS:
            return s_bundle.getString("PROGRESS");
        }
        return "";
    }
    
    /**
     * Returns the backing list itself, so changes made through it skip sorting and fire no table
     * events.
     */
    public List<TableScanPlan> getData() {
        return data;
    }
    
    /**
     * 
     * @return true if the rowid collection setting is editable
     */
    public boolean isRowidEditable() {
        return isRowidEditable;
    }
    
    /**
     * Sets whether the rowid collection setting is editable
     * @param isEditable
     */
    public void setRowidEditable(boolean isEditable) {
        // Fires no event; cells pick up the new setting the next time editability is checked.
        this.isRowidEditable = isEditable;
    }
}
