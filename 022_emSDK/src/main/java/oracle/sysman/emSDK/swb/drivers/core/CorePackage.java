package oracle.sysman.emSDK.swb.drivers.core;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.emSDK.swb.BasePackage;
import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagErrCode;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.swb.IDiagActivityLogEntry;
import oracle.sysman.emSDK.swb.IDiagPackage;
import oracle.sysman.emSDK.swb.IDiagPkgFile;
import oracle.sysman.emSDK.swb.IDiagPkgFileCopyLog;
import oracle.sysman.emSDK.swb.IDiagPkgHistory;
import oracle.sysman.emSDK.swb.IDiagPkgIncident;
import oracle.sysman.emSDK.swb.IDiagPredicate;
import oracle.sysman.emSDK.swb.IDiagProblem;
import oracle.sysman.emSDK.swb.IDiagUserAction;
import oracle.sysman.emSDK.swb.RepositorySqlException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.console.SwbUtil;
import oracle.sysman.eml.swb.framework.cache.AdrCacheManager;
import oracle.sysman.eml.swb.framework.util.CSVUtil;
import oracle.sysman.eml.swb.framework.util.PathUtil;
import oracle.sysman.emSDK.core.util.jdbc.JDBCUtil;

/**
 * This class represents a generic SWB IPS package.
 * It abstracts away the details of the call to the IPS engine to retrieve the values of the package fields.
 */
public class CorePackage extends BasePackage
{
  private static Logger s_logger = Logger.getLogger(CorePackage.class);
  // ---- MEMBER VARIABLES ----

  /**
   * The core driver.
   * It is used to access the ADR Viewer and other managers (e.g. PackageManager) supplied by the core
   */
  private CoreDriver m_driver;

  /**
   * The SWB's cache manager instance.
   */
  private AdrCacheManager m_cacheManager;

  /**
   * Attributes as defined by ips_package
   */
  private int       m_lastSequence;
  private int       m_lastCompleteSequence;
  private int       m_correlationLevel;
  private long      m_drivingIncident;
  private Date      m_beginTime;
  private Date      m_endTime;
  private Date      m_updateTime;

  /**
   * The file size (in bytes) that represents the complete set of files associated to the package.
   */
  private long      m_fullSize;
   
  /**
   * The file size (in bytes) that represents only the added files to the package.
   */
  private long      m_incrementalSize;

  /**
   * The path and content of the last manifest file.
   */
  private Manifest                      m_manifest;

  /**
   * The activity log entries of the package
   */
  private List<IDiagActivityLogEntry>   m_activityLog;

  /**
   * The package file information.
   */
  private List<IDiagPkgFile> m_files;

  // ---- CONSTRUCTORS ----

  /**
   * Constructor.
   * @param driver The concrete DiagDriver object reference from where the instance of this object was created.
   * @param adrResult The ADR result positioned on the package row.
   */
  public CorePackage(CoreDriver driver, IADRResult adrResult)
    throws DiagException 
  {
    this(driver);
    // This must come after this(driver), because init reaches m_driver through isPackageUploaded
    // and the package manager.
    init(adrResult);
  }

  /**
   * Protected constructor.
   * @param driver The concrete DiagDriver object reference from where the instance of this object was created.
   */
  protected CorePackage(CoreDriver driver)
  {
    super ( driver );
    m_driver = driver;
    m_cacheManager = driver.getCacheManager();
  }

  // ---- INTERFACE METHODS ----

  /**
   * Returns the target type for this package.
   * @return the target type
   */
  public String getTargetType()
  {
    // Read from the driver context on every call rather than stored in the package.
    return ( m_driver.getContext().getTargetType() );
  }

  /**
   * Returns the target name for this package.
   * @return the target name
   */
  public String getTargetName()
  {
    return ( m_driver.getContext().getTargetName() );
  }

  /**
   * Returns the last package sequence.
   * @return the last package sequence.
   */
  public int getLastSequence()
  {
    return ( m_lastSequence );
  }

  /**
   * Sets the last package sequence;
   * @param lastSequence The last package sequence.
   */
  public void setLastSequence(int lastSequence)
  {
    m_lastSequence = lastSequence;
  }

  /**
   * Returns the last package complete sequence.
   * @return the last package complete sequence.
   */
  public int getLastCompleteSequence()
  {
    return ( m_lastCompleteSequence );
  }

  /**
   * Sets the last package complete sequence;
   * @param lastCompleteSequence The last package complete sequence.
   */
  public void setLastCompleteSequence(int lastCompleteSequence)
  {
    m_lastCompleteSequence = lastCompleteSequence;
  }
  
