package oracle.sysman.util.jdbc;

/**
 * The listener of the pool that serves console pages.
 */
public class UIConnectionListener extends DefaultConnectionListener
{
  public UIConnectionListener(String poolName, String omsName)
  {
    super(poolName, omsName);
  }
}
