/*
 * Lays out the scan report: a title, two rows of toolbar buttons and a scrolled tree table whose
 * model, like the finder, is built on the same migration properties. Expand, collapse and rescan
 * hand the table to the shared action object, the filter box sets the table's filter, and Find,
 * Find Previous and Find Next run from buttons or keys. find() builds the criteria in a dialog and
 * gives them to the finder before asking the action to search; findAgain() reuses them. Export
 * writes an HTML file into a chosen folder.
 */
package oracle.duma.gui.scan.report;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.sql.SQLException;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.TableColumn;

import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.util.GuiUtil;
import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;
import oracle.ide.Ide;

/**
 * The scan report: a title, a toolbar (expand, collapse, filter, export to HTML, rescan, find) and the
 * tree table of the objects with their scan results.
 */
public class ScanReportPanel extends JPanel
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());
    private static final DMULogger s_logger = LogUtil.getInstance().getLogger(ScanReportPanel.class.getName());

    private final MigrationProperties m_properties;
    private final ScanReportTable m_table;
    /**
     * One action object serves expand, collapse, rescan and the searches.
     */
    private final ScanReportAction m_action = new ScanReportAction();
    private final ScanReportFinder m_finder;

    public ScanReportPanel(MigrationProperties properties)
    {
        super(new BorderLayout());
        m_properties = properties;
        // The model and the finder are given the same object, so the tree and the finder work from
        // the same root.
        m_table = new ScanReportTable(new ScanReportModel(properties));
        m_finder = new ScanReportFinder(properties);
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
        // Each choice sets the table's filter, which reloads the tree.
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
        JPanel bar2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        bar2.add(rescan);
        // Ctrl+F, F7 and F8 run Find, Find Previous and Find Next both from their buttons and from
        // the keyboard.
        bar2.add(button("FIND", KeyStroke.getKeyStroke(KeyEvent.VK_F, InputEvent.CTRL_DOWN_MASK), this::find));
        bar2.add(button("FIND_PREVIOUS", KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0), () -> findAgain(false)));
        bar2.add(button("FIND_NEXT", KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0), () -> findAgain(true)));
        north.add(bar, BorderLayout.CENTER);
        north.add(bar2, BorderLayout.SOUTH);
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
        // Reloading the model clears its cached children, so each node's children are filtered
        // again on next use.
        m_table.getReportModel().reload();
    }

    /** the name column wide, the result columns as wide as their titles */
    public void resetColumnSize()
    {
        for (int i = 0; i < m_table.getColumnCount(); i++)
        {
            TableColumn c = m_table.getColumnModel().getColumn(i);
            // The name column gets 300; a result column gets 7 per title character but at least
            // 80, so "Exceed Data Type Limit" (22 characters) gets 154 and "Need No Change" (14)
            // gets 98.
            c.setPreferredWidth(i == 0 ? 300 : Math.max(80, m_table.getColumnName(i).length() * 7));
        }
    }

    /**
     * a button of the toolbar whose action its key runs too while the report shows, before the
     * keys of the table and of the split panes around it
     */
    private JButton button(String key, KeyStroke stroke, final Runnable run)
    {
        JButton b = new JButton(s_bundle.getString(key));
        // The button and the key run the same Runnable.
        b.addActionListener(e -> run.run());
        AbstractAction action = new AbstractAction()
        {
            public void actionPerformed(ActionEvent e)
            {
                run.run();
            }
        };
        // The window-wide binding lets the key work while focus is anywhere in the window; the
        // ancestor binding serves focus inside the panel.
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(stroke, key);
        getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(stroke, key);
        getActionMap().put(key, action);
        // Swing looks for ancestor bindings from the focused component upwards, so binding the key
        // on the table itself is found before any split pane around the panel can take it; all
        // maps share one action name and action.
        m_table.getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(stroke, key);
        m_table.getActionMap().put(key, action);
        return b;
    }

    /** asks for the name, kind and scan status of the objects to find, and selects the first that matches */
    void find()
    {
        // A fresh criteria object each time, whose defaults (Table, ALL) preset the dialog.
        ScanReportFindCriteria criteria = new ScanReportFindCriteria();
        JTextField name = new JTextField(20);
        JComboBox<ScanReportFindCriteria.ObjectType> type = new JComboBox<ScanReportFindCriteria.ObjectType>(
            ScanReportFindCriteria.ObjectType.values());
        type.setSelectedItem(criteria.getObjectType());
        JComboBox<ScanStatus> status = new JComboBox<ScanStatus>(ScanStatus.values());
        status.setSelectedItem(criteria.getScanStatus());
        JPanel fields = new JPanel(new GridLayout(0, 2, 6, 6));
        fields.add(new JLabel(s_bundle.getString("NAME")));
        fields.add(name);
        fields.add(new JLabel(s_bundle.getString("OBJECT_TYPE")));
        fields.add(type);
        fields.add(new JLabel(s_bundle.getString("SCAN_STATUS")));
        fields.add(status);
        // Cancelling or closing the dialog returns before the finder gets anything, so its earlier
        // criteria stay.
        if (JOptionPane.showConfirmDialog(Ide.getMainWindow(), fields, s_bundle.getString("FIND"),
            JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
            return;
        criteria.setName(name.getText());
        criteria.setObjectType((ScanReportFindCriteria.ObjectType) type.getSelectedItem());
        criteria.setScanStatus((ScanStatus) status.getSelectedItem());
        // The finder must hold the new criteria before the action searches with it.
        m_finder.setFindCriteria(criteria);
        try
        {
            m_action.find(m_finder, m_table);
        }
        catch (SQLException e)
        {
            // A database error is only logged; nothing is shown to the user here.
            LogUtil.logException(s_logger, e);
        }
    }

    /** selects the next (or previous) object that matches what was found last; asks first when nothing was */
    void findAgain(boolean next)
    {
        // When the finder has no criteria, the Find dialog opens instead; cancelling it sets none,
        // so the next press asks again.
        if (m_finder.getFindCriteria() == null)
        {
            find();
            return;
        }
        try
        {
            if (next)
                m_action.findNext(m_finder, m_table);
            else
                m_action.findPrevious(m_finder, m_table);
        }
        catch (SQLException e)
        {
            LogUtil.logException(s_logger, e);
        }
    }

    /** writes the report as an HTML file into a chosen folder */
    void export()
    {
        JFileChooser chooser = new JFileChooser();
        // Only a folder is chosen; the file name is fixed below.
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setDialogTitle(s_bundle.getString("EXPORT_AS_HTML"));
        if (chooser.showSaveDialog(Ide.getMainWindow()) != JFileChooser.APPROVE_OPTION)
            return;
        File dir = chooser.getSelectedFile();
        // The generator gets the table itself and the project of the report's object.
        ReportHTMLGenerator generator = new ReportHTMLGenerator(m_table, m_properties.getProject());
        generator.setExportDir(dir.getPath());
        // Every export uses this same name in the chosen folder.
        generator.setExportFile("scan_report.html");
        generator.export();
    }
}