  /**
   * Returns the correlation level.
   * @return the correlation level.
   */
  public int getCorrelationLevel()
  {
    return ( m_correlationLevel );
  }

  /**
   * Sets the correlation level.
   * @param correlationLevel The correlation level
   */
  public void setCorrelationLevel(int correlationLevel)
  {
    m_correlationLevel = correlationLevel;
  }

  /**
   * Returns the driving incident.
   * @return the driving incident.
   */
  public long getDrivingIncident()
  {
    return ( m_drivingIncident );
  }

  /**
   * Sets the driving incident.
   * @param drivingIncident value.
   */
  public void setDrivingIncident(long drivingIncident)
  {
    m_drivingIncident = drivingIncident;
  }

  /**
   * Returns the main problem begin time.
   * @return the main problem begin time
   */
  public Date getBeginTime()
  {
    return ( m_beginTime );
  }

  /**
   * Sets the main problem begin time
   * @param beginTime The main problem begin time.
   */
  public void setBeginTime(Date beginTime)
  {
    m_beginTime = beginTime;
  }

  /**
   * Returns the main problem end time.
   * @return the main problem end time
   */
  public Date getEndTime()
  {
    return ( m_endTime );
  }

  /**
   * Sets the main problem end time
   * @param endTime The main problem end time.
   */
  public void setEndTime(Date endTime)
  {
    m_endTime = endTime;
  }

  /** 
   * Returns the main problem update time.
   * @return The main problem update time.
   */
  public Date getUpdateTime()
  {
    return ( m_updateTime );
  }

  /**
   * Sets the main problem update time
   * @param updateTime The main problem update time.
   */
  public void setUpdateTime(Date updateTime)
  {
    m_updateTime = updateTime;
  }

  /**
   * @see oracle.sysman.emSDK.swb.IDiagPackage#isCorrelated
   */
  public boolean isCorrelated()
  {
    // Flag bit 2 marks a correlated package
    return ( (getFlags() & 2) != 0 );
  }
  
  /**
   * @see oracle.sysman.emSDK.swb.IDiagPackage#hasCorrelatedPackages
   */
  public boolean hasCorrelatedPackages()
  {
    // Flag bit 1 marks a package that has correlated packages
    return ( (getFlags() & 1) != 0 );
  }

  /**
   * Returns the package size on disk.
   * @return The full package size if the package has no generation history, otherwise the incremental size.
   */
  public long getSize()
    throws DiagException
  {
    List<IDiagPkgHistory> history = getHistory();
    
    // The history is queried again on every call because getHistory does not cache it.
    if ( history.size() == 0 )
    {
      return ( getFullSize() );
    }
    else
    {
      return ( getIncrementalSize() );
    }
  }
  
  /**
   * Returns the full package size on disk.
   * @see IDiagPackage#getSize
   */
  public long getFullSize()
    throws DiagException
  {
    // A package whose real size is 0 is fetched from the package manager on every call, because 0
    // cannot be told apart from "not yet loaded".
    if ( m_fullSize == 0 )
    {
      m_fullSize = m_driver.getPackageManager().getPackageSize(getPackageId(), true);
    }

    return ( m_fullSize );
  }

  /**
   * Returns the incremental package size on disk.
   * @see IDiagPackage#getSize
   */
  public long getIncrementalSize()
    throws DiagException
  {
    if ( m_incrementalSize == 0 )
    {
      m_incrementalSize = m_driver.getPackageManager().getPackageSize(getPackageId(), false);
    }

    return ( m_incrementalSize );
  }

  /**
   * Returns a list of problems that are referenced by incidents in this package and that
   * match the specified filters.
   * @param filter Filter of the problems.
   * @return A list of problems that are referenced in this package and that match the specified filter.
   */
  public List<IDiagProblem> getProblems(int filter)
    throws DiagException 
  {
    Collection<Long> problemIds = getProblemIds(filter);
    
    // Returns early so the problem manager is never called with an empty ID list.
    if ( problemIds.size() == 0 )
    {
      return ( new ArrayList<IDiagProblem>() );
    }

    return ( m_driver.getProblemManager().getProblems(problemIds) );
  }

