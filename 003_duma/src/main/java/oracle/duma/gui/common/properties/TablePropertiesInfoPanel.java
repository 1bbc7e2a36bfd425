/*
 * Shows one table's properties in four tabs (general, scanning, cleansing, converting) and keeps
 * one panel per table. getPanel finds the panel in a static map, either creating it or rebinding
 * it to the node's current TableProperties, and closeEditorTab drops it from the map. The
 * prepare*Panel methods lay out each tab once on panels that prepareEditorPanel creates first. The
 * update*PanelImpl methods then fill the read-only fields from the bound properties.
 */
package oracle.duma.gui.common.properties;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import oracle.duma.data.common.Table;
import oracle.duma.gui.common.TableNode;
import oracle.duma.gui.util.NormalJTable;
import oracle.duma.gui.util.GuiUtil;

/**
 * The properties of a table: its name, owner, rows and size, its scan status and results, and
 * its conversion method. One panel a table (by object id) is kept while it is open.
 */
public class TablePropertiesInfoPanel extends PropertiesInfoPanel
{
    /**
     * Shared by all panels and guarded by the class lock. The key is the table's object id, or the
     * properties object itself when it carries no Table.
     */
    private static final Map<Object, TablePropertiesInfoPanel> s_panels = new HashMap<Object, TablePropertiesInfoPanel>();

    private final JTextField m_name = field();
    private final JTextField m_owner = field();
    private final JTextField m_rows = field();
    private final JTextField m_size = field();
    private final JTextField m_method = field();
    private final JTextField m_tablespace = field();

    /** the panel of the node's table, made on first use */
    public static synchronized TablePropertiesInfoPanel getPanel(TableNode node)
    {
        TableProperties props = node.getMigrationProperties();
        // Example: two TableNodes for the table with object id 1234 produce the same key, so the
        // second call finds the first panel and rebinds it to the newer properties instead of
        // building another.
        Object key = props.getTable() == null ? props : props.getTable().getObjID();
        TablePropertiesInfoPanel panel = s_panels.get(key);
        if (panel == null)
        {
            panel = new TablePropertiesInfoPanel(props);
            s_panels.put(key, panel);
        }
        else
            panel.setMigrationProperties(props);
        return panel;
    }

    public TablePropertiesInfoPanel(TableProperties props)
    {
        super(props);
    }

    /**
     * Thirty columns wide and not editable, since every text field of this panel only displays
     * values.
     */
    private static JTextField field()
    {
        JTextField f = new JTextField(30);
        f.setEditable(false);
        return f;
    }

    public TableProperties getMigrationProperties()
    {
        return (TableProperties) super.getMigrationProperties();
    }

    public ImageIcon getIcon()
    {
        return GuiUtil.getIcon("table_ena.png");
    }

    public String getHelpID()
    {
        return "DUMAC864";
    }

    /**
     * Puts the label in grid column 0 and the component in column 1 of row y. Only the component
     * has horizontal weight 1 and fills, so extra width widens the field while the label keeps its
     * size.
     */
    private static void row(javax.swing.JPanel p, int y, String label, java.awt.Component c)
    {
        p.add(new JLabel(label), new GridBagConstraints(0, y, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 10, 0, 5), 0, 0));
        p.add(c, new GridBagConstraints(1, y, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 0, 0, 10), 0, 0));
    }

    /** the tabs of a table are laid out in panels made first */
    protected void prepareEditorPanel()
    {
        // Created before super.prepareEditorPanel() because the prepare methods below call
        // setLayout and add on these fields and would fail on null.
        generalPanel = new JPanel();
        scanPanel = new JPanel();
        cleansingPanel = new JPanel();
        convertingPanel = new JPanel();
        super.prepareEditorPanel();
    }

    public void prepareGeneralPanel()
    {
        generalPanel.setLayout(new GridBagLayout());
        row(generalPanel, 0, "Table Name:", m_name);
        row(generalPanel, 1, "Owner:", m_owner);
        row(generalPanel, 2, "Rows:", m_rows);
        row(generalPanel, 3, "Size:", m_size);
        row(generalPanel, 4, "Tablespace:", m_tablespace);
        // An empty label spanning both columns with weights 1 and 1 takes the leftover space,
        // keeping the five rows packed at the top left.
        generalPanel.add(new JLabel(), new GridBagConstraints(0, 5, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH,
            new Insets(0, 0, 0, 0), 0, 0));
    }

    public void updateGeneralPanelImpl()
    {
        TableProperties p = getMigrationProperties();
        Table t = p.getTable();
        m_name.setText(p.getTableName());
        // Owner, rows and size stay blank when the properties carry no Table, and the owner also
        // stays blank when the table has no user.
        m_owner.setText(t == null || t.getUser() == null ? "" : t.getUser().getName());
        m_rows.setText(t == null ? "" : String.valueOf(t.getRowCount()));
        m_size.setText(t == null ? "" : t.getUsedSizeDesc());
        m_tablespace.setText(p.getTablespaceName());
    }

    public void prepareScanPanel()
    {
        scanPanel.setLayout(new GridBagLayout());
        scanStatusLabel = new JLabel(s_bundle.getString("SCAN_STATUS"));
        scanStatus = field();
        // row builds its own JLabel from this text.
        row(scanPanel, 0, scanStatusLabel.getText(), scanStatus);
        scanResultsTable = new NormalJTable(new ScanResultsTableModel(properties));
        // The second table's model has setSchedule(true). Both tables get vertical weight 1, so
        // they split the extra height equally.
        ScanResultsTableModel scheduled = new ScanResultsTableModel(properties);
        scheduled.setSchedule(true);
        scheduledResultsTable = new NormalJTable(scheduled);
        scanPanel.add(new JScrollPane(scanResultsTable), new GridBagConstraints(0, 1, 2, 1, 1, 1, GridBagConstraints.WEST,
            GridBagConstraints.BOTH, new Insets(8, 10, 0, 10), 0, 0));
        scanPanel.add(new JScrollPane(scheduledResultsTable), new GridBagConstraints(0, 2, 2, 1, 1, 1,
            GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(8, 10, 10, 10), 0, 0));
    }

    public void updateScanPanelImpl()
    {
        // Refreshes the scan results first so that the status and the freshly built models read
        // current data; the models are replaced, not updated in place.
        getMigrationProperties().updateScanResults();
        scanStatus.setText(String.valueOf(getMigrationProperties().getScanStatus()));
        scanResultsTable.setModel(new ScanResultsTableModel(properties));
        ScanResultsTableModel scheduled = new ScanResultsTableModel(properties);
        scheduled.setSchedule(true);
        scheduledResultsTable.setModel(scheduled);
    }

    public void prepareCleansingPanel()
    {
        cleansingPanel.setLayout(new GridBagLayout());
        cleansingPanel.add(new JLabel("Open the table in the cleansing editor to change its data."));
    }

    public void updateCleansingPanelImpl()
    {
    }

    public void prepareConvertingPanel()
    {
        convertingPanel.setLayout(new GridBagLayout());
        row(convertingPanel, 0, "Conversion Method:", m_method);
    }

    public void updateConvertingPanelImpl()
    {
        ConversionMethod m = getMigrationProperties().getConversionMethod();
        m_method.setText(m == null ? "" : m.toString());
    }

    public void closeEditorTab()
    {
        synchronized (TablePropertiesInfoPanel.class)
        {
            // Removes the entry whose value is this panel, so the next getPanel call for that
            // table builds a new panel. It holds the same class lock as the static synchronized
            // getPanel.
            s_panels.values().remove(this);
        }
    }
}
