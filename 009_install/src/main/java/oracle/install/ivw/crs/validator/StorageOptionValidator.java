package oracle.install.ivw.crs.validator;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.asm.bean.ASMSettings;
import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.ivw.crs.view.NetworkInterfacePane;
import oracle.install.library.util.PlatformInfo;

/**
 * Checks the chosen storage option against the GNS configuration, the ASM network selection, and
 * option-specific settings.
 */
public class StorageOptionValidator implements Validator {

    private Logger logger = Logger.getLogger(StorageOptionValidator.class.getName());

    public void validate(FlowContext flowContext) throws ValidationException {

        CRSInstallSettings crsBean =
            flowContext.getBean(CRSInstallSettings.class);
        
        // Without a setup bean there are no ASM settings, and the client ASM check for option 3 is
        // skipped.
        CRSSetupBean crsSetupBean = flowContext.getBean(CRSSetupBean.class);
        ASMSettings asmBean =
           (crsSetupBean == null ? null : crsSetupBean.getAsmSettings());
        
        // Option 3 requires GNS. This is checked before the network interfaces, so a missing GNS
        // is reported first.
        if (crsBean.getStorageOption() == 3){
            // Validate if a GNS configuration is available here.
            if (!crsBean.getConfigureGNS()){
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NO_GNS_CONFIG, new Object[0]);
            }
        }
        // Verify the user selection of cluster network interfaces.
        verifyNetworkInterfacesSelection(crsBean);
        if (crsBean != null){
            switch (crsBean.getStorageOption()){
            // Option 3 validates the client data file against the ASM instance for this cluster
            // name.
            case 3:
                if (asmBean != null) {
                    // When client ASM setup is chosen for storage
                    validateClientASMOptn(asmBean, crsBean.getClusterName());
                }
                break;
            // Option 4 is the shared-location option. Its only check is the platform check below.
            case 4:
                // When shared is chosen for storage
                logger.info("Validating for shared locations");
                validateSharedLoc(flowContext);
                break;
            }          
        }
                                     
    }
    
    /**
     * Method to validate the client ASM settings.
     *   
     *   We validate the wrap file against the ASM instance.
     * 
     * @param asmBean ASMSettings bean object populated with user inputs
     * @param strClusterName
     * @throws ValidationException
     */

    private void validateClientASMOptn(ASMSettings asmBean, String strClusterName) throws ValidationException {

        WrapfileValidationHelper wrapfileValidationHelper = WrapfileValidationHelper.getInstance();        
        
        // validate wrapfile against the ASM instance
        wrapfileValidationHelper.validateASMSWrapFile(asmBean.getASMClientDataFileLoc(), 
                                                      asmBean,strClusterName);
            
    }
    
    /**
     * This method is called for validating the shared storage option,
     * which is not supported on Windows.
     *
     */
  private void validateSharedLoc(FlowContext flowContext) throws ValidationException {
      
      CRSInstallSettings crsBean =
                flowContext.getBean(CRSInstallSettings.class);
      
      boolean isWindows = PlatformInfo.getInstance().isWindows();    
      // Re-reads the bean from the context. Option 4 is rejected on Windows and accepted
      // everywhere else.
      if (isWindows && (crsBean.getStorageOption() == 4)){
          throw new ValidationException(CRSErrorCode.CRS_STORAGEOPTION_SHARED_NOT_SUPPORTED_ON_WIN, new Object[0]);
      }    
  }
  
    
    /**
     * Verify the user selection of cluster network interfaces with the selected storage option.  
     *   
     * @param crsBean.
     * @throws ValidationException.
     * */
    public static void verifyNetworkInterfacesSelection(CRSInstallSettings crsBean) throws ValidationException {  
            
        // Entries are null-tolerant. Null entries and entries with fewer than three "/"-separated
        // fields are ignored.
        List<String> interfaceList = Arrays.asList(crsBean.getIntrList());
        boolean bASMInterfaceFound = false;
        
        if(interfaceList != null) {
            for(String str : interfaceList) {
                if(str != null) {
                    String[] tokens = str.split("/");
                    if(tokens.length >= 3) {
                        // The third field is a 1-based type number, shifted to the 0-based index
                        // getInterfaceType takes. For example, "a/b/3" looks up index 2. A
                        // non-numeric third field throws NumberFormatException.
                        NetworkInterfacePane.interfaceType iftype = NetworkInterfacePane.interfaceType.getInterfaceType(Integer.parseInt(tokens[2]) - 1);
                        if(iftype == NetworkInterfacePane.interfaceType.ASM 
                            || iftype == NetworkInterfacePane.interfaceType.ASMPrivate)  {
                            bASMInterfaceFound = true;
                            // One ASM or ASMPrivate interface is enough, so the scan stops at the
                            // first one.
                            break;
                        }
                    }
                }
            }
        }
        
        // if no ASM networks were selected....
        if ( (crsBean.getStorageOption() == 2)
            || (crsBean.getStorageOption() == 3 ) ) {
            
            // throw an exception if ASM network was not selected with above storage option
            if(!bASMInterfaceFound) {
                // Options 2 and 3 need at least one ASM-type interface.
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_NO_ASM_NETWORK, new Object[0]);
            }
        }
        else if( (crsBean.getStorageOption() == 1) 
                 || (crsBean.getStorageOption() == 4) ) {
            
            // throw an exception if ASM network was selected and with storage option different than above
            if(bASMInterfaceFound) {
                // Options 1 and 4 must have no ASM-type interface. Any other option value has no
                // interface rule.
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_ASM_NETWORK_SELECTED, new Object[0]);
            }
        }      
    }
}
