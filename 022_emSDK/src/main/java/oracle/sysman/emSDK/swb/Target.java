package oracle.sysman.emSDK.swb;

/**
 * A target whose diagnostic repository the workbench works on.
 */
public interface Target
{
  String getTargetType();

  String getTargetName();
}
