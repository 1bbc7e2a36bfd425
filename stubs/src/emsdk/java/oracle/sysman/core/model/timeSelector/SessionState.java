/*
 * Stand-in for the management server's time selector state kept in the user's session: the last
 * selected range, so that the next page starts with it. Outside a page request there is no session
 * and getInstance gives null.
 */
package oracle.sysman.core.model.timeSelector;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.faces.context.FacesContext;

public class SessionState implements Serializable
{
  private static final long serialVersionUID = 1L;
  private static final String KEY = SessionState.class.getName();

  public boolean set;
  public Date start;
  public Date end;
  public long length = -1;
  public boolean stayCurrent;
  public boolean expanded;

  public static SessionState getInstance()
  {
    FacesContext fc = FacesContext.getCurrentInstance();
    if (fc == null)
      return null;
    Map<String, Object> session = fc.getExternalContext().getSessionMap();
    SessionState state = (SessionState)session.get(KEY);
    if (state == null)
    {
      state = new SessionState();
      session.put(KEY, state);
    }
    return state;
  }
}
