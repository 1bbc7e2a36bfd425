/*
 * Gives only a file's size and time, as returned by IDiagDriver.getFileInfo for a path.
 */
package oracle.sysman.emSDK.swb;

import java.util.Date;

@Deprecated
public interface IDiagFileInfo
{
  public abstract long getFileSize();

  public abstract Date getFileTime();
}
