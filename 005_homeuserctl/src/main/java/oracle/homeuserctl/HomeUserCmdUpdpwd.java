/*
 * Changes the password of the home's services in a fixed order. It resolves the account, reads and
 * confirms the new password, and checks it against Windows. Only after that does it store the
 * password in the wallet and update each node's services. A failure at any step before the wallet
 * update throws, so nothing has been stored yet. Nodes come from the cluster, or the local node
 * alone. A -host list may narrow them, but only to names the cluster knows. Per-node failures are
 * collected and reported together at the end.
 */
package oracle.homeuserctl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.cluster.util.ConsoleUtil;
import oracle.cluster.util.ConsoleUtilException;
import oracle.cluster.wallet.CLSWException;
import oracle.cluster.wallet.OSUserWallet;
import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.Home;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.homeuserctl.mesg.OHUCMsgID;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;

/**
 * orahomeuserctl updpwd [-user u] [-host h1,h2] : after the home user's Windows password
 * was changed, takes the new password (twice), checks it against the account, stores it in the
 * wallet and makes the home's services on each active node (all nodes, or those of -host) log on
 * with it. Inactive nodes are listed as not updated.
 */
public class HomeUserCmdUpdpwd extends HomeUserCmd
{
  public HomeUserCmdUpdpwd(CmdLineParser parser, LogStream log)
  {
    super(parser, log);
  }

  public void execute(OraUser oraUser) throws HomeUserException
  {
    String oracleHome = oracleHome();
    m_log.write(s_strings.getString("LoginUser"), oraUser.getName());
    Home home = home(oracleHome);

    Credentials credentials;
    try {
      String[] user = m_parser.getOption("user");
      // built-in accounts and managed service accounts (names ending in $) have no password
      if (home.isServiceUserLocalSystem() || home.isServiceUserLocalService()) {
        throw new HomeUserException(OHUCMsgID.USERISMSAORBUILTIN);
      }
      // With -user only the first value is used, and any further names are ignored.
      credentials = user != null ? new Credentials(user[0]) : home.getServiceUserFromHomePath();
    }
    catch (WindowsSecurityException e) {
      throw new HomeUserException(e, OHUCMsgID.UNABLETOGETORAHOME);
    }
    if (credentials.getUserName().endsWith("$")) {
      throw new HomeUserException(OHUCMsgID.USERISMSAORBUILTIN);
    }

    System.out.print(s_strings.getString("Warning"));
    String password;
    try {
      ConsoleUtil console = new ConsoleUtil();
      password = console.readPassword(s_strings.getString("Password1"));
      // A mismatch throws before the password is set on the credentials or stored anywhere.
      if (!password.equals(console.readPassword(s_strings.getString("Password2")))) {
        throw new HomeUserException(OHUCMsgID.PASSWORDCONFIRMFAILED);
      }
    }
    catch (ConsoleUtilException e) {
      throw new HomeUserException(e, OHUCMsgID.UNABLETOPROCESSPSSWD);
    }
    credentials.setPassword(password);
    try {
      // The password is checked against the account before the wallet is touched, so a mistyped
      // password never reaches the wallet.
      if (!winSecurityFactory().getUser(credentials, new Version()).isValidUser()) {
        throw new HomeUserException(OHUCMsgID.INVALIDPASSWORD);
      }
    }
    catch (WindowsSecurityException e) {
      throw new HomeUserException(e, OHUCMsgID.USERUNDETERMINED, credentials.getUserName());
    }

    updateWallet(credentials);

    String localNode = localNode();
    List<String> nodes = new ArrayList<String>();
    if (Cluster.isCluster()) {
      try {
        m_log.write("Clusterware home: %s\n", new Util().getCRSHome());
      }
      catch (UtilException e) {
        throw new HomeUserException(e, OHUCMsgID.UNABLETOGETCRS);
      }
      try {
        nodes.addAll(Cluster.nodeNames());
      }
      catch (RuntimeException e) {
        throw new HomeUserException(e, OHUCMsgID.UNABLETOGETNODECONFIG);
      }
    }
    else {
      nodes.add(localNode);
    }
    String[] hosts = m_parser.getOption("host");
    if (hosts != null) {
      for (String host : hosts) {
        // Each -host name must be one of the known nodes. For example, "-host n1,n3" on a cluster
        // of n1 and n2 fails on n3 before any node is updated.
        if (!nodes.contains(host)) {
          throw new HomeUserException(OHUCMsgID.ILLEGALPARAMETER, host);
        }
      }
      nodes = Arrays.asList(hosts);
    }

    List<String> inactive = new ArrayList<String>();
    boolean localFailed = false;
    boolean remoteFailed = false;
    // A node that is not alive is skipped and listed later. A node whose services fail does not
    // stop the loop, so the remaining nodes are still tried.
    for (String node : nodes) {
      try {
        if (!Cluster.isNodeAlive(node)) {
          inactive.add(node);
          continue;
        }
      }
      catch (RuntimeException e) {
        throw new HomeUserException(e, OHUCMsgID.UNABLETOGETACTIVENODES);
      }
      if (!updateServices(home, node, credentials)) {
        // These two flags record whether a failure was on the local node or on another node, so
        // the final message can tell which.
        localFailed |= node.equals(localNode);
        remoteFailed |= !node.equals(localNode);
      }
    }
    // This also holds when the node list is empty, since 0 equals 0.
    if (inactive.size() == nodes.size()) {
      print(s_strings.getString("NoActiveNodes"));
    }
    if (!inactive.isEmpty()) {
      print(s_strings.getString(inactive.size() == 1 ? "NodeNotUpdated" : "NodesNotUpdated"));
      for (String node : inactive) {
        print("        %s\n", node);
      }
    }
    if (localFailed || remoteFailed) {
      print(s_strings.getString("UpdatedPasswordFailed"));
      // A failure on the local node takes precedence. If only remote nodes failed, the message
      // reports that not all services were updated.
      throw new HomeUserException(localFailed ? OHUCMsgID.FAILEDTOUPDATELOCALSERVICES
                                              : OHUCMsgID.FAILEDTOUPDATEALLSERVICES);
    }
  }

