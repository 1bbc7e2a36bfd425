package oracle.sysman.emSDK.core.mext.model.util;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.jbo.Transaction;
import oracle.jbo.domain.Raw;
import oracle.sysman.emSDK.agent.client.TMClient;

/** Interface for querying and manipulating the Mext entities in the OMS  
 *
 *
 */
public interface MextManager
{  
	/** 
	 * Returns the transaction associated with this MextManager
	 * 
	 * @return Transaction
	 */
	Transaction getTransaction();   

	/**
	 * Return a connection to manipulate the mexts
	 * 
	 * @return db connection
	 * @throws SQLException
	 */
	Connection getConnection() throws SQLException;
	    
	/**
	 * Returns true if a given mext group exists
	 * @param mextGroupName extension group of interest
	 * @param targetType target type of interest
	 * @return true if group exists
	 */
	boolean doesMextGroupExist(String mextGroupName, String targetType);
	
	/**
	 * Returns true if a given mext exists
	 * @param mextID mext to test
	 * @return true if it exists
	 */
	boolean doesMextExist(MextID mextID);
		
	/**
	 * Inserts or updates a system mext unless a user editable mext exits
	 * @param mextName of the system mext
	 * @param mextGroup of the system mext
	 * @param mextType of the system mext
	 * @param metric mext
	 * @param colItem collection parameters
	 * @param attachments
	 * @param typeVersion metadata version
	 * @param targetType type of thhe systeem mext
	 * @return mext inserted or updated
	 * @throws MextException
	 */
	MextID updateSystemMext(String mextName, String mextGroup, String mextType, MextMetric metric, MextCollectionItem colItem, 
						 	 List<MextAttachment> attachments, String typeVersion, String targetType ) throws MextException;
	
	/**
	 *  Look up the latest production mext based on a target type.  Used by system mext insertion
	 * 
	 * @param targetType
	 * @return Mext found
	 * @throws MextException
	 */	
		
	List<MextID> getLatestProductionMextForTargetType(String targetType) throws MextException;
	
	/**
	 * Return all the mexts in an extension group
	 * @param groupName extension group of interest
	 * @param targetType target type of mexts
	 * @param isProd production or development mexts
	 * @return List of mexts
	 */
	List<MextID> getMextsInMextGroup(String groupName, String targetType, boolean isProd);
	
	
	/**
	 * Returns the latest production as needed by Bcquery   
	 * @param mextName of the mext the user is seeking to import
	 * @param targetType of the mext being imported
	 * @return
	 */
	MextID getLatestProductionMext(String mextName, String targetType) throws MextException;

	/**
	 * Return is a mext exists with the agent.  Used to determine if an agent is uploaded
	 * 
	 * @param extID
	 * @param agent
	 * @return true if mext exists with agent, false if does not or agent does not exists
	 * @throws MextException
	 */
	boolean isMextOnAgent(MextID extID , MextTargetID agent) throws MextException;
	
	/**
	 * Check is mext is attached to target
	 * @param extID - ext id
	 * @param target - target id
	 * @return true if ext is attached to target, false otherwise
	 * @throws MextException 
	 */
	boolean isMextOnTarget(MextID extID, MextTargetID target ) throws MextException;	
    
	/**
	 * Retrieve all mext associations for an agent
	 * @param agent
	 * @return list of ext assocs
	 * @throws MextException
	 */
	@SuppressWarnings("rawtypes")
	List<MextAgentAssoc> getMextsForAgent( MextTargetID agent , boolean isSimulated ) throws MextException;

	/**
	 * Retrieve all mext associations for a target
	 * @param target
	 * @return list of ext assocs
	 * @throws MextException 
	 */
	@SuppressWarnings("rawtypes")
	List<MextTargetAssoc> getMextsForTarget(MextTargetID target, boolean isSimulated) throws MextException;
    
    /**
     * Return the agents a ext has been deployed on
     * @param mextID ext to check
     * @return associations
     */
	@SuppressWarnings("rawtypes")
	List<MextAgentAssoc> getAgentsWithMext(MextID mextID) throws MextException;
	
    
	/**
	 * Return the targets a mext is attached to 
	 * @param mextID ext to check
	 * @return associations
	 */
	@SuppressWarnings("rawtypes")
	List<MextTargetAssoc> getTargetsWithMext( MextID mextID ) throws MextException;

	/**
	 * Return mext details object
	 * 
	 * @param mextID ID of the mext
	 * @return a MextDetails bean
	 */
    MextDetails getMextDetails(MextID mextID) throws MextException;
   
	/**
	 * Delete a mext for this user .  Removes all attachments to targets and agents for this user only 
	 * Then if no more editable mexts exist for that mext group, deletes the mext group of the editable mext
	 * 
	 * @param mextID ext
	 * @throws MextException
	 */
	void deleteMext(MextID mextID ) throws MextException;
	
