/*
 * Models a package that gathers problems, incidents and files for a target and moves through
 * status codes from STATUS_NOTCREATED to STATUS_UPLOADED. Problem, incident and file lists are
 * selected with int filters made of bit flags. Files can be added, removed, copied out to a
 * directory and copied back in from IDiagPkgFileCopyLog records. Most mutators return a long,
 * while copyOutFiles, addComment, delete and reload return void. IManifest pairs a manifest path
 * with its content, and getManifest returns one.
 */
package oracle.sysman.emSDK.swb;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

@Deprecated
public abstract interface IDiagPackage
{
  public static final String RELATION_NAME = "ips_package";
  public static final String F_PACKAGE_ID = "package_id";
  public static final String F_FLAGS = "flags";
  public static final String F_STATUS = "status";
  public static final String F_CREATION_TIME = "creation_time";
  public static final String F_LAST_SEQUENCE = "last_sequence";
  public static final String F_LAST_COMPLETE_SEQUENCE = "last_complete_sequence";
  public static final String F_PROBLEM_ID = "problem_id";
  public static final String F_NAME = "name";
  public static final String F_DESCRIPTION = "description";
  public static final String F_CORRELATION_LEVEL = "correlation_level";
  public static final String F_DRIVING_INCIDENT = "driving_incident";
  public static final String F_BEGIN_TIME = "begin_time";
  public static final String F_END_TIME = "end_time";
  public static final String F_UPDATE_TIME = "update_time";
  /**
   * These are distinct bits 1, 2, 4, 8 and 16, so they combine with bitwise or; FILTER_INCLUDED |
   * FILTER_MAIN is 17. FILTER_ALL is 65535, which has all 16 low bits set and so covers every
   * listed bit.
   */
  public static final int FILTER_INCLUDED = 1;
  public static final int FILTER_EXCLUDED = 2;
  public static final int FILTER_EXCLUDED_BY_USER = 4;
  public static final int FILTER_EXCLUDED_BY_SYSTEM = 8;
  public static final int FILTER_MAIN = 16;
  public static final int FILTER_ALL = 65535;
  /**
   * These reuse the same bit values as the FILTER_ group, so 16 means FILTER_MAIN in one group and
   * FILE_FILTER_INCREMENTAL_ONLY in the other. The int type cannot tell the two groups apart.
   */
  public static final int FILE_FILTER_INCLUDED = 1;
  public static final int FILE_FILTER_EXCLUDED = 2;
  public static final int FILE_FILTER_EXCLUDED_BY_USER = 4;
  public static final int FILE_FILTER_EXCLUDED_BY_SYSTEM = 8;
  public static final int FILE_FILTER_INCREMENTAL_ONLY = 16;
  public static final int FILE_FILTER_ALL = 65535;
  /**
   * Values run from -1 to 6. Codes 1 to 4 equal IDiagPkgHistory's STATE_ values, but uploaded is 6
   * here and 5 there, where 5 here means STATUS_UPLOADING.
   */
  public static final int STATUS_NOTCREATED = -1;
  public static final int STATUS_READY = 0;
  public static final int STATUS_FINALIZING = 1;
  public static final int STATUS_FINALIZED = 2;
  public static final int STATUS_GENERATING = 3;
  public static final int STATUS_GENERATED = 4;
  public static final int STATUS_UPLOADING = 5;
  public static final int STATUS_UPLOADED = 6;
  /**
   * The same numbers as IDiagPkgHistory.MODE_FULL and MODE_INCREMENTAL.
   */
  public static final int MODE_FULL = 0;
  public static final int MODE_INCREMENTAL = 1;
  /**
   * Distinct bits, so a flags value of 3 carries both.
   */
  public static final int PKGFLAGS_REMOTE_MAIN = 1;
  public static final int PKGFLAGS_REMOTE_CORR = 2;
  /**
   * Codes 0 to 2, named for getManifest's fileExtension argument.
   */
  public static final int PKGMANIFEST_FILEEXT_XML = 0;
  public static final int PKGMANIFEST_FILEEXT_HTML = 1;
  public static final int PKGMANIFEST_FILEEXT_TEXT = 2;

