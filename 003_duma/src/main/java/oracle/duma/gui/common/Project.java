/*
 * Keeps the per-connection state of a project: scan and conversion tuning settings, progress
 * flags, and mode flags derived from the database. The validation and post-conversion flags are
 * worked out from the database and repository the first time they are asked for. They are then
 * cached until refreshFlags, a disconnect or a repository status change clears them. Every
 * database, repository, scanner and conversion accessor goes through getDatabase, which resolves
 * the database from the stored connection info. Setters for repository, scan, conversion and
 * compatibility status notify registered listeners at once, and equality depends only on the
 * connection info.
 */
package oracle.duma.gui.common;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

import oracle.duma.data.common.Database;
import oracle.duma.data.common.IDatabase;
import oracle.duma.data.conversion.IDBConversion;
import oracle.duma.data.init.Repository;
import oracle.duma.data.recovery.ProcessingState;
import oracle.duma.data.scan.DatabaseScanner;
import oracle.duma.data.util.ConnectionInfo;
import oracle.duma.gui.common.status.ConversionStatus;
import oracle.duma.gui.common.status.RepositoryStatus;
import oracle.duma.gui.common.status.ScanStatus;
import oracle.duma.gui.util.Debugger;

/**
 * Holds the properties and status flags of a project, one per database connection.
 **/
public class Project {

  /**
   * Compared case-insensitively with the database character set when deciding validation mode
   * without a repository.
   */
  public static final String AL32UTF8 = "AL32UTF8";
  public static final String UTF8 = "UTF8";
  private ConnectionInfo m_connectionInfo;

  /**
   * These initial values are the same ones clearCache writes back, so a changed default must also
   * be changed there.
   */
  private int m_serverProcessNumber = 1;
  private int m_convertProcessNumber = 2;
  private ExtBoolean m_refreshReadonlyMVAfterConversion = ExtBoolean.Yes;
  private ExtBoolean m_refreshUpdatableMVAfterConversion = ExtBoolean.NA;
  /**
   * Bit flags read by considerCTASAtRMDisable (bit 0), isRMEnable4PartitionTable (bit 1) and
   * isReportDEF/setReportDEF (bit 2).
   */
  private BigDecimal m_property;
  /**
   * Read from the JVM system property at construction, and read again by clearCache.
   */
  private String m_exportSQLScriptPath = System.getProperty("user.home");
  private ExtBoolean m_recreateDomainIndex = ExtBoolean.Yes;

  private Boolean m_isConnected = false;
  private boolean m_compatible = true;
  private long m_tableSplitThreshhold = 0;

  private boolean m_isCustomized = false;

  /**
   * A new project starts as NOT_SCANNED, while m_conversionStatus starts as null until
   * setConversionStatus is called.
   */
  private ScanStatus m_scanStatus = ScanStatus.NOT_SCANNED;
  private ConversionStatus m_conversionStatus;

  private String m_assumedCharset = "";
  private String m_databaseCharset = "";
  private boolean m_isFullDatabaseScan = false;
  private boolean m_isScanning = false;
  private boolean m_isBeforeScanning = false;
  private boolean m_isConverting = false;
  private boolean isBulkCleansingInProcess = false;

  /**
   * Null means not yet computed: refreshFlags and setConnected(false) clear both flags, and
   * setRepositoryStatus clears only the post-conversion one.
   */
  private Boolean m_validationMode;
  private Boolean m_postConversionMode;
  /**
   * Loaded lazily from the repository by getAllConvertFailedTables and set back to null by
   * clearCache to force a new fetch.
   */
  private HashMap<BigDecimal, HashMap<BigDecimal, BigDecimal>> m_convert_failed_tables;

  private boolean m_isForceLoggingEnable = true;

  private LinkedList<String> m_storedLanguage = new LinkedList<String>();
  private int scanProcessNumber = 1;
  private int PDMLNumber = 1;
  private int scanBufferSize = 1024000;
  private boolean isLogInfo4UpdateMethod;
  private int maxAge4ScanResult = 0;
  private ArrayList<StatusChangeListener> m_listeners = new ArrayList<StatusChangeListener>();
  private String m_migrationCharset;

