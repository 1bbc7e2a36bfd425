/*
 * Stand-in for the management server's sign-in utilities: the session time-out of signed-in users
 * (system property oracle.sysman.eml.maxInactiveTime, minutes, 45 when unset) and the EM user
 * context of a repository session, set through the repository procedure SETEMUSERCONTEXT; a
 * new session replaces the old one at sign-in (against session fixation).
 */
package oracle.sysman.eml.sec.auth;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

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
}
