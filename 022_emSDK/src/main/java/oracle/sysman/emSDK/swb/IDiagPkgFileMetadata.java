/*
 * Gives a package file's id, full path, source, flags and incident id.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagPkgFileMetadata
{
  public abstract long getFileId();

  public abstract String getFullPath();

  public abstract int getSource();

  public abstract int getFlags();

  public abstract long getIncidentId();
}
