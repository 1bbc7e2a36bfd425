/*
 * Stores health-check runs and their results in the repository database by building one anonymous
 * PL/SQL block per call and binding values into its placeholders in the order they were written.
 * persistHealthCheckRunInfo creates the EM_HC_RUN row plus one EM_HC_INFO row per run parameter.
 * persistHealthCheckResult then finds that row by run name, records the end state, and inserts
 * findings, their arguments, recommendations and recommendation arguments. Both use one lazily
 * fetched connection kept in m_emConn, which cleanup closes. Each generate method and its bind
 * method walk the same data under the same conditions, so a change to one needs the same change in
 * the other.
 */
package oracle.sysman.emSDK.core.diag.healthCheck;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import oracle.dfw.common.ArgumentMap;
import oracle.jdbc.OracleCallableStatement;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheck;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckContext;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckExecutionException;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckFinding;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckRecommendation;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;
import oracle.sysman.emSDK.diag.healthCheck.InvalidHealthCheckContextException;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.util.logging.Logger;

/**
 * Both persistence overrides call the superclass version first and then write to the repository.
 */
public abstract class RepositoryHealthCheck extends HealthCheck
{
  private final Logger s_log = Logger.getLogger(RepositoryHealthCheck.class.getName());
  /**
   * Shared by both persist calls. It is either injected through setEMConnection or fetched on
   * demand by initEMConnection, and it stays null when no connection service is available.
   */
  private EMConnection m_emConn = null;

  public void setEMConnection(EMConnection conn)
  {
    this.m_emConn = conn;
  }

  /**
   * Reuses the held connection while it is open and otherwise asks the ConnectionService for a
   * private one. It returns null when the service cannot be found, and callers test m_emConn for
   * that case.
   */
  public EMConnection initEMConnection()
    throws SQLException
  {
    if ((this.m_emConn == null) || (this.m_emConn.isClosed()))
    {
      ConnectionService connSrv = (ConnectionService)EMServiceUtil.getEMService(ConnectionService.class.getName());
      if (connSrv != null)
      {
        this.m_emConn = ((EMConnection)connSrv.getPrivateConnection());
      }
    }

    return this.m_emConn;
  }

  /**
   * The field is not reset after closing. initEMConnection replaces it because it checks isClosed
   * before reuse.
   */
  public void closeEMConnection()
    throws SQLException
  {
    if ((this.m_emConn != null) && (!this.m_emConn.isClosed()))
    {
      JDBCUtil.close(this.m_emConn);
    }
  }

  /**
   * Closing errors are only logged, so cleanup never throws.
   */
  public void cleanup()
  {
    try
    {
      closeEMConnection();
    }
    catch (SQLException ex) {
      this.s_log.info("SQLException closing the connection", new Object[0]);
    }
  }

  @Override
  public void persistHealthCheckRunInfo(HealthCheckContext hcCtx)
    throws InvalidHealthCheckContextException
  {
    super.persistHealthCheckRunInfo(hcCtx);
    this.s_log.info("In persist Health check run info", new Object[0]);
    String error = null;

    OracleCallableStatement stmt = null;
    ResultSet result = null;
    try
    {
      // A missing connection counts as an invalid context here. persistHealthCheckResult instead
      // returns quietly in the same situation.
      initEMConnection();
      if (this.m_emConn == null) {
        throw new InvalidHealthCheckContextException("Exception storing health check information: no connection available");
      }
      String hcSql = generateHealthCheckRunStorageSQL(hcCtx);
      stmt = (OracleCallableStatement)this.m_emConn.prepareCall(hcSql);
      bindVariablesRunSql(stmt, hcCtx);
      stmt.execute();
      this.s_log.info("Health Check run saved successfully", new Object[0]);

      JDBCUtil.close(stmt);
      JDBCUtil.close(result);
    }
    catch (SQLException e) {
      // On failure the shared connection is passed to JDBCUtil.close along with the statement.
      // initEMConnection fetches a new connection whenever the held one reports itself closed.
      JDBCUtil.close(stmt);
      JDBCUtil.close(result);
      JDBCUtil.close(this.m_emConn);
      this.s_log.severe("Exception storing hc run info " + e.getMessage(), new Object[0]);
      throw new InvalidHealthCheckContextException("Exception storing health check information " + e.getMessage());
    }
  }