	/**
	 * Enqueue job to deploy mext to agent.  
	 * @param mextID
	 * @param agentAffinity
	 * @throws MextException, MextDeployException
	 */
	void deployMextToAgent(MextID mextID, MextTargetID agentAffinity, boolean spFDeploySessionTrue) throws MextException,MextDeployException; 
	
	/** 
	 * Enqueue job to Attach a Mext to a target
	 * @param mextID ext ID
	 * @param targetAffinity Target **or** host id if monohost
	 * @throws MextException, MextDeployException
	 */
	void attachMextToTarget(MextID mextID, MextTargetID targetAffinity, boolean spFDeploySessionTrue) throws MextException, MextDeployException;
  
	/** 
	 * Enqueue job to Attach a Mext to a multihost target 
	 * @param mextID ext ID
	 * @param targetAffinity Target **or** host id if monohost
	 * @throws MextException, MextDeployException
	 */
	void attachMextToTarget(MextID mextID, MextTargetID targetAffinity, MextTargetID agentAffinity, boolean spFDeploySessionTrue ) throws MextException, MextDeployException;

	/**
	 * Detach a Mext from a target
	 * @param mextID ext id
	 * @param targetAffinity target ** or ** host id if monohost
	 * @throws MextException, MextDeployException

	 */
	void detachMextFromTarget(MextID mextID, MextTargetID targetAffinity) throws MextException,MextDeployException;

	/**
	 * Detach a Mext from a multihost target
	 * @param mextID ext id
	 * @param targetAffinity target ** or ** host id if monohost
	 * @param agentAffinity agent
	 * @throws MextException, MextDeployException
	 */
	void detachMextFromTarget(MextID mextID, MextTargetID targetAffinity, MextTargetID agentAffinity) throws MextException,MextDeployException;

	/**
	 * Detach the target of the mext type of interest from the target 
	 * @param mextName
	 * @param mextType
	 * @param target target ** or ** host id if monohost
	 * @param hostAffinity agent  if multihost
	 * @throws MextException, MextDeployException
	 * @return mext
	 */
	MextID detachMextFromTarget(String mextName, String mextType, MextTargetID target, MextTargetID hostAffinity) throws MextException,MextDeployException;

	/** 
	 * Enqueue job to undeploy mext  form agent
	 * @param mextID
	 * @param agentAffinity agent to undeploy from
	 * @throws MextException, MextDeployException
	 */
	void undeployMextFromAgent(MextID mextID, MextTargetID agentAffinity, boolean spfUndeploySessionTrue) throws MextException,MextDeployException;

	/**
	 * Deploy the mext to the target 
	 * @param mextID
	 * @param target
	 * @param spfDeploySessionTrue
	 * @throws MextException, MextDeployException
	 */
	void deployMextToTarget(MextID mextID, MextTargetID target, boolean spfDeploySessionTrue) throws MextException,MextDeployException ;
		
	/**
	 * Enqueue job to apply a list of mexts to a list of targets
	 * 
	 * @param mextIDs
	 * @param targets
	 * @param jobName
	 * @param jobDesc
	 * @return jobGuid of job
	 * @throws MextException 
	 */
	oracle.jbo.domain.Number submitDeployMextsJob(ArrayList<MextID> mextIDs, ArrayList<MextTargetID> targets, String jobName, String jobDesc, boolean bswitchOffCollectionRTMode) throws MextException, MextDeployException ;

	/**
	 * Enqueue job to apply a list of mexts to a list of targets
	 * 
	 * @param mextIDs
	 * @param targets
	 * @param jobName
	 * @param jobDesc
	 * @param bswitchOffCollectionRTMode
	 * @param colItems
	 * @return jobGuid of job
	 * @throws MextException
	 * @throws MextDeployException
	 */
	oracle.jbo.domain.Number submitDeployMextsJob(ArrayList<MextID> mextIDs, ArrayList<MextTargetID> targets, String jobName, String jobDesc, boolean bswitchOffCollectionRTMode, List<MextCollectionItem> colItems) throws MextException, MextDeployException ;
	
	/**
	 * Submit a detach mexts job
	 * 
	 * @param mextIDs
	 * @param targets
	 * @param jobName
	 * @param jobDesc
	 * @return jobId
	 * @throws MextException
	 * @throws MextDeployException
	 */
	oracle.jbo.domain.Number submitDetachMextsJob(ArrayList<MextID> mextIDs, ArrayList<MextTargetID> targets, String jobName, String jobDesc, boolean includeDeleted) throws MextException, MextDeployException ;
	
