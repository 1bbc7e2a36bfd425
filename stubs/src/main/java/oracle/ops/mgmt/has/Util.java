/*
 * Stand-in for the cluster stack's management library: facts about the cluster software's home, the CRS_HOME
 * setting of <state dir>/cluster.properties.
 */
package oracle.ops.mgmt.has;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Properties;

import oracle.ops.mgmt.cluster.Cluster;

public class Util
{
  public String getCRSHome()
  {
    Properties p = new Properties();
    File file = new File(Cluster.stateDir(), "cluster.properties");
    try (Reader in = new FileReader(file))
    {
      p.load(in);
    }
    catch (IOException e)
    {
      throw new UtilException("Cannot read " + file + ": " + e.getMessage());
    }
    return p.getProperty("CRS_HOME", "");
  }
}
