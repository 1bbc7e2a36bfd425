/*
 * Acts as the entry point that hands out the problem, incident, package, checker and user-action
 * managers, and serves the summary, activity log, settings, file details and trace text. It
 * carries a DiagDriverContext through setContext and getContext. The abstract modifier on this
 * interface and its methods adds nothing in Java, since interface members are implicitly abstract.
 */
package oracle.sysman.emSDK.swb;

import java.sql.Connection;
import java.util.List;
import java.util.Map;

@Deprecated
public abstract interface IDiagDriver
{
  public static final String EMPTY_SORT_KEY = "";
  public static final int DO_NOT_GET_IDS = -1;

  /**
   * This older overload also takes a JDBC Connection and a session map; the overload below takes
   * only the context.
   */
  @Deprecated
  public abstract void setContext(DiagDriverContext context, Connection connection, Map<String, Object> session)
    throws DiagException;

  public abstract void setContext(DiagDriverContext context)
    throws DiagException;

  public abstract DiagDriverContext getContext();

  /**
   * Takes its own Connection and target type and name as arguments rather than reading them from
   * the context.
   */
  public abstract boolean isSupported(Connection connection, String targetType, String targetName)
    throws DiagException;

  @Deprecated
  public abstract void onEndRequest(Map<String, Object> session);

  @Deprecated
  public abstract String getTargetType();

  @Deprecated
  public abstract String getTargetName();

  @Deprecated
  public abstract HostCredentials getHostCredentials();

  @Deprecated
  public abstract TargetCredentials getTargetCredentials();

  public abstract boolean hasWriteAccess();

  public abstract IDiagSummary getSummary()
    throws DiagException;

  public abstract IDiagProblemManager getProblemManager();

  public abstract IDiagIncidentManager getIncidentManager();

  public abstract IDiagPackageManager getPackageManager();

  public abstract IDiagCheckerManager getCheckerManager();

  public abstract IDiagUserActionManager getUserActionManager();

  /**
   * Activity log entries can be read either by an int type plus id or, in the next overload, by a
   * single string key.
   */
  public abstract List<IDiagActivityLogEntry> getActivityLog(int type, long id)
    throws DiagException;

  public abstract List<IDiagActivityLogEntry> getActivityLog(String key)
    throws DiagException;

  /** @deprecated */
  @Deprecated
  public abstract IDiagActivityLogEntry addActivityLogEntry(int type, int event, long id, String arg1, String arg2, String arg3)
    throws DiagException;

  /**
   * Takes the entry text as one string and returns the new entry, where the deprecated variant
   * above takes three separate argument strings.
   */
  public abstract IDiagActivityLogEntry addActivityLogEntry(int type, int event, long id, String text)
    throws DiagException;

  /**
   * Returns nothing, so the sorted order can only reach the caller through the list passed in;
   * that list has to be modifiable.
   */
  public abstract void sortActivityLog(List<IDiagActivityLogEntry> entries, String sortKey, boolean ascending);

  public abstract IDiagSettings getSettings(boolean refresh)
    throws DiagException;

  /**
   * Reports its outcome as a boolean in addition to being able to throw DiagException.
   */
  public abstract boolean setSettings(IDiagSettings settings)
    throws DiagException;

  public abstract IDiagFileInfo getFileInfo(String path)
    throws DiagException;

  public abstract boolean checkFileExist(String path)
    throws DiagException;

  public abstract String getTraceMap(String path)
    throws DiagException;

  public abstract String getTrace(String path, String key)
    throws DiagException;

  public abstract IDiagPredicate getPredicate();
}
