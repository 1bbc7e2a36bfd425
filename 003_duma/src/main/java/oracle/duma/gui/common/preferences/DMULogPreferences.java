/*
 * Reads and writes the logging preferences in a HashStructure kept in the IDE's property storage,
 * with one string key per setting. Each getter falls back to a default when its key is absent.
 * Levels are held as their names, so callers turn them back into objects with Level.parse.
 */
package oracle.duma.gui.common.preferences;

import java.util.logging.Level;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

public final class DMULogPreferences
  extends HashStructureAdapter
{
  private static final String DATA_KEY =
    DMULogPreferences.class.getName();

  /**
   * The default directory is a log folder under the path in the ide.user.dir system property, read
   * once when the class loads.
   */
  public static final String LOG_DIRECTORY =
    System.getProperty("ide.user.dir") + "/log";
  public static final int LOG_SINGLE_FILE_SIZE = 10000;
  public static final int LOG_FILE_NUMBER = 100;
  public static final String LOG_PANEL_LEVEL = Level.INFO.getName();
  public static final String LOG_FILE_LEVEL = Level.FINE.getName();
  private static final String KEY_LOG =
    "DMULogPreferences.KEY_LOG";
  private static final String KEY_LOG_SINGLE_FILE_SIZE =
    "DMULogPreferences.KEY_LOG_SINGLE_FILE_SIZE";
  private static final String KEY_LOG_FILE_NUMBER =
    "DMULogPreferences.KEY_LOG_FILE_NUMBER";
  private static final String KEY_LOG_PANEL_LEVEL =
    "DMULogPreferences.KEY_LOG_PANEL_LEVEL";
  private static final String KEY_LOG_FILE_LEVEL =
    "DMULogPreferences.KEY_LOG_FILE_LEVEL";

  private DMULogPreferences(HashStructure hash)
  {
    super(hash);
  }

  /**
   * A new adapter is built on every call; the values live in the structure found or created under
   * DATA_KEY, not in the adapter.
   */
  public static DMULogPreferences getInstance(PropertyStorage propStore)
  {
    return new DMULogPreferences(findOrCreate(propStore, DATA_KEY));
  }

  public String getLogDirectory()
  {
    return _hash.getString(KEY_LOG, LOG_DIRECTORY);
  }

  public void setLogDirectory(String logDirectory)
  {
    _hash.putString(KEY_LOG, logDirectory);
  }

  public int getLogSFileSize()
  {
    // The default 10000 equals LOG_SINGLE_FILE_SIZE, which the panel shows in kilobytes.
    return _hash.getInt(KEY_LOG_SINGLE_FILE_SIZE, 10000);
  }

  public void setLogSFileSize(int logSFileSize)
  {
    _hash.putInt(KEY_LOG_SINGLE_FILE_SIZE, logSFileSize);
  }

  public int getLogFileNumber()
  {
    return _hash.getInt(KEY_LOG_FILE_NUMBER, 100);
  }

  public void setLogFileNumber(int logFileNumber)
  {
    _hash.putInt(KEY_LOG_FILE_NUMBER, logFileNumber);
  }

  public String getLogPanelLevel()
  {
    return _hash.getString(KEY_LOG_PANEL_LEVEL, LOG_PANEL_LEVEL);
  }

  public void setLogPanelLevel(Level logLevel)
  {
    // Only the level's name is stored, e.g. "FINE" for Level.FINE.
    _hash.putString(KEY_LOG_PANEL_LEVEL, logLevel.getName());
  }

  public String getLogFileLevel()
  {
    return _hash.getString(KEY_LOG_FILE_LEVEL, LOG_FILE_LEVEL);
  }

  public void setLogFileLevel(Level logLevel)
  {
    _hash.putString(KEY_LOG_FILE_LEVEL, logLevel.getName());
  }

  /**
   * Writes every default into storage at once; the panel calls this and then puts the earlier
   * values back.
   */
  public void setToDefault()
  {
    setLogDirectory(LOG_DIRECTORY);
    setLogFileLevel(Level.FINE);
    setLogPanelLevel(Level.INFO);
    setLogFileNumber(LOG_FILE_NUMBER);
    setLogSFileSize(LOG_SINGLE_FILE_SIZE);
  }
}
