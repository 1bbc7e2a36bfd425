/*
 * Gathers the settings of one prerequisite-kit run in a mutable bean that callers fill through
 * setters before passing it on. Every field except the timestamp can be changed. The timestamp and
 * the default logger are fixed when the object is built.
 */
package oracle.sysman.emSDK.emdrep.emprereqkit;

import java.text.SimpleDateFormat;
import java.util.Date;

import oracle.sysman.emdrep.emprereqkit.logger.IEMPrereqKitLogger;

/** The settings of a run of the prerequisite kit: what to run, against which repository, where to log. */
public class EMPrereqKitArguments
{
  private String m_executionType;
  private String m_prerequisiteXMLRootDir;
  private String m_logLocation;
  /**
   * The only flag that starts true: prerequisites run unless this is turned off, while corrective
   * and post-corrective actions, logging in the database and each show option stay off until set.
   */
  private boolean m_runPrerequisites = true;
  private boolean m_runCorrectiveActions;
  private boolean m_runPostCorrectiveActions;
  /**
   * Connection settings are kept as given, with no check or parsing here; null means the setting
   * was never set.
   */
  private String m_connectString;
  private String m_reposUser;
  private String m_reposPassword;
  /**
   * A database account and role kept apart from the repository account above, each with its own
   * getter and setter.
   */
  private String m_dbUser;
  private String m_dbPassword;
  private String m_dbRole;
  private boolean m_logInDB;
  private boolean m_showResults;
  private boolean m_showPrereqs;
  /**
   * Unset string settings, such as this result location, stay null; the getters return them
   * without defaults.
   */
  private String m_prereqResultLoc;
  private String m_context;
  private boolean m_showCorrectiveActions;
  private boolean m_showPostCorrectiveActions;
  private String m_prerequisiteResourceLocs;
  private boolean m_disableXmlValidation;
  private String m_loggerConfigFile;
  /**
   * Formatted once from the clock at construction, so every call to getTimeStamp returns the same
   * text. The pattern gives 19 characters: a four-digit year, month and day, an underscore, then
   * hour, minute and second joined by dashes, with hours on a 24-hour clock.
   */
  private final String m_timeStamp = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
  /**
   * Each instance obtains its own logger under the name "emprereqkit" when it is built; setLogger
   * replaces it.
   */
  private IEMPrereqKitLogger m_logger = new EMPrereqKitLogger().getEMPrereqKitLogger("emprereqkit");

  public String getExecutionType() { return m_executionType; }
  public void setExecutionType(String v) { m_executionType = v; }
  public String getPrerequisiteXMLRootDir() { return m_prerequisiteXMLRootDir; }
  public void setPrerequisiteXMLRootDir(String v) { m_prerequisiteXMLRootDir = v; }
  public String getLogLocation() { return m_logLocation; }
  public void setLogLocation(String v) { m_logLocation = v; }
  public boolean getRunPrerequisites() { return m_runPrerequisites; }
  public void setRunPrerequisites(boolean v) { m_runPrerequisites = v; }
  public boolean getRunCorrectiveActions() { return m_runCorrectiveActions; }
  public void setRunCorrectiveActions(boolean v) { m_runCorrectiveActions = v; }
  public boolean getRunPostCorrectiveActions() { return m_runPostCorrectiveActions; }
  public void setRunPostCorrectiveActions(boolean v) { m_runPostCorrectiveActions = v; }
  public String getConnectString() { return m_connectString; }
  public void setConnectString(String v) { m_connectString = v; }
  public String getReposUser() { return m_reposUser; }
  public void setReposUser(String v) { m_reposUser = v; }
  public String getReposPassword() { return m_reposPassword; }
  public void setReposPassword(String v) { m_reposPassword = v; }
  public String getDBUser() { return m_dbUser; }
  public void setDBUser(String v) { m_dbUser = v; }
  public String getDBPassword() { return m_dbPassword; }
  public void setDBPassword(String v) { m_dbPassword = v; }
  public String getDBRole() { return m_dbRole; }
  public void setDBRole(String v) { m_dbRole = v; }
  public boolean getLogInDB() { return m_logInDB; }
  public void setLogInDB(boolean v) { m_logInDB = v; }
  public boolean getShowResults() { return m_showResults; }
  public void setShowResults(boolean v) { m_showResults = v; }
  public boolean getShowPrereqs() { return m_showPrereqs; }
  public void setShowPrereqs(boolean v) { m_showPrereqs = v; }
  public String getPrereqResultLoc() { return m_prereqResultLoc; }
  public void setPrereqResultLoc(String v) { m_prereqResultLoc = v; }
  public String getContext() { return m_context; }
  public void setContext(String v) { m_context = v; }
  public boolean getShowCorrectiveActions() { return m_showCorrectiveActions; }
  public void setShowCorrectiveActions(boolean v) { m_showCorrectiveActions = v; }
  public boolean getShowPostCorrectiveActions() { return m_showPostCorrectiveActions; }
  public void setShowPostCorrectiveActions(boolean v) { m_showPostCorrectiveActions = v; }
  public String getPrerequisiteResourceLocs() { return m_prerequisiteResourceLocs; }
  public void setPrerequisiteResourceLocs(String v) { m_prerequisiteResourceLocs = v; }
  public boolean getDisableXmlValidation() { return m_disableXmlValidation; }
  public void setDisableXmlValidation(boolean v) { m_disableXmlValidation = v; }
  public String getLoggerConfigFile() { return m_loggerConfigFile; }
  public void setLoggerConfigFile(String v) { m_loggerConfigFile = v; }
  /** The name of this run's log folder under the log location (next to LATEST). */
  public String getTimeStamp() { return m_timeStamp; }
  public IEMPrereqKitLogger getLogger() { return m_logger; }
  /**
   * No null check: a null logger is stored and then returned by getLogger.
   */
  public void setLogger(IEMPrereqKitLogger logger) { m_logger = logger; }
}
