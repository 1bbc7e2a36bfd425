package oracle.sysman.emSDK.emd.dtd;

/**
 * A member target of a composite target (type first, then name, and the agent URL when known).
 */
public class Member extends TargetInstance
{
  public Member(String type, String name, String emdUrl)
  {
    super(type, name);
    setEmdUrl(emdUrl);
  }
}
