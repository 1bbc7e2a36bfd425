/*
 * Routes the flow by cluster type and lets a preference fix that type. check sets TRADITIONAL and
 * returns MATCHED only when the oracle.install.bigCluster preference is present and does not parse
 * as true; when it is unset or true, check returns MISMATCHED and leaves the type unchanged.
 * transition returns route big for a BIG cluster after forcing advanced install, storage option 2
 * and the ASMCA launch flag, and returns traditional for any other type.
 */
package oracle.install.ivw.crs.action;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSInstallSettings;

public class ClusterTypeAction extends DefaultAction implements ConditionRoutine {

    /**
     * Created once per action instance and returned unchanged on every transition.
     */
    Route routeBigCluster = new Route("big");    
    Route routeTraditionalCluster = new Route("traditional");    

    public Route transition(FlowContext flowContext) {
        CRSInstallSettings crsBean =
            flowContext.getBean(CRSInstallSettings.class);
        ASMSettings asmBean =
            flowContext.getBean(ASMSettings.class);
        
        
        // when big cluster is selected do the following
        // 1. set enable launch option while creating ASM
        // 2. enable advanced install
        // 3. set the storage option
        if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG) {            
            crsBean.setAdvancedInstall(true);
            crsBean.setStorageOption(2);
            asmBean.setLaunchASMCA(true);
            return routeBigCluster;
        }
        return routeTraditionalCluster;
    }

    public ConditionResult check(ConditionContext context) {
        String value =
            PreferenceHelper.getProperty("oracle.install.bigCluster");
        if (value!=null&&(!Boolean.parseBoolean(value)))
        {
            CRSInstallSettings crsBean =
                context.getFlowContext().getBean(CRSInstallSettings.class);
            crsBean.setClusterType(CRSInstallSettings.ClusterType.TRADITIONAL);            
            return ConditionResult.MATCHED;
        }
        else
            return ConditionResult.MISMATCHED;
        
    }
}
