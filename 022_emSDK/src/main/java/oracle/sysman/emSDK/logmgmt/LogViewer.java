package oracle.sysman.emSDK.logmgmt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Base class for integration of a target type with log viewer.
 */
public abstract class LogViewer
{
  /**
   * Initialize the viewer for a set of targets.
   * @param targets set of targets to be viewed by this log viewer
   * @param locale client locale
   */
  public abstract void init(List<? extends TargetInstance> targets,
                            Locale locale) throws Exception;

  /**
   * Initialize for using the viewer for one target.
   * @param target target to be viewed by this log viewer
   * @param locale client locale
   */
  public abstract void init(TargetInstance target, Locale locale) throws
  Exception;

  /**
   * Get the available providers.
   * @return available providers
   */
  public abstract List<LogProvider> getLogProviders();

  /**
   * Get the list of valid targets.
   * @param logProvider searched in the task
   * @return list of valid targets
   */
  public abstract List<TargetInstance> getValidTargets(LogProvider logProvider) throws
  Exception;

  /**
   * Get the list of invalid targets.
   * @return list of invalid targets
   */
  public abstract List<TargetInstance> getInvalidTargets() throws Exception;

  /**
   * Get message search attributes for advanced search.
   * @param logProvider searched in the task
   * @return list of SupplementalAttribute
   */
  public abstract List<SupplementalAttribute> getSupplementalAttributes(LogProvider logProvider) throws
  Exception;

  /**
   * Get search handle for provider
   * @param logProvider a LogProvider object to search upon
   * @param criteria messages restrictions
   * @param maxRowsPerProvider maximum number of rows per provider
   * @return object that can be passed to the methods getUniqueMessageSummaries, getMessageTypeSummaries, getLogMessages
   */
  public abstract Object getQueryHandle(LogProvider logProvider,
                                        SearchCriteria criteria,
                                        int maxRowsPerProvider)
  throws Exception;

  /**
   * Get search handle for log file metadata.
   * @param logFile log file metadata to search upon
   * @param criteria messages restrictions
   * @param maxRowsPerProvider maximum number of rows per provider
   * @return object that can be passed to the methods getUniqueMessageSummaries, getMessageTypeSummaries, getLogMessages
   */
  public abstract Object getQueryHandle(LogFileMetadata logFile,
                                        SearchCriteria criteria,
                                        int maxRowsPerProvider)
  throws Exception;

  /**
   * Close search handle
   * @param queryHandle object that results from getQueryHandle method
   */
  public abstract void closeQueryHandle(Object queryHandle) throws
  Exception;

  /**
   * Get summary of a given provider in the given search criteria
   * @param logProvider a single LogProvider to the fetched from (must not be null)
   * @param criteria messages restrictions
   * @param maxRowsPerProvider maximum number of rows per provider
    * @return list of message types summary
    */
   public abstract List<MessageTypeSummary> getMessageTypeSummaries(LogProvider logProvider,
                                                                   SearchCriteria criteria,
                                                                   int maxRowsPerProvider)
   throws Exception;
  
  /**
   * Get summary of a given provider in the given search criteria.
   * The default implementation returns an empty list.
   * @param logProvider a single LogProvider to the fetched from (must not be null)
   * @param criteria messages restrictions
   * @param groupByColumns fields to group by in the returned MessageTypeSummaries
   * @param maxSummariesToFetch maximum number of summaries to fetch
   * @return list of message types summary grouped by groupByColumns tags
   */
  public List<MessageTypeSummary> getMessageTypeSummaries(LogProvider logProvider,
                                                          SearchCriteria criteria,
                                                          SearchTag[] groupByColumns,
                                                          int maxSummariesToFetch)
  throws Exception
  {
    // Only an empty list is returned here, so implementations must override this method to support
    // grouping by tags. A new list is built on each call, so a caller that adds to the result does
    // not affect later calls.
    return new ArrayList<MessageTypeSummary>();
  }

  /**
   *
   * Get the unique message summary based on current find criteria
   * @param logProvider a single LogProvider to be fetched from (must not be null)
   * @param criteria messages restrictions
   * @param maxRowsPerProvider maximum number of rows per provider
    * @return list of unique message summary
    */
   public abstract List<UniqueMessageSummary> getUniqueMessageSummaries(LogProvider logProvider,
                                                                       SearchCriteria criteria,
                                                                       int maxRowsPerProvider)
   throws Exception;

  /**
   *  get the log messages for a given log provider.
   * @param queryHandle query handle on which the log message query to be run
   * @param maxLogMsgsToFetch  maximum number of log messages to be fetched for a log provider
   * @return list of logmessages
   */
  public abstract List<LogMessage> getLogMessages(Object queryHandle,
                                                  int maxLogMsgsToFetch) throws
                                                                         Exception;

  /**
   * Get available files.
   * @param logProvider searched in the task
   * @return List of LogFile
   */
  public abstract List<LogFileMetadata> getFiles(LogProvider logProvider)
  throws Exception;

  /**
   * Retrieves a {@code LogFileMetadata} object based on the given log file
   * name and absolute path provided by a data provider.  If the data provider
   * doesn't support retrieval of {@code LogFileMetadata} objects for
   * non-registered log files, {@code null} will be returned by this method.
   *
   * @param logProvider the {@code LogProvider} to use to retrieve the
   *                    {@code LogFileMetadata} object
   * @param fileName the fileName of the log file
   * @param absolutePath the absolute path of the log file
   *
   * @return a {@code LogFileMetadata} object for a non-registered log file
   * @throws Exception
   */
  public LogFileMetadata getNonRegisteredFile(LogProvider logProvider,
                                              String fileName,
                                              String absolutePath) throws
  Exception
  {
    // A null result means the provider cannot describe log files that are not registered. Callers
    // must check for null before passing the result to getQueryHandle, getFileHandleToRead or
    // readLinesFromEnd. Implementations that support such files override this method.
    return null;
  };

  /**
   * Open a log file provider for reading.
   * @param logFile file to open
   * @return file handle that can be passed to the methods readLines and
   * closeFileHandleToRead
   */
  public abstract Object getFileHandleToRead(LogFileMetadata logFile) throws
  Exception;

  /**
   * Releases a handle obtained from getFileHandleToRead. Each handle from getFileHandleToRead
   * should be closed here once the caller is done with readLines.
   */
  public abstract void closeFileHandleToRead(Object  fileHandle) throws Exception;

  /**
   * Read lines from the end of the file.
   * @param logFile file to read
   * @param maxLines max number of lines to fetch
   * @return list of lines
   */
  public abstract List<String> readLinesFromEnd(LogFileMetadata logFile,
                                                int maxLines) throws
  Exception;

  /**
   * Continue reading from the previous call.
   * @param fileHandle handle to read
   * @param maxLines max number of lines to fetch
   * @return list of lines
   */
  public abstract List<String> readLines(Object fileHandle, int maxLines) throws
  Exception;

  /**
   * Get the clock skew of a specific provider.
   * @param logProvider the provider
   * @return the clock skew in milliseconds
   */
  public abstract long getClockSkewInMillis(LogProvider logProvider) throws Exception;

}
