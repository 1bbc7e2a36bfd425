/* Stand-in for the web framework's page phase event: the id of the phase that starts or ends. */
package oracle.adf.controller.v2.lifecycle;

public class PagePhaseEvent
{
  private final int m_phaseId;

  public PagePhaseEvent(int phaseId)
  {
    m_phaseId = phaseId;
  }

  public int getPhaseId()
  {
    return m_phaseId;
  }
}
