package oracle.sysman.emSDK.repoless;

/**
 * The console's target list has no target of that name and type.
 */
public class TargetNotFoundException extends Exception
{
  public TargetNotFoundException(String msg)
  {
    super(msg);
  }
}
