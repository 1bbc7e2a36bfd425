/*
 * Stand-in for the cluster stack's client library: finds the naming service of the stand-in's state and answers queries
 * from its settings; its advertised records are the lines of <state dir>/gns.records, each
 * "name|TYPE|value|unique(true/false)|time to live|lease" (times in seconds, created when the
 * file was written).
 */
package oracle.cluster.gns;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.NotExistsException;
import oracle.gridnamingservice.AdvertiseRecord;
import oracle.gridnamingservice.GNSRecordList;
import oracle.gridnamingservice.RecordTypes;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;

public class GNSFactory
{
  private static final GNSFactory s_instance = new GNSFactory();

  public static GNSFactory getInstance()
  {
    return s_instance;
  }

  public GNS getGNS()
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(GNS.TYPE, null, null))
      return new GNS(res);
    throw new NotExistsException("GNS is not configured");
  }

  public GNSVIP getGNSVIP()
  {
    for (CRSResourceImpl res : CRSResourceImpl.ofType(GNSVIP.TYPE, null, null))
      return new GNSVIP(res);
    throw new NotExistsException("GNS VIP does not exist");
  }

  /** The daemon's answer to one query. */
  public String query(GNSQueryTypes type)
  {
    GNS gns = getGNS();
    CRSResourceImpl res = (CRSResourceImpl) gns.crsResource();
    switch (type)
    {
      case STATUS: return gns.isRunning() ? "GNS is running." : "GNS is not running.";
      case NETWORK: return res.value("NETWORK_NUMBER");
      case ALL_EXCEPT_CONFIG: return query(null, new GNSQueryTypes[] { type });
      default: return res.value(type.name());
    }
  }

  /** One "type: answer" line per query type given (ALL_EXCEPT_CONFIG: every other type). */
  public String query(MessageBundle bundle, GNSQueryTypes[] types)
  {
    StringBuilder sb = new StringBuilder();
    for (GNSQueryTypes t : types)
    {
      if (t == null)
        continue;
      GNSQueryTypes[] each = t == GNSQueryTypes.ALL_EXCEPT_CONFIG ? GNSQueryTypes.values() : new GNSQueryTypes[] { t };
      for (GNSQueryTypes q : each)
        if (q != GNSQueryTypes.ALL_EXCEPT_CONFIG)
          sb.append(sb.length() > 0 ? System.lineSeparator() : "").append(q).append(": ").append(query(q));
    }
    return sb.toString();
  }

  public GNSRecordList queryRecords()
  {
    return queryRecords(null);
  }

  /** The advertised records of the name (all when null). */
  public GNSRecordList queryRecords(String name)
  {
    getGNS();
    GNSRecordList list = new GNSRecordList();
    // getGNS found the daemon's resource, so the state folder is set
    File file = new File(Cluster.stateDir(), "gns.records");
    if (!file.isFile())
      return list;
    try
    {
      long created = file.lastModified();
      for (String line : Files.readAllLines(file.toPath()))
      {
        String[] f = line.split("\\|");
        if (f.length < 6 || (name != null && !f[0].equalsIgnoreCase(name)))
          continue;
        list.add(new AdvertiseRecord(f[0], RecordTypes.valueOf(f[1]), f[2], Boolean.parseBoolean(f[3]), 0,
                                     created, Integer.parseInt(f[4]), created, Integer.parseInt(f[5])));
      }
    }
    catch (IOException e)
    {
      throw new GNSException("Cannot read " + file + ": " + e.getMessage());
    }
    return list;
  }
}
