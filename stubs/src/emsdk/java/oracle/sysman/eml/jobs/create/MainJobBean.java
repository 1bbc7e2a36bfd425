/* Stand-in for the management server's job creation bean: a job's large parameters, from the job engine stand-in. */
package oracle.sysman.eml.jobs.create;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.CLOB;
import oracle.sysman.emdrep.jobs.JobEngine;

public final class MainJobBean
{
  private MainJobBean()
  {
  }

  public static CLOB getLargeParameter(Connection conn, String jobId, String paramName, boolean forUpdate)
    throws SQLException
  {
    return JobEngine.instance().getLargeParameter(conn, jobId, null, paramName, forUpdate);
  }
}
