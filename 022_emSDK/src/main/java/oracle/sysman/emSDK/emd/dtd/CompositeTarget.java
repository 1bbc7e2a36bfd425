package oracle.sysman.emSDK.emd.dtd;

/**
 * A composite target a target is a member of (type first, then name, and the agent URL when known).
 */
public class CompositeTarget extends TargetInstance
{
  public CompositeTarget(String type, String name, String emdUrl)
  {
    super(type, name);
    setEmdUrl(emdUrl);
  }
}
