package oracle.sysman.emSDK.job;

/** The status codes of a job that send a notification. */
public class NotifyStates
{
  private final int[] m_states;

  public NotifyStates(int... states)
  {
    m_states = states;
  }

  public int[] getStatesToNotify()
  {
    return m_states;
  }
}
