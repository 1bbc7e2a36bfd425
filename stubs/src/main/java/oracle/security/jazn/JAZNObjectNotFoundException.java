/*
 * Stand-in for the application server's security library (realms of users and roles): the
 * exception of the same name.
 */
package oracle.security.jazn;

public class JAZNObjectNotFoundException extends JAZNException
{
  public JAZNObjectNotFoundException(String message)
  {
    super(message);
  }
}