  /**
   * Returns a collection of the unique problem IDs of problems referenced by package incidents and that
   * match the specified filters.
   * @param filter Filter of the problems (any problem that is associated to an incident that matches the
   *               filter will be kept).
   * @return A collection of the referenced problem IDs that match the specified filter.
   */
  public Collection<Long> getProblemIds(int filter)
    throws DiagException 
  {
    IDiagPredicate predicate = buildIncidentPredicate(filter);
    List<Long> problemIds = m_driver.getAdrViewer().queryColumn("ips_package_incident", predicate.toString(), "problem_id", true, 1);
    // The TreeSet drops duplicates, since several incidents can reference the same problem. It
    // also returns the IDs in ascending order.
    return ( new TreeSet<Long>(problemIds) );
  }


  /**
   * Returns the main problem of this package.
   * @return The package's main problem.
   */
  public IDiagProblem getMainProblem()
    throws DiagException 
  {
    return ( m_driver.getProblemManager().getProblem(getProblemId()) );
  }

  /**
   * Removes the specified problems from this package.
   * @return The number of incidents removed from the package as a result of removing the problems from the
   *         package.
   */
  public long removeProblems(List<Long> problemIds)
    throws DiagException 
  {
    // Local caches are cleared before the ADR call, so they are dropped even if the call throws.
    clearCachedData();
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("removeProblemsFromPackage", getPackageId(), problemIds.size(), CSVUtil.fromList(problemIds));
    m_cacheManager.clearCache("ips_package");
    m_cacheManager.clearCache("ips_package_incident");
    m_cacheManager.clearCache("vips_package_incident_detail");
    m_cacheManager.clearCache("vips_package_file");
    return ( adrResult.getLong(0) );
  }

  /**
   * Returns a list of incidents (that match the specified filter) in this package.
   * @param filter Filter of the problems.
   * @return A list of package incidents.
   */
  public List<IDiagPkgIncident> getIncidents(int filter)
    throws DiagException 
  {
    IDiagPredicate predicate = buildIncidentPredicate(filter);

    IADRResult adrResult = m_driver.getAdrViewer().query("vips_package_incident_detail", predicate.toString(), "type", true );
    List<IDiagPkgIncident> incidents = new ArrayList<IDiagPkgIncident>();

    while ( adrResult.next() )
    {
      CorePkgIncident incident = new CorePkgIncident(m_driver, adrResult);
      incidents.add(incident);
    }

    return ( incidents );
  }

/**
 * Get the number of excluded incidents
 */
public int getNumberOfExcludedIncidents() 
  throws DiagException
{
  // Counts the rows that match filter bit 2 through the same predicate builder that getIncidents
  // uses.
  IDiagPredicate predicate = buildIncidentPredicate(2); 
  List<Long> incidentIds = m_driver.getAdrViewer().queryColumn("ips_package_incident", predicate.toString(), 2);
  return (incidentIds.size() );
}
  

  /**
   * Adds the specified incidents to this package.
   * @return The number of files added as a result of adding the specified incidents to this package.
   */
  public long addIncidents(List<Long> incidentIds, boolean isMain)
    throws DiagException 
  {
    // Local caches are cleared first. The shared cache tables are cleared only after the ADR call
    // returns, so a failing call leaves them untouched.
    clearCachedData();
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("addIncidentsToPackage", getPackageId(), incidentIds.size(), CSVUtil.fromList(incidentIds), isMain ? "1" : "0");
    m_cacheManager.clearCache("ips_package");
    m_cacheManager.clearCache("ips_package_incident");
    m_cacheManager.clearCache("vips_package_incident_detail");
    m_cacheManager.clearCache("vips_package_file");

    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale            locale        =  driverContext.getLocale();
    
    // Add an activity log entry for each incident added to the package.
    for (Long incidentId : incidentIds)
    {
      String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_ADDINC_DESC", incidentId);
      m_driver.addActivityLogEntry(7, 2, getPackageId(), desc);
    }

    return ( adrResult.getLong(0) );
  }


  /**
   * Removes the specified incidents from this package.
   * @return The number of files removed as a result of removing the specified incidents from this package.
   */
  public long removeIncidents(List<Long> incidentIds)
    throws DiagException 
  {
    clearCachedData();
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("removeIncidentsFromPackage", getPackageId(), incidentIds.size(), CSVUtil.fromList(incidentIds));
    m_cacheManager.clearCache("ips_package");
    m_cacheManager.clearCache("ips_package_incident");
    m_cacheManager.clearCache("vips_package_incident_detail");
    m_cacheManager.clearCache("vips_package_file");

    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale            locale        =  driverContext.getLocale();
    
    // Add an activity log entry for each incident removed from the package.
    for (Long incidentId : incidentIds)
    {
      String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_REMINC_DESC", incidentId);
      m_driver.addActivityLogEntry(7, 2, getPackageId(), desc);
    }

    return ( adrResult.getLong(0) );
  }


