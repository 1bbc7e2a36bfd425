package oracle.duma.gui.panel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;

import oracle.duma.data.util.Timer;
import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.components.scroll.MarkScrollPane;
import oracle.duma.gui.common.components.scroll.MarkScrollable;
import oracle.duma.gui.common.components.scroll.ScrollMarker;
import oracle.duma.gui.common.status.SQLStatus;
import oracle.duma.gui.conversion.ConversionTranslations;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.SortableTable;
import oracle.duma.gui.util.SortableTableModel;
import oracle.duma.util.LogUtil;

/**
 * UI class for SQLDetail Panel
 */
public class SQLDetailsPanel implements SQLDetailModelListener, MouseListener {
    /** m_sqls: list of SQLDetailModel */
    private List<SQLDetailModel> m_sqls;

    /** m_infoLabel: JLabel */
    private JLabel m_infoLabel = new JLabel();

    /** m_sqlsTableScrollPane: MarkScrollPane */
    private MarkScrollPane m_sqlsTableScrollPane;

    /** m_sqlsTable: DetailsTable */
    private DetailsTable m_sqlsTable;

    /** m_currentInfoIndex: set to index of current selection in info label */
    private int m_currentInfoIndex = -1;

    /** indicate whether in running mode */
    private boolean m_running = false;

    /** RETRY options: Retry */
    private static final String RETRY_RETRY = "Retry";

    /** RETRY options: Skip */
    private static final String RETRY_SKIP = "Skip";

    /** error color */
    private static final Color S_ERROR_COLOR = Color.red;

    /*
     * Format of the error message shown in the info label: status
     * description, error code and error message.
     */
    private static final String ERROR_MSG_FORMAT = "<html><font color=red>"
            + "<p>%s</p>" + "<p>%s -- %s</p>" + "</font></html>";

    /**
     * c'tor
     * 
     * @param sqls
     *            list of SQLDetailModel
     */
    public SQLDetailsPanel(List<SQLDetailModel> sqls) {
        // The panel listens to every statement in the initial list so the info label follows
        // status changes. The list is held by reference and shared with the table model.
        this.m_sqls = sqls;
        for (SQLDetailModel model : m_sqls) {
            model.addModelChangeListener(this);
        }

        initGUI();
    }

    /**
     * provide a non modifiable JLabel to indicate info related to currently
     * selected SQL
     * 
     * @return a JLabel
     */
    public JLabel getInfoLabel() {
        return m_infoLabel;
    }

    /**
     * set the Running mode to true or false
     * 
     * @param running
     *            true or false
     */
    public void setRunningMode(boolean running) {
        m_running = running;
        getSQLDetailsTable().setRunningMode(m_running);
    }

    /**
     * whether running mode
     * 
     * @return true or false
     */
    public boolean isRunning() {
        return m_running;
    }

    /**
     * get the SQL details table
     * 
     * @return DetailsTable
     */
    public DetailsTable getSQLDetailsTable() {
        // Every call re-applies the column widths. getDetailsTable returns the same table without
        // that side effect.
        m_sqlsTable.updateColumnWidth();
        return m_sqlsTable;
    }

    /**
     * when the status of a SQLModel changed, then update the information
     * label
     * 
     * @param e
     *            SQLDetailChangeEvent
     */
    @Override
    public void StatusChanged(SQLDetailChangeEvent e) {
        if (e == null) {
            return;
        }
        // update label if the statement is current showing in label
        updateInfoLabel(m_sqls.indexOf(e.getSource()));

        return;
    }

    /**
     * update label if row is selected
     * 
     * @param e
     *            MouseEvent
     */
    @Override
    public void mouseClicked(MouseEvent e) {
        // The current index is set before the update because the int overload refreshes the label
        // only for the current index. With no selection the row is -1, and the label keeps its
        // text.
        int selectedRow = (m_sqlsTable.getSelectedRow());
        if (selectedRow >= 0) {
            selectedRow = ((SortableTableModel) m_sqlsTable.getModel())
                    .modelIndex(selectedRow);
        }
        m_currentInfoIndex = selectedRow;
        updateInfoLabel(selectedRow);
    }

    /**
     * click did not occur
     * 
     * @param e
     *            MouseEvent
     */
    @Override
    public void mouseEntered(MouseEvent e) {

    }

    /**
     * click did not occur
     * 
     * @param e
     *            MouseEvent
     */
    @Override
    public void mouseExited(MouseEvent e) {

    }

    /**
     * click did not occur
     * 
     * @param e
     *            MouseEvent
     */
    @Override
    public void mousePressed(MouseEvent e) {

    }

    /**
     * click did not occur
     * 
     * @param e
     *            MouseEvent
     */
    @Override
    public void mouseReleased(MouseEvent e) {
    }

    /**
     * set the UI
     */
    private void initGUI() {
        m_sqlsTable = new DetailsTable(m_sqls);
        m_sqlsTableScrollPane = new MarkScrollPane(m_sqlsTable);
        m_sqlsTableScrollPane.setOpaque(true);
        m_sqlsTableScrollPane.getViewport().setBackground(Color.white);

        m_infoLabel.setOpaque(true);
        m_infoLabel.setBackground(Color.white);
        m_infoLabel.setVerticalAlignment(SwingConstants.TOP);

        m_sqlsTable.addMouseListener(this);
        m_sqlsTable.addKeyListener(new SQLKeyAdapter());
    }

    /**
     * return JComponent
     * 
     * @return MarkScrollPane
     */
    public MarkScrollPane getView() {
        return m_sqlsTableScrollPane;
    }

