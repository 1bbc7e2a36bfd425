/*
 * Stand-in for the cluster stack's client library: finds the CVU of the stand-in's state.
 */
package oracle.cluster.cvu;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;

public class CVUFactory
{
  private static final CVUFactory s_instance = new CVUFactory();

  public static CVUFactory getInstance()
  {
    return s_instance;
  }

  /** Adds the verification daemon, checking every interval minutes. */
  public CVU createCVU(int checkInterval)
  {
    return new CVU(CRSResourceImpl.add("ora.cvu", CVU.TYPE, "CHECK_INTERVAL", Integer.toString(checkInterval)));
  }

  public CVU getCVU()
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(CVU.TYPE, null, null))
      return new CVU(res);
    throw new NotExistsException("CVU does not exist");
  }
}
