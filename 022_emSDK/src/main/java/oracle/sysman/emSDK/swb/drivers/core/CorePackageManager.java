/*
 * Manages diagnostic packages for one target's ADR. Package reads and changes go through the
 * driver's ADR viewer, either as view queries (ips_package, vips_package_file,
 * vips_package_history and others) or as named invokeADR operations. Generated package files and
 * cross-target package correlations are kept in EM repository tables through JDBC calls on the
 * security context's connection. Most ADR changes are followed by clearing the affected
 * AdrCacheManager caches and then by activity log entries. Generating a physical package reads
 * back the new sequence number, finds that run's files, logs them and registers them; an upload
 * later stamps the upload time on the matching repository row.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.app.events.EventADRManager;
import oracle.sysman.core.app.events.EventADRManagerException;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.BasePackageManager;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgCorr;
import oracle.sysman.emSDK.swb.IDiagPkgFile;
import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.swb.SwbException;
import oracle.sysman.emSDK.swb.drivers.common.PkgCorr;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.cache.AdrCacheManager;
import oracle.sysman.eml.swb.framework.util.CSVUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * IPS package manager for ADR
 */
public class CorePackageManager extends BasePackageManager
{
  // Logger
  private static Logger s_logger = Logger.getLogger(CorePackageManager.class);
  /**
   * Marker passed to ADR for temporary package files
   */
  private static final String TEMP_FOLDER_MARK = "_TEMP_";
  /**
   * SQL to query the em_swb_pkg_file database table
   */
  private static final String QUERY_PKG_FILE = 
      "SELECT package_mode, file_path, file_size, archive_time, upload_time " +
      "FROM em_swb_pkg_file " +
      "WHERE target_guid = ? and package_id = ? " +
      "ORDER BY archive_time";  
  /**
   * SQL to register a new package file in the em_swb_pkg_file table
   */
  private static final String REGISTER_PKG_FILE = 
      "{CALL mgmt_swb.register_pkg_file(?,?,?,?,?,?)}";
  /**
   * SQL to set the upload time for a package file
   */
  private static final String SET_PKG_FILE_UPLOAD_TIME = 
      "{CALL mgmt_swb.set_pkg_file_upload_time(?,?,?,?)}";
  /**
   * SQL to update a package file path
   */
  private static final String UPDATE_PKG_FILE_PATH = 
      "{CALL mgmt_swb.update_pkg_file_path(?,?,?,?)}";
  /**
   * SQL to unregister all package files for a package
   */
  private static final String UNREGISTER_PKG_FILES = 
      "{CALL mgmt_swb.unregister_pkg_files(?,?)}";
  /**
   * SQL to query the em_swb_pkg_corr database table
   */
  private static final String QUERY_CORR_PKG = 
      "SELECT pc.corr_package_id, t.target_type, t.target_name " +
      "FROM em_swb_pkg_corr pc " +
      "JOIN mgmt_targets t ON pc.corr_target_guid = t.target_guid " +
      "WHERE pc.main_target_guid = ? and pc.main_package_id = ?";
  /**
   * SQL to register a package correlation with remote target in the em_swb_pkg_corr table
   */
  private static final String REGISTER_CORR_PKG = 
      "{CALL mgmt_swb.register_corr_pkg(?,?,?,?)}";
  /**
   * SQL to remove a package correlation with remote target from the em_swb_pkg_corr table
   */
  private static final String UNREGISTER_CORR_PKG = 
      "{CALL mgmt_swb.unregister_corr_pkg(?,?,?,?)}";
  /**
   * Maximum threshold for batched IN query lists
   */
  private static final int BATCH_IDS_THRESOLD = 10;
  // the CoreDriver that manages 'this' CorePackageManager
  private CoreDriver m_driver;
  // the CacheManager for 'this'
  private AdrCacheManager m_cacheManager;

  /**
   * Creates a new CorePackageManager for a CoreDriver
   * @param driver the core driver as the creator
   */
  public CorePackageManager(CoreDriver driver)
  {
    // The driver is kept because nearly every method reaches ADR, the target GUID, the driver
    // context and the activity log through it.
    m_driver = driver;
    // The cache manager is taken from the driver once, so every clearCache call below works on the
    // instance the driver returned at construction time.
    m_cacheManager = driver.getCacheManager(); 
  }

  /**
   * Gets the core driver from which this CorePackageManager is created
   * @return CoreDriver
   */
  protected CoreDriver getDriver()
  {
    return m_driver;
  }
  
  /**
   * Create a package object with the ADR result object
   * @param adrResult the result for specified package
   * @return the package object
   * @throws DiagException see {@link oracle.sysman.emSDK.swb.DiagException}
   */
  protected IDiagPackage createPackage(IADRResult adrResult) throws DiagException
  {
    // Callers only call this once the ADR result is on a row, either after next() returned true or
    // on a reply from invokeADR. Subclasses can override it to build a different IDiagPackage from
    // the same row.
    return new CorePackage(m_driver, adrResult);
  }
 
  @Override
  public List<IDiagPackage> getPackages(Collection<Long> packageIds)
      throws DiagException
  {
    // batchQuery returns several ADR results for the given IDs. Each one is drained row by row, so
    // the list holds one package per matching row in result order. IDs that match no row are left
    // out, and no error is raised for them.
    List<IADRResult> adrResults = m_driver.batchQuery("ips_package", "package_id", packageIds);
    List<IDiagPackage> packages = new ArrayList<IDiagPackage>();
    for (IADRResult adrResult: adrResults)
    {
      while (adrResult.next())
      {
        IDiagPackage pkg = createPackage(adrResult);
        packages.add(pkg);
      }
    }
    return packages;
  }

