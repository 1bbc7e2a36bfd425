/*
 * Builds the node-addition checks: one mandatory reachability task over all target nodes, or an
 * empty list when there are no target nodes.
 */
package oracle.install.ivw.db.action;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.library.util.NodeValidation;

/** The prerequisite checks of adding nodes to a database home: every new node is up. */
public class DBNodeScalerPrereqAction extends AbstractPrereqAction {

    @Override
    public List<VerificationTask> getProductVerificationTasks(FlowContext flowContext) {
        List<VerificationTask> tasks = new ArrayList<VerificationTask>();
        final String[] nodes = getTargetNodes();
        if (nodes != null && nodes.length > 0) {
            // The captured nodes are checked only when perform is later called, not while the list
            // is built.
            tasks.add(new PrereqAction.Task("Node reachability", true) {
                public boolean perform() {
                    // Only the first element of the liveliness result decides; any value other
                    // than SUCCESS, including null, fails the check.
                    return "SUCCESS".equals(NodeValidation.checkLiveliness(nodes, 10)[0]);
                }
            });
        }
        return tasks;
    }
}
