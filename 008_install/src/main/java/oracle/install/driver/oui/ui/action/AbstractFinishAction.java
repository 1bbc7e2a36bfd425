package oracle.install.driver.oui.ui.action;

import java.io.File;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Console;
import oracle.install.commons.util.ResourceURL;
import oracle.install.driver.oui.DriverConstants;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.driver.oui.util.SetupSummary;
import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Base class for FinishAction
 */
public abstract class AbstractFinishAction implements Action {


    /**
     * Adds the config tool message and the README text as their checks allow, then prints the
     * summary. Both appends stay inside the beginUpdate/endUpdate pair. printSummary runs only
     * after endUpdate, so it reads the finished text.
     */
    @Override
    public void execute(FlowContext flowContext) {
        Application application = Application.getInstance();
        File oh = new File(getOracleHome(flowContext));
        SetupSummary setupSummary = SetupSummary.getInstance();

        setupSummary.beginUpdate();

        if (showConfigToolExecutionMsg(flowContext)) {

            // The log path sits under the home, for example <home>/cfgtoollogs/ followed by the
            // logger's config tool command file name.
            setupSummary.append(application.getString(
                    ResourceURL.resURL(DriverConstants.STRING_RESOURCE_BUNDLE_NAME, "configTools.message"), "",
                    new File(new File(oh, "cfgtoollogs").getPath(), OiiolTextLogger.s_sConfigToolCommands)
                            .getPath()));
        }

        if (updateSummaryWithReadmeText(flowContext)) {
            setupSummary.append(DriverHelper.getReadmeFileContent(oh));
        }

        setupSummary.endUpdate();
        printSummary();
    }


    /**
     * Method to print the summary text after installation.
     */
    protected void printSummary() {
        String msg = SetupSummary.getInstance().getText();
        // Prints only in silent mode, and null or empty text prints nothing. README text is added
        // only in interactive mode, so it never reaches this console output.
        if (msg != null && msg.length() > 0 && SetupDriver.getInstance().getSetupMode() == SetupMode.SILENT) {
            // print
            Console.println(msg + "\n");
        }
    }


    public Route transition(FlowContext flowContext) {
        return null;
    }


    /**
     * Returns the Oracle Home of the installation.
     * 
     * @param flowContext
     *        Flow context
     * @return Oracle Home
     */
    public abstract String getOracleHome(FlowContext flowContext);


    /**
     * An indicator whether the config tools message has to be included into SetupSummary.
     * 
     * @param flowContext
     *        Flow context
     * @return true if showing message is required
     */
    public boolean showConfigToolExecutionMsg(FlowContext flowContext) {
        // True only when the -noconfig argument was given. The flow context is not consulted.
        return Application.getInstance().getArguments().contains("-noconfig");
    }


    /**
     * An indicator whether the content of the home README file has to be included into SetupSummary.
     * 
     * @param flowContext
     *        Flow context
     * @return true if updating is required
     */
    public boolean updateSummaryWithReadmeText(FlowContext flowContext) {
        String oh = getOracleHome(flowContext);

        // The home must be non-null and exist on disk. Boolean.getBoolean is true only when the
        // readme.exist system property equals "true" in any case, so leaving it unset means the
        // README is included.
        return ((oh != null) && new File(oh).exists()) &&
                SetupDriver.getInstance().getSetupMode() == SetupMode.INTERACTIVE && !Boolean.getBoolean("readme.exist");
    }
}