  @Override
  public IDiagPackage getPackage(long packageId) throws DiagException
  {
    // This is an exact-match predicate on package_id. Only the first row is turned into a package,
    // and null is returned when no row matches.
    IDiagPredicate predicate = 
      CorePredicate.getValPredicate("package_id", packageId);
    IADRResult adrResult = m_driver.getAdrViewer().query("ips_package", predicate.toString());
    if (adrResult.next())
    {
      return createPackage(adrResult);
    }
    return null;    
  }

  @Override
  public IDiagPackage getPackage(String packageName) throws DiagException
  {
    // This is the same lookup keyed by name. If several packages share a name, only the first row
    // returned by the query is used.
    IDiagPredicate predicate = 
      CorePredicate.getValPredicate("name", packageName);
    IADRResult adrResult = m_driver.getAdrViewer().query("ips_package", predicate.toString());
    if (adrResult.next())
    {
      return createPackage(adrResult);
    }
    return null;    
  }

  @Override
  public IDiagPackage createPackage(Long problemId, String pkgName, String pkgDesc)
      throws DiagException
  {
    // The single-problem overload wraps the ID in a one-element list, so both forms share one ADR
    // call and the same logging.
    List<Long> problemIds = new ArrayList<Long>();
    problemIds.add(problemId);
    return createPackage(problemIds, pkgName, pkgDesc);
  }

  @Override
  public IDiagPackage createPackage(List<Long> problemIds, String pkgName, String pkgDesc)
      throws DiagException
  {
    // ADR receives the problem count followed by the IDs as one CSV string, for example 2 and
    // "11,12", plus the name and description. The reply row describes the new package.
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("createPackage", problemIds.size(), CSVUtil.fromList(problemIds), 
          pkgName, pkgDesc);
    IDiagPackage pkg = createPackage(adrResult);
    // clean caches
    m_cacheManager.clearCache("vproblem");
    m_cacheManager.clearCache("ips_package");
    m_cacheManager.clearCache("ips_package_incident");
    m_cacheManager.clearCache("vips_package_incident_detail");
    m_cacheManager.clearCache("vips_package_file");
    // update activity log
    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale locale = driverContext.getLocale();
    String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PROBLEM_PKG_DESC", pkg.getName());
    // add an entry for each incident
    List<IDiagProblem> problems = m_driver.getProblemManager().getProblems(problemIds);
    for (IDiagProblem problem: problems)
    {
      m_driver.addActivityLogEntry(0, 0, problem.getProblemId(), desc);
      String addPrbDesc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_ADDPRB_DESC", problem.getProblemKey());
      m_driver.addActivityLogEntry(0, 2, pkg.getPackageId(), addPrbDesc);
    }
    // register main problem with EM notification manager
    try
    {
      // Notification registration runs only when a target GUID, a connection and a main problem
      // all exist. EventADRManagerException is dropped silently and SQLException is only logged,
      // so neither one undoes or fails the package creation that ADR has already done.
      Connection connection = EMSecurityContext.getConnection();
      String targetGuid = m_driver.getTargetGuid();
      if (targetGuid != null && connection != null)
      {
        IDiagProblem mainProblem = pkg.getMainProblem();
        if (mainProblem != null)
        {
          String problemKey = mainProblem.getProblemKey();
          EventADRManager eventManager = EventADRManager.getInstance();
          eventManager.updatePackageInfo(targetGuid, problemKey, true, connection);
        }
      }
    }
    catch (EventADRManagerException e)
    {
      // ignored
    }
    catch (SQLException e)
    {
      // The package is still returned after a repository failure here, because the ADR package
      // already exists.
      s_logger.severe(e.getMessage(), e);
    }

    return pkg;
  }

  @Override
  public long removeProblemsFromPackage(long packageId, List<IDiagProblem> problems) throws DiagException
  {
    // IDs are collected in the order of the problems list. ADR receives them as a count plus a CSV
    // string.
    List<Long> problemIds = new ArrayList<Long>(problems.size());
    for (IDiagProblem problem: problems)
    {
      problemIds.add(problem.getProblemId());
    }
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("removeProblemsFromPackage", packageId, 
          problemIds.size(), CSVUtil.fromList(problemIds));
    // The first column of the ADR reply is returned to the caller unchanged. It is read before the
    // caches are cleared, so a later cache failure cannot hide it.
    long result = adrResult.getLong(0);
    // clean caches
    m_cacheManager.clearCache("ips_package");
    m_cacheManager.clearCache("ips_package_incident");
    m_cacheManager.clearCache("vips_package_incident_detail");
    m_cacheManager.clearCache("vips_package_file");
    // update activity log
    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale locale = driverContext.getLocale();
    // The ADR change has already happened at this point, so an activity log failure is only logged
    // and the ADR result is still returned. A failure stops the entries for any remaining
    // problems.
    try
    {
      for (IDiagProblem problem: problems)
      {
        String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_REMPRB_DESC", problem.getProblemKey());
        m_driver.addActivityLogEntry(7, 2, packageId, desc);
      }
    }
    catch (DiagException e)
    {
      e.log();
    }
    return result;
  }
  