  /**
   * Adds all recent dumps/incidents to this package.
   * @return The number of files added as a result of adding all recent dumps/incidents to this package.
   */
  public long addRecentIncidents()
    throws DiagException 
  {
    clearCachedData();
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("addRecentIncidentsToPackage", getPackageId());
    m_cacheManager.clearCache("ips_package");
    m_cacheManager.clearCache("ips_package_incident");
    m_cacheManager.clearCache("vips_package_incident_detail");
    m_cacheManager.clearCache("vips_package_file");
    return ( adrResult.getLong(0) );
  }


  /**
   * Retrieves all files in this package.
   * @return List of all files in this package.
   */
  public List<IDiagPkgFile> getFiles()
    throws DiagException 
  {
    // The list is built once and the same instance is returned until clearCachedData runs, so
    // callers share it.
    if (m_files == null)
    {
      IDiagPredicate predicate = CorePredicate.getValPredicate("package_id", getPackageId());
      IADRResult adrResult = m_driver.getAdrViewer().query("vips_package_file", predicate.toString());
      m_files = new ArrayList<IDiagPkgFile>();

      while ( adrResult.next() )
      {
         CorePkgFile file = new CorePkgFile(adrResult);
         m_files.add(file);
      }
    }

    return ( m_files );
  }


  /**
   * Retrieves a list of files in this package given the specified filters.
   * @param filter    Filter on the types of files (external/local, included/excluded) to be returned.
   * @param sortKey   Name of the field to sort by.
   * @param ascSort   <b>true</b> indicates an ascending sort, <b>false</b> indicates a descending sort.
   * @param blockSize Block size passed to the query.
   * @param fileIds   List filled with the file IDs returned in the array row; may be null.
   * @return List of package files.
   */
  public List<IDiagPkgFile> getFiles(int filter, String sortKey, boolean ascSort, int blockSize, List<Long> fileIds)
    throws DiagException 
  {
    IDiagPredicate predicate = buildFilePredicate(filter);

    IADRResult adrResult = m_driver.getAdrViewer().query("vips_package_file", predicate.toString(), sortKey, ascSort, 1, blockSize);
    List<IDiagPkgFile> files = new ArrayList<IDiagPkgFile>();

    while ( adrResult.next() )
    {
      String relationName = adrResult.getString(0);
      
      // A row whose first column is "array" carries the file ID list rather than a file. It is
      // never added to the result.
      if ( "array".equalsIgnoreCase(relationName) )
      {
        if (fileIds != null)
        {
          // The caller's list is replaced, not appended to. If no "array" row comes back, the list
          // keeps its previous contents.
          fileIds.clear();
          fileIds.addAll(adrResult.getArray());
        }
      }
      
      else
      {
        CorePkgFile file = new CorePkgFile(adrResult);
        files.add(file);
      }
    }

    return ( files );
  }


  /**
   * Adds dump files to this package.
   * @return The number of files added as a result of adding the specified files to this package.
   */
  public long addFiles(List<IDiagPkgFile> files)
    throws DiagException 
  {
    clearCachedData();

    List<String> filePaths = new ArrayList<String>(files.size());

    for (IDiagPkgFile file : files)
    {
      filePaths.add(file.getFullPath());
    }

    // The path count is passed along with the CSV list, so both must be built from the same list.
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("addFilesToPackage", getPackageId(), filePaths.size(), CSVUtil.fromList(filePaths));
    m_cacheManager.clearCache("vips_package_file");

    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale            locale        =  driverContext.getLocale();

    // Add an activity log entry for the added files.
    for (IDiagPkgFile file : files)
    {
      String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_ADDDMP_DESC", file.getFullPath());
      m_driver.addActivityLogEntry(7, 2, getPackageId(), desc);
    }

    return ( adrResult.getLong(0) );
  }


