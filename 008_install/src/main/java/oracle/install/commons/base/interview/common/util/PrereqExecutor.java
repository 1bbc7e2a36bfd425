/*
 * Runs the prerequisite checks as a standalone step. It sets interactive or silent execution from
 * the UI type, passes the cluster nodes from the flow-data defaults to the action, and starts it.
 * Graphical mode shows a checker frame first. With no UI, it waits for completion, validates the
 * results and shuts down.
 */
package oracle.install.commons.base.interview.common.util;

import java.util.Properties;

import oracle.install.commons.base.driver.common.Installer;
import oracle.install.commons.base.driver.common.NodeScaler;
import oracle.install.commons.base.interview.common.action.AbstractPrereqAction;
import oracle.install.commons.base.interview.common.validator.PrereqValidator;
import oracle.install.commons.base.prereq.ui.PrereqCheckerFrame;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.FlowExecutionMode;
import oracle.install.commons.flow.FlowExecutor;
import oracle.install.commons.flow.FlowExecutorType;
import oracle.install.commons.flow.FlowWorker;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;

public class PrereqExecutor implements FlowExecutor
{
  /**
   * May be null, in which case execute only sets the execution type.
   */
  private AbstractPrereqAction prereqAction;

  public PrereqExecutor(AbstractPrereqAction prereqAction)
  {
    this.prereqAction = prereqAction;
  }

  public void execute(FlowContext flowContext, FlowExecutionMode flowExecutionMode)
  {
    Application application = Application.getInstance();
    UIType uiType = application.getUIType();
    // Any UI type other than GRAPHICAL, including NONE, gives a silent flow.
    flowContext.setFlowExecutionType(uiType == UIType.GRAPHICAL ? FlowExecutorType.INTERACTIVE : FlowExecutorType.SILENT);
    if (prereqAction != null)
    {
      prereqAction.setStandalone(true);
      if (application instanceof Installer)
      {
        Installer installer = (Installer)application;
        Properties properties = installer.getFlowDataDefaults();
        if (properties != null)
        {
          String clusterNodes = properties.getProperty("CLUSTER_NODES");
          if (clusterNodes != null)
          {
            // A value such as "n1,n2" gives {"n1","n2"}; spaces are kept, and an empty value gives
            // one empty node name.
            String[] nodes = clusterNodes.split(",");
            prereqAction.setTargetNodes(nodes);
          }
        }
      }
      // Checked after the Installer branch, so an application that is both gets CLUSTER_NEW_NODES,
      // when present, in place of CLUSTER_NODES.
      if (application instanceof NodeScaler)
      {
        NodeScaler nodeScaler = (NodeScaler)application;
        Properties properties = nodeScaler.getFlowDataDefaults();
        if (properties != null)
        {
          String clusterNodes = properties.getProperty("CLUSTER_NEW_NODES");
          if (clusterNodes != null)
          {
            String[] nodes = clusterNodes.split(",");
            prereqAction.setTargetNodes(nodes);
          }
        }
      }
      switch (uiType)
      {
        case GRAPHICAL:
          PrereqCheckerFrame frame = new PrereqCheckerFrame();
          frame.setVisible(true);
      }

      prereqAction.execute(flowContext);
      switch (uiType)
      {
        case NONE:
          FlowWorker flowWorker = FlowWorker.getInstance(flowContext);
          try
          {
            // Blocks until the flow worker for this context finishes, so validation sees completed
            // results; an interrupt is only printed, and validation still runs.
            flowWorker.waitForCompletion();
          }
          catch (InterruptedException e)
          {
            e.printStackTrace();
          }
          PrereqValidator validator = new PrereqValidator();
          try
          {
            validator.validate(flowContext);
          }
          catch (Throwable t)
          {
            // Any failure, including the ValidationException for unmet prerequisites, is reported
            // rather than propagated, so shutdown always follows.
            ExceptionManager.report(t);
          }
          Application.getInstance().shutdown();
          break;
      }
    }
  }
}
