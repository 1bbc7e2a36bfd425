/*
 * Runs the command-line clone workflow with no user interface. main creates the cloner, adds
 * derived oracle_install_* arguments for the home user, Oracle base and install user on Windows,
 * and calls startup, which passes the clone application config to the base Cloner.
 * processArguments validates the NAME=value arguments before the base class processes them.
 * validateArguments checks that the local host is listed in CLUSTER_NODES, that every listed node
 * resolves, and on Windows that the home user exists and owns an existing Oracle base. It gathers
 * all failures into one report and then shuts down with a validation failure status.
 */
package oracle.install.ivw.common.util;

import java.io.File;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.cluster.winsecurity.Credentials;
import oracle.cluster.winsecurity.User;
import oracle.cluster.winsecurity.WinSecurityFactory;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.install.commons.base.driver.common.Cloner;
import oracle.install.commons.base.driver.common.SetupDriver;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.UIType;
import oracle.install.commons.util.exception.ExceptionManager;
import oracle.install.driver.oui.OUIExitStatus;
import oracle.install.ivw.common.resource.CommonErrorCode;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.OFAWrapper;
import oracle.install.library.util.PlatformInfo;
import oracle.install.library.util.WinHelper;
import oracle.ops.mgmt.cluster.Version;

public class OracleCloner extends Cloner {

    /**
     * Resource path of the clone application config, given to super.startup together with the
     * arguments.
     */
    public static final String APPLICATION_CONFIG =
        "/oracle/install/ivw/common/util/clone-application-config.xml";

    /**
     * Process command line arguments for clone workflow.
     * 
     * @param cmdArgs
     * @throws IllegalArgumentException
     */
    protected void processArguments(List<String> cmdArgs) throws IllegalArgumentException {
        // The UI type is set to NONE first, then the raw list is validated, and only after that is
        // it handed to the base class.
        setUIType(UIType.NONE);

        validateArguments(cmdArgs);

        super.processArguments(cmdArgs);
    }

    private Logger logger = Logger.getLogger(OracleCloner.class.getName());

    /**
     * The constructor calls init, so the clone driver is registered as soon as an instance exists.
     */
    public OracleCloner() {
        init();
    }

    protected void init() {
        // Registers the OUI clone driver by its class name as a string rather than through a
        // direct class reference.
        SetupDriver.registerDriver("oracle.install.driver.oui.OUICloneDriver");
    }

    /**
     * Launches command line clone driver
     * 
     * @param args
     */
    public void startup(String ... args) {
        try {
            // Exceptions are printed and logged here and then rethrown, so the catch in main
            // handles startup failures and ends with the failure status.
            super.startup(APPLICATION_CONFIG, args);
        } catch (Exception e) {

            e.printStackTrace();
            logger.log(Level.SEVERE, e.getMessage());
            throw e;
        }
    }

