package oracle.install.commons.flow;

/** Decides which route the flow takes at a condition. */
public interface ConditionRoutine {
    ConditionResult check(ConditionContext context);
}
