package oracle.sysman.emSDK.omsproperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Helpers for the management server's property files.
 */
public class OMSPropertiesUtil
{
  /** The properties of the file; empty when it does not exist or cannot be read. */
  public static Properties loadPropertiesFromFile(File file)
  {
    Properties p = new Properties();
    if (file.isFile())
    {
      try (InputStream in = new FileInputStream(file))
      {
        p.load(in);
      }
      catch (IOException e)
      {
        p.clear();
      }
    }
    return p;
  }
}
