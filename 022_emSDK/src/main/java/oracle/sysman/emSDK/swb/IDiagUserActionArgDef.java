/*
 * Defines one user-action parameter: action and parameter names, position, description, default
 * value and flag bits.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagUserActionArgDef
{
  /**
   * 0x1 and 0x2 are separate bits, so getFlags may report both at once.
   */
  public static final int FLAG_READ_ONLY = 0x1;
  public static final int FLAG_NO_DEFAULT = 0x2;

  public String getActionName();

  public String getParameterName();

  public int getPosition();

  public String getDescription();

  public String getDefaultValue();

  public int getFlags();

  public boolean isReadOnly();

}
