package oracle.install.ivw.common.action;

import oracle.install.commons.flow.ConditionContext;
import oracle.install.commons.flow.ConditionResult;
import oracle.install.commons.flow.ConditionRoutine;
import oracle.install.library.util.InventoryInfo;

/** Matches on a machine with no central inventory yet: the install asks where to create it. */
public class CentralInventoryCondition implements ConditionRoutine {

    @Override
    public ConditionResult check(ConditionContext context) {
        return InventoryInfo.getInstance().isInventoryExist() ? ConditionResult.MISMATCHED : ConditionResult.MATCHED;
    }
}
