/*
 * Decides the cleanse step's status, description text and offered actions for one database. It
 * weighs the project mode, the repository state, the scan status and the migration errors and
 * warnings held by the shared FeasibilityTester. The constructor captures the tester's two lists
 * once; updateStatus reads them on every call, and the panel reads them through the getters. The
 * two inner classes are link actions that are added only when issues exist.
 */
package oracle.duma.gui.panel.status;

import java.util.List;
import java.util.ResourceBundle;

import oracle.duma.gui.common.ExtBoolean;
import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.DatabasePropertiesInfoPanel;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.conversion.FeasibilityTester;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.scan.report.ScanReportAddin;
import oracle.duma.gui.util.GuiUtil;

public class CleanseStep extends MigrationStep
{
	/**
	 * Resource bundle for the panel translations
	 */
	private static ResourceBundle s_bundle = ResourceBundle.getBundle(PanelTranslations.class.getName());
	
	/**
	 * Fetched from the FeasibilityTester singleton in the constructor; updateStatus calls size()
	 * on both, so they must be non-null by then.
	 */
	private List<String> m_errors = null;
	private List<String> m_warnings = null;



	/**
	 * Link action added when warnings exist; doAction opens this step's database in the properties
	 * info panel through openAsEditor.
	 */
	private class OpenDBProAction extends StepAction
	{
		public OpenDBProAction()
		{
			super(s_bundle.getString("MSP_CLEANSE_ACTION_OPEN_DBPTAB"), true);
			this.setLinkStartOffset(0);
			this.setLinkEndOffset(28);
		}	
		
		public void doAction()
		{	
			DatabasePropertiesInfoPanel dbpanel = DatabasePropertiesInfoPanel.getPanel(dbProperties);
			dbpanel.openAsEditor(2);
		}
	}
	
	/**
	 * Link action added when errors exist; doAction opens the scan report for this step's
	 * database.
	 */
	private class ViewReportAction extends StepAction
	{
		public ViewReportAction()
		{
			super(s_bundle.getString("MSP_CLEANSE_ACTION_VIEWREPORT"), true);
			this.setLinkStartOffset(0);
			this.setLinkEndOffset(20);
		}	
		 
		public void doAction()
		{
			ScanReportAddin.openReport(dbProperties);
		}
	}


	public CleanseStep(DatabaseProperties props)
	{
		super(props);
		title = s_bundle.getString("CLEANSE_STEP_TITLE");
		description = s_bundle.getString("MIGRATE_ISSUES_FOUND");
		statusDes = s_bundle.getString("MSP_PRESTEP_NOT_FINISH");
		icon = GuiUtil.getIcon("resolvemigrationissue_lg_qualifier.png");
		helpID = "DUMAC1214";
		
		// Captured once, so updateStatus and the getters keep using these list references rather
		// than asking the tester again.
		m_errors = FeasibilityTester.getInstance().getMigrationErrors();
		m_warnings = FeasibilityTester.getInstance().getMigrationWarnings();
	}



	public List<String> getMigrationErrors()
	{
		return m_errors;
	}

	public List<String> getMigrationWarnings()
	{
		return m_warnings;
	}

	/**
	 * Checks run in priority order: post-conversion mode wins, then a missing or invalid
	 * repository means Wait, and only then does the scan status pick the result. For example,
	 * SCANNED with no errors and two warnings gives Warning, the no-issue text, and only the
	 * properties-editor action.
	 */
	public void updateStatus()
	{
	    if (this.dbProperties.getProject().isPostConversionMode() == true) {
	        setStatus(StepStatus.Done);
            setStatusDes(s_bundle.getString("MIGRATION_STATUS_PANEL_NO_ISSUE"));
            clearActions();
            addAction(new StepAction(s_bundle.getString("MSP_CLEANSE_ACTION_PROCESS_CONVERT"), false));
	    } else if (dbProperties.isRepositoryInstalled() != ExtBoolean.Yes || !isRepositoryValid()) {
			setStatus(StepStatus.Wait);
			statusDes = s_bundle.getString("MSP_PRESTEP_NOT_FINISH");
		}
        else {
            ScanStatus scanstatus = dbProperties.getScanStatus();
            
            switch (scanstatus) {
                case ALL:
                case SCANNED:
                case PARTIALLY_SCANNED:
                case IN_PROGRESS:
                case FAILED:
                case EXCEPTION_FOUND:
                case RESULTS_INVALIDATED: {
                    if (m_errors.size() <= 0 && m_warnings.size() <= 0) {
                        setStatus(StepStatus.Done);
                        setStatusDes(s_bundle.getString("MIGRATION_STATUS_PANEL_NO_ISSUE"));
                        clearActions();
                        addAction(new StepAction(s_bundle.getString("MSP_CLEANSE_ACTION_PROCESS_CONVERT"), false));
                    }
                    else {
                        setStatus(StepStatus.Warning);
                        setStatusDes(s_bundle.getString("MIGRATION_STATUS_PANEL_ISSUE_FOUND"));
                        // With warnings only, the status stays Warning but the text falls back to
                        // the no-issue message.
                        if (m_errors.size() <= 0)
                        {
                            setStatusDes(s_bundle.getString("MIGRATION_STATUS_PANEL_NO_ISSUE"));
                        }
                        clearActions();
                        // Each link is added only when its own list is non-empty, so errors and
                        // warnings together yield both links.
                        if (m_errors.size() > 0) {
                            addAction(new ViewReportAction());
                        }
                        if (m_warnings.size() > 0) {
                            addAction(new OpenDBProAction());
                        }
                    }
                    break;
                }
                // An unscanned database waits unless issues are already known; in that case it
                // shows Warning, but unlike the scanned cases its current actions are not cleared.
                case NOT_SCANNED: {
                    setStatus(StepStatus.Wait);
                    if (m_errors.size() <= 0 && m_warnings.size() <= 0) {
                        // Assigned directly here instead of through setStatusDes.
                        statusDes = s_bundle.getString("MIGRATION_STATUS_PANEL_NO_ISSUE");
                    } else {
                        setStatus(StepStatus.Warning);
                        
                        setStatusDes(s_bundle.getString("MIGRATION_STATUS_PANEL_ISSUE_FOUND"));
                        if (m_errors.size() <= 0) {
                            setStatusDes(s_bundle.getString("MIGRATION_STATUS_PANEL_NO_ISSUE"));
                        }
                    }
                }
                    break;
            }
            
        }
        
        // Runs after every branch: if the inherited repository checks fail, the description is
        // blanked and all actions are removed, overriding whatever the branch set.
        if (!isRepositoryInstalled() || !isRepositoryValid())
		{
			setStatusDes("");
			clearActions();
		}
	}
}