  /**
   * The block draws run_id from a sequence and reuses it as the parent key of every parameter row.
   * With an incident ID and two parameters it holds 6 + 2×2 = 10 placeholders.
   */
  private String generateHealthCheckRunStorageSQL(HealthCheckContext hcCtx)
  {
    StringBuffer hcSql = new StringBuffer("DECLARE \n");
    hcSql.append("\nrun_id integer;");
    hcSql.append("\ninfo_id integer;");
    hcSql.append("\n\n BEGIN");
    hcSql.append("\n SELECT EM_RUN_ID_SEQ.NEXTVAL  INTO   run_id  FROM   DUAL; ");
    // The null-or-empty test matches the one in bindVariablesRunSql. That keeps the src_incident
    // placeholder and its bound value either both present or both absent.
    if ((hcCtx.getIncidentID() != null) && (!hcCtx.getIncidentID().equals(""))) {
      hcSql.append("\n insert into EM_HC_RUN  (run_id, run_name, check_name, run_mode, start_time, status, src_incident  )  values (run_id, ?, ?, ?, ?, ?, ?);");
    }
    else {
      hcSql.append("\n insert into EM_HC_RUN (run_id, run_name, check_name, run_mode, start_time, status ) values (run_id, ?, ?, ?, ?, ?);");
    }
    ArgumentMap arguments = hcCtx.getParameters();
    Enumeration e = arguments.enumerateKeys();
    // Only the number of keys matters here. Each key adds two placeholders, for the parameter name
    // and its value, and the fixed 'RUN' and 0 columns are written inline.
    while (e.hasMoreElements()) {
      String key = (String)e.nextElement();
      hcSql.append("\n SELECT EM_INFO_ID_SEQ.NEXTVAL  INTO   info_id  FROM   DUAL; ");
      hcSql.append("\n insert into EM_HC_INFO values (info_id, run_id, 'RUN', ? , 0, ?);");
    }

    hcSql.append("\n END;");

    this.s_log.info("Done generating health check run storage sql", new Object[0]);

    return hcSql.toString();
  }

  private void bindVariablesRunSql(OracleCallableStatement stmt, HealthCheckContext hcContext)
    throws SQLException
  {
    // Positions follow generateHealthCheckRunStorageSQL exactly: five run columns, then the
    // optional incident, then a key and value pair for each parameter.
    int i = 1;

    stmt.setString(i++, hcContext.getHealthCheckRunName());
    stmt.setString(i++, hcContext.getHealthCheckName());
    stmt.setString(i++, hcContext.getHealthCheckRunMode().toString());
    stmt.setTimestamp(i++, hcContext.getHealthCheckStartTime());
    stmt.setString(i++, "EXECUTING");
    if ((hcContext.getIncidentID() != null) && (!hcContext.getIncidentID().equals("")))
    {
      // The incident ID must parse as an int, because it is bound numerically.
      stmt.setInt(i++, Integer.parseInt(hcContext.getIncidentID()));
    }
    ArgumentMap arguments = hcContext.getParameters();

    // Enumerates the same ArgumentMap that the generator enumerated, so each key and value pair
    // lands in the placeholders emitted for it.
    Enumeration e = arguments.enumerateKeys();
    while (e.hasMoreElements()) {
      String key = (String)e.nextElement();
      String arg = arguments.getString(key);
      stmt.setString(i++, key);
      stmt.setString(i++, arg);
    }
    this.s_log.info("Done binding health check run storage sql", new Object[0]);
  }

