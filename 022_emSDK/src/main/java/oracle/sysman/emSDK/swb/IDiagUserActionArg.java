/*
 * A single argument of a user action: a named parameter at a position, with a type code, a string
 * value the caller can set, a read-only flag and a description.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagUserActionArg
{
  /**
   * Type codes 1 to 3; getValue and setValue still pass a String, even for TYPE_INTEGER.
   */
  public static final int TYPE_STRING = 0x1;
  public static final int TYPE_TEXT = 0x2;
  public static final int TYPE_INTEGER = 0x3;

  @Deprecated
  public long   getIncidentId();

  @Deprecated
  public String getActionName();

  public String getParameterName();

  @Deprecated
  public int getInvocationId();

  public int getPosition();

  public int getType();

  public String getValue();

  public void setValue(String value);

  @Deprecated
  public int getFlags();

  public boolean isReadOnly();

  public String getDescription();
}
