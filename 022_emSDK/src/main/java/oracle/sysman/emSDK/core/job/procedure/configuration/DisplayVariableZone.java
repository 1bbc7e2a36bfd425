package oracle.sysman.emSDK.core.job.procedure.configuration;

import java.util.List;

/**
 * Represents a logical group of variables in the user interface. There is
 * one Zone for every Zone  defined in the variable's corresponding {@link Step}.
 *
 * If there are no zones defined in a step, there will exist one invisible
 * DisplayVariableZone with internal and display names equal to null.
 * The single invisible DisplayVariableZone implicitly holds all of the
 * variables in the Step.
 */
public interface DisplayVariableZone
{

  /**
   *
   * @return The internal name of the DisplayVariableZone.  This is a one-to-one mapping
   *         to the name of the {@link Zone} referred to by the DisplayVariable,
   *         if the DisplayVariable <b>References</b> a {@link Zone}.
   */
  public String getInternalName();

  /**
   *
   * @return The display name of the DisplayVariableZone.  This is the Zone name
   *         that will be shown to the user.  By default, this matches the internal Zone name.
   */
  public String getDisplayName();

  /**
   * The name to be displayed to the user.
   * @param pName
   */
  public void setDisplayName(String pName);

  /**
   * Sets a longer description that describes the zone in more
   * detail.
   * @param pValue
   */
  public void setDescription(String pValue);

  /**
   * Sets whether this zone is displayed; isHidden reports the value.
   */
  public void setHidden(boolean pBool);


  /**
   * These are the variables grouped in this zone. When a step defines no zones, the single
   * invisible zone with null names holds all of the step's variables.
   */
  public List<DisplayVariable> getDisplayVariables();
  /**
   * Zones can hold further zones as well as variables, so walking a step's layout has to recurse
   * through this list.
   */
  public List<DisplayVariableZone> getDisplayVariableZones();

  /**
   *
   * @return The longer description displayed to the user associated with this zone.
   */
  public String getDescription();

  /**
   *
   * @return whether this Zone should be displayed in the CDS UI.
   */
  public boolean isHidden();
}
