/*
 * Chooses the nodes being added: the target nodes when set, else the bean's new nodes. Returns a
 * list holding PrereqAction's mandatory reachability task for them, or an empty list when there
 * are none.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.ivw.crs.bean.CRSNodeScalerBean;

/** The prerequisite checks of adding nodes to the cluster stack: every new node is up. */
public class CRSNodeScalerPrereqAction extends AbstractPrereqAction
{
    @Override
    public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext)
    {
        List<VerificationTask> tasks = new ArrayList<VerificationTask>();
        CRSNodeScalerBean bean = flowContext.getBean(CRSNodeScalerBean.class);
        // Target nodes win even over the bean; with no target nodes and no bean, nodes stays null
        // and no task is added.
        String[] nodes = getTargetNodes() != null ? getTargetNodes() : bean != null ? bean.getClusterNewNodes() : null;
        if (nodes != null && nodes.length > 0)
        {
            tasks.add(PrereqAction.reachabilityTask(nodes));
        }
        return tasks;
    }
}
