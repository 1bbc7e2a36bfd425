/*
 * Stand-in for the cluster stack's client library: finds the grid home server and client of the stand-in's state.
 */
package oracle.cluster.gridhome;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;

public class GridHomeFactory
{
  private static final GridHomeFactory s_instance = new GridHomeFactory();

  public static GridHomeFactory getInstance()
  {
    return s_instance;
  }

  private static CRSResourceImpl one(String type, String what)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(type, null, null))
      return res;
    throw new NotExistsException(what + " does not exist");
  }

  public GridHomeServer getGridHomeServer() { return new GridHomeServer(one(GridHomeServer.TYPE, "Grid home server")); }
  public GridHomeClient getGridHomeClient() { return new GridHomeClient(one(GridHomeClient.TYPE, "Grid home client")); }

  /** The site name the grid home server serves (its SITE_NAME). */
  public String getGridHomeSiteName()
  {
    return ((CRSResourceImpl) getGridHomeServer().crsResource()).value("SITE_NAME");
  }
}
