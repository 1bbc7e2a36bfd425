/*
 * Cleans up what remains after a home is deinstalled: temporary install directories on the local
 * and remote nodes, Windows registry entries and the remote execution service. It also builds the
 * list of follow-up messages shown to the user. cleanConfig drives the sequence: for homes other
 * than CLIENT and TG it first queries the local and remote inventories, which fills the static
 * fields nodesForOrclfmapMsg, m_oldCrsHomes and b_oldCrsHomeExists. It then runs cleanDir and, on
 * Windows only, the registry and service steps, and finally reads those static fields to pick its
 * messages. Input comes from Properties keys such as HOME_TYPE, LOCAL_NODE, REMOTE_NODES,
 * ORACLE_HOME and ORACLE_BASE, and from the HOME_OPT and ORACLE_HOME_NAME system properties.
 */
package oracle.install.db.deinstall.core;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.db.deinstall.wrapper.Deinstall;
import oracle.install.db.deinstall.wrapper.DeinstallHelper;
import oracle.install.library.util.PlatformInfo;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterWindows;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiClusterInstallInventory;
import oracle.sysman.oii.oiii.OiiiCompInstallID;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInventoryDoesNotExistException;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;
import oracle.sysman.oii.oiii.OiiiRemoteHome;
import oracle.sysman.oii.oiil.OiilNativeException;
import oracle.sysman.oii.oiip.oiipg.OiipgBootstrap;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterOps;
import oracle.sysman.oii.oiip.oiipg.OiipgClusterRunCmd;
import oracle.sysman.oii.oiip.oiipg.OiipgPropertyLoader;
import oracle.sysman.oii.oiip.oiipg.OiipgRemoteOpsException;
import oracle.sysman.oii.oiip.osd.win32.OiipwClusterWindowsOps;
import oracle.sysman.oii.oiip.osd.win32.OiipwWin32NativeCalls;
import oracle.sysman.oii.oiit.OiitTargetLockNotAvailableException;
import oracle.sysman.oii.oiix.OiixPlatform;
import oracle.sysman.oii.oiix.OiixRegistryOps;

public class CleanInstall {

    /**
     * The JVM temp directory; cleanDir treats this same path as the install temp directory on the
     * local node and on every remote node.
     */
    private String tempInstDir = System.getProperty("java.io.tmpdir");
    /**
     * Parsed when an instance is built, so constructing CleanInstall fails with
     * NumberFormatException if HOME_OPT is absent or not an integer. Zero keeps the local temp
     * directory and has cleanDir clean the bootstrap location instead.
     */
    int home_opt = Integer.parseInt(System.getProperty("HOME_OPT"));
    /**
     * Computed once at class load from the current platform's group; it switches cleanConfig
     * between the registry and service steps and the directory and message steps.
     */
    private static boolean s_bIsWindows = (-3 == OiixPlatform.getPlatGroup(OiixPlatform
            .getCurrentPlatform()));
    /**
     * Assigned only true, by queryInventoryForOtherHomes, so once an old CRS home is found it
     * stays set for the rest of the class's life.
     */
    private static boolean b_oldCrsHomeExists = false;
    /**
     * Replaced by a new map on each inventory query; a home seen on several nodes keeps one key
     * whose list gains each node.
     */
    private static HashMap<String, List<String>> m_oldCrsHomes; // stores for Old CRS homes and the nodes where they exist

    // check whether this home was the only oracle server home on the remote nodes
    private static List<String> nodesForOrclfmapMsg;

    public static final String HKLM = "HKEY_LOCAL_MACHINE";

    /**
     * Used by removeOracleRemExecService to record errors it treats as non-fatal.
     */
    private Logger logger = Logger.getLogger(CleanInstall.class.getName());

