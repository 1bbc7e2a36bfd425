/*
 * Works out the scan step's status from the repository state, the database's scan status and three
 * table counts read by one SQL query. Without a valid, installed repository the step waits. When
 * not scanned it offers a scan link, and while a scan runs it shows only the status text.
 * Otherwise, failed tables give Error, tables not fully scanned give Warning, and none give Done,
 * each followed by a link to the scan report. The static text method gives the sentence used for a
 * scan status.
 */
package oracle.duma.gui.panel.status;

import java.sql.SQLException;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.duma.data.scan.DatabaseScanSQL;
import oracle.duma.data.util.SQLUtil;

import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.scan.report.ScanReportAddin;
import oracle.duma.gui.scan.wizard.ScanWizardController;
import oracle.duma.gui.util.GuiUtil;

/**
 * The second step: the data of the database is scanned for the effects of the conversion. The
 * status counts the tables of the repository whose scan failed or is not complete.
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

    /**
     * The numbers of tables of the repository: not fully scanned, failed, and all (the columns
     * P_NUM, F_NUM and T_NUM of DatabaseScanSQL.QUERY_SCAN_FAILED_TABLE_NUMBER); zeros when they
     * cannot be read.
     */
    private int[] tableNumbers()
    {
        // Index 0 holds the not-fully-scanned count, index 1 the failed count and index 2 the
        // total. All three stay 0 if the query throws.
        int[] n = new int[3];
        try
        {
            Map<String, Object> row = SQLUtil.getInstance().executeReturnHashMap(
                dbProperties.getProject().getConnectionInfo(), DatabaseScanSQL.QUERY_SCAN_FAILED_TABLE_NUMBER, null);
            n[0] = number(row.get("0.P_NUM"));
            n[1] = number(row.get("0.F_NUM"));
            n[2] = number(row.get("0.T_NUM"));
        }
        catch (SQLException e)
        {
            // the numbers stay 0: the status shows no counts
        }
        return n;
    }

    private static int number(Object v)
    {
        // Any Number, such as a BigDecimal from JDBC, is cut to an int. Null, a missing key or any
        // other type gives 0.
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    /** the sentence of the dialogs' texts that tells the database's scan status */
    public static String text(ScanStatus scan)
    {
        // A null scan status is treated as not scanned.
        switch (scan == null ? ScanStatus.NOT_SCANNED : scan)
        {
            case NOT_SCANNED: return DialogConstants.getString("DATABASE_NOT_SCAN");
            case IN_PROGRESS: return DialogConstants.getString("SCANNING");
            case FAILED: return DialogConstants.getString("FAILED");
            // Both invalidation states share one sentence.
            case RESULTS_INVALIDATED:
            case INVALIDATED: return DialogConstants.getString("SCAN_RESULT_INVALIDATE");
            // The regex removes <html> and </html> in any letter case. The sentence can then be
            // embedded in the HTML status text that updateStatus builds.
            case PARTIALLY_SCANNED: return DialogConstants.getString("DATABASE_PARTITLY_SCANNED").replaceAll("(?i)</?html>", "");
            // Every other status, including a full scan, reads as scanned.
            default: return DialogConstants.getString("SCANNED");
        }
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
        // Null counts as not scanned here too, matching text.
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
            setStatusDes(text(scan));
            // A running scan gets no action at all, not even the report link, and the table counts
            // are not queried.
            return;
        }
        // The count query runs only for states past not-scanned and in-progress.
        int[] n = tableNumbers();
        // Failed tables take precedence over partial ones. With n = {3, 1, 20}, the status is
        // Error with counts 1 and 20 and the remaining-tables link. With {3, 0, 20}, it is Warning
        // with 3 of 20.
        if (n[1] > 0)
        {
            setStatus(StepStatus.Error);
            // The <HTML> prefix makes the label render the whole status text as HTML. The format
            // gets the failed count first, then the total.
            setStatusDes("<HTML>" + text(scan) + String.format(s_bundle.getString("MSP_SCAN_NUMBER_OF_FAILED"), n[1], n[2]));
            addAction(new ScanAction("MSP_SCAN_SCAN_REMAINING_TABLES"));
        }
        else if (n[0] > 0)
        {
            setStatus(StepStatus.Warning);
            // The format gets the not-fully-scanned count first, then the total.
            setStatusDes("<HTML>" + text(scan) + String.format(s_bundle.getString("MSP_SCAN_NUMBER_OF_PARTIAL"), n[0], n[2]));
            addAction(new ScanAction("MSP_SCAN_SCAN_UNSCANNED"));
        }
        else
        {
            setStatus(StepStatus.Done);
            // Done also results when the query failed, because all counts then read as 0.
            setStatusDes(text(scan));
        }
        // The report link is added after the Error, Warning and Done cases alike.
        addAction(new ViewReportAction());
    }
}
