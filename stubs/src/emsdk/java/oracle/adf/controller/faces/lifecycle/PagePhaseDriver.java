/*
 * Stand-in for the web framework's controller lifecycle: a JSF phase listener (registered in the
 * web application's faces-config.xml) that runs the page phase listeners named, separated by
 * blanks, in the context parameter oracle.adf.controller.pagePhaseListeners around each JSF phase,
 * with the page phases in between: INIT_CONTEXT and PREPARE_MODEL after the view is restored,
 * VALIDATE_MODEL_UPDATES after the model is updated, METADATA_COMMIT after the application is
 * invoked and PREPARE_RENDER before rendering. Page phases are skipped once the response is
 * complete (a redirect).
 */
package oracle.adf.controller.faces.lifecycle;

import java.util.ArrayList;
import java.util.List;

import javax.faces.FacesException;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

import oracle.adf.controller.v2.lifecycle.Lifecycle;
import oracle.adf.controller.v2.lifecycle.PagePhaseEvent;
import oracle.adf.controller.v2.lifecycle.PagePhaseListener;

public class PagePhaseDriver implements PhaseListener
{
  public static final String LISTENERS = "oracle.adf.controller.pagePhaseListeners";

  public PhaseId getPhaseId()
  {
    return PhaseId.ANY_PHASE;
  }

  public void beforePhase(PhaseEvent event)
  {
    int jsf = event.getPhaseId().getOrdinal();
    if (event.getPhaseId() == PhaseId.RENDER_RESPONSE)
      pagePhase(event.getFacesContext(), Lifecycle.PREPARE_RENDER_ID);
    fire(event.getFacesContext(), jsf, true);
  }

  public void afterPhase(PhaseEvent event)
  {
    FacesContext fc = event.getFacesContext();
    fire(fc, event.getPhaseId().getOrdinal(), false);
    if (event.getPhaseId() == PhaseId.RESTORE_VIEW)
    {
      pagePhase(fc, Lifecycle.INIT_CONTEXT_ID);
      pagePhase(fc, Lifecycle.PREPARE_MODEL_ID);
    }
    else if (event.getPhaseId() == PhaseId.UPDATE_MODEL_VALUES)
      pagePhase(fc, Lifecycle.VALIDATE_MODEL_UPDATES_ID);
    else if (event.getPhaseId() == PhaseId.INVOKE_APPLICATION)
      pagePhase(fc, Lifecycle.METADATA_COMMIT_ID);
  }

  private static void pagePhase(FacesContext fc, int phaseId)
  {
    if (fc.getResponseComplete())
      return;
    fire(fc, phaseId, true);
    fire(fc, phaseId, false);
  }

  private static void fire(FacesContext fc, int phaseId, boolean before)
  {
    PagePhaseEvent e = new PagePhaseEvent(phaseId);
    for (PagePhaseListener l : listeners(fc.getExternalContext()))
      if (before)
        l.beforePhase(e);
      else
        l.afterPhase(e);
  }

  @SuppressWarnings("unchecked")
  private static synchronized List<PagePhaseListener> listeners(ExternalContext ec)
  {
    List<PagePhaseListener> list = (List<PagePhaseListener>)ec.getApplicationMap().get(LISTENERS);
    if (list == null)
    {
      list = new ArrayList<PagePhaseListener>();
      String names = ec.getInitParameter(LISTENERS);
      for (String name : names == null ? new String[0] : names.trim().split("\\s+"))
        try
        {
          if (!name.isEmpty())
            list.add((PagePhaseListener)Class.forName(name, true, Thread.currentThread().getContextClassLoader())
                     .getDeclaredConstructor().newInstance());
        }
        catch (ReflectiveOperationException e)
        {
          throw new FacesException("page phase listener " + name, e);
        }
      ec.getApplicationMap().put(LISTENERS, list);
    }
    return list;
  }
}
