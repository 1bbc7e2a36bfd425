package oracle.duma.gui.common.properties;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.net.URL;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

import oracle.duma.gui.scan.report.ScanReportColumn;
import oracle.duma.gui.util.NormalJTable;
import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;

/**
 * The properties of one object of the migration (database, table or column) on four tabs:
 * General, Scanning, Cleansing and Converting. A subclass builds each tab in prepareXxxPanel
 * and fills it in updateXxxPanelImpl; the panel is shown as an editor tab of the IDE (openAsEditor).
 * Changes are stored by diaApply, which subclasses extend.
 */
public abstract class PropertiesInfoPanel
{
    /** the strings of the properties panels */
    protected static final ResourceBundle s_bundle = ResourceBundle.getBundle(PropertiesTranslations.class.getName());
    /** the same strings, under the name some panels use */
    protected static final ResourceBundle bundle = s_bundle;

    /** editor node of each open panel */
    private static final Map<PropertiesInfoPanel, PINode> s_nodes = new IdentityHashMap<PropertiesInfoPanel, PINode>();

    protected MigrationProperties properties;

    protected JPanel m_editorPanel;
    protected JTabbedPane m_editorTabPane;
    /** the dialog the panel is shown in; null when it is shown as an editor */
    protected JDialog dialog;
    protected JButton diaApply = new JButton("Apply");
    protected JButton diaOK = new JButton("OK");

    protected JPanel generalPanel;
    protected JPanel scanPanel;
    protected JPanel cleansingPanel;
    protected JPanel convertingPanel;

    protected JLabel scanStatusLabel;
    protected JTextField scanStatus;
    protected NormalJTable scanResultsTable;
    protected NormalJTable scheduledResultsTable;
    protected NormalJTable databaseSizeTable;

    private boolean m_editable = true;
    private boolean m_valid = true;
    private Editor m_editor;

    protected PropertiesInfoPanel(MigrationProperties props)
    {
        properties = props;
        diaApply.addActionListener(e -> diaApply());
        diaOK.addActionListener(e ->
        {
            diaApply();
            if (dialog != null)
                dialog.dispose();
        });
    }

    public MigrationProperties getMigrationProperties()
    {
        return properties;
    }

    public void setMigrationProperties(MigrationProperties props)
    {
        properties = props;
        if (m_editorPanel != null)
            updateEditorPanel();
    }

    public abstract ImageIcon getIcon();

    public abstract String getHelpID();

    /** the address of the panel's editor, null when it has none */
    protected URL getNodeURL()
    {
        return null;
    }

    public abstract void prepareGeneralPanel();

    public abstract void updateGeneralPanelImpl();

    public abstract void prepareScanPanel();

    public abstract void updateScanPanelImpl();

    public abstract void prepareCleansingPanel();

    public abstract void updateCleansingPanelImpl();

    public abstract void prepareConvertingPanel();

    public abstract void updateConvertingPanelImpl();

    public void updateGeneralPanel()
    {
        if (generalPanel != null)
            updateGeneralPanelImpl();
    }

    public void updateScanPanel()
    {
        if (scanPanel != null)
            updateScanPanelImpl();
    }

    public void updateCleansingPanel()
    {
        if (cleansingPanel != null)
            updateCleansingPanelImpl();
    }

    public void updateConvertingPanel()
    {
        if (convertingPanel != null)
            updateConvertingPanelImpl();
    }

