/*
 * Describes one parameter a checker accepts: its id, the id of its checker, its type, default
 * value, description and whether it is mandatory.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagCheckerParam
{
  public abstract long getID();

  public abstract String getName();

  public abstract long getCheckerId();

  public abstract String getType();

  public abstract String getDefaultValue();

  public abstract String getDescription();

  public abstract boolean isMandatory();
}