  @Override
  public long addProblemsToPackage(long packageId, List<IDiagProblem> problems, boolean isMain) throws DiagException
  {
    List<Long> problemIds = new ArrayList<Long>(problems.size());
    for (IDiagProblem problem: problems)
    {
      problemIds.add(problem.getProblemId());
    }
    // isMain is passed to ADR as the string "1" or "0" after the count and CSV list of problem
    // IDs.
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("addProblemsToPackage", packageId, 
          problemIds.size(), CSVUtil.fromList(problemIds), isMain ? "1":"0");
    // The first reply column is returned as is, in the same way as for removal.
    long result = adrResult.getLong(0);
    // clean caches
    m_cacheManager.clearCache("ips_package");
    m_cacheManager.clearCache("ips_package_incident");
    m_cacheManager.clearCache("vips_package_incident_detail");
    m_cacheManager.clearCache("vips_package_file");
    // update activity log
    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale locale = driverContext.getLocale();
    // Log failures are swallowed here for the same reason as in removal: the package has already
    // been changed in ADR.
    try
    {
      for (IDiagProblem problem: problems)
      {
        String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_ADDPRB_DESC", problem.getProblemKey());
        m_driver.addActivityLogEntry(7, 2, packageId, desc);    
      }
    }
    catch (DiagException e)
    {
      e.log();
    }
    return result;
  }
  
  @Override
  public void deletePackage(long packageId) throws DiagException
  {
    // get info for activity log
    IDiagPackage pkg = getPackage(packageId);
    // The lookup both rejects unknown IDs with I_UNKNOWN_PACKAGEID and supplies the name and
    // problem IDs that the delete needs for its activity log.
    if (pkg == null)
    {
      String targetName = m_driver.getContext().getTargetName();
      s_logger.severe(String.format("Unable to look up package ID %d for target %s", packageId, targetName));
      throw new DiagException(DiagErrCode.I_UNKNOWN_PACKAGEID);
    }

    deletePackage(pkg);
  }

  @Override
  public void deletePackage(IDiagPackage pkg) throws DiagException
  {
    // delete from ADR
    m_driver.getAdrViewer().invokeADR("deletePackage", pkg.getPackageId());  
    // clean caches
    m_cacheManager.clearCache("vproblem");
    // This runs after the ADR delete. The problem, package and summary caches are cleared so the
    // deleted package no longer shows up.
    m_cacheManager.clearCache("ips_package");
    // Next, the repository rows for the package's files are removed. If that throws, the ADR
    // package is already gone and no activity log entries are written.
    m_cacheManager.clearCache("getSummary");
    // unregister physical pkg files for this package
    unregisterPackageFiles(pkg.getPackageId());
    // update activity log
    DiagDriverContext driverContext = m_driver.getDriverContext();
    // The message uses the package name captured before the delete. It is written once against
    // each problem ID returned by getProblemIds(1).
    Locale locale = driverContext.getLocale();
    String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_DELETED_DESC", pkg.getName());
    // add an entry for each incident
    Collection<Long> problemIds = pkg.getProblemIds(1);
    for (long problemId: problemIds)
    {
      // Each entry is logged against a problem rather than the package, since the package no
      // longer exists.
      m_driver.addActivityLogEntry(0, 0, problemId, desc);
    }
  }
  
  /**
   * Removes the list of physical packages created for the specified package
   * @param packageId the package ID
   * @throws DiagException see {@link oracle.sysman.emSDK.swb.DiagException}
   */
  protected void unregisterPackageFiles(long packageId) throws DiagException
  {
    // This removes every em_swb_pkg_file row for this target GUID and package ID in one stored
    // procedure call. The statement is always closed in finally. An SQLException is wrapped as
    // RepositorySqlException.
    CallableStatement statement = null;
    try
    {
      Connection connection = EMSecurityContext.getConnection();
      String targetGuid = m_driver.getTargetGuid();
      statement = connection.prepareCall(UNREGISTER_PKG_FILES);
      statement.setString(1, targetGuid);
      statement.setLong(2, packageId);
      statement.execute();
    }
    catch (SQLException e)
    {
      throw new RepositorySqlException(e);
    }
    finally
    {
      JDBCUtil.close(statement);
    }
  }

  @Override
  public void registerRemoteCorrPackage(IDiagPkgCorr pkgCorr) throws DiagException
  {
    CallableStatement statement = null;
    try
    {
      // The remote target GUID is looked up from the remote type and name. The repository row is
      // keyed by both GUIDs and both package IDs.
      Connection connection = EMSecurityContext.getConnection();
      String mainTargetGuid = m_driver.getTargetGuid(); // main target guid
      String remoteTargetGuid = 
        SwbUtil.getTargetGuid(connection, pkgCorr.getRemoteTargetType(), pkgCorr.getRemoteTargetName()); // correlated target guid
      // now save package correlation info in EM repository
      statement = connection.prepareCall(REGISTER_CORR_PKG);
      statement.setString(1, mainTargetGuid);
      statement.setString(2, remoteTargetGuid);
      statement.setLong(3, pkgCorr.getMainPackageId());
      statement.setLong(4, pkgCorr.getRemotePackageId());
      // ADR is told about the correlation only after the repository call succeeded. A SQL failure
      // throws before ADR is touched.
      statement.execute();
    }
    catch (SQLException e)
    {
      throw new RepositorySqlException(e);
    }
    finally
    {
      JDBCUtil.close(statement);
    }
    // register correlation with local ADR
    m_driver.getAdrViewer().invokeADR("registerCorrelatedPackage", pkgCorr.getMainPackageId(),
        pkgCorr.getRemotePackageId(), pkgCorr.getRemoteAdrHome(), pkgCorr.getRemoteTargetName(),
        pkgCorr.getRemoteTargetType());
  }

