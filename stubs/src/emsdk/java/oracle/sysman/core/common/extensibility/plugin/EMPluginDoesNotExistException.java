/*
 * Stand-in for the management server's plug-in framework: the repository holds no such plug-in version.
 */
package oracle.sysman.core.common.extensibility.plugin;

public class EMPluginDoesNotExistException extends Exception
{
  public EMPluginDoesNotExistException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
