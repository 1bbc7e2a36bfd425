/*
 * Stand-in for the platform security services' failure.
 */
package oracle.security.jps;

public class JpsException extends Exception
{
  public JpsException(String msg)
  {
    super(msg);
  }
}