  @Override
  public void deregisterRemotePackage(IDiagPkgCorr pkgCorr) throws DiagException
  {
    CallableStatement statement = null;
    try
    {
      // The remote GUID is resolved even when nothing will be removed.
      Connection connection = EMSecurityContext.getConnection();
      String mainTargetGuid = m_driver.getTargetGuid(); // main target guid
      String remoteTargetGuid = 
        SwbUtil.getTargetGuid(connection, pkgCorr.getRemoteTargetType(), pkgCorr.getRemoteTargetName()); // correlated target guid
      long mainPackageId = pkgCorr.getMainPackageId();
      long remotePackageId = pkgCorr.getRemotePackageId();
      // A remote package ID of 0 or less means there is no correlation to remove, and the method
      // does nothing more.
      if (remotePackageId > 0)
      {
        statement = connection.prepareCall(UNREGISTER_CORR_PKG);
        statement.setString(1, mainTargetGuid);
        statement.setString(2, remoteTargetGuid);
        statement.setLong(3, mainPackageId);
        statement.setLong(4, remotePackageId);
        // The repository row is removed first, then the ADR correlation. After that the remote
        // package ID is reset to 0 so a repeated call is a no-op. pkgCorr must be a PkgCorr or the
        // cast fails.
        statement.execute();
        // deregister correlation with local ADR
        m_driver.getAdrViewer().invokeADR("deregisterCorrelatedPackage", mainPackageId, remotePackageId,
            pkgCorr.getRemoteAdrHome());  
        ((PkgCorr)pkgCorr).setRemotePackageId(0);
      }
    }
    catch (SQLException e)
    {
      throw new RepositorySqlException(e);
    }
    finally
    {
      JDBCUtil.close(statement);
    }
  }

  @Override
  public long getPackageSize(long packageId, boolean full) throws DiagException
  {
    // The boolean is turned into an integer for ADR: full=true sends 0 and full=false sends 1. The
    // first reply column is the size returned.
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("getPackageSize", packageId, full ? 0 : 1);
    return adrResult.getLong(0);
  }

  @Override
  public List<IDiagPkgCorr> getPackageCorrelations(long packageId) throws DiagException
  {
    // Correlations are read from the repository, not from ADR.
    String mainTargetGuid = m_driver.getTargetGuid();
    List<IDiagPkgCorr> packageCorrelations = new ArrayList<IDiagPkgCorr>();
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try
    {
      Connection connection = EMSecurityContext.getConnection();
      // The inner join with mgmt_targets drops any correlation whose remote GUID has no target
      // row. Each remaining row becomes a CorePkgCorr carrying the main package ID passed in.
      statement = connection.prepareStatement(QUERY_CORR_PKG);
      statement.setString(1, mainTargetGuid);
      statement.setLong(2, packageId);
      resultSet = statement.executeQuery();
      while (resultSet.next())
      {
        long remotePackageId = resultSet.getLong(1);
        String remoteTargetType = resultSet.getString(2);
        String remoteTargetName = resultSet.getString(3);
        CorePkgCorr pkgCorr = new CorePkgCorr(packageId, remotePackageId, remoteTargetType, remoteTargetName);
        packageCorrelations.add(pkgCorr);
      }
    }
    catch (SQLException e)
    {
      throw new RepositorySqlException(e);
    }
    finally
    {
      JDBCUtil.close(statement, resultSet);
    }
    // The list is empty when the package has no correlations.
    return packageCorrelations;
  }

  @Override
  public String getRemoteCorrKeys(long packageId) throws DiagException
  {
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("getRemoteCorrKeysFromPackage", packageId);
    // The reply row is returned as a raw string, without being parsed into separate keys.
    return adrResult.getRowResult();
  }

  @Override
  public boolean checkRemoteCorrKeysFromPackage(String corrKeys) throws DiagException
  {
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("checkRemoteCorrKeysFromPackage", corrKeys);
    // The first reply column is read as a boolean.
    return adrResult.getBoolean(0);
  }

  @Override
  public boolean createCorrelatedPackage(IDiagPkgCorr pkgCorr, String mainPackageName, String corrKeys)
      throws DiagException
  {
    // ADR creates the remote package from the main package name and the correlation keys.
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("createPackageCorrelated", mainPackageName, corrKeys);
    // Only ips_package is cleared afterwards.
    m_cacheManager.clearCache("ips_package");
    // Column 1 holds the remote package ID and column 2 the remote ADR home. Both are stored on
    // pkgCorr, which must be a PkgCorr.
    long remotePackageId = adrResult.getLong(1);
    String remoteAdrHome = adrResult.getString(2);
    ((PkgCorr)pkgCorr).setRemotePackageId(remotePackageId);
    ((PkgCorr)pkgCorr).setRemoteAdrHome(remoteAdrHome);
    // A remote package ID of 0 makes this return false. The zero ID is still stored on pkgCorr.
    return (remotePackageId != 0);
  }

  @Override
  public boolean applyCorrelationKeys(long remotePackageId, String corrKeys) throws DiagException
  {
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("useRemoteCorrKeysFromPackage", remotePackageId, corrKeys);
    // The first reply column is read as a boolean, the same way as for
    // checkRemoteCorrKeysFromPackage.
    return adrResult.getBoolean(0);
  }

  @SuppressWarnings({ "deprecation", "rawtypes" })
  @Override
  @Deprecated()
  public List<IDiagPkgHistory> generatePhysicalPackage(long packageId, int packageMode)
      throws DiagException
  {
    // This overload does not check for null. If no package matches, the delegate dereferences a
    // null pkg.
    IDiagPackage pkg = getPackage(packageId);
    return generatePhysicalPackage(pkg, packageMode);
  }