  public boolean isValidationMode() {

    // A cached answer is returned without contacting the database.
    if (m_validationMode != null) {
      return m_validationMode.booleanValue();
    } else {
      String dbCharset = null;
      try {
        // The charset is read first, so the catch block can still use it if a later repository
        // call fails; if this read itself fails, dbCharset stays null and the comparison gives
        // false.
        dbCharset = getDatabase().getDBCharacterSet();

        if (getDatabase().isRepositoryInstalled()) {
          // With a repository, only operation mode code 2 means validation mode; without one, the
          // charset decides, so "al32utf8" gives true.
          m_validationMode = getDatabase().getOperationModeCode() == 2;
        } else {
          m_validationMode = AL32UTF8.equalsIgnoreCase(dbCharset);
        }

      } catch (Exception e) {
        m_validationMode = AL32UTF8.equalsIgnoreCase(dbCharset);
      }
    }
    return m_validationMode.booleanValue();
  }

  public Boolean isPostConversionMode() {
    // Returns false without reading or filling the cache while disconnected.
    if (!isConnected()) {
      return false;
    }

    // Validation mode rules out post-conversion mode and is checked before the cache, so it takes
    // precedence over a cached true.
    if (isValidationMode() == true) {
      return false;
    }
    if (m_postConversionMode != null) {
      return m_postConversionMode;
    }
    // Without a repository, the decision is a case-sensitive match between the database charset
    // and the migration charset name.
    if (RepositoryStatus.NOT_INLSTALLED == getRepositoryStatus()) {
      try {
        if (getDatabase().getDBCharacterSet().equals(getMigrationCharsetName())) {
          m_postConversionMode = true;
        } else {
          m_postConversionMode = false;
        }
      } catch (SQLException e) {
      }
    } else {

      // check the status in the repository
      ProcessingState previousSessionState = getDatabase().getDBRecovery().getPreviousSessionState();

      // The previous session state decides first: converted or aborted gives true, converting
      // gives false, and any other state falls through to the charset and operation-mode check.
      if (ProcessingState.STATE_CONVERTED.equals(previousSessionState)
          || ProcessingState.STATE_CONVERSION_ABORTED.equals(previousSessionState)) {
        // conversion is done in this case
        m_postConversionMode = true;
      } else if (ProcessingState.STATE_CONVERTING.equals(previousSessionState)) {
        m_postConversionMode = false;
      } else {
        try {
          String dbCharacterSet = getDatabase().getDBCharacterSet();
          int operationModeCode = getDatabase().getOperationModeCode();

          // The charsets must match and the operation mode code must be 1; for example, a matching
          // charset with code 2 gives false.
          if (dbCharacterSet.equals(getMigrationCharsetName())) {
            m_postConversionMode = operationModeCode == 1;
          } else {
            m_postConversionMode = false;
          }
        } catch (SQLException e) {
          // A failed read counts as not post-conversion, and that answer is cached.
          m_postConversionMode = false;
        }
      }
    }

    // Logged only when the flag is computed, not on cache hits.
    Debugger.debug("Post conversion flag: " + m_postConversionMode);
    return m_postConversionMode;
  }

  public HashMap<BigDecimal, HashMap<BigDecimal, BigDecimal>> getAllConvertFailedTables() {
    // If the fetch throws, the field stays null, so this call returns null and the next call tries
    // again.
    if (null == m_convert_failed_tables) {
      try {
        m_convert_failed_tables = getDatabase().getRepository().fetchTableConversionStatus();
      } catch (SQLException e) {

      }
    }
    return m_convert_failed_tables;
  }

  public boolean isScanning() {
    return m_isScanning;
  }

  public void setScanning(boolean m_isScanning) {
    this.m_isScanning = m_isScanning;
  }

  public boolean isBeforeScanning() {
    return m_isBeforeScanning;
  }

  public void setBeforeScanning(boolean m_isBeforeScanning) {
    this.m_isBeforeScanning = m_isBeforeScanning;
  }

  public boolean isConverting() {
    return m_isConverting;
  }

  public void setConverting(boolean m_isConverting) {
    this.m_isConverting = m_isConverting;
  }

  public boolean isFullDatabaseScan() {
    return m_isFullDatabaseScan;
  }

  public void setFullDatabaseScan(boolean m_isFullDatabaseScan) {
    this.m_isFullDatabaseScan = m_isFullDatabaseScan;
  }

