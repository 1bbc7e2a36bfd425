/*
 * Builds ADR viewer command argument arrays and runs them through the driver's AdrAccessMethod,
 * which returns an IADRResult cursor over the reply rows. The constructor takes the driver
 * context, cache manager and access method from the CoreDriver once, and every method then uses
 * these three. Only the seven-argument query consults the AdrCacheManager; the other query and
 * queryColumn overloads route through it, while getTrace and invokeADR always call the access
 * method directly. queryColumn scans a query's rows for the one whose first column is "array" and
 * hands it to getArray.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import java.util.Collections;
import java.util.List;

import oracle.sysman.emSDK.swb.DiagDriverContext;
import oracle.sysman.emSDK.swb.DiagException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.eml.swb.framework.cache.AdrCacheManager;

/**
 * Runs ADR viewer commands through the driver's ADR access method, caching
 * query results.
 * 
 */
public class ADRViewer implements IADRViewer {

  // ----------------------------------------------------------------------
  // STATIC VARIABLES
  // ----------------------------------------------------------------------
  /** Logger */
  private static Logger s_logger = Logger.getLogger(ADRViewer.class);

  /**
   * queryColumn compares this with equals, so only lowercase "array" matches there, while
   * ADRResult.getArray accepts any case.
   */
  public static final String ARRAY_RELATION_NAME = "array";

  // ----------------------------------------------------------------------
  // MEMBER VARIABLES
  // ----------------------------------------------------------------------
  /** Driver Context */
  private DiagDriverContext m_driverContext;

  /** The ADR Access Method to use */
  private AdrAccessMethod m_adrAccessMethod = null;

  /** The Cache Manager where results are cached */
  private AdrCacheManager m_cacheManager;

  public static final String ADR_METRIC = "adr_viewer";

  // ADR viewer option definitions
  public static final String ADR_ARG = "ARG";
  /**
   * The same strings BaseAdrAccessMethod uses as property names when it writes the ADR viewer
   * input.
   */
  public static final String ADR_ARGLIST = "ARGLIST";
  public static final String ADR_CORRKEY = "CORRKEY";
  public static final String ADR_SWEEP = "SWEEP";

  // The list of ADR viewer methods
  public static final String ADR_getSchema = "getSchema";
  public static final String ADR_query = "query";
  public static final String ADR_getTrace = "getTrace";
  public static final String ADR_getXMLTraceMap = "getXMLTraceMap";
  public static final String ADR_getXMLTrace = "getXMLTrace";
  public static final String ADR_showXMLTraceMap = "showXMLTraceMap";
  public static final String ADR_showTraceSection = "showTraceSection";
  public static final String ADR_addActivityLog = "addActivityLog";
  public static final String ADR_getSummary = "getSummary";
  public static final String ADR_getSettings = "getSettings";
  public static final String ADR_setSettings = "setSettings";
  /**
   * The command string sent is the value "createIncident", not the constant's name.
   */
  public static final String ADR_createManualIncident = "createIncident";
  public static final String ADR_closeIncident = "closeIncident";
  public static final String ADR_setIncidentTracking = "setIncidentTracking";
  public static final String ADR_updateSR = "updateSR";
  public static final String ADR_updateBugNo = "updateBugNo";

  // Internal method to get package name.
  public static final String ADR_getPackageNameFromPid = "getPackageNameFromPid";
  // Package creation operation
  public static final String ADR_createPackage = "createPackage";
  public static final String ADR_deletePackage = "deletePackage";
  public static final String ADR_addProblemsToPackage = "addProblemsToPackage";
  public static final String ADR_removeProblemsFromPackage = "removeProblemsFromPackage";
  public static final String ADR_addIncidentsToPackage = "addIncidentsToPackage";
  public static final String ADR_removeIncidentsFromPackage = "removeIncidentsFromPackage";
  public static final String ADR_addRecentIncidentsToPackage = "addRecentIncidentsToPackage";
  public static final String ADR_addFilesToPackage = "addFilesToPackage";
  public static final String ADR_removeFilesFromPackage = "removeFilesFromPackage";
  public static final String ADR_getPackageManifest = "getPackageManifest";
  public static final String ADR_addExernalFileToPackage = "addExternalFileToPackage";
  public static final String ADR_copyInFilesToPackage = "copyInFilesToPackage";
  public static final String ADR_copyOutFilesFromPackage = "copyOutFilesFromPackage";

  // Operation for correlated packages
  public static final String ADR_getRemoteCorrKeysFromPackage = "getRemoteCorrKeysFromPackage";
  /**
   * For this command, createPackageCorrelated and useRemoteCorrKeysFromPackage,
   * BaseAdrAccessMethod.generateInput moves the last argument out of ARGLIST into the CORRKEY
   * property.
   */
  public static final String ADR_checkRemoteCorrKeysFromPackage = "checkRemoteCorrKeysFromPackage";
  public static final String ADR_createPackageCorrelated = "createPackageCorrelated";
  public static final String ADR_useRemoteCorrKeysFromPackage = "useRemoteCorrKeysFromPackage";
  public static final String ADR_registerCorrelatedPackage = "registerCorrelatedPackage";
  public static final String ADR_deregisterCorrelatedPackage = "deregisterCorrelatedPackage";

  //Physical package operation
  public static final String ADR_finalizePackage = "finalizePackage";
  public static final String ADR_getPackageSize = "getPackageSize";
  public static final String ADR_generatePhysicalPackage = "generatePhysicalPackage";
  public static final String ADR_uploadPhysicalPackage = "uploadPhysicalPackage";
  public static final String ADR_setPackageUploadedState = "setPackageUploadedState";

  // Generic execute for internal actions
  public static final String ADR_executeAction = "executeAction";