  @Override
  public void persistHealthCheckResult(HealthCheckResult hcResult)
    throws HealthCheckExecutionException
  {
    super.persistHealthCheckResult(hcResult);
    String error = null;

    OracleCallableStatement stmt = null;
    ResultSet result = null;
    try
    {
      // With no connection available, the results are quietly left unsaved.
      initEMConnection();
      if (this.m_emConn == null) {
        return;
      }
      String hcSql = generateHealthCheckStorageSQL(hcResult);
      stmt = (OracleCallableStatement)this.m_emConn.prepareCall(hcSql);
      bindVariablesSql(stmt, hcResult);
      stmt.execute();
      this.s_log.info("Health Check results saved successfully", new Object[0]);

      JDBCUtil.close(stmt);
      JDBCUtil.close(result);
    }
    catch (SQLException e) {
      JDBCUtil.close(stmt);
      JDBCUtil.close(result);
      JDBCUtil.close(this.m_emConn);
      this.s_log.severe("Exception storing health check results " + e.getMessage(), new Object[0]);
      throw new HealthCheckExecutionException("Exception storing health check results " + e.getMessage());
    }
  }

  /**
   * Binds in generation order: run name, end time, status and incident flag, then for each finding
   * its fields, its argument pairs, and each recommendation with its own argument pairs. For
   * example, one named finding with two arguments and one recommendation with one argument gives 4
   * + 9 + 4 + 4 + 2 = 23 positions.
   */
  private void bindVariablesSql(OracleCallableStatement stmt, HealthCheckResult hcResult)
    throws SQLException
  {
    int i = 1;

    HealthCheckContext hcContext = hcResult.getHealthCheckContext();
    stmt.setString(i++, hcContext.getHealthCheckRunName());
    stmt.setTimestamp(i++, hcContext.getHealthCheckEndTime());
    stmt.setString(i++, hcContext.getHealthCheckStatus());
    // The boolean is stored as the text flag Y or N.
    if (hcContext.getIncidentCreated())
      stmt.setString(i++, "Y");
    else {
      stmt.setString(i++, "N");
    }
    ArrayList<HealthCheckFinding> findings = hcResult.getHealthCheckFindings();
    for (HealthCheckFinding curFinding : findings) {
      // A name is bound only when it is non-empty. Otherwise the generated SQL builds the name
      // from finding_id, and there is no placeholder for it.
      if ((curFinding.getFindingName() != null) && (curFinding.getFindingName().length() > 0)) {
        stmt.setString(i++, curFinding.getFindingName());
      }
      // This fills the placeholder wrapped in gc_diag.Test2Num, which comes right after the
      // optional name.
      stmt.setString(i++, curFinding.getFindingClassString());
      stmt.setTimestamp(i++, curFinding.getCreationTime());
      stmt.setString(i++, curFinding.getPriority().toString());
      stmt.setString(i++, curFinding.getFindingType().toString());
      stmt.setString(i++, curFinding.getFindingDesc());
      stmt.setString(i++, curFinding.getFindingDescID());
      stmt.setString(i++, curFinding.getDamageDesc());
      stmt.setString(i++, curFinding.getDamageDescID());

      HashMap<Integer, String> args = curFinding.getArguments();
      if (args != null) {
        Iterator it = args.entrySet().iterator();
        while (it.hasNext()) {
          Map.Entry pairs = (Map.Entry)it.next();
          // Each argument binds its integer key and then its text value. These match the two
          // trailing placeholders of an EM_HC_INFO insert.
          stmt.setInt(i++, ((Integer)pairs.getKey()).intValue());
          stmt.setString(i++, (String)pairs.getValue());
        }
      }

      ArrayList<HealthCheckRecommendation> recs = curFinding.getRecommendations();
      if (recs != null) {
        for (HealthCheckRecommendation curRec : recs) {
          stmt.setTimestamp(i++, curRec.getCreationTime());
          stmt.setString(i++, curRec.getRecommendationDesc());
          stmt.setString(i++, curRec.getRecommendationDescID());
          // Rank is the last of the four recommendation placeholders.
          stmt.setInt(i++, curRec.getRank());
          HashMap<Integer, String> recArgs = curRec.getArguments();
          if (recArgs != null) {
            Iterator it = recArgs.entrySet().iterator();
            while (it.hasNext()) {
              Map.Entry pairs = (Map.Entry)it.next();
              stmt.setInt(i++, ((Integer)pairs.getKey()).intValue());
              stmt.setString(i++, (String)pairs.getValue());
            }
          }
        }
      }
    }

    this.s_log.info("Done binding health check results storage sql", new Object[0]);
  }

