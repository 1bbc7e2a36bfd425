package oracle.homeuserctl;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Set;

import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.homeuserctl.mesg.OHUCMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;

/**
 * A verb of the orahomeuserctl tool, run on the current home (ORACLE_HOME). What it
 * prints goes to the log too.
 */
public abstract class HomeUserCmd
{
  protected static final HomeUserCtlStrings s_strings = new HomeUserCtlStrings();

  protected final CmdLineParser m_parser;
  protected final LogStream m_log;

  protected HomeUserCmd(CmdLineParser parser, LogStream log)
  {
    m_parser = parser;
    m_log = log;
  }

  public abstract void execute(OraUser oraUser) throws HomeUserException;

  static String oracleHome() throws HomeUserException
  {
    String home = System.getenv("ORACLE_HOME");
    if (home == null || home.length() == 0) {
      throw new HomeUserException(OHUCMsgID.UNABLETOGETORAHOME);
    }
    return home;
  }

  /** The Windows security library, loaded from the home's bin folder. */
  static WinSecurityFactory winSecurityFactory() throws HomeUserException
  {
    String bin = oracleHome() + File.separator + "bin";
    return WinSecurityFactory.getInstance(bin, bin);
  }

  static Home home(String oracleHome) throws HomeUserException
  {
    try {
      return winSecurityFactory().getHome(oracleHome, new Version());
    }
    catch (WindowsSecurityException e) {
      throw new HomeUserException(e, OHUCMsgID.UNABLETOGETORAHOME);
    }
  }

  /** The local node: the cluster's first node, or this host outside a cluster. */
  static String localNode() throws HomeUserException
  {
    try {
      Set<String> nodes = Cluster.nodeNames();
      return nodes.isEmpty() ? InetAddress.getLocalHost().getHostName() : nodes.iterator().next();
    }
    catch (UnknownHostException | RuntimeException e) {
      throw new HomeUserException(e, OHUCMsgID.UNABLETOGETNODECNAME);
    }
  }

  /** Prints the formatted text and writes it to the log. */
  protected void print(String fmt, Object... args) throws HomeUserException
  {
    System.out.printf(fmt, args);
    m_log.write(fmt, args);
  }
}
