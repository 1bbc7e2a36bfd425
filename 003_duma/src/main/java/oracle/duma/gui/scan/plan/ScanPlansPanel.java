package oracle.duma.gui.scan.plan;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.scan.wizard.ScanWizardController;

/**
 * The scan plans of the wizard: one row a table to scan, with its size, how much about its cells
 * is logged and whether it is split into chunks.
 */
public class ScanPlansPanel
{
    private final ScanWizardController m_controller;
    private final DatabaseProperties m_properties;
    private final ScanPlansTableModel m_model = new ScanPlansTableModel();
    private JPanel m_gui;

    private ScanPlansPanel(ScanWizardController controller, DatabaseProperties properties)
    {
        m_controller = controller;
        m_properties = properties;
    }

    public static ScanPlansPanel getScanPlanPanel(ScanWizardController controller, DatabaseProperties properties)
    {
        return new ScanPlansPanel(controller, properties);
    }

    public DatabaseProperties getDatabaseProperties()
    {
        return m_properties;
    }

    public JComponent getWizardGUI()
    {
        if (m_gui == null)
        {
            m_gui = new JPanel(new BorderLayout());
            ScanPlansTable table = new ScanPlansTable(m_model);
            JScrollPane pane = new JScrollPane(table);
            pane.getViewport().setBackground(Color.white);
            m_gui.add(pane, BorderLayout.CENTER);
        }
        return m_gui;
    }

    /**
     * Shows the plans of the tables the wizard's tree selects. The sets (schemas and tables the
     * tree leaves out, or those it checks, whichever is shorter) are kept for the scan's records;
     * the plans already are the selected tables.
     */
    public void updateSelectionByWizard(List<TableScanPlan> plans, Set<?> users, Set<?> tables, boolean exclude)
    {
        m_model.addRow(new ArrayList<TableScanPlan>(plans));
    }

    /** the plans as shown (and maybe changed) */
    public List<TableScanPlan> getPlans()
    {
        return m_model.getData();
    }

    public ScanWizardController getController()
    {
        return m_controller;
    }
}
