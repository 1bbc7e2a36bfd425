/*
 * Stand-in for the management agent client: discovery of targets on the host of an agent. The
 * agent is not reached over the network; the targets it finds are those its discovery file lists
 * (lines name=type in <oracle.sysman.emSDK.emd.agentState>/<host>_<port>.discovery, the agent
 * named by its URL https://host:port/emd/main), those of the asked categories' types. An agent
 * without a file cannot be reached (CommException). The current values of its targets' metrics
 * are the lines of <host>_<port>.metrics, one value row a line:
 * targetType|targetName|metric|column=value|column=value...
 * A remote operation runs on this machine: the diagnostic-repository viewer (RemoteAdrViewer), run
 * as the agent's own command "adrview" or as the viewer script with a host credential, is the one
 * command it knows; the remote operations of host users go through its API translator. A target's
 * agent is the one the repository names for it (MGMT_TARGETS.EMD_URL).
 */
package oracle.sysman.emSDK.emd.comm;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.DiscoveryWarning;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.emd.dtd.ValueRow;

public class EMDClient
{
  private final String m_emdUrl;
  private int m_timeout;
  private int m_readTimeout;

  private EMDClient(String emdUrl)
  {
    m_emdUrl = emdUrl;
  }

  public static EMDClient createRemoteEMDClient(String emdUrl)
  {
    return new EMDClient(emdUrl);
  }

