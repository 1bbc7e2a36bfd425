/*
 * Removes the registration of an ASM instance named by dbName. For HOME_TYPE "SIHA" it deletes the
 * Windows services, or on Unix the oratab entry and the registry SID, through the manipulator for
 * ASM_HOME. For any other home type it works across the CLUSTER_NODES list. On Windows it deletes
 * the services for the ASM SIDs and then for the ASM proxy SIDs; on Unix it removes the matching
 * oratab entries node by node. Errors are traced and clean always returns true.
 */
package oracle.sysman.assistants.util.deconfig.clean;

import java.io.IOException;
import java.util.Properties;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.InstanceAccessException;
import oracle.sysman.assistants.util.InstanceEntryManager;
import oracle.sysman.assistants.util.InstanceEntryManagerOPS;
import oracle.sysman.assistants.util.InstanceEntryManipulator;
import oracle.sysman.assistants.util.InstanceEntryManipulatorOPS;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.OsUtilsBaseOPS;
import oracle.sysman.assistants.util.deconfig.CleanConfig;

public class RemoveASMOratabEntry implements CleanAction {
    /**
         * Creates a new RemoveASMOratabEntry object.
         */
    public RemoveASMOratabEntry() {
    }

    @Override
    public boolean clean(Properties props, String dbName) {
        String oracleHome = props.getProperty("ASM_HOME");
        String homeType = props.getProperty("HOME_TYPE");

        // A missing HOME_TYPE does not match, so it takes the cluster branch.
        if("SIHA".equalsIgnoreCase(homeType)) {
            if(!(OsUtilsBase.isUnix())) {
                Trace.out("Remove Windows services " + dbName);
                OsUtilsBase.deleteWindowsServices(dbName);
            } else {
                Trace.out("SIHA: Removing oratab entry(" + dbName + ") ....");

                InstanceEntryManipulator insanceEntryObj =
                    InstanceEntryManager.getInstanceEntryManipulator(oracleHome);

                // Both removals share one try: if removeEntry throws, the registry SID is not
                // deleted.
                try {
                    insanceEntryObj.removeEntry(dbName);
                    insanceEntryObj.deleteSidFromRegistry(dbName);
                } catch (InstanceAccessException e) {
                    Trace.out(e.getMessage());
                    Trace.out(e);
                }
            }
        } else {
            String hsts = props.getProperty("CLUSTER_NODES");
            Trace.out("Nodes " + hsts);
            Trace.out("Oracle home " + oracleHome);

            String[] nodeList = CleanConfig.toStringArray(hsts);

            if(!OsUtilsBase.isUnix()) {
                String insts = props.getProperty("ASM_SID_LIST");
                String[] asmSidList = CleanConfig.toStringArray(insts);

                Trace.out("Instances " + insts);
                Trace.out("Remove Windows services for RAC");
                // The proxy SIDs from ASMPROXY_SID_LIST are then handled the same way against the
                // same node list.
                OsUtilsBaseOPS.deleteWindowsServices(asmSidList, nodeList, true);

                Trace.out("Flex ASM, ASM Proxy service cleanup, if found.");
                String proxyInsts = props.getProperty("ASMPROXY_SID_LIST");
                String[] asmProxySidList = CleanConfig.toStringArray(proxyInsts);
                Trace.out("ASMProxy Instances " + proxyInsts);
                Trace.out("Remove ASM Proxy Windows services for RAC");
                OsUtilsBaseOPS.deleteWindowsServices(asmProxySidList, nodeList, true);

            } else {
                Trace.out("RAC: Removing oratab entry(" + dbName + ") ....");
                // Without ASM_HOME or CLUSTER_NODES, no Unix oratab cleanup is done at all.
                if ((oracleHome != null) && (hsts != null)) {
                    InstanceEntryManipulatorOPS instanceEntryObjOPS =
                        InstanceEntryManagerOPS.getInstanceEntryManipulator(oracleHome, false);
                    // An error on one node is traced and the loop moves on, so the remaining nodes
                    // are still cleaned.
                    for (int node = 0; (node < nodeList.length); node++) {
                        try {
                            instanceEntryObjOPS.removeOPSEntryLike(dbName, nodeList[node]);
                        } catch (InstanceAccessException e) {
                            Trace.out("Error removing oratab entry Node " + nodeList[node] +
                                      " sid " + dbName);
                            Trace.out(e);
                        } catch (IOException ie) {
                            Trace.out("Error removing oratab entry Node " + nodeList[node] +
                                      " sid " + dbName);
                            Trace.out(ie);
                        }
                    }
                }
            }
        }
        return true;
    }
}
