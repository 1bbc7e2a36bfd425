package oracle.install.ivw.common.util;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.install.library.util.FileInfo;
import oracle.install.library.util.FunctionsUtil;
import oracle.install.library.util.InstallConstants;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.sysman.oii.oiix.OiixFileOps;

/**
 * A shared utility class that provides common utility functions to be used across different wizards.
 */
public class WizardHelper {
    
    private static WizardHelper instance; 
    
    private static Logger logger = Logger.getLogger(WizardHelper.class.getName());
    
    private WizardHelper() {
    }
    
    public static WizardHelper getInstance() {
        
        // The check is not synchronized. Concurrent first calls may create separate instances,
        // which is harmless because the class keeps no per-instance state.
        if( instance == null ) {
            
            instance = new WizardHelper();
        }
        
        return instance;
    }

    // Renames orarac12.dll.dbl to orarac12.dll in the home's bin directory,
    // either on the given remote nodes or on the local node.
    public void moveRACONDll(String home, List<String> remoteNodes, boolean localNodeFlag) {

    	// The path is built from the local home and used as-is on remote nodes, so the home path
    	// must be the same on every node.
    	File directory = new File(home , "bin");
    	String racOnDllDblFile = "orarac12.dll.dbl";
    	String racOnDllFile = "orarac12.dll";
        try {
    		ClusterCmd cmd = new ClusterCmd();
    		File sourceDllFile = new File(directory, racOnDllDblFile);
    		File destinationDllFile = new File(directory, racOnDllFile);
    		//execute on remote node
    		if(!localNodeFlag) {
    			// On the remote nodes move the orarac12.dll.dblfile only on the file exists
    			if(remoteNodes != null && remoteNodes.size() > 0 ) {
    				// An exception on one node is logged and the loop goes on with the
    				// remaining nodes.
    				for(String remoteNode : remoteNodes) {
    					try {
						boolean fileExists =
							cmd.fileExists(remoteNode, sourceDllFile.getAbsolutePath());
					if (fileExists) {
							cmd.moveFilesOnNode(remoteNode, sourceDllFile.getAbsolutePath(), destinationDllFile.getAbsolutePath());
    					}
    					}
    					catch (Exception e) {
    						logger.log(Level.WARNING, "Exception occurred while moving orarac12.dll.dbl file on node " + remoteNode, e);
    					}
    				}
    			}
    			//execute on local node only on the file exists
    		} else if (sourceDllFile.exists()) {
    			cmd.moveFilesOnNode(
					sourceDllFile.getAbsolutePath(), destinationDllFile.getAbsolutePath());
    		}
    	}
    	catch (Exception e){
    		logger.log(Level.WARNING,"Exception occurred while moving orarac12.dll.dbl files on remote nodes",e);
    	}
    }


	public void updateSilentFlagInRootScript(String home) {

	    String key = "OUI_SILENT";
	    String value ="false";	
	    HashMap<String, String> map = new HashMap<String, String>();
	    File rootMacroFile = new File(home,InstallConstants.ROOT_MACROS_LOCATION);
	    // Boolean.getBoolean is true only when the system property equals "true", ignoring case;
	    // an unset property gives "false".
	    if(Boolean.getBoolean("oracle.installer.silent")) {
	        map.put(key, "true");
	    }
	    else {
	        map.put(key,value);
	    }
	    File destinationBakFile = 
            new File(rootMacroFile.getAbsolutePath()+FunctionsUtil.getTimeStamp() + ".bak");
	    try {
        OiixFileOps.copyFile(rootMacroFile.getAbsolutePath(), 
                             destinationBakFile.getAbsolutePath(),
                             true, true);
        }
	    catch(Exception e){
	        logger.log(Level.INFO,"Error while backing the root macro file", e);
	    }	    
	    // This runs even when the backup copy above failed and was only logged.
	    FileInfo.getInstance().updateValuesToFile(destinationBakFile, 
	                                              rootMacroFile,
	                                              map);	
	}
	

}
