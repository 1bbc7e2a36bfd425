/* Stand-in for the management server's texts of the procedure engine: statuses and the stand-in's errors. */
package oracle.sysman.emdrep.jobs.procedure.ui.resource;

import java.util.ListResourceBundle;

public class PAResourceBundle extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "PA_STATUS_SCHEDULED", "Scheduled" },
      { "PA_STATUS_RUNNING", "Running" },
      { "PA_STATUS_ACTION_REQUIRED", "Action Required" },
      { "PA_STATUS_PAUSED", "Paused" },
      { "PA_STATUS_FAILED", "Failed" },
      { "PA_STATUS_COMPLETED", "Completed" },
      { "PA_STATUS_ABORTED", "Aborted" },
      { "PA_STATUS_SKIPPED", "Skipped" },
      { "PA_STATUS_SAVED", "Saved" },
      { "PA_STATUS_COMPLETED_WITH_ERROR", "Completed with errors" },
      { "PA_CONFIGURATION_NOT_FOUND", "No procedure configuration is named {0}." },
      { "PA_PROCEDURE_NOT_FOUND", "No procedure has the GUID {0}." },
      { "PA_EXECUTION_NOT_FOUND", "No procedure execution has the GUID {0}." },
      { "PA_REPOSITORY_ERROR", "The repository failed: {0}" },
    };
  }
}
