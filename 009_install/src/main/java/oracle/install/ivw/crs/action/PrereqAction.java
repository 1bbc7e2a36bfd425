/*
 * Gathers the cluster's nodes, taking the target nodes first and the cluster configuration's
 * public node names second. Returns one reachability task for them, or none. reachabilityTask is
 * also used by CRSNodeScalerPrereqAction in the same package.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.library.util.NodeValidation;

/** The prerequisite checks of installing the cluster stack: every node of the cluster is up. */
public class PrereqAction extends AbstractPrereqAction
{
    @Override
    public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext)
    {
        List<VerificationTask> tasks = new ArrayList<VerificationTask>();
        CRSInstallSettings settings = flowContext.getBean(CRSInstallSettings.class);
        String[] nodes = getTargetNodes();
        // Only a null target list falls back to the settings; an empty target array is kept and
        // yields no task.
        if (nodes == null && settings != null && settings.getClusterConfig() != null)
        {
            nodes = settings.getClusterConfig().getPublicNodeNames(false).toArray(new String[0]);
        }
        if (nodes != null && nodes.length > 0)
        {
            tasks.add(reachabilityTask(nodes));
        }
        return tasks;
    }

    /** The mandatory check that the nodes are up. */
    static VerificationTask reachabilityTask(final String[] nodes)
    {
        // The anonymous task keeps a reference to the nodes array it was given, not a copy, so
        // later changes to that array show in perform.
        return new VerificationTask()
        {
            public String getName()
            {
                return "Node reachability";
            }

            public boolean isMandatory()
            {
                return true;
            }

            public boolean perform()
            {
                // Passes only when the first element of the result is exactly "SUCCESS"; the other
                // elements are not read.
                return "SUCCESS".equals(NodeValidation.checkLiveliness(nodes, 10)[0]);
            }
        };
    }
}
