package oracle.sysman.emSDK.model.corrChart;

import java.io.Serializable;
import java.util.Date;

/**
 * A simple class describing a change to a new state at a given time.
 */
public class StateChange implements Serializable
{
  private static final long serialVersionUID = 0L;
  private Date m_time;
  /**
   * The only constructor always overwrites -1, so that value is never observed.
   */
  private int m_newState = -1;
  
  /**
   * Create a state change
   * @param time The time of the state change
   * @param newState The state to which the object changed at the given time
   */
  public StateChange(Date time, int newState)
  {
    // The Date is kept by reference, so later changes to the caller's Date show through getTime.
    // Null is not rejected.
    m_time = time;
    m_newState = newState;
  }
  
  /**
   * Get the time at this state took effect
   * @return The time
   */
  public Date getTime()
  {
    return m_time;
  }
  
  /**
   * Get the state the object changed to
   * @return The state
   */
  public int getNewState()
  {
    return m_newState;
  }
}
