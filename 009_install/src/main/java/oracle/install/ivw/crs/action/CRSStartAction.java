/*
 * Starts the clusterware flow by registering the setup bean and its parts in the FlowContext,
 * where later steps fetch them by class with getBean. execute must therefore run before any step
 * that reads these beans. It also supplies a default cluster configuration when none is set,
 * forces advanced install in silent mode and records the configWizard system property. transition
 * writes the context's AutoUpdatesInstallSettings back into the setup bean and routes to
 * DOWNLOAD_UPDATES_ONLY in standalone update mode, else SUCCESS.
 */
package oracle.install.ivw.crs.action;

import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowHelper;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.bean.AutoUpdatesInstallSettings;
import oracle.install.ivw.common.util.autoupdates.UpdateManager;
import oracle.install.ivw.common.util.autoupdates.UpdatesRestartManager;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.driver.CRSSetupDriver;
import oracle.install.library.util.cluster.ClusterSupport;

public class CRSStartAction extends DefaultAction {
    private static final Logger logger = Logger.getLogger(CRSStartAction.class.getName());
    public void execute(FlowContext flowContext) {
        CRSSetupDriver setupDriver =
            SetupDriver.getInstance(CRSSetupDriver.class);
        CRSSetupBean setupBean = setupDriver.getSetupBean();
        
        flowContext.addBean(setupBean);
        CRSInstallSettings crsBean = setupBean.getCrsInstallSettings();
        flowContext.addBean(crsBean);
        flowContext.addBean(setupBean.getHaInstallSettings());
        flowContext.addBean(setupBean.getCentralInventory());
        flowContext.addBean(setupBean.getAutoUpdatesInstallSettings());
        flowContext.addBean(setupBean.getAsmSettings());
        flowContext.addBean(setupBean.getWindowsSecureOptionSettings());
        // The wizard, and a response file naming no nodes, start from this machine as the cluster's node.
        if (crsBean.getClusterConfig() == null) {
            crsBean.setClusterConfig(ClusterSupport.getInstance().getDefaultClusterConfig());
        }
        // Registered only after the null check above, so the context receives the defaulted config
        // rather than the unset one.
        flowContext.addBean(setupBean.getCrsInstallSettings().getClusterConfig());
        flowContext.addBean(setupBean.getRootConfigurationSettings());

        // use the advanced install option in silent mode
        if (FlowHelper.isSilentMode(flowContext)) {
            crsBean.setAdvancedInstall(true);
        }
        // option to run the config wizard
        crsBean.setConfigWizard(Boolean.getBoolean("oracle.installer.configWizard"));

    }

    /**
     * Final, so subclasses cannot change this routing. The context's bean is prepared by
     * prepareAutoBeanPostRestart, stored into the setup bean and registered again, so both hold
     * the same settings before routing.
     */
    public final Route transition(FlowContext flowContext) {
        CRSSetupDriver setupDriver =
            (CRSSetupDriver) SetupDriver.getInstance();
        CRSSetupBean setupBean = setupDriver.getSetupBean();
        AutoUpdatesInstallSettings autoBean =
            flowContext.getBean(AutoUpdatesInstallSettings.class);
        
        UpdatesRestartManager.getInstance().prepareAutoBeanPostRestart(autoBean);
        
        setupBean.setAutoUpdatesInstallSettings(autoBean);
        flowContext.addBean(setupBean.getAutoUpdatesInstallSettings());
        
        if (UpdateManager.getInstance().isStandAloneMode())
            return new Route("DOWNLOAD_UPDATES_ONLY");
        
        return Route.SUCCESS;
    }
}
