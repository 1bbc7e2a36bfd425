/*
 * Handles the cluster node selection step. execute preselects the cluster configuration's public
 * node names and decides whether an existing ASM should be migrated. transition then trims both
 * the selection and the cluster node list to machines that pass a liveness check, carries existing
 * OCR storage settings forward when clusterware is already configured, and picks the next route.
 * The two methods share state only through the CRSInstallSettings, CRSSetupBean and ASMSettings
 * beans fetched from the FlowContext, so those beans must already be registered there.
 */
package oracle.install.ivw.crs.action;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.install.InstallException;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.ASMInstance;
import oracle.install.asm.util.ASMInstanceType;
import oracle.install.asm.util.ASMUtility;
import oracle.install.asm.util.ASMUtilityException;
import oracle.install.commons.flow.DefaultAction;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.Route;
import oracle.install.commons.flow.annotation.UIRef;
import oracle.install.commons.flow.validation.annotation.ValidatorRef;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.validator.CRSNodeSelectionValidator;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;
import oracle.install.library.util.cluster.ClusterNode;
import oracle.install.library.util.cluster.MultiClusterNode;
import oracle.install.library.util.cluster.SingleClusterNode;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.OCRInfo;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.database.ConfigurationException;

@UIRef(value = "CRSNodeSelectionUI")
@ValidatorRef(value = CRSNodeSelectionValidator.class)
public class CRSNodeSelectionAction extends DefaultAction {
    /**
     * Used by both methods; it is named after the validator class, so its records appear under
     * that class's name.
     */
    private static Logger logger =
            Logger.getLogger(CRSNodeSelectionValidator.class.getName());


    /**
     * Stores a new ArrayList of the public names (fetched with argument false) as the selection,
     * so later edits to the selection change only this copy. Both ASM flags are reset to false
     * before being decided again, so a revisit does not keep flags from an earlier pass.
     */
    public void execute(FlowContext flowContext) {

        CRSInstallSettings crsBean =
            flowContext.getBean(CRSInstallSettings.class);
        CRSSetupBean setupBean =
            flowContext.getBean(CRSSetupBean.class);
        ASMSettings asmBean =
            flowContext.getBean(ASMSettings.class);

        // Only passed on to detectASM below.
        boolean isUpgrade =
            setupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE;
        List<String> strNodes =
            crsBean.getClusterConfig().getPublicNodeNames(false);

        if (strNodes != null) {
            crsBean.setNodesSelected(new ArrayList<String>(strNodes));
        }
        asmBean.setMigrateASM(false);
        asmBean.setLaunchASMCA(false);
        try {
            // Stays UNKNOWN unless the detection block runs, so with a configured GI home or no
            // local ASM instance only the GI-home test below can set the flags.
            ASMInstanceType asmInstanceType = ASMInstanceType.UNKNOWN;
            ASMUtility asmUtil = ASMUtility.getInstance();
            ASMInstance asmInstanceObj = asmUtil.getASMInstance();

            // Detection across nodes runs only when no configured GI home exists and a local ASM
            // instance was found. If any node reports ASM, the type is RAC; otherwise the local
            // instance's own type is used.
            if (!CRSInfo.getInstance().isConfiguredGIHomePresent() &&
                asmInstanceObj != null) {
                String[] nodes =
                    strNodes != null ? strNodes.toArray(new String[0]) : null;
                List<String> nodesWithASM =
                    nodes != null ? asmUtil.detectASM(isUpgrade, nodes) : null;
                if (nodesWithASM != null && nodesWithASM.size() > 0) {
                    asmInstanceType = ASMInstanceType.RAC;
                } else {
                    asmInstanceType =
                            asmUtil.getASMInstanceType(asmInstanceObj);

                }
            }

            // Example: GI home present gives migrate true and launch false. No GI home with a RAC
            // ASM gives both true. No GI home with a non-RAC local ASM leaves both false.
            if ((asmInstanceObj != null &&
                 asmInstanceType == ASMInstanceType.RAC) ||
                CRSInfo.getInstance().isConfiguredGIHomePresent()) {
                asmBean.setMigrateASM(true);
                if (!CRSInfo.getInstance().isConfiguredGIHomePresent())
                    asmBean.setLaunchASMCA(true);
            }
        } catch (ASMUtilityException e) {
            // A lookup failure leaves both flags at the false values set above, and the step still
            // completes.
            e.printStackTrace();
        }
    }

