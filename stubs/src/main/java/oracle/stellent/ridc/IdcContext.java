/* Stand-in for the content-server client's user context: the user and password a request is sent as (not checked by the stand-in). */
package oracle.stellent.ridc;

public class IdcContext
{
  private final String user;
  private final String password;

  public IdcContext(String user, String password)
  {
    this.user = user;
    this.password = password;
  }
}
