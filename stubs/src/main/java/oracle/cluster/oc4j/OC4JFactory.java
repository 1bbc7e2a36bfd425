/*
 * Stand-in for the cluster stack's client library: finds the OC4J of the stand-in's state.
 */
package oracle.cluster.oc4j;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;

public class OC4JFactory
{
  private static final OC4JFactory s_instance = new OC4JFactory();

  public static OC4JFactory getInstance()
  {
    return s_instance;
  }

  /** Adds the web container on the port. */
  public OC4J createOC4J(int port)
  {
    return new OC4J(CRSResourceImpl.add("ora.oc4j", OC4J.TYPE, "PORT", Integer.toString(port)));
  }

  public OC4J getOC4J()
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(OC4J.TYPE, null, null))
      return new OC4J(res);
    throw new NotExistsException("OC4J does not exist");
  }
}
