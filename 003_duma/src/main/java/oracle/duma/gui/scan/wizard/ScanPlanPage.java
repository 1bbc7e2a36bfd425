/*
 * Wizard page that shows the scan plans for the tables chosen in the selection tree. goIntoPage
 * builds the plan panel on first entry and rebuilds the plans only when the controller's refresh
 * flag is set; ParameterPage sets that flag when scan settings change, and updatePlans clears it
 * afterwards. Plans reach the panel through whichever of the include or exclude sets is smaller.
 * Their logging levels are then adjusted for row id collection and validation mode.
 */
package oracle.duma.gui.scan.wizard;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.duma.gui.common.Node;
import oracle.duma.gui.common.ProjectNode;
import oracle.duma.gui.common.components.ProgressMonitor;
import oracle.duma.gui.common.properties.CellLogLevel;
import oracle.duma.gui.scan.ScanTranslations;
import oracle.duma.gui.scan.plan.ScanPlansPanel;
import oracle.duma.gui.scan.plan.TableScanPlan;
import oracle.ide.help.HelpInfo;

public class ScanPlanPage extends ScanWizardPage
{
    private static ResourceBundle bundle = ResourceBundle.getBundle(ScanTranslations.class.getName());
    private ScanPlansPanel m_spp;

    /**
     * Plans last read from the selection tree; each call to updatePlans replaces them.
     */
    private List<TableScanPlan> m_planList;

    private JPanel m_gui = new JPanel();

    public ScanPlanPage(ScanWizardController paramScanController)
    {
        super(paramScanController);
    }

    /**
     * Nothing is built here; the content is created in goIntoPage on first entry.
     */
    public void initGUI()
    {
    }

    public String getTitle()
    {
        return bundle.getString("SCAN_WIZARD_PLAN_PAGE_TITLE");
    }

    /**
     * get the page content GUI component, usually it is JPanel.
     */
    public JComponent getPageContent()
    {
        return m_gui;
    }
    
    protected HelpInfo getHelpInfo()
    {
        return new HelpInfo("DUMAC117");
    }

    protected void doBack()
    {
        super.doBack();
    }
    protected void goIntoPage()
    {
        super.goIntoPage();
        
        m_gui.setLayout(new BorderLayout());
        // The plan panel is created once, on first entry. The full-database flag is set from the
        // project node only then: a fully checked box sets it, and any other status clears it.
        if (this.m_spp == null)
        {
            ProjectNode pn = getScanController().getSelectionTree().getProjectNode();
            if (pn.getCheckBoxStatus() == Node.CHECKED)
                pn.getProject().setFullDatabaseScan( true );
            else 
                pn.getProject().setFullDatabaseScan( false );
            // The plan panel fills the page in a single GridBag cell with weights of 1, so it
            // grows with the wizard.
            this.m_spp = ScanPlansPanel.getScanPlanPanel(getScanController(), pn.getDatabaseMigrationProperties());
            m_gui.removeAll();
            m_gui.setLayout(new GridBagLayout());
            GridBagConstraints g = new GridBagConstraints();
            g.gridy=0;
            g.gridx=0;
            g.gridwidth=1;
            g.gridheight=1;
            g.weighty=1;
            g.weightx=1;
            g.anchor=GridBagConstraints.CENTER;
            g.fill=GridBagConstraints.BOTH;
            g.insets=new Insets(0,0,0,0);
            m_gui.add(this.m_spp.getWizardGUI(), g);
        }
        // Plans are reloaded only when flagged, so moving between pages without changes keeps the
        // current plans.
        if (getScanController().isRefreshScanPlan())
        {
            updatePlans();
        }
        m_gui.updateUI();
    }

    public String getPageLabel()
    {
        return bundle.getString("SCAN_WIZARD_PLAN_PAGE_LABEL");
    }

    public ScanPlansPanel getScanPlanPanel()
    {
        return this.m_spp;
    }

    private void updatePlans()
    {
        final ScanSelectionTree sst = getScanController().getSelectionTree();
        ProgressMonitor pm =
            new ProgressMonitor(m_spp.getWizardGUI(), bundle.getString("LOADING_SELECTED_NODES"));

        // The plan list is read from the tree under a progress monitor, and the code below uses it
        // after this task completes.
        pm.invokeAndWait(new Runnable() {
                             public void run() {
                                 m_planList = sst.getScanPlansFromTree();
                             }
                         });

        Set notScanUserSet = sst.getNotScanUserSet();
        Set notScanTableSet = sst.getNotScanTableSet();
        Set scanUserSet = sst.getScanUserSet();
        Set scanTableSet = sst.getScanTableSet();
        // The smaller pair of sets is passed, and the flag tells the panel which kind it is: 3
        // excluded users and tables against 40 included gives the excluded sets with true, and a
        // tie passes the included sets with false.
        if ((notScanUserSet.size() + notScanTableSet.size()) < (scanUserSet.size() + scanTableSet.size()))
        {
            m_spp.updateSelectionByWizard(m_planList, notScanUserSet, notScanTableSet, true);
        }
        else
        {
            m_spp.updateSelectionByWizard(m_planList, scanUserSet, scanTableSet, false);
        }
        // Without row id collection, special dictionary tables still log all cells and every other
        // table logs none.
        if (!getScanController().isRowidToCollect())
        {
            for(TableScanPlan sp:m_planList)
            {
                if (sp.getTable().isSpecialDictinaryTable())
                    sp.setLoggingLevel(CellLogLevel.All);
                else
                    sp.setLoggingLevel(CellLogLevel.None);
            }            
        } // end if (!getScanController().isRowidToCollect())
        // Runs after the row id rule, so in validation mode external tables end at None whatever
        // that rule chose.
        if (getScanController().getProject().isValidationMode())
        {
        	for(TableScanPlan sp:m_planList)
            {
                if (sp.getTable().isExternalTable())
                    sp.setLoggingLevel(CellLogLevel.None);
            }
        } // end if (getScanController().getProject().isValidationMode())     
        
        // Clearing the flag stops later entries from reloading plans until the controller's flag
        // is set again.
        getScanController().setRefreshScanPlan( false );
    }
}