  /**
   * The block looks up the run by run_name, so persistHealthCheckRunInfo must already have stored
   * a run under that name. In PL/SQL, SELECT INTO raises an error when it finds no row or more
   * than one.
   */
  private String generateHealthCheckStorageSQL(HealthCheckResult hcResult)
  {
    StringBuffer hcSql = new StringBuffer("DECLARE \n");
    hcSql.append("\nhc_run_id integer;");
    hcSql.append("\nfinding_id integer;");
    hcSql.append("\nrecommendation_id integer;");
    hcSql.append("\ninfo_id integer;");
    hcSql.append("\n\n BEGIN");
    hcSql.append("\n SELECT run_id  INTO   hc_run_id FROM EM_HC_RUN WHERE run_name = ?; ");
    hcSql.append("\n  update EM_HC_RUN set end_time=?, status = ?,  incident_created = ? where run_id = hc_run_id;");

    ArrayList<HealthCheckFinding> findings = hcResult.getHealthCheckFindings();
    // finding_id is reassigned for each finding, so the argument and recommendation rows that
    // follow attach to the finding inserted just before them.
    for (HealthCheckFinding curFinding : findings) {
      hcSql.append("\n SELECT EM_FINDING_ID_SEQ.NEXTVAL  INTO   finding_id  FROM   DUAL; ");
      // Unnamed findings get a generated name built from their sequence id.
      if ((curFinding.getFindingName() == null) || (curFinding.getFindingName().length() == 0))
        hcSql.append("\n insert into EM_HC_FINDING values (finding_id, hc_run_id, 'HC_FINDING_' || finding_id, gc_diag.Test2Num(?), ?,  ?, ?, ?, ?, ?, ?);");
      else {
        hcSql.append("\n insert into EM_HC_FINDING values  (finding_id, hc_run_id, ?, gc_diag.Test2Num(?), ?,  ?, ?, ?, ?, ?, ?);");
      }

      HashMap<Integer, String> args = curFinding.getArguments();
      if (args != null) {
        Iterator it = args.entrySet().iterator();
        while (it.hasNext()) {
          Map.Entry pairs = (Map.Entry)it.next();
          hcSql.append("\n SELECT EM_INFO_ID_SEQ.NEXTVAL  INTO   info_id  FROM   DUAL; ");
          // Finding arguments are linked to finding_id with the 'FINDING' type, and their info
          // name is built from info_id.
          hcSql.append("\n insert into EM_HC_INFO values (info_id, finding_id, 'FINDING',  'HC_INFO_' || info_id , ?, ?);");
        }
      }

      ArrayList<HealthCheckRecommendation> recs = curFinding.getRecommendations();
      if (recs != null) {
        for (HealthCheckRecommendation curRec : recs) {
          hcSql.append("\n SELECT EM_RECOMMENDATION_ID_SEQ.NEXTVAL  INTO   recommendation_id  FROM   DUAL; ");
          // Each recommendation records both the run and its finding. The following argument rows
          // link to recommendation_id with the 'RECOMMENDATION' type.
          hcSql.append("\n insert into EM_HC_RECOMMENDATION values  (recommendation_id, hc_run_id, finding_id, 'HC_RECOMMENDATION_' || recommendation_id,  ?, ?, ?, ?);");
          HashMap<Integer, String> recArgs = curRec.getArguments();
          if (recArgs != null) {
            Iterator it = recArgs.entrySet().iterator();
            while (it.hasNext()) {
              Map.Entry pairs = (Map.Entry)it.next();
              hcSql.append("\n SELECT EM_INFO_ID_SEQ.NEXTVAL  INTO   info_id  FROM   DUAL; ");
              hcSql.append("\n insert into EM_HC_INFO values (info_id, recommendation_id, 'RECOMMENDATION', 'HC_INFO_' || info_id, ?, ?);");
            }
          }
        }
      }
    }

    hcSql.append("\n END;");

    this.s_log.info("Done generating health check results storage sql", new Object[0]);

    return hcSql.toString();
  }
}
