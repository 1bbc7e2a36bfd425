/*
 * Checks the nodes entered for extending a database home onto more cluster nodes, in two stages
 * that share the messages list. The first stage runs the base class checks, compares the entered
 * nodes with the nodes of the running cluster stack, validates only the ones not yet in the
 * cluster, rejects nodes that already have the same Oracle home, and records duplicate entries.
 * The second stage runs only if no message was gathered so far; it checks that the nodes are up,
 * that SSH works, and that their inventories are not stale. Callers read
 * getValidationStatusMessages after validate, because it returns the messages from the most recent
 * run.
 */
package oracle.install.ivw.db.validator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import oracle.install.commons.flow.FlowContext;
import oracle.install.commons.flow.validation.CompositeValidator;
import oracle.install.commons.flow.validation.ValidationException;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.Application;
import oracle.install.commons.util.StatusMessages;
import oracle.install.commons.util.StringUtils;
import oracle.install.driver.oui.RemoteInventoryInfo;
import oracle.install.ivw.common.validator.NodeScalerDetailsValidator;
import oracle.install.ivw.common.validator.WizardValidationHelper;
import oracle.install.ivw.db.bean.DBNodeScalerBean;
import oracle.install.ivw.db.resource.DBErrorCode;
import oracle.install.library.crs.CRSInfo;
import oracle.install.library.util.GenericValidation;
import oracle.install.library.util.MachineInfo;
import oracle.install.library.util.NodeValidation;

/**
 * Validator used for adding nodes
 */
public class DBNodeScalerDetailsValidator extends NodeScalerDetailsValidator implements CompositeValidator {
    private final static Logger logger =
        Logger.getLogger(DBNodeScalerDetailsValidator.class.getName());
    /**
     * Holds the non-fatal findings of the current run; fatal conditions throw a
     * ValidationException instead of being stored here.
     */
    private StatusMessages<ValidationStatusMessage> messages = new StatusMessages();


    public DBNodeScalerDetailsValidator() {
        super();
    }

