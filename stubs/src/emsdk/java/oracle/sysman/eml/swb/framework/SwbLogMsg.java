/* Stand-in for the management server's support-workbench log-message bundle. */
package oracle.sysman.eml.swb.framework;

import java.util.ListResourceBundle;

public class SwbLogMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "EM-03951", "Diagnostic repository error {0}-{1}: {2}" },
    };
  }
}