  /**
   * Removes files from this package.
   * @return The number of files removed as a result of removing the specified files from this package.
   */
  public long removeFiles(List<IDiagPkgFile> files)
    throws DiagException 
  {
    clearCachedData();

    List<String> filePaths = new ArrayList<String>(files.size());

    for (IDiagPkgFile file : files)
    {
      filePaths.add(file.getFullPath());
    }

    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("removeFilesFromPackage", getPackageId(), filePaths.size(), CSVUtil.fromList(filePaths));
    m_cacheManager.clearCache("vips_package_file");

    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale            locale        =  driverContext.getLocale();

    // Add an activity log entry for the removed files.
    for (IDiagPkgFile file : files)
    {
      String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_REMDMP_DESC", file.getFullPath());
      m_driver.addActivityLogEntry(7, 2, getPackageId(), desc);
    }

    return ( adrResult.getLong(0) );
  }

  /**
   * Adds an external file to this package.
   * @return The value returned by the ADR call.
   */
  public long addExternalFile(long incidentId, String filepath)
    throws DiagException 
  {
    clearCachedData();
    String filename = PathUtil.getFileName(filepath);
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("addExternalFileToPackage", getPackageId(), incidentId, filepath, filename);
    m_cacheManager.clearCache("vips_package_file");

    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale            locale        =  driverContext.getLocale();
    
    // Add an activity log entry for the new external file.
    String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_ADDEXTFILE_DESC", filepath);
    m_driver.addActivityLogEntry(7, 2, getPackageId(), desc);

    return ( adrResult.getLong(0) );
  }


  /**
   * Copies out dump files from this package.
   */
  public void copyOutFiles(List<IDiagPkgFile> files, String destPath, boolean overwrite)
    throws DiagException 
  {
    // Each file contributes a source and a destination entry, which is why the capacity is
    // doubled.
    List<String> filePaths = new ArrayList<String>(files.size() * 2);

    for (IDiagPkgFile file : files)
    {
      String  source      = file.getFullPath();
      String  filename    = PathUtil.getFileName(source);
      // The destination keeps only the source file name, so two sources with the same name map to
      // the same destination path.
      String  destination = PathUtil.getFullPath(destPath, filename);
      filePaths.add(source);
      filePaths.add(destination);
    }

    // The count passed is the number of files, not the number of list entries. For example, 3
    // files give 6 CSV entries and a count of 3.
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("copyOutFilesFromPackage", getPackageId(), files.size(), CSVUtil.fromList(filePaths), overwrite ? "1" : "0");
    adrResult.getBoolean(0);
    m_cacheManager.clearCache("vips_package_file");

    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale            locale        =  driverContext.getLocale();

    // Add an activity log entry for the copied-out files.
    for (IDiagPkgFile file : files)
    {
      String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_COPYOUTDMP_DESC", file.getFullPath());
      m_driver.addActivityLogEntry(7, 2, getPackageId(), desc);
    }
  }


  /**
   * Copies in dump files to this package.
   * @return The result of the last file copied in.
   */
  public long copyInFiles(List<IDiagPkgFileCopyLog> files, boolean overwrite)
    throws DiagException 
  {
    // Stays 0 when no entry has an incident ID. Otherwise it holds the value returned for the last
    // file copied.
    long pkgSize = 0;

    for (IDiagPkgFileCopyLog logEntry : files)
    {
      Long incidentId = logEntry.getIncidentId();

      // Entries without an incident ID are not copied in.
      if (incidentId != null)
      {
        pkgSize = copyInFile(incidentId, logEntry.getExtFullPath(), overwrite, logEntry.getFileId());
      }
    }

    m_cacheManager.clearCache("vips_package_file");

    DiagDriverContext driverContext = m_driver.getDriverContext();
    Locale            locale        =  driverContext.getLocale();

    // Add an activity log entry for each file copied into the package.
    for (IDiagPkgFileCopyLog file : files)
    {
      String desc = SwbUtil.getFormattedStr(locale, "ACTLOG_PACKAGE_COPYINDMP_DESC", file.getExtFullPath());
      m_driver.addActivityLogEntry(7, 2, getPackageId(), desc);
    }

    return ( pkgSize );
  }


  /**
   * Helper method for copying in a file to this package
   */
  protected long copyInFile(long incidentId, String filepath, boolean overwrite, long fileId)
    throws DiagException 
  {
    clearCachedData();
    String filename = PathUtil.getFileName(filepath);
    // Each file is copied by its own ADR call with a count of 1 and a CSV pair of full path and
    // file name.
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("copyInFilesToPackage", getPackageId(), incidentId, 1, CSVUtil.fromArray(new String[] {filepath, filename}), overwrite ? "1" : "0", fileId);
    return ( adrResult.getLong(0) );
  }


