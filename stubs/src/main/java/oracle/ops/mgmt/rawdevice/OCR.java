/*
 * Stand-in for the cluster registry (OCR) client: keys and their values, each key kept as the file
 * ocr/<key> (its value the file's content) under the stand-in's state folder (system property
 * cluster.state.dir), so that the cluster control program stand-in can read and write them too.
 */
package oracle.ops.mgmt.rawdevice;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;

public class OCR
{
  private final File dir;

  private OCR(File dir)
  {
    this.dir = dir;
  }

  /** The registry, opened with the given access mode by a client of the given version. */
  public static OCR init(int mode, Version version)
  {
    if (Cluster.stateDir() == null)
      throw new IllegalStateException("The cluster registry is not reachable: " + Cluster.STATE_DIR_PROPERTY + " is not set");
    return new OCR(new File(Cluster.stateDir(), "ocr"));
  }

  public boolean keyExists(String key)
  {
    return new File(dir, key).isFile();
  }

  /** The key's value; null where there is no such key. */
  public String getKeyValue(String key)
  {
    try
    {
      return keyExists(key) ? new String(Files.readAllBytes(new File(dir, key).toPath()), StandardCharsets.UTF_8) : null;
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot read the registry key " + key + ": " + e.getMessage());
    }
  }

  /** Creates the key, empty; the permissions and the key it is made beside are not kept. */
  public void createKey(String key, int permissions, String siblingKey, String owner)
  {
    setKeyValue(key, "", 0, permissions, siblingKey, owner);
  }

  /** Sets the key's value; the type, permissions and related key are not kept. */
  public void setKeyValue(String key, String value, int type, int permissions, String siblingKey, String owner)
  {
    try
    {
      dir.mkdirs();
      Files.write(new File(dir, key).toPath(), value.getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new IllegalStateException("Cannot write the registry key " + key + ": " + e.getMessage());
    }
  }
}
