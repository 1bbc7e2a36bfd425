/*
 * Removes a database's oratab or registry entries or its Windows services, using per-database keys
 * "DB_TYPE.<db>", "NODE_LIST.<db>", "SID_LIST.<db>" and "LOCAL_SID.<db>". The database is handled
 * locally through LOCAL_SID when it is neither RAC_DB nor RACONE_DB and is not a SIHA_DB that
 * lives on another node. All other cases take the cluster path: on Windows it deletes services by
 * SID list or by SID prefix, and on Unix it removes the entry on each node. A name starting with
 * "+" is treated as ASM and reads the ASM_* node and SID keys instead. Clean always returns true.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterUtils;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.deconfig.CleanConfig;

public class RemoveOratabEntry implements CleanAction {
    public RemoveOratabEntry() {
    }

    @Override
    public boolean clean(Properties props, String dbName) {
        Trace.out("Removing oratab entry....");
        String newOH = props.getProperty("ORACLE_HOME");
        String dbType = props.getProperty("DB_TYPE." + dbName);
        String hsts = null;

        hsts = props.getProperty("NODE_LIST." + dbName);

        String[] hosts = null;
        if (hsts != null) {
            hosts = CleanConfig.toStringArray(hsts);
        }
        boolean remoteSI = false;
        String localHost = props.getProperty("LOCAL_NODE");

        // DB_TYPE.<dbName> must be present, since equals is called on its value.
        if (dbType.equals("SIHA_DB")) {
            if (hosts != null && hosts.length > 0) {
                // Only the first listed node is compared with LOCAL_NODE, ignoring case; with
                // LOCAL_NODE unset, the database stays local.
                if (localHost != null && !localHost.equalsIgnoreCase(hosts[0])) {
                    remoteSI = true;
                }
            }
        }

        // Example: DB_TYPE "SIHA_DB", NODE_LIST "nodeB" and LOCAL_NODE "nodeA" make remoteSI true,
        // so the cluster branch removes the entry on nodeB.
        if (!remoteSI && !("RAC_DB".equalsIgnoreCase(dbType)) && !("RACONE_DB".equalsIgnoreCase(dbType))) {
            Trace.out("SI/SIHA: Removing oratab entry(" + dbName + ") ....");

            String localSid = props.getProperty("LOCAL_SID." + dbName);
            if (OsUtilsBase.isWindows()) {
                Trace.out("calling oui remove service");
                OsUtilsBase.deleteWindowsServices(localSid);
            } else {
                InstanceEntryManipulator insanceEntryObj =
                    InstanceEntryManager.getInstanceEntryManipulator(newOH);

                try {
                    insanceEntryObj.removeEntry(localSid);
                    insanceEntryObj.deleteSidFromRegistry(localSid);
                } catch (InstanceAccessException e) {
                    Trace.out(e.getMessage());
                    Trace.out(e);
                }
            }
        } else {
            Trace.out("RAC: Removing oratab entry(" + dbName + ") ....");

            boolean isASM = dbName.startsWith("+");
            // This replaces the earlier hsts; ASM takes its nodes and SIDs from the ASM_* keys
            // rather than the per-database keys.
            hsts = isASM ? props.getProperty("ASM_NODE_LIST") : props.getProperty("NODE_LIST." + dbName);
            String insts = isASM ? props.getProperty("ASM_SID_LIST") : props.getProperty("SID_LIST." + dbName);

            if ((newOH != null) && (hsts != null)) {
                String[] nodeList = CleanConfig.toStringArray(hsts);
                String[] sidList = null;
                // A missing or empty SID list leaves sidList null, which the Windows check below
                // treats as policy-managed.
                if (insts != null && insts.length() > 0) {
                    sidList = CleanConfig.toStringArray(insts);
                }
                InstanceEntryManipulatorOPS instanceEntryObjOPS =
                    InstanceEntryManagerOPS.getInstanceEntryManipulator(newOH, ClusterUtils.isShared(newOH,
                                                                                                     nodeList));
                Trace.out("New Oh " + newOH);
                if (OsUtilsBase.isWindows()) {
                    Trace.out("Remove windows services ");
                    boolean policyManaged = false;
                    // The database counts as policy-managed when there are no SIDs or the first
                    // SID contains "_", e.g. "ORCL_1".
                    if ((sidList != null && sidList.length > 0 && sidList[0] != null &&
                         sidList[0].contains("_")) || (sidList == null) ||
                        (sidList != null && sidList.length == 0)) {
                        policyManaged = true;
                    }
                    Trace.out("policyManaged " + policyManaged);
                    if (policyManaged) {
                        String sidPrefix = dbName;
                        // The prefix is cut to at most 8 characters, e.g. "SALESDATABASE" becomes
                        // "SALESDAT".
                        if (dbName.length() > 8) {
                            sidPrefix = dbName.substring(0, 8);
                        }

                        OsUtilsBaseOPS.deleteWindowsServices(sidPrefix, nodeList);
                    } else
                        OsUtilsBaseOPS.deleteWindowsServices(sidList, nodeList);
                } else {
                    for (int node = 0; node < nodeList.length; node++) {
                        try {
                            if (!isASM) {
                                // A non-ASM database passes dbName as both the first and second
                                // argument, while ASM always removes the fixed "+ASM" entry. An
                                // error on one node is traced and the remaining nodes are still
                                // processed.
                                instanceEntryObjOPS.removeEntry(dbName, dbName, nodeList[node]);
                            }else {
                                instanceEntryObjOPS.removeOSMEntry(nodeList[node], "+ASM");
                            }
                        } catch (InstanceAccessException e) {
                            Trace.out("Error removing oratab entry Node " + nodeList[node]);
                            Trace.out(e);
                        }
                    }
                }
            }
        }

        // Always returns true; failures are only traced.
        return true;
    }
}