    /**
     * return JViewport
     * 
     * @return JViewport
     */
    public JViewport getViewport() {
        return m_sqlsTableScrollPane.getViewport();
    }

    /**
     * Update the Information Label
     * 
     * @param m
     *            SQLDetailModel
     */
    public void updateInfoLabel(SQLDetailModel m) {
        if (m == null) {
            return;
        }

        // getStatus must not be null. Only FINISHED_WITH_ERROR shows the code and message, filling
        // the three slots of ERROR_MSG_FORMAT in order.
        if (m.getStatus().equals(SQLStatus.FINISHED_WITH_ERROR)) {
            // Show the error message in red.
            String statusString = String.format(ERROR_MSG_FORMAT,
                    m.getStatusDesc(), m.getErrorCode(), m.getErrorMessage());

            m_infoLabel.setText(statusString);
        } else {
            m_infoLabel.setText(m.getStatusDesc());
        }
    }

    /**
     * Update information label based on index
     * 
     * @param index
     *            index of selected item
     */
    private void updateInfoLabel(int index) {
        if (index >= 0 && index < m_sqls.size()) {
            if (m_currentInfoIndex == index) {
                updateInfoLabel(m_sqls.get(index));
            }
        }
    }

    public DetailsTable getDetailsTable() {
        return m_sqlsTable;
    }

    public void setSupportCopy(boolean supportCopy) {
        this.getDetailsTable().supportCopy = supportCopy;
    }

    /**
     * scroll the viewport so that the given row becomes visible
     * 
     * @param index
     *            row index
     */
    protected void scroll2MatchValue(int index) {
        // Returns quietly if called before the table exists.
        if (m_sqlsTable == null) {
            return;
        }
        if (index >= 0) {
            int rowHeight = m_sqlsTable.getRowHeight();
            // Integer division counts whole rows only: an extent of 205 with rows of 20 gives 10.
            // A JTable row height is always positive, so this never divides by zero.
            int visibleRows = getViewport().getExtentSize().height / rowHeight;
            int rowCount = m_sqlsTable.getRowCount();
            if (rowCount > visibleRows) {
                int firstVisibleRow = getViewport().getViewPosition().y / rowHeight;
                // Scrolls only when the target row lies past the last whole row in view. Example:
                // with a row height of 20, an extent height of 200 and a view y of 100,
                // visibleRows is 10 and firstVisibleRow is 5. Index 20 gives 20 - 5 = 15, which is
                // more than 9, so the view moves to y 400. While at least one whole row fits, rows
                // above the view never pass the second test, so this never scrolls upward.
                if ((index <= firstVisibleRow || rowCount - 1 - firstVisibleRow > visibleRows)
                        && index - firstVisibleRow > visibleRows - 1) {
                    // The target row becomes the top row of the view.
                    getViewport().setViewPosition(new Point(0, index * rowHeight));
                }
            }
        }
    }

    public class SQLKeyAdapter extends KeyAdapter {
        /**
         * Event function to handle 'pressing' of the key
         * 
         * @param e
         *            Keyboard event
         */
        @Override
        public void keyPressed(KeyEvent e) {
            // Right,Left Key
            if (e.getKeyCode() == KeyEvent.VK_RIGHT
                    || e.getKeyCode() == KeyEvent.VK_LEFT) {
                int row = m_sqlsTable.getSelectedRow();
                int column = m_sqlsTable.getSelectedColumn();
                // Column 1 is the SQL column. Both arrow keys toggle, so each press switches
                // between folded and expanded; rows too short to fold stay as they are.
                if (column == 1) { // Only works on the SQL column.
                    int modelRow = ((SortableTableModel) m_sqlsTable
                            .getModel()).modelIndex(row);
                    m_sqlsTable.getTableModel().toggleExpand(modelRow);
                    m_sqlsTable.getTableModel().fireTableCellUpdated(modelRow,
                            column);
                }
            }
        }
    }

    /**
     * private class for Cell Editor
     */
    private static class CellEditor extends DefaultCellEditor {
        /** internal panel */
        private JPanel panel;

        /**
         * c'tor
         * 
         * @param comboBox
         *            JComboBox
         */
        public CellEditor(JComboBox comboBox) {
            super(comboBox);

            // The combo box is wrapped in a BorderLayout panel so it fills the cell. The panel is
            // what the table shows while editing.
            panel = new JPanel();

            panel.removeAll();

            panel.setLayout(new BorderLayout());

            panel.add(editorComponent, BorderLayout.CENTER);

        }

        /**
         * gets the JPanel containing the JComboBox
         * 
         * @param table
         *            JTable
         * @param value
         *            Object
         * @param isSelected
         *            boolean
         * @param row
         *            int
         * @param column
         *            int
         * @return JPanel containing the JComboBox
         */
        @Override
        public Component getTableCellEditorComponent(JTable table,
                Object value, boolean isSelected, int row, int column) {

            // An ignore flag of Yes preselects Skip and No preselects Retry. Any other value keeps
            // the previous selection.
            if (value instanceof ExtBoolean) {
                if ((ExtBoolean) value == ExtBoolean.Yes) {
                    this.delegate.setValue(RETRY_SKIP);

                } else if ((ExtBoolean) value == ExtBoolean.No) {
                    this.delegate.setValue(RETRY_RETRY);

                }
            }

            return panel;
        }
    }