  public boolean isBulkCleansingInProcess() {
    return this.isBulkCleansingInProcess;
  }

  public void setBulkCleansingInProcess(boolean bulk) {
    this.isBulkCleansingInProcess = bulk;
  }

  public Project(ConnectionInfo connectionInfo) {
    m_connectionInfo = connectionInfo;
  }

  /**
   * Resets the cached validation and post conversion flags.
   */
  public void refreshFlags() {
    // The next isValidationMode or isPostConversionMode call recomputes from the database.
    m_postConversionMode = null;
    m_validationMode = null;
  }

  public int getScanBufferSize() {
    return scanBufferSize;

  }

  public void setScanBufferSize(int bfsize) {
    this.scanBufferSize = bfsize;
  }

  public int getPDMLNumber() {
    return PDMLNumber;
  }

  public void setPDMLNumber(int pDMLNumber) {
    PDMLNumber = pDMLNumber;
  }

  public int getScanProcessNumber() {
    return scanProcessNumber;
  }

  public void setScanProcessNumber(int processNumber) {
    scanProcessNumber = processNumber;
  }

  public boolean isLogInfo4UpdateMethod() {
    return isLogInfo4UpdateMethod;
  }

  public void setLogInfo4UpdateMethod(boolean isLogInfo4UpdateMethod) {
    this.isLogInfo4UpdateMethod = isLogInfo4UpdateMethod;
  }

  public int getMaxAge4ScanResult() {
    return maxAge4ScanResult;
  }

  public void setMaxAge4ScanResult(int maxAge4ScanResult) {
    this.maxAge4ScanResult = maxAge4ScanResult;
  }

  public String getAssumedCharset() {
    return m_assumedCharset;
  }

  public void setAssumedCharset(String assumedCharset) {
    this.m_assumedCharset = assumedCharset;
  }

  public String getDatabaseCharset() {
    return m_databaseCharset;
  }

  public void setDatabaseCharset(String databaseCharset) {
    this.m_databaseCharset = databaseCharset;
  }

  public String getMigrationCharsetName() {
    // The name is fetched only while the repository reports INSTALLED; otherwise it stays null and
    // is checked again on every call until a fetch succeeds.
    if (m_migrationCharset == null) {
      try {
        if (RepositoryStatus.INSTALLED.equals(getRepositoryStatus())) {
          m_migrationCharset = getDatabase().getMigrationCharset();
        }
      } catch (SQLException e) {
      }
    }
    return m_migrationCharset;
  }

  public LinkedList<String> getStoredLanguage() {
    return this.m_storedLanguage;
  }

  public void setStoredLanguage(LinkedList<String> languageCodes) {
    this.m_storedLanguage = languageCodes;
  }

  public boolean isCustomized() {
    return m_isCustomized;
  }

  public void setCustomized(boolean isCustomized) {
    m_isCustomized = isCustomized;
  }

  public String getProjectName() {
    return m_connectionInfo.getName();
  }

  public ConnectionInfo getConnectionInfo() {
    return m_connectionInfo;
  }

  public IDatabase getDatabase() {
    // Resolved from the connection info on every call; all other database-backed getters here go
    // through this method.
    return Database.getInstance(m_connectionInfo);
  }

  public Repository getRepository() {
    return getDatabase().getRepository();
  }

  public DatabaseScanner getDBScanner() {
    return getDatabase().getDBScanner();
  }

  public IDBConversion getDBConversion() {
    return getDatabase().getDBConversionUtil();
  }

  public Boolean isConnected() {
    return m_isConnected;
  }

  public void setConnected(Boolean isConnected) {
    m_isConnected = isConnected;
    // A disconnect drops both cached mode flags, so reconnecting forces a fresh computation; the
    // cached migration charset is kept.
    if (!m_isConnected) {
      m_validationMode = null;
      m_postConversionMode = null;
    }
  }

  public int getServerProcessNumber() {
    return m_serverProcessNumber;
  }

  public void setServerProcessNumber(int serverProcNum) {
    this.m_serverProcessNumber = serverProcNum;
  }

  public int getConvertProcessNumber() {
    // at least one conversion process
    if (m_convertProcessNumber <= 0) {
      // A stored value of 0 or -3 is written back as 1 and returned, so callers never see fewer
      // than one process.
      m_convertProcessNumber = 1;
    }
    return m_convertProcessNumber;
  }

