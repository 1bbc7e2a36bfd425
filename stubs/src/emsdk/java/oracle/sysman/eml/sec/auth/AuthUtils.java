/*
 * Stand-in for the management server's sign-in utilities: the session time-out of signed-in users
 * (system property oracle.sysman.eml.maxInactiveTime, minutes, 45 when unset) and the EM user
 * context of a repository session, set through the repository procedure SETEMUSERCONTEXT; a
 * new session replaces the old one at sign-in (against session fixation). A console page asks for a
 * signed-in user (the minimum privilege of the console): a request without one is sent to the
 * sign-in page; the sign-in page itself is open. Pages have no access rules beyond that here.
 */
package oracle.sysman.eml.sec.auth;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.sec.auth.EMBaseLoginAdapterImpl;
import oracle.sysman.emSDK.svlt.EMServletUtil;

public class AuthUtils
{
  public static void setMaxInactiveTime(HttpServletRequest req)
  {
    req.getSession(true).setMaxInactiveInterval(Integer.getInteger("oracle.sysman.eml.maxInactiveTime", 45) * 60);
  }

  public static void setEmUserContext(Connection conn, String user, int operation, String emKey,
                                      String auditSessionGuid, String auditSessionGuidType) throws SQLException
  {
    try (CallableStatement cs = conn.prepareCall("begin setemusercontext(?, ?, ?, ?, ?); end;"))
    {
      cs.setString(1, user);
      cs.setInt(2, operation);
      cs.setString(3, emKey);
      cs.setString(4, auditSessionGuid);
      cs.setString(5, auditSessionGuidType);
      cs.execute();
    }
  }

  public static HttpSession invalidateOldSession(HttpServletRequest req)
  {
    HttpSession old = req.getSession(false);
    if (old != null)
      old.invalidate();
    return req.getSession(true);
  }

  /** False, with the request sent to the sign-in page, when nobody is signed in to the session. */
  public static boolean checkForMinimumPrivilege(String viewId, HttpServletRequest req)
  {
    EMBaseLoginAdapterImpl login = (EMBaseLoginAdapterImpl)EMBaseLoginAdapterImpl.instance();
    String loginViewId = login.getFacesLoginViewId(req);
    if (EMServletUtil.getEMSecurityContext(req.getSession(true)) != null || loginViewId.equals(viewId))
      return true;
    try
    {
      FacesContext.getCurrentInstance().getExternalContext().redirect(login.getLoginUrl(req));
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e);
    }
    return false;
  }

  public static void doPageAccessCheckProcessing(String viewId, HttpServletRequest req, HttpServletResponse resp)
  {
  }
}
