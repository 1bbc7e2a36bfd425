package oracle.duma.gui.cleansing;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.List;
import java.util.ResourceBundle;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import oracle.duma.gui.cleansing.cache.DataProvider;
import oracle.duma.gui.cleansing.cache.DataProviderPool;
import oracle.duma.gui.cleansing.cache.Direction;
import oracle.duma.gui.cleansing.cache.TableInfo;
import oracle.duma.gui.cleansing.model.CellExceptionType;
import oracle.duma.gui.cleansing.model.CleansingDataGridModel;
import oracle.duma.gui.cleansing.view.CleansingDataGridScrollPane;
import oracle.duma.gui.common.properties.TableProperties;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;

/**
 * The editor of a table's data for cleansing: a grid of the table's rows in which the cells whose
 * data would not convert well are colored; edits are saved to the table or reverted.
 */
public class TableCleansingEditor extends Editor
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(CleansingTranslations.class.getName());
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(TableCleansingEditor.class.getName());

    private TableProperties m_properties;
    private final JPanel m_gui = new JPanel(new BorderLayout());
    private DataGrid m_grid;
    private DataProvider m_provider;

    /** the grid of the editor: its model is the cleansing model of the table's rows */
    public static class DataGrid extends JTable
    {
        public DataGrid(CleansingDataGridModel model)
        {
            super(model);
            setCellSelectionEnabled(true);
            setDefaultRenderer(Object.class, new DefaultTableCellRenderer()
            {
                public Component getTableCellRendererComponent(JTable table, Object value, boolean selected, boolean focus,
                    int row, int column)
                {
                    super.getTableCellRendererComponent(table, value, selected, focus, row, column);
                    CellExceptionType t = getModel().getCellExceptionType(row, convertColumnIndexToModel(column));
                    if (!selected)
                        setBackground(t == null ? Color.white : t.isInvalidBinary() ? new Color(255, 200, 200)
                            : new Color(255, 235, 180));
                    setToolTipText(t == null ? null : t.toString());
                    return this;
                }
            });
        }

        public CleansingDataGridModel getModel()
        {
            return (CleansingDataGridModel) super.getModel();
        }
    }

    public TableProperties getTableProperties()
    {
        if (m_properties == null && getContext() != null && getContext().getNode() instanceof TableEditorNode)
            m_properties = ((TableEditorNode) getContext().getNode()).getTableProperties();
        return m_properties;
    }

    /** reads the first page of the table's rows into the grid */
    public void open()
    {
        if (getContext().getNode() instanceof TableEditorNode)
            ((TableEditorNode) getContext().getNode()).setCleansingEditor(this);
        try
        {
            m_provider = DataProviderPool.createDataProvider(TableInfo.getTableInfo(getTableProperties()), false,
                DataProvider.FilterType.ALL);
            m_provider.loadData(Direction.Forward, false);
            m_grid = new DataGrid(new CleansingDataGridModel(m_provider, getContext(), true));
            m_gui.add(new CleansingDataGridScrollPane(m_grid), BorderLayout.CENTER);
        }
        catch (Exception e)
        {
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
        buttons.setEnabled(!isReadOnly());
        save.setEnabled(!isReadOnly());
        m_gui.add(buttons, BorderLayout.NORTH);
    }

    public void close()
    {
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
        return getTableProperties() == null || getTableProperties().isReadOnly();
    }

    /** saves the edits of the grid to the table; the errors are shown */
    public void save()
    {
        if (m_grid == null || !m_grid.getModel().isDirty())
            return;
        List<Exception> errors = m_grid.getModel().saveChanges();
        for (Exception e : errors)
            s_logger.log(Level.SEVERE, e.getMessage());
        if (!errors.isEmpty())
            JOptionPane.showMessageDialog(m_gui, errors.get(0).getMessage(), s_bundle.getString("ERROR"),
                JOptionPane.ERROR_MESSAGE);
        m_grid.repaint();
    }

    private void revert()
    {
        if (m_grid != null)
            m_grid.getModel().revert();
    }

    public void closeEditor()
    {
        EditorManager.getEditorManager().closeEditor(this);
    }
}