  public void setConvertProcessNumber(int convertProcessNumber) {
    this.m_convertProcessNumber = convertProcessNumber;
  }

  public long getTableSplitThreshhold() {
    return m_tableSplitThreshhold;
  }

  public void setTableSplitThreshhold(long tableSplitThreshhold) {
    this.m_tableSplitThreshhold = tableSplitThreshhold;
  }

  public boolean isCompatible() {
    return m_compatible;
  }

  public void setCompatible(boolean compatible) {
    m_compatible = compatible;
    // Listeners receive event type 4 even when the value did not change.
    fireStatusChangeEvent(4);
  }

  public boolean archivedRepExists() {
    return getDatabase().getRepository().archivedRepExists();
  }

  public boolean isRepositoryInstalledAndValid() {
    // Each getRepositoryStatus call asks the repository object again rather than using a cached
    // value.
    return (getRepositoryStatus() == RepositoryStatus.INSTALLED) && isReposirotyValid();
  }

  public boolean isReposirotyValid() {
    // Every status except ERROR and VERSION_TOO_OLD counts as valid, including NOT_INLSTALLED.
    return (getRepositoryStatus() != RepositoryStatus.ERROR)
        && (getRepositoryStatus() != RepositoryStatus.VERSION_TOO_OLD);

  }

  public RepositoryStatus getRepositoryStatus() {
    return getDatabase().getRepository().getRepositoryStatus();
  }

  public void setRepositoryStatus(RepositoryStatus status) {
    // The status is stored on the repository object, not on this project.
    getDatabase().getRepository().setRepositoryStatus(status);
    if (status.equals(RepositoryStatus.NOT_INLSTALLED)) {
      // The migration charset is only refetched once the repository reports INSTALLED again.
      m_migrationCharset = null;

    }
    // The post-conversion flag depends on repository state, so it is cleared before listeners get
    // event type 0 and recompute it.
    m_postConversionMode = null;
    fireStatusChangeEvent(0);

  }

  public ScanStatus getScanStatus() {
    return m_scanStatus;
  }

  public void setScanStatus(ScanStatus scanStatus) {
    m_scanStatus = scanStatus;
    // Event type 1 is fired even if the status is unchanged.
    fireStatusChangeEvent(1);
  }

  public ConversionStatus getConversionStatus() {
    return m_conversionStatus;
  }

  public void setConversionStatus(ConversionStatus conversionStatus) {
    m_conversionStatus = conversionStatus;
    // Event type 2 is fired even if the status is unchanged.
    fireStatusChangeEvent(2);
  }

  public void setRefreshReadonlyMVAfterConversion(ExtBoolean refreshMVafterConversion) {
    m_refreshReadonlyMVAfterConversion = refreshMVafterConversion;
  }

  public ExtBoolean isRefreshReadonlyMVAfterConversion() {
    return m_refreshReadonlyMVAfterConversion;
  }

  public void setRefreshUpdatableMVAfterConversion(ExtBoolean isRefresh) {
    m_refreshUpdatableMVAfterConversion = isRefresh;

  }

  public ExtBoolean isRefreshUpdatableMVAfterConversion() {

    return m_refreshUpdatableMVAfterConversion;

  }

  public void addStatusChangeListeners(StatusChangeListener listener) {
    // Duplicates are allowed, so the same listener added twice is notified twice and must be
    // removed twice.
    m_listeners.add(listener);
  }

  public void removeStatusChangeListener(StatusChangeListener listener) {
    m_listeners.remove(listener);
  }

  public BigDecimal getProperty() {
    return m_property;
  }

  public void setProperty(BigDecimal property) {
    m_property = property;
  }

  /**
   * For bit 0
   */
  public Boolean considerCTASAtRMDisable() {
    if (m_property != null) {
      // intValue drops any fraction before masking; for example, 3 gives true and 2 gives false.
      return (m_property.intValue() & 1) > 0;
    }
    return Boolean.FALSE;
  }

  /**
   * For bit 1
   */
  public Boolean isRMEnable4PartitionTable() {
    if (m_property != null) {
      // For example, 6 gives true and 5 gives false.
      return (m_property.intValue() & 2) > 0;
    }
    return Boolean.FALSE;
  }