  private void updateWallet(Credentials credentials) throws HomeUserException
  {
    OSUserWallet wallet;
    try {
      wallet = OSUserWallet.getInstance();
      wallet.initializeWalletContext();
    }
    catch (CLSWException e) {
      throw new HomeUserException(e, OHUCMsgID.UNABLETOGETWALLET);
    }
    try {
      wallet.setWalletContents(credentials);
    }
    catch (RuntimeException e) {
      throw new HomeUserException(e, OHUCMsgID.UNABLETOUPDATEWALLET);
    }
    finally {
      // The wallet context is ended in finally, so it is released whether or not the contents were
      // stored.
      wallet.terminateWalletContext();
    }
  }

  /** Updates the home's services on the node and prints the result; false if any failed. */
  private boolean updateServices(Home home, String node, Credentials credentials)
    throws HomeUserException
  {
    List<String> services;
    try {
      services = home.getServices(node);
    }
    catch (WindowsSecurityException e) {
      // If the services cannot be listed, the node counts as failed, and no service on it is
      // tried.
      Debug.trace(1, "%s\n", e);
      print(s_strings.getString("UpdatedHostFailed"), node);
      return false;
    }
    if (services.isEmpty()) {
      print(s_strings.getString("NodesServicesError"), node,
            s_strings.getString("HasNoServices").trim());
      // A node with no services for this home is reported but is not counted as a failure.
      return true;
    }
    int updated = 0;
    for (String service : services) {
      try {
        home.setServicePassword(node, service, credentials);
        updated++;
      }
      catch (WindowsSecurityException e) {
        // A failed service is written only to the log, while the other services go on being
        // updated. For example, 2 of 3 updated prints both counts, then a failure line for 1 of 3.
        m_log.write("%s: %s\n", service, e.getMessage());
      }
    }
    print(s_strings.getString("UpdateResultForHost"), node);
    print(s_strings.getString("UpdatedSuccessfully"), updated, services.size());
    if (updated < services.size()) {
      print(s_strings.getString("UpdatedFailed"), services.size() - updated, services.size());
    }
    return updated == services.size();
  }
}