	/**
	 * Check if a mext is attached to a template
	 * @param mextID
	 * @param templateType
	 * @param templateID
	 * @return true if exists
	 * @throws MextException
	 */
	boolean isMextOnTemplate(MextID mextID, MextTemplateAssoc.TemplateType templateType, Raw templateID) throws MextException;

	/**
	 * Return all template mext assocs for a mext
	 * @param mextID mext of interest
	 * @return list of assocs
	 * @throws MextException
	 */
	@SuppressWarnings("rawtypes")
	List<MextTemplateAssoc> getTemplatesWithMext(MextID mextID) throws MextException ;
	/**
	 * Retrieve all mext associations for a template
	 * @param ttype
	 * @param templateID
	 * @return lisrt of assocs
	 * @throws MextException
	 */
	@SuppressWarnings("rawtypes")
	List<MextTemplateAssoc> getMextsForTemplate(MextTemplateAssoc.TemplateType ttype, Raw templateID, boolean curator) throws MextException ;

	/**
	 * Attach Mext to a Template.  
	 * 
	 * @param mextID
	 * @param templateType
	 * @param rawAsGuid
	 * @throws MextException
	 * @throws MextDeployException
	 */
	void attachMextToTemplate(MextID mextID, MextTemplateAssoc.TemplateType templateType, Raw rawAsGuid, boolean doWebBCQuery) throws MextException,MextDeployException;

	/**
	 * Detach a Mext from a template
	 * @param mextID
	 * @param templateType
	 * @param rawAsGuid
	 * @throws MextException
	 * @throws MextDeployException
	 */
	void detachMextFromTemplate(MextID mextID, MextTemplateAssoc.TemplateType templateType, Raw rawAsGuid) throws MextException,MextDeployException;
	
	/**
	 * Retrieve all mexts attached to this template and enqueue a job to deploy
	 * them to agent
	 * @param ttype
	 * @param rawAsGuid
	 * @param agent
	 * @throws MextException
	 * @throws MextDeployException
	 */
	void deployTemplateMextsToAgent(MextTemplateAssoc.TemplateType ttype, Raw rawAsGuid,  MextTargetID agent) throws MextException,MextDeployException;

	/**
	 * Retrieve all mexts attached to this template and enqueue a job to apply
	 * them to target
	 * @param ttype
	 * @param rawAsGuid
	 * @param target
	 * @param agentAffinity
	 * @param fromCurator
	 * @throws MextException
	 * @throws MextDeployException
	 */
    void applyTemplateMextsToTarget(MextTemplateAssoc.TemplateType ttype, Raw rawAsGuid, MextTargetID target, MextTargetID agentAffinity, boolean fromCurator)  throws MextException,MextDeployException;
    
    /**
     * Merge a collection parameters with a base metric
     * @param mextID
     * @param baseColItem
     * @param colItem
     * @return Merged MextCollectionItem
     * @throws MextException
     */
    MextCollectionItem mergeMextCollections(MextID mextID, MextCollectionItem baseColItem, MextCollectionItem colItem) throws MextException;
    
    /**
	 * Generate and persist mext data required for rollback for the target
	 * 
	 * @param targetID
	 * @param agentID 
	 * @throws MextException
	 */	
    void saveTargetRollbackState( MextTargetID targetID, MextTargetID agentID )  throws MextException,MextDeployException;
    
    /**
     * Used to reset the temporary mext state prior to an files being uploaded  
     * @throws MextException
     */
    void    syncToRollbackState() throws MextException,MextDeployException;
            
	/**
	 * Used to push the mext collection yml and properties files to the agents.  This is used by single host tp
	 * @param mextAssoc
	 * @throws MextException
	 * @throws MextDeployException
	 */
	void setMextCollection(MextCollectionItem mextAssoc, MextTargetID target, MextTargetID hostAffinity) throws MextException,MextDeployException ;
    
	/**
	 * This method will apply the mexts assocs to agent.  It will throw an error if one of
	 * the assocs attempts to overwrite the final.yml of an existing mext
	 * @param mextAssocs
	 * @throws MextException
	 * @throws MextDeployException
	 */
	void deployMextAssocsToAgent(@SuppressWarnings("rawtypes") List mextAssocs, TMClient agentClient, boolean throwImportExceptionOnOverwrite) throws MextException, MextDeployException;
	
	
	/**
     * This method will apply the target mexts to agent.
     * @param mextAssocs	
     * @param isCurator	
     * @throws MextException
     * @throws MextDeployException
     */
	void applyMextAssocsToTarget(@SuppressWarnings("rawtypes") List mextAssocs, TMClient agentClient, MextTargetID targetOrHostAffinity, boolean isCurator,boolean doWebBCQuery) throws MextException, MextDeployException ;
	
	/**
	 * This method will cleanup additional post backcall query activities.
	 */
	void cleanupAfterBCQueries();
	
}
