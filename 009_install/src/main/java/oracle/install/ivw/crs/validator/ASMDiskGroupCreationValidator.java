/*
 * Validates the ASM disk group entered during cluster setup. It reads the ASM settings, setup bean
 * and install settings from the flow context and checks the disk group settings against a purpose
 * and node count. It then appends a free-space check sized for the optional management database.
 * Results stay in a field that getValidationStatusMessages returns afterward.
 */
package oracle.install.ivw.crs.validator;

import java.util.List;

import oracle.install.asm.bean.ASMInputValidationHelper;
import oracle.install.asm.bean.ASMSettings;
import oracle.install.asm.bean.DiskGroupSettings;
import oracle.install.asm.util.DiskGroupInitPurpose;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.cluster.ClusterConfig;

public class ASMDiskGroupCreationValidator implements CompositeValidator {
  
  /**
   * Replaced by each validate that reaches the disk group check; null before that, and left
   * holding the previous run's messages when the ASM settings or setup bean are absent.
   */
  private StatusMessages<ValidationStatusMessage> errorMessages;

  public ASMDiskGroupCreationValidator() {
    super();
  }

  public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
    return errorMessages;
  }

  public void validate(FlowContext flowContext) throws ValidationException {
    ASMSettings asmSettings =
      flowContext.getBean(ASMSettings.class);
    
    CRSInstallSettings crsBean = flowContext.getBean(CRSInstallSettings.class);

    if (asmSettings != null) {
      CRSSetupBean crsSetupBean =
        flowContext.getBean(CRSSetupBean.class);
      if (crsSetupBean != null) {
        
        // Pick the disk group purpose depending on whether this is an
        // HA Configuration
        DiskGroupInitPurpose diskgroupPurpose = null;
        // An HA configuration keeps nodeCount 1 with user-data purpose; any other option uses
        // metadata purpose and counts the public node names, so three nodes give nodeCount 3.
        int nodeCount = 1;
        if (crsSetupBean.getInstallOption() ==
            CRSSetupBean.InstallOption.HA_CONFIG) {
          
          diskgroupPurpose = DiskGroupInitPurpose.USERDATA;
        }
        else {
          
          diskgroupPurpose = DiskGroupInitPurpose.METADATA;
          
          // Get node count
          List<String> nodeNames = crsBean.getClusterConfig().getPublicNodeNames(false);
          nodeCount = nodeNames.size();
          
        }

        DiskGroupSettings dgs =
          asmSettings.getDiskGroupSettings();
        errorMessages =
            ASMInputValidationHelper.validateDiskGroupSettings(dgs, diskgroupPurpose, nodeCount);
        
        // Stays 0 unless the management database is selected.
        int sizeInMB = 0;
        
        if(crsBean.isConfigureMgmtDBSelected()) {
            int mgmtDBSeedDBSize = 0;
            
            // The seed size comes from the new home in config-wizard mode, otherwise from the
            // install validation helper.
            if(Boolean.getBoolean("oracle.installer.configWizard")) {
              String newHome = crsBean.getOracleHome();
              mgmtDBSeedDBSize = ConfigWizardValidationHelper.getInstance().
                getMgmtSeedSize(newHome);
            } else {
              mgmtDBSeedDBSize = CRSValidationHelper.getInstance().
                getMgmtDBSeedSize();
            }
            
            
            ClusterConfig clusterConfig = crsBean.getClusterConfig();
            
            if (crsBean.getClusterType() == CRSInstallSettings.ClusterType.BIG) {
                // In a BIG cluster, auto and hub nodes are counted together as pinned and rim
                // nodes are passed separately; other cluster types pass the total public node
                // count.
                int nPinned = clusterConfig.getAutoNodes().size() + clusterConfig.getHubNodes().size();
                sizeInMB = CRSInfo.getInstance().getMgmtDBRequiredSize(nPinned, 
                                                                       clusterConfig.getRimNodes().size(), 
                                                                       mgmtDBSeedDBSize);
            } else {
                int clusterSize = clusterConfig.getPublicNodeNames(false).size();
                sizeInMB = CRSInfo.getInstance().getMgmtDBRequiredSize(clusterSize, mgmtDBSeedDBSize);
            }
        }
        
        // The required size is multiplied by the redundancy's numeric value, so 4000 MB with a
        // value of 2 asks for 8000 MB free on the disk paths.
        errorMessages.addAll(ASMInputValidationHelper.checkASMFreeSpaceRequired(asmSettings.getDiskGroupSettings().getDiskPaths(), dgs.getRedundancy(), diskgroupPurpose, nodeCount,sizeInMB * dgs.getRedundancy().getValue()));
      }
    }
  }
}
