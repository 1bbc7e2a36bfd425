package oracle.install.ivw.crs.validator;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.Validator;
import oracle.install.commons.swing.SwingUtils;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.ResourceURL;
import oracle.install.commons.util.StatusControl;
import oracle.install.ivw.crs.bean.CRSInstallSettings;
import oracle.install.ivw.crs.bean.CRSSetupBean;
import oracle.install.ivw.crs.resource.CRSErrorCode;
import oracle.install.library.db.RAC92Info;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;

/**
 * Checks the SCAN information page in order: cluster name, SCAN port, then SCAN name. Each check
 * throws on the first failure, so the later checks do not run.
 */
public class SCANInformationValidator implements Validator {

    private static Logger logger =
        Logger.getLogger(SCANInformationValidator.class.getName());

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {

        CRSSetupBean crsSetupBean =
            flowContext.getBean(CRSSetupBean.class);
        CRSInstallSettings crsBean =
            flowContext.getBean(CRSInstallSettings.class);
        StatusControl statusControl =
            Application.getInstance().getStatusControl();
        statusControl.showMessage(getTextFromResourceBundle("INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_CLUSTER"));
        // In an upgrade, the cluster name is only checked for emptiness. Character, start, length
        // and multi-byte rules are skipped.
        boolean upgrade = crsSetupBean.getInstallOption() == CRSSetupBean.InstallOption.UPGRADE;
        validateClusterName(crsBean.getClusterName(), upgrade);
        statusControl.showMessage(getTextFromResourceBundle("INSTALL_CRS_GNS_SCAN_INFO_STATUS_MESSAGE_SCAN"));
        validateSCANPort(crsBean.getSCANPortNumber());            
        // validate SCAN Name
        String scanName = crsBean.getSCANName();
        // With GNS and DHCP, the SCAN name is never resolved through DNS or checked for live
        // addresses. If the GNS option is neither create-new nor shared, the SCAN name is not
        // checked at all.
        if (crsBean.getConfigureGNS() && 
            crsBean.getUseDHCP()) {
            // If GNS VIP/DHCP is selected, then we need to collect 
            // and validate GNS subdomain
            if (crsBean.getGNSOption() == 
                CRSInstallSettings.GNSOption.CREATE_NEW_GNS){
                // When creating new GNS we can get GNS subdomain
                validateSCANName(scanName, crsBean.getGNSDomain());
            }else if (crsBean.getGNSOption() == 
                      CRSInstallSettings.GNSOption.USE_SHARED_GNS){
                // When using shared GNS, SCAN name shoud be short name.
                if (scanName != null && scanName.indexOf(".") != -1){
                    // Any dot rejects the name here. A null name passes this branch without error.
                    throw new ValidationException(CRSErrorCode.NO_FQDN_SCANNAME_FOR_SHARED_GNS, new Object[]{scanName});
                }                           
                WrapfileValidationHelper.getInstance().validateGNSWrapfile(crsBean.getGNSClientDataFileLoc(), scanName);
            }
        } else {
            // validate the SCAN name
            this.validateSCANName(scanName);
            // validate the DNS entry for this SCAN 
            this.validateNodeOnDNS(scanName, true);
            // now validate all the IP addresses against the SCAN
            CRSValidationHelper.getInstance().validateSCANVIP(scanName);
        }
    }

