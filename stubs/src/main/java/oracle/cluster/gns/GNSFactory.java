/*
 * Stand-in for the cluster stack's client library: finds the naming service of the stand-in's state and answers queries
 * from its settings; its advertised records are the lines of <state dir>/gns.records, each
 * "name|TYPE|value|unique(true/false)|time to live|lease" (times in seconds, created when the
 * file was written). Adding the service creates its resource and that of its VIP; its settings
 * and records can be exported to an XML properties file and imported into another; the client data file is one too,
 * the format the installer reads it in.
 */
package oracle.cluster.gns;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.util.AlreadyExistsException;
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

  /** Adds the naming service for the subdomain on its VIP; AlreadyExistsException when one is configured. */
  public GNS createGNS(String vipAddress, String subdomain)
  {
    if (!CRSResourceImpl.ofType(GNS.TYPE, null, null).isEmpty())
      throw new AlreadyExistsException("GNS is already configured");
    CRSResourceImpl vip = CRSResourceImpl.create("ora.gnsvip", GNSVIP.TYPE);
    vip.set("ADDRESS", vipAddress);
    vip.save();
    CRSResourceImpl res = CRSResourceImpl.create("ora.gns", GNS.TYPE);
    res.set("SUBDOMAIN", subdomain == null ? "" : subdomain);
    res.set("VIP", vipAddress);
    res.set("VERSION", new oracle.ops.mgmt.cluster.Version().toString());
    res.save();
    return new GNS(res);
  }

  /** Adds the naming service of another cluster as a client, from the client data it exported. */
  public GNS createGNSClient(File clientData)
  {
    if (!CRSResourceImpl.ofType(GNS.TYPE, null, null).isEmpty())
      throw new AlreadyExistsException("GNS is already configured");
    Properties data = read(clientData);
    CRSResourceImpl res = CRSResourceImpl.create("ora.gns", GNS.TYPE);
    for (String key : data.stringPropertyNames())
      res.set(key, data.getProperty(key));
    res.set("CLIENT", "true");
    res.save();
    return new GNS(res);
  }

  private static File records()
  {
    return new File(Cluster.stateDir(), "gns.records");
  }

  private static List<String> recordLines()
  {
    try
    {
      return records().isFile() ? new ArrayList<String>(Files.readAllLines(records().toPath())) : new ArrayList<String>();
    }
    catch (IOException e)
    {
      throw new GNSException("Cannot read " + records() + ": " + e.getMessage());
    }
  }

  private static void writeRecords(List<String> lines)
  {
    try
    {
      Files.write(records().toPath(), lines);
    }
    catch (IOException e)
    {
      throw new GNSException("Cannot write " + records() + ": " + e.getMessage());
    }
  }

  /** Advertises the record (unique for an address), replacing one of the same name, type and value. */
  public void advertise(String name, RecordTypes type, String value, int timeToLive)
  {
    getGNS();
    deleteRecords(name, type, value);
    List<String> lines = recordLines();
    lines.add(name + "|" + type + "|" + value + "|" + (type == RecordTypes.A || type == RecordTypes.AAAA) + "|" +
              timeToLive + "|" + 3600);
    writeRecords(lines);
  }

  /** Withdraws the name's records of the type (and value, when given); NotExistsException when there is none. */
  public void deleteRecords(String name, RecordTypes type, String value)
  {
    getGNS();
    List<String> lines = recordLines();
    boolean removed = lines.removeIf(l -> {
      String[] f = l.split("\\|");
      return f.length >= 3 && f[0].equalsIgnoreCase(name) && f[1].equals(type.name()) && (value == null || f[2].equals(value));
    });
    if (removed)
      writeRecords(lines);
    else if (value == null)
      throw new NotExistsException("Name " + name + " has no " + type + " record in GNS");
  }

  /** Writes the daemon's settings and records to the file, to be imported into a new daemon. */
  public void exportInstanceData(File file)
  {
    CRSResourceImpl res = (CRSResourceImpl) getGNS().crsResource();
    Properties data = new Properties();
    for (String key : res.keys())
      if (!java.util.Arrays.asList("TYPE", "VIP", "ENABLED", "DISABLED_NODES", "RUNNING_NODES").contains(key))
        data.setProperty("GNS." + key, res.value(key));
    List<String> lines = recordLines();
    for (int i = 0; i < lines.size(); i++)
      data.setProperty("RECORD." + i, lines.get(i));
    write(file, data);
  }

  /** Takes over the settings and records of an exported daemon. */
  public void importInstanceData(File file)
  {
    CRSResourceImpl res = (CRSResourceImpl) getGNS().crsResource();
    Properties data = read(file);
    List<String> lines = new ArrayList<String>();
    for (int i = 0; data.containsKey("RECORD." + i); i++)
      lines.add(data.getProperty("RECORD." + i));
    for (String key : data.stringPropertyNames())
      if (key.startsWith("GNS."))
        res.set(key.substring(4), data.getProperty(key));
    res.save();
    writeRecords(lines);
  }

  /** Writes what a client cluster needs to use this daemon: its subdomain, address and cluster. */
  public void exportClientData(File file)
  {
    GNS gns = getGNS();
    if (!gns.isRunning())
      throw new GNSException("GNS is not running");
    CRSResourceImpl res = (CRSResourceImpl) gns.crsResource();
    Properties data = new Properties();
    for (String key : new String[] { "SUBDOMAIN", "VIP", "CLUSTER_NAME" })
      data.setProperty(key, res.value(key));
    write(file, data);
  }

  private static Properties read(File file)
  {
    Properties data = new Properties();
    try (java.io.InputStream in = new java.io.FileInputStream(file))
    {
      data.loadFromXML(in);
    }
    catch (IOException e)
    {
      throw new GNSException("Cannot read " + file + ": " + e.getMessage());
    }
    return data;
  }

  private static void write(File file, Properties data)
  {
    try (java.io.OutputStream out = new java.io.FileOutputStream(file))
    {
      data.storeToXML(out, null);
    }
    catch (IOException e)
    {
      throw new GNSException("Cannot write " + file + ": " + e.getMessage());
    }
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
