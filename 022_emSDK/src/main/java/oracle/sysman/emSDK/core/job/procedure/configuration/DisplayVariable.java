package oracle.sysman.emSDK.core.job.procedure.configuration;

import java.util.Locale;

import oracle.sysman.emSDK.core.job.procedure.CustomAttributeOwner;

/**
 *  Represents a display variable, which is used to control what is shown to the user
 *  in a custom user interface.
 */
public interface DisplayVariable extends CustomAttributeOwner
{
  /**
   *
   * @return The internal name of the DisplayVariable.  This is a one-to-one mapping
   *         to the name of the {@link VariableDef} referred to by the DisplayVariable,
   *         if the DisplayVariable <b>References</b> a {@link VariableDef}.
   */
  public String getInternalName();

  /**
   *
   * @return The display name of the DisplayVariable.  This is the variable name
   *         that will be shown to the user.  By default, this matches the internal variable name.
   */
  public String getDisplayName();

  /**
   * The name to be displayed to the user.
   * @param pName
   */
  public void setDisplayName(String pName);

  /**
   * The longer description to be displayed to the user.
   * @param pValue
   */
  public void setDescription(String pValue);

  /**
   * The description to be displayed to the user for specified Locale.
   * @param pLocale
   */
  public String getDescription(Locale pLocale);

  /**
   * Sets whether this display variable is hidden from the user in the custom user interface.
   */
  public void setHidden(boolean pBool);

  /**
   * Reports the flag last set through setHidden.
   */
  public boolean isHidden();
  /**
   *
   * @return The {@link DisplayVariableZone} containing this that defines DisplayVariable.  A
   *         DisplayVariableZone controls the display of a logical grouping of
   *         variables in the Procedure User Interface.
   */
  public DisplayVariableZone getDisplayVariableZone();

  /**
   *
   * @return The {@link Variable} referred to by the DisplayVariable's {@link VariableDef}.
   */
  public Variable getVariable();
}
