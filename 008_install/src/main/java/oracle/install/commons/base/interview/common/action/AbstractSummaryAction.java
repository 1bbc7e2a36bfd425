package oracle.install.commons.base.interview.common.action;

import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.base.summary.Summary;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.RoutePlan;
import oracle.install.commons.flow.State;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Graph;
import oracle.install.commons.util.XmlSupport;

/**
 * Base for the summary step. Subclasses add their entries to the shared Summary in buildSummary,
 * then the whole summary is written to the log as text.
 */
public abstract class AbstractSummaryAction extends DefaultAction {
  private final static Logger logger = Logger.getLogger(AbstractSummaryAction.class.getName());

  /**
   * Builds summary elements during transition to summary state.
   * 
   * @param flowContext
   */
  protected abstract void buildSummary(FlowContext flowContext);

  /**
   * Updates summary.
   * 
   * @param flowContext
   *          The flow context from which the states can be accessed.
   */
  public final void execute(final FlowContext flowContext) {
    // begin summary update
    Summary summary = Summary.getInstance();
    // buildSummary runs between beginUpdate and endUpdate on the shared Summary instance.
    summary.beginUpdate();
    buildSummary(flowContext);
    // endUpdate is called only when the summary does not already report ready after building.
    if (!summary.isReady()) {
      summary.endUpdate();
    }

    // Print summary
    try {
      // A missing stylesheet or a formatting error is printed to stderr and does not stop the
      // action.
      String text =
          XmlSupport.formatAsText(summary.toXML(),
              "/oracle/install/commons/base/summary/resource/summary_text.xsl");
      logger.info(text);
    } catch (Exception e) {
      e.printStackTrace(System.err);
    }
  }

  /**
   * Returns Route.SUCCESS.
   * 
   * @param flowContext
   *          The flow context from which the states can be accessed.
   * @return Success route.
   */
  public final Route transition(FlowContext flowContext) {
    return Route.SUCCESS;
  }

  /**
   * Checks if the state id is traversable by verifying if it is part of the
   * traced path for the current route.
   * 
   * @param flowContext
   *          The flow context from which the states can be accessed.
   * @param stateId
   *          the state id to check.
   * @return <b>true</b> if the the state id is traversable; otherwise, returns
   *         <b>false</b>.
   */
  public final boolean isTraversableStateId(FlowContext flowContext, String stateId) {
    // Null or empty ids are never traversable.
    if (stateId == null || stateId.length() <= 0) {
      return false;
    }

    // Check if visited links are enabled
    if (!Application.getInstance().getBoolean("wizard.visitedLinkEnabled", true)) {
      return false;
    }

    // Check if the state is found in the list of visited states
    RoutePlan routePlan = flowContext.getRoutePlan();
    List<Graph<Route, State>> tracedPath = routePlan.getTracedPath();

    Graph<Route, State> vertex = null;
    Iterator<Graph<Route, State>> iter = tracedPath.iterator();
    while (iter.hasNext()) {
      // Ids must match exactly. The first visited state with this id ends the search.
      if ((vertex = iter.next()).getValue().getId().equals(stateId)) {
        return true;
      }
    }

    return false;
  }
}