    /**
     * Perform validations for those parameters that need special attention or when the validation spans multiple parameters
     * @param cmdArgs
     */
    public void validateArguments(List<String> cmdArgs) {
        
        // Failures are collected here instead of being reported one at a time, so a single advise
        // call at the end shows every problem found.
        StatusMessages<ValidationStatusMessage> validationMessages =
            new  StatusMessages<ValidationStatusMessage>();
        
        HashMap<String,String> commandLineArgsMap = new HashMap<String, String>();
        
        // Builds a map of NAME=value arguments. Arguments with no '=' or a leading '=' are
        // skipped, and a later duplicate key replaces an earlier one. Text after a second '=' is
        // dropped: A=b=c maps A to b. An argument such as A= splits into one element and maps A to
        // the empty string.
        for (String argument : cmdArgs) {
            if(argument.indexOf("=")>0) {
                
                String[] parameter = argument.split("=");
                if(parameter!=null) {
                    if (parameter.length==1) 
                        commandLineArgsMap.put(parameter[0],"");
                    else
                        commandLineArgsMap.put(parameter[0],parameter[1]);
                }
            }
        }
        
        // A key that is absent gives null. The checks below run only for the keys that are
        // present.
        String oracleHome = commandLineArgsMap.get("ORACLE_HOME");
        String oracleBase = commandLineArgsMap.get("ORACLE_BASE");
        String oracleServiceUserName = commandLineArgsMap.get("ORACLE_HOME_USER");
       
        //Make sure local host is passed as a node name in the cluster nodes
        String localNodeName = MachineInfo.getInstance().getLocalMachineName();
        String clusterNodesSpecified = commandLineArgsMap.get("CLUSTER_NODES");
        // This is a case-insensitive match against each node name in the CLUSTER_NODES value.
        if((clusterNodesSpecified!=null) && 
                !containsNode(clusterNodesSpecified, localNodeName)) {
    
             CommonErrorCode errorCode = CommonErrorCode.CLONE_LOCAL_NODE_NOT_PASSED;
             validationMessages.add(new ValidationStatusMessage(errorCode));
        }
        // Every specified cluster node must resolve to an IP address
        if (clusterNodesSpecified != null) {

            // Drops the first and last characters, expecting a wrapped list such as {node1,node2},
            // then splits on commas. Spaces around the names are not trimmed before lookup.
            String[] clusterNodes = clusterNodesSpecified.substring(1, clusterNodesSpecified.length() - 1).split(",");

            List<String> invalidNodes = new ArrayList<String>();

            // Every node is tried, so invalidNodes ends up listing all unresolvable names, and
            // these go into a single message.
            for (int i = 0; i < clusterNodes.length; i++) {
                try {
                    MachineInfo.getInstance().getIPAddressForHostName(clusterNodes[i]);
                } catch (UnknownHostException e) {
                    logger.log(Level.INFO, "Cluster Node :(" + clusterNodes[i] + ")" + "is not resolvable to a ip address");
                    invalidNodes.add(clusterNodes[i]);
                }
            }
            if (invalidNodes.size() > 0)
                validationMessages.add(new ValidationStatusMessage(CommonErrorCode.CLONE_CLUSTER_NODE_PASSED_NOT_VALID, invalidNodes));

        }
        // The user and base checks run only on Windows, and each also needs ORACLE_HOME_USER to be
        // set.
        if(PlatformInfo.getInstance().isWindows()) {
            
            if (oracleHome != null && oracleHome.length() > 0 && oracleServiceUserName != null && oracleServiceUserName.length()>0){
            
                Version m_version = new oracle.ops.mgmt.cluster.Version();
                // The security factory is built from the home's bin directory. A
                // WindowsSecurityException is only logged, so in that case the user check adds no
                // message and passes.
                try {

                Credentials m_cred = new Credentials(oracleServiceUserName);
                WinSecurityFactory m_winSecFactory =
                    WinSecurityFactory.getInstance(oracleHome+File.separator+"bin", null);
                
                User m_user = m_winSecFactory.getUser(m_cred , m_version);
                if(!(m_user.isExists())){
                    
                    validationMessages.add(new ValidationStatusMessage(
                        CommonErrorCode.INSTALL_COMMON_SPECIFIED_USER_DOESNOT_EXISTS));   
                    
                }
                }catch(WindowsSecurityException ex) {
                    
                    logger.log(Level.INFO,"Error while checking for the user existence during clone",ex);
                }
            
            }//end of if for checking ORACLE_HOME
         
            if (oracleBase != null && oracleBase.length() > 0 && oracleServiceUserName != null
                && oracleServiceUserName.length() > 0) {
                // The built-in LocalSystem and LocalService accounts skip the ownership check, and
                // so does an Oracle base directory that does not exist yet.
                if (!oracleServiceUserName.equals(Credentials.BuiltinUser.LOCALSYSTEM.toString())
                    && !oracleServiceUserName.equals(Credentials.BuiltinUser.LOCALSERVICE.toString())) {


                    boolean exists = (new File(oracleBase)).exists();
                    if (exists) {
                        WinHelper winHelper = new oracle.install.library.util.WinHelper();
                        if (!winHelper.userOwnsSpecifiedBase(oracleServiceUserName, oracleBase, false)) {

                            validationMessages.add(new ValidationStatusMessage(CommonErrorCode.INSTALL_COMMON_HOME_USER_NOT_OWNER_OF_SPECIFIED_OB));

                        }
                    }
                               
               
 
                }
            }
        }
        
        // If any check failed, all messages are advised together and the run shuts down with the
        // variable validation failure status.
        if (validationMessages.size() > 0) {
            ExceptionManager.advise(validationMessages);
            shutdown(OUIExitStatus.VAR_VALIDATION_FAILURE);
        }
        
    }