  /** The client of the agent that monitors the target; one that reaches no agent when none does. */
  public static EMDClient createRemoteEMDClient(String targetName, String targetType)
  {
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement("SELECT emd_url FROM mgmt_targets WHERE target_name = ? AND target_type = ?"))
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        return new EMDClient(rs.next() ? rs.getString(1) : null);
      }
    }
    catch (SQLException e)
    {
      return new EMDClient(null);
    }
  }

  public String getEMDUrl()
  {
    return m_emdUrl;
  }

  public APITranslator getAPITranslator()
  {
    return new APITranslator(this);
  }

  int getTimeout()
  {
    return m_timeout;
  }

  public void setTimeout(int seconds)
  {
    m_timeout = seconds;
  }

  public void setInstanceReadTimeout(int millis)
  {
    m_readTimeout = millis;
  }

  Path stateFile(String suffix) throws CommException
  {
    if (m_emdUrl == null)
      throw new CommException("No agent monitors the target");
    URI url = URI.create(m_emdUrl);
    Path file = Paths.get(System.getProperty("oracle.sysman.emSDK.emd.agentState", "."), url.getHost() + "_" + url.getPort() + suffix);
    if (!Files.isRegularFile(file))
      throw new CommException("Agent " + m_emdUrl + " is not reachable");
    return file;
  }

  /** The current value rows of the queried metric; none when the agent collects no such metric. */
  public MetricResult getMetric(MetricQuery query, boolean raw) throws CommException
  {
    Vector<ValueRow> rows = new Vector<ValueRow>();
    String prefix = query.getTargetType() + "|" + query.getTargetName() + "|" + query.getMetricName() + "|";
    try
    {
      for (String line : Files.readAllLines(stateFile(".metrics")))
      {
        if (!line.startsWith(prefix))
          continue;
        Map<String, String> values = new LinkedHashMap<String, String>();
        for (String cell : line.substring(prefix.length()).split("\\|"))
        {
          int eq = cell.indexOf('=');
          if (eq > 0)
            values.put(cell.substring(0, eq), cell.substring(eq + 1));
        }
        rows.add(new ValueRow(values));
      }
    }
    catch (IOException e)
    {
      throw new CommException("Agent " + m_emdUrl + ": " + e.getMessage());
    }
    return new MetricResult(rows);
  }

  public MetricResultSet getMetrics(Vector<MetricQuery> queries, boolean raw) throws CommException
  {
    List<MetricResult> results = new ArrayList<MetricResult>();
    for (MetricQuery query : queries)
      results.add(getMetric(query, raw));
    return new MetricResultSet(results);
  }

  /** A target the agent monitors (its discovery file lists it), with its properties as the repository has them. */
  public TargetInstance getTarget(String targetType, String targetName) throws CommException, NoSuchTargetException
  {
    try
    {
      if (!Files.readAllLines(stateFile(".discovery")).stream().anyMatch(l -> l.trim().equals(targetName + "=" + targetType)))
        throw new NoSuchTargetException("The agent " + m_emdUrl + " does not monitor " + targetName + " (" + targetType + ")");
    }
    catch (IOException e)
    {
      throw new CommException("Agent " + m_emdUrl + ": " + e.getMessage());
    }
    TargetInstance target = new TargetInstance(targetType, targetName);
    target.setEmdUrl(m_emdUrl);
    try (Connection c = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@localhost:1521:emrep", new Properties());
         PreparedStatement ps = c.prepareStatement("SELECT p.property_name, p.property_value FROM mgmt_targets t,"
           + " mgmt_target_properties p WHERE t.target_guid = p.target_guid AND t.target_name = ? AND t.target_type = ?"))
    {
      ps.setString(1, targetName);
      ps.setString(2, targetType);
      try (ResultSet rs = ps.executeQuery())
      {
        while (rs.next())
          target.addProperty(new TargetProperty(rs.getString(1), rs.getString(2)));
      }
    }
    catch (SQLException e)
    {
      throw new CommException("Agent " + m_emdUrl + ": " + e.getMessage());
    }
    return target;
  }

  public void discoverTargetsNow(Vector<TargetInstance> found, Vector<DiscoveryWarning> warns, Vector<DiscoveryCategory> cats)
    throws CommException
  {
    Path file = stateFile(".discovery");
    try
    {
      for (String line : Files.readAllLines(file))
      {
        int eq = line.indexOf('=');
        if (eq < 0)
          continue;
        for (DiscoveryCategory cat : cats)
          if (cat.getTargetType().equals(line.substring(eq + 1).trim()))
          {
            TargetInstance t = new TargetInstance(cat.getTargetType(), line.substring(0, eq).trim());
            t.setEmdUrl(m_emdUrl);
            found.add(t);
          }
      }
    }
    catch (IOException e)
    {
      throw new CommException("Agent " + m_emdUrl + ": " + e.getMessage());
    }
  }

  /** Discovery as a host user; the stand-in agent discovers the same targets for any user. */
  public void discoverTargetsNow(String user, String password, Vector<TargetInstance> found, Vector<DiscoveryWarning> warns,
                                 Vector<DiscoveryCategory> cats, boolean b1, boolean b2, String invLoc, String oracleHome,
                                 PDPSettings pdpSettings, PDPRuntime pdpRuntime)
    throws CommException, RemoteOperationException
  {
    discoverTargetsNow(found, warns, cats);
  }

  /** Runs a command on the agent's host as the given user; the output and exit value. */
  public RemoteOperationInputStream remoteOperation(String user, String password, String command, String[] args,
    InputStream input, boolean withInput, int timeout, boolean keepAlive, long maxOutput, boolean trace,
    boolean convert, int inputLength, PDPRuntime pdpRuntime) throws RemoteOperationException, CommException
  {
    boolean viewerScript = "%perlbin%/perl".equals(command) && args.length > 0
      && "%scriptsdir%/adrviewer.pl".equals(args[0]);
    return remoteOperation(user, password, viewerScript ? "adrview" : command, args, input, withInput, convert);
  }

  /** Runs a command on the agent's host; the output and exit value. */
  public RemoteOperationInputStream remoteOperation(String user, String password, String command, String[] args,
    InputStream input, boolean withInput, boolean convert) throws RemoteOperationException, CommException
  {
    stateFile(".discovery");
    if (!"adrview".equals(command))
      throw new RemoteOperationException("The agent does not run " + command, "UNKNOWN_COMMAND");
    try
    {
      String reply = RemoteAdrViewer.run(input);
      return new RemoteOperationInputStream(reply.getBytes(StandardCharsets.UTF_8), 0);
    }
    catch (IOException e)
    {
      return new RemoteOperationInputStream(e.toString().getBytes(StandardCharsets.UTF_8), 1);
    }
  }
}