    /** DetailsTableModel list of source */
    public class DetailsTableModel extends AbstractTableModel implements
            SQLDetailModelListener, ItemListener {
        /** resource bundle */
        ResourceBundle s_bundle = ResourceBundle
                .getBundle(ConversionTranslations.class.getName());

        /** whether expand each row */
        ArrayList<ExtBoolean> m_expand;

        /** Markers */
        ArrayList<ScrollMarker> m_markers = new ArrayList<ScrollMarker>();

        /** Marker for SQL errors */
        ScrollMarker marker = new ScrollMarker(S_ERROR_COLOR);

        /** Determine if it's running now */
        boolean running = false;

        /** Column Status */
        final static int COLUMN_STATUS = 0;

        /** Column SQL */
        final static int COLUMN_SQL = 1;

        /** Column elapsed */
        final static int COLUMN_ELAPSED = 2;

        /** Column retry */
        final static int COLUMN_RETRY = 3;

        /** Length from which a statement can be folded */
        final static int EXPAND_LENGH = 80;

        /**
         * c'tor
         * 
         * @param list
         *            List of SQLStatement
         */
        public DetailsTableModel(List<SQLDetailModel> list) {
            // The single error marker is registered once; its rows are filled by updateData and
            // refreshMarker.
            m_markers.add(marker);
            updateData(list);
            refreshMarker();
        }

        /**
         * getMarkers function
         * 
         * @return ArrayList<ScrollMarker>
         */
        public List<ScrollMarker> getMarkers() {
            return this.m_markers;
        }

        /**
         * ovewrite
         * 
         * @param columnIndex
         *            int
         * @return Class<?>
         */
        @Override
        public Class<?> getColumnClass(int columnIndex) {
            switch (columnIndex) {
            case COLUMN_STATUS:
                return SQLStatus.class;
            case COLUMN_SQL:
                return String.class;
            case COLUMN_ELAPSED:
                return Long.class;
            case COLUMN_RETRY:
                return ExtBoolean.class;
            default:
                return super.getColumnClass(columnIndex);
            }
        }

        /**
         * clear all data
         */
        public void clearData() {
            // m_sqls is the enclosing panel's field, not a copy. Clearing or replacing it here
            // also changes the list the panel uses for its info label and scrolling.
            if (m_sqls != null) {
                for (SQLDetailModel m : m_sqls) {
                    m.removeModelChangeListener(this);
                }
            }
            m_sqls = new ArrayList<SQLDetailModel>();
            // m_expand runs parallel to m_sqls, with one entry per statement in the same order. No
            // marks a foldable statement shown cut, Yes marks it shown in full, and NA marks a
            // statement too short to fold.
            m_expand = new ArrayList<ExtBoolean>();
            fireTableDataChanged();
        }

        /**
         * add a SQLDetailModel to the list
         * 
         * @param m
         *            SQLDetailModel
         */
        public void addSQL(SQLDetailModel m) {
            if (m == null) {
                return;
            }
            m.addModelChangeListener(this);
            m_sqls.add(m);
            // Statements of 80 characters or more are foldable. One of exactly 80 is marked
            // foldable even though getSQL returns it uncut.
            if (m.getSql().length() >= EXPAND_LENGH) {
                m_expand.add(ExtBoolean.No);
            } else {
                m_expand.add(ExtBoolean.NA);
            }
            fireTableDataChanged();
        }

        /**
         * update the list
         * 
         * @param list
         *            List of SQLStatement
         */
        public void updateData(List<SQLDetailModel> list) {
            clearData();
            // The caller's list object itself is kept, so later addSQL calls append to that same
            // list. clearData has already detached this model from the previous list, so each
            // statement is registered once unless the list holds it twice.
            m_sqls = list;
            for (int i = 0; i < list.size(); i++) {
                m_sqls.get(i).addModelChangeListener(this);
                if (m_sqls.get(i).getSql().length() >= EXPAND_LENGH) {
                    m_expand.add(ExtBoolean.No);
                } else {
                    m_expand.add(ExtBoolean.NA);
                }
            }
            refreshMarker();
            fireTableDataChanged();
        }

        /**
         * getter: SQLDetailModel
         * 
         * @param row
         *            Row Number
         * @return SQLDetailModel
         */
        public SQLDetailModel getSQL(int row) {
            // Returns null for any row outside the list, including -1 when nothing is selected.
            if (row >= 0 && row < getRowCount()) {
                return m_sqls.get(row);
            }

            return null;
        }

        /**
         * get the column name for display
         * 
         * @param column
         *            int
         * @return String
         */
        @Override
        public String getColumnName(int column) {
            switch (column) {

            case COLUMN_STATUS:
                return "";
            case COLUMN_SQL:
                return s_bundle.getString("SQL_STATEMENT");
            case COLUMN_ELAPSED:
                return s_bundle.getString("TIME_COLUMN_TITLE");
            case COLUMN_RETRY:
                return s_bundle.getString("ACTION");
            default:
                return "";
            }

        }

        /**
         * overwrite, only the action column is updated
         * 
         * @param value
         *            value object
         * @param row
         *            row number
         * @param column
         *            column number
         */
        @Override
        public void setValueAt(Object value, int row, int column) {

            if (column == COLUMN_RETRY) {
                // update the action column.
                SQLDetailModel m = m_sqls.get(row);
                // Combo values map to the ignore flag: Retry clears it (No) and Skip sets it
                // (Yes). Any other value leaves the flag unchanged but still fires the cell
                // update. The row is a model index, and an out-of-range row throws.
                if (RETRY_RETRY.equals(value)) {
                    m.setIgnoreFlag(ExtBoolean.No);
                } else if (RETRY_SKIP.equals(value)) {
                    m.setIgnoreFlag(ExtBoolean.Yes);
                }

                fireTableCellUpdated(row, column);
            }

        }

        /**
         * set bit wise field for toggling.
         * 
         * @param row
         *            row
         */
        public void toggleExpand(int row) {
            // NA rows fall through the switch unchanged. No table event is fired here; both
            // callers fire the cell update themselves. The row must be a valid model index, or get
            // throws.
            ExtBoolean eb = m_expand.get(row);
            switch (eb) {
            case No:
                m_expand.set(row, ExtBoolean.Yes);
                break;
            case Yes:
                m_expand.set(row, ExtBoolean.No);
            }
        }

        /**
         * column count
         * 
         * @return int
         */
        @Override
        public int getColumnCount() {
            // The elapsed and retry columns exist only in running mode. A change of this count
            // must be followed by fireTableStructureChanged, as setRunningMode does.
            if (running)
                return 4;
            else
                return 2;
        }

        /**
         * row count
         * 
         * @return int
         */
        @Override
        public int getRowCount() {
            return m_sqls.size();
        }

        /**
         * overwrite
         * 
         * @param row
         *            int
         * @param column
         *            int
         * @return boolean
         */
        @Override
        public boolean isCellEditable(int row, int column) {
            // Only a retry cell holding Yes or No is editable. NA means the statement has no retry
            // choice, and every other column is read-only.
            Object o = getValueAt(row, column);
            if (column == COLUMN_RETRY && o instanceof ExtBoolean) {
                ExtBoolean eb = (ExtBoolean) o;

                if (eb.equals(ExtBoolean.Yes) || eb.equals(ExtBoolean.No)) {
                    return true;
                }
            }

            return false;
        }

        /**
         * get value at given row, column
         * 
         * @param row
         *            row
         * @param column
         *            column
         * @return Object
         */
        @Override
        public Object getValueAt(int row, int column) {
            if (m_sqls == null) {
                return null;
            }

            // Rows past the end or below zero yield null instead of throwing.
            if (m_sqls.size() <= row) {
                return null;
            }

            if (row < 0) {
                return null;
            }

            SQLDetailModel storedSQL = m_sqls.get(row);
            switch (column) {
            case COLUMN_STATUS:
                return storedSQL.getStatus();
            case COLUMN_SQL:
                // Expanded and short statements show their full text; folded ones are cut. The
                // size check keeps a row without an expand entry from throwing, and such a row
                // shows the cut text.
                if (m_expand.size() > row
                        && (m_expand.get(row) == ExtBoolean.Yes || m_expand
                                .get(row) == ExtBoolean.NA))
                    return storedSQL.getSql();
                // getSQL(String) cuts only above 80 characters: a 100 character statement shows as
                // its first 80 characters plus "...", 83 in all.
                return getSQL(storedSQL.getSql());
            case COLUMN_RETRY:
                return storedSQL.getIgnoreFlag();
            case COLUMN_ELAPSED:
                return storedSQL.getElapsedTime();
            default:
                return "";

            }
        }

        /**
         * get a shorter version of sql statement
         * 
         * @param sql
         *            input sql
         * @return shorter version of sql statement
         */
        public String getSQL(String sql) {
            // Check for a very long SQL statement.
            if (sql.length() > EXPAND_LENGH) {
                // chop the SQL, and concatenate three dots.
                return sql.substring(0, EXPAND_LENGH) + "...";

            } else {
                // Return the short SQL as it usually it.
                return sql;
            }
        }

        /**
         * status of a SQL changed, update the row and the error markers
         * 
         * @param e
         *            SQLDetailChangeEvent
         */
        @Override
        public void StatusChanged(SQLDetailChangeEvent e) {
            SQLDetailModel source = e.getSource();
            // The row is found by equals; a statement not in the current list is ignored.
            int row_ind = m_sqls.indexOf(source);
            if (row_ind != -1) {
                // A DELETE event only notifies listeners; the statement stays in m_sqls.
                if (e.getType() == SQLDetailChangeEvent.SQLDetailChangeEventType.UPDATE) {
                    fireTableRowsUpdated(row_ind, row_ind);
                } else if (e.getType() == SQLDetailChangeEvent.SQLDetailChangeEventType.DELETE) {
                    fireTableRowsDeleted(row_ind, row_ind);
                }

                // Marker rows are model row indexes, kept in step with each status change.
                // refreshMarker rebuilds them from scratch.
                if (source.getStatus().equals(SQLStatus.FINISHED_WITH_ERROR)) {
                    if (!marker.rows.contains(row_ind)) {
                        marker.add(row_ind);
                    }
                } else {
                    // The position is looked up first because remove with an int argument removes
                    // by position, not by value.
                    int ind = marker.rows.indexOf(row_ind);
                    if (ind != -1) {
                        marker.rows.remove(ind);
                    }
                }
            }
        }

        public void release() {
            for (SQLDetailModel m : m_sqls) {
                m.removeModelChangeListener(this);
            }
        }

        /**
         * item pressed
         * 
         * @param e
         *            ItemEvent
         */
        @Override
        public void itemStateChanged(ItemEvent e) {
            // Only button sources are handled. Selecting sets every Retry flag to Skip, and
            // deselecting sets every Skip back to Retry. NA flags are never touched.
            if (!(e.getSource() instanceof AbstractButton)) {
                return;
            }

            boolean checked = (e.getStateChange() == ItemEvent.SELECTED);

            // update all the retry models.
            for (SQLDetailModel m : m_sqls) {
                if (checked) {
                    // if already checked - don't touch.
                    if (m.getIgnoreFlag().equals(ExtBoolean.No)) {
                        m.setIgnoreFlag(ExtBoolean.Yes);
                    }
                } else {
                    // if already unchecked, don't touch.
                    if (m.getIgnoreFlag().equals(ExtBoolean.Yes)) {
                        m.setIgnoreFlag(ExtBoolean.No);
                    }
                }
            }
        }

        public void refreshMarker() {
            // The marker rows are cleared first so rows from a previous list do not linger. The
            // contains check keeps each row only once.
            marker.getRows().clear();
            for (int i = 0; i < m_sqls.size(); i++) {
                if (m_sqls.get(i).getStatus().equals(SQLStatus.FINISHED_WITH_ERROR)) {
                    if (!marker.rows.contains(i)) {
                        marker.add(i);
                    }
                }
            }
        }
    }

