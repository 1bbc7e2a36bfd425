/*
 * Stand-in for the cluster stack's client library: gives the oracle homes.
 */
package oracle.cluster.home;

import oracle.cluster.server.Node;

public class HomeFactory
{
  private static final HomeFactory s_instance = new HomeFactory();

  public static HomeFactory getInstance()
  {
    return s_instance;
  }

  public Home getHome(String oracleHome)
  {
    return new Home(oracleHome, null);
  }

  public Home getHome(String oracleHome, Node node)
  {
    return new Home(oracleHome, node);
  }
}