    /**
     * The returned list is ordered: the ORCLfmap message and the oratab message (non-Windows
     * only), then the old CRS homes message (CRS only), with the success message always last.
     * Start and end banners go to the console instead.
     */
    public static List cleanConfig(Properties properties) throws IOException {


        oracle.install.db.deinstall.wrapper.Logger.setOutputTee();
        oracle.install.db.deinstall.wrapper.Logger.setErrorTee();

        String fmapDir = "/opt/ORCLfmap";
        String result = "";
        List listOfMessages = new ArrayList();
        String homeType = properties.getProperty("HOME_TYPE");
        // HOME_TYPE must be set, since a null value fails on equals. For CLIENT and TG the
        // inventory is not read, so the static node list and map keep whatever an earlier query
        // left, null on the first call.
        if (!(homeType.equals("CLIENT") || homeType.equals("TG")))
            queryInventoryForOtherHomes(properties);

        CleanInstall cleanInstall = new CleanInstall();
        System.out.println();
        String s_cleanStartMsg = CheckCleanResourceBundle.getString("S_CLEAN_INSTALL_START_MSG");
        System.out.println(s_cleanStartMsg);
        System.out.println();

        cleanInstall.cleanDir(properties);

        // The value noHomeName is treated like a missing name, and registry cleanup is skipped
        // then.
        if (s_bIsWindows) {
            String ohname = System.getProperty("ORACLE_HOME_NAME");
            if (ohname != null && !ohname.equals("noHomeName"))
                cleanInstall.cleanupRegkeys(ohname, properties);
        }
        // Runs on Windows whether or not a home name was given.
        if (s_bIsWindows) {
            cleanInstall.removeOracleRemExecService(properties);
        }

        String s_cleanEndMsg = CheckCleanResourceBundle.getString("S_CLEAN_INSTALL_END_MSG");
        String s_cleanSuccMsg = CheckCleanResourceBundle.getString("S_CLEAN_INSTALL_SUCC_MSG");

        if (!s_bIsWindows) {

            // check is the last home in the cluster then display this message.
            if ((nodesForOrclfmapMsg != null) && (nodesForOrclfmapMsg.size() > 0)) {
                // The list holds the nodes where no other server or CRS home remains; each is
                // probed for the fmap directory, and a failed probe only prints a trace and skips
                // that node.
                for (String node : nodesForOrclfmapMsg) {
                    try {
                        if (OiipgClusterOps.fileExistsOnNode(node, fmapDir))
                            result = result + node + ",";
                    } catch (OiipgRemoteOpsException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Drops the trailing comma: nodes n1 and n2 give "n1,n2," and then "n1,n2".
                // Splitting on # turns the text into the message arguments; text with no # becomes
                // a single argument.
                if (result != null && result.length() > 0) {
                    result = result.substring(0, result.length() - 1);
                    String s_cleanOrclFmapMsg = CheckCleanResourceBundle.getString("S_REMOVE_ORCLFMAP_MSG", result
                            .split("#"));
                    listOfMessages.add(s_cleanOrclFmapMsg);
                }
            }

            String[] localNode = { properties.getProperty("LOCAL_NODE") };
            String s_cleanOratabMessage = "";
            // The oratab message is chosen only when that file exists. Two specific platform ids
            // select the _SOLARIS variant of the text, and the message is added only when
            // DeinstallHelper.last_OH is set.
            int platid = OiixPlatform.getCurrentPlatform();
            File oratabFile = new File("/var/opt/oracle/oratab");
            if (oratabFile.exists()) {
                if (platid != 453 && platid != 173)
                    s_cleanOratabMessage = CheckCleanResourceBundle.getString("S_REMOVE_ORATAB_MSG", localNode);
                else
                    s_cleanOratabMessage = CheckCleanResourceBundle.getString("S_REMOVE_ORATAB_MSG_SOLARIS", localNode);
                if (DeinstallHelper.last_OH)
                    listOfMessages.add(s_cleanOratabMessage);
            }


        }

        // Builds one message listing each old CRS home with its nodes. For example, {"/u01/crs" ->
        // [n1, n2]} appends a newline, four spaces, "/u01/crs", the S_ON_NODES_STR text and
        // "n1,n2". HashMap order decides the order of the homes.
        if (homeType.equals("CRS") && b_oldCrsHomeExists) {
            String s_deinstallOldCrsMsg = CheckCleanResourceBundle.getString("S_DEINSTALL_OLD_CRS_HOME_MSG");
            String s_onNodesStr = CheckCleanResourceBundle.getString("S_ON_NODES_STR");

            Iterator homesItr = m_oldCrsHomes.keySet().iterator();
            String oldCrsHome;
            List<String> nodes;
            String nodeListStr;
            Iterator nodesItr;
            while (homesItr.hasNext()) {
                oldCrsHome = (String) homesItr.next();
                nodes = m_oldCrsHomes.get(oldCrsHome);
                nodesItr = nodes.iterator();
                nodeListStr = "";
                while (nodesItr.hasNext())
                    nodeListStr += nodesItr.next() + ",";

                // The trailing comma is cut the same way as for the fmap node list.
                s_deinstallOldCrsMsg += "\n    " + oldCrsHome + s_onNodesStr
                        + nodeListStr.substring(0, nodeListStr.length() - 1);
            }

            listOfMessages.add(s_deinstallOldCrsMsg);
        }

        // Added on every path, so callers always receive at least this one entry.
        listOfMessages.add(s_cleanSuccMsg);

        System.out.println();
        System.out.println(s_cleanEndMsg);
        System.out.println();

        return listOfMessages;

    }

    /**
     * Removes ORACLE_BASE/admin and ORACLE_BASE/oradata if they are empty, then ORACLE_BASE itself
     * if it is then empty. The subdirectories go first so that a base holding only two empty
     * folders also gets removed. A null or empty ORACLE_BASE does nothing.
     */
    public void cleanEmptyOBDirs(Properties properties) {

        String oracleBaseLoc = properties.getProperty("ORACLE_BASE");
        InstallHelper installHelper = new InstallHelper();
        if (oracleBaseLoc != null && oracleBaseLoc.length() > 0) {
            File oracleBaseDir = new File(oracleBaseLoc);
            if (oracleBaseDir.exists()) {
                String adminLoc = oracleBaseLoc + File.separator + "admin";
                File adminDir = new File(adminLoc);
                String oradataLoc = oracleBaseLoc + File.separator + "oradata";
                File oradataDir = new File(oradataLoc);

                if (adminDir.exists()) {
                    if (installHelper.isEmptyDir(adminDir))
                        installHelper.deleteDir(adminDir);
                }

                if (oradataDir.exists()) {
                    if (installHelper.isEmptyDir(oradataDir))
                        installHelper.deleteDir(oradataDir);
                }
                // This check runs after the subdirectory deletions, so it sees their effect.
                if (installHelper.isEmptyDir(oracleBaseDir))
                    installHelper.deleteDir(oracleBaseDir);
            }

        }
    }

    /**
     * On non-Windows it reports and deletes the local temp directory, deleting only when home_opt
     * is non-zero, then removes the same path on REMOTE_NODES. On any platform, home_opt of zero
     * instead cleans the bootstrap location through Deinstall.
     */
    public void cleanDir(Properties properties) {

        InstallHelper installHelper = new InstallHelper();
        if (!s_bIsWindows) {
            File installDir = new File(tempInstDir);
            if (installDir.exists()) {
                String localNode = properties.getProperty("LOCAL_NODE");
                String[] msgArgs = new String[] { tempInstDir, localNode };
                String s_cleanTempInstDir = CheckCleanResourceBundle.getString("S_CLEAN_TEMPDIR", msgArgs);
                System.out.println(s_cleanTempInstDir);
                // The message above is printed even when home_opt is zero and nothing is deleted.
                if (home_opt != 0) {
                    installHelper.deleteDir(installDir);
                }

            }

            // remove temp installation directories on remote nodes
            try {
                String remoteNodes = properties.getProperty("REMOTE_NODES");
                if (remoteNodes == null || remoteNodes.trim().length() == 0) {
                    // single instance
                } else {
                    // REMOTE_NODES is split on commas with no trimming, so each entry must be an
                    // exact node name. A ClusterException from the removal is printed and does not
                    // stop cleanDir.
                    removeDirRecursiveOnNodes(tempInstDir, remoteNodes.split(","));
                }
            } catch (ClusterException e) {
                e.printStackTrace();
            }
        }

        // Also runs on Windows, where the temp directory steps above are skipped.
        if (home_opt == 0) {
            Deinstall clsDeconfig = new Deinstall();
            clsDeconfig.cleanUpBootStrapLoc();
        }
    }

    /**
     * Removes the directory recursively on those of the specified nodes where it exists.
     */
    public boolean removeDirRecursiveOnNodes(String dirName, String[] nodeNames) throws ClusterException {

        // The cluster command object checks for and removes the directory on the named nodes.
        ClusterCmd cco = OiipgClusterRunCmd.getClusterCmdObj();

        int i = 0;
        String nodesListStr = "";
        // A null or empty node array skips everything and returns true.
        if(nodeNames!=null && nodeNames.length >0){
            String[] dirDelNodes = new String[nodeNames.length];

            for (String node : nodeNames) {
                nodesListStr = nodesListStr + node + ",";
                if (cco.dirExists(node, dirName))
                    dirDelNodes[i++] = node;
            }

            // Removes the trailing comma, for example "n1,n2," becomes "n1,n2". The message lists
            // every given node, not only those where the directory was found.
            nodesListStr = nodesListStr.substring(0, nodesListStr.length() - 1);

            String[] msgArgs = new String[] { tempInstDir, nodesListStr };
            String s_cleanTempInstDir = CheckCleanResourceBundle.getString("S_CLEAN_TEMPDIR", msgArgs);
            System.out.println(s_cleanTempInstDir);

            // no need to perform nodes accessibility check,as all the valid nodes are passed

            return cco.removeDirectory(dirDelNodes, dirName, true/* isDirectory */);
        }
        return true; // no remote nodes, nothing to remove
    }

    /**
     * First deletes a key through Deinstall, then stops OracleRemExecServiceV2 on the remote nodes
     * and afterwards on the local node. The service is stopped only where it exists and runs. The
     * remexecservicectr key is deleted on those nodes only for the last home. LOCAL_NODE must be
     * set, because it is trimmed at once.
     */
    public void removeOracleRemExecService(Properties properties) {
        String remoteNodes = properties.getProperty("REMOTE_NODES");
        String localNode = properties.getProperty("LOCAL_NODE").trim();
        final String HKEY_LOCAL_MACHINE_KEY = "HKEY_LOCAL_MACHINE";
        final String REMEXECSERVICE_CTR_SUBKEY = "SOFTWARE\\oracle\\remexecservicectr";
        String[] arRemoteNodes = null;
        if (remoteNodes == null || remoteNodes.trim().length() == 0) {
            // single instance - do nothing
        } else {
            arRemoteNodes = remoteNodes.split(",");
        }
        ClusterWindows clusterWindows = null;
        try {
            // Errors from key deletion or from stopping the remote service are swallowed by the
            // empty catch below, so the remaining steps still run.
            clusterWindows = new ClusterWindows(4);
            Deinstall clsd = new Deinstall();
            clsd.deleteOracleKey();

            // Stop the remote service OracleRemExecServiceV2 on the remote nodes
            if (arRemoteNodes != null) { // else no need to invoke the service
                // Checks that the service exists, then that it runs, before stopping it, so a node
                // without the service is not asked to stop it.
                boolean serviceExists = clusterWindows.checkServiceExistOnNodes("OracleRemExecServiceV2", arRemoteNodes);
                if (serviceExists) {
                   boolean serviceRunning =  clusterWindows.checkServiceRunningOnNodes("OracleRemExecServiceV2", arRemoteNodes);
                    if (serviceRunning)
                        clusterWindows.stopServiceOnNodes("OracleRemExecServiceV2", arRemoteNodes);
                }
            }

        } catch (Exception ex) {
            // Nothing to do
        } finally {
           try {
                // Placed in finally so the key removal for the last home is attempted even when
                // stopping the service failed.
                if (DeinstallHelper.last_OH)// clean later for last home alone
                    clusterWindows.deleteRegKeyOnNodes(HKEY_LOCAL_MACHINE_KEY, REMEXECSERVICE_CTR_SUBKEY, arRemoteNodes);
            } catch (ClusterException cex) {
                // nothing to do
                logger.log(Level.INFO, cex.getMessage());
            }
        }
        try {
            if (localNode != null) {// this is just a fallback it wont be null
                boolean serviceExists = clusterWindows.checkServiceExistOnNode("OracleRemExecServiceV2", localNode);
                if (serviceExists) {
                    boolean serviceRunning = clusterWindows.checkServiceRunningOnNode("OracleRemExecServiceV2", localNode);
                    if (serviceRunning)
                        clusterWindows.stopServiceOnNode("OracleRemExecServiceV2", localNode);
                }
            }
        } catch (Exception ex) {
            // Not having and not starting remote exec service is not fatal
            logger.log(Level.INFO, ex.getMessage());
        } finally {
            // Same rule as for the remote nodes: only the last home removes the counter key, even
            // if stopping the local service threw.
            if (DeinstallHelper.last_OH)// clean later for last home alone
                try {
                    clusterWindows.deleteRegKeyOnNode(HKEY_LOCAL_MACHINE_KEY, REMEXECSERVICE_CTR_SUBKEY, localNode);
                } catch (ClusterException e) {
                    logger.log(Level.INFO, e.getMessage());
                }
        }
    }

    /**
     * Runs three independent steps, each with its own error handling. NLS_LANG is removed only
     * when inst_loc is gone. The ODBC driver entries are removed locally for SIDB, CLIENT, TG and
     * RACDB, and on remote nodes only for RACDB. For home name h1 the value removed is "Oracle in
     * h1" under ODBC Drivers, and the key removed is ODBCINST.INI\Oracle in h1.
     */
    public void cleanupRegkeys(String oracleHomeName, Properties properties) {
        String key = "HKEY_LOCAL_MACHINE";
        String subKey1 = "SOFTWARE\\ODBC\\ODBCINST.INI\\ODBC Drivers";
        String subKey2 = "SOFTWARE\\ODBC\\ODBCINST.INI\\" + "Oracle in " + oracleHomeName;
        String value1 = "Oracle in " + oracleHomeName;
        String subKey3 = "SOFTWARE\\Oracle";
        String value2 = "NLS_LANG";
        String value3 = "inst_loc";
        String homeType = properties.getProperty("HOME_TYPE");

        try {
            // An OiilNativeException is taken to mean the key is absent and is ignored; other
            // exceptions are printed.
            if (!OiixRegistryOps.RegValueExists(key, subKey3, value3)) {
                // delete NLS_LANG only when inst_loc is gone
                if (OiixRegistryOps.RegValueExists(key, subKey3, value2))
                    OiipwWin32NativeCalls.RegDeleteValue(key, subKey3, value2);
            }
        } catch (OiilNativeException e) {
            // Nothing to do KEY not present
        } catch (Exception e) {
            System.out.println("Exception during local registry cleanup for NLS_LANG " + e.getMessage());
            e.printStackTrace();
        }

        // Deletes the value and the key only if each one exists, so a partly cleaned registry is
        // handled.
        if (homeType.equals("SIDB") || homeType.equals("CLIENT") || homeType.equals("TG") || homeType.equals("RACDB")) {
            try {
                if (OiixRegistryOps.RegValueExists(key, subKey1, value1))
                    OiipwWin32NativeCalls.RegDeleteValue(key, subKey1, value1);

                if (OiipwWin32NativeCalls.RegKeyExists(key, subKey2))
                    OiipwWin32NativeCalls.RegDeleteKey(key, subKey2);
            } catch (OiilNativeException e) {
                // Nothing to do KEY not present
            } catch (Exception e) {
                System.out.println("Exception during local reg cleanup " + e.getMessage());
                e.printStackTrace();
            }
        }

        String remoteNodes = properties.getProperty("REMOTE_NODES");
        if (!(remoteNodes == null || remoteNodes.trim().length() == 0)) {
            // Remote cleanup needs both a RACDB home and a non-blank REMOTE_NODES; any failure
            // prints a fixed line with no details.
            if (homeType.equals("RACDB")) {
                String[] remoteNodeslist = remoteNodes.split(",");
                try {
                    OiipwClusterWindowsOps.registryDeleteValue(key, subKey1, value1, remoteNodeslist);
                    OiipwClusterWindowsOps.registryDeleteKey(key, subKey2, remoteNodeslist);
                } catch (Exception e) {
                    System.out.println("\n Exception during Cluster reg cleanup \n");
                }

            }
        }

    }

    /**
     * Builds nodesForOrclfmapMsg from the local node plus any remote nodes, removing a node once
     * another home on it has oracle.server or is a CRS home. It records as an old CRS home any
     * other home whose top-level components include oracle.crs but which is not flagged as a CRS
     * home. The local inventory is read through a session; remote nodes are read through the
     * cluster inventory.
     */
    private static void queryInventoryForOtherHomes(Properties properties) {

        // Query the local inventory for oracle homes
        OiicStandardInventorySession session = new OiicStandardInventorySession("dctool", "11.2");
        // Both collections are rebuilt on each call, so earlier results are dropped;
        // b_oldCrsHomeExists is not reset.
        nodesForOrclfmapMsg = new ArrayList();
        m_oldCrsHomes = new HashMap();

        String localnode = properties.getProperty("LOCAL_NODE");
        nodesForOrclfmapMsg.add(localnode);

        String thisHome = properties.getProperty("ORACLE_HOME");

        OiiiInstallAreaControl instArea;

        try {
            // endSession in the finally block closes the session whether the query succeeds or
            // fails.
            session.initSession(0);
            instArea = session.getInstallAreaControl();

            if (instArea != null) {
                OiiiInstallInventory inv = instArea.getInstallInventory();
                OiiiInstallAreaControl iAreaControl = OiiiInstallAreaControl.getInstallAreaControl();
                List homes;
                // Windows homes come from the global install area control; other platforms read
                // the homes vector from the session's inventory.
                if (PlatformInfo.getInstance().isWindows()) {
                    homes = iAreaControl.getInstallInventory().getAllWinHomes();
                } else {
                    Vector homeVector = inv.getHomes(0);

                    homes = homeVector;
                }

                OiiiOracleHomeInfo homeInfo;
                String home;
                List tcomps;
                if (homes != null) {
                    Iterator homeInfoIterator = homes.iterator();
                    while (homeInfoIterator.hasNext()) {
                        homeInfo = (OiiiOracleHomeInfo) homeInfoIterator.next();
                        if (homeInfo != null) {
                            home = homeInfo.getLocation();
                            // Components are looked up by the home's index; a home with no
                            // top-level components is ignored.
                            tcomps = inv.getTopLevelComps(homeInfo.getIndex());
                            if (tcomps != null && tcomps.size() > 0) {
                                // The home being removed is matched case-insensitively against
                                // ORACLE_HOME and is never counted.
                                if (!home.equalsIgnoreCase(thisHome)) {
                                    // a home with oracle.crs that is not flagged as a CRS home is an old CRS home
                                    if (OiiiCompInstallIDListContainsIgnoreCase(tcomps, "oracle.crs")
                                            && !(homeInfo.isCRSHome())) {
                                        // A second sighting of the same home path appends the
                                        // node; the first creates the list and sets the flag.
                                        if (m_oldCrsHomes.containsKey(home))
                                            m_oldCrsHomes.get(home).add(localnode);
                                        else {
                                            b_oldCrsHomeExists = true;
                                            ArrayList<String> nodes = new ArrayList<String>();
                                            nodes.add(localnode);
                                            m_oldCrsHomes.put(home, nodes);
                                        }
                                    } else if (OiiiCompInstallIDListContainsIgnoreCase(tcomps, "oracle.server")
                                            || homeInfo.isCRSHome() && !(home.equalsIgnoreCase(thisHome))) {
                                        // The contains check guards remove, so a node removed by
                                        // an earlier home is not touched again.
                                        if (nodesForOrclfmapMsg.contains(localnode))
                                            nodesForOrclfmapMsg.remove(localnode);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (OiitTargetLockNotAvailableException tlnae) {
            // A lock or IO failure prints a hint and a missing inventory is ignored; in each case
            // the remote query below still runs.
            tlnae.printStackTrace();
            System.out.println(CheckCleanResourceBundle.getString("S_CHECK_INSTALL_INVENTORY_LOCK"));
        } catch (IOException ioe) {
            ioe.printStackTrace();
            System.out.println(CheckCleanResourceBundle.getString("S_CHECK_INSTALL_INVENTORY_ACCESS_FAILURE"));
        } catch (OiiiInventoryDoesNotExistException idnee) {
            // Nothing to do
        } finally {
            session.endSession();
        }

        // Query the remote nodes where the install was perfomed for inventory
        // information if needed.
        boolean localOnly = Boolean.parseBoolean(properties.getProperty("local", "false"));
        // Setting the property local to true limits the scan to this node.
        if (!localOnly) {
            String remoteNodes = properties.getProperty("REMOTE_NODES");
            if (!(remoteNodes == null || remoteNodes.trim().length() == 0)) {
                String[] remoteNodeslist = remoteNodes.split(",");
                // Saves the current pointer file location so it can be put back after the remote
                // scan.
                String tempInvLoc = OiipgPropertyLoader.getUnixPtrFileLoc();

                OiipgBootstrap bs = new OiipgBootstrap();
                // Points the installer at oraInst.loc in the default bootstrap location while the
                // cluster inventory is read.
                String defInvPtrLoc = bs.getDefaultLocationFileLoc() + File.separator + "oraInst.loc";
                System.setProperty("oracle.installer.invPtrLoc", defInvPtrLoc);

                // Reloads the pointer location from the system property just set; without this the
                // change has no effect on the loader.
                OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();

                OiiiClusterInstallInventory oClusterInstInv = new OiiiClusterInstallInventory();
                if (oClusterInstInv != null) {
                    // Every remote node starts as a candidate and is removed below if it still
                    // holds another server or CRS home.
                    nodesForOrclfmapMsg.addAll(Arrays.asList(remoteNodeslist));
                    for (int i = 0; i < remoteNodeslist.length; i++) {
                        // Returns the home paths known on that node; each path is then resolved to
                        // its remote home record.
                        List<String> homesList = oClusterInstInv.getHomes(remoteNodeslist[i]);
                        String node = remoteNodeslist[i];
                        if (homesList != null) {
                            Iterator homesItr = homesList.iterator();
                            String rhome;
                            OiiiRemoteHome remoteHome;
                            List tcomps;
                            while (homesItr != null && homesItr.hasNext()) {
                                rhome = (String) homesItr.next();
                                remoteHome = oClusterInstInv.getRemoteHome(node, rhome);
                                if (remoteHome != null) {
                                    // Homes with no remote record, the current home and homes
                                    // without top-level components are skipped, matching the local
                                    // rules.
                                    if (!rhome.equalsIgnoreCase(thisHome)) {
                                        tcomps = remoteHome.getTopLevelComps();
                                        if (tcomps != null && tcomps.size() > 0) {
                                            // a home with oracle.crs that is not flagged as a CRS home is an old CRS home
                                            if (OiiiCompInvEntryListContainsIgnoreCase(tcomps, "oracle.crs")
                                                    && !(remoteHome.isCRSHome())) {
                                                if (m_oldCrsHomes.containsKey(rhome))
                                                    m_oldCrsHomes.get(rhome).add(node);
                                                else {
                                                    b_oldCrsHomeExists = true;
                                                    ArrayList<String> nodes = new ArrayList<String>();
                                                    nodes.add(node);
                                                    m_oldCrsHomes.put(rhome, nodes);
                                                }
                                            }
                                            // drop the node if another server or CRS home remains on it
                                            else if (OiiiCompInvEntryListContainsIgnoreCase(tcomps, "oracle.server")
                                                    || remoteHome.isCRSHome() && !(rhome.equalsIgnoreCase(thisHome))) {
                                                if (nodesForOrclfmapMsg.contains(node))
                                                    nodesForOrclfmapMsg.remove(node);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reset the oracle inst pointer location to old value so that the
                // installer functionality is not affected by deconfig functionality.
                System.setProperty("oracle.installer.invPtrLoc", tempInvLoc);
                // Reloads the restored pointer location, so later installer steps read the
                // original inventory pointer again.
                OiipgPropertyLoader.setUnixPtrFileLocFromSysProps();
            }
        }
    }

    /**
     * True if any non-null entry's name equals compname, ignoring case; a null or empty list gives
     * false. For example, the name ORACLE.CRS matches "oracle.crs".
     */
    static boolean OiiiCompInstallIDListContainsIgnoreCase(List<OiiiCompInstallID> tcomps, String compname) {
        if (tcomps != null) {
            for (OiiiCompInstallID tcomp : tcomps)
                if (tcomp != null && tcomp.getName() != null && tcomp.getName().equalsIgnoreCase(compname))
                    return true;
        }
        return false;
    }

    /**
     * Same test as the method above, but each entry's name is reached through getCompInstallID,
     * and entries with a null ID or name are skipped.
     */
    static boolean OiiiCompInvEntryListContainsIgnoreCase(List<OiiiCompInvEntry> tcomps, String compname) {
        if (tcomps != null) {
            for (OiiiCompInvEntry tcomp : tcomps)
                if (tcomp != null && tcomp.getCompInstallID() != null && tcomp.getCompInstallID().getName() != null
                        && tcomp.getCompInstallID().getName().equalsIgnoreCase(compname))
                    return true;
        }
        return false;
    }

    /**
     * Only constructs an instance, which needs the HOME_OPT system property; no cleanup runs.
     */
    public static void main(String[] args) {
        new CleanInstall();
    }
}