    /**
     * Validates the Cluster name provided.
     * empty or null string considered invalid.
     * Bad characters are also checked.
     * 
     * @param strClusterName
     * @param upgrade
     */
    public static void validateClusterName(String strClusterName, boolean upgrade) throws ValidationException {
        // Only ASCII letters may start the name. Digits and hyphens may appear later because they
        // are not in the bad-character list.
        String eligibleList = "abcdefghijklmnopqrstuvwxyz" + 
            "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
        String strBadCharsFound = "";               

        //Cluster name cannot be empty
        if (GenericValidation.validateForEmptiness(strClusterName)) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_CLUSTER_NAME_ERR, new Object[0]);             
        }

        //Cluster name cannot contain bad characters and cannot start with a non-letter.
        //In an upgrade session the cluster name is not checked further.
        if (!upgrade) {
            // The list includes dot, space and underscore, so a cluster name is always a single
            // label.
            strBadCharsFound = 
                    GenericValidation.validateBadCharGetString("_!@%^&*()+=\\|`~[{]};:'\",<>/?$#. ", 
                                                               strClusterName);	
            if (strBadCharsFound != null && strBadCharsFound.length() != 0) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_CLUSTER_NAME_ERR, 
                                              new Object[]{strClusterName});
            }
            if (!GenericValidation.validateStartCharacter(eligibleList, 
                                                          strClusterName)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_CLUSTER_NAME_ERR, 
                                              new Object[]{strClusterName});
            }
            // Validate cluster name length
            if (GenericValidation.validateForSize(strClusterName, 15)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_CLUSTER_NAME_ERR, 
                                              new Object[]{strClusterName});
            }
            // Validate multi-byte chars in cluster name
            if (!GenericValidation.validateMultiByteChars(strClusterName)) {
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_MULTIBYTE_CHARS_IN_CLUSTERNAME_ERR, 
                                              new Object[]{strClusterName});                          	
            }
        }
    }

    /**
     * Validates the SCAN name of the cluster for following rules
     * <ul>
     *  <li>checks the name for emptiness</li>
     *  <li>checks the name for any bad character</li>
     *  <li>checks that the name starts with a letter</li>
     *  <li>checks the name for dual stack (IPv4/IPv6) addresses</li>
     * </ul>
     * 
     * 
     * @param strSCANName
     */
    protected void validateSCANName(String strSCANName) throws ValidationException {

        validateSCANName(strSCANName, false);    
    }

	/**
	 * Non-typical mode allows dots, so a fully qualified SCAN name passes. Typical mode bans dots
	 * and also applies the 15-character limit.
	 */
	public static void validateSCANName(String strSCANName, boolean typical) throws ValidationException {
		String strBadChars = "_!@%^&*()+=\\|`~[{]};:'\",<>/?$# ";
		String eligibleList = "abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
		String strBadCharsFound = "";                
		String scanNameValidate = Application.getInstance().getResource(
				"oracle.install.ivw.crs.resource.CRSDialogLabelResID").getString("SCAN_NAME_VALIDATION_STATUS",
						"Validating scan name", new Object[]{}); 

		// The status is shown before any check, so it stays visible even when a check throws.
		Application.showStatus(scanNameValidate);

		if(typical){
			// in typical mode the dot is also disallowed
			strBadChars = "_!@%^&*()+=\\|`~[{]};:'\",<>/?$#. ";
		}
		logger.info("validating SCAN name for emptiness and bad chars"); 
		// Disallow empty string.
		if (GenericValidation.validateForEmptiness(strSCANName)){
			throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_NAME_ERR, new Object[0]);        
		}

		strBadCharsFound =
				GenericValidation.validateBadCharGetString(strBadChars,
						strSCANName);
		// The error code depends on the mode, so the message can explain why a dot was rejected in
		// typical mode.
		if (strBadCharsFound != null && strBadCharsFound.length() != 0){
			if(typical){
				throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_TYPICAL_ERR, 
						new Object[]{ strSCANName });
			}else{
				throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_NAME_ERR,
						new Object[]{ strSCANName });
			}
		}        

		// Runs after the bad-character check, so a name starting with a banned character reports
		// the bad-character error.
		if (!GenericValidation.validateStartCharacter(eligibleList, strSCANName)){
			throw new ValidationException(CRSErrorCode.INSTALL_CRS_DOESNOT_STARTWITH_ALPHABET_SCAN_NAME_ERR, 
					new Object[]{strSCANName});
		}			

		if(typical){
			// Validate SCAN name length
			if (GenericValidation.validateForSize(strSCANName, 15)){
				throw new ValidationException(CRSErrorCode.INSTALL_CRS_EXCEED_MAXSIZE_SCAN_NAME_TYPICAL_ERR, 
						new Object[]{ strSCANName });
			}
		}
		//check for dual stack (IPv4/IPv6) addresses
		if (CRSValidationHelper.checkDualStackAddresses(strSCANName)) {
			String scanNameLabel = Application.getInstance().getResource("oracle.install.ivw.crs.resource.CRSDialogLabelResID").
					getString("INSTALL_CRS_GNS_SCAN_INFO_SUB_PROMPT2", "SCAN name", new Object[] {});
			scanNameLabel = SwingUtils.getTextWithoutMnemonics(scanNameLabel);
			throw new ValidationException(CRSErrorCode.INSTALL_CRS_DUAL_STACK_ADDRESSES_FOUND, new Object[] { scanNameLabel,
					strSCANName });                                                 
		}			
	}

    /**
     * Will use the above method and add a check to see if the SCAN name belongs
     * to GNS subdomain
     * 
     * @param strSCANName
     * @param gnsDomainName
     */
    protected void validateSCANName(String strSCANName, String gnsDomainName)
                              throws ValidationException {
        // The base checks run in non-typical mode, so dots are allowed here.
        this.validateSCANName(strSCANName);
        // If the scan name is fully qualified
        if (strSCANName != null && 
            strSCANName.indexOf(".") > 0){
            int i = strSCANName.indexOf(".");
            String domainName = strSCANName.substring(i + 1);
            // we should throw the exception only if both are non- empty and not equal
            if (gnsDomainName != null && 
                gnsDomainName.trim().length() > 0 &&
                !gnsDomainName.equalsIgnoreCase(domainName)){
                throw new ValidationException(CRSErrorCode.SCAN_NAME_NOT_IN_GNS_DOMAIN_ERR, 
                                             new Object[]{strSCANName, gnsDomainName});
            }
        }
    }

    /**
     * Validates the SCAN Port for following Rules
     * <ul>
     *   <li>the port must not be empty</li>
     *   <li>the port must lie between 1024 and 65535</li>
     *   <li>the port must be free if a 9.2 RAC installation is present</li>
     * </ul>
     * 
     * @param iSCANPort
     */
    protected void validateSCANPort(int iSCANPort) throws ValidationException {
        // Kept as text for error-message arguments.
        String portStr = Integer.toString(iSCANPort);
        logger.info("validating SCAN port for emptiness"); 
        //check for empty: -2 from the page, 0 where a response file gives none
        if (iSCANPort == -2 || iSCANPort == 0) {
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BLANK_SCAN_PORT_ERR, new Object[0]);
        }
        logger.info("validating SCAN port for bad characters"); 
        if (iSCANPort <= 0){
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_BAD_CHAR_SCAN_PORT_ERR, new Object[]{portStr});
        }
        // Valid range is 1024 to 65535 inclusive.
        if (iSCANPort < 1024 || iSCANPort > 65535){
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_PORT_ERR, new Object[]{portStr});
        }
        // if a 9.2 RAC installation is present
        if (RAC92Info.getInstance().is92RACPresent()){
            // validate the port is not in use
            if (!MachineInfo.getInstance().isLocalPortAvailable(iSCANPort)){
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_SCAN_PORT_NOT_AVAILABLE_ERR, new Object[]{portStr});
            }                
        }
    }


    /**
     * Method to validate SCAN on DNS
     *  
     * @param strSCANName
     * @param resolvable 
     */
    public static void validateNodeOnDNS(String strSCANName, boolean resolvable) 
                                         throws ValidationException {
        // set when the SCAN is not resolvable
        boolean flag = false;
        
        // With resolvable true, the name must resolve and none of its addresses may answer. With
        // resolvable false, the name must not resolve at all. getAllByName resolves a null or
        // empty name to the loopback address, so blank names must be rejected before calling this,
        // as validate does.
        try{
            // for error cases, if the SCAN cant be resolved
            // we get an UnknownHostException.
            // This will make the IP check on SCAN to be false.
            InetAddress[] addrs = InetAddress.getAllByName(strSCANName);
            // An empty result is handled like UnknownHostException. Note that the liveness check
            // below still runs, with no addresses.
            if (addrs.length == 0 ) {
                if (resolvable) {
                    throw new ValidationException(CRSErrorCode.INSTALL_CRS_NO_IP_FOR_SCAN_NAME_ERR, new Object[]{strSCANName});
                } else {
                    // if SCAN is not reolvable, then set the flag.
                    // This will be checked later to allow to continue
                    // with the SCAN VIP option
                    flag = true;
                }
            }
            // ping for this host
            validatePingingNodes(addrs, strSCANName);
            
        } catch (UnknownHostException ex){
            // if this is thrown, mark the flag as TRUE to indicate that the SCAN is not resolvable
            if (resolvable) {
                // Only the resolvable mode fails on a lookup error. In the other mode, a failed
                // lookup is the expected outcome.
                throw new ValidationException(CRSErrorCode.INSTALL_CRS_INVALID_SCAN_NAME_DOMAIN_ERR, new Object[]{strSCANName});
            } else {
                flag = true;
            }
        }

        if (!resolvable) {
            // if the SCAN is not resolvable then continue and allow
            // the user to select the SCAN VIPs option.
            // However, if its resovable, then throw an exception
            // to let the user know that SCAN is already resolvable and provide SCAN IPs.
            if (!flag){
                // Reached only when the name resolved and none of its addresses answered. A live
                // address already threw the live-VIP error.
                throw new ValidationException(CRSErrorCode.SCAN_NAME_IS_IP, 
                                              new Object[]{strSCANName});    
            }
        }
    }


    /**
     * Throws if any of the given addresses is already alive on the network.
     * 
     * @param addrs 
     * @param strSCANName
     */
    protected static void validatePingingNodes(InetAddress[] addrs, String strSCANName) 
                                             throws ValidationException {
        String[] strReturn = null; 
        // The set drops duplicate addresses so each one is checked once.
        HashSet hostIP = new HashSet();
        // collect the distinct host addresses
        for(int cntr = 0; cntr < addrs.length; cntr++) {
            hostIP.add(addrs[cntr].getHostAddress());
        }
        String[] strNodeIP = (String[])hostIP.toArray(new String[hostIP.size()]);            
        strReturn = NodeValidation.checkLiveliness(strNodeIP, 10);
        // A first result of "SUCCESS" or "ERROR" both fail validation. A null, empty or any other
        // result passes.
        if (strReturn != null && 
            strReturn.length > 0 && 
            (strReturn[0].equals("SUCCESS") || 
             strReturn[0].equals("ERROR"))
            ){
            // throw the exception
            throw new ValidationException(CRSErrorCode.INSTALL_CRS_SCAN_VIP_LIVE_ERR, new Object[]{strSCANName});
        }
    }

    /**
     * Looks up the label in the CRS dialog label bundle and formats it with args.
     */
    private String getTextFromResourceBundle(String label, Object... args) {
        return Application.getInstance().getProperty(ResourceURL.resURL("oracle.install.ivw.crs.resource.CRSDialogLabelResID", label), args);
    }

}
