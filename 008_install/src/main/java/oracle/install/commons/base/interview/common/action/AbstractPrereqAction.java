package oracle.install.commons.base.interview.common.action;

import java.util.List;
import java.util.concurrent.Callable;

import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationTask;
import oracle.install.commons.base.prereq.PrereqChecker;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowControl;
import oracle.install.commons.flow.FlowDirection;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.Route;
import oracle.install.commons.util.exception.ExceptionManager;

/**
 * 
 * An action that sets up verification tasks associated with the underlying
 * action. The verification tasks are returned by the product action class.
 * 
 */

public abstract class AbstractPrereqAction extends DefaultAction {

  //
  // fields

  // Target nodes
  private String[] targetNodes;

  private boolean standalone;

  /**
   * @return the standalone
   */
  public boolean isStandalone() {
    return standalone;
  }

  /**
   * @param standalone the standalone to set
   */
  public void setStandalone(boolean standalone) {
    this.standalone = standalone;
  }

  /**
   * @return the targetNodes
   */
  public String[] getTargetNodes() {
    return targetNodes;
  }

  /**
   * @param targetNodes the targetNodes to set
   */
  public void setTargetNodes(String[] targetNodes) {
    this.targetNodes = targetNodes;
  }
  
  /**
   * Returns the tasks to verify for the current flow state. A null or empty list makes execute
   * advance the flow without running any checks.
   */
  public abstract List<VerificationTask> getProductVerificationTasks(FlowContext flowContext)
      throws VerificationException;

  //
  // public methods

  /**
   * Executes the action in the forward direction.
   * 
   * 
   * @see #transition
   */
  public final void execute(final FlowContext flowContext) {
    // Prerequisite checks run only when moving forward; stepping back through this action does
    // nothing, and transition still reports SUCCESS.
    if (flowContext.getFlowDirection() != FlowDirection.FORWARD) {
      return;
    }

    final List<VerificationTask> tasks;
    try {
      tasks = getProductVerificationTasks(flowContext);
      
      // check if the products support fixup script execution
      final boolean fixupScriptExecSupported = isFixupScritpExecSupported(flowContext);

      // Nothing to verify, so advance straight away. When the context has no flow control, the
      // action simply ends without moving.
      if (tasks == null || tasks.isEmpty()) {
        FlowControl flowControl = flowContext.getFlowControl();
        if (flowControl != null)
          flowControl.forward();
      } else {
        // Run the prereq check on the flow worker
        FlowWorker worker = FlowWorker.getInstance(flowContext);
        // The checks run on the flow worker, not the calling thread. tasks and the fixup flag are
        // final locals so this callable can capture them.
        worker.perform(new Callable<Void>() {
          public Void call() throws Exception {
            PrereqChecker prereqChecker = PrereqChecker.getInstance();
            // The list is turned into an array only when the worker runs the callable.
            prereqChecker.setVerificationTasks(tasks.toArray(new VerificationTask[0]));
            prereqChecker.setFixupScriptExecutionSupported(fixupScriptExecSupported);
            prereqChecker.verify();
            return null;
          }
        });
      }
    } catch (VerificationException ve) {
      // Only failures raised before the hand-off reach this handler; exceptions thrown inside the
      // callable go to the worker.
      ExceptionManager.handle(ve);
    }

  }

  /**
   * Returns Route.SUCCESS.
   * 
   */
  @Override
  public Route transition(FlowContext flowContext) {
    return Route.SUCCESS;
  }

  /**
   * Check if underlying products supports the execution fixup scripts.
   * 
   * @param flowContext
   *          The flow context from which the states can be accessed. 
   * @return False by default
   */
  public boolean isFixupScritpExecSupported(FlowContext flowContext) {
    // Subclasses override this to let the prereq checker run fixup scripts.
    return false;
  }
}
