/*
 * Stand-in for the management server's procedure engine (its managers are loaded by name by the SDK's
 * ProcedureManagerFactory and PAFDepot). Procedures, saved configurations and executions are kept in the
 * repository replacement (EM_PAF_* of standin-db/022_emSDK_jobs.sql) over the caller's connection. The
 * engine that runs a procedure's steps on targets is not rebuilt: an execution stays in the status its
 * submission, stop, suspension, resumption or retry gives it.
 */
package oracle.sysman.emdrep.jobs.procedure.impl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import oracle.sysman.emSDK.core.job.procedure.BlockType;
import oracle.sysman.emSDK.core.job.procedure.Procedure;
import oracle.sysman.emSDK.core.job.procedure.ProcedureType;
import oracle.sysman.emSDK.core.job.procedure.configuration.ProcedureConfiguration;
import oracle.sysman.emSDK.core.job.procedure.exception.PAFException;
import oracle.sysman.emSDK.job.model.Status;

public class ProcedureStore
{
  /** Statuses by the engine's status code (0 scheduled .. 9 completed with errors). */
  private static final Status[] STATUSES = { Status.SCHEDULED, Status.EXECUTING, Status.ACTION_REQUIRED,
    Status.SUSPENDED_USER, Status.FAILED, Status.COMPLETED, Status.ABORTED, Status.SKIPPED, Status.INACTIVE,
    Status.COMPLETED_WITH_ERRORS };
  public static final int SCHEDULED = 0, PAUSED = 3, ABORTED = 6, SAVED = 8;

  private final Connection m_conn;

  public ProcedureStore(Connection conn)
  {
    m_conn = conn;
  }

  public static Status status(int code)
  {
    return STATUSES[code];
  }

  public String user() throws PAFException
  {
    try
    {
      return m_conn.getMetaData().getUserName();
    }
    catch (SQLException e)
    {
      throw new PAFException("PA_REPOSITORY_ERROR", new String[] { e.getMessage() }, e);
    }
  }

  public List<Object[]> query(String sql, Object... args) throws PAFException
  {
    List<Object[]> rows = new ArrayList<Object[]>();
    try (PreparedStatement ps = m_conn.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      try (ResultSet rs = ps.executeQuery())
      {
        int n = rs.getMetaData().getColumnCount();
        while (rs.next())
        {
          Object[] row = new Object[n];
          for (int i = 0; i < n; i++)
          {
            row[i] = rs.getObject(i + 1);
            if (row[i] instanceof oracle.sql.TIMESTAMP)
              row[i] = ((oracle.sql.TIMESTAMP)row[i]).timestampValue();
          }
          rows.add(row);
        }
      }
    }
    catch (SQLException e)
    {
      throw new PAFException("PA_REPOSITORY_ERROR", new String[] { e.getMessage() }, e);
    }
    return rows;
  }

  public int update(String sql, Object... args) throws PAFException
  {
    try (PreparedStatement ps = m_conn.prepareStatement(sql))
    {
      for (int i = 0; i < args.length; i++)
        ps.setObject(i + 1, args[i]);
      return ps.executeUpdate();
    }
    catch (SQLException e)
    {
      throw new PAFException("PA_REPOSITORY_ERROR", new String[] { e.getMessage() }, e);
    }
  }

  public ProcedureRecord procedure(String guid) throws PAFException
  {
    List<Object[]> rows = query("SELECT PROCEDURE_GUID, NAME, PROC_TYPE, VERSION, CREATED_BY, LAST_UPDATED"
                                + " FROM EM_PAF_PROCEDURES WHERE PROCEDURE_GUID = ?", guid);
    if (rows.isEmpty())
      throw new PAFException("PA_PROCEDURE_NOT_FOUND", new String[] { guid });
    return new ProcedureRecord(rows.get(0));
  }

  /** The configuration of that name, the given owner's if an owner is given, else the user's before a shared one. */
  public Configuration configuration(String name, String owner) throws PAFException
  {
    List<Object[]> rows = query("SELECT NAME, OWNER, PROCEDURE_GUID FROM EM_PAF_CONFIGURATIONS WHERE NAME = ?"
                                + " AND (? IS NULL OR OWNER = ?) ORDER BY CASE WHEN OWNER = ? THEN 0 ELSE 1 END",
                                name, owner, owner, user());
    if (rows.isEmpty())
      throw new PAFException("PA_CONFIGURATION_NOT_FOUND", new String[] { name });
    Object[] r = rows.get(0);
    return new Configuration((String) r[0], (String) r[1], procedure((String) r[2]));
  }

