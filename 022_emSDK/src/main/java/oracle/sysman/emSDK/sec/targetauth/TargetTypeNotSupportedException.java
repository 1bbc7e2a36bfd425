package oracle.sysman.emSDK.sec.targetauth;

/**
 * Target sign-in is not offered for the target's type.
 */
public class TargetTypeNotSupportedException extends Exception
{
  public TargetTypeNotSupportedException(String targetName, String targetType)
  {
    super("Target sign-in is not supported for " + targetName + " (" + targetType + ")");
  }
}