  //logfile file accessing calls
  public static final String ADR_getFileInfo = "getFileInfo";
  public static final String ADR_readFile = "readFile";
  public static final String ADR_checkFileExist = "checkFileExist";

  // ======================================================================
  // CONSTRUCTORS
  // ======================================================================
  /** Constructor */
  ADRViewer(CoreDriver driver) throws DiagException {
    // The constructor is package-private, so only code in this package can create a viewer.
    m_driverContext = driver.getDriverContext();
    m_cacheManager = driver.getCacheManager();
    m_adrAccessMethod = driver.getAdrAccessMethod();
  }

  // ======================================================================
  // METHODS
  // ======================================================================
  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRViewer#query(java.lang.String,
   * java.lang.String)
   */
  @SuppressWarnings("unused")
  public IADRResult query(String relationName, String predicate)
      throws DiagException {
    // Defaults: empty sort key, descending ("0"), and -1 for both column index and prefetch rows,
    // sent as the text "-1".
    return query(relationName, predicate, "", false, -1, -1);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRViewer#query(java.lang.String,
   * java.lang.String, java.lang.String, boolean)
   */
  @SuppressWarnings("unused")
  public IADRResult query(String relationName, String predicate,
      String sortKey, boolean ascending) throws DiagException {
    return query(relationName, predicate, sortKey, ascending, -1, -1);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRViewer#query(java.lang.String,
   * java.lang.String, java.lang.String, boolean, int, int)
   */
  @SuppressWarnings("unused")
  public IADRResult query(String relationName, String predicate,
      String sortKey, boolean ascending, int colIndex, int prefetchRows)
      throws DiagException {
    // Eight slots but only seven filled; the last stays null. Example: query("incident", "p", "",
    // false, -1, -1) gives ["query", "incident", "p", "", "0", "-1", "-1", null], and this whole
    // array with the relation name forms the cache key.
    String[] args = new String[8];
    args[0] = ADR_query;
    args[1] = relationName;
    args[2] = predicate;
    args[3] = sortKey;
    args[4] = ascending ? "1" : "0";
    args[5] = Integer.toString(colIndex);
    args[6] = Integer.toString(prefetchRows);
    // On a hit no ADR call is made; a new ADRResult over the cached text gives each caller its own
    // cursor positioned before the first row.
    String result = m_cacheManager.getEntry(relationName, args);
    if (null != result)
    {
      return new ADRResult(m_driverContext, result);
    }
    // An exception from invoke skips addEntry, so nothing is stored for that call.
    IADRResult adrResult = m_adrAccessMethod.invoke(args);
    // getRowResult rejoins every reply row with a trailing newline, the same text an ADRResult
    // later splits again on '\n'.
    m_cacheManager.addEntry(relationName, args, adrResult.getRowResult());
    // The returned cursor has not been advanced; callers call next or getString first.
    return adrResult;
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRViewer#queryColumn(java.lang.String,
   * java.lang.String, int)
   */
  @SuppressWarnings("unchecked")
  public List queryColumn(String relationName, String predicate, int colIndex)
      throws DiagException {
    return queryColumn(relationName, predicate, "", false, colIndex);
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRViewer#queryColumn(java.lang.String,
   * java.lang.String, java.lang.String, boolean, int)
   */
  @SuppressWarnings("unchecked")
  public List queryColumn(String relationName, String predicate,
      String sortKey, boolean ascending, int colIndex) throws DiagException {
    // Negative indexes are rejected here, although the shorter query overloads send -1.
    if (colIndex < 0) {
      throw new IllegalArgumentException("column index must be 0 or greater");
    }
    // Prefetch of 1 and the column index are passed on to the viewer; the result still goes
    // through the cache like any other query.
    IADRResult adrResult = query(relationName,
        predicate,
        sortKey,
        ascending,
        colIndex,
        1);

    // Rows before the "array" row are skipped; ADRResult.next throws a DiagException if it reaches
    // a row starting with "ERROR".
    while (adrResult.next()) {
      relationName = adrResult.getString(0);
      if (ARRAY_RELATION_NAME.equals(relationName)) {
        // getArray reads column 1 as the value type code and converts every later column to that
        // type.
        return adrResult.getArray();
      }
    }
    // Collections.EMPTY_LIST is immutable, so callers must not add to the list returned when no
    // "array" row exists.
    return Collections.EMPTY_LIST;
  }

  /**
   * Get a trace file section from diagnostic interface
   * 
   * @param fullpath
   *          trace file path
   * @param position
   *          position of the section in the trace file.
   * @return String outstring
   * @throws DiagException
   */
  public String getTrace(String fullpath, String position) throws DiagException {
    // the last slot is left empty
    java.lang.Object[] argsarray = { ADR_showTraceSection,
        fullpath,
        position,
        null };
    // Trace sections bypass the cache, so each call reaches the ADR viewer.
    IADRResult rs = m_adrAccessMethod.invoke(argsarray);
    // Returns the whole reply text rather than a cursor, each row ending in a newline.
    return rs.getRowResult();
  }

  /*
   * (non-Javadoc)
   * 
   * @see oracle.sysman.emSDK.swb.drivers.core.IADRViewer#invokeADR(java.lang.String, java.lang.Object...)
   */
  public IADRResult invokeADR(String command, Object... arguments)
      throws DiagException {
    // Example: invokeADR("getSummary", a, b) sends ["getSummary", a, b]; with no arguments the
    // array holds only the command.
    Object[] adrArguments = new Object[arguments.length + 1];
    adrArguments[0] = command;
    System.arraycopy(arguments, 0, adrArguments, 1, arguments.length);
    // The result is not cached, unlike query.
    return m_adrAccessMethod.invoke(adrArguments);
  }

}
