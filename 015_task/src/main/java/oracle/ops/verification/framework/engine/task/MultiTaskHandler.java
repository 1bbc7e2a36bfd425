package oracle.ops.verification.framework.engine.task;

/**
 * Runs several verification tasks together; a task is handed the one it belongs to, or null.
 */
public class MultiTaskHandler
{
}
