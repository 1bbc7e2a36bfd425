/*
 * Stand-in for the application server's security library (realms of users and roles): the
 * exception of the same name.
 */
package oracle.security.jazn;

public class JAZNObjectExistsException extends JAZNException
{
  public JAZNObjectExistsException(String message)
  {
    super(message);
  }
}
