/*
 * Shows the controller's selection tree in a scroll pane under a heading, as one page of the scan
 * wizard. Leaving the page forward raises the controller's refresh flag, so the plans are rebuilt
 * from whatever the user checked here.
 */
package oracle.duma.gui.scan.wizard;

import java.awt.BorderLayout;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.duma.gui.scan.ScanTranslations;
import oracle.ide.help.HelpInfo;

/**
 * The page of the scan wizard where the schemas and tables to scan are checked.
 */
class ScanSelectionPage extends ScanWizardPage
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());

    private final JPanel m_gui = new JPanel(new BorderLayout(0, 6));

    ScanSelectionPage(ScanWizardController controller)
    {
        super(controller);
    }

    public void initGUI()
    {
        m_gui.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        // The heading reuses the text of the page title.
        m_gui.add(new JLabel(s_bundle.getString("SCAN_WIZARD_SELECTION_PAGE_TITLE")), BorderLayout.NORTH);
        // The tree is the controller's single instance, made on first use, so the checks made here
        // are the ones that the plans and the finished scan read.
        m_gui.add(new JScrollPane(getScanController().getSelectionTree()), BorderLayout.CENTER);
    }

    public JComponent getPageContent()
    {
        return m_gui;
    }

    public String getTitle()
    {
        return s_bundle.getString("SCAN_WIZARD_SELECTION_PAGE_TITLE");
    }

    public String getPageLabel()
    {
        return s_bundle.getString("SCAN_WIZARD_SELECTION_PAGE_LABEL");
    }

    protected HelpInfo getHelpInfo()
    {
        return new HelpInfo("DUMAC116");
    }

    /** the plans follow the selection */
    public void doNext()
    {
        getScanController().setRefreshScanPlan(true);
    }
}
