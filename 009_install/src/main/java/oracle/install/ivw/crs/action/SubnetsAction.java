/*
 * Prepares subnet and interface data for the cluster, then picks the route: the config wizard goes
 * to "wizard", and any other run goes to SUCCESS. execute chooses a name to resolve, gathers the
 * public node names and the interface list, and hands them to CRSValidationHelper.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;

import oracle.install.commons.flow.Action;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.validator.CRSValidationHelper;
import oracle.install.library.util.InstallException;
import oracle.install.library.util.MachineInfo;

public class SubnetsAction implements Action
{
    @Override
    public void execute(FlowContext flowContext)
    {
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        String scanName = crsBean.getSCANName();
        // With GNS and DHCP, the name passed on is the GNS IP address for a new GNS or the local
        // machine name for a shared GNS. Otherwise the SCAN name is used.
        if (crsBean.getConfigureGNS() && crsBean.getUseDHCP()) {
            if (crsBean.getGNSOption() == CRSInstallSettings.GNSOption.CREATE_NEW_GNS) {
                scanName = crsBean.getGNSIPAddress();
            } else if (crsBean.getGNSOption() == CRSInstallSettings.GNSOption.USE_SHARED_GNS) {
                scanName = MachineInfo.getInstance().getLocalMachineName();
            }
        }
        CRSValidationHelper helper = CRSValidationHelper.getInstance();
        List<String> nodeList = new ArrayList<String>(crsBean.getClusterConfig().getPublicNodeNames(false));
        String[] interfaceList = crsBean.getIntrList();
        // An empty interface array is passed on as null, the same as a missing one.
        interfaceList = (interfaceList == null || interfaceList.length <= 0) ? null : interfaceList;
        try {
            helper.initializeSubnetsAndInterfaces(scanName, interfaceList, nodeList);
        } catch (Exception e) {
            // Only the exception's cause is wrapped and handed to the exception manager; execute
            // does not rethrow the failure itself.
            ExceptionManager.handle(new InstallException(e.getCause()));
        }
    }

    @Override
    public Route transition(FlowContext flowContext)
    {
        if (Boolean.getBoolean("oracle.installer.configWizard"))
            return new Route("wizard");
        return Route.SUCCESS;
    }
}
