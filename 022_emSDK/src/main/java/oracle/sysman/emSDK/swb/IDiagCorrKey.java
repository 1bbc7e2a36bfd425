/*
 * Holds one named key with its string value and int flags, tied to an incident id.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagCorrKey
{
  public abstract long getIncidentId();

  public abstract int getFlags();

  public abstract String getKeyName();

  public abstract String getKeyValue();
}
