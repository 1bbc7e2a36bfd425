/*
 * Shows a table's rows for cleansing inside an IDE editor. open() takes a data provider from
 * DataProviderPool for the table's TableInfo, loads its first page forward, and wraps it in a
 * CleansingDataGridModel. That model is shown by a DataGrid in a scroll pane, with Save and Revert
 * buttons above it; if any of these steps throws, a label with the message takes the grid's place
 * and no buttons are added. Edits typed into the grid go through the model's paste, and save,
 * revert, Undo and Redo all act on that same model, so Undo and Redo need open() to have built the
 * grid. close() hands the provider back to the pool.
 */
package oracle.duma.gui.cleansing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.duma.gui.cleansing.cache.DataProvider;
import oracle.duma.gui.cleansing.cache.DataProviderPool;
import oracle.duma.gui.cleansing.cache.Direction;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.cleansing.model.AnyDataWrapper;
import oracle.duma.gui.cleansing.model.CellExceptionType;
import oracle.duma.gui.cleansing.model.CleansingDataGridModel;
import oracle.duma.gui.cleansing.model.ColumnWrapper;
import oracle.duma.gui.cleansing.view.CleansingDataGridScrollPane;
import oracle.duma.gui.common.UndoSupport;
import oracle.duma.gui.common.properties.ColumnProperties;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.actions.UndoAction;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/**
 * The editor of a table's data for cleansing: a grid of the table's rows in which the cells whose
 * data would not convert well are colored; cells are edited in place and the edits saved to the
 * table or reverted, or undone and redone (Edit menu); a column's header menu modifies the column
 * now or schedules it.
 */
