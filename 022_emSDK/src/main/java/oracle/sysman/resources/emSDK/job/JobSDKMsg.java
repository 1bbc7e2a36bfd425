/*
 * Maps each job, execution and step status key to its English display text, for status columns and
 * labels of job pages.
 */
package oracle.sysman.resources.emSDK.job;

import java.util.ListResourceBundle;

/** Texts of the job SDK: the statuses of jobs, executions and steps. */
public class JobSDKMsg extends ListResourceBundle
{
  /**
   * Builds a new array on each call, but ListResourceBundle calls this only once per bundle
   * instance, when it first builds its lookup table, so lookups do not pay that cost again.
   */
  protected Object[][] getContents()
  {
    // The 38 keys are in alphabetical order, which the lookup does not need. Each text repeats the
    // key's words after the STATUS prefix in sentence case, for example STATUS_STOPPED_BY_RTL
    // gives "Stopped by rtl". A key not listed here makes getString throw MissingResourceException
    // unless a parent bundle has it.
    return new Object[][] {
      { "STATUS_ABORTED", "Aborted" },
      { "STATUS_ACTION_REQUIRED", "Action required" },
      { "STATUS_BROKEN_CA", "Broken ca" },
      { "STATUS_BROKEN_TARGET", "Broken target" },
      { "STATUS_BUCKET_ACTION_REQUIRED", "Bucket action required" },
      { "STATUS_BUCKET_FILTER_ACTIVE", "Bucket filter active" },
      { "STATUS_BUCKET_FILTER_ALL", "Bucket filter all" },
      { "STATUS_BUCKET_OK", "Bucket ok" },
      { "STATUS_BUCKET_PROBLEM", "Bucket problem" },
      { "STATUS_BUCKET_RTL_EXCEEDED", "Bucket rtl exceeded" },
      { "STATUS_BUCKET_RUNNING", "Bucket running" },
      { "STATUS_BUCKET_SCHEDULED", "Bucket scheduled" },
      { "STATUS_BUCKET_SUSPENDED", "Bucket suspended" },
      { "STATUS_COMPLETED", "Completed" },
      { "STATUS_COMPLETED_WITH_ERRORS", "Completed with errors" },
      { "STATUS_DELETE_PENDING", "Delete pending" },
      { "STATUS_EXECUTING", "Executing" },
      { "STATUS_FAILED", "Failed" },
      { "STATUS_IGNORED", "Ignored" },
      { "STATUS_INACTIVE", "Inactive" },
      { "STATUS_MISSING_CREDS", "Missing creds" },
      { "STATUS_QUEUED", "Queued" },
      { "STATUS_REASSIGNED", "Reassigned" },
      { "STATUS_RETRIED_FAILURE", "Retried failure" },
      { "STATUS_RTL_EXCEEDED", "Rtl exceeded" },
      { "STATUS_SCHEDULED", "Scheduled" },
      { "STATUS_SKIPPED", "Skipped" },
      { "STATUS_STOPPED", "Stopped" },
      { "STATUS_STOPPED_BY_RTL", "Stopped by rtl" },
      { "STATUS_STOPPED_BY_UPGRADE", "Stopped by upgrade" },
      { "STATUS_STOP_PENDING", "Stop pending" },
      { "STATUS_SUSPENDED_AGENT_DOWN", "Suspended agent down" },
      { "STATUS_SUSPENDED_BLACKOUT", "Suspended blackout" },
      { "STATUS_SUSPENDED_EVENT", "Suspended event" },
      { "STATUS_SUSPENDED_LOCK", "Suspended lock" },
      { "STATUS_SUSPENDED_USER", "Suspended user" },
      { "STATUS_SUSPEND_PENDING", "Suspend pending" },
      { "STATUS_WAITING", "Waiting" },
    };
  }
}
