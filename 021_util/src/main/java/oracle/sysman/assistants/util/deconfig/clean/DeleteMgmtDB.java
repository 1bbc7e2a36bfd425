/*
 * Deletes a management database and then clears out what it leaves behind, using settings read
 * from the supplied Properties. When the database's node is not the local node, dbca runs on that
 * node through ClusterCmd, and its log directory is then copied back into the local deconfig log
 * directory. Otherwise dbca runs locally and writes its logs straight into that directory. After
 * the delete, a password file whose path starts with "+" is removed, the diag directory is removed
 * on every listed node, and a datafile not starting with "+" is deleted. Every failure is only
 * traced, and clean still returns true.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import java.io.File;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.RemoteDirException;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.NativeResult;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsWindows;
import oracle.sysman.assistants.util.deconfig.CheckConfig;
import oracle.sysman.assistants.util.deconfig.StringUtil;
import oracle.sysman.assistants.util.hasi.HAUtils;

public class DeleteMgmtDB implements CleanAction {
    public DeleteMgmtDB() {
    }

    @Override
    public boolean clean(Properties props, String dbName) {
        String oracleHome = props.getProperty("ORACLE_HOME");
        String sid = props.getProperty("MGMTDB_SID");
        String node = props.getProperty("MGMTDB_NODE");
        final String dcMainLog = props.getProperty("LOGDIR");
        // Logs from both branches end up in dcLogDir/<dbName>_delete, so the local and remote runs
        // leave their logs in the same place.
        final String dcLogDir = dcMainLog + OsUtils.FILE_SEPARATOR + "logs";

        String nodeList = props.getProperty("MGMTDB_NODE_LIST");
        // Example: MGMTDB_DIAG "/u01/base" with dbName "MGMT" gives "/u01/base/diag/rdbms/MGMT"
        // when the separator is "/".
        String diagDest =
            props.getProperty("MGMTDB_DIAG") + OsUtils.FILE_SEPARATOR + "diag" + OsUtils.FILE_SEPARATOR + "rdbms" +
            OsUtils.FILE_SEPARATOR + dbName;

        String datafile = props.getProperty("MGMTDB_DATAFILE");
        String pwfile = props.getProperty("MGMTDB_PWDFILE");

        String remoteNode = null;
        String localNode = null;

        final String deleteDBLogFile = dbName + "_delete";

        HAUtils haUtils = HAUtils.getInstance(oracleHome);
        try {
            // If this throws, localNode stays null and the database is treated as remote.
            localNode = haUtils.getLocalNode();
        } catch (ClusterUtilException e) {
            Trace.out(e.getMessage());
        }

        // Node names are compared ignoring case. A differing MGMTDB_NODE, or an unknown local
        // node name, sends dbca to MGMTDB_NODE.
        if (localNode == null || !localNode.equalsIgnoreCase(node)) {
            remoteNode = node;
        }

        /* Delete the database */
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        // The same path string is used to check for dbca and to run it on the remote node.
        String dbcaCmd = oracleHome + OsUtils.FILE_SEPARATOR + "bin" + OsUtils.FILE_SEPARATOR + "dbca";
        if (osUtils instanceof OsUtilsWindows)
            dbcaCmd += ".bat";
        // Holds the options common to both branches; each branch then appends its own -sourceDB
        // and -logDir values.
        Vector args = new Vector();
        args.add("-silent");
        args.add("-deleteDatabase");

        if (remoteNode != null) {
            ClusterCmd clusterCmd = new ClusterCmd();

            // The Oracle base is worked out on this node from ORACLE_HOME, and the resulting path
            // is then used on the remote node.
            String oracleBase =
                OsUtilsBase.getOsUtils().getOracleBase(props.getProperty("ORACLE_HOME", props.getProperty("ORACLE_HOME")));

            String remoteLogDir =
                oracleBase + OsUtils.FILE_SEPARATOR + "cfgtoollogs" + OsUtils.FILE_SEPARATOR + "dbca" + OsUtils.FILE_SEPARATOR +
                dbName + "_delete";
            args.add("-sourceDB");
            // Here the SID goes to dbca exactly as read, while the local branch strips quotes from
            // it first.
            args.add(sid);
            args.add("-logDir");
            args.add(remoteLogDir);

            try {
                boolean cmdExists = clusterCmd.fileExists(dbcaCmd);
                if (cmdExists) {
                    System.out.println(CheckConfig.msgBundle.getString("MSG_PROGRESS"));
                    clusterCmd.runCmd(dbcaCmd, (String[])args.toArray(new String[0]), null, new String[]{ remoteNode });
                } else {
                    Trace.out("DBCA script missing in remote node. Cannot delete Grid mgmt db");
                }
            } catch (Exception e) {
                Trace.out("Error running dbca in remote node " + e.getMessage());
            } finally {
                // Runs in finally so logs are gathered even when dbca failed or was not found;
                // copy errors are traced inside the helper and never reach clean.
                copyDirectoryFromSatelliteNode(remoteNode, remoteLogDir,
                                               dcLogDir + OsUtils.FILE_SEPARATOR + deleteDBLogFile);
            }
        } else {
            args.add("-sourceDB");
            args.add(StringUtil.removeQuotesFromString(sid));
            args.add("-logDir");
            args.add(dcLogDir + OsUtils.FILE_SEPARATOR + deleteDBLogFile);

            boolean cmdExists = false;
            try {
                File f = new File(dbcaCmd);
                if (f == null || (f != null && f.exists())) {
                    cmdExists = true;
                }
            } catch (Exception e) {
                Trace.out(e.getMessage());
            }


            if (cmdExists) {
                System.out.println(CheckConfig.msgBundle.getString("MSG_PROGRESS"));
                try {

                    // Builds the argv with dbca at index 0, e.g. [dbca, -silent, -deleteDatabase,
                    // -sourceDB, SID, -logDir, dir].
                    String[] delCmd = new String[args.size() + 1];
                    delCmd[0] = dbcaCmd;
                    for (int i = 0; i < args.size(); i++) {
                        delCmd[i + 1] = (String)args.get(i);
                    }

                    for (int i = 0; i < delCmd.length; i++) {
                        Trace.out(delCmd[i]);
                    }
                    // A nonzero exit code only leads to the output and error being traced; the
                    // file cleanup below still runs.
                    NativeResult result = osUtils.execProgNReturnResult(delCmd, null);
                    if (result != null) {
                        int exitCode = result.getExitCode();
                        Trace.out("Delete command exit code " + exitCode);
                        if (exitCode != 0) {
                            Trace.out("Output from delete command " + result.getOutput());
                            Trace.out("Error from delete command " + result.getError());
                        }
                    }
                } catch (IOException e) {
                    Trace.out(e.getMessage());
                    Trace.out(e);
                }
            } else {
                Trace.out("Dbca script missing in local node. Cannot delete Grid mgmt db");
            }
        }
        // Only a non-blank password file path beginning with "+" is deleted here; any other path
        // is left in place.
        if (pwfile != null && pwfile.trim().length() > 0 && pwfile.startsWith("+")) {
            try {
                CommonUtils.deletePasswordFileAtLocation(new OracleHome(props.getProperty("ORACLE_HOME")),
                                                         pwfile);
            } catch (IOException e) {
                Trace.out("Error deleting pwdfile " + e.getMessage());
            }
        }

        ClusterCmd clustCmd = new ClusterCmd();
        try {
            // Splits MGMTDB_NODE_LIST into node names and removes diagDest on each of them.
            clustCmd.removeDirectory(StringUtil.convertToList(nodeList).toArray(new String[0]),
                                     diagDest, true);

        } catch (ClusterException e) {
            Trace.out("ClusterException deleting diag directory " + e.getMessage());
        }
        // A datafile path beginning with "+" is skipped; only other non-blank paths are deleted
        // recursively, and only if they still exist.
        if (datafile != null && datafile.trim().length() > 0 && !datafile.startsWith("+")) {
            File f = new File(datafile);
            //file might not exist if database is deleted.
            if (f.exists()) {
                osUtils.recDelete(f);
            }
        }

        // Returns true on every path, even when the delete or a cleanup step failed.
        return true;
    }

    /**
     * Lists sourceDir on the satellite node, creates targetDir locally if it is missing, and
     * copies each listed name one at a time. If a single copy fails, it is traced and the loop
     * goes on to the next name; if the listing itself fails, nothing is copied. A null or empty
     * listing leaves only the empty target directory.
     */
    private void copyDirectoryFromSatelliteNode(String satelliteNode, String sourceDir,
                                                String targetDir) {
        ClusterCmd clusterCmd = new ClusterCmd();
        try {
            String[] fileList = clusterCmd.listDirectory(satelliteNode, sourceDir);
            Trace.out("Source directory " + sourceDir);
            Trace.out("Target directory " + targetDir);

            if (!(new File(targetDir).exists())) {
                new File(targetDir).mkdirs();
            }
            if (fileList != null && fileList.length > 0) {
                for (int i = 0; i < fileList.length; i++) {
                    Trace.out("Copying file " + fileList[i]);
                    String sourceFile = sourceDir + OsUtils.FILE_SEPARATOR + fileList[i];
                    String targetFile = targetDir + OsUtils.FILE_SEPARATOR + fileList[i];
                    try {
                        clusterCmd.copyFileFromNode(satelliteNode, sourceFile, targetFile);
                    } catch (ClusterException e1) {
                        Trace.out("Unable to copy log directory from remote node " +
                                  e1.getMessage());
                    }
                }
            }
        } catch (RemoteDirException e) {
            Trace.out("Unable to copy log directory from remote node " + e.getMessage());
        } catch (ClusterException e) {
            Trace.out("Unable to copy log directory from remote node " + e.getMessage());
        }
    }
}
