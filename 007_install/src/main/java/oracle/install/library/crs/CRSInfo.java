/*
 * Collects facts about the clusterware set up on the local machine for the installer: its home,
 * versions, cluster name, node names and hub/rim/auto roles, network interfaces, owning users and
 * whether the stack or ASM is running, plus defaults derived from the local host name. Most
 * queries go through a ClusterwareInfo (either the shared lazily created field or a fresh one), a
 * ClusterInfo built on the home from getCRSHome, the inventory, or the CVU helper. Several answers
 * are cached in instance fields after the first successful lookup, so callers that obtain the
 * object through getInstance see the first result for the rest of its life. Failures are mostly
 * logged and turned into an empty string, null, false, zero or an empty list rather than thrown;
 * only isCRSConfigured, isHAConfigured and doesDatabaseExistsOnNode declare InstallException.
 */
package oracle.install.library.crs;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.NodeRole;
import oracle.cluster.deployment.BigClusterException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.deployment.BigClusterImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.verification.VerificationException;
import oracle.cluster.verification.VerificationResult;
import oracle.cluster.verification.VerificationResultSet;
import oracle.install.commons.system.process.AbstractLineProcessor;
import oracle.install.commons.system.process.ProcessLaunchInfo;
import oracle.install.commons.system.process.ProcessLauncher;
import oracle.install.commons.util.ProxyFactory;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.DriverHelper;
import oracle.install.library.util.InstallConstants;
import oracle.install.library.util.InstallHelper;
import oracle.install.library.util.InventoryInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.cluster.ClusterConfig;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.install.library.util.cvu.CVUHelper;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;
import oracle.ops.mgmt.cluster.Version;

/**
 * Per-instance fields double as caches, so which values are reused depends on callers sharing the
 * object returned by getInstance.
 */
public class CRSInfo {

  private Logger logger = Logger.getLogger(CRSInfo.class.getName());

  /**
   * Holds the active version string once getCRSVersion gets one; stays null while the stack is not
   * configured or the query fails, so those cases are retried on each call.
   */
  private String crsVersion;

  /**
   * Maps node name to its current role; null means not loaded yet or the load failed, so
   * initClusterNodeActiveRoles tries again on the next call.
   */
  private HashMap<String,NodeRole> activeRoleNodeMap = null;
  /**
   * Maps node name to its configured role, with the same null-means-retry rule as the active map;
   * also supplies the node list for big clusters in getNodesFromCRSstack.
   */
  private HashMap<String,NodeRole> configRoleNodeMap = null;

  /**
   * Shared instance handed out by getInstance.
   */
  private static CRSInfo instance = null;

  /**
   * Cached once a ClusterInfo query returns a non-null name; getNodesFromCRSstack uses it to put
   * the local node first.
   */
  private String localNodeName;
  
  /**
   * File separator used for this local node on which Java is running.
   */
  public static final char sep = File.separatorChar;

  /**
   * Package-private cache written from inside the cemutlo line callback; stays null until some
   * output line arrives.
   */
  String clusterName;
  
  /**
   * Shared helper created by initClusterwareInfo; every method that uses this field calls that
   * first, while several other methods build their own throwaway ClusterwareInfo instead.
   */
  private ClusterwareInfo clusterwareInfo = null;
  
  /**
   * Relative directory appended to the installer scratch path when locating the interface listing
   * tool for the GNS VIP default; on a Unix file system it reads "ext/bin".
   */
  public static final String OIFCFG_SUBDIR = "ext" + File.separator + "bin";
  
  /**
   * Tri-state cache: null means not yet computed, otherwise the stored answer of
   * isConfiguredGIHomePresent.
   */
  Boolean isConfiguredGIHomePresent = null;
  
  /**
   * Built once by getConfiguredCRSDetails and returned unchanged afterwards, even if a later call
   * passes a different home.
   */
  private ClusterConfig clusterConfig;

  /**
   * Cached home path; an empty string counts as unset, so getCRSHome repeats the inventory lookups
   * until it finds a non-empty home.
   */
  private String configuredCRSHome = null;

  /**
   * Replaced with a new object on every call of getNodesForAdminManagedDatabase.
   */
  private BigClusterImpl bigClusterImpl;
  
  /**
   * Creates the shared helper only on first use, so repeated calls are harmless and later callers
   * share one object.
   */
  public void initClusterwareInfo() {
    if (clusterwareInfo == null) {
      clusterwareInfo = new ClusterwareInfo();
    } 
  }
  
  /**
   * Return a singleton of this class
   */
  public static CRSInfo getInstance() {

    // The first call asks ProxyFactory for a proxy of this class and falls back to a plain
    // instance when that yields null; later calls return the same object.
    if (instance == null) {
      ProxyFactory proxyFactory = ProxyFactory.getInstance();
      instance = proxyFactory.createProxy(CRSInfo.class);

      if (instance == null) {
        instance = new CRSInfo();
      }
    }      
    return instance;
  }

  /**
   * Example: local host "dbhost01" gives prefix "dbhost" and so "dbhost-cluster"; an empty prefix
   * gives just "cluster".
   */
  public String getDefaultClusterName() {
    
    //CRS Name is prefix + "-cluster"
    String strDefCRSName = getClusterPrefix();
    // Adds the hyphen only for a non-empty prefix, so the name never starts with "-".
    if ( strDefCRSName.length() > 0 ) {
      strDefCRSName += "-";
    }

    return strDefCRSName + "cluster";
  }