    /**
     * Splits the node list on any run of characters other than letters, digits, dot, underscore
     * and hyphen, so braces, commas and spaces all act as separators. A node matches if it equals
     * the local name ignoring case, or is that name followed by a dot. For example, local name
     * host1 matches HOST1 and host1.dom but not host10.
     */
    private static boolean containsNode(String nodes, String name) {
        String lowerName = name.toLowerCase();
        for (String node : nodes.split("[^A-Za-z0-9._-]+")) {
            String lowerNode = node.toLowerCase();
            if (lowerNode.equals(lowerName) || lowerNode.startsWith(lowerName + ".")) {
                return true;
            }
        }
        return false;
    }

    public static void main(String[] args) {
        try {

            // Off Windows, the arguments reach startup unchanged.
            OracleCloner oracleCloner = Application.getInstance(OracleCloner.class);
            PlatformInfo platInfo = PlatformInfo.getInstance();
            if (!platInfo.isWindows()) {
                oracleCloner.startup(args);
            }
            /**
             * Windows specific changes - Adding the variables that are expected in the Clone scenario.
             */
            else {
                // Stays true unless an ORACLE_HOME_USER argument is seen, and decides which
                // service-account flags are added below.
                boolean isLocalSystem = true;
                List<String> argList = new ArrayList<String>();
                if (args != null) {
                    for (int index = 0; index < args.length; index++) {
                        // An ORACLE_HOME=... argument does not match here, since only arguments
                        // starting with the full ORACLE_HOME_USER prefix do. The derived argument
                        // is added first, and the original argument is still appended after it.
                        if (args[index].startsWith("ORACLE_HOME_USER")) {
                            String tempArg = null;
                            String[] temp = args[index].split("=");
                            tempArg = "oracle_install_OracleHomeUserName" + "=" + temp[1];
                            isLocalSystem = false;
                            argList.add(tempArg);
                        }

                        // For ORACLE_BASE, the added flag records whether OFAWrapper reports the
                        // given path as an existing base. The flag is also printed to standard
                        // output.
                        if (args[index].startsWith("ORACLE_BASE")) {
                            String tempArg = null;
                            String[] ob = args[index].split("=");
                            tempArg =
                                    "oracle_install_isExistingBase" + "=" +
                                    OFAWrapper.getInstance().isExistingBase(ob[1]);
                            System.out.println(tempArg);
                            argList.add(tempArg);
                        }
                        argList.add(args[index]);
                    }
                }
                // Without a home user, the service runs as the built-in LocalSystem account and
                // needs no password. With a home user, the account is marked non-built-in and a
                // password is required. Both branches mark the service user as existing.
                if (isLocalSystem) {
                    argList.add("oracle_install_OracleHomeUserName" + "=" +
                                Credentials.BuiltinUser.LOCALSYSTEM.toString());
                    argList.add("oracle_install_IsOracleServiceUserExists=true");
                    argList.add("oracle_install_IsBuiltInAccount=true");
                    argList.add("oracle_install_OracleSVCUserPWDReq=false");
                } else {
                    argList.add("oracle_install_IsOracleServiceUserExists=true");
                    argList.add("oracle_install_IsBuiltInAccount=false");
                    argList.add("oracle_install_OracleSVCUserPWDReq=true");
                }
                String localUser = System.getProperty("user.name");
                String domainUser = null;
                if (System.getenv("USERDOMAIN") != null) {
                    domainUser = System.getenv("USERDOMAIN") + "\\" + System.getProperty("user.name");
                }

                if (domainUser != null && WinHelper.isDomainUser(domainUser, "")) {
                    argList.add("oracle_install_installUser" + "=" + domainUser);
                } else {
                    argList.add("oracle_install_installUser" + "=" + localUser);
                }

                String[] argCopy = argList.toArray(new String[0]);
                oracleCloner.startup(argCopy);
            }
        } catch (Exception e) {
            // Any exception from either branch, including one rethrown by startup after logging,
            // is handled here and ends the application with the failure status.
            ExceptionManager.handle(e);
            Application.getInstance().shutdown(CommonExitStatus.FAILURE);
        }
    }
}