  /**
   * Get the package activity log
   */
  public List<IDiagActivityLogEntry> getActivityLog()
    throws DiagException 
  {
    if (m_activityLog == null)
    {
      // Loaded once and then reused. addActivityLogEntry appends to this list so it stays in step
      // with new entries.
      m_activityLog = m_driver.getActivityLog(2, getPackageId());
    }

    return ( m_activityLog );
  }

  /**
   * Adds the specified entry to the activity log for this package.
   * @param activityType The type of package activity log entry to be added.
   * @param detail Detailed description of the action.
   * @param userName Name of the user who made comment.
   * @param jobId Scheduler job id for the activity.
   * @returns The new activity log entry that was added.
   */
  public IDiagActivityLogEntry addActivityLogEntry(int   activityType, 
                                                   String detail, 
                                                   String userName, 
                                                   String jobId)
    throws DiagException
  {
    IDiagActivityLogEntry logEntry = m_driver.addActivityLogEntry(activityType, 2, getPackageId(), detail);

    // The new entry is appended only when the log has already been loaded. If it has not, nothing
    // is added locally.
    if (m_activityLog != null)
    {
      m_activityLog.add(logEntry);
    }
    return ( logEntry );
  }

  /**
   * Adds comment to the activity log for this package.
   * @param username User who added the comment.
   * @param comment Text of the comment.
   */
  @Deprecated
  public void addComment(String username, String comment)
    throws DiagException 
  {
    addActivityLogEntry(0, comment, username, null);
  }


  /**
   * Adds comment to the activity log for this package.
   * @param comment Comment to add.
   */
  public void addComment(String comment)
    throws DiagException
  {
    String username = m_driver.getDriverContext().getUsername();
    // The comment is attributed to the user of the current driver context.
    addActivityLogEntry(0, comment, username, null);
  }


  /**
   * Returns a Map of unique user actions of package incidents. The associated package incidents
   * can only be uniquely determined through the map's values.
   */
  public Map<IDiagUserAction, IDiagPkgIncident> getUserActions()
    throws DiagException 
  {
    // Get a map of incident ID => package incident for all included package incidents.
    List<IDiagPkgIncident> incidents = getIncidents(1);
    // Keyed by incident ID, so each included incident appears once when its user actions are
    // looked up.
    Map<Long, IDiagPkgIncident> incidentMap = new HashMap<Long, IDiagPkgIncident>();
    for (IDiagPkgIncident incident : incidents)
    {
      incidentMap.put(incident.getIncidentId(), incident);
    }

    // Get the list of user actions associated with the above package incidents
    Collection<IDiagUserAction> userActions = m_driver.getUserActionManager().getUserActions(new ArrayList(incidentMap.keySet()));

    // Since every returned user action has a reference to its parent incident,
    // we can add it to a map (user action => pkg incident).
    Map<IDiagUserAction, IDiagPkgIncident> userActionMap = new HashMap<IDiagUserAction, IDiagPkgIncident>();

    // Uniqueness of the keys depends on the equals and hashCode of the user action objects.
    for (IDiagUserAction userAction : userActions)
    {
      // A user action is mapped to the package incident with the same incident ID.
      IDiagPkgIncident incident = incidentMap.get(userAction.getIncidentId());
      userActionMap.put(userAction, incident);
    }
    return ( userActionMap );
  }

  
  /**
   * Get the package's last manifest file path and content.
   * @param pkgMode Package mode passed to the manifest call.
   * @param fileExt File option passed to the manifest call.
   * @return The package's last manifest file path and content.
   */
  public IDiagPackage.IManifest getManifest(int pkgMode, int fileExt)
    throws DiagException
  {
    if (m_manifest == null)
    {
      // The manifest is fetched only when nothing is cached. Once cached, it is returned until
      // clearCachedData runs.
      IADRResult adrResult = m_driver.getAdrViewer().invokeADR("getPackageManifest", getPackageId(), pkgMode, "", fileExt);
      String manifestFilePath = adrResult.getString(0);
  
      // When ADR returns no path, m_manifest stays null. This call returns null and the next call
      // asks ADR again.
      if (manifestFilePath != null)
      {
        adrResult = m_driver.getAdrViewer().invokeADR("readFile", manifestFilePath);
        String manifestContent = adrResult.getRowResult();
        m_manifest = new Manifest(manifestFilePath, manifestContent);
      }
    }
    return ( m_manifest );
  }
  