    /** builds the panel: the tabs and, below them, the OK and Apply buttons that store the changes */
    protected void initGUI()
    {
        m_editorPanel = new JPanel(new BorderLayout());
        m_editorTabPane = new JTabbedPane();
        m_editorPanel.add(m_editorTabPane, BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(diaOK);
        buttons.add(diaApply);
        m_editorPanel.add(buttons, BorderLayout.SOUTH);
        prepareEditorPanel();
        updateEditorPanel();
    }

    /** builds the four tabs; each prepare method makes its panel */
    protected void prepareEditorPanel()
    {
        prepareGeneralPanel();
        prepareScanPanel();
        prepareCleansingPanel();
        prepareConvertingPanel();
        m_editorTabPane.addTab(s_bundle.getString("TAB_GENERAL"), new JScrollPane(generalPanel));
        m_editorTabPane.addTab(s_bundle.getString("TAB_SCANNING"), new JScrollPane(scanPanel));
        m_editorTabPane.addTab(s_bundle.getString("TAB_CLEANSING"), new JScrollPane(cleansingPanel));
        m_editorTabPane.addTab(s_bundle.getString("TAB_CONVERTING"), new JScrollPane(convertingPanel));
    }

    /** fills the tabs from the properties */
    protected void updateEditorPanel()
    {
        updateGeneralPanel();
        updateScanPanel();
        updateCleansingPanel();
        updateConvertingPanel();
    }

    public void removeTab(int index)
    {
        if (m_editorTabPane != null && index < m_editorTabPane.getTabCount())
            m_editorTabPane.removeTabAt(index);
    }

    public void setSelectedTab(int index)
    {
        if (m_editorTabPane != null && index >= 0 && index < m_editorTabPane.getTabCount())
            m_editorTabPane.setSelectedIndex(index);
    }

    /** called when the panel becomes visible again */
    public void panelShown()
    {
    }

    /** stores the changes of the tabs; subclasses extend it */
    public void diaApply()
    {
    }

    public void setEditable(boolean editable)
    {
        m_editable = editable;
    }

    public boolean isEditable()
    {
        return m_editable;
    }

    /** whether the entered values can be applied */
    public void setValid(boolean valid)
    {
        m_valid = valid;
        diaApply.setEnabled(valid && m_editable);
        diaOK.setEnabled(valid && m_editable);
    }

    public boolean isValid()
    {
        return m_valid;
    }

    /** the editor the panel is shown in, null when it is not open */
    public Editor getEditor()
    {
        return m_editor;
    }

    /** the panel with its tabs (built on first use) */
    public Component getGUI()
    {
        if (m_editorPanel == null)
            initGUI();
        return m_editorPanel;
    }

    /** opens the panel as an editor tab of the IDE (on the event thread) */
    public void openAsEditor()
    {
        if (!SwingUtilities.isEventDispatchThread())
        {
            SwingUtilities.invokeLater(this::openAsEditor);
            return;
        }
        PINode node = s_nodes.get(this);
        if (node == null)
        {
            node = new PINode(this);
            s_nodes.put(this, node);
        }
        m_editor = EditorManager.getEditorManager().openEditor(new OpenEditorOptions(Context.newIdeContext(node), PIEditor.class));
    }

    /** called when the editor tab is closed */
    public void closeEditorTab()
    {
    }

    private void editorClosed()
    {
        m_editor = null;
        s_nodes.remove(this);
        closeEditorTab();
    }

    /** the node an open panel stands for in the editor area */
    static class PINode extends Node
    {
        final PropertiesInfoPanel m_panel;

        PINode(PropertiesInfoPanel panel)
        {
            m_panel = panel;
        }

        public String getShortLabel()
        {
            return m_panel.getMigrationProperties().getName();
        }

        public ImageIcon getIcon()
        {
            return m_panel.getIcon();
        }

        public URL getURL()
        {
            return m_panel.getNodeURL();
        }
    }

    /** the editor showing a panel */
    public static class PIEditor extends Editor
    {
        private PropertiesInfoPanel panel()
        {
            return ((PINode) getContext().getNode()).m_panel;
        }

        public Component getGUI()
        {
            return panel().getGUI();
        }

        public void editorShown()
        {
            panel().panelShown();
        }

        public HelpInfo getHelpInfo()
        {
            return new HelpInfo(panel().getHelpID());
        }

        public void close()
        {
            panel().editorClosed();
        }
    }

    /**
     * The scan results of an object: one row a category of the cells (need no change, need
     * conversion, exceed column limit, exceed data type limit, invalid representation) with the
     * number of rows and its share. Set schedule to show the results including the effects of
     * the scheduled cleansing.
     */
    public static class ScanResultsTableModel extends AbstractTableModel
    {
        private static final ScanReportColumn[] CURRENT = { ScanReportColumn.NoChange, ScanReportColumn.RequireConversion,
            ScanReportColumn.ExceedColumnLimit, ScanReportColumn.ExceedTypeLimit, ScanReportColumn.InvalidBinary };
        private static final ScanReportColumn[] SCHEDULED = { ScanReportColumn.NoChangeScheduled,
            ScanReportColumn.RequireConversionScheduled, ScanReportColumn.ExceedColumnLimitScheduled,
            ScanReportColumn.ExceedTypeLimitScheduled, ScanReportColumn.InvalidBinaryScheduled };

        private final MigrationProperties m_props;
        private boolean m_schedule;

        public ScanResultsTableModel(MigrationProperties props)
        {
            m_props = props;
        }

        public void setSchedule(boolean schedule)
        {
            m_schedule = schedule;
            fireTableDataChanged();
        }

        public boolean isSchedule()
        {
            return m_schedule;
        }

        private ScanReportColumn[] rows()
        {
            return m_schedule ? SCHEDULED : CURRENT;
        }

        public int getRowCount()
        {
            return rows().length;
        }

        public int getColumnCount()
        {
            return 3;
        }

        public String getColumnName(int column)
        {
            return s_bundle.getString(column == 0 ? "RESULT_CATEGORY" : column == 1 ? "RESULT_ROWS" : "RESULT_PERCENT");
        }

        /** the count of a category, 0 when the object is not scanned */
        public long getCount(int row)
        {
            Map<?, ?> result = m_props == null ? null : m_props.getScanResult();
            Object v = result == null ? null : result.get(rows()[row]);
            if (v == null && m_schedule && row == 0 && result != null)
            {
                // The scheduled need-no-change count: what the cleansing does not move elsewhere.
                long total = 0;
                for (ScanReportColumn c : CURRENT)
                    total += toLong(result.get(c));
                long moved = 0;
                for (int i = 1; i < SCHEDULED.length; i++)
                    moved += toLong(result.get(SCHEDULED[i]));
                return Math.max(0, total - moved);
            }
            return toLong(v);
        }

        private static long toLong(Object v)
        {
            return v instanceof Number ? ((Number) v).longValue() : 0;
        }

        public Object getValueAt(int row, int column)
        {
            if (column == 0)
                return rows()[row] == ScanReportColumn.NoChange ? ScanReportColumn.NoChange.getTitle()
                    : CURRENT[row].getTitle();
            long n = getCount(row);
            if (column == 1)
                return String.valueOf(n);
            long total = 0;
            for (int i = 0; i < getRowCount(); i++)
                total += getCount(i);
            return total == 0 ? "" : String.format("%.3f%%", 100.0 * n / total);
        }
    }
}