  /** A new execution of the procedure in the given status; its GUID. */
  public String createExecution(String guid, String name, String procedureGuid, int status, String owner)
    throws PAFException
  {
    String exec = guid != null ? guid : guid();
    Timestamp now = new Timestamp(System.currentTimeMillis());
    update("INSERT INTO EM_PAF_EXECUTIONS (EXECUTION_GUID, NAME, PROCEDURE_GUID, SUBMISSION_GUID, STATUS,"
           + " CREATED_BY, CREATED_ON) VALUES (?, ?, ?, ?, ?, ?, ?)", exec, name, procedureGuid, guid(), status,
           owner != null ? owner : user(), now);
    return exec;
  }

  public List<Execution> executions(String where, Object... args) throws PAFException
  {
    List<Execution> list = new ArrayList<Execution>();
    for (Object[] r : query("SELECT EXECUTION_GUID, NAME, PROCEDURE_GUID, SUBMISSION_GUID, STATUS, CREATED_BY,"
                            + " CREATED_ON, STARTED, COMPLETED FROM EM_PAF_EXECUTIONS WHERE " + where
                            + " ORDER BY CREATED_ON", args))
      list.add(new Execution(r));
    return list;
  }

  public Execution execution(String guid) throws PAFException
  {
    List<Execution> list = executions("EXECUTION_GUID = ?", guid);
    if (list.isEmpty())
      throw new PAFException("PA_EXECUTION_NOT_FOUND", new String[] { guid });
    return list.get(0);
  }

  /** Sets the status of an execution that is in one of the given ones; whether it was. */
  public boolean setStatus(String guid, int status, int... from) throws PAFException
  {
    int code = ((Number) query("SELECT STATUS FROM EM_PAF_EXECUTIONS WHERE EXECUTION_GUID = ?", guid)
                .stream().findFirst().orElseThrow(() -> new PAFException("PA_EXECUTION_NOT_FOUND",
                                                                       new String[] { guid }))[0]).intValue();
    for (int f : from)
      if (f == code)
        return update("UPDATE EM_PAF_EXECUTIONS SET STATUS = ?, COMPLETED = ? WHERE EXECUTION_GUID = ?", status,
                      status == ABORTED ? new Timestamp(System.currentTimeMillis()) : null, guid) == 1;
    return false;
  }

  public static String guid()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  /** A procedure of the library. */
  public static class ProcedureRecord implements Procedure
  {
    private final Object[] m_row;

    ProcedureRecord(Object[] row)
    {
      m_row = row;
    }

    public String getGUID() { return (String) m_row[0]; }
    public String getName() { return (String) m_row[1]; }
    public String getSubType() { return (String) m_row[2]; }
    public String getVersion() { return (String) m_row[3]; }
    public String getCreatedBy() { return (String) m_row[4]; }
    public Date getLastUpdated() { return (Date) m_row[5]; }
    public String getBaseGUID() { return getGUID(); }
    public String getSourceGUID() { return getGUID(); }
    public String getHelpSet() { return null; }
    public ProcedureType getProcedureType() { return null; }
    public boolean isOracle() { return false; }
    public boolean isHidden() { return false; }
  }

  /** A saved configuration of a procedure, or a new one until it is saved. */
  public static class Configuration implements ProcedureConfiguration
  {
    public final String name, owner;
    public final ProcedureRecord procedure;

    public Configuration(String name, String owner, ProcedureRecord procedure)
    {
      this.name = name;
      this.owner = owner;
      this.procedure = procedure;
    }
  }

  /** An execution of a procedure, with the members of ProcedureExecution that the stand-in serves. */
  public class Execution
  {
    private final Object[] m_row;

    Execution(Object[] row)
    {
      m_row = row;
    }

    public String getGUID() { return (String) m_row[0]; }
    public String getName() { return (String) m_row[1]; }
    public String getProcedureGUID() { return (String) m_row[2]; }
    public String getSubmissionGUID() { return (String) m_row[3]; }
    public Status getStatus() { return status(((Number) m_row[4]).intValue()); }
    public String getCreatedBy() { return (String) m_row[5]; }
    public Date getCreatedOn() { return (Date) m_row[6]; }
    public Date getStarted() { return (Date) m_row[7]; }
    public Date getCompleted() { return (Date) m_row[8]; }
    public BlockType getExecutionType() { return BlockType.MAIN; }

    public Procedure getProcedure() throws PAFException
    {
      return procedure(getProcedureGUID());
    }
  }
}