  /**
   * Retrieves the generation history of this package.
   * @returns The list of package history entries.
   */
  public List<IDiagPkgHistory> getHistory()
    throws DiagException
  {
    // Nothing is cached here, so every call queries ADR.
    String predicate = CorePredicate.getValPredicate("package_id", getPackageId()).toString();
    IADRResult adrResult = m_driver.getAdrViewer().query("vips_package_history", predicate);
    List<IDiagPkgHistory> pkgHistory = new ArrayList<IDiagPkgHistory>();

    while (adrResult.next())
    {
      CorePkgHistory pkgHistoryEntry = new CorePkgHistory(adrResult);
      pkgHistory.add(pkgHistoryEntry);
    }
    return ( pkgHistory );
  }
  
  // ---- PACKAGE INTERFACE METHODS ----
    
  
  /**
   * Package deletion method.
   */
  public void delete()
    throws DiagException 
  {
    m_driver.getPackageManager().deletePackage(getPackageId());
  }


  /**
   * Builds a package
   */
  public long finalizePackage(int pkgMode)
    throws DiagException
  {
    clearCachedData();
    IADRResult adrResult = m_driver.getAdrViewer().invokeADR("finalizePackage", getPackageId(), pkgMode);
    // This is the only operation in this class that also clears the package history cache.
    m_cacheManager.clearCache("ips_package");
    m_cacheManager.clearCache("ips_package_incident");
    m_cacheManager.clearCache("vips_package_incident_detail");
    m_cacheManager.clearCache("vips_package_file");
    m_cacheManager.clearCache("vips_package_history");

    // The first column of the last row is the value returned. A single-row result uses row 0 as
    // is.
    String result = adrResult.getString(0);
    while ( adrResult.next() )
    {
      result = adrResult.getString(0); // Last one
    }
    
    try
    {
      // A null or non-numeric result makes parseLong throw, and the error is rethrown as a
      // DATA_FORMAT DiagException.
      return Long.parseLong(result);
    }
    catch (NumberFormatException e)
    {
      throw new DiagException(DiagErrCode.DATA_FORMAT, String.format("Expected number: %s", result), e);
    }
  }


  /**
   * Get the file paths of all generated physical packages for this package.
   */
  @Override
  public List<String> getPhysicalPackagePaths()
    throws DiagException
  {
    List<String> filePaths = new ArrayList<String>();

    List<IDiagPkgHistory> history = getHistory();
    for (IDiagPkgHistory pkgHistory : history)
    {
      // Only history entries with a status of 4 or higher contribute a path.
      if (pkgHistory.getStatus() >= IDiagPkgHistory.STATE_GENERATED)
      {
        filePaths.add(pkgHistory.getFullPath());
      }
    }

    return ( filePaths );
  }


  /**
   * Reloads this package from ADR.
   * Interface method implementation.
   */
  public void reload()
    throws DiagException 
  {
    IDiagPredicate predicate = CorePredicate.getValPredicate("package_id", getPackageId());
    IADRResult adrResult = m_driver.getAdrViewer().query("ips_package", predicate.toString());

    // When the package row is missing, the fields keep their earlier values. The failure is only
    // logged and no exception is thrown.
    if ( adrResult.next() )
    {
      init(adrResult);
    }
    else
    {
      s_logger.severe("Reloading of package with ID " + getPackageId() + " failed");
    }
  }


  // ---- HELPER METHODS ----

  /**
   * Initializes a package object from the returned IADR result set.
   */
  private void init(IADRResult adrResult)
    throws DiagException 
  {
    setPackageId(adrResult.getLong(1));
    setFlags(adrResult.getInt(2));
    setStatus(adrResult.getInt(3));
    // Column indexes 1 to 14 must follow the column order of the ips_package row the result is
    // positioned on. Both the constructor and reload depend on this mapping.
    setCreationTime(adrResult.getDate(4));
    setLastSequence(adrResult.getInt(5));
    setLastCompleteSequence(adrResult.getInt(6));
    setProblemId(adrResult.getLong(7));
    setName(adrResult.getString(8));
    setDescription(adrResult.getString(9));
    setCorrelationLevel(adrResult.getInt(10));
    setDrivingIncident(adrResult.getLong(11));
    setBeginTime(adrResult.getDate(12));
    setEndTime(adrResult.getDate(13));
    setUpdateTime(adrResult.getDate(14));

    try
    {
      // Mark the package as uploaded when the repository records an upload
      if (isPackageUploaded( getPackageId()))
      {
        // A recorded upload in the repository overrides the status read from ADR. If the
        // repository check throws, the error is only logged and the ADR status is kept.
        setStatus(STATUS_UPLOADED);
      }
    }
    catch (DiagException exception)
    {
      exception.log();
    }

    // Cleared last so an object filled again by reload does not keep the manifest, file list or
    // sizes of its earlier state.
    clearCachedData();
  }

