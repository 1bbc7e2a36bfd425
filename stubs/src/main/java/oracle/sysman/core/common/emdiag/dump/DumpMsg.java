/* Stand-in for the management server's messages of its dumps. */
package oracle.sysman.core.common.emdiag.dump;

import java.util.ListResourceBundle;

public class DumpMsg extends ListResourceBundle
{
  protected Object[][] getContents()
  {
    return new Object[][] {
      { "JOB_DUMP_DESC", "Repository data of the job system, a job and an execution" },
      { "JOB_EXEC_DUMP_GUID", "Id of the job execution to dump" } };
  }
}
