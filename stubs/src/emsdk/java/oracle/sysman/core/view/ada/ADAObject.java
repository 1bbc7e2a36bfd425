/*
 * Stand-in for the management server's accessibility settings of a signed-in user, kept in the
 * session: whether the accessibility settings page is shown at sign-in (the session attribute
 * oracle.sysman.core.view.ada.showDialogWhenLogin, off unless set) and whether it has been shown.
 */
package oracle.sysman.core.view.ada;

import java.util.Map;

import javax.faces.context.FacesContext;

public class ADAObject
{
  private static final String KEY = ADAObject.class.getName();
  private boolean m_accPageShown;

  public static ADAObject getInstance()
  {
    Map<String, Object> session = FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
    synchronized (session)
    {
      ADAObject o = (ADAObject)session.get(KEY);
      if (o == null)
        session.put(KEY, o = new ADAObject());
      return o;
    }
  }

  public boolean getShowDialogWhenLogin()
  {
    Object v = FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get(KEY + ".showDialogWhenLogin");
    return Boolean.parseBoolean(String.valueOf(v));
  }

  public boolean isAccPageShown()
  {
    return m_accPageShown;
  }

  public void setAccPageShown(boolean shown)
  {
    m_accPageShown = shown;
  }
}
