/* Stand-in for the management server's messages of the diagnostic kit's wizard. */
package oracle.sysman.emswb.omsTarget.diagKit;

import java.util.ListResourceBundle;

public class DiagKitWizMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] { { "MOD_NAMES", "Modules to verify, separated by |" } };
  }
}
