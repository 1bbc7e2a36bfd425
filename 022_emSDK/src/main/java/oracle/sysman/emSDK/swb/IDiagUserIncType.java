/*
 * Describes a user incident type by id, name, description and advisor name;
 * IUiProvider.getAdvisorUrl takes one.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagUserIncType
{
  public String getTypeId();

  public String getName();

  public String getDescription();

  public String getAdvisorName();
}
