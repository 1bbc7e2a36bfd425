/*
 * Shows scan plans from a ScanPlansTableModel in a sortable Swing table and controls how each cell
 * is drawn and edited. View rows are mapped to model rows with SortableTableModel.modelIndex
 * before the model is asked about a row. isCellEditable does more than answer: for an editable
 * cell it also installs that column's editor, so the editor always matches the row about to be
 * edited. The renderer and the tooltip listener both call back into the table's and the model's
 * editability checks. setRunningMode changes the model's column count, so column 0's width has to
 * be pinned again afterwards.
 */
package oracle.duma.gui.scan.plan;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.Percent;
import oracle.duma.gui.common.Translations;
import oracle.duma.gui.common.properties.CellLogLevel;
import oracle.duma.gui.common.status.RunStatus;
import oracle.duma.gui.util.ExtBooleanTableCellEditor;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.gui.util.SortableTable;
import oracle.duma.gui.util.SortableTableModel;

/**
 * Table for scan plans.
 */
public class ScanPlansTable extends SortableTable {
    /**
     * Used only for the tooltip shown over read-only rowid cells.
     */
    private static ResourceBundle common_bundle = ResourceBundle.getBundle(Translations.class.getName());

    public ScanPlansTable(ScanPlansTableModel model) {
        super(model);
        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        CellRenderer renderer = new CellRenderer();
        setDefaultRenderer(Object.class, renderer);
        setDefaultRenderer(Long.class, renderer);

        // Column 0 is the status column; setting preferred, maximum, minimum and current width all
        // to 14 pixels, with resizing off, keeps it from being dragged or stretched.
        TableColumn column = getColumnModel().getColumn(0);
        // Set fixed width
        column.setPreferredWidth(14);
        column.setMaxWidth(14);
        column.setMinWidth(14);
        column.setWidth(14);
        column.setResizable(false);

        // Disable LogLevel & Split column sorting
        disableColumnSortable(ScanPlansTableModel.COLUMN_LOG_LEVEL);
        disableColumnSortable(ScanPlansTableModel.COLUMN_SPLIT);
        
        // add tool tip text
        addMouseMotionListener(new MouseMotionAdapter() {     
            @Override
            public void mouseMoved(MouseEvent e) {
                Point p = e.getPoint();
                int r = rowAtPoint(p);
                int c = columnAtPoint(p);
                
                // rowAtPoint returns -1 when the pointer is below the last row, so only real cells
                // in the log-level column can get the tooltip; the view column is compared
                // directly with the model constant.
                if (r >= 0 && c == ScanPlansTableModel.COLUMN_LOG_LEVEL) {
                    // Sorting reorders view rows, so the model is asked about the model row, not
                    // the row under the pointer.
                    int modelRow = ((SortableTableModel) getModel()).modelIndex(r);
                    if (!getTableModel().isCellEditable(modelRow, c)) {
                        setToolTipText(common_bundle.getString("ROWID_TOOL_TIP_TEXT"));
                        return;
                    }                 
                }
                
                // Any other position clears the text, so a tip shown over a read-only cell does
                // not stay after the pointer moves on.
                setToolTipText("");          
            } 
        });
    }

    @Override
    public ScanPlansTableModel getTableModel() {
        return (ScanPlansTableModel) super.getTableModel();
    }

    public void setRunningMode(boolean flag) {
        getTableModel().setRunningMode(flag);

        TableColumn column = getColumnModel().getColumn(0);

        // Set fixed width
        column.setPreferredWidth(14);
        column.setWidth(14);
        column.setMaxWidth(14);
        column.setMinWidth(14);
        column.setResizable(false);
    }

    @Override
    public boolean isCellEditable(int row, int col) {
        // ScanPlansTable make all fields none editable when it is in RunningMode
        boolean isEditable = false;
        // In running mode every cell is read-only, and the model is not consulted at all.
        if (getTableModel().isRunningMode())
            return isEditable;

        int modelIndex = ((SortableTableModel) getModel()).modelIndex(row);

        isEditable = getTableModel().isCellEditable(modelIndex, col);

        // Worked out on every call, but it is used only when the log-level editor is built.
        boolean isDataDictionary = getTableModel().isDataDictionaryTable(modelIndex, col);

        // A fresh editor is built on every check that answers true, so each row gets its own
        // choices; for example, a dictionary table's combo loses item 2, Only_Exception_Cells, and
        // offers just All and None.
        if (isEditable) {
            TableColumn column = getColumnModel().getColumn(col);
            switch (col) {
            case ScanPlansTableModel.COLUMN_LOG_LEVEL:
                JComboBox NO_LOG_EXCEPTION = new JComboBox(new CellLogLevel[] { CellLogLevel.All, CellLogLevel.None,
                        CellLogLevel.Only_Exception_Cells });
                if (isDataDictionary) {
                    NO_LOG_EXCEPTION.removeItemAt(2);
                }
                column.setCellEditor(new DefaultCellEditor(NO_LOG_EXCEPTION));
                break;
            case ScanPlansTableModel.COLUMN_SPLIT:
                column.setCellEditor(new ExtBooleanTableCellEditor());
                break;
            }

        }
        return isEditable;
    }