    @Override
    public void validate(FlowContext flowContext) throws ValidationException {
        // Cleared first so that messages from an earlier run cannot block or leak into this one.
        messages.clear();
        DBNodeScalerBean dbNodeScalerBean =
            flowContext.getBean(DBNodeScalerBean.class);                     
        String[] publicHostNames = null;
        // The base class checks run before anything else, and their messages are copied in, so any
        // finding there skips every node-level check below.
        super.validate(flowContext);
        messages.addAll(super.getValidationStatusMessages());
        publicHostNames = dbNodeScalerBean.getClusterNewNodes();
        String oracleHome = dbNodeScalerBean.getOracleHome();
        // With the -noCopy switch, finding the home already on the nodes is not an error, and the
        // remote home is validated at the end instead.
        boolean noCopy = Application.getInstance().isCommandLineSwitchEnabled("-noCopy");
        //Only if super.validate does not report any errors proceed further with the actions below
        if(messages.isEmpty() && publicHostNames != null) {        
            Application.showStatus(Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID").getString("DBNodeScalerDetails.validateNodes.status.message",
                                                                                                                                      "Validating specified nodes",
                                                                                                                                      new Object[0]));
                        
            // completeList starts with the current cluster nodes and gains each entered node that
            // is not already in it, so the remote inventory query below covers old and new nodes
            // together.
            String[] clusterNodes = CRSInfo.getInstance().getNodesFromCRSstack();
            List<String> completeList = new ArrayList<String>();
            List<String> clusterList = new ArrayList<String>();
            List<String> cerfyNewNodeList = new ArrayList<String>();
            if(clusterNodes != null && clusterNodes.length > 0){
                completeList.addAll(Arrays.asList(clusterNodes));
            }
            List<String> nodesWithdbSoftware = new ArrayList<String>();
            List<String> nodesAlreadyWithdbSoftware = new ArrayList<String>();
            List<String> distinctNodeList = new ArrayList<String>();
            List<String> duplicateNodes = new ArrayList<String>();
            
            if(clusterNodes != null && clusterNodes.length > 0){
                clusterList = Arrays.asList(clusterNodes);
            }
            //Certify new nodes should be performed only for new nodes , as part of validation of new nodes.
            //For the common nodes among the currently cluster nodes and given list of node, no validation
            //is required and as part of ssh validation these will be removed.
            for(String publicNode : publicHostNames){
                // Membership in the cluster is tested ignoring case, but completeList and the
                // duplicate check use case-sensitive contains. Example: cluster {n1,n2} and
                // entered {N1,n3,n3} give new nodes {n3,n3}, completeList {n1,n2,N1,n3} and
                // duplicates {n3}. When the stack reports no nodes, no node counts as new and the
                // four checks at 634 are skipped.
                if(clusterList.size()> 0 && !StringUtils.containsIgnoreCase(clusterList, publicNode)){
                    cerfyNewNodeList.add(publicNode);   
                }
                if(!completeList.contains(publicNode)){
                    completeList.add(publicNode);   
                }
                if(distinctNodeList.contains(publicNode)){
                    duplicateNodes.add(publicNode);
                }else{
                    distinctNodeList.add(publicNode);   
                }
            }
            if(cerfyNewNodeList.size() > 0){  
              NodeValidation.validateForBadCharacters(cerfyNewNodeList);
              NodeValidation.validateForIPs(cerfyNewNodeList);
              NodeValidation.validateNodesOnSameDomain(cerfyNewNodeList);
              NodeValidation.validateUserEquivalence(cerfyNewNodeList);
            }
            // Asks the inventory of the local node which nodes of completeList already have this
            // Oracle home.
            nodesWithdbSoftware.addAll(RemoteInventoryInfo.getInstance(CRSInfo.getInstance().getLocalNodeName()).getNodesWithSameHome(completeList.toArray(new String[0]),
                                                                                                                             oracleHome));
            
            for(String publicNode : publicHostNames) {
                if (!noCopy && nodesWithdbSoftware.contains(publicNode)) {
                    nodesAlreadyWithdbSoftware.add(publicNode);
                }
            }
            
            // Without -noCopy, it fails if any entered node already has the home, or if every node
            // in completeList has it. The message lists the entered nodes that were found, or else
            // all nodes that have the home.
            if (!noCopy && 
                (nodesAlreadyWithdbSoftware.size() > 0 || nodesWithdbSoftware.size() ==
                 completeList.size())) {
                throw new ValidationException(DBErrorCode.DB_ADDNODE_ALREADY_WITH_DATABASE_HOME,
                                              new Object[] {(nodesAlreadyWithdbSoftware.size() > 0 ?
                 nodesAlreadyWithdbSoftware.toString() : nodesWithdbSoftware.toString()) });
            }
            
            // Duplicates are only recorded as a message, not thrown, but this still makes messages
            // non-empty, so the readiness checks below do not run in this pass.
            if(duplicateNodes.size() > 0){
                messages.add(new ValidationStatusMessage(DBErrorCode.DB_ADDNODE_DUPLICATE_NODE_ENTRIES, 
                                                         new Object[] {
                                                         duplicateNodes.toString() }));
            }
            
            Application.hideStatus(); 
        }
        if(messages.isEmpty())
        {
            String[] strReturn = null;
            // Check liveliness of all the specified nodes
            Application.showStatus(Application.getInstance().getResource("oracle.install.ivw.db.resource.DBDialogLabelResID").getString("NodeSelectionValidator.liveliness.check.status.message",
                                                                                                                                      "Validating node readiness...*",
                                                                                                                                      new Object[0]));
            // A null or empty result counts as a failure, and so does a first element other than
            // "SUCCESS". The status display is hidden before the throw so that it does not stay on
            // screen.
            strReturn = NodeValidation.checkLiveliness(publicHostNames, 10);                                
            if (strReturn == null || strReturn.length == 0 ||
                !strReturn[0].equals("SUCCESS")) {
                Application.hideStatus();
                throw new ValidationException(DBErrorCode.INSTALL_DB_SELECTED_NODE_DOWN_ERR);
            }
                          
            Application.hideStatus();               
            List<String> clusterNewNodesList = new ArrayList<String>();
            clusterNewNodesList.addAll(Arrays.asList(publicHostNames));
            // The local machine is added so that SSH connectivity is checked between it and each
            // new node, not only among the new nodes.
            String localNode = MachineInfo.getInstance().getLocalMachineName();
            clusterNewNodesList.add(localNode);
            GenericValidation.validateSSHConnectivity(clusterNewNodesList.toArray(new String[0]));
            
            // Check if the specified nodes have stale inventory
            NodeValidation.validateForNodesWithStaleInventory(publicHostNames); 
            
            // In -noCopy mode, problems with the existing remote home become messages instead of
            // exceptions.
            if(noCopy) {
                messages.addAll(WizardValidationHelper.getInstance().validateRemoteHome(oracleHome,
                                                                                    Arrays.asList(publicHostNames)));
            }
        }
    }

    @Override
    public StatusMessages<ValidationStatusMessage> getValidationStatusMessages() {
        // Returns the live list, so its contents change on the next call to validate.
        return messages;
    }

    /**
     * Get the location of the inventory XML file that contains the XML
     * global settings
     * @return The path of globalvariables.xml relative to the inventory location
     */
    public String getGlobalVarXmlPath() {
        // Gives a relative path that the caller must resolve against the inventory location; on
        // Unix it reads inventory/globalvariables/oracle.server/globalvariables.xml.
        return "inventory" + File.separator + "globalvariables" +
               File.separator + "oracle.server" + File.separator + "globalvariables.xml";
    }
    
   
}