  /**
   * Builds the prefix from the local machine name; a null or blank name gives "".
   */
  public String getClusterPrefix() {
    //cluster prefix is host name without trailing digits

    StringBuffer prefix = new StringBuffer("");
    MachineInfo mInfo = MachineInfo.getInstance();
    String hostWithoutDomain = mInfo.getLocalMachineName();
    if (hostWithoutDomain != null && hostWithoutDomain.trim().length() > 0) {
      prefix = new StringBuffer(hostWithoutDomain);
      //remove numbers from the end of the host name
      String regEx = "[0-9]";
      boolean hasNumericSuffix = true;
      // Strips one character per pass from the end while it is a digit, stopping at the first
      // non-digit; interior digits stay, so "ab1cd2" becomes "ab1cd", and an all-digit name ends
      // up "".
      while (hasNumericSuffix && prefix.length() > 0) {
        String lastChar = prefix.substring(prefix.length() - 1);
        // The pattern matches exactly one character in the range 0 to 9.
        hasNumericSuffix = lastChar.matches(regEx);
        if (hasNumericSuffix) {
          prefix.deleteCharAt(prefix.length() - 1);
        }
      }
      //set the max limit on the length of the prefix to 7
      if (prefix.length() > 7) {
        prefix = new StringBuffer(prefix.substring(0, 7));
      }
    }
    return prefix.toString();
  }