  @SuppressWarnings({ "rawtypes", "unchecked", "deprecation" })
  @Override
  @Deprecated()
  public List<IDiagPkgHistory> generatePhysicalPackage(IDiagPackage pkg, int packageMode)
    throws DiagException
  {
    // used for activity log
    DiagDriverContext context = m_driver.getDriverContext();
    // The locale, ID, name and problem IDs are captured up front so that both the failure branch
    // and the success branch can write log entries.
    Locale locale = context.getLocale();
    long packageId = pkg.getPackageId();
    String pkgName = pkg.getName();
    Collection<Long> problemIds = pkg.getProblemIds(17);
    // The value stays -1 unless parsing succeeds. The value is used only after the try block
    // completes normally.
    int sequenceNo = -1;
    try
    {
      // ADR is given TEMP_FOLDER_MARK as the marker for temporary package files, along with the
      // package ID and mode.
      IADRResult adrResult = 
        m_driver.getAdrViewer().invokeADR("generatePhysicalPackage", 
            packageId, packageMode, TEMP_FOLDER_MARK);

      // clear cache so next time getPhysicalPackages() is called we will expect a fresh list
      m_cacheManager.clearCache("ips_package");
      m_cacheManager.clearCache("ips_package_incident");
      m_cacheManager.clearCache("vips_package_incident_detail");
      m_cacheManager.clearCache("vips_package_file");
      // The history view is cleared as well, because getPhysicalPackages(packageId, sequenceNo)
      // reads it right after this. pkg must be a CorePackage for its cached data to be cleared.
      m_cacheManager.clearCache("vips_package_history");
      ((CorePackage)pkg).clearCachedData();

      // we can use the sequence number to query for physical packages
      String result = adrResult.getString(0);
      // The first column is read from the current row, then from every following row, so the last
      // row wins. For example, rows "3" then "4" leave result as "4".
      while (adrResult.next())
      {
        result = adrResult.getString(0);
      }
      try
      {
        // A non-numeric reply becomes a DATA_FORMAT DiagException. Because it is thrown inside the
        // outer try, the failure entries below are written for it too.
        sequenceNo = Integer.parseInt(result);
      }
      catch (NumberFormatException e)
      {
        throw new DiagException(DiagErrCode.DATA_FORMAT, 
            String.format("Expected number: %s", result, e));
      }
    }
    catch (DiagException e)
    {
      // record the failure in the activity log, then rethrow
      for (Long problemId: problemIds)
      {
        // One failure entry is written per problem, then one for the package, and then the
        // original exception is rethrown. If writing an entry throws, that exception propagates
        // instead.
        String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PROBLEM_GENPHYFAIL_DESC", pkgName);
        m_driver.addActivityLogEntry(2, 0, problemId, desc);
      }
      String desc = SwbUtil.getRscString(locale, "ACTLOG_PACKAGE_GENPHYFAIL_DESC");
      m_driver.addActivityLogEntry(2, 2, packageId, desc);
      throw e;
    }
   
    // update activity log: retrieve the package files
    List<IDiagPkgHistory> pkgFiles = getPhysicalPackages(packageId, sequenceNo);
    // The files of this generation run are looked up by package ID and sequence. Each file gets a
    // log entry per problem plus one for the package, and then all of them are registered in the
    // repository before the list is returned.
    for (IDiagPkgHistory pkgFile: pkgFiles)
    {
      for (Long problemId: problemIds)
      {
        String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PROBLEM_GENPHY_DESC", pkgName, pkgFile.getFullPath());
        m_driver.addActivityLogEntry(2, 0, problemId, desc);
      }
      String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_GENPHY_DESC", pkgFile.getFullPath());
      m_driver.addActivityLogEntry(2, 2, packageId, desc);
    }

    // save records in EM repository
    registerPackageFiles(pkgFiles);
    return pkgFiles;
  }
  
  /**
  * Registers the list of physical packages created for the specified package
  * @param pkgFiles list of physical package files to be saved in EM repository
  * @throws DiagException see {@link oracle.sysman.emSDK.swb.DiagException}
  */
 protected void registerPackageFiles(List<IDiagPkgHistory> pkgFiles) throws DiagException
 {
   // Each file is registered through its own stored procedure call and its own statement. A SQL
   // error on one file stops the rest, and calls already run for earlier files are not undone
   // here. The archive time is converted to a Timestamp, so it must not be null.
   for (IDiagPkgHistory pkgFile: pkgFiles)
   {
     CallableStatement statement = null;
     try
     {
       Connection connection = EMSecurityContext.getConnection();
       String targetGuid = m_driver.getTargetGuid();
       statement = connection.prepareCall(REGISTER_PKG_FILE);
       statement.setString(1, targetGuid);
       statement.setLong(2, pkgFile.getPackageId());
       statement.setInt(3, pkgFile.getMode());
       statement.setString(4, pkgFile.getFullPath());
       statement.setLong(5, pkgFile.getSize());
       statement.setTimestamp(6, new Timestamp(pkgFile.getArchiveTime().getTime()));
       statement.execute();
     }
     catch (SQLException e)
     {
       throw new RepositorySqlException(e);
     }
     finally
     {
       JDBCUtil.close(statement);
     }
   }
 }

  @Override
  public void uploadPhysicalPackages(long packageId, String mosUsername, String mosPassword,
      String srNumber, String repeaterUrl, List<IDiagPkgHistory> packageFiles) throws DiagException
  {
    // An unknown package ID fails with I_UNKNOWN_PACKAGEID before any upload is attempted.
    IDiagPackage pkg = getPackage(packageId);
    if (pkg == null)
    {
      String targetName = m_driver.getContext().getTargetName();
      s_logger.severe(String.format("Unable to look up package ID %d for target %s", packageId, targetName));
      throw new DiagException(DiagErrCode.I_UNKNOWN_PACKAGEID);
    }
    uploadPhysicalPackages(pkg, mosUsername, mosPassword, srNumber, repeaterUrl, packageFiles);
  }

