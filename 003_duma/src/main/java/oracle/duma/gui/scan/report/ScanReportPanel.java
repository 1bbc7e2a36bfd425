package oracle.duma.gui.scan.report;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.table.TableColumn;

import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.util.GuiUtil;
import oracle.ide.Ide;

/**
 * The scan report: a title, a toolbar (expand, collapse, filter, export to HTML, rescan) and the
 * tree table of the objects with their scan results.
 */
public class ScanReportPanel extends JPanel
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());

    private final MigrationProperties m_properties;
    private final ScanReportTable m_table;
    private final ScanReportAction m_action = new ScanReportAction();

    public ScanReportPanel(MigrationProperties properties)
    {
        super(new BorderLayout());
        m_properties = properties;
        m_table = new ScanReportTable(new ScanReportModel(properties));
        JLabel title = new JLabel("Scan Report - " + properties.getName());
        title.setFont(GuiUtil.TITLE_FONT);
        title.setForeground(GuiUtil.COLOR_TITLE_BLUE);
        JPanel north = new JPanel(new BorderLayout());
        north.add(title, BorderLayout.NORTH);
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.LEFT));
        JButton expand = new JButton(s_bundle.getString("EXPAND_ALL"));
        expand.addActionListener(e -> m_action.expandAll(m_table));
        JButton collapse = new JButton(s_bundle.getString("COLLAPSE_ALL"));
        collapse.addActionListener(e -> m_action.collapseAll(m_table));
        final JComboBox<ScanReportFilter.FilterType> filter = new JComboBox<ScanReportFilter.FilterType>(
            ScanReportFilter.FilterType.values());
        filter.addActionListener(e -> m_table.setFilter((ScanReportFilter.FilterType) filter.getSelectedItem()));
        JButton export = new JButton(s_bundle.getString("EXPORT_AS_HTML"));
        export.addActionListener(e -> export());
        JButton rescan = new JButton(s_bundle.getString("RESCAN"));
        rescan.addActionListener(e -> m_action.rescan(m_table));
        bar.add(expand);
        bar.add(collapse);
        bar.add(new JLabel(s_bundle.getString("FILTER")));
        bar.add(filter);
        bar.add(export);
        bar.add(rescan);
        north.add(bar, BorderLayout.SOUTH);
        add(north, BorderLayout.NORTH);
        JScrollPane pane = new JScrollPane(m_table);
        pane.getViewport().setBackground(Color.white);
        add(pane, BorderLayout.CENTER);
    }

    public MigrationProperties getMigrationProperties()
    {
        return m_properties;
    }

    public ScanReportTable getTable()
    {
        return m_table;
    }

    /** reads the objects and results again */
    public void refresh()
    {
        m_table.getReportModel().reload();
    }

    /** the name column wide, the result columns as wide as their titles */
    public void resetColumnSize()
    {
        for (int i = 0; i < m_table.getColumnCount(); i++)
        {
            TableColumn c = m_table.getColumnModel().getColumn(i);
            c.setPreferredWidth(i == 0 ? 300 : Math.max(80, m_table.getColumnName(i).length() * 7));
        }
    }

    /** writes the report as an HTML file into a chosen folder */
    void export()
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setDialogTitle(s_bundle.getString("EXPORT_AS_HTML"));
        if (chooser.showSaveDialog(Ide.getMainWindow()) != JFileChooser.APPROVE_OPTION)
            return;
        File dir = chooser.getSelectedFile();
        ReportHTMLGenerator generator = new ReportHTMLGenerator(m_table, m_properties.getProject());
        generator.setExportDir(dir.getPath());
        generator.setExportFile("scan_report.html");
        generator.export();
    }
}