    /**
     * a table to display status, elapsed time, retry and SQL text
     */
    public class DetailsTable extends SortableTable implements MouseListener,
            ComponentListener, MarkScrollable {
        boolean supportCopy = true;

        /**
         * c'tor
         * 
         * @param list
         *            a List SQL information to be displayed in the table
         */
        public DetailsTable(List<SQLDetailModel> list) {
            super(new DetailsTableModel(list));

            // The table handles its own clicks for folding and the copy menu. The panel adds a
            // second listener for the info label.
            this.addMouseListener(this);
            this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

            STableCellRenderer renderer = new STableCellRenderer();
            // Long needs its own entry because JTable otherwise picks its built-in Number renderer
            // for Long columns. The enum, String and ExtBoolean column classes reach this renderer
            // through the Object entry.
            this.setDefaultRenderer(Object.class, renderer);
            this.setDefaultRenderer(Long.class, renderer);
            this.addComponentListener(this);

            JTableHeader header = this.getTableHeader();
            Dimension hd = header.getPreferredSize();
            // A header height of 6 or less is treated as unset and replaced by one font line plus
            // 2. With a line height of 15, the header becomes 17.
            if (hd.height <= 6) {
                hd.height = header.getFontMetrics(header.getFont()).getHeight()
                        + 2;
            }
            header.setPreferredSize(hd);

            setSortableColumn();
        }

        /**
         * set sortable column for the table
         */
        private void setSortableColumn() {
            // Only the status, SQL and elapsed columns sort; the retry column is left out.
            List sortableColomns = new ArrayList(1);
            // sort by SQL,status, time
            sortableColomns.add(DetailsTableModel.COLUMN_STATUS);
            sortableColomns.add(DetailsTableModel.COLUMN_SQL);
            sortableColomns.add(DetailsTableModel.COLUMN_ELAPSED);
            this.enableColumnSortable(sortableColomns);
        }

        @Override
        public DetailsTableModel getTableModel() {
            return (DetailsTableModel) super.getTableModel();
        }

        /**
         * return true if current row and column is editable Only ignore column
         * is editable
         * 
         * @param row
         *            row number
         * @param column
         *            column number
         * @return true if editable
         */
        @Override
        public boolean isCellEditable(int row, int column) {
            // The view row is mapped to a model row because sorting can reorder rows. The model
            // reads its lists by model index; the column index is passed on unchanged.
            int modelIndex = ((SortableTableModel) this.getModel())
                    .modelIndex(row);

            boolean isEditable = this.getTableModel().isCellEditable(
                    modelIndex, column);

            // Column 3 is the retry column, which exists only in running mode. Every query on an
            // editable retry cell installs a fresh combo box editor on that column, and editing
            // relies on this call having run first.
            if (isEditable && column == 3) {
                TableColumn retryColumn = getColumnModel().getColumn(column);
                String[] retryOptions = new String[] { RETRY_RETRY,
                        RETRY_SKIP, };
                JComboBox comboBox = new JComboBox(retryOptions);

                retryColumn.setCellEditor(new CellEditor(comboBox));
            }

            return isEditable;
        }

        /**
         * get current selected row
         * 
         * @return SQLDetailModel associated with current selected row, null if
         *         no selection
         */
        public SQLDetailModel getCurrentSelection() {
            int selectedRow = ((SortableTableModel) this.getModel())
                    .modelIndex(this.getSelectedRow());
            return this.getTableModel().getSQL(selectedRow);
        }

        /**
         * whether running now
         * 
         * @param isRunning
         *            true or false
         */
        public void setRunningMode(boolean isRunning) {
            // With JTable's automatic column creation, the structure change rebuilds the columns
            // and drops per-column settings. That is why sorting is enabled again here and the
            // widths are set afresh below.
            if (getTableModel().running != isRunning) {
                getTableModel().running = isRunning;
                getTableModel().fireTableStructureChanged();
                setSortableColumn();
            }

            updateColumnWidth();
        }

        /**
         * return if current is running
         * 
         * @return true or false
         */
        public boolean isRunning() {
            return this.getTableModel().running;
        }

        public void release() {
            this.getTableModel().release();
        }

        /**
         * process key event
         * 
         * @param e
         *            KeyEvent
         */
        @Override
        public void processKeyEvent(KeyEvent e) {
            if (e.getKeyCode() == KeyEvent.VK_DOWN
                    && e.getID() == KeyEvent.KEY_PRESSED) {
                // Down key on an editable action cell opens the combo box
                int row = this.getSelectedRow();
                int col = this.getSelectedColumn();
                if (col == 3) {
                    // isCellEditable must run before editCellAt, because it installs the
                    // CellEditor that the edit and the cast below depend on. The same Down key
                    // event is then redispatched to the combo box, and focus moves to it.
                    if (m_sqlsTable.isCellEditable(row, col)) {
                        m_sqlsTable.editCellAt(row, col);
                        DefaultCellEditor editor = (DefaultCellEditor) m_sqlsTable
                                .getCellEditor(row, col);
                        // getComponent returns the combo box the editor was built on, not the
                        // panel that wraps it.
                        Component c = editor.getComponent();
                        KeyboardFocusManager.getCurrentKeyboardFocusManager()
                                .redispatchEvent(c, e);
                        c.requestFocusInWindow();
                    } else {
                        super.processKeyEvent(e);
                    }
                } else {
                    super.processKeyEvent(e);
                }
            } else {
                super.processKeyEvent(e);
            }
        }

        /**
         * update data
         * 
         * @param list
         *            list of SQL information, ArrayList of SQLDetailModel
         */
        public void updateData(List<SQLDetailModel> list) {
            this.getTableModel().updateData(list);
        }

        /**
         * repaint the table when the action column changed
         * 
         * @param e
         *            TableModelEvent
         */
        @Override
        public void tableChanged(TableModelEvent e) {
            super.tableChanged(e);
            // Row and data events report column -1, so only cell updates in the retry column
            // trigger the full repaint.
            if (e.getColumn() == 3) {
                this.repaint();
            }
        }

        /**
         * copy sql
         * 
         * @param sql
         *            the sql to be copied to clipboard
         */
        private void copySQL(String sql) {
            Clipboard clipboard = Toolkit.getDefaultToolkit()
                    .getSystemClipboard();
            // No clipboard owner is registered, so no notice arrives when other content replaces
            // it.
            clipboard.setContents(new StringSelection(sql), null);
        }

        /**
         * set the table column size when table is resized
         */
        public void updateColumnWidth() {
            // Columns 2 and 3 exist only while running. Any missing column makes getColumn throw;
            // the exception is only logged, and the widths not yet reached keep their values.
            try {
                TableColumn col = getColumnModel().getColumn(0); // status
                int status_column_width = 15;
                col.setPreferredWidth(status_column_width);
                col.setMinWidth(status_column_width);
                col.setMaxWidth(status_column_width);

                // The SQL column gets what remains after 270 pixels: a table 800 wide gives 530.
                // Before layout the width is 0, which yields -270.
                int sql_column_width = getWidth() - 270;
                getColumnModel().getColumn(1).setPreferredWidth(sql_column_width);

                int time_column_width = 165;
                if (getTableModel().running) {
                    // only display time column and retry column when running.
                    col = getColumnModel().getColumn(2);
                    col.setPreferredWidth(time_column_width);
                    col.setMinWidth(time_column_width);

                    col = getColumnModel().getColumn(3); // retry
                    int dropdown_column_width = 80;
                    col.setPreferredWidth(dropdown_column_width);
                    col.setMinWidth(dropdown_column_width);

                    // adjust the row height to make the combo box look nicer
                    int currentRowHeight = this.getRowHeight();
                    JComboBox comboBox = new JComboBox();
                    comboBox.setFont(this.getFont());
                    // Rows are set 6 pixels taller than the combo box's preferred height. They are
                    // only ever raised here, never lowered.
                    int recommendedRowHeight = 6 + comboBox.getPreferredSize().height;
                    if (recommendedRowHeight > currentRowHeight) {
                        this.setRowHeight(recommendedRowHeight);
                    }

                }
            } catch (Exception e) {
                LogUtil.logException(
                        LogUtil.getInstance().getLogger(
                                SQLDetailsPanel.class.getName()), e);
            }
        }

        /**
         * handle mouse click event: a click on the expand icon of the SQL
         * column toggles folding, a right click on the SQL column pops up a
         * menu to copy the sql
         * 
         * @param e
         *            mouseevent
         */
        @Override
        public void mouseClicked(MouseEvent e) {

            int col_at_point = this.columnAtPoint(e.getPoint());
            int row_at_point = this.rowAtPoint(e.getPoint());
            // The clicked view row is mapped to a model row because sorting can reorder rows.
            int row_index = ((SortableTableModel) this.getModel())
                    .modelIndex(row_at_point);
            if (col_at_point == DetailsTableModel.COLUMN_SQL) {
                // Expand
                Rectangle rect = getCellRect(row_at_point, col_at_point, false);
                // Only the 12 by 12 square at the cell's top left, where the fold icon sits,
                // toggles folding.
                rect.width = 12;
                rect.height = 12;
                if (rect.contains(e.getPoint())) {
                    getTableModel().toggleExpand(row_index);
                    getTableModel().fireTableCellUpdated(row_index,
                            col_at_point);
                }
            }

            // When supportCopy is on, a right click on the SQL column offers to copy the full
            // statement text, not the cut display text.
            if (col_at_point == DetailsTableModel.COLUMN_SQL
                    && this.supportCopy
                    && SwingUtilities.isRightMouseButton(e)) {
                // popup a menu for copy sql text
                final String sql = this.getTableModel().getSQL(row_index)
                        .getSql();
                JPopupMenu popup = new JPopupMenu();
                JMenuItem copy = new JMenuItem(
                        DialogConstants.getString("BUTTON_COPY"));
                copy.addActionListener(new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        copySQL(sql);
                    }
                });

                popup.add(copy);
                popup.show(this, e.getX(), e.getY());
            }
        }

        /**
         * override, if mouse entered
         * 
         * @param e
         *            MouseEvent, not used
         */
        @Override
        public void mouseEntered(MouseEvent e) {

        }

        /**
         * override, if mouse exited
         * 
         * @param e
         *            MouseEvent, not used
         */
        @Override
        public void mouseExited(MouseEvent e) {

        }

        /**
         * override, if mouse pressed
         * 
         * @param e
         *            MouseEvent, not used
         */
        @Override
        public void mousePressed(MouseEvent e) {

        }

        /**
         * override, if mouse released
         * 
         * @param e
         *            MouseEvent, not used
         */
        @Override
        public void mouseReleased(MouseEvent e) {

        }

        /**
         * override, if component hidden
         * 
         * @param e
         *            ComponentEvent, not used
         */
        @Override
        public void componentHidden(ComponentEvent e) {

        }

        /**
         * override, if component moved
         * 
         * @param e
         *            ComponentEvent, not used
         */
        @Override
        public void componentMoved(ComponentEvent e) {

        }

        /**
         * override, if component resized
         * 
         * @param e
         *            ComponentEvent, not used
         */
        @Override
        public void componentResized(ComponentEvent e) {

        }

        /**
         * override, if component shown
         * 
         * @param e
         *            ComponentEvent, not used
         */
        @Override
        public void componentShown(ComponentEvent e) {

        }

        /**
         * get all row count, maximum number of rows
         * 
         * @return row count
         */
        @Override
        public int getAllRowCount() {
            return this.getRowCount();
        }

        /**
         * return list of marker rows, all are error markers.
         * 
         * @return List<ScrollMarker>
         */
        @Override
        public List<ScrollMarker> getMarkers() {
            return getTableModel().getMarkers();
        }

        /**
         * get tooltip to be displayed for given row
         * 
         * @param row
         *            row index to be displayed ToolTip
         * @return tooltip to be displayed, always an empty string
         */
        @Override
        public String getToolTip(int row) {
            return "";
        }

        /**
         * scroll the clicked row into view
         * 
         * @param row
         *            row to be clicked
         */
        @Override
        public void rowClicked(int row) {
            // Scrolls so that the given row's first cell becomes visible.
            this.scrollRectToVisible(this.getCellRect(row, 0, true));
        }
    }

    /**
     * renderer class to render the SQL, status information
     */
    public static class STableCellRenderer extends DefaultTableCellRenderer {
        /** combo box for action status: Retry, Skip */
        JComboBox actionBox = new JComboBox(new String[] { RETRY_RETRY,
                RETRY_SKIP });

        /** actionPanel JPanel */
        JPanel actionPanel;

        public STableCellRenderer() {
            actionPanel = new JPanel();
            actionPanel.setLayout(new BorderLayout());
            actionPanel.add(actionBox, BorderLayout.CENTER);
            actionPanel.setPreferredSize(actionBox.getPreferredSize());
            actionPanel.setMinimumSize(actionBox.getMinimumSize());
        }

        /**
         * render the table data
         * 
         * @param table
         *            STable
         * @param value
         *            Object
         * @param isSelected
         *            boolean
         * @param hasFocus
         *            boolean
         * @param row
         *            int
         * @param column
         *            int
         * @return Component
         */
        @Override
        public Component getTableCellRendererComponent(JTable table,
                Object value, boolean isSelected, boolean hasFocus, int row,
                int column) {
            // Both calls return the same renderer instance, because DefaultTableCellRenderer
            // returns itself. So returnC and label start as one component, and returnC is swapped
            // for a panel only where a cell needs one.
            JComponent returnC = (JComponent) super
                    .getTableCellRendererComponent(table, value, isSelected,
                            hasFocus, row, column);
            JLabel label = (JLabel) super.getTableCellRendererComponent(table,
                    value, isSelected, hasFocus, row, column);

            // One renderer instance paints every cell, so an icon left over from a previous cell
            // must be cleared before each use.
            label.setIcon(null);

            if (!isSelected) {
                // Odd rows get the light blue stripe. Selected rows keep the selection background
                // set by the base renderer.
                if ((row % 2) == 1) {
                    returnC.setBackground(GuiUtil.COLOR_LIGHT_BLUE);
                } else {
                    returnC.setBackground(Color.WHITE);
                }
            }

            /*
             * Retry column
             */
            if (value instanceof ExtBoolean) {
                // Same mapping as the editor: Yes shows Skip and No shows Retry. NA renders an
                // empty cell with no combo box.
                if (value == ExtBoolean.Yes || value == ExtBoolean.No) {
                    actionBox.setFont(label.getFont());
                    if (value == ExtBoolean.Yes) {
                        // select skip
                        actionBox.setSelectedItem(RETRY_SKIP);
                    } else {
                        // select retry
                        actionBox.setSelectedItem(RETRY_RETRY);
                    }

                    // Unselected, the combo box takes the stripe color and has no border.
                    // Selected, it gets a line border in the selection color.
                    if (!isSelected) {
                        actionBox.setBackground(returnC.getBackground());
                        actionBox.setBorder(null);
                    } else {
                        actionBox.setBorder(BorderFactory
                                .createLineBorder(returnC.getBackground()));
                    }

                    actionPanel.setBackground(label.getBackground());

                    returnC = actionPanel;
                } else {
                    label.setText("");
                    returnC = label;
                }
            } else if (value instanceof Long) {
                if (column == DetailsTableModel.COLUMN_ELAPSED) {
                    label.setText(Timer.getFormatTime((Long) value));
                    returnC = label;
                }
            } else if (value instanceof Percent) {
                // =========================
                // Progress bar
                // =========================

                JProgressBar jpb = new JProgressBar(0, 100);
                // The bar runs from 0 to 100, so the percent is shown as is.
                jpb.setValue(((Percent) value).getPercent());
                jpb.setStringPainted(true);

                JPanel panel = new JPanel();
                panel.setLayout(new BorderLayout(2, 2));
                panel.add(jpb, BorderLayout.CENTER);

                panel.setBackground(label.getBackground());
                returnC = panel;
            } else if (value instanceof SQLStatus) {
                // Avoid showing status icons when not running
                if (table instanceof DetailsTable
                        && !((DetailsTable) table).getTableModel().running) {
                    // Outside running mode the status cell stays blank. Returning early also skips
                    // the foreground setting at the end.
                    label.setText("");
                    label.setIcon(null);
                    return label;
                } else {
                    label.setText("");
                }

                SQLStatus status = (SQLStatus) value;
                switch (status) {
                case FINISHED:
                    label.setIcon(GuiUtil.getIcon("checkmark_status.png"));
                    break;
                case FINISHED_WITH_ERROR:
                    label.setIcon(GuiUtil.getIcon("error_status.png"));
                    break;
                case NOT_STARTED:
                    label.setIcon(GuiUtil.getIcon("clock_status.png"));
                    break;
                case RUNNING:
                    label.setIcon(GuiUtil
                            .getSizedIcon("action_ena.png", 12, 12));
                    break;
                default:
                    label.setIcon(null);
                    break;
                }
                JPanel panel = new JPanel();
                panel.setLayout(new GridBagLayout());
                panel.add(label, new GridBagConstraints(0, 0, 1, 1, 1.0d, 0.0d,
                        GridBagConstraints.NORTH,
                        GridBagConstraints.HORIZONTAL, new Insets(1, 1, 1, 1),
                        0, 0));
                panel.setBackground(label.getBackground());
                returnC = panel;
            }

            // Add SQL expanding and folding
            DetailsTableModel tableModel = ((DetailsTable) table)
                    .getTableModel();
            if (column == DetailsTableModel.COLUMN_SQL) {
                int modelRow = ((SortableTableModel) table.getModel())
                        .modelIndex(row);
                if (tableModel.m_expand.size() > modelRow) {
                    if (tableModel.m_expand.get(modelRow) == ExtBoolean.No) {
                        // Show folded icon. Single line of text.
                        label.setIcon(GuiUtil.getIcon("folded.png"));
                        // Check if first so painting doesn't repeatedly
                        // occur.
                        int rowHeight = label.getPreferredSize().height;
                        if (table.getRowHeight(row) != rowHeight) {
                            table.setRowHeight(row, rowHeight);
                        }
                        returnC = label;
                    } else if (tableModel.m_expand.get(modelRow) == ExtBoolean.Yes) {
                        // Show unfolded icon. Multiple lines of text.
                        JPanel panel = new JPanel();
                        panel.setBackground(label.getBackground());
                        JLabel temp = new JLabel();
                        temp.setIcon(GuiUtil.getIcon("unfolded.png"));
                        temp.setOpaque(false);
                        temp.setBackground(label.getBackground());
                        JTextArea area = new JTextArea();
                        area.setLineWrap(true);
                        area.setWrapStyleWord(true);
                        area.setText(label.getText());
                        // The text area is given the column width minus the 12 pixels of the icon
                        // before its preferred size is read. Its preferred height then counts the
                        // wrapped lines at that width; the 18 only seeds the size. Example: a 512
                        // pixel column wraps its text at 500 pixels.
                        area.setSize(new Dimension(table.getColumnModel()
                                .getColumn(column).getWidth() - 12, 18));
                        int rowHeight = area.getPreferredSize().height;
                        area.setOpaque(false);
                        area.setBorder(null);
                        area.setForeground(isSelected ? Color.WHITE
                                : Color.BLACK);
                        panel.setLayout(new GridBagLayout());
                        panel.add(temp, new GridBagConstraints(0, 0, 1, 1,
                                0.0d, 0.0d, GridBagConstraints.NORTHWEST,
                                GridBagConstraints.NONE, new Insets(0, 0, 0, 0),
                                0, 0));

                        panel.add(area, new GridBagConstraints(1, 0, 1, 1,
                                1.0d, 1.0d, GridBagConstraints.CENTER,
                                GridBagConstraints.BOTH, new Insets(0, 0,
                                        0, 0), 0, 0));
                        // Row heights are per row. An expanded row grows to fit its wrapped text,
                        // and a folded row (see 1392) shrinks back to one label line.
                        if (table.getRowHeight(row) != rowHeight) {
                            table.setRowHeight(row, rowHeight);
                        }
                        returnC = panel;
                    } else {
                        // No expanding and folding icon
                    }
                } else {
                    // No expanding and folding icon
                }
            } else if (column == DetailsTableModel.COLUMN_ELAPSED) {
                if (value instanceof Long) {
                    label.setText(Timer.getFormatTime((Long) value));
                }
                returnC = label;
            }

            // This applies to whichever component is returned, label or panel.
            returnC.setForeground(isSelected ? Color.WHITE : Color.BLACK);

            return returnC;
        }
    }
}
