/*
 * Stand-in for the application server's security (weblogic.security): the subject the current
 * thread runs as (set by ServletAuthentication.runAs).
 */
package weblogic.security;

import javax.security.auth.Subject;

public class Security
{
  private static final ThreadLocal<Subject> current = new ThreadLocal<Subject>();

  public static Subject getCurrentSubject()
  {
    return current.get();
  }

  public static void setCurrentSubject(Subject subject)
  {
    current.set(subject);
  }
}