public class TableCleansingEditor extends Editor implements UndoSupport
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(TableCleansingEditor.class.getName());

    /**
     * filled lazily by getTableProperties from the context's node; it stays null when the node is
     * not a TableEditorNode, and isReadOnly then answers true
     */
    private TableProperties m_properties;
    /**
     * the component returned by getGUI: the grid (or the error label) in the center, the buttons
     * at the north
     */
    private final JPanel m_gui = new JPanel(new BorderLayout());
    /**
     * null until open() builds it, which is why save, revert and the undo checks test it first
     */
    private DataGrid m_grid;
    /**
     * registered in the pool by createDataProvider and removed again in close()
     */
    private DataProvider m_provider;

    /**
     * The grid of the editor: its model is the cleansing model of the table's rows. A cell of a
     * table's column is edited in place unless the table is read-only; the new text becomes the
     * cell's change.
     */
    public static class DataGrid extends JTable
    {
        /**
         * fixed at construction from the editor's isReadOnly; it is not updated if the table later
         * becomes read-only
         */
        private final boolean m_readOnly;

        public DataGrid(CleansingDataGridModel model, boolean readOnly)
        {
            super(model);
            m_readOnly = readOnly;
            // selects single cells rather than whole rows, matching edits and pastes that address
            // one cell
            setCellSelectionEnabled(true);
            setDefaultRenderer(Object.class, new DefaultTableCellRenderer()
            {
                public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
                    int row, int column)
                {
                    super.getTableCellRendererComponent(table, value, selected, focus, row, column);
                    // the renderer gets a view column, so it is converted to the model's index;
                    // moved columns still get their own cell's exception type
                    CellExceptionType t = getModel().getCellExceptionType(row, convertColumnIndexToModel(column));
                    // a selected cell keeps the selection colors set by super; otherwise an
                    // invalid binary cell is (255,200,200), any other exception (255,235,180), and
                    // a cell with no exception white
                    if (!selected)
                        setBackground(t == null ? Color.white : t.isInvalidBinary() ? new Color(255, 200, 200)
                            : new Color(255, 235, 180));
                    // the renderer is reused for every cell, so the tooltip must also be cleared
                    // (null) when the cell has no exception
                    setToolTipText(t == null ? null : t.toString());
                    return this;
                }
            });
        }

        public CleansingDataGridModel getModel()
        {
            return (CleansingDataGridModel) super.getModel();
        }

        public boolean isCellEditable(int row, int column)
        {
            // a cell is editable only when the table is writable, the model knows the column's
            // properties, and the column is not the ROWID column
            ColumnProperties cp = getModel().getColumnProperties(convertColumnIndexToModel(column));
            return !m_readOnly && cp != null && !(cp instanceof ColumnWrapper.ROWIDColumnProperties);
        }

        public void setValueAt(Object value, int row, int column)
        {
            // a null value is recorded as empty text; the model's paste keeps the change until
            // save or revert
            getModel().paste(row, convertColumnIndexToModel(column), value == null ? "" : value.toString());
            // the shared Edit-menu undo action follows the model after every edit, so Undo becomes
            // available at once
            UndoAction.getUndoAction().setEnabled(getModel().isUndoEnabled());
        }
    }

    public TableProperties getTableProperties()
    {
        // resolved once; while the context or its node is not ready, null is returned and the
        // lookup is tried again on the next call
        if (m_properties == null && getContext() != null && getContext().getNode() instanceof TableEditorNode)
            m_properties = ((TableEditorNode) getContext().getNode()).getTableProperties();
        return m_properties;
    }

    /** reads the first page of the table's rows into the grid */
    public void open()
    {
        // lets the node reach this editor
        if (getContext().getNode() instanceof TableEditorNode)
            ((TableEditorNode) getContext().getNode()).setCleansingEditor(this);
        try
        {
            // false here means the rows are not limited to those in the scan log, and the ALL
            // filter keeps every row
            m_provider = DataProviderPool.createDataProvider(TableInfo.getTableInfo(getTableProperties()), false,
                DataProvider.FilterType.ALL);
            // the first page is loaded before the model is built, so the grid shows rows when it
            // first appears
            m_provider.loadData(Direction.Forward, false);
            m_grid = new DataGrid(new CleansingDataGridModel(m_provider, getContext(), true), isReadOnly());
            // popup triggers come on press on some platforms and on release on others, so both
            // events call showColumnMenu, which checks isPopupTrigger
            m_grid.getTableHeader().addMouseListener(new MouseAdapter()
            {
                public void mousePressed(MouseEvent e)
                {
                    showColumnMenu(e);
                }

                public void mouseReleased(MouseEvent e)
                {
                    showColumnMenu(e);
                }
            });
            m_grid.addMouseListener(new MouseAdapter()
            {
                // a double click on an object or collection cell opens it in the ANYDATA editor
                public void mouseClicked(MouseEvent e)
                {
                    int row = m_grid.rowAtPoint(e.getPoint()), column = m_grid.columnAtPoint(e.getPoint());
                    // only a double click inside the grid looks up a cell; rowAtPoint and
                    // columnAtPoint return -1 outside it
                    Object cell = e.getClickCount() < 2 || row < 0 || column < 0 ? null
                        : m_grid.getModel().getOriginalDataAt(row, m_grid.convertColumnIndexToModel(column));
                    if (cell instanceof AnyDataWrapper)
                        ADTEditorAddin.openCleansingEditor((AnyDataWrapper) cell, m_grid.getModel());
                }
            });
            m_gui.add(new CleansingDataGridScrollPane(m_grid), BorderLayout.CENTER);
            getContext().getNode().open();
        }
        catch (Exception e)
        {
            // any failure while building the grid is logged and its message shown in place of the
            // grid; returning here skips the buttons, so a broken editor offers no save or revert
            LogUtil.logException(s_logger, e);
            m_gui.add(new JLabel(e.getMessage()), BorderLayout.CENTER);
            return;
        }
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton save = new JButton(DialogConstants.BUTTON_SAVE);
        save.addActionListener(e -> save());
        JButton revert = new JButton(DialogConstants.BUTTON_REVERT);
        revert.addActionListener(e -> revert());
        buttons.add(save);
        buttons.add(revert);
        // disabling the panel does not reach its children, so in read-only mode only the save
        // button is disabled and revert stays enabled
        buttons.setEnabled(!isReadOnly());
        save.setEnabled(!isReadOnly());
        m_gui.add(buttons, BorderLayout.NORTH);
    }

    /** the menu of a column's header: modify the column now, or schedule its modification */
    private void showColumnMenu(MouseEvent e)
    {
        // columnAtPoint gives -1 outside any column, and convertColumnIndexToModel passes a
        // negative index through, hence the check below
        int column = m_grid.convertColumnIndexToModel(m_grid.columnAtPoint(e.getPoint()));
        ColumnProperties cp = column < 0 ? null : m_grid.getModel().getColumnProperties(column);
        // reached on both press and release; no menu appears unless this event is the popup
        // trigger, the table is writable, and the column is a real one and not the ROWID
        if (!e.isPopupTrigger() || isReadOnly() || cp == null || cp instanceof ColumnWrapper.ROWIDColumnProperties)
            return;
        JPopupMenu menu = new JPopupMenu();
        JMenuItem modify = new JMenuItem(s_bundle.getString("MODIFY_COLUMN"));
        modify.addActionListener(a -> modifyColumn(cp, false));
        menu.add(modify);
        // scheduling is offered only when the project is not in validation mode
        if (!getTableProperties().getProject().isValidationMode())
        {
            JMenuItem schedule = new JMenuItem(s_bundle.getString("COLUMN_SCHEDULE_MODIFY_MENU"));
            schedule.addActionListener(a -> modifyColumn(cp, true));
            menu.add(schedule);
        }
        menu.show(e.getComponent(), e.getX(), e.getY());
    }

    /** opens the dialog that lengthens, migrates or excludes the column, and shows the table again */
    private void modifyColumn(ColumnProperties column, boolean scheduled)
    {
        // the dialog works on a list of columns; here it holds just the clicked column
        List<ColumnProperties> columns = new ArrayList<ColumnProperties>();
        columns.add(column);
        ColumnEditDialog dialog = new ColumnEditDialog(columns, null, null, scheduled, getTableProperties());
        // rows are read again only when the dialog ends with OK; a reload failure is only logged,
        // and the grid is repainted either way
        if (dialog.showDialog() == JOptionPane.OK_OPTION)
        {
            try
            {
                m_grid.getModel().reloadData();
            }
            catch (Exception e)
            {
                LogUtil.logException(s_logger, e);
            }
            m_grid.repaint();
        }
    }

    public void close()
    {
        // m_provider is null when open() failed before the provider was created
        if (m_provider != null)
            DataProviderPool.releaseDataProvider(m_provider);
    }

    public Component getGUI()
    {
        return m_gui;
    }

    public DataGrid getDataGrid()
    {
        return m_grid;
    }

    /** whether the table cannot be changed (a table of the data dictionary, or after conversion) */
    public boolean isReadOnly()
    {
        // no table properties counts as read-only, so an editor that has no table never saves
        return getTableProperties() == null || getTableProperties().isReadOnly();
    }

    /** saves the edits of the grid to the table; the errors are shown */
    public void save()
    {
        // does nothing before open() or when the model holds no edits
        if (m_grid == null || !m_grid.getModel().isDirty())
            return;
        // every error is logged, but only the first one is shown to the user
        List<Exception> errors = m_grid.getModel().saveChanges();
        for (Exception e : errors)
            s_logger.log(Level.SEVERE, e.getMessage());
        if (!errors.isEmpty())
            JOptionPane.showMessageDialog(m_gui, errors.get(0).getMessage(), s_bundle.getString("ERROR"),
                JOptionPane.ERROR_MESSAGE);
        // repaints so the cell colors follow the saved data
        m_grid.repaint();
    }

    private void revert()
    {
        if (m_grid != null)
            m_grid.getModel().revert();
    }

    public void Undo()
    {
        // the model undoes its last change; the repaint refreshes the cell colors
        m_grid.getModel().Undo();
        m_grid.repaint();
    }

    public void Redo()
    {
        m_grid.getModel().Redo();
        m_grid.repaint();
    }

    public boolean isUndoEnabled()
    {
        // false before open(), so the Edit menu stays disabled until the grid exists
        return m_grid != null && m_grid.getModel().isUndoEnabled();
    }

    public boolean isRedoEnabled()
    {
        return m_grid != null && m_grid.getModel().isRedoEnabled();
    }

    public void closeEditor()
    {
        EditorManager.getEditorManager().closeEditor(this);
    }
}