  @Override
  public void uploadPhysicalPackages(IDiagPackage pkg, String mosUsername, String mosPassword,
      String srNumber, String repeaterUrl, List<IDiagPkgHistory> packageFiles) throws DiagException
  {
    // Files are uploaded one at a time, in list order, each with its full path and sequence. The
    // first failure throws and skips the rest of the files.
    for (IDiagPkgHistory packageFile: packageFiles)
    {
      uploadPhysicalPackage(pkg, mosUsername, mosPassword, srNumber, repeaterUrl, 
          packageFile.getFullPath(), packageFile.getSequence());
    }
  }

  @Override
  public void uploadPhysicalPackage(long packageId, String mosUsername, String mosPassword,
      String srNumber, String repeaterUrl, String packageFilePath, int sequenceNumber) throws DiagException
  {
    // This uses the same lookup-or-throw pattern as the list overload.
    IDiagPackage pkg = getPackage(packageId);
    if (pkg == null)
    {
      String targetName = m_driver.getContext().getTargetName();
      s_logger.severe(String.format("Unable to look up package ID %d for target %s", packageId, targetName));
      throw new DiagException(DiagErrCode.I_UNKNOWN_PACKAGEID);
    }
    uploadPhysicalPackage(pkg, mosUsername, mosPassword, srNumber, repeaterUrl, packageFilePath, sequenceNumber);
  }

  @Override
  public void uploadPhysicalPackage(IDiagPackage pkg, String mosUsername, String mosPassword,
      String srNumber, String repeaterUrl, String packageFilePath, int sequenceNumber) 
    throws DiagException
  {
    // used for activity log
    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale locale = driverContext.getLocale();
    long packageId = pkg.getPackageId();
    String pkgName = pkg.getName();
    Collection<Long> problemIds = pkg.getProblemIds(17);
   
    // upload
    DiagException exception = null;
    // result starts as an empty string so that, if ADR throws, the success comparison below fails
    // and the failure path runs.
    String result = "";
    try
    {
      IADRViewer adrViewer = m_driver.getAdrViewer();
      IADRResult adrResult = 
        adrViewer.invokeADR("uploadPhysicalPackage", 
            srNumber, packageFilePath, mosUsername, mosPassword, repeaterUrl);
      // The first column of the reply is the status text that decides success.
      result = adrResult.getString(0);
    }
    catch (DiagException e)
    {
      // Just keep the exception in a local variable while we check whether the upload succeeded 
      // and update the activity log accordingly.  If it did not succeed, log and throw the ADR exception.
      exception = e;
    }

    // Only the exact reply "Upload successful" counts as success. Any other text, or an ADR
    // exception, takes the failure path.
    if (!"Upload successful".equals(result))
    {
      // Failure entries are written before anything is thrown. Errors while logging are only
      // logged at fine level, so the real cause is still reported.
      try
      {
        for (Long problemId: problemIds)
        {
          String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PROBLEM_UPLOADFAIL_DESC", 
                                                 pkgName, packageFilePath);
          m_driver.addActivityLogEntry(2, 0, problemId, desc);
        }
        String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_UPLOADFAIL_DESC", packageFilePath);
        m_driver.addActivityLogEntry(2, 2, packageId, desc);
      }
      catch (DiagException e)
      {
        // activity log is not that important. log it and move on
        e.logFine();
      }

      // When ADR replied with text other than success but did not throw, that text is wrapped in
      // an EM-03952 SwbException using the target context's locale. Otherwise the ADR exception
      // that was kept is rethrown.
      if (exception == null)
      {
        exception = new SwbException(m_driver.getContext().getLocale(), true, 
                                      "EM-03952", result);
      }
      throw exception;
    }
    
