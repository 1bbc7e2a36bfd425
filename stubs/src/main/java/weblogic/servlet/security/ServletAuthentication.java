/*
 * Stand-in for the application server's security (weblogic.servlet.security): binds a signed-in
 * subject to the request's thread and session, and renews the session id.
 */
package weblogic.servlet.security;

import javax.security.auth.Subject;
import javax.servlet.http.HttpServletRequest;

import weblogic.security.Security;

public class ServletAuthentication
{
  public static final String SUBJECT = "weblogic.security.subject";

  public static void runAs(Subject subject, HttpServletRequest request)
  {
    Security.setCurrentSubject(subject);
    request.getSession(true).setAttribute(SUBJECT, subject);
  }

  public static String generateNewSessionID(HttpServletRequest request)
  {
    request.getSession(true);
    return request.changeSessionId();
  }
}