  /**
   * Builds a predicate incidents of this package.
   */
  private IDiagPredicate buildIncidentPredicate(int filter)
      throws DiagException 
  {
    IDiagPredicate predicate = CorePredicate.getValPredicate("package_id", getPackageId());
    // A filter of 65535 skips every condition below, so the predicate matches all incidents of the
    // package.
    if (filter != 65535)
    {
      // The exclusion bits are tested in an else-if chain, so only the lowest of bits 1, 2, 4 and
      // 8 takes effect. For example, filter 3 adds only the "exclude 0 0" condition.
      if ( (filter & 1) != 0 )
      {
        predicate.and("exclude", 0, 0);
      }
      else if ( (filter & 2) != 0 )
      {
        predicate.and("exclude", 2, 0);
      }
      else if ( (filter & 4) != 0 )
      {
        predicate.and("exclude", 0, 1);
      }
      else if ( (filter & 8) != 0 )
      {
        predicate.and("exclude", 0, 2);
      }

      // Bit 0x10 is checked independently of the exclusion bits and adds a "type" condition.
      if ( (filter & 0x10) != 0 )
      {
        predicate.and("type", 0 , 0);
      }
    }
    return ( predicate );
  }

    /**
     * Builds a predicate for files part of this package and with certain filter.
     */
    private IDiagPredicate buildFilePredicate(int filter)
      throws DiagException 
    {
      IDiagPredicate predicate = CorePredicate.getValPredicate("package_id", getPackageId());
      if (filter != 65535)
      {
        // Only the lowest of bits 1, 2, 4 and 8 applies here too. For example, filter 6 adds only
        // the "exclude 2 0" condition.
        if ( (filter & 1) != 0 )
        {
          predicate.and("exclude", 0, 0);
        }
        else if ( (filter & 2) != 0 )
        {
          predicate.and("exclude", 2, 0);
        }
        else if ( (filter & 4) != 0 )
        {
          predicate.and("exclude", 0, 1);
        }
        else if ( (filter & 8) != 0 )
        {
          predicate.and("exclude", 0, 2);
        }
      }
      if ( filter != 65535 && (filter & 0x10) != 0 )
      {
          predicate.and("last_sequence", 0 , 0);
      }
      return ( predicate );
    }

  /**
   * Clears some of the package's caches (manifest, files list and sizes) when contents are added or removed.
   */
  void clearCachedData()
  {
    m_manifest = null;
    m_files    = null;
    // Zero doubles as the "not loaded" marker for both sizes, so getFullSize and
    // getIncrementalSize fetch them again on their next call. The activity log is not cleared
    // here.
    m_fullSize = m_incrementalSize = 0l;
  }

  // ---- INTERNAL CLASSES ----

  public static class Manifest implements IDiagPackage.IManifest
  {
    private String        m_path;
    private String        m_content;

    public Manifest(String path, String content)
    {
      m_path    = path;
      m_content = content;
    }

    public String getPath()
    {
      return ( m_path );
    }

    public String getContent()
    {
      return ( m_content );
    }
  }

  private static final String QUERY_PKG_UPLOADED = "SELECT count(*) FROM em_swb_pkg_file WHERE upload_time IS NOT NULL AND target_guid = ? and package_id = ?";

  private boolean isPackageUploaded(long packageId)
    throws DiagException
  {
    String targetGuid = m_driver.getTargetGuid();
    PreparedStatement statement = null;
    ResultSet         resultSet = null;

    try
    {
      Connection connection;
      connection = EMSecurityContext.getConnection();

      statement = connection.prepareStatement(QUERY_PKG_UPLOADED);
      statement.setString(1, targetGuid);
      statement.setLong(2, packageId);

      resultSet = statement.executeQuery();

      // count(*) always returns one row, so this branch covers only an empty result.
      if (!resultSet.next())
      {
        return false;
      }

      // Any upload row for this target and package counts as uploaded.
      return (resultSet.getInt(1) > 0);

    }
    catch (SQLException e)
    {
      // SQL failures are wrapped so callers see a DiagException. init logs it and keeps the ADR
      // status.
      throw new RepositorySqlException(e);
    }
    finally
    {
      // The statement and result set are closed on every path, including early returns and
      // exceptions.
      JDBCUtil.close(statement, resultSet);
    }
  }
}
