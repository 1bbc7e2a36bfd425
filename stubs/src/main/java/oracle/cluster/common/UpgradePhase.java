/*
 * Stand-in for the cluster stack's client library: the phases of a model upgrade.
 */
package oracle.cluster.common;

public enum UpgradePhase
{
  FIRST, LAST;

  /** The phase named, in any letter case; EnumConstantNotPresentException for another name. */
  public static UpgradePhase getEnumMember(String name)
  {
    for (UpgradePhase p : values())
      if (p.name().equalsIgnoreCase(name))
        return p;
    throw new EnumConstantNotPresentException(UpgradePhase.class, name);
  }
}