    // check for live nodes & filter them by adding only alive nodes into crsBean
    public Route transition(FlowContext flowContext) {
        // Candidates come from the comma-separated CRS node list, with each entry passed through
        // getMachineName; a list "a,b" yields two candidates.
        List<String> nodesList = new ArrayList<String>();

        String strCrsNodeList =
            CRSInfo.getInstance().getCRSNodeList();
        for (String s : strCrsNodeList.split(",")) {
            nodesList.add(MachineInfo.getInstance().getMachineName(s));
        }
        CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);
        CRSSetupBean crsSetupBean=flowContext.getBean(CRSSetupBean.class);
        // aliveNodes is consumed below: each name matched to a cluster node is removed, so what
        // remains at the end are live names with no cluster node entry.
        List<String> aliveNodes = NodeValidation.getLiveNodes(nodesList, 10);
        ArrayList<String> selectedNodes =
            crsBean.getNodesSelected();

        // remove the public names that are not alive in remaining cluster nodes
        selectedNodes.retainAll(aliveNodes);
        // Example: selection [n1,n2,n3] with alive [n1,n3] is stored back as [n1,n3].
        crsBean.setNodesSelected(selectedNodes);
        // A SingleClusterNode is kept when its public name is alive; a MultiClusterNode is kept
        // only when all of its public names are alive. Example: a multi node {n3,n4} with only n3
        // alive is dropped, and n3 is then left over in aliveNodes.
        List<ClusterNode> aliveClusterNodes = new ArrayList<ClusterNode>();
        for (ClusterNode node :
             crsBean.getClusterConfig().getClusterNodes()) {
            if (node instanceof SingleClusterNode) {
                if (aliveNodes.contains(((SingleClusterNode)node).getPublicNodeName(false))) {
                    aliveClusterNodes.add(node);
                    aliveNodes.remove(((SingleClusterNode)node).getPublicNodeName(false));
                }
            } else if (node instanceof MultiClusterNode) {
                if (aliveNodes.containsAll(((MultiClusterNode)node).getAllPublicNodeNames(false))) {
                    aliveClusterNodes.add(node);
                    aliveNodes.removeAll(((MultiClusterNode)node).getAllPublicNodeNames(false));
                }
            }
        }
        // Leftover live names, such as n3 in the example above, are appended after the kept
        // entries as new single nodes with an empty second argument.
        if (aliveNodes != null && aliveNodes.size() > 0) {
            for (String s : aliveNodes) {
                aliveClusterNodes.add(new SingleClusterNode(s, ""));    //no priv host available
            }
        }
        crsBean.getClusterConfig().setClusterNodes(aliveClusterNodes);
        try {
            // Runs only for already configured clusterware. A ConfigurationException from the OCR
            // lookup is logged and leaves ocrInfo null, which skips the storage settings.
            if (CRSInfo.getInstance().isCRSConfigured()) {

                OCRInfo ocrInfo = null;
                try {
                    ocrInfo =
                            ClusterInfo.getOCRLocations(Version.getVersion("10.2.0.0.0"));
                } catch (ConfigurationException e) {
                    logger.log(Level.INFO,
                               "ConfigurationException while getting ocr locations",
                               e);
                }
                String path = ocrInfo != null ? ocrInfo.getDisk() : null;
                if (path != null && path.length() > 0) {
                    // A disk path starting with "+" is taken as a disk group name without the
                    // prefix, so "+DATA" gives group DATA, and storage option 1 is set.
                    if (path.startsWith("+")) {
                        crsBean.setStorageOption(1);
                        DiskGroupSettings diskGroupSettings =
                            new DiskGroupSettings();
                        diskGroupSettings.setGroupName(path.substring(1));
                        crsSetupBean.getAsmSettings().setDiskGroupSettings(diskGroupSettings);
                    } else {
                        // Otherwise the OCR paths are copied and the current disk is swapped into
                        // index 0. Example: paths [a,b,c] with disk c become [c,b,a].
                        crsBean.setStorageOption(4);
                        ArrayList ocrLocations = new ArrayList(Arrays.asList(ocrInfo.getPaths()));
                        Collections.swap(ocrLocations, 0,
                                         ocrLocations.indexOf(path));
                        crsBean.setOCRLocations(ocrLocations);
                    }
                }
            }
        } catch (InstallException e) {
            // Lookup failures are only logged; the route below is chosen either way.
            logger.log(Level.INFO,
                       "InstallException while creating ClusterInfo object",
                       e);
        } catch (ClusterInfoException e) {
            logger.log(Level.INFO,
                       "ClusterInfoException while checking crs is configured",
                       e);
        }

        // Precedence: the config wizard property wins; otherwise GI_HOME_UPGRADE when a configured
        // GI home is present, else NON_GI_HOME_UPGRADE.
        Route route = new Route("NON_GI_HOME_UPGRADE");
        
        // the config wizard takes its own route
        if(Boolean.getBoolean("oracle.installer.configWizard"))
          return new Route("wizard");

        if (CRSInfo.getInstance().isConfiguredGIHomePresent()) {
            route = new Route("GI_HOME_UPGRADE");
        }
        else{
            route=new Route("NON_GI_HOME_UPGRADE");
        }
        
        return route;
    }
}
