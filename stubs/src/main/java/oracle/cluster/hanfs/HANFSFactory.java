/*
 * Stand-in for the cluster stack's client library: finds the highly available VIPs and exported file systems of the
 * stand-in's state.
 */
package oracle.cluster.hanfs;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.NotExistsException;

public class HANFSFactory
{
  private static final HANFSFactory s_instance = new HANFSFactory();

  public static HANFSFactory getInstance()
  {
    return s_instance;
  }

  public HAVIP getHAVIP(String id)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(HAVIP.TYPE, "UA_NAME", id))
      return new HAVIP(res);
    throw new NotExistsException("HAVIP " + id + " does not exist");
  }

  public List<HAVIP> getHAVIPs()
  {
    List<HAVIP> list = new ArrayList<HAVIP>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(HAVIP.TYPE, null, null))
      list.add(new HAVIP(res));
    return list;
  }

  public ExportFS getExportFS(String name)
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(ExportFS.TYPE, "UA_NAME", name))
      return new ExportFS(res);
    throw new NotExistsException("Export file system " + name + " does not exist");
  }

  public List<ExportFS> getExportFSs()
  {
    return getExportFSs(null);
  }

  /** The exports (of the HAVIP with that id, when given). */
  public List<ExportFS> getExportFSs(String havipId)
  {
    List<ExportFS> list = new ArrayList<ExportFS>();
    for (CRSResourceImpl res : CRSResourceImpl.ofType(ExportFS.TYPE, havipId == null ? null : "HAVIP", havipId))
      list.add(new ExportFS(res));
    return list;
  }

  /** Starts the exports of the HAVIP. */
  public void startExportFSforHAVIP(String havipId)
  {
    for (ExportFS fs : getExportFSs(havipId))
    {
      try
      {
        fs.start();
      }
      catch (AlreadyRunningException e)
      {
        // already exported
      }
    }
  }

  public void stopExportFSforHAVIP(String havipId, boolean force)
  {
    for (ExportFS fs : getExportFSs(havipId))
    {
      try
      {
        fs.stop(force);
      }
      catch (AlreadyStoppedException e)
      {
        // not exported
      }
    }
  }
}
