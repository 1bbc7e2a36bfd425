/*
 * Stand-in for the application server's security library (realms of users and roles): its
 * exception (checked, as its callers' catch blocks need).
 */
package oracle.security.jazn;

public class JAZNException extends Exception
{
  public JAZNException(String message)
  {
    super(message);
  }
}
