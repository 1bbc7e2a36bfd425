/*
 * Works out the conversion step's status for the Migration Status tab. It draws on the repository
 * state, the project's conversion status and the feasibility tester. The checks run in a fixed
 * order: missing or invalid repository, then complete or post-conversion mode, failed, aborted, in
 * progress, and then ready. Ready needs the step before to be done and no migration errors;
 * anything else waits. The conversion link appears only in the failed, in-progress and ready
 * states.
 */
package oracle.duma.gui.panel.status;

import java.util.ResourceBundle;

import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.common.status.ConversionStatus;
import oracle.duma.gui.conversion.FeasibilityTester;
import oracle.duma.gui.dialog.DialogConstants;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.util.GuiUtil;

/**
 * The last step: the database is converted. It can begin once the issues are resolved.
 */
public class ConvertStep extends MigrationStep
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(PanelTranslations.class.getName());

    /** opens the conversion panel */
    private class ConvertAction extends StepAction
    {
        ConvertAction()
        {
            // The step title is also used as the link text that opens the conversion panel.
            super(s_bundle.getString("MSP_CONVERT_TITLE"), true);
        }

        public void doAction()
        {
            ProjectAction.openConvertPanel();
        }
    }

    public ConvertStep(DatabaseProperties props)
    {
        super(props);
        title = s_bundle.getString("MSP_CONVERT_TITLE");
        description = s_bundle.getString("MSP_CONVERT_DESC");
        statusDes = s_bundle.getString("MSP_PRESTEP_NOT_FINISH");
        icon = GuiUtil.getIcon("convertdatabase_lg_qualifier.png");
        helpID = "DUMAC1215";
    }

    public void updateStatus()
    {
        // Clearing first makes each call rebuild the action list. Otherwise links from an earlier
        // status would pile up.
        clearActions();
        if (!isRepositoryInstalled() || !isRepositoryValid())
        {
            setStatus(StepStatus.Wait);
            setStatusDes(s_bundle.getString("MSP_PRESTEP_NOT_FINISH"));
            return;
        }
        ConversionStatus conversion = dbProperties.getProject().getConversionStatus();
        // Boolean.TRUE.equals treats a null post-conversion flag as false instead of throwing.
        // Completion or post-conversion mode both count as done.
        if (conversion == ConversionStatus.COMPLETE || Boolean.TRUE.equals(dbProperties.getProject().isPostConversionMode()))
        {
            setStatus(StepStatus.Done);
            setStatusDes(DialogConstants.getString("DATABASE_CONVERT_TO_UNICODE"));
            // The false flag makes this a line of plain text with no link.
            addAction(new StepAction(s_bundle.getString("MSP_CONVERT_UNINSTALL_REPOS"), false));
        }
        else if (conversion == ConversionStatus.SUSPEND_BY_ERROR)
        {
            setStatus(StepStatus.Error);
            setStatusDes(s_bundle.getString("MSP_CONVERT_FAILED"));
            addAction(new ConvertAction());
        }
        else if (conversion == ConversionStatus.ABORTED)
        {
            setStatus(StepStatus.Error);
            // An aborted conversion gets an error status but no action line.
            setStatusDes(s_bundle.getString("MSP_CONVERT_ABORTED"));
        }
        else if (conversion == ConversionStatus.IN_PROECESS)
        {
            setStatus(StepStatus.InProgress);
            setStatusDes(DialogConstants.getString("DATABASE_MIGRATION_IN_PROGRESS"));
            addAction(new ConvertAction());
        }
        else if (isPreStepDone() && FeasibilityTester.getInstance().getMigrationErrors().isEmpty())
        {
            // Both conditions are needed: with the step before Done but one migration error, the
            // step falls to Wait.
            setStatus(StepStatus.Ready);
            setStatusDes(s_bundle.getString("MSP_CONVERT_READY_FOR_CONVERSION"));
            addAction(new ConvertAction());
        }
        else
        {
            setStatus(StepStatus.Wait);
            setStatusDes(s_bundle.getString("MSP_PRESTEP_NOT_FINISH"));
        }
    }
}