  /**
   * Looks first for 11.2-or-later homes registered in the inventory and, if any, asks
   * ClusterwareInfo which home is configured; if that yields nothing it takes the first inventory
   * home in the 10.1 to 11.1.9.9.9 range, else the empty string.
   */
  public String getCRSHome() {
    if (configuredCRSHome == null || configuredCRSHome.length() == 0) {
      List<String> pre112CRSHomes = null;
      List<String> giHomes = null;
      String crsHome = "";
      InventoryInfo invInfo = InventoryInfo.getInstance();
      try {
        // check for 11.2 or greater version 
        giHomes = invInfo.getListOfOH("oracle.crs", "11.2.0.0.0", "999.9.9.9.9");
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (giHomes != null && giHomes.size() > 0) {
        // GI home found in inventory, query getcrshome
        ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
        String home = giHomes.get(0);
        try {
          // The returned home comes from this query, not from the inventory entry; the inventory
          // list only decides whether the query runs.
          crsHome = clusterwareInfo.getCRSHome(new Version());
        } catch (InstallException e) {
          logger.log(Level.WARNING, "Failed to execute getcrshome", e.getMessage());
        }
        // A null or empty answer falls through to the pre-11.2 inventory lookup instead of
        // returning.
        if (crsHome != null && crsHome.length() > 0) {
          configuredCRSHome = crsHome;
          return crsHome;
        }
      }
      // GI home is not yet configured check from 10.1 to 11.1.9.9.9 
      try {
        pre112CRSHomes = invInfo.getListOfOH("oracle.crs", "10.1.0.0.0", "11.1.9.9.9");
      } catch (Exception e) {
        e.printStackTrace();
      }
      if (pre112CRSHomes != null && pre112CRSHomes.size() > 0) {
        // Takes the first entry in whatever order the inventory returns them.
        crsHome = pre112CRSHomes.get(0);
      }
      // May store "" here; the emptiness test at the top then causes the whole lookup to rerun on
      // the next call.
      configuredCRSHome = crsHome;
    }
    return configuredCRSHome;
  }

  /**
   * Returns the node list string kept in the inventory, or "" when the inventory cannot be read.
   */
  public String getCRSNodeList() {
    String crsNodeList = "";
    try {
    InventoryInfo inv = InventoryInfo.getInstance();
    crsNodeList = inv.getCRSNodes();
    } catch(Exception e) {
      logger.log(Level.WARNING, "Exception while getting the crs node list from inventory", e);
    }
    return crsNodeList;
  }

  /**
   * Returns null when the stack is not configured or the lookup fails. For a big cluster the names
   * are the keys of the configured-role map with the local node moved to index 0; otherwise they
   * come from ClusterInfo in its own order.
   */
  public String[] getNodesFromCRSstack() {
    String[] clusterNodes = null;
    try {
      if (isCRSConfigured()) {
        if (isBigCluster()) {
          initClusterNodeConfigRoles(getCRSHome());
          if (configRoleNodeMap != null) {
            String localNode = getLocalNodeName();
            // Key order of the role map is unspecified, so apart from the first slot the order is
            // arbitrary.
            ArrayList<String> nodelist = new ArrayList<String>(configRoleNodeMap.keySet());
            // Put local node name as first element in list
            if (nodelist.indexOf(localNode) > 0) {
              Collections.swap(nodelist, 0, nodelist.indexOf(localNode));
            }
            clusterNodes = nodelist.toArray(new String[0]);
          }
        } else {
          try {
            clusterNodes = new ClusterInfo(getCRSHome()).getNodeNames();
          } catch (NoSuchCRSHomeException e) {
            logger.log(Level.INFO, "NoSuchCRSHomeException while checking for node names from stack", e);
          } catch (NoSuchExecutableException e) {
            logger.log(Level.INFO, "NoSuchCRSHomeException while checking for node names from stack", e);
          } catch (ClusterInfoException e) {
            logger.log(Level.INFO, "NoSuchCRSHomeException while checking for node names from stack", e);
          }
        }
      }
    } catch (InstallException e) {
      logger.log(Level.INFO, "Exception while checking if crs is configured", e);
    }
    return clusterNodes;

  }


  /**
   * Unlike getCRSVersion this result is not cached, so every call queries the stack again; it
   * returns "" when the stack is not configured or any error occurs.
   */
  public String getCRSActiveVersion() {

    try {
      if (isCRSConfigured()) {
        try {
          ClusterInfo cInfo = new ClusterInfo(getCRSHome());
          return cInfo.getCRSActiveVersionString();
        } catch (ClusterInfoException e) {
          // Other exception types are swallowed too and reach the final return of "".
          return "";
        } catch (Exception e) {
          // Not throwing or logging the exception
        }
      }
    } catch (InstallException e) {
      logger.log(Level.INFO, "Exception while checking if crs is configured", e);
    }
    return "";

  }

  public String getCRSHomeName() {
    //TODO: get the home name from inventory
    return "";
  }
 
  /**
   * Runs "cemutlo -n" from the home's bin directory and keeps its output as the cluster name; once
   * non-null the cached value is returned without rerunning the tool.
   */
  public String getClusterName() {
    try {
      if (clusterName == null) {
        if (isCRSConfigured()) {
          // Example: with home "/u01/grid" on Unix the command is "/u01/grid/bin/cemutlo -n".
          ProcessBuilder processBuilder = new ProcessBuilder(getCRSHome() + sep + "bin" + sep +
              "cemutlo");
          processBuilder.command().add("-n");

          AbstractLineProcessor lineProcessor = new AbstractLineProcessor() {
            // Each output line overwrites the field, so with several lines the last one wins; no
            // output leaves null and the next call tries again.
            public void processLine(String line, int lineNumber) {
              clusterName = line;
            }
          };

          //Launch cemutlo and capture its output as the cluster name
          ProcessLaunchInfo processLaunchInfo = 
            new ProcessLaunchInfo(processBuilder, lineProcessor, null);

          try {
            // A launch failure is logged and printed, not thrown, so the caller may receive null.
            ProcessLauncher.launch(processLaunchInfo);
          } catch (Exception e) {
            logger.severe("GetClusterName Exception:" + e.getMessage());
            e.printStackTrace();
          }
        }
      }
    } catch (InstallException e) {
      logger.log(Level.INFO, "Exception while detecting the crs is configured", e);
    }
    return clusterName;
  }
 
  public boolean isCRsActive() {
    return false;
  }

  public String[] getNetworkInterfaces() {

    String oifcfgPath = InstallHelper.getInstallBinariesPath();
    List<String> interfaceList = new ArrayList<String>();
    try {
      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
      List<OIFCFGResult> results = null;

      results = clusterwareInfo.listInterfaces(oifcfgPath, true);

      for (OIFCFGResult res : results) {

        String interfaceName = res.getInterfaceName();
        String subnet = res.getSubnet().getHostAddress();
        // The type text is upper-cased and looked up by enum name; a type other than public,
        // private or unknown throws IllegalArgumentException, which the outer catch turns into an
        // early stop.
        OifcfgMapping type =
          OifcfgMapping.valueOf(res.getInterfaceType().toUpperCase());
        String netmask = res.getSubnetMaskAsString();
        String interfaceStr = interfaceName + "/" + subnet + "/" + type.getValue() + "/" + netmask;
        interfaceList.add(interfaceStr);
      }      
    } catch (Exception e) {
      logger.log(Level.WARNING, "Exception occurred while getting the interface list from the local node", 
        e);
    }
    return interfaceList.toArray(new String[0]);
  }

  /**
   * Translates the interface type reported by the listing into the numeric code written in each
   * entry: PUBLIC "1", PRIVATE "2", UNKNOWN "3".
   */
  private static enum OifcfgMapping {	  
    UNKNOWN(3), PRIVATE(2), PUBLIC(1);

    private String value;
   
    private OifcfgMapping(int indentifier) {
      // Stores the code as a string once so getValue needs no conversion.
      this.value = indentifier + "";
    }

    public String getValue() {
      return this.value;
    }
  }
 
  public String getDefaultNodeList() {
    return "";
  }

  /**
   * Cached after the first non-null answer; stays null, and is retried next time, when the stack
   * is not configured or ClusterInfo fails.
   */
  public String getLocalNodeName() {

    try {
      if (localNodeName == null) {
        if (isCRSConfigured()) {
          try {
            ClusterInfo clusterInfo = new ClusterInfo(getCRSHome());
            localNodeName = clusterInfo.getLocalNodeName();      
          } catch (ClusterInfoException e) {
            logger.log(Level.INFO, "Exception while getting the local node name from crs stack", e);
          }
        }
      }
    } catch (InstallException e) {
      logger.log(Level.INFO, "Exception while checking if crs is configured", e);
    }
    return localNodeName;
  }

  /**
   * Cached form of the active version: the first non-null answer is kept and later calls skip the
   * stack query.
   */
  public String getCRSVersion() {
    try {
      if (crsVersion == null) {
        if (isCRSConfigured()) {
          try {
            ClusterInfo clusterInfo = new ClusterInfo(getCRSHome());
            crsVersion = clusterInfo.getCRSActiveVersionString();      
          } catch (ClusterInfoException e) {
            logger.log(Level.INFO, "Exception while getting the active version from crs stack", e);
          }
        }
      }
    } catch (InstallException e) {
      logger.log(Level.INFO, "Exception while checking if crs is configured", e);
    }
    return crsVersion;
  }
  
  
  /**
   * Lists every stack node whose name differs exactly, case-sensitively, from ClusterInfo's local
   * node name. It does not check whether the stack is configured; any exception is swallowed and
   * returns the nodes gathered so far.
   */
  public List<String> getRemoteNodes() {
    ArrayList<String> nodeList = new ArrayList<String>();
    try {
      if (getCRSHome() != null) {
        ClusterInfo clusterInfo = new ClusterInfo(getCRSHome());
        String[] nodeNames = clusterInfo.getNodeNames();
        if (nodeNames != null && nodeNames.length > 0) {
          for (String node : nodeNames) {
            if (!node.equals(clusterInfo.getLocalNodeName())) {
              nodeList.add(node);
            }
          }
        }
      }
    } catch (Exception e) {}
    return nodeList;
  }

  /**
   * Joins the cluster prefix and the machine's domain, e.g. prefix "dbhost" and domain "lab" give
   * "dbhost.lab"; an empty prefix gives a leading dot.
   */
  public String getDefaultGNSDomain() {
    String prefix = getClusterPrefix();
    String domain = MachineInfo.getInstance().getDomainName();

    return prefix + "." + domain;
  }
  
  
  /**
   * Finds the local interface that carries the full host name, lists interfaces with the tool
   * under the scratch path, and for the matching interface name adds one to the last octet of its
   * IPv4 subnet. Returns null when any of these steps yields nothing.
   */
  public String getDefaultIPAddressForGNSVIP() {
    String defaultIP = null;
    StringTokenizer tokenizer;
    int numOfTokens = 0;
    // An unset property makes the path begin with the text "null", since string concatenation
    // renders null that way.
    String scratchPath = System.getProperty("oracle.installer.scratchPath");
    String oifcfgPath = scratchPath + File.separator + OIFCFG_SUBDIR;
    NetworkInterface oInterface = null;
    List<OIFCFGResult> results = null;
    try {
      oInterface =
          NetworkInterface.getByInetAddress(InetAddress.getByName(MachineInfo.getInstance()
              .getFullHostName()));
    } catch (SocketException e) {
      logger.log(Level.INFO, "Exception occurred while getting the interface name of the local node");
    } catch (UnknownHostException e) {
      logger.log(Level.INFO, "Exception occurred while getting the interface name of the local node");
    }

    try {
      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
      results =
          clusterwareInfo.listInterfaces(MachineInfo.getInstance().getFullHostName(), oifcfgPath,
            true);

      // With a known interface but an empty listing the result is null and nothing is logged; the
      // warning below covers only a missing interface.
      if (oInterface != null && results != null && results.size() > 0) {
        for (OIFCFGResult res : results) {
          if (oInterface.getName().equals(res.getInterfaceName())) {
            InetAddress subnet = res.getSubnet();
            // An IPv6 subnet leaves the result null while still stopping the search at the break
            // below.
            if (subnet instanceof Inet4Address) {
              // default IP will be (subnet address of the local node's interface + 1)
              defaultIP = subnet.getHostAddress();
              tokenizer = new StringTokenizer(defaultIP, ".");
              numOfTokens = tokenizer.countTokens();
              // Only a four-part dotted address is rewritten; otherwise the subnet text from
              // getHostAddress is returned as is.
              if (numOfTokens == 4) {
                String[] tokens = new String[numOfTokens];
                int tokenIndex = 0;
                // Getting the tokens corresponding to the IPV4 address
                while (tokenizer.hasMoreElements()) {
                  tokens[tokenIndex++] = tokenizer.nextToken();
                }
                String lastField = tokens[numOfTokens - 1];
                // Default IP will be the last address of the IPV4 subnet + 1
                try {
                  int last = Integer.parseInt(lastField);
                  last = last + 1;
                  tokens[numOfTokens - 1] = Integer.toString(last);
                } catch (NumberFormatException e) {
                  // On a parse failure the original octet stays, so the address is rebuilt
                  // unchanged.
                  logger.log(Level.INFO, "Error while defaulting the GNS VIP");
                }
                defaultIP = "";
                for (String s : tokens) {
                  defaultIP = defaultIP + s + ".";
                }
                // Removing the last dot
                defaultIP = defaultIP.substring(0, defaultIP.length() - 1);
              }
            }
            // Stops at the first interface whose name matches, whether or not an address was
            // derived.
            break;
          }
        }
      } else if (oInterface == null) {
        logger.log(Level.WARNING, "NetworkInterface object is null");
      }

    } catch (InstallException e) {
      logger.log(Level.WARNING, "The defaulting of GNS VIP failed.", e);
    }

    return defaultIP;
  }
  
  /**
   * This method returns Hashmap for Admin Managed Groups 
   * @param crsHome, CRS Home path
   * @return HashMap <String,String> Cluster administrator groups, if any 
   */ 
  public HashMap<String, String> getAdminGroups(String crsHome) {
    initClusterwareInfo();
    try {
    // The group utility is looked up in the home's bin directory, and the srvctl version read from
    // the same home is passed along with it.
    String osdbagrpUtilPath = new File(crsHome,"bin").getAbsolutePath();
    Version version = clusterwareInfo.getSRVCTLVersion(crsHome);    
    HashMap<String, String> groupOutput =
      clusterwareInfo.getAdminGroups(osdbagrpUtilPath, version);
    // Strips square brackets from each value, e.g. "[dba]" becomes "dba"; replacing values of
    // existing keys does not change the map's structure, so writing during the iteration is
    // allowed.
    for(Map.Entry<String, String>  e:groupOutput.entrySet() ){
      groupOutput.put(e.getKey(), e.getValue().replaceAll("[\\[\\]]", ""));
    }
    return groupOutput;
    } catch (InstallException e) {
      // Null signals failure, which callers must tell apart from an empty map.
      return null;
    }     
  }
  
  /**
   * This method return List of all available HA Managed Databases in Cluster 
   * @param crsHomeLoc, CRS home
   * @return List of all available HA Managed Databases in Cluster
   */
  public List<String> getHAManagedDatabases(String crsHomeLoc) {
    initClusterwareInfo();
    try {
      // Null on failure, distinct from an empty list meaning no databases.
      return clusterwareInfo.getHAManagedDatabases(crsHomeLoc);
    } catch (InstallException e) {
      return null;
    }
  }
  
    
  /**
   * This method returns if specific database exists in input node  
   * @param crsHoome, CRS home
   * @param node
   * @param db
   * @return boolean
   * @throws InstallException
   */
  public boolean doesDatabaseExistsOnNode(String crsHoome, String node, String db) throws InstallException{
    initClusterwareInfo();    
    // Unlike most queries here, errors propagate to the caller as InstallException.
    return clusterwareInfo.isDatabaseExists(crsHoome, node, db);
  }
  
  /**
   * This method returns actual host name for input node
   * @param node host name
   * @return actual hostname 
   */
  public String getActualHostName(String node){
    // Returns "" when the lookup fails.
    String hostname="";
    Version version= new Version();
    try {
      hostname=ClusterInfo.getHostName(node, version);
    } catch (ClusterInfoException e) {
     logger.info("Failed while retrieving the hostname for the nodes");
    }
    return hostname;
  }
  
  /**
   * This method returns true if Configured GIHome is 11.2 or later
   * @return boolean
   */
  public boolean isConfiguredGIHomePresent() {
    // Computed once: true only when HA or CRS is configured and the inventory version of
    // getCRSHome compares at least 11.2; any exception leaves false, and that answer is cached
    // too.
    if (isConfiguredGIHomePresent == null) {
      isConfiguredGIHomePresent = new Boolean(false);
      ClusterwareInfo clusterInfo = new ClusterwareInfo();
      try {
        if (clusterInfo.isHAConfigured() || clusterInfo.isCRSConfigured()) {
          oracle.install.commons.util.Version version =
            InventoryInfo.getInstance().getProductVersion(getCRSHome());          
          if (version.compareTo(InstallConstants.VERSION_11_2, 4) >= 0)
            isConfiguredGIHomePresent = new Boolean(true);
          else
            isConfiguredGIHomePresent = new Boolean(false);
        }
      } catch (Exception e) {}
    }
    return isConfiguredGIHomePresent;
  }
  
  /**
   * Returns the Configured HA Home version, null if  HA Home is not configured
   * for failure it returns null
   * @return Configured HA Home version
   */
  public oracle.install.commons.util.Version getConfiguredHAVersion() {
    // Checks only the HA configuration, not full CRS, and returns the inventory version of
    // getCRSHome; null for not configured and for any failure.
    ClusterwareInfo clusterInfo = new ClusterwareInfo();
    try {
      if (!clusterInfo.isHAConfigured())
        return null;
      return InventoryInfo.getInstance().getProductVersion(getCRSHome());    
    } catch (Exception e) {
      logger.log(Level.WARNING, "failed while getting Configured HA Version");
      return null;
    }
  }

  /**
   * Asks CVU for the owner of the clusterware and returns its reported value; null on a null
   * result or any exception.
   */
  public String getCRSUser() {
    try {
      CVUHelper cvu = CVUHelper.getInstance();
      VerificationResult result=cvu.getCRSUser();
      if(result==null)
        return null;
      return result.getActualValue();
    } catch (VerificationException e) {
        logger.log(Level.WARNING, "Verification exception occured while getting crs user.");        
    } catch (UnsupportedOperationException e) {
          logger.log(Level.WARNING, "Unsupported operation exception occured while getting crs user.");            
    } catch (Exception e) {
          logger.log(Level.WARNING, "Exception occured while getting crs user.");      
    }
    return null;
  }
  
  /**
   * Same pattern as getCRSUser, asking CVU for the single-instance HA owner.
   */
  public String getSIHAUser() {
    try {
      CVUHelper cvu = CVUHelper.getInstance();
      VerificationResult result=cvu.getSIHAUser();
      if(result==null)
        return null;
      return result.getActualValue();
    } catch (VerificationException e) {
        logger.log(Level.WARNING, "Verification exception occured while getting siha user.");        
    } catch (UnsupportedOperationException e) {
          logger.log(Level.WARNING, "Unsupported operation exception occured while getting siha user.");            
    } catch (Exception e) {
          logger.log(Level.WARNING, "Exception occured while getting siha user.");      
    }
    return null;
  }

  /**
   * Checks if clusterware is running on any of the specified nodes
   * @param nodes - list of node names for which clusterware running checks need to be made
   */
  public boolean isCRSRunningOnAnyNode(List<String> nodes) {

    // Takes the home from the inventory's own getCRSHome rather than this class's cached one;
    // false when not configured or on any error.
    try {
      if (isCRSConfigured()) {
        try {
          String home = InventoryInfo.getInstance().getCRSHome();
          return isCRSRunningOnAnyNode(home , nodes);
        } catch (Exception e) {
          logger.log(Level.WARNING, "Exception occured while checking for crs on nodes. [" + nodes + "]");
          logger.log(Level.WARNING, ExceptionManager.getStackTrace(e));
          return false;
        }
      }     
    } catch (InstallException e) {
      logger.log(Level.INFO, "Exception while checking if crs is configured", e);
    }
    return false;
  }
  
  /**
   * Checks if clusterware is running on any of the specified nodes for a give crsHome
   * @param crshome - location of crshome
   * @param nodes - list of nodes
   * @return true if running on at least one of the nodes.
   */
  public boolean isCRSRunningOnAnyNode(String crshome, List<String> nodes) {

    // Checks the nodes in list order and stops at the first running one; an empty list gives
    // false. A Throwable on one node counts as not running and the loop moves on.
    boolean crsRunning = false;   
    boolean isPre112Home = true;
    oracle.install.commons.util.Version version = InventoryInfo.getInstance().getProductVersion(crshome);
    // Homes before 11.2 are checked through CSS status, later ones through
    // ClusterwareInfo.isCRSRunning.
    if (version.compareTo(InstallConstants.VERSION_11_2, 4) >= 0)
      isPre112Home = false;
    for (String node : nodes) {
      try {
        if (isPre112Home) {
          crsRunning = ClusterInfo.checkCSSStatus(node, crshome, new Version());
        } else {
          crsRunning = new ClusterwareInfo().isCRSRunning(crshome, node);
        }
      } catch (Throwable e) {
        logger.log(Level.WARNING, "Exception occurred while checking for crs running on node:" + node);
        logger.log(Level.WARNING, ExceptionManager.getStackTrace(e));        
        crsRunning = false;
      }
      // Return as the CRS is detected as running on atleast one of the nodes
      if (crsRunning)
        break;
    }
    return crsRunning;
  }
  
  /**
   * Checks if clusterware is running on the local node
   * @return true if running, else false
   */
  public boolean isCRSRunningOnLocalNode() {
    // Same flow as isCRSRunningOnAnyNode but for the local node only, using the inventory's home.
    try {
      if (isCRSConfigured()) {
        try {
          String home = InventoryInfo.getInstance().getCRSHome();
          return isCRSRunningOnLocalNode(home);
        } catch (Exception e) {
          logger.log(Level.WARNING, "Exception occured while checking for crs on local node.");
          logger.log(Level.WARNING, ExceptionManager.getStackTrace(e));
          return false;
        }
      } 
    } catch (InstallException e) {
      logger.log(Level.INFO, "Exception while checking if crs is configured", e);
    }
    return false;   
  }
  
  /**
   * Checks if clusterware is running  on the local node for a given crs home.
   * @param crshome - which version being verified for running
   * @return true if running, else false
   */
  public boolean isCRSRunningOnLocalNode(String crshome) {
    // Uses the machine name from MachineInfo, not the cluster's local node name from
    // getLocalNodeName.
    String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
    boolean crsRunning = false;
    boolean isPre112Home = true;
    oracle.install.commons.util.Version version = InventoryInfo.getInstance().getProductVersion(crshome);
    if (version.compareTo(InstallConstants.VERSION_11_2, 4) >= 0)
      isPre112Home = false;
    try {
      if (isPre112Home) {
        crsRunning = ClusterInfo.checkCSSStatus(strLocalHostName, crshome, new Version());
      } else {
        crsRunning = new ClusterwareInfo().isCRSRunning(crshome, strLocalHostName);
      }
    } catch (Throwable e) {
      logger.log(Level.WARNING,"Exception occurred while checking for crs running on local node:[" + strLocalHostName + "]");
      logger.log(Level.WARNING, ExceptionManager.getStackTrace(e));
      crsRunning = false;
    }
    return crsRunning;
  }
  
  /**
   * Checks if ASM instance is running in local node
   * @param kfodPath
   * @return true if ASM instance is up, false otherwise
   */
  public boolean isASMRunning(String kfodPath) {
    // Uses the local machine name from MachineInfo as the node to check.
    String strLocalHostName = MachineInfo.getInstance().getLocalMachineName();
    return isASMRunning(kfodPath, strLocalHostName);
  }
  
  /**
   * Checks if ASM instance is running in given node
   * @param kfodPath
   * @param node
   * @return true if ASM instance is up, false otherwise 
   */
  public boolean isASMRunning(String kfodPath, String node) {
    try {
      ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
      // An InstallException counts as not running and is logged with the node name.
      return clusterwareInfo.isASMRunning(kfodPath, node);
    } catch (InstallException e) {
      logger.log(Level.WARNING, "Exception occurred while checking for ASM running on node:[" + node + "]:"+ e.getMessage());
      return false;
    }            
  }
  
  /**
   * Checks the integrity of crs on give nodes
   * @param nodes - nodes to be checked
   * @return VerificationResultSet
   */
  public VerificationResultSet checkCRSIntegrity(String[] nodes) {
    VerificationResultSet resultSet = null;
    // Returns null both when this CVU operation is disabled and when the check throws, so callers
    // cannot tell those cases apart from the result alone.
    if (DriverHelper.isCVUOperationEnabled("oracle.install.cvu.checkCRSIntegrity")) {
      try {
        resultSet = CVUHelper.getInstance().checkCRSIntegrity(nodes);
      } catch (VerificationException e) {
       logger.log(Level.WARNING, "Error while checking CRS Integrity on given nodes");        
       logger.log(Level.WARNING, ExceptionManager.getStackTrace(e));
      }
    }
    return  resultSet;
  }
  
  /**
   * Not cached: asks for the CSS mode on every call and reports true only for the big-cluster
   * mode; any error means false.
   */
  public boolean isBigCluster() {
    initClusterwareInfo();
    boolean isBigCluster = false;
    try {
      if (clusterwareInfo.getCSSMode() == CSSMode.cssBCCLUSTERED)
        isBigCluster = true;
    } catch (Exception e) {
        logger.log(Level.INFO, "Error while checking if it is a big cluster", e);
        isBigCluster = false;
    }
    return isBigCluster;
  }
  
  /**
   * Returns 0 when the maximum cannot be determined.
   */
  public int getMaxTargetHubSize() {
    ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
    int maxHubSize = 0;
    try {
      maxHubSize = clusterwareInfo.getMaxHubSize();
    } catch (InstallException e) {
      logger.log(Level.WARNING, "Could not determine max hub size", 
        e);
    }
    return maxHubSize;
  }
  
  /**
   * Built once: in a big cluster each node gets HUB, RIM or AUTO from the configured roles of
   * oracleHome; otherwise nodes come from getNodesFromCRSstack with no type set.
   */
  public ClusterConfig getConfiguredCRSDetails(String oracleHome) {   
    if (clusterConfig == null) {
      clusterConfig = new ClusterConfig();
      try {
        ArrayList<ClusterNode> clusterNodes = new ArrayList<ClusterNode>();
        if (isBigCluster()) {
          ClusterwareInfo clusterwareInfo = new ClusterwareInfo();
          // Reads roles through a fresh ClusterwareInfo for the given home instead of the cached
          // configured-role map.
          HashMap<String, NodeRole> map =
            clusterwareInfo.getClusterNodeConfigRoles(oracleHome);          
          for (String key : map.keySet()) {
            SingleClusterNode clusterNode =  new SingleClusterNode(key,"");
            // A role other than these three leaves the node type at whatever SingleClusterNode
            // sets by default.
            if (map.get(key) == NodeRole.HUB) {
              clusterNode.setNodeType(ClusterNode.NodeType.HUB);
            } else if (map.get(key) == NodeRole.RIM) {
              clusterNode.setNodeType(ClusterNode.NodeType.RIM);
            } else if (map.get(key) == NodeRole.AUTO) {
              clusterNode.setNodeType(ClusterNode.NodeType.AUTO);
            }
            clusterNodes.add(clusterNode);
          }
        } else {
          String[] nodes = getNodesFromCRSstack();
          if (nodes != null && nodes.length > 0) {
            for (String node : nodes) {
              clusterNodes.add(new SingleClusterNode(node, ""));
            }
          }
        }
        // When the role query throws, the node list is never set, yet the empty config stays
        // cached and is returned on later calls.
        clusterConfig.setClusterNodes(clusterNodes);
      } catch (InstallException e) {
        logger.log(Level.INFO, "Exception occurred while getting active node roles from cluster", e);
      }
    }
    return clusterConfig;
  }
  
  /**
   * Null when not a big cluster, when the role map cannot be loaded, or when the node is not in
   * it.
   */
  public NodeRole getConfiguredRole(String node) {
    if (isBigCluster()) {
      initClusterNodeConfigRoles(getCRSHome());
      if (configRoleNodeMap != null) {
        return configRoleNodeMap.get(node);
      }
    }
    return null;
  }
  
  /**
   * Same as getConfiguredRole but reads the current role map.
   */
  public NodeRole getActiveRole(String node) {
    if (isBigCluster()) {
      initClusterNodeActiveRoles(getCRSHome());
      if (activeRoleNodeMap != null) {
        return activeRoleNodeMap.get(node);
      }
    }
    return null;
  }
  
  /**
   * Null when not a big cluster; an empty list means no node holds the role.
   */
  public List<String> getConfiguredHubNodes() {
    if (isBigCluster()) {
      return getNodelistForConfiguredRole(NodeRole.HUB);
    }
    return null;
  }
  
  public List<String> getConfiguredRimNodes() {
    if (isBigCluster()) {
      return getNodelistForConfiguredRole(NodeRole.RIM);
    }
    return null;
  }
  
  public List<String> getConfiguredAutoNodes() {
    if (isBigCluster()) {
      return getNodelistForConfiguredRole(NodeRole.AUTO);
    }
    return null;
  }
  
  public List<String> getActiveHubNodes() {
    if (isBigCluster()) {
      return  getNodelistForActiveRole(NodeRole.HUB);
    }
    return null;
  }
    
  public List<String> getActiveRimNodes() {
    if (isBigCluster()) {
      return getNodelistForActiveRole(NodeRole.RIM);
    }
    return null;
  }
  
  /**
   * Scans the active-role map for entries equal to the role, in the map's unspecified order; null
   * only when the map could not be loaded.
   */
  private List<String> getNodelistForActiveRole(NodeRole role) {
    List<String> nodelist = null;
    initClusterNodeActiveRoles(getCRSHome());
    if (activeRoleNodeMap != null) {
      nodelist = new ArrayList<String>();
      Iterator<Map.Entry<String, NodeRole>> it = activeRoleNodeMap.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<String, NodeRole> e = it.next();
        if (e.getValue() == role) {
          nodelist.add(e.getKey());
        }
      }
    }
    return nodelist;    
  }
  
