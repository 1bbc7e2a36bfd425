/*
 * Setup driver for cloning a home. load prepares the installer environment and checks the
 * inventory. constructAdditionalProperties and getCloneDetails turn NAME=VALUE command-line
 * arguments into property maps. prepareJob chains the clone job with an optional root-script job.
 * processCommandLine first requires ORACLE_HOME and ORACLE_BASE arguments, unless -help is given,
 * and then hands everything to the superclass.
 */
package oracle.install.driver.oui;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.commons.base.driver.common.InstallEngineErrorCode;
import oracle.install.commons.base.driver.common.SetupDriverException;
import oracle.install.commons.base.util.PlatformInfo;
import oracle.install.commons.base.util.ScriptExecutor;
import oracle.install.commons.bean.OracleCloneBean;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.Resource;
import oracle.install.commons.util.progress.CompositeJob;
import oracle.install.driver.oui.resource.OUIErrorCode;
import oracle.sysman.oii.oiic.OiicAPIInstaller;
import oracle.sysman.oii.oiic.OiicIllegalStateException;
import oracle.sysman.oii.oiic.OiicInstallAPIException;
import oracle.sysman.oii.oiii.OiiiInstallAreaControl;
import oracle.sysman.oii.oiix.OiixGeneralQueries;
import oracle.sysman.oii.oiix.OiixNetOps;