  public abstract String getTargetType();

  public abstract String getTargetName();

  public abstract long getPackageId();

  public abstract int getFlags();

  public abstract int getStatus();

  public abstract String getStatusStr();

  public abstract Date getCreationTime();

  public abstract int getLastSequence();

  public abstract int getLastCompleteSequence();

  public abstract long getProblemId();

  public abstract String getName();

  public abstract String getDescription();

  public abstract int getCorrelationLevel();

  public abstract long getDrivingIncident();

  public abstract Date getBeginTime();

  public abstract Date getEndTime();

  public abstract Date getUpdateTime();

  public abstract boolean isCorrelated();

  public abstract boolean hasCorrelatedPackages();

  public abstract long getSize()
    throws DiagException;

  public abstract long getFullSize()
    throws DiagException;

  public abstract long getIncrementalSize()
    throws DiagException;

  public abstract List<IDiagProblem> getProblems(int filter)
    throws DiagException;

  public abstract Collection<Long> getProblemIds(int filter)
    throws DiagException;

  public abstract IDiagProblem getMainProblem()
    throws DiagException;

  public abstract List<IDiagPkgIncident> getIncidents(int filter)
    throws DiagException;

  /**
   * Takes incident ids with a correlate flag; removeIncidents below takes ids only.
   */
  public abstract long addIncidents(List<Long> incidentIds, boolean correlate)
    throws DiagException;

  public abstract long removeIncidents(List<Long> incidentIds)
    throws DiagException;

  public abstract long addRecentIncidents()
    throws DiagException;

  public abstract List<IDiagPkgFile> getFiles()
    throws DiagException;

  public abstract List<IDiagPkgFile> getFiles(int filter, String sortKey, boolean ascending, int maxRows, List<Long> ids)
    throws DiagException;

  public abstract long addFiles(List<IDiagPkgFile> files)
    throws DiagException;

  public abstract long removeFiles(List<IDiagPkgFile> files)
    throws DiagException;

  public abstract long addExternalFile(long incidentId, String path)
    throws DiagException;

  /**
   * Copy-out takes package files and a target directory with an overwrite flag. Copy-in instead
   * takes IDiagPkgFileCopyLog records, which carry OP_COPYOUT and OP_COPYIN codes, plus a force
   * flag.
   */
  public abstract void copyOutFiles(List<IDiagPkgFile> files, String directory, boolean overwrite)
    throws DiagException;

  public abstract long copyInFiles(List<IDiagPkgFileCopyLog> copyLogs, boolean force)
    throws DiagException;

  public abstract List<IDiagActivityLogEntry> getActivityLog()
    throws DiagException;

  /**
   * Takes an event and three argument strings but no type or id, since the entry is made on this
   * package.
   */
  public abstract IDiagActivityLogEntry addActivityLogEntry(int event, String arg1, String arg2, String arg3)
    throws DiagException;

  /** @deprecated */
  @Deprecated
  public abstract void addComment(String user, String comment)
    throws DiagException;

  /**
   * The current form takes only the comment text; the deprecated overload above also takes a user
   * string.
   */
  public abstract void addComment(String comment)
    throws DiagException;

  public abstract Map<IDiagUserAction, IDiagPkgIncident> getUserActions()
    throws DiagException;

  public abstract IManifest getManifest(int mode, int fileExtension)
    throws DiagException;

  /**
   * Its int mode argument shares the name of the MODE_FULL and MODE_INCREMENTAL constants, and it
   * returns a long.
   */
  public abstract long finalizePackage(int mode)
    throws DiagException;

  public abstract void delete()
    throws DiagException;

  public abstract List<String> getPhysicalPackagePaths()
    throws DiagException;

  public abstract void reload()
    throws DiagException;

  public abstract int compare(IDiagPackage other, String sortKey);

  /**
   * A member interface is implicitly static, so the static and abstract modifiers here change
   * nothing.
   */
  public static abstract interface IManifest
  {
    public abstract String getPath();

    public abstract String getContent();
  }
}
