package oracle.sysman.emSDK.core.discovery.target;

/**
 * Discovery of targets on an agent could not run.
 */
public class TargetDiscoveryException extends Exception
{
  public TargetDiscoveryException(String msg)
  {
    super(msg);
  }
}