    // SUCCESS: update activity log
    try
    {
      // Success entries and the service request update share one try. Any DiagException there is
      // logged at fine level and skips the remaining steps in that block. The upload time is
      // stamped afterwards either way.
      for (Long problemId: problemIds)
      {
        String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PROBLEM_UPLOAD_DESC", 
                                               pkgName, packageFilePath);
        m_driver.addActivityLogEntry(2, 0, problemId, desc);
      }
      String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_UPLOAD_DESC", packageFilePath);
      m_driver.addActivityLogEntry(2, 2, packageId, desc);
      // The SR number is stored only for packages that are not correlated and only when the
      // package's problem ID is not 0.
      if (!pkg.isCorrelated())
      {
        // store the SR number for the package's problem
        long problemId = pkg.getProblemId();
        if (problemId != 0)
        {
          m_driver.getProblemManager().setServiceRequest(problemId, srNumber);
        }
      }
    }
    catch (DiagException e)
    {
      // activity log is not that important. log it and move on
      e.logFine();
    }
    
    // update the upload timestamp for this package file
    setPackageUploadState(packageId, packageFilePath, sequenceNumber);
  }

  /**
   * Updates the upload time for the specified file in the EM repository
   * @param packageId      the package ID
   * @param packageFilePath full path to the package file
   * @param sequenceNumber  the generation sequence number of the generated package file
   * @throws DiagException see {@link oracle.sysman.emSDK.swb.DiagException}
   */
  protected void setPackageUploadState(long packageId, String packageFilePath, int sequenceNumber)
    throws DiagException
  {
    CallableStatement statement = null;
    try
    {
      // The row is matched by target GUID, package ID and file path, and given the current time as
      // its upload time. An SQLException is wrapped as RepositorySqlException.
      Connection connection = EMSecurityContext.getConnection();
      String targetGuid = m_driver.getTargetGuid();
      statement = connection.prepareCall(SET_PKG_FILE_UPLOAD_TIME);
      statement.setString(1, targetGuid);
      statement.setLong(2, packageId);
      statement.setString(3, packageFilePath);
      statement.setTimestamp(4, new Timestamp(System.currentTimeMillis()));
      statement.execute();
    }
    catch (SQLException e)
    {
      throw new RepositorySqlException(e);
    }
    finally
    {
      JDBCUtil.close(statement);
    }
  }

  @Override
  public List<IDiagPackage> queryPackages(IDiagPredicate predicate, String sortKey, boolean ascSort,
      int blockSize, List<Long> packageIds) throws DiagException
  {
    // A null predicate is sent as an empty string rather than calling toString on null.
    String predicateString = (predicate != null) ? predicate.toString() : ""; 
    // The query starts at offset 0 and returns up to blockSize rows, sorted by sortKey in the
    // direction given by ascSort.
    IADRResult adrResult = 
      m_driver.getAdrViewer().query("ips_package", predicateString, sortKey, ascSort,
          0, blockSize); 
    List<IDiagPackage> packages = new ArrayList<IDiagPackage>();
    while (adrResult.next())
    {
      // A row whose first column is "array", compared case-insensitively, is not a package. Its ID
      // array replaces the contents of packageIds when a list was supplied, and the row is skipped
      // either way.
      String relationName = adrResult.getString(0);
      if ("array".equalsIgnoreCase(relationName))
      {
        if (packageIds != null)
        {
          packageIds.clear();
          packageIds.addAll(adrResult.getArray());
        }
        continue;
      }
      IDiagPackage pkg = createPackage(adrResult);
      packages.add(pkg);
    }
    return packages;
  }

  @Override
  public String getDefaultPackageName(List<Long> problemIds) throws DiagException
  {
    // ADR is given the problem count and the CSV IDs, and the first reply column is returned as
    // the suggested name.
    IADRResult adrResult = 
      m_driver.getAdrViewer().invokeADR("getPackageNameFromPid", 
          problemIds.size(), CSVUtil.fromList(problemIds));
    return adrResult.getString(0);
  }

  @Override
  public List<IDiagPkgFile> getPackageFiles(long packageId, List<Long> packageFileIds)
      throws DiagException
  {
    // split the query into batches of at most BATCH_IDS_THRESOLD file IDs
    List<IADRResult> adrResults = new ArrayList<IADRResult>();
    // IDs are queried in batches of at most BATCH_IDS_THRESOLD, and only the inner loop advances
    // i. For example, 25 IDs give batches of 10, 10 and 5, so three queries run. Each predicate is
    // package_id combined with a file_id condition joined by or. An empty ID list runs no query
    // and returns an empty list.
    int i = 0;
    while (i < packageFileIds.size())
    {
      IDiagPredicate predicate = CorePredicate.getValPredicate("package_id", packageId);
      predicate.beginAndCondition();
      for (int j = 0; (j < BATCH_IDS_THRESOLD) && (i < packageFileIds.size()); i++, j++)
      {
        long id = packageFileIds.get(i);
        if (j == 0)
        {
          predicate.set("file_id", 0, id);
        }
        else
        {
          predicate.or("file_id", 0, id);
        }
      }
      predicate.endCondition();
      IADRResult adrResult = m_driver.getAdrViewer().query("vips_package_file", predicate.toString());
      adrResults.add(adrResult);
    }
    List<IDiagPkgFile> packageFiles = new ArrayList<IDiagPkgFile>();
    // Results from every batch are drained in the order the batches ran. Each row becomes a
    // CorePkgFile.
    for (IADRResult adrResult: adrResults)
    {
      while (adrResult.next())
      {
        CorePkgFile file = new CorePkgFile(adrResult);
        packageFiles.add(file);
      }
    }
    return packageFiles;
  }

  @Override
  public List<IDiagPkgFileCopyLog> getPackageFileCopyLog(long packageId) throws DiagException
  {
    // Copy-log rows for the package are read from vips_file_copy_log ordered by operation_time.
    // Each row becomes a CorePkgFileCopyLog.
    String predicate = CorePredicate.getValPredicate("package_id", packageId).toString();
    IADRResult adrResult = 
      m_driver.getAdrViewer().query("vips_file_copy_log", predicate, "operation_time", true);
    List<IDiagPkgFileCopyLog> pkgFileCopyLogs = new ArrayList<IDiagPkgFileCopyLog>();
    while (adrResult.next())
    {
      IDiagPkgFileCopyLog pkgFileCopyLog = new CorePkgFileCopyLog(adrResult);
      pkgFileCopyLogs.add(pkgFileCopyLog);
    }
    return pkgFileCopyLogs;
  }

  @Override
  public Map<Long, String> getMainProblemKeys(List<Long> packageIds)
      throws DiagException
  {
    // The result maps each package ID to its distinct main problem keys, joined by ", " in
    // first-seen order. keySets is used to detect repeats. For example, rows (5,"A"), (5,"B"),
    // (5,"A") give 5 -> "A, B". Column 1 holds the package ID and column 3 the key.
    List<IADRResult> adrResults = m_driver.batchQuery("vips_package_main_problem", "package_id", packageIds); 
    Map<Long, String> problemKeys = new HashMap<Long, String>();
    Map<Long, Set<String>> keySets = new HashMap<Long, Set<String>>(); 
    for (IADRResult adrResult: adrResults)
    {
      while (adrResult.next())
      {
        long packageId = adrResult.getLong(1);
        String problemKey = adrResult.getString(3);
        if (problemKeys.containsKey(packageId))
        {
          Set<String> keySet = keySets.get(packageId);
          if (!keySet.contains(problemKey))
          {
            keySet.add(problemKey);
            String oldKeys = problemKeys.get(packageId);
            problemKeys.put(packageId, oldKeys + ", " + problemKey);
          }
        }
        else
        {
          Set<String> keySet = new HashSet<String>();
          keySet.add(problemKey);
          keySets.put(packageId, keySet);
          problemKeys.put(packageId, problemKey);
        }
      }
    }
    return problemKeys;
  }

  @Override
  public List<String> getMainProblemKeys(long packageId) throws DiagException
  {
    String predicate = 
      CorePredicate.getValPredicate("package_id", packageId).toString(); 
    // Unlike the batch form, this keeps every row's key in row order and does not remove
    // duplicates.
    IADRResult adrResult = m_driver.getAdrViewer().query("vips_package_main_problem", predicate);
    List<String> problemKeys = new ArrayList<String>();
    while (adrResult.next())
    {
      String problemKey = adrResult.getString(3);
      problemKeys.add(problemKey);
    }
    return problemKeys;
  }

  @Override
  @Deprecated()
  @SuppressWarnings("deprecation")
  public List<IDiagPkgHistory> getPackageHistory(long packageId) throws DiagException
  {
    // This deprecated form reads the whole history view for the package through the shared
    // predicate helper.
    IDiagPredicate predicate = CorePredicate.getValPredicate("package_id", packageId);
    return getPackageHistory(predicate);
  }

  @Override
  public List<IDiagPkgHistory> getPhysicalPackages(long packageId) throws DiagException
  {
    // These rows come from the em_swb_pkg_file repository table, ordered by archive_time, not from
    // ADR. An empty list is returned when no files are registered.
    List<IDiagPkgHistory> packageFiles = new ArrayList<IDiagPkgHistory>(); 
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try
    {
      // package files are tracked in the EM repository
      Connection connection = EMSecurityContext.getConnection();
      statement = connection.prepareStatement(QUERY_PKG_FILE);
      statement.setString(1, m_driver.getTargetGuid());
      statement.setLong(2, packageId);
      resultSet = statement.executeQuery();
      while (resultSet.next())
      {
        int packageMode = resultSet.getInt(1);
        String filePath = resultSet.getString(2);
        long fileSize = resultSet.getLong(3);
        Date archiveTime = resultSet.getTimestamp(4);
        // getTimestamp returns null for a SQL NULL, so uploadTime stays null for files that were
        // never uploaded.
        Date uploadTime = resultSet.getTimestamp(5);
        CorePkgHistory packageFile =
          new CorePkgHistory(packageId, packageMode, filePath, fileSize, archiveTime, uploadTime);
        packageFiles.add(packageFile);
      }
    }
    catch (SQLException e)
    {
      throw new RepositorySqlException(e);
    }
    finally
    {
      JDBCUtil.close(statement, resultSet);
    }
    
    return packageFiles;
  }
  
  @SuppressWarnings("deprecation")
  private List<IDiagPkgHistory> getPhysicalPackages(long packageId, int sequenceNo) throws DiagException
  {
    // A condition on sequence is added against sequenceNo, which limits the history rows to those
    // related to that generation run.
    IDiagPredicate predicate = CorePredicate.getValPredicate("package_id", packageId);
    predicate.and("sequence", 4, sequenceNo);
    return getPackageHistory(predicate);
  }

  /**
   * Queries for the physical packages list for a given package id
   * @param predicate The predicate to be used for retrieving info from ADR
   * @return A list of path(s) and other info for physical packages
   * @throws DiagException see {@link oracle.sysman.emSDK.swb.DiagException}
   */
  @SuppressWarnings("deprecation")
  protected List<IDiagPkgHistory> getPackageHistory(IDiagPredicate predicate)
    throws DiagException
  {
    // Each history row becomes a CorePkgHistory. The list is empty when the predicate matches
    // nothing.
    IADRResult adrResult = m_driver.getAdrViewer().query("vips_package_history", predicate.toString());
    List<IDiagPkgHistory> pkgHistory = new ArrayList<IDiagPkgHistory>();
    while (adrResult.next())
    {
      CorePkgHistory pkgHistoryEntry = new CorePkgHistory(adrResult); 
      pkgHistory.add(pkgHistoryEntry);
    }
    return pkgHistory;
  }

  /**
   * Updates file path for a package file record
   * @param packageId   the package ID
   * @param oldFilePath  old path of the package file
   * @param newFilePath  new path to use for the package file
   * @throws DiagException see {@link oracle.sysman.emSDK.swb.DiagException}
   */
  protected void updatePackageFilePath(long packageId, String oldFilePath, String newFilePath)
    throws DiagException
  {
    CallableStatement statement = null;
    try
    {
      // Only the row matching the target GUID, package ID and old path has its path changed. An
      // SQLException is wrapped as RepositorySqlException and the statement is closed in finally.
      Connection connection = EMSecurityContext.getConnection();
      String targetGuid = m_driver.getTargetGuid();
      statement = connection.prepareCall(UPDATE_PKG_FILE_PATH);
      statement.setString(1, targetGuid);
      statement.setLong(2, packageId);
      statement.setString(3, oldFilePath);
      statement.setString(4, newFilePath);
      statement.execute();
    }
    catch (SQLException e)
    {
      throw new RepositorySqlException(e);
    }
    finally
    {
      JDBCUtil.close(statement);
    }
  }

}
