/* Stand-in for the management server's support-workbench log-message bundle: the texts of the log
   message ids the workbench raises. */
package oracle.sysman.eml.swb.framework;

import java.util.ListResourceBundle;

public class SwbLogMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "EM-03951", "Diagnostic repository error: {0}" },
      { "EM-03952", "Diagnostic repository viewer error: {0}" },
      { "EM-03953", "The management repository could not be read or written." },
      { "EM-03954", "The target is not known in the management repository." },
      { "EM-03958", "Error stack: {0}" },
      { "EM-03959", "Trace stack: {0}" },
      { "EM-03960", "The remote operation on the target host failed." },
    };
  }
}