  /**
   * For bit 2: whether to report default values in the scan report. Outside validation mode this function returns
   * true directly.
   * 
   * @return true means need to report the default value, false means no.
   */
  public boolean isReportDEF() {
    // In validation mode a set bit 2 suppresses reporting. For example, a property of 5 gives
    // false and a property of 1 gives true. A null property gives true.
    if (!isValidationMode()) {
      return true;
    }
    if (m_property != null) {
      return (m_property.intValue() & 4) == 0;
    }
    return true;
  }

  /**
   * For bit 2: if the requested value differs from the current one, toggles bit 2 of the property (0 means report
   * default values, 1 means not).
   * 
   * @param reportDEF
   */
  public void setReportDEF(boolean reportDEF) {
    // Bit 2 is flipped with XOR and the other bits are kept. For example, 5 becomes 1 and 1
    // becomes 5. A null property counts as 0.
    if (reportDEF != isReportDEF()) {
      // Outside validation mode the comparison is against true, so setReportDEF(false) still
      // toggles bit 2 while setReportDEF(true) leaves the property alone.
      int value = (m_property == null) ? 0 : m_property.intValue();
      value = value ^ 4;
      m_property = new BigDecimal(value);
    }
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // A null connection info hashes to 31; otherwise the result is 31 plus the connection info's
    // hash, which keeps hashCode consistent with equals.
    result = prime * result + ((m_connectionInfo == null) ? 0 : m_connectionInfo.hashCode());
    return result;
  }

  /**
   * Only the connection info is compared.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (getClass() != obj.getClass()) {
      return false;
    }
    Project other = (Project) obj;
    if (m_connectionInfo == null) {
      if (other.m_connectionInfo != null) {
        return false;
      }
    } else if (!m_connectionInfo.equals(other.m_connectionInfo)) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    // The text relies on the connection info's toString.
    return "Project " + m_connectionInfo.toString();
  }

  private void fireStatusChangeEvent(int type) {
    StatusChangeEvent event = new StatusChangeEvent(this, type);
    // Listeners are called synchronously on the caller's thread in registration order; a listener
    // must not add or remove listeners from statusChanged, or the for-each over the ArrayList
    // throws ConcurrentModificationException.
    for (StatusChangeListener listener : m_listeners) {
      listener.statusChanged(event);
    }
  }

  public boolean isForceLoggingEnable() {
    return m_isForceLoggingEnable;
  }

  public ExtBoolean getRecreateDomainIndex() {
    return m_recreateDomainIndex;
  }

  public String getExportSQLScriptPath() {
    return m_exportSQLScriptPath;
  }

  public void setExportSQLScriptPath(String m_exportSQLScriptPath) {
    this.m_exportSQLScriptPath = m_exportSQLScriptPath;
  }

  public void setRecreateDomainIndex(ExtBoolean m_recreateDomainIndex) {
    this.m_recreateDomainIndex = m_recreateDomainIndex;
  }

  /**
   * Sets the force logging flag.
   */
  public void setForceLoggingEnable(boolean isForceLoggingEnable) {
    m_isForceLoggingEnable = isForceLoggingEnable;
  }

  /**
   * Clear the cache parameters.
   */
  public void clearCache() {
    // Restores the field initializers for the tuning settings and fires a scan status event
    // through setScanStatus. Connection state, the charsets, the property bits, the read-only MV
    // refresh option, the force-logging flag, the listeners and the cached mode flags are left
    // unchanged.
    setScanProcessNumber(1);
    setPDMLNumber(1);
    setLogInfo4UpdateMethod(false);
    setMaxAge4ScanResult(0);
    setCustomized(false);

    setServerProcessNumber(1);
    setConvertProcessNumber(2);
    setTableSplitThreshhold(0);
    setRefreshUpdatableMVAfterConversion(ExtBoolean.NA);
    setScanStatus(ScanStatus.NOT_SCANNED);
    setScanBufferSize(1024000);
    setRecreateDomainIndex(ExtBoolean.Yes);
    setExportSQLScriptPath(System.getProperty("user.home"));
    // Set directly rather than through a setter, so the next getAllConvertFailedTables call
    // fetches again from the repository.
    m_convert_failed_tables = null;
    setScanning(false);
  }
  
}