public class OUICloneDriver
        extends OUISetupDriver<OracleCloneBean>
{
    /** This property should refer to a name value list of proxy mappings. */
    public static final String PROPERTY_PROXY_MAPPINGS =
            "oracle.install.driver.oui.proxyMappings";
    public static final String ORAINST_ROOT_SCRIPT_FILE= "orainstRoot.sh";
    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";


    private static Logger logger = Logger.getLogger(OUICloneDriver.class.getName());
    private Resource stringResource;
    
   
    /**
     * The clone bean is assigned after super() so it becomes the driver's setupBean.
     */
    public OUICloneDriver()
    {
        
        super();
        this.setupBean = new OracleCloneBean();
        stringResource = Application.getInstance().getResource(
                DriverConstants.STRING_RESOURCE_BUNDLE_NAME);
    }

    /**
     * Direct logging is switched on here. This is the flag LogSafetyChecker reads at shutdown to
     * decide which log file to inspect.
     */
    @Override
    public void load()
            throws SetupDriverException
    {
        super.load();
        OUILogHandler.setDirectLoggingEnabled(true);
        logger.log(Level.INFO, "Entering OUICloneDriver.load() method...");
        
        OiicAPIInstaller apiInstaller = OiicAPIInstaller.getAPIInstallerInstance();
    
        int returnCodeInvCheck = -1;        
        try {
            // Every failure from environment initialisation, including non-exception Throwables,
            // is rethrown as DRIVER_INIT_FAILED.
            returnCodeInvCheck = apiInstaller.initInstallEnvironment(this.properties, true, 3);
        } catch (OiicIllegalStateException e) {
            throw new SetupDriverException(e, InstallEngineErrorCode.DRIVER_INIT_FAILED);
        } catch (OiicInstallAPIException e) {
            throw new SetupDriverException(e, InstallEngineErrorCode.DRIVER_INIT_FAILED);
        } catch (Throwable t) {
            throw new SetupDriverException(t, InstallEngineErrorCode.DRIVER_INIT_FAILED);
        }
        // A 1001 return code aborts loading only when the machine is not reported as clean.
        if ((returnCodeInvCheck == 1001) && !OiiiInstallAreaControl.isCleanMachine()) {
           throw new SetupDriverException(InstallEngineErrorCode.INVENTORY_INIT_FAILED);                   
        }        
    
        // On non-Windows systems, an existing inventory must name a non-empty Unix group. Setting
        // the system property oracle.install.skipInventoryGroupCheck to true bypasses this check.
        if (!PlatformInfo.getInstance().isWindows() && !Boolean.getBoolean("oracle.install.skipInventoryGroupCheck")) {
            if (InventoryInfo.getInstance().isInventoryExist() && 
                    (InventoryInfo.getInstance().getUnixGroupName() == null || InventoryInfo.getInstance().getUnixGroupName().isEmpty()))
                throw new SetupDriverException(OUIErrorCode.NO_INVENTORY_GROUP_PRESENT_ORAINST_LOC_FILE);
        }
    
    }
    
    @Override
    protected HashMap constructAdditionalProperties(HashMap hashMap) throws SetupDriverException {
        super.constructAdditionalProperties(hashMap);

        String oracle_home = hashMap.get("ORACLE_HOME").toString();

        File readmeLoc = new File(oracle_home, "install/readme.txt");

        // Stores a Boolean telling whether <ORACLE_HOME>/install/readme.txt exists.
        hashMap.put("readme.exist", readmeLoc.exists());
        int j=0;
        List<String> args = Application.getInstance().getArguments();
        Iterator<String> it = args.iterator();
        Iterator<String> it1 = args.iterator();
        boolean isOracleHomeName = false;
        boolean isSecure = false;
        // Stops at the first argument containing ORACLE_HOME_NAME anywhere, as a substring and not
        // only as a key.
        while (it.hasNext()) {
            String value = it.next();
            if (value.contains("ORACLE_HOME_NAME"))
            {
                isOracleHomeName = true;
                break;
            }
        }
        //add built in account for windows
        int k=0;
        // On Windows with -secure, the first argument containing ORACLE_HOME_USER supplies the
        // user name after its first '='. If none is found, a message is printed and logged and the
        // application is shut down with VAR_VALIDATION_FAILURE. Without -secure, the built-in
        // account flag is set to TRUE.
        if (PlatformInfo.getInstance().isWindows()) {
                if (Application.isCommandLineSwitchEnabled("-secure")){ 
                    while (it1.hasNext()) {
                        String key = it1.next();
                        if (!key.contains("ORACLE_HOME_USER"))
                            continue;
                        isSecure = true;
                        k = key.indexOf("=");
                        String value = key.substring(k + 1);
                        hashMap.put("oracle_install_IsBuiltInAccount", FALSE);
                        hashMap.put("oracle_install_OracleHomeUserName", value);
                        break;
                    }
                    if (!isSecure) {
                        System.out.println(stringResource.getString("clone.secure.flag.error.msessage.windows",
                                "-secure flag should always be used in conjunction with ORACLE_SERVICE_USER"));
                       logger.log(Level.SEVERE, stringResource.getString("clone.secure.flag.error.msessage.windows",
                                "-secure flag should always be used in conjunction with ORACLE_SERVICE_USER"));
                        Application.getInstance().shutdown(OUIExitStatus.VAR_VALIDATION_FAILURE);
                    }
                } else
                    hashMap.put("oracle_install_IsBuiltInAccount", TRUE);
           
        }

        // A home name is computed from the inventory only when no argument supplied one.
        if (!isOracleHomeName) {
            String oracleHomeName = InventoryInfo.getInstance().computeOracleHomeName(oracle_home);
            hashMap.put("ORACLE_HOME_NAME", oracleHomeName);
        }

        // Each argument containing '=' is split at its first '=' and stored, replacing any earlier
        // value under the same key. Arguments without '=' are skipped.
        for (int i = 0; i < args.size(); i++) {
            j = args.get(i).indexOf("=");
            if (j != -1)
            {
              // add these name value pairs to hashmap; may be we have to have a bean for this
              String key = args.get(i).substring(0, j);
              String value = args.get(i).substring(j +1);
              // CLUSTER_NODES is expected with one wrapping character at each end. Example:
              // "{node1, node2}" becomes "node1,node2" once the ends are trimmed and spaces
              // removed. On host node2 it is reordered to node2 first and stored as "node2,
              // node1". An empty value stores nothing and leaves cluster mode off.
              if(key.equalsIgnoreCase("CLUSTER_NODES")) 
              {            	
            	if (value != null && value.length() > 0) {
            		value = value.substring(1, value.length()-1).replaceAll(" ","");
	             	List<String> nodesList = new ArrayList<String> (Arrays.asList(value.split(",")));
	               	String localNodeName = OiixNetOps.getMachineName(PlatformInfo.getInstance().getHostName());
	               	for (String node : nodesList) { 
	              		// The first node whose name contains the local machine name, ignoring
	              		// case, is moved to the front. The break leaves the loop right after the
	              		// list is modified.
	              		if (node.toLowerCase().contains(localNodeName.toLowerCase())) { 
	              			nodesList.remove(node); 
	              			nodesList.add(0, node); 
	              			break; 
	              		} 
	               	}
	               	// List.toString gives "[a, b]", so stripping the brackets leaves
	               	// comma-plus-space separated names.
	               	value = nodesList.toString().substring(1, nodesList.toString().length() - 1);
	             	hashMap.put("CLUSTER_NODES", value);                	
	              	OiixGeneralQueries.setClusterON();
            	}                                               
              }else {
            	hashMap.put(key, value);
              }
            }
            
        } 
        return hashMap;
    }

    @Override
    protected CompositeJob prepareJob()
            throws SetupDriverException
    {
        // The clone job carries 0.95 of the progress weight. The root-script job is added only on
        // non-Windows systems and only when -suppressRootMessage is absent.
        CompositeJob compositeJob = new CompositeJob();

        // The clone job.
        SetupJob cloneJob = new SetupJob("Clone", "Oracle Cloning", 0.95F, getCloneDetails(), SetupJob.OUISetupMode.CLONE);
        compositeJob.add(cloneJob);

        // The root script job if any
        if(!PlatformInfo.getInstance().isWindows()) {
            if (!Application.isCommandLineSwitchEnabled("-suppressRootMessage"))
            {
                logger.log(Level.INFO, "Adding root script.");
                compositeJob.add(new RootScriptJob(cloneJob));
            }
        }

        return compositeJob;
    }

    /**
     * Builds the session map straight from NAME=VALUE arguments, split at the first '='.
     */
    protected SessionDetails getCloneDetails()
    {
    	HashMap hashMap = new HashMap();
    	int j=0;
         List<String>args = Application.getInstance().getArguments();
         for (int i = 0; i < args.size(); i++) {
               j = args.get(i).indexOf("=");
               if (j != -1)
               {
                 // add these name value pairs to hashmap; may be we have to have a bean for this
                 String key = args.get(i).substring(0, j);
                 String value = args.get(i).substring(j +1);
                 hashMap.put(key, value);
                 // The OSASM value is copied to the OSBKP, OSDGD and OSKMT keys. Arguments are
                 // applied in order, so one of those keys given before OSASM is overwritten, while
                 // one given after it wins.
                 if (key.equals("oracle_install_OSASM")) {
                	 hashMap.put("oracle_install_OSBKP", value);
                	 hashMap.put("oracle_install_OSDGD", value);
                	 hashMap.put("oracle_install_OSKMT", value);
                 }
                 }
         }

        return new SessionDetails("session", hashMap);
    }
    
    @Override
    protected ScriptExecutor<?> getRootScriptExecutor() {        
        return null;
    }
    
    /**
     * Process command line arguments
     *
     */
    @Override
    public void processCommandLine ( String ... args )
    {     
        // Validation is skipped under -help so that help can be shown without the required
        // arguments.
        if(!Application.isCommandLineSwitchEnabled("-help")){

            validateArguments(args); 
        }
        // Call super to process rest of the arguments.
        super.processCommandLine(args);
    }
    
    /**
     * Mandatory fields for external clone are ORACLE_HOME and ORACLE_BASE 
     * @param args
     */
    public void validateArguments (String ...args){
        
        HashMap<String , String> commandLineArgsMap = new HashMap<String , String>();
        List<String> argList = Arrays.asList(args);

        for (String argument : argList) {
            // Arguments are split on every '=' and kept only when exactly two parts result.
            // Example: "ORACLE_HOME=/u01/a=b" has three parts and is dropped, and "ORACLE_BASE="
            // has one part, so either counts as missing. An argument starting with '=' is ignored.
            if (argument.indexOf("=") >0) {
                String[] parameter = argument.split("=");

                if (parameter != null && parameter.length == 2) {
                    commandLineArgsMap.put(parameter[0], parameter[1]);
                }
            }
        }
        String oracleHome = commandLineArgsMap.get("ORACLE_HOME");
        String oracleBase = commandLineArgsMap.get("ORACLE_BASE");

        // ORACLE_HOME is checked before ORACLE_BASE, so when both are missing only the ORACLE_HOME
        // message is reported.
        if(oracleHome == null || oracleHome.length() == 0){
            throw new IllegalArgumentException(
                    new ValidationStatusMessage(OUIErrorCode.CLONE_ORACLE_HOME_NOT_PASSED).getMessage());          
        }  
        
        if(oracleBase == null || oracleBase.length() == 0){
            throw new IllegalArgumentException(
                    new ValidationStatusMessage(OUIErrorCode.CLONE_ORACLE_BASE_NOT_PASSED).getMessage());          
        }  
    }
    
    
}
