/*
 * Stand-in for the management server's licence model: the licence of one console page, the packs
 * it needs (separated by commas), how targets are checked (TARGET_BASED, AT_LEAST_ONE,
 * ALL_TARGETS) and what happens without a target (BLOCK or DISPLAY).
 */
package oracle.sysman.eml.license;

import java.util.ArrayList;
import java.util.Arrays;

public class License
{
  private final String pageName;
  private final String packsList;
  private final String validation;
  private final String noTargetInUrl;

  public License(String pageName, String packsList, String validation, String noTargetInUrl)
  {
    this.pageName = pageName;
    this.packsList = packsList;
    this.validation = validation;
    this.noTargetInUrl = noTargetInUrl;
  }

  public String getPacksList() { return packsList; }
  public String getValidation() { return validation; }
  public String getNoTargetInUrl() { return noTargetInUrl; }

  public ArrayList<String> getPacksListInArrayList()
  {
    return packsList == null ? new ArrayList<String>() : new ArrayList<String>(Arrays.asList(packsList.split(",")));
  }
}
