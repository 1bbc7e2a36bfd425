/*
 * Stand-in for the management server's plug-in framework: the repository's description of a plug-in cannot be read.
 */
package oracle.sysman.core.common.extensibility.plugin;

public class EMPluginConstructionException extends Exception
{
  public EMPluginConstructionException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}
