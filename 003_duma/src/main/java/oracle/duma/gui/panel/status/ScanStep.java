package oracle.duma.gui.panel.status;

import java.util.ResourceBundle;

import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.properties.MigrationProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.scan.report.ScanReportAddin;
import oracle.duma.gui.scan.wizard.ScanWizardController;
import oracle.duma.gui.util.GuiUtil;

/**
 * The second step: the data of the database is scanned for the effects of the conversion. The
 * status counts the tables whose scan failed or is not complete.
 */
public class ScanStep extends MigrationStep
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(PanelTranslations.class.getName());

    /** starts the scan wizard */
    private class ScanAction extends StepAction
    {
        ScanAction(String key)
        {
            super(s_bundle.getString(key), true);
        }

        public void doAction()
        {
            ScanWizardController.runScanWizard();
        }
    }

    /** opens the scan report */
    private class ViewReportAction extends StepAction
    {
        ViewReportAction()
        {
            super(s_bundle.getString("MSP_SCAN_VIEWREPORT"), true);
        }

        public void doAction()
        {
            ScanReportAddin.openReport(dbProperties);
        }
    }

    public ScanStep(DatabaseProperties props)
    {
        super(props);
        title = s_bundle.getString("MSP_SCAN_TITLE");
        description = s_bundle.getString("MSP_SCAN_DESC");
        statusDes = s_bundle.getString("MSP_PRESTEP_NOT_FINISH");
        icon = GuiUtil.getIcon("scandatabase_lg_qualifier.png");
        helpID = "DUMAC1212";
    }

    /** the number of tables below the properties, and of those with the given statuses */
    private static int[] count(MigrationProperties p, ScanStatus a, ScanStatus b, int[] acc)
    {
        if (p.getChildCount() == 0 && p.getParent() != null)
        {
            acc[0]++;
            if (p.getScanStatus() == a || p.getScanStatus() == b)
                acc[1]++;
        }
        for (MigrationProperties c : p.getChildren())
            count(c, a, b, acc);
        return acc;
    }

    public void updateStatus()
    {
        clearActions();
        if (!isRepositoryInstalled() || !isRepositoryValid())
        {
            setStatus(StepStatus.Wait);
            setStatusDes(s_bundle.getString("MSP_PRESTEP_NOT_FINISH"));
            return;
        }
        ScanStatus scan = dbProperties.getScanStatus();
        if (scan == null || scan == ScanStatus.NOT_SCANNED)
        {
            setStatus(StepStatus.Ready);
            setStatusDes(s_bundle.getString("MSP_SCAN_NOT_SCANNED"));
            addAction(new ScanAction("MSP_SCAN_TITLE"));
            return;
        }
        if (scan == ScanStatus.IN_PROGRESS)
        {
            setStatus(StepStatus.InProgress);
            setStatusDes(scan.toString());
            return;
        }
        int[] failed = count(dbProperties, ScanStatus.FAILED, ScanStatus.FAILED, new int[2]);
        int[] partial = count(dbProperties, ScanStatus.NOT_SCANNED, ScanStatus.PARTIALLY_SCANNED, new int[2]);
        if (failed[1] > 0)
        {
            setStatus(StepStatus.Error);
            setStatusDes("<HTML>" + scan + String.format(s_bundle.getString("MSP_SCAN_NUMBER_OF_FAILED"), failed[1], failed[0]));
            addAction(new ScanAction("MSP_SCAN_SCAN_REMAINING_TABLES"));
        }
        else if (partial[1] > 0)
        {
            setStatus(StepStatus.Warning);
            setStatusDes("<HTML>" + scan + String.format(s_bundle.getString("MSP_SCAN_NUMBER_OF_PARTIAL"), partial[1], partial[0]));
            addAction(new ScanAction("MSP_SCAN_SCAN_UNSCANNED"));
        }
        else
        {
            setStatus(StepStatus.Done);
            setStatusDes(scan.toString());
        }
        addAction(new ViewReportAction());
    }
}
