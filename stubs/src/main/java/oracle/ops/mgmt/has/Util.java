/*
 * Stand-in for the cluster stack's management library: facts about the cluster software's home, the CRS_HOME
 * and ACTIVE_VERSION settings of <state dir>/cluster.properties, and whether the user running the program (user.name) owns it.
 */
package oracle.ops.mgmt.has;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Cluster;

public class Util
{
  public String getCRSHome()
  {
    return settings().getProperty("CRS_HOME", "");
  }

  /** The version the cluster stack runs at (ACTIVE_VERSION), or null where none is recorded. */
  public String getCRSActiveVersion()
  {
    return settings().getProperty("ACTIVE_VERSION");
  }

  private static Properties settings()
  {
    Properties p = new Properties();
    if (Cluster.stateDir() == null)
      throw new UtilException("The cluster stack has no state folder: set the system property " +
                              Cluster.STATE_DIR_PROPERTY);
    File file = new File(Cluster.stateDir(), "cluster.properties");
    try (Reader in = new FileReader(file))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      throw new UtilException("Cannot read " + file + ": " + e.getMessage());
    }
    return p;
  }

  /** Fails unless the user running the program owns the home. */
  public void checkOracleUser(String home, boolean isRunningLocally)
  {
    String user = System.getProperty("user.name");
    try
    {
      if (!Files.getOwner(Paths.get(home)).getName().equals(user))
        throw new UtilException("User " + user + " is not the owner of " + home);
    }
    catch (IOException e)
    {
      throw new UtilException("Cannot read the owner of " + home + ": " + e.getMessage());
    }
  }
}
