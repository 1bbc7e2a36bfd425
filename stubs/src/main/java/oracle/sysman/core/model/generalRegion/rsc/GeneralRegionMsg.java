/* Stand-in for the management server's message bundle of a target's general region (English). */
package oracle.sysman.core.model.generalRegion.rsc;

import java.util.ListResourceBundle;

public class GeneralRegionMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][]
    {
      { "AVAILABILITY_PERCENTAGE", "Availability (%)" },
    };
  }
}
