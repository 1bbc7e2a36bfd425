/* Stand-in for the web framework's listener of page phases (JSF phases and page phases alike). */
package oracle.adf.controller.v2.lifecycle;

public interface PagePhaseListener
{
  void beforePhase(PagePhaseEvent event);

  void afterPhase(PagePhaseEvent event);
}
