/*
 * Starts product setup when the flow executes this state, then lets the flow move on with a
 * success route. In silent mode it first registers a listener that prints one console line when
 * setup succeeds or fails. The setup work itself runs through the flow worker, using a shared task
 * that fetches the SetupDriver singleton and calls setup on it.
 */
package oracle.install.commons.base.interview.common.action;

import java.util.concurrent.Callable;

import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.base.driver.common.SetupDriverEvent;
import oracle.install.commons.base.driver.common.SetupDriverListener;
import oracle.install.commons.base.driver.common.SetupMode;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.util.exception.ExceptionManager;

@UIRef("SetupUI")
public class SetupAction extends DefaultAction {

  /**
   * Static and stateless, so every SetupAction and every call to execute hands the worker this
   * same task object.
   */
  private static Callable<Void> install = new Callable<Void>() {
    public Void call() throws Exception {
      try {
        // Start setup
        SetupDriver<?> setupDriver = SetupDriver.<SetupDriver> getInstance();
        setupDriver.setup();
      } catch (Exception e) {
        // Exceptions from setup are passed to the ExceptionManager here, so the task still returns
        // null normally.
        ExceptionManager.<ExceptionManager> getInstance().handleException(e);
      }
      return null;
    }
  };

  @Override
  public void execute(FlowContext flowContext) {
    SetupDriver<?> setupDriver = SetupDriver.getInstance();

    // If the mode is silent, then cause the output to be displayed on
    // the command line
    if (setupDriver.getSetupMode() == SetupMode.SILENT) {
      // Registered before the worker is given the task, so the listener is in place before setup
      // starts.
      setupDriver.addSetupDriverListener(new SetupDriverListener() {
        @Override
        public void update(SetupDriverEvent e) {
          // Statuses other than SUCCEEDED and FAILED print nothing.
          switch (e.getStatus()) {
          case SUCCEEDED:
            System.out.println("Successfully Setup Software.");
            break;
          case FAILED:
            System.out.println("Setup failed.");
            break;
          }
        }
      });
    }

    FlowWorker worker = FlowWorker.getInstance(flowContext);
    worker.perform(install);
  }

  @Override
  public Route transition(FlowContext flowContext) {
    return Route.SUCCESS;
  }
}
