/*
 * Stand-in for the management server's base of its repository health checks (the diagnostic kit):
 * verifyModule and analyzeModule read the violations the kit's repository checks found, as the table
 * EM_DIAG_VIOLATIONS holds them (one row a violation of a module's check, optionally of one object),
 * shaped as the kit's procedures return them: an array of (module, array of findings), a finding's
 * attributes being test id, object, description, status, impact, damage, object id, recommendation,
 * module, detail query and class. createHealthCheckResult turns them into the run's findings.
 */
package oracle.sysman.core.common.emdiag.diagkit;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.ArrayDescriptor;
import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;
import oracle.sysman.emSDK.core.diag.healthCheck.RepositoryHealthCheck;
import oracle.sysman.emSDK.core.util.jdbc.EMConnection;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckConstants;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckFinding;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckRecommendation;
import oracle.sysman.emSDK.diag.healthCheck.HealthCheckResult;

public abstract class EMDiagKitHealthCheck extends RepositoryHealthCheck
{
  private static final String COLUMNS = "TEST_ID, OBJECT_NAME, DESCRIPTION, STATUS, IMPACT, DAMAGE_DESC, OBJECT_GUID,"
    + " RECOMMENDATION, MODULE_NAME, DETAIL_STMT, CATEGORY";

  public abstract String getVerifyModuleName();

  public String getAnalyzeModuleName()
  {
    return getVerifyModuleName();
  }

  public String getResultModuleName()
  {
    return getVerifyModuleName();
  }

  public abstract String getResourceBundleName();

  /** The violations of every object of the verified module up to the level given. */
  public ARRAY verifyModule(int level) throws SQLException
  {
    return violations(getVerifyModuleName(), null, level);
  }

  /** The violations of one object (its id) of the analyzed module. */
  public ARRAY analyzeModule(String objectGuid, int level) throws SQLException
  {
    return violations(getAnalyzeModuleName(), objectGuid, level);
  }

  private ARRAY violations(String module, String objectGuid, int level) throws SQLException
  {
    EMConnection conn = initEMConnection();
    List<STRUCT> findings = new ArrayList<STRUCT>();
    StructDescriptor findingType = StructDescriptor.createDescriptor("SYSMAN.VIOLATION_REC", conn);
    try (PreparedStatement ps = conn.prepareStatement("SELECT " + COLUMNS + " FROM EM_DIAG_VIOLATIONS"
           + " WHERE MODULE_NAME = ? AND CHECK_LEVEL <= ? AND (? IS NULL OR OBJECT_GUID = ?) ORDER BY TEST_ID"))
    {
      ps.setString(1, module);
      ps.setInt(2, level);
      ps.setString(3, objectGuid);
      ps.setString(4, objectGuid);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
        {
          Object[] attrs = new Object[11];
          for (int i = 0; i < attrs.length; i++)
            attrs[i] = rs.getObject(i + 1);
          findings.add(new STRUCT(findingType, conn, attrs));
        }
      }
    }
    ARRAY moduleFindings = new ARRAY(ArrayDescriptor.createDescriptor("SYSMAN.VIOLATIONS", conn), conn, findings.toArray());
    STRUCT moduleRec = new STRUCT(StructDescriptor.createDescriptor("SYSMAN.VIOLATIONS_MOD_REC", conn), conn,
                                  new Object[] { module, moduleFindings });
    return new ARRAY(ArrayDescriptor.createDescriptor("SYSMAN.VIOLATIONS_ALL", conn), conn, new Object[] { moduleRec });
  }

  /**
   * One finding a violation (a check that failed to run gives an informational finding); returns
   * whether a failure was found, which asks for an incident.
   */
  public boolean createHealthCheckResult(HealthCheckResult result, ARRAY violations) throws SQLException
  {
    boolean failure = false;
    for (Object module : (Object[])violations.getArray())
    {
      ARRAY findings = (ARRAY)((STRUCT)module).getAttributes()[1];
      for (Object finding : (Object[])findings.getArray())
      {
        Object[] a = ((STRUCT)finding).getAttributes();
        boolean error = "ERROR".equals(String.valueOf(a[3]));
        HealthCheckConstants.FindingType type = !error && Integer.parseInt(a[0].toString()) < 200
          ? HealthCheckConstants.FindingType.FAILURE : HealthCheckConstants.FindingType.INFORMATION;
        HealthCheckConstants.FindingPriority priority = HealthCheckConstants.FindingPriority.MEDIUM;
        for (HealthCheckConstants.FindingPriority p : HealthCheckConstants.FindingPriority.values())
          if (a[4] != null && p.name().equalsIgnoreCase(a[4].toString().trim()))
            priority = p;
        HealthCheckFinding f = new HealthCheckFinding(null, a[10] == null ? getResultModuleName() : a[10].toString(),
          type, priority, a[2] + (a[1] == null ? "" : ": " + a[1]), null, a[5] == null ? null : a[5].toString(), null);
        if (a[7] != null)
          f.getRecommendations().add(new HealthCheckRecommendation(a[7].toString(), null, 1));
        result.getHealthCheckFindings().add(f);
        failure |= type == HealthCheckConstants.FindingType.FAILURE;
      }
    }
    return failure;
  }
}
