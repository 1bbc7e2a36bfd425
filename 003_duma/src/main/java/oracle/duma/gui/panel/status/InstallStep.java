/*
 * Shows whether the migration repository is installed and valid in the database. If it is, the
 * step is done, and a plain text line names scanning as what follows. The scanning text differs
 * when the database's properties are in validation mode. Otherwise the step is ready and offers a
 * link that installs the repository through ProjectAction.
 */
package oracle.duma.gui.panel.status;

import java.util.ResourceBundle;

import oracle.duma.gui.common.properties.DatabaseProperties;
import oracle.duma.gui.menu.ProjectAction;
import oracle.duma.gui.panel.PanelTranslations;
import oracle.duma.gui.util.GuiUtil;

/**
 * The first step: the repository of the migration is installed in the database.
 */
public class InstallStep extends MigrationStep
{
    private static final ResourceBundle s_bundle = ResourceBundle.getBundle(PanelTranslations.class.getName());

    /** installs the repository */
    private class InstallAction extends StepAction
    {
        InstallAction()
        {
            super(s_bundle.getString("MSP_INSTALL_TITLE"), true);
        }

        public void doAction()
        {
            new ProjectAction().installRepository(dbProperties);
        }
    }

    public InstallStep(DatabaseProperties props)
    {
        super(props);
        title = s_bundle.getString("MSP_INSTALL_TITLE");
        description = s_bundle.getString("MSP_INSTALL_DESC");
        icon = GuiUtil.getIcon("installrepository_lg_qualifier.png");
        helpID = "DUMAC1211";
    }

    public void updateStatus()
    {
        // The actions are rebuilt on each call, so only the line of the current state remains.
        clearActions();
        if (isRepositoryInstalled() && isRepositoryValid())
        {
            setStatus(StepStatus.Done);
            setStatusDes(s_bundle.getString("MSP_INSTALL_INSTALLED"));
            // The false flag makes this line plain text; only the text key depends on validation
            // mode.
            addAction(new StepAction(s_bundle.getString(dbProperties.isValidationMode()
                ? "MSP_INSTALL_PROCESS_SCANNING_VALIDATION" : "MSP_INSTALL_PROCESS_SCANNING"), false));
        }
        else
        {
            setStatus(StepStatus.Ready);
            // Clearing the text means no earlier "installed" sentence stays once the repository is
            // missing or invalid.
            setStatusDes("");
            addAction(new InstallAction());
        }
    }
}
