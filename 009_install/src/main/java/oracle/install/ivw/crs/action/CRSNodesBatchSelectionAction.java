/*
 * Fills the node-to-batch map for CRS upgrades. check returns MISMATCHED only for a CRS upgrade
 * whose rootAutomation.CRSNodesBatching preference is unset or true. In every other case it
 * returns MATCHED, and for a CRS upgrade with batching turned off it first writes a map placing
 * every selected node in batch 1. transition writes the same one-batch map in silent mode on
 * Windows before deferring to the default transition.
 */
package oracle.install.ivw.crs.action;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.ivw.common.util.PreferenceHelper;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.util.PlatformInfo;

public class CRSNodesBatchSelectionAction extends DefaultAction
    implements ConditionRoutine {


    /**
     * The map replaces any map set earlier; LinkedHashMap keeps the selection order, and duplicate
     * node names collapse to a single key.
     */
    public Route transition(FlowContext flowContext) {

        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);
        // In silent mode on Windows all the selected nodes go into one batch
        // k=nodeName,v=batchnumber
        if (Boolean.getBoolean("oracle.installer.silent")&&PlatformInfo.getInstance().isWindows()) {
            Map<String, Integer> nodesAndBatch =
                new LinkedHashMap<String, Integer>();
            List<String> selectedNodes =
                crsSetupBean.getCrsInstallSettings().getNodesSelected();
            for (String node : selectedNodes)
                nodesAndBatch.put(node, 1);
            crsSetupBean.getCrsInstallSettings().setSelectedNodeAndBatchMap(nodesAndBatch);
        }
        return super.transition(flowContext);
    }
    /**
     * A null preference counts as true, so only a value that parses as false turns batching off.
     * Example: value "false" on a CRS upgrade writes {n1=1, n2=1} and returns MATCHED, while a
     * null value on a CRS upgrade returns MISMATCHED with no map written.
     */
    public ConditionResult check(ConditionContext context) {


        CRSSetupBean crsSetupBean =
            context.getFlowContext().getBean(CRSSetupBean.class);
        String value =
            PreferenceHelper.getProperty("oracle.install.rootAutomation.CRSNodesBatching");
        if ((value == null || Boolean.parseBoolean(value)) &&
            crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
            crsSetupBean.getUpgradeOption() ==
            CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
            return ConditionResult.MISMATCHED;
        } else {
            if (crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE &&
                crsSetupBean.getUpgradeOption() ==
                CRSSetupBean.UpgradeOption.CRS_UPGRADE) {
                Map<String, Integer> nodesAndBatch =
                    new LinkedHashMap<String, Integer>();
                List<String> selectedNodes =
                    crsSetupBean.getCrsInstallSettings().getNodesSelected();
                for (String node : selectedNodes)
                    nodesAndBatch.put(node, 1);
                crsSetupBean.getCrsInstallSettings().setSelectedNodeAndBatchMap(nodesAndBatch);
            }
            return ConditionResult.MATCHED;
        }
    }
}