  /**
   * Configured-role twin of getNodelistForActiveRole with the same null and ordering rules.
   */
  private List<String> getNodelistForConfiguredRole(NodeRole role) {
    List<String> nodelist = null;
    initClusterNodeConfigRoles(getCRSHome());
    if (configRoleNodeMap != null) {
      nodelist = new ArrayList<String>();
      Iterator<Map.Entry<String, NodeRole>> it = configRoleNodeMap.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry<String, NodeRole> e = it.next();
        if (e.getValue() == role) {
          nodelist.add(e.getKey());
        }
      }
    }
    return nodelist;
  }
  
  /**
   * Loads the map only while it is null, so after a successful load the crsHome argument of later
   * calls is ignored.
   */
  private void initClusterNodeActiveRoles(String crsHome) {
    if (activeRoleNodeMap == null) {
      initClusterwareInfo();
      try {
        activeRoleNodeMap = clusterwareInfo.getClusterNodeActiveRoles(crsHome);        
      } catch (InstallException e) {
        logger.log(Level.INFO, "Exception from getClusterNodeActiveRoles", e);
      }
    }
  }
    
  /**
   * Same one-time load as the active map, for configured roles.
   */
  private void initClusterNodeConfigRoles(String crsHome) {
    if (configRoleNodeMap == null) {
      initClusterwareInfo();
      try {
        configRoleNodeMap = clusterwareInfo.getClusterNodeConfigRoles(crsHome);
      } catch (InstallException e) {
        logger.log(Level.INFO, "Exception from getClusterNodeActiveRoles", e);
      }
    }
  }
  
  /**
   * Checks if ManagementDatabase is already Configured
   * @return boolean true if configured
   * false otherwise
   */
  public boolean isMgmtDBExists() {
    String crshome = getCRSHome();
    oracle.install.commons.util.Version topLevelCompVersion =
      InventoryInfo.getInstance().getTopLevelCompVersion(crshome, "oracle.crs");
    boolean mgmtDBExists = false;
    if (topLevelCompVersion.compareTo(InstallConstants.VERSION_12_1) >= 0) {
    }
    return mgmtDBExists;
  }
  
  /**
   * This method will return true, if any version of CRS is successfully configured
   * does not check for 11.2 or greater specifically
   * @return boolean
   * @throws InstallException 
   */
  public boolean isCRSConfigured() throws InstallException {
    // Delegates to the shared helper; most callers here catch the InstallException and treat it as
    // not configured.
    initClusterwareInfo();
    return clusterwareInfo.isCRSConfigured();
  }
  
  /**
   * This method will return true, if HA is successfully configured 
   * @return boolean
   * @throws InstallException
   */
  public boolean isHAConfigured() throws InstallException {
    initClusterwareInfo();
    return clusterwareInfo.isHAConfigured();
  }
  
  /**
   * Gets the size required by ManagementDatabase
   * @param nodeCount
   * @param seedSize
   * @return required space for management databases with configured or without configured.
   */
  public int getMgmtDBRequiredSize(int nodeCount, int seedSize) {
    // Returns 0 when the size cannot be computed; the unit is whatever ClusterwareInfo uses.
    initClusterwareInfo();
    int mgmtSpace = 0;
    try {
      mgmtSpace = clusterwareInfo.getMgmtDBSize(nodeCount, seedSize);
      logger.log(Level.FINEST, "Management db size =" + mgmtSpace);
    } catch (InstallException e) {
      logger.log(Level.INFO, "Error while calculating the required management DB size",e);
    }
    return mgmtSpace;
  }
  
  public int getMgmtDBRequiredSize(int hubOrAutoNodeCount, int rimNodeCount, int seedSize) {
    // Variant sized from hub-or-auto and rim node counts separately, with the same 0-on-failure
    // rule.
    initClusterwareInfo();
    int mgmtSpace = 0;
    try {
      logger.log(Level.FINEST,
        "hub or Auto node count=" + hubOrAutoNodeCount + "rimNodeCount=" + rimNodeCount);
      mgmtSpace =
          clusterwareInfo.getMgmtDBSize(hubOrAutoNodeCount, rimNodeCount, seedSize);
      logger.log(Level.FINEST, "Management db size =" + mgmtSpace);
    } catch (InstallException e) {
      logger.log(Level.INFO, "Error while calculating the required management DB size",e);
    }
    return mgmtSpace;
  }

  /**
   * This method returns the nodes for Admin Managed Databases
   * @param crsHome, CRS Home path
   * @return List of node names
   */
  public List<String> getNodesForAdminManagedDatabase(String crsHome) {
    // Starts with an empty list, so a BigClusterException yields an empty list rather than null.
    List<String> nodelist = new ArrayList<String>();
    bigClusterImpl = new BigClusterImpl();   
    try {
      nodelist =
          bigClusterImpl.getNodesForAdminManagedDatabase(crsHome);
    } catch (BigClusterException e) {
      logger.log(Level.INFO, "Exception from getNodesForAdminManagedDatabase", e);
    }
    return nodelist;
  }

}
