/*
 * Stand-in for the management server's target messages (English): the display texts of the
 * target lifecycle statuses that the repository's EM_PROPERTY_ENUM names by NLS id.
 */
package oracle.sysman.eml.rsc.target;

import java.util.ListResourceBundle;

public class EMSysMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "LIFECYCLE_MISSION_CRITICAL", "Mission Critical" }, { "LIFECYCLE_PRODUCTION", "Production" },
      { "LIFECYCLE_STAGE", "Stage" }, { "LIFECYCLE_TEST", "Test" }, { "LIFECYCLE_DEVELOPMENT", "Development" } };
  }
}
