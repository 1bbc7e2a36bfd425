/*
 * Describes one file attached to an incident: the incident id, owner id, full path, path and name,
 * flags, size and time. The F_ constants name fields of the relation named by RELATION_NAME. The
 * path field is named bfile, which differs from its constant name F_FILE_PATH.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

@Deprecated
public interface IDiagFile
{
  public static final String RELATION_NAME = "vincident_file";
  public static final String F_INCIDENT_ID = "incident_id";
  public static final String F_OWNER_ID = "owner_id";
  public static final String F_FILE_PATH = "bfile";
  public static final String F_FLAGS = "flags";
  public static final String F_FILE_SIZE = "file_size";
  public static final String F_FILE_TIME = "file_timestamp";

  public abstract long getIncidentId();

  public abstract int getOwnerId();

  public abstract String getFullPath();

  public abstract String getPath();

  public abstract String getName();

  public abstract int getFlags();

  public abstract long getSize();

  public abstract Date getTime();
}
