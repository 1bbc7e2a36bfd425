/* Stand-in for the management server's messages of the Agent health check (AgentHC). */
package oracle.sysman.core.common.emdiag.diagkit;

import java.util.ListResourceBundle;

public class AgentRBMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "HEALTH_CHECK_NAME", "Agent health check" },
      { "HEALTH_CHECK_DESC", "Verifies the repository's Agent data" },
      { "EM-03451", "The Agent health check found violations in the repository" } };
  }
}