    @Override
    public void processKeyEvent(KeyEvent e) {
        // Both are view indices of the current selection; they are what the Down key tries to
        // edit.
        int row = getSelectedRow();
        int column = getSelectedColumn();

        // Pressing Down first tries to start editing the selected cell; if an editor opens, the
        // key is redispatched to it and consumed, so the table does not also move the selection
        // down a row; if no editor opens, the key does ordinary table navigation.
        if (e.getKeyCode() == KeyEvent.VK_DOWN && e.getID() == KeyEvent.KEY_PRESSED) {
            editCellAt(row, column);
            Component editor = getEditorComponent();
            if (editor == null) {
                super.processKeyEvent(e);
            } else {
                KeyboardFocusManager.getCurrentKeyboardFocusManager().redispatchEvent(editor, e);
                editor.requestFocusInWindow();
                e.consume();
            }
        } else {
            super.processKeyEvent(e);
        }
    }

    /**
     * One checkbox, icon label, progress bar and combo are reused for every cell, and each call
     * reconfigures the instance it returns for that cell.
     */
    private static class CellRenderer extends DefaultTableCellRenderer {
        JCheckBox box = new JCheckBox();
        JLabel slabel = new JLabel();
        JProgressBar bar = new JProgressBar(0, 100);
        JComboBox logl = new JComboBox(new Object[] { CellLogLevel.All, CellLogLevel.None,
                CellLogLevel.Only_Exception_Cells });
        /**
         * The combo's starting background, kept so it can be restored after a row stops being
         * selected and reused as the border colour of a selected row.
         */
        Color comBoxColor = logl.getBackground();

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                int row, int column) {

            JComponent comp = null;
            // The superclass sets the label's text and its selection colours; that background is
            // reused below to colour whichever component is returned.
            JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
                    column);
            comp = label;
            ScanPlansTable tab = (ScanPlansTable) table;
            if (value instanceof ExtBoolean) {

                // Only Yes and No become a checkbox; any other ExtBoolean is shown as a blank
                // label.
                if (value == ExtBoolean.Yes || value == ExtBoolean.No) {
                    box.setSelected(value == ExtBoolean.Yes);
                    comp = box;
                    box.setBackground(label.getBackground());
                } else {
                    label.setText("");
                }
            } else if (value instanceof Percent) {
                // The bar's range is 0 to 100, so the percent maps straight onto it; a new panel
                // with 1-pixel gaps wraps the bar on each call.
                bar.setValue(((Percent) value).getPercent());
                bar.setStringPainted(true);
                JPanel comp1 = new JPanel();
                comp1.setLayout(new BorderLayout(1, 1));
                comp1.add(bar, BorderLayout.CENTER);
                comp1.setBackground(label.getBackground());
                comp = comp1;
            } else if (value instanceof RunStatus) {
                // Status icons appear only in running mode; otherwise the status cell is blank.
                if (tab.getTableModel().isRunningMode()) {
                    ImageIcon icon = null;
                    RunStatus stat = (RunStatus) value;

                    switch (stat) {
                    case NOT_START:
                        icon = GuiUtil.getIcon("clock_status.png");
                        break;
                    case RUNNING:
                        icon = GuiUtil.getSizedIcon("action_ena.png", 12, 12);
                        break;
                    case SUSPEND:
                        icon = GuiUtil.getIcon("pending_status.png");
                        break;
                    case FINISH:
                        icon = GuiUtil.getIcon("checkmark_status.png");
                        break;
                    case SUSPEND_WITH_ERROR:
                    case FINISH_WITH_ERROR:
                        icon = GuiUtil.getIcon("error_status.png");
                        break;
                    default:
                        break;
                    }
                    if (null != icon) {
                        slabel.setIcon(icon);
                    }

                    comp = slabel;
                } else {
                    label.setText("");
                }

            } else if (value instanceof Long) {
                // Long values are table sizes and are shown as bytes or kilobytes.
                String text = getTableSizeDes((Long) value);
                label.setText(text);
            } else if (value instanceof CellLogLevel) {
                logl.setSelectedItem(value);

                if (!isSelected) {
                    logl.setBackground(comBoxColor);
                    logl.setBorder(null);
                } else {
                    logl.setBorder(BorderFactory.createLineBorder(comBoxColor));
                }

                // This calls the table's own isCellEditable with view indices, so drawing a
                // log-level cell also installs that row's editor as a side effect.
                if (!tab.isCellEditable(row, column)) {
                    logl.setEnabled(false);
                } else {
                    logl.setEnabled(true);
                }

                comp = logl;
            }
            // Unselected rows are striped, with odd rows light blue and even rows white, so row 3
            // is blue and row 4 white; selected cells take the label's selection background.
            if (!isSelected) {
                if (row % 2 == 1) {
                    comp.setBackground(GuiUtil.COLOR_LIGHT_BLUE);
                } else {
                    comp.setBackground(Color.WHITE);
                }
            } else {
                comp.setBackground(label.getBackground());
            }

            // Without opacity the checkbox, panel and icon label would not paint the background
            // colour set above.
            comp.setOpaque(true);
            return comp;
        }

        /**
         * Integer division by 1024 truncates: 1023 gives "1023 B", 1536 gives "1 KB" and 2048
         * gives "2 KB"; null gives "0 B", and zero or negative sizes stay in bytes.
         */
        private String getTableSizeDes(Long tableSize) {
            if (tableSize == null)
                return "0 B";
            long l = tableSize / 1024;
            if (l <= 0)
                return tableSize + " B";
            return l + " KB";
        }

    }
}
