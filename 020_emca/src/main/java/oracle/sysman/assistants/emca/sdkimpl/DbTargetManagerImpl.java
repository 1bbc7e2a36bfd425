/*
 * Registers, updates and removes database-related monitoring targets on an OMS through its
 * EntityManager SOAP web service. The targets covered are database instances, RAC databases,
 * listeners, ASM instances, IO servers, proxies, SCAN listeners, cluster and has targets. perform
 * is the entry point: it builds one authenticated proxy, chooses a path by the configuration type,
 * and calls per-target helpers. Those helpers turn ParamManagerImpl values into EmManageableEntity
 * objects, resolve existing target names with lookup calls where needed, and send create, modify
 * or delete requests. Failures that do not abort the run are appended to the shared failedTargets
 * field and reported as one DbTargetException at the end of perform. The OMS host, port and user
 * are saved to an emConfig.txt file by saveOmsDetails and read back by getOmsDetails, so a later
 * delete can prefill the OMS inputs.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.ws.BindingProvider;

import oracle.cluster.crs.CRSResource;
import oracle.cluster.scan.ScanFactory;
import oracle.cluster.scan.ScanListener;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.emca.constants.Constants;
import oracle.sysman.assistants.emca.exception.AttributeValueMissingException;
import oracle.sysman.assistants.emca.exception.DbTargetException;
import oracle.sysman.assistants.emca.exception.OMSValidationException;
import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;
import oracle.sysman.assistants.emca.sdk.DbTargetManager;
import oracle.sysman.assistants.emca.sdk.OMSAttributes;
import oracle.sysman.assistants.emca.sdk.ParamManager;
import oracle.sysman.assistants.emca.util.ApplicationUtils;
import oracle.sysman.assistants.emca.util.HttpChecksUtil;
import oracle.sysman.emSDK.webservices.outbound.BPHelperException;
import oracle.sysman.emSDK.webservices.outbound.BindingProviderHelper;
import oracle.sysman.emWebservices.proxy.entityManager.CreateEntitiesRequest;
import oracle.sysman.emWebservices.proxy.entityManager.CreateEntitiesResponse;
import oracle.sysman.emWebservices.proxy.entityManager.DeleteEntitiesRequest;
import oracle.sysman.emWebservices.proxy.entityManager.DeleteEntitiesResponse;
import oracle.sysman.emWebservices.proxy.entityManager.EmAssociationInstance;
import oracle.sysman.emWebservices.proxy.entityManager.EmManageableEntity;
import oracle.sysman.emWebservices.proxy.entityManager.EmManageableEntityIdentifier;
import oracle.sysman.emWebservices.proxy.entityManager.EmMonitoringCredential;
import oracle.sysman.emWebservices.proxy.entityManager.EntityManager;
import oracle.sysman.emWebservices.proxy.entityManager.EntityManager_Service;
import oracle.sysman.emWebservices.proxy.entityManager.EntityResult;
import oracle.sysman.emWebservices.proxy.entityManager.LookupDescriptor;
import oracle.sysman.emWebservices.proxy.entityManager.LookupEntitiesRequest;
import oracle.sysman.emWebservices.proxy.entityManager.LookupEntitiesResponse;
import oracle.sysman.emWebservices.proxy.entityManager.ModifyEntitiesRequest;
import oracle.sysman.emWebservices.proxy.entityManager.ModifyEntitiesResponse;
import oracle.sysman.emWebservices.proxy.entityManager.NameValuePair;
import oracle.webservices.ImplType;
import oracle.webservices.WsMetaFactory;

/**
 * This class is responsible for all the operations performed in terms of Addition, update and delete of database, listener,
 * ASM instance and host targets.
 * 
 * @see oracle.sysman.assistants.emca.sdk.DbTargetManager
 * @see ParamManagerImpl
 */
public class DbTargetManagerImpl implements DbTargetManager
{
	/**
	 * Newline-separated list of targets whose attribute setup or web service call failed, each
	 * entry formatted as 'name of type type'. The add, modify and delete helpers append to it, and
	 * perform throws a DbTargetException carrying this text only after every step has run, so one
	 * failing target does not stop the others.
	 */
	private String failedTargets="";
	/**
	 * Platform line separator, used to end each failedTargets entry and the error headers built in
	 * perform.
	 */
	private static String ls = System.getProperty("line.separator");

	/**
	 * Decides whether the OMS input screen is shown during an upgrade by checking for a
	 * centralagents.lst file in either of two per-target directories under the old Oracle home; if
	 * either file is present, the prompt is turned on. Example: hostname db01, sid orcl1, dbName
	 * orcl and no node name check <oldHome>/db01_orcl1/sysman/emd/centralagents.lst and
	 * <oldHome>/db01_orcl/sysman/emd/centralagents.lst. No OMS host or port is filled in here.
	 */
	public  OMSAttributes isShowOMSInputScreenForUpgradeDbTarget(String oldDbOracleHome, String dbName, String hostname, String nodeName, String sid) 
	{
		OMSAttributesImpl o = new OMSAttributesImpl();
		// Starts as false, so the result asks for OMS inputs only when one of the file checks
		// below succeeds.
		o.setPromptForOMSInputs(false);
		String hostSid = hostname + "_" + sid;
		String hostDbname = hostname + "_" + dbName;
		// A non-null node name replaces the host name in both directory names, so on a cluster
		// node the checks use node1_orcl1 and node1_orcl instead of db01_orcl1 and db01_orcl.
		if (nodeName != null) {
			hostSid = nodeName + "_"  + sid;
			hostDbname = nodeName + "_"  + dbName;
		}
		File srcFile = new File(oldDbOracleHome + File.separator + hostSid + File.separator + "sysman" + File.separator + "emd" + File.separator + "centralagents.lst");
		if (srcFile.exists()) {
			o.setPromptForOMSInputs(true);
		}
		
		// This is checked separately rather than in an else branch: the second check can only set
		// the flag, never clear it, so the result is true if either directory layout exists.
		srcFile = new File(oldDbOracleHome + File.separator + hostDbname + File.separator + "sysman" + File.separator + "emd" + File.separator + "centralagents.lst");
		if (srcFile.exists()) {
			o.setPromptForOMSInputs(true);
		} 
		return o;
	}

	/**
	 * Reads the OMS connection line saved by saveOmsDetails for this database. When a line exists,
	 * it asks the caller to prompt for OMS inputs, with host and port prefilled. Any failure,
	 * including a malformed line, is only traced, and the OMSAttributesImpl built so far is
	 * returned as it stands.
	 */
	public OMSAttributes isShowOMSInputScreenForDeleteDbTarget(String dbName, String oBase) 
	{
		OMSAttributesImpl o = new OMSAttributesImpl();
		try {
			// Returns null when the emConfig.txt file is absent, empty or unreadable; in that case
			// no prompt is requested and host and port stay unset.
			String omsDetails = getOmsDetails(dbName, oBase);
			if (omsDetails != null) {
				o.setPromptForOMSInputs(true);
				// The saved line has the form host:port:user, so 'oms1:4903:admin' splits into
				// oms1, 4903 and admin. A line with fewer than three fields throws
				// ArrayIndexOutOfBoundsException at the first missing index. The catch below
				// swallows it, after the prompt flag, and possibly the host and port, have already
				// been set.
				String [] array = omsDetails.split(":");
				o.setOMSHost(array[0]);
				o.setOMSPort(array[1]);
				Trace.out("omsDetails : " + omsDetails);
				Trace.out("omsHost : " + array[0]);
				Trace.out("omsPort : " + array[1]);
				Trace.out("omsUser : " + array[2]);
			}
		} catch (Exception e) {
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
		}
		return o;
	}

	/**
	 * Validates the OMS inputs by looking up the host entity through the OMS web service.
	 * 
	 * @throws OMSValidationException
	 */
	public boolean validateOMSInputs(String OMSHost, String OMSPort, String userName, String password, String hostName) throws OMSValidationException 
	{
		Trace.out("OMS url: "+"https://" + OMSHost + ":" + OMSPort + "/em");
        // If the console URL does not answer, validation stops here with OMS_NOT_UP, before any
        // web service client is created.
        if (!HttpChecksUtil.checkHTTPSConnectionsToOMS("https://" + OMSHost + ":" + OMSPort + "/em"))
        {
        	throw (new OMSValidationException(ApplicationUtils.getResBundle()
					.getString("OMS_NOT_UP")));
        }
		//Make a call to the Webservice method
		try {
			// Builds an EntityManager client. The endpoint address, username token and token
			// handler are configured on it through BindingProviderHelper before lookupEntities is
			// called.
			EntityManager_Service objService = WsMetaFactory.newInstance(ImplType.JRF).createClientFactory().create(EntityManager_Service.class);
			EntityManager proxy = objService.getEntityManagerPort();
			BindingProviderHelper bph = new BindingProviderHelper((BindingProvider) proxy);
			
			// The web service lives under /em/websvcs/extws/EntityManager, on the same host and
			// port that passed the reachability check.
			bph.setEndpointAddress("https://" + OMSHost + ":" + OMSPort + "/em/websvcs/extws/EntityManager");
			
			bph.setUpUNTAuth(userName,password);						//Setting up the username and password
			bph.addClientSideSOAPMsgHandler("oracle.sysman.emWebservices.inbound.SOAPMsgHandlers.EMClientTokenHandler");		//Adding the Token Handler
			// The descriptor identifies a host target by discovered name, host name and type, with
			// empty Oracle home and instance home and organisation id 0. lookupEntity builds the
			// same six-attribute shape for other target types.
			LookupDescriptor ld = new LookupDescriptor();
			NameValuePair nvp = new NameValuePair();
			nvp.setName("DiscoveredName");							//DiscoveredName is the machine Name
			nvp.setValue(hostName);
			ld.getLookupAttribute().add(nvp);
			nvp = new NameValuePair();
			nvp.setName("HostName");
			nvp.setValue(hostName);
			ld.getLookupAttribute().add(nvp);
			nvp = new NameValuePair();
			nvp.setName("TargetType");
			nvp.setValue("host");
			ld.getLookupAttribute().add(nvp);
			
			nvp = new NameValuePair();
			nvp.setName("OracleHome");
			nvp.setValue("");
			ld.getLookupAttribute().add(nvp);
			
			nvp = new NameValuePair();
			nvp.setName("InstanceHome");
			nvp.setValue("");
			ld.getLookupAttribute().add(nvp);
			
			nvp = new NameValuePair();
			nvp.setName("OrgID");
			nvp.setValue("0");
			ld.getLookupAttribute().add(nvp);
			
			ld.setEntityType("host");
			
			LookupEntitiesRequest lr = new LookupEntitiesRequest();
			lr.getLookupDescriptor().add(ld);
			// Only the first result is examined, because exactly one descriptor was placed in the
			// request.
			LookupEntitiesResponse response = proxy.lookupEntities(lr);
			// A null response skips both status checks, and validation then reports success.
			if(response != null)
			{
				Trace.out("Response "+response.getLookupEntitiesResult().get(0).getStatus()+" : "+response.getLookupEntitiesResult().get(0).getErrorMessage());
				String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
				// INTERNAL_ERROR becomes NO_WEBSERVICE_SUPPORT, and any other status except OK
				// becomes NO_SUCH_ENTITY. Both comparisons use the string form of the status and
				// ignore case.
				if (res.equalsIgnoreCase("INTERNAL_ERROR"))
				{
    				throw (new OMSValidationException(ApplicationUtils.getResBundle()
    						.getString("NO_WEBSERVICE_SUPPORT")));
				}
				else if (!res.equalsIgnoreCase("OK"))
				{
    				throw (new OMSValidationException(ApplicationUtils.getResBundle()
    						.getString("NO_SUCH_ENTITY")));
				}
			}
			return true;
			
		} catch(Exception e) {
			Trace.out("Stack trace: ", e);
			if (e.getLocalizedMessage().contains("FailedAuthentication"))
			{
				throw (new OMSValidationException(ApplicationUtils.getResBundle()
						.getString("INVALID_CRED")));
			}
			if (e.getLocalizedMessage().contains("Agent"))
			{
				throw (new OMSValidationException(ApplicationUtils.getResBundle()
						.getString("NO_SUCH_ENTITY")));
			}
			else
			{
				Trace.out("Stack trace: ", e);
				throw (new OMSValidationException(ApplicationUtils.getResBundle()
						.getString("NO_WEBSERVICE_SUPPORT")));
			}
			}

    }
	
	/**
	 * looks up whether entity already exists
	 * 
	 * @param proxy EntityManager Object
	 * @param machineName The machine Name
	 * @param sid The database SID
	 * @param targetType The target Type
	 * @return the target name of the entity
	 */
	private String lookupDBEntity(EntityManager proxy, String machineName, String sid, String targetType)
	{
		// Looks up a target of the given type by MachineName and SID and returns the name it is
		// registered under. It returns the sentinel string NO_SUCH_ENTITY when the response is
		// null, the first result is not OK, or any exception occurs. Callers compare against that
		// sentinel with equalsIgnoreCase and retry with another key or fall back to a default
		// name, so a failed lookup never aborts an operation by itself.
		try
		{
			LookupDescriptor ld = new LookupDescriptor();

			NameValuePair nvp = new NameValuePair();

			nvp.setName("MachineName");
			nvp.setValue(machineName);
			ld.getLookupAttribute().add(nvp);

			nvp = new NameValuePair();

			nvp.setName("SID");
			nvp.setValue(sid);
			ld.getLookupAttribute().add(nvp);

			ld.setEntityType(targetType);

			LookupEntitiesRequest lr = new LookupEntitiesRequest();

			lr.getLookupDescriptor().add(ld);

			LookupEntitiesResponse response = proxy.lookupEntities(lr);
			if (response == null)
			{
				return "NO_SUCH_ENTITY";
			}
			Trace.out("Response " + response.getLookupEntitiesResult().get(0).getStatus() + " : " + response.getLookupEntitiesResult().get(0).getErrorMessage());
			String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
			if (!res.equalsIgnoreCase("OK"))
			{
				return "NO_SUCH_ENTITY";
			}
			else
			{
				// The registered name from the OMS is returned rather than a locally built
				// default. Later modify or delete requests then address the target by the name the
				// OMS holds, even if that differs from the default naming rule.
				return response.getLookupEntitiesResult().get(0).getEntity()
					.getEntityName();
			}
		} catch (Exception e) {
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			return "NO_SUCH_ENTITY";
		}
	}

	
	/**
	 * looks up whether entity already exists
	 * 
	 * @param proxy EntityManager Object
	 * @param serviceName The service name
	 * @param clusterName The cluster name
	 * @param oracleHome The Oracle Home
	 * @param targetType The target Type
	 * @return the target name of the entity
	 */
	private String lookupRACDBEntity(EntityManager proxy, String serviceName, String clusterName, String oracleHome, String targetType)
	{
		// Same sentinel contract as lookupDBEntity, but keyed on ServiceName and ClusterName,
		// which identify cluster-wide targets such as rac_database and osm_cluster.
		try
		{
			LookupDescriptor ld = new LookupDescriptor();

			NameValuePair nvp = new NameValuePair();

			nvp.setName("ServiceName");
			nvp.setValue(serviceName);
			ld.getLookupAttribute().add(nvp);

			nvp = new NameValuePair();

			nvp.setName("ClusterName");
			nvp.setValue(clusterName);
			ld.getLookupAttribute().add(nvp);

			// Only osm_cluster lookups also match on OracleHome; for rac_database the oracleHome
			// argument is ignored.
			if (targetType.equalsIgnoreCase("osm_cluster") )
			{
				nvp = new NameValuePair();

				nvp.setName("OracleHome");
				nvp.setValue(oracleHome);
				ld.getLookupAttribute().add(nvp);
			}
			ld.setEntityType(targetType);

			LookupEntitiesRequest lr = new LookupEntitiesRequest();

			lr.getLookupDescriptor().add(ld);

			LookupEntitiesResponse response = proxy.lookupEntities(lr);
			if (response == null)
			{
				return "NO_SUCH_ENTITY";
			}
			Trace.out("Response " + response.getLookupEntitiesResult().get(0).getStatus() + " : " + response.getLookupEntitiesResult().get(0).getErrorMessage());

			String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
			if (!res.equalsIgnoreCase("OK"))
			{
				return "NO_SUCH_ENTITY";
			}
			else
			{
				return response.getLookupEntitiesResult().get(0).getEntity()
					.getEntityName();
			}
		} catch (Exception e) {
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			return "NO_SUCH_ENTITY";
		}
	}

	/**
	 * looks up whether entity already exists
	 * 
	 * @param proxy EntityManager Object
	 * @param machine The machine Name
	 * @param port The listener Port
	 * @param lsnrName The listener Name
	 * @return the target name of the entity
	 */
	private String lookupLsnrEntity(EntityManager proxy, String machine, String port, String lsnrName)
	{
		// Finds a listener by machine, port and listener name and returns its registered name, or
		// NO_SUCH_ENTITY on a null response, a non-OK status or an exception. The SCAN listener
		// paths pass the SCAN listener name as both machine and listener name.
		try
		{
			LookupDescriptor ld = new LookupDescriptor();

			NameValuePair nvp = new NameValuePair();
			nvp.setName("Machine");
			nvp.setValue(machine);
			ld.getLookupAttribute().add(nvp);

			nvp = new NameValuePair();
			nvp.setName("Port");
			nvp.setValue(port);
			ld.getLookupAttribute().add(nvp);

			nvp = new NameValuePair();
			nvp.setName("LsnrName");
			nvp.setValue(lsnrName);
			ld.getLookupAttribute().add(nvp);

			ld.setEntityType("oracle_listener");
			LookupEntitiesRequest lr = new LookupEntitiesRequest();
			lr.getLookupDescriptor().add(ld);
			LookupEntitiesResponse response = proxy.lookupEntities(lr);
			if (response == null)
			{
				return "NO_SUCH_ENTITY";
			}
			Trace.out("Response " + response.getLookupEntitiesResult().get(0).getStatus() + " : " + response.getLookupEntitiesResult().get(0).getErrorMessage());

			String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
			if (!res.equalsIgnoreCase("OK"))
			{
				return "NO_SUCH_ENTITY";
			}
			else
			{
				return response.getLookupEntitiesResult().get(0).getEntity()
					.getEntityName();
			}
		} catch (Exception e) {
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			return "NO_SUCH_ENTITY";
		}
	}

	/**
	 * looks up whether entity already exists
	 * 
	 * @param proxy EntityManager Object
	 * @param clusterName The cluster Name
	 * @return the target name of the entity
	 */
	private String lookupClusterEntity(EntityManager proxy, String clusterName)
	{
		// Finds a cluster target by ClusterName alone. Returns its registered name, or
		// NO_SUCH_ENTITY on a null response, a non-OK status or an exception.
		try
		{
			LookupDescriptor ld = new LookupDescriptor();

			NameValuePair nvp = new NameValuePair();

			nvp.setName("ClusterName");
			nvp.setValue(clusterName);
			ld.getLookupAttribute().add(nvp);
			ld.setEntityType("cluster");
			LookupEntitiesRequest lr = new LookupEntitiesRequest();
			lr.getLookupDescriptor().add(ld);
			LookupEntitiesResponse response = proxy.lookupEntities(lr);
			if (response == null)
			{
				return "NO_SUCH_ENTITY";
			}
			Trace.out("Response " + response.getLookupEntitiesResult().get(0).getStatus() + " : " + response.getLookupEntitiesResult().get(0).getErrorMessage());

			String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
			if (!res.equalsIgnoreCase("OK"))
			{
				return "NO_SUCH_ENTITY";
			}
			else
			{
				return response.getLookupEntitiesResult().get(0).getEntity()
					.getEntityName();
			}
		} catch (Exception e) {
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			return "NO_SUCH_ENTITY";
		}
	}
	
	/**
	 * looks up whether entity already exists
	 * 
	 * @param proxy EntityManager Object
	 * @param nodeName The node Name
	 * @return the target name of the entity
	 */
	private String lookupHasEntity(EntityManager proxy, String nodeName)
	{
		// Finds a has target by NodeName. Returns its registered name, or NO_SUCH_ENTITY on a null
		// response, a non-OK status or an exception.
		try
		{
			LookupDescriptor ld = new LookupDescriptor();

			NameValuePair nvp = new NameValuePair();

			nvp.setName("NodeName");
			nvp.setValue(nodeName);
			ld.getLookupAttribute().add(nvp);
			ld.setEntityType("has");
			LookupEntitiesRequest lr = new LookupEntitiesRequest();
			lr.getLookupDescriptor().add(ld);
			LookupEntitiesResponse response = proxy.lookupEntities(lr);
			if (response == null)
			{
				return "NO_SUCH_ENTITY";
			}
			Trace.out("Response " + response.getLookupEntitiesResult().get(0).getStatus() + " : " + response.getLookupEntitiesResult().get(0).getErrorMessage());

			String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
			if (!res.equalsIgnoreCase("OK"))
			{
				return "NO_SUCH_ENTITY";
			}
			else
			{
				return response.getLookupEntitiesResult().get(0).getEntity()
					.getEntityName();
			}
		} catch (Exception e) {
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			return "NO_SUCH_ENTITY";
		}
	}
	
	/**
	 * looks up whether entity already exists
	 * 
	 * @param proxy EntityManager Object
	 * @param discoveredName The discoveredName Name
	 * @param hostName The host Name
	 * @param targetType The target Type
	 * @param oracleHome The oracle Home
	 * @return true if the entity exists
	 */
	private boolean lookupEntity(EntityManager proxy, String discoveredName, String hostName, String targetType, String oracleHome)
	{
		// Unlike the name lookups, this tests whether a target with exactly this name, host, type
		// and Oracle home exists, and answers true only for an OK status. The modify paths use it
		// to choose between a modify request (true) and a full create with credentials (false). A
		// null response or any exception counts as absent, so a lookup that cannot be answered
		// leads to a create attempt.
		try {
			Trace.out("Looking up target : " + discoveredName + " of type " + targetType + " on host " + hostName + " oracle home " + oracleHome);
			LookupDescriptor ld = new LookupDescriptor();

			NameValuePair nvp = new NameValuePair();

			nvp.setName("DiscoveredName");
			nvp.setValue(discoveredName);
			ld.getLookupAttribute().add(nvp);
			
			nvp = new NameValuePair();
			
			nvp.setName("HostName");
			nvp.setValue(hostName);
			ld.getLookupAttribute().add(nvp);
			
			nvp = new NameValuePair();
			
			nvp.setName("TargetType");
			nvp.setValue(targetType);
			ld.getLookupAttribute().add(nvp);
			
			nvp = new NameValuePair();
			
			nvp.setName("OracleHome");
			nvp.setValue(oracleHome);
			ld.getLookupAttribute().add(nvp);
			
			nvp = new NameValuePair();
			
			nvp.setName("InstanceHome");
			nvp.setValue("");
			ld.getLookupAttribute().add(nvp);

			nvp = new NameValuePair();
			
			nvp.setName("OrgID");
			nvp.setValue("0");
			ld.getLookupAttribute().add(nvp);
			
			// The type is set twice: as the TargetType attribute and as the descriptor's entity
			// type.
			ld.setEntityType(targetType);

			LookupEntitiesRequest lr = new LookupEntitiesRequest();

			lr.getLookupDescriptor().add(ld);

			LookupEntitiesResponse response = proxy.lookupEntities(lr);
			if(response == null)
			{
				return false; 
			}
			Trace.out("Response "+response.getLookupEntitiesResult().get(0).getStatus()+" : "+response.getLookupEntitiesResult().get(0).getErrorMessage());

			String res = response.getLookupEntitiesResult().get(0).getStatus().toString();
			if (!res.equalsIgnoreCase("OK"))
			{
				return false;
			}
			else
			{
				return true;
			}
		} catch (Exception e) {
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			return false;
		}
	}
	
	/**
	 * adds entities
	 * 
	 * @param entities entity List
	 * @param proxy EntityManager Object
	 * @throws DbTargetException
	 */
	private void addEntities(List<EmManageableEntity> entities,
			EntityManager proxy) throws DbTargetException
	{
		// Create the entities through the web service
		CreateEntitiesRequest cr = new CreateEntitiesRequest();
		// All entities go into a single create request. For a cluster database, the instance and
		// its rac_database parent are therefore created together with their associations.
		for(int i=0 ; i<entities.size(); i++)
		{
			Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
					.getString("ADD_TARGET"), new String[] {entities.get(i).getEntityIdentifier()
							.getEntityType()+" "+ entities.get(i).getEntityIdentifier()
							.getEntityName()}));
			cr.getEntity().add(entities.get(i));
		}
        cr.setPushPlugin(true);

		// Success or failure is judged from the single overall status. The name and type written
		// to failedTargets always come from the first entity in the list, which every caller makes
		// the primary target: instance, listener, cluster or has.
		CreateEntitiesResponse response = proxy.createEntities(cr);
		// A null response records nothing, so the targets are not listed as failed.
		if(response != null)
		{
			Trace.out("Response "+response.getCreateEntitiesResult().getStatus()+" : "+response.getCreateEntitiesResult().getErrorMessage());
			String res = response.getCreateEntitiesResult().getStatus().toString();
			String entityType = entities.get(0).getEntityIdentifier().getEntityType();
			// Status is ignored when the first entity is a cluster or has target, and
			// ENTITY_EXCEPTION is also tolerated for IO server and proxy targets. OK and
			// DUPLICATE_ENTITY count as success, so re-adding an existing target is not reported.
			// Example: an osm_ioserver create answered with ENTITY_EXCEPTION records nothing,
			// while an oracle_database create answered the same way appends 'orcl of type
			// oracle_database'.
			if (entityType.equalsIgnoreCase("cluster") || entityType.equalsIgnoreCase("has") )
			{
				// do-nothing for cluster, has
			}
			else if ( (entityType.equalsIgnoreCase("osm_ioserver") || entityType.equalsIgnoreCase("osm_proxy")) 
					&& res.equalsIgnoreCase("ENTITY_EXCEPTION"))
			{
				// do-nothing for ASM IO Server, ASM Proxy
			}
			else if (!res.equalsIgnoreCase("OK") && !res.equalsIgnoreCase("DUPLICATE_ENTITY") )
			{
				// Entry format example: 'LISTENER_db01 of type oracle_listener' followed by the
				// line separator, so each failed target lands on its own line of the final
				// message.
				failedTargets = failedTargets + entities.get(0).getEntityIdentifier().getEntityName() + " of type "+ entities.get(0).getEntityIdentifier().getEntityType() + ls;
			}
		}
	}
		
	 /**
	 * Deletes entities
	 * 
	 * @param entities entity List
	 * @param proxy EntityManager Object
	 * @throws DbTargetException
	 */
	private void deleteEntities(List<EmManageableEntity> entities,
			EntityManager proxy) throws DbTargetException
	{
		// Delete the entities one by one through the web service
		for(int i=0 ; i<entities.size(); i++) 
		{
			// Unlike create and modify, deletion sends one request per entity and checks each
			// result; every caller in this class passes a single-entity list. Only the identifier
			// is sent, so the properties and credentials on the entity play no part in deletion.
			DeleteEntitiesRequest dr = new DeleteEntitiesRequest();
			Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
			.getString("DELETE_TARGET"), new String[] {entities.get(i).getEntityIdentifier()
						.getEntityType()+" "+ entities.get(i).getEntityIdentifier()
						.getEntityName()}));
			dr.getEntity().add(entities.get(i).getEntityIdentifier());
			DeleteEntitiesResponse response = proxy.deleteEntities(dr);
			if(response != null) {
				Trace.out("Response "+response.getDeleteEntitiesResult().get(0).getStatus()+" : "+response.getDeleteEntitiesResult().get(0).getErrorMessage());
				String res = response.getDeleteEntitiesResult().get(0).getStatus().toString();
				String errMsg = response.getDeleteEntitiesResult().get(0).getErrorMessage();
				// An error text containing 'Target does not exist' is treated as success and
				// returns at once; with the single-entity lists used here, that simply ends the
				// call. OK and NO_SUCH_ENTITY also count as success, so deleting an already
				// removed target is never reported.
				if (errMsg != null && errMsg.contains("Target does not exist")){
					return;
				}
				else if (!res.equalsIgnoreCase("OK") && !res.equalsIgnoreCase("NO_SUCH_ENTITY") ) {
					failedTargets = failedTargets + entities.get(i).getEntityIdentifier().getEntityName() + " of type "+ entities.get(i).getEntityIdentifier().getEntityType() + ls;
				}
			}
		}
	}
	
	/**
	 * modifies entities
	 * 
	 * @param entities entity List
	 * @param proxy EntityManager Object
	 * @throws DbTargetException
	 */
	private void modifyEntities(List<EmManageableEntity> entities, EntityManager proxy) throws DbTargetException
	{
		// Follows the same batching and failure rules as addEntities, but without the IO server
		// and proxy special case. One modify request carries the whole list, cluster and has
		// results are ignored, and OK or DUPLICATE_ENTITY count as success. The modify paths send
		// only the changed properties, such as OracleHome, on an identifier that usually came from
		// a lookup.
		ModifyEntitiesRequest pr = new ModifyEntitiesRequest();
		for(int i=0 ; i<entities.size(); i++)
		{
			Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString("UPDATE_TARGET"), new String[] {entities.get(i).getEntityIdentifier()
						.getEntityType()+" "+ entities.get(i).getEntityIdentifier().getEntityName()}));
			pr.getEntity().add(entities.get(i));
		}
		ModifyEntitiesResponse response=null;
		response=proxy.modifyEntities(pr);
		if(response != null)
		{
			String res = response.getModifyEntitiesResult().getStatus().toString();
			Trace.out("Response "+res+" : "+response.getModifyEntitiesResult().getErrorMessage());
			if (entities.get(0).getEntityIdentifier().getEntityType()
					.equalsIgnoreCase("cluster") || entities.get(0).getEntityIdentifier().getEntityType()
					.equalsIgnoreCase("has"))
			{
				// do-nothing for cluster, has
			}
			else if (!res.equalsIgnoreCase("OK") && !res.equalsIgnoreCase("DUPLICATE_ENTITY") )
			{
				failedTargets = failedTargets + entities.get(0).getEntityIdentifier().getEntityName() + " of type "+ entities.get(0).getEntityIdentifier().getEntityType() + ls;
			}
		}
	}
	
	
	/**
	 * Populates entity properties
	 * 
	 * @param entity Entity
	 * @param hm HashMap
	 */
	private void populateEntityProperties(EmManageableEntity entity, HashMap hm) throws AttributeValueMissingException
	{
		// Copies every map entry onto the entity as a name/value property. A null value, or one
		// that is blank after trimming, throws AttributeValueMissingException naming the key, and
		// callers use that to skip the target. Entries already copied stay on the entity; because
		// HashMap order is unspecified, which entries those are cannot be predicted. Every value
		// must be a String, or the cast throws ClassCastException.
		Iterator dbIter = hm.entrySet().iterator();
		while ( dbIter.hasNext() )
		{
			NameValuePair nvp = new NameValuePair();
			Map.Entry pairs = (Map.Entry)dbIter.next();
			if ((pairs.getValue() == null) || (((String)pairs.getValue()).trim().equals("")))
			{
				Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
					.getString("ATTRIBUTE_NULL"), new String[] {(String)pairs.getKey()}));
				throw (new AttributeValueMissingException(ApplicationUtils.getString(ApplicationUtils
									.getResBundle().getString("ATTRIBUTE_NULL"),
									new String[] { (String) pairs.getKey() })));

			}
			nvp.setName((String)pairs.getKey());
			nvp.setValue((String)pairs.getValue());
			entity.getEntityProperty().add(nvp);
			Trace.out("Property "+nvp.getName()+" Value "+nvp.getValue());
		}
	}

	/**
	 * Populates credential properties
	 * 
	 * @param creds Credential
	 * @param hm HashMap
	 */
	private void populateCredentialProperties(EmMonitoringCredential creds, HashMap hm)
						throws AttributeValueMissingException
	{
		// Applies the same validation as populateEntityProperties, but puts the pairs on the
		// credential's attribute list and masks DBPassword values in the trace. A missing password
		// therefore stops the target from being built at all, rather than creating it without
		// credentials.
		Iterator dbIter = hm.entrySet().iterator();
		while ( dbIter.hasNext() )
		{
			NameValuePair nvp = new NameValuePair();
			Map.Entry pairs = (Map.Entry)dbIter.next();
			if ((pairs.getValue() == null) || (((String)pairs.getValue()).trim().equals("")))
			{
				Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
						.getString("ATTRIBUTE_NULL"), new String[] {(String)pairs.getKey()}));
				throw (new AttributeValueMissingException(ApplicationUtils.getString(ApplicationUtils
									.getResBundle().getString("ATTRIBUTE_NULL"),
									new String[] { (String) pairs.getKey() })));
			}
			nvp.setName((String)pairs.getKey());
			nvp.setValue((String)pairs.getValue());
			creds.getAttribute().add(nvp);
			if (nvp.getName().equals("DBPassword") || nvp.getName().equals("DBPassword"))
			{
				Trace.out("Credential Property "+nvp.getName()+" Value "+"*****");
			}
			else
			{
				Trace.out("Credential Property "+nvp.getName()+" Value "+nvp.getValue());
			}
		}
	}

	/**
	 * Get's the Rac DB Entity
	 * 
	 * @param params ParamManager
	 * @param databaseKeyParam databaseKeyParamImpl
	 * @return EmManageableEntity
	 * @throws AttributeValueMissingException
	 */
	private EmManageableEntity getRacDBEntity(ParamManagerImpl params, DatabaseKeyParamImpl databaseKeyParam) throws AttributeValueMissingException
	{
		// Builds the cluster-wide rac_database entity, named by the database name, which groups
		// the per-instance oracle_database targets and carries the same monitoring credentials as
		// the instances. Missing attributes are traced with ADD_TARGET_FAIL and rethrown, so the
		// caller can skip the instance.
		EmManageableEntity entity = new EmManageableEntity();
		String databaseUniqueName = params.getDatabaseName();
		EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
		entityIdentifier.setEntityType("rac_database");
		entityIdentifier.setEntityName(databaseUniqueName);
		entity.setEntityIdentifier(entityIdentifier);
		entity.setAgentHost(databaseKeyParam.getHostName());

		HashMap racdatabaseProperties = new HashMap();

		// ServiceName takes the global database name, while the entity name above takes the plain
		// database name. These ServiceName and ClusterName values are what lookupRACDBEntity
		// matches on when the rac_database is later deleted.
		racdatabaseProperties.put("ServiceName", params.getDatabaseGlobalDbName());
		racdatabaseProperties.put("ClusterName", params.getClusterName());

		Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_PROP"));
		try
		{
			populateEntityProperties(entity, racdatabaseProperties);
		}
		catch (AttributeValueMissingException e)
		{
			Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
					.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw(e);
		}
		// Create RAC Database Credentials
		HashMap racdatabaseCredProperties = new HashMap();

		racdatabaseCredProperties.put("DBRole", params.getDatabaseRole());
		racdatabaseCredProperties.put("DBUserName", params.getDatabaseUserName());
		racdatabaseCredProperties.put("DBPassword", params.getDatabasePassword());

		EmMonitoringCredential creds = new EmMonitoringCredential();
		creds.setCredentialType("DBCreds");
		creds.setEntityType("oracle_database");
		creds.setCredentialSet("DBCredsMonitoring");
		Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_CRED_PROP"));

		try
		{
			populateCredentialProperties(creds, racdatabaseCredProperties);
		} catch (AttributeValueMissingException e){
			Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
					.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw(e);
			
		}
		entity.getCredential().add(creds);
		return entity;

	}
	
	/**
	 * Get's the Cluster ASM Entity
	 * 
	 * @param params ParamManager
	 * @param databaseKeyParam databaseKeyParamImpl
	 * @return EmManageableEntity
	 * @throws AttributeValueMissingException
	 */
	private EmManageableEntity getClusterAsmEntity(ParamManagerImpl params, DatabaseKeyParamImpl databaseKeyParam) throws AttributeValueMissingException
	{
		// Builds the cluster ASM entity that groups ASM instances. Its name is '+ASM_' plus the
		// cluster name, so cluster c01 gives +ASM_c01, and its ServiceName is always +ASM. The
		// agent host comes from the instance being processed, so the entity is rebuilt for every
		// node.
		EmManageableEntity entity = new EmManageableEntity();
		String clusterName = params.getClusterName();
		EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
		entityIdentifier.setEntityType("osm_cluster");
		entityIdentifier.setEntityName("+ASM_"+clusterName);
		entity.setEntityIdentifier(entityIdentifier);

		entity.setAgentHost(databaseKeyParam.getHostName());

		HashMap clusterasmProperties = new HashMap();

		clusterasmProperties.put("ServiceName", "+ASM");
		clusterasmProperties.put("ClusterName", clusterName);

		Trace.out(ApplicationUtils.getResBundle().getString("CLUSTER_ASM_PROP"));

		try
		{
			populateEntityProperties(entity, clusterasmProperties);
		}
		catch (AttributeValueMissingException e)
		{
			Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
					.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw(e);
			
		}
		// Create the ASM User Credentials
		HashMap asmCredProperties = new HashMap();

		asmCredProperties.put("DBRole", params.getAsmRole());
		asmCredProperties.put("DBUserName", params.getAsmUserName());
		asmCredProperties.put("DBPassword", params.getAsmPassword());

		EmMonitoringCredential creds = new EmMonitoringCredential();
		creds.setCredentialType("ASMCreds");
		// The credential's entity type is osm_instance, the same as the credentials attached to
		// individual ASM instances in addASMTarget.
		creds.setEntityType("osm_instance");
		creds.setCredentialSet("ASMCredsMonitoring");
		Trace.out(ApplicationUtils.getResBundle().getString("CLUSTER_ASM_CRED_PROP"));

		try
		{
			populateCredentialProperties(creds, asmCredProperties);		
		} catch (AttributeValueMissingException e){
			Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
					.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw(e);			
		}
		entity.getCredential().add(creds);
		return entity;

	}


	/**
	 * Add's the database Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void addDBTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{

	    // oracle_database
		// add the database target, being two instance targets for RAC
		try
		{
			// Registers one oracle_database target per DatabaseKeyParam whose SID is set; entries
			// with a null SID are skipped silently. For a cluster, the same loop also sends the
			// rac_database parent with each instance in one create request. Per-instance attribute
			// errors are appended to failedTargets and the loop moves on, while a
			// DbTargetException is traced and rethrown, ending the step.
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				
				String databaseUniqueName = params.getDatabaseName();
				
				entityIdentifier.setEntityType("oracle_database");
				if (databaseKeyParam.getDatabaseSid() != null)
				{
					// Naming rule: a single instance uses the database name, e.g. orcl. A cluster
					// instance appends its SID, so orcl with SID orcl2 gives orcl_orcl2, which
					// keeps each instance of one database distinct.
					if (!params.isCluster())
					{
						entityIdentifier.setEntityName(databaseUniqueName);
					}
					else
					{
						entityIdentifier.setEntityName(databaseUniqueName + "_" + databaseKeyParam.getDatabaseSid());
					}
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					HashMap databaseProperties = new HashMap();
					// MachineName, Port, SID and OracleHome are all required. If one is missing,
					// populateEntityProperties throws and the target is listed as failed without
					// any create request.
					databaseProperties.put("MachineName", databaseKeyParam.getMachineName());
					databaseProperties.put("Port", params.getListenerPort());
					databaseProperties.put("SID", databaseKeyParam.getDatabaseSid());
					databaseProperties.put("OracleHome", params.getDatabaseOracleHome());
					Trace.out(ApplicationUtils.getResBundle().getString("DB_PROP"));
					try
					{
						populateEntityProperties(entity, databaseProperties);
					} catch (AttributeValueMissingException e){
						Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
								.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
						Trace.out("Error Message: " + e.getLocalizedMessage());
						Trace.out("Stack trace: ", e);
						// The failure is recorded here directly, because no web service call is
						// made for an entity that failed validation, so addEntities would never
						// see it.
						failedTargets = failedTargets + entityIdentifier.getEntityName() + " of type "+ entityIdentifier.getEntityType() + ls;
						continue;
					}
					//create database targets credentials
					HashMap databaseCredProperties = new HashMap();
	
					// Credentials come from the shared params, so every instance is monitored with
					// the same role, user name and password.
					databaseCredProperties.put("DBRole", params.getDatabaseRole());
					databaseCredProperties.put("DBUserName", params.getDatabaseUserName());
					databaseCredProperties.put("DBPassword", params.getDatabasePassword());
	
					EmMonitoringCredential creds = new EmMonitoringCredential();
					creds.setCredentialType("DBCreds");
					creds.setEntityType("oracle_database");
					creds.setCredentialSet("DBCredsMonitoring");
					Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_CRED_PROP"));
					try
					{
						populateCredentialProperties(creds, databaseCredProperties);
					} catch (AttributeValueMissingException e){
						Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
								.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
						Trace.out("Error Message: " + e.getLocalizedMessage());
						Trace.out("Stack trace: ", e);
						failedTargets = failedTargets + entityIdentifier.getEntityName() + " of type "+ entityIdentifier.getEntityType() + ls;
						continue;
					}
	
					entity.getCredential().add(creds);
	
					entityList.add(entity);
	
					// For a cluster, the rac_database entity is rebuilt for each instance. Its two
					// associations, cluster_contains and rac_instance, both run from the
					// rac_database to this instance, and both entities go into one request, so the
					// links are created with them.
					if (params.isCluster())
					{											
						EmManageableEntity racEntity;
						try
						{
							racEntity = getRacDBEntity(params, databaseKeyParam);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							failedTargets = failedTargets + entityIdentifier.getEntityName() + " of type "+ entityIdentifier.getEntityType() + ls;
							continue;
						}
						
						EmAssociationInstance assoc = new EmAssociationInstance();
	
						assoc.setSource(racEntity.getEntityIdentifier());
						assoc.setAssociationType("cluster_contains");
						assoc.setDestination(entity.getEntityIdentifier());
						racEntity.getAssociation().add(assoc);
						assoc = new EmAssociationInstance();
	
						assoc.setSource(racEntity.getEntityIdentifier());
						assoc.setAssociationType("rac_instance");
						assoc.setDestination(entity.getEntityIdentifier());
						racEntity.getAssociation().add(assoc);
	
						entityList.add(racEntity);
					}
					// addEntities judges the request by its overall status and names only the
					// first entity, so a failure here is reported under the instance name.
					addEntities(entityList, proxy);
				}
			}
		} catch (DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * Modifies the database Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void modifyDBTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// oracle_database
		// update or add the database target, being two instance targets for RAC
		try
		{
			// Used for upgrade and restore. Each instance's registered name is resolved, then
			// checked against the expected Oracle home: if the target exists there, it is modified
			// in place; otherwise it is created from scratch with credentials and, on a cluster,
			// with its rac_database parent.
			for(int i=0;i<params.getDatabaseKeyParamList().size();i++)
			{
				boolean modify = false;
				DatabaseKeyParamImpl databaseKeyParam=(DatabaseKeyParamImpl)params.getDatabaseKeyParamList().get(i);
				// The lookup first matches on the machine name and retries with the host name only
				// if nothing is found. When both miss, the default naming rule below supplies the
				// name.
				String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(), databaseKeyParam.getDatabaseSid(), "oracle_database");
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostName
					entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam.getDatabaseSid(), "oracle_database");
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				
	            String databaseUniqueName = params.getDatabaseName();
	            entityIdentifier.setEntityType("oracle_database");
	            boolean isRestore = false;
	            // RESTORE swaps the roles of the two Oracle homes compared with UPGRADE. The
	            // existence check uses the new home, and the modify sets OracleHome back to the
	            // old home.
	            if (params.getConfigType().equalsIgnoreCase("RESTORE"))
	            {
	            	isRestore = true;
	            }
	            
	            if (databaseKeyParam.getDatabaseSid() != null)
				{
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						//entity not found, use default name
						if (!params.isCluster())
						{
							entityName = databaseUniqueName;
						}
						else
						{
							entityName = databaseUniqueName + "_" + databaseKeyParam.getDatabaseSid();
						}
					}
					entityIdentifier.setEntityName(entityName);
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					
					// Example for UPGRADE: with old home /u01/oldhome and new home /u01/newhome,
					// the target is found under /u01/oldhome and its OracleHome is changed to
					// /u01/newhome. Under RESTORE, the lookup uses /u01/newhome and the property
					// is set to /u01/oldhome.
					String oracleHome = params.getOldDatabaseOracleHome();
					if (isRestore)
					{
						oracleHome = params.getDatabaseOracleHome();
					}
					if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(), "oracle_database", oracleHome))
					{
						modify = true;
					}
					if (modify)
					{
						HashMap databaseProperties = new HashMap();
						databaseProperties.put("OracleHome", params.getDatabaseOracleHome());
						// Port is sent only when the listener is new, so an upgrade that keeps the
						// existing listener leaves the registered port unchanged.
						if (params.isListenerNew())
						{
							databaseProperties.put("Port", params.getListenerPort());
						}
						// The second put replaces the OracleHome value set above, because HashMap
						// keeps one value per key.
						if (isRestore)
						{
							databaseProperties.put("OracleHome", params.getOldDatabaseOracleHome());
						}
						Trace.out(ApplicationUtils.getResBundle().getString("DB_PROP"));
						try
						{
							populateEntityProperties(entity, databaseProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("UPDATE_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							failedTargets = failedTargets + entityIdentifier.getEntityName() + " of type "+ entityIdentifier.getEntityType() + ls;
							continue;
						}			
						entityList.add(entity);
						// The modify request carries only the properties above; no credentials are
						// attached to it.
						modifyEntities(entityList, proxy);
					}
					else
					{
						// The target was not found under the expected home, so the full create
						// properties are built, as in addDBTarget, and the target is registered
						// rather than updated.
						HashMap databaseProperties = new HashMap();
						databaseProperties.put("MachineName", databaseKeyParam.getMachineName());
						databaseProperties.put("Port", params.getListenerPort());
						databaseProperties.put("SID", databaseKeyParam.getDatabaseSid());
						databaseProperties.put("OracleHome", params.getDatabaseOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("DB_PROP"));
						try
						{
							populateEntityProperties(entity, databaseProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							failedTargets = failedTargets + entityIdentifier.getEntityName() + " of type "+ entityIdentifier.getEntityType() + ls;
							continue;
						}
						//create database targets credentials
						HashMap databaseCredProperties = new HashMap();
	
						databaseCredProperties.put("DBRole", params.getDatabaseRole());
						databaseCredProperties.put("DBUserName", params.getDatabaseUserName());
						databaseCredProperties.put("DBPassword", params.getDatabasePassword());
	
						EmMonitoringCredential creds = new EmMonitoringCredential();
						creds.setCredentialType("DBCreds");
						creds.setEntityType("oracle_database");
						creds.setCredentialSet("DBCredsMonitoring");
						Trace.out(ApplicationUtils.getResBundle().getString("RAC_DB_CRED_PROP"));
						try
						{
							populateCredentialProperties(creds, databaseCredProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							failedTargets = failedTargets + entityIdentifier.getEntityName() + " of type "+ entityIdentifier.getEntityType() + ls;
							continue;
						}
	
						entity.getCredential().add(creds);
	
						entityList.add(entity);
	
						if (params.isCluster())
						{
							EmManageableEntity racEntity;
							try
							{
								racEntity = getRacDBEntity(params, databaseKeyParam);
							} catch (AttributeValueMissingException e){
								Trace.out("Error Message: " + e.getLocalizedMessage());
								Trace.out("Stack trace: ", e);
								failedTargets = failedTargets + entityIdentifier.getEntityName() + " of type "+ entityIdentifier.getEntityType() + ls;
								continue;
							}
							
							EmAssociationInstance assoc = new EmAssociationInstance();
	
							assoc.setSource(racEntity.getEntityIdentifier());
							assoc.setAssociationType("cluster_contains");
							assoc.setDestination(entity.getEntityIdentifier());
							racEntity.getAssociation().add(assoc);
							assoc = new EmAssociationInstance();
	
							assoc.setSource(racEntity.getEntityIdentifier());
							assoc.setAssociationType("rac_instance");
							assoc.setDestination(entity.getEntityIdentifier());
							racEntity.getAssociation().add(assoc);
	
							entityList.add(racEntity);
						}
						addEntities(entityList, proxy);
					}
				}
			}
		} catch (DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * Deletes the local database instance Targets
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void deleteLocalDBTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// oracle_database
		// delete the database target
		try
		{
			// Deletes each instance that has a SID. It uses the registered name when a lookup by
			// machine or host name finds one, and otherwise the default name (the database name,
			// or name_SID on a cluster). deleteDBTarget also calls this for non-cluster and local
			// deletes.
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				// Name resolution matches modifyDBTarget: machine name first, then host name, then
				// the default rule below.
				String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(), databaseKeyParam.getDatabaseSid(), "oracle_database");
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostName
					entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam.getDatabaseSid(), "oracle_database");
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				String databaseUniqueName = params.getDatabaseName();
				entityIdentifier.setEntityType("oracle_database");
				if (databaseKeyParam.getDatabaseSid() != null)
				{
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						//entity not found, use default name
						if (!params.isCluster())
						{
							entityName = databaseUniqueName;
						}
						else
						{
							entityName = databaseUniqueName + "_" +  databaseKeyParam.getDatabaseSid();
						}
					}
					entityIdentifier.setEntityName(entityName);
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					entityList.add(entity);
					deleteEntities(entityList, proxy);
				}
			}
		} catch (DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * delete's the database target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * @throws DbTargetException
	 */
	private void deleteDBTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// oracle_database
		// delete the database target
		try
		{
				// Chooses between removing the whole cluster database and removing only instance
				// targets. A cluster database that is not a local deinstall deletes its
				// rac_database target; every other case is handed to deleteLocalDBTarget, which
				// returns from here.
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				String databaseUniqueName = params.getDatabaseName();
				String  localHost = params.getLocalHost();
				boolean isLocalDeinstall = params.isLocal();
				entityIdentifier.setEntityName(databaseUniqueName);
				String entityName="";
				if(!isLocalDeinstall && params.isCluster())
				{
					entityIdentifier.setEntityType("rac_database");
					// Resolves the rac_database by global database name and cluster name; when the
					// OMS has no match, the plain database name is used.
					entityName = lookupRACDBEntity(proxy, params.getDatabaseGlobalDbName(), params.getClusterName(), params.getDatabaseOracleHome(), "rac_database");
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						//entity not found, use default
						entityName=databaseUniqueName;
					}
				}
				else
				{
					// Non-cluster databases and local deinstalls remove only the instance targets
					// listed in the parameters, never the rac_database parent.
					deleteLocalDBTarget(params, proxy);
					return;
				}
				entity.setEntityIdentifier(entityIdentifier);
				// The rac_database delete runs with the local host as agent host. The name set
				// earlier on the identifier is replaced by the resolved name before the request is
				// sent.
				entity.setAgentHost(localHost);
				entityIdentifier.setEntityName(entityName);
				entityList.add(entity);
				deleteEntities(entityList, proxy);
		} catch (DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * Add's the listener Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void addListenerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		try
		{
			// Creates one listener target per DatabaseKeyParam. On a single host it is named
			// listener plus machine name (LISTENER and db01 give LISTENER_db01); on a cluster,
			// listener plus node name. Attribute errors here are only traced and skip the
			// listener; unlike the database path, they are not added to failedTargets.
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				// oracle_listener
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("oracle_listener");
				if (!params.isCluster())
				{
					entityIdentifier.setEntityName(params.getListenerName() + "_" + databaseKeyParam.getMachineName());
				}
				else
				{
					entityIdentifier.setEntityName(params.getListenerName() + "_" + databaseKeyParam.getNodeName());
				}
				entity.setEntityIdentifier(entityIdentifier);
				entity.setAgentHost(databaseKeyParam.getHostName());
				HashMap listnerProperties = new HashMap();
				// ListenerOraDir is the listener home joined to Constants.ORA_DIR with the
				// platform file separator.
				listnerProperties.put("ListenerOraDir", params.getListenerOracleHome() + File.separator + Constants.ORA_DIR);
				listnerProperties.put("LsnrName", params.getListenerName());
				listnerProperties.put("Machine", databaseKeyParam.getMachineName());
				listnerProperties.put("OracleHome", params.getListenerOracleHome());
				listnerProperties.put("Port", params.getListenerPort());
				Trace.out(ApplicationUtils.getResBundle().getString("LISTENER_PROP"));
				try
				{
					populateEntityProperties(entity, listnerProperties);
				} catch (AttributeValueMissingException e){
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
					Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
							.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
					continue;
				}
				
				entityList.add(entity);
				addEntities(entityList, proxy);
			
			}
		} catch (DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}

	/**
	 * delete's the listener Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void deleteListenerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		try
		{
			// Resolves each listener by machine name, then by host name, each time with the
			// configured port and listener name. If both miss, it falls back to the same default
			// naming rule used when adding.
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				String entityName = lookupLsnrEntity(proxy, databaseKeyParam.getMachineName(), params.getListenerPort(), params.getListenerName());
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostName
					entityName = lookupLsnrEntity(proxy, databaseKeyParam.getHostName(), params.getListenerPort(), params.getListenerName());
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("oracle_listener");
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//entity not found, use default name
					if (!params.isCluster())
					{
						entityName = params.getListenerName() + "_" + databaseKeyParam.getMachineName();
					}
					else
					{
						entityName = params.getListenerName() + "_" + databaseKeyParam.getNodeName();
					}
				}
				entityIdentifier.setEntityName(entityName);
				entity.setEntityIdentifier(entityIdentifier);
				entity.setAgentHost(databaseKeyParam.getHostName());
				entityList.add(entity);
				deleteEntities(entityList, proxy);
			}
		} catch (DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * Modifies the listener Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void modifyListenerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		try
		{
			// Modify-or-create for listeners, used by ADD and UPGRADE. The resolved name is
			// checked against an old Oracle home: a match produces a modify that updates only
			// ListenerOraDir and OracleHome, and anything else creates a full listener target.
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				boolean modify = false;
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				String entityName = lookupLsnrEntity(proxy, databaseKeyParam.getMachineName(), params.getListenerPort(), params.getListenerName());
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostName
					entityName = lookupLsnrEntity(proxy, databaseKeyParam.getHostName(), params.getListenerPort(), params.getListenerName());
				}
				// oracle_listener
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("oracle_listener");
				// The existence check defaults to the old database home. On a cluster, when
				// neither lookup found the listener, it uses the old cluster home instead.
				String oldOracleHome = params.getOldDatabaseOracleHome();
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//entity not found, use default name
					if (!params.isCluster())
					{
						entityName = params.getListenerName() + "_" + databaseKeyParam.getMachineName();
					}
					else
					{
						entityName = params.getListenerName() + "_" + databaseKeyParam.getNodeName();
						oldOracleHome = params.getOldClusterHome();
					}
				}
				if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(), "oracle_listener", oldOracleHome))
				{
					modify = true;
				}
				entityIdentifier.setEntityName(entityName);
				entity.setEntityIdentifier(entityIdentifier);
				entity.setAgentHost(databaseKeyParam.getHostName());
				if (modify)
				{
					// Only the home-related properties change on modify; the listener name,
					// machine and port keep their registered values.
					HashMap listnerProperties = new HashMap();
					listnerProperties.put("ListenerOraDir", params.getListenerOracleHome() + File.separator + Constants.ORA_DIR);
					listnerProperties.put("OracleHome", params.getListenerOracleHome());
					Trace.out(ApplicationUtils.getResBundle().getString("LISTENER_PROP"));
					try
					{
						populateEntityProperties(entity, listnerProperties);
					} catch (AttributeValueMissingException e){
						Trace.out("Error Message: " + e.getLocalizedMessage());
						Trace.out("Stack trace: ", e);
						Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
								.getString("UPDATE_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
						continue;
					}
					entityList.add(entity);
					modifyEntities(entityList, proxy);
				}
				else
				{
					HashMap listnerProperties = new HashMap();
					listnerProperties.put("ListenerOraDir", params.getListenerOracleHome() + File.separator + Constants.ORA_DIR);
					listnerProperties.put("LsnrName", params.getListenerName());
					listnerProperties.put("Machine", databaseKeyParam.getMachineName());
					listnerProperties.put("OracleHome", params.getListenerOracleHome());
					listnerProperties.put("Port", params.getListenerPort());
					Trace.out(ApplicationUtils.getResBundle().getString("LISTENER_PROP"));
					try
					{
						populateEntityProperties(entity, listnerProperties);
					} catch (AttributeValueMissingException e){
						Trace.out("Error Message: " + e.getLocalizedMessage());
						Trace.out("Stack trace: ", e);
						Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
								.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
						continue;
					}
					entityList.add(entity);
					addEntities(entityList, proxy);
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * Add's the ASM instance Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void addASMTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// osm_instance
		if (params.getAsmPassword() != null)
		{
			try
			{
				// Runs only when an ASM password was given. Each DatabaseKeyParam with an ASM SID
				// gets an osm_instance target named SID plus host (+ASM and db01 give +ASM_db01),
				// with ASM credentials. On a cluster, the cluster ASM parent is sent in the same
				// request.
				for(int i=0; i<params.getDatabaseKeyParamList().size(); i++)
				{
					DatabaseKeyParamImpl databaseKeyParam=(DatabaseKeyParamImpl)params.getDatabaseKeyParamList().get(i);
					// On a single host, a missing ASM SID defaults to +ASM. This writes into the
					// shared DatabaseKeyParam, so later steps in the same perform call also see
					// +ASM. On a cluster, a null SID is left as it is and the entry is skipped
					// below.
					if (!params.isCluster() && (databaseKeyParam.getAsmSid() == null))
					{
						//add default asm_sid
						databaseKeyParam.setAsmSid("+ASM");
					}
					List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
					EmManageableEntity entity = new EmManageableEntity();
					EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
					entityIdentifier.setEntityType("osm_instance");
					if (databaseKeyParam.getAsmSid() != null)
					{
						entityIdentifier.setEntityName(databaseKeyParam.getAsmSid() + "_" + databaseKeyParam.getHostName());
						entity.setEntityIdentifier(entityIdentifier);
						entity.setAgentHost(databaseKeyParam.getHostName());
						HashMap asmProperties = new HashMap();
						asmProperties.put("MachineName", databaseKeyParam.getMachineName());
						asmProperties.put("Port", params.getListenerPort());
						asmProperties.put("SID", databaseKeyParam.getAsmSid());
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
						//Create the ASM User Credentials
						HashMap asmCredProperties = new HashMap();
	
						asmCredProperties.put("DBRole", params.getAsmRole());
						asmCredProperties.put("DBUserName", params.getAsmUserName());
						asmCredProperties.put("DBPassword", params.getAsmPassword());
	
						EmMonitoringCredential creds = new EmMonitoringCredential();
						creds.setCredentialType("ASMCreds");
						creds.setEntityType("osm_instance");
						creds.setCredentialSet("ASMCredsMonitoring");
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
						try
						{
							populateCredentialProperties(creds, asmCredProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							continue;
						}
						entity.getCredential().add(creds);
						entityList.add(entity);
	
						// Both associations run from the cluster ASM entity to this instance:
						// cluster_contains and cluster_asm_instance.
						if (params.isCluster())
						{
							EmManageableEntity clusterAsmEntity;
							try
							{
								clusterAsmEntity = getClusterAsmEntity(params, databaseKeyParam);
							} catch (AttributeValueMissingException e){
								Trace.out("Error Message: " + e.getLocalizedMessage());
								Trace.out("Stack trace: ", e);
								continue;
							}
							
							EmAssociationInstance assoc = new EmAssociationInstance();
	
							//Source and Destination EntityIds
	
							assoc.setSource(clusterAsmEntity.getEntityIdentifier());
							assoc.setAssociationType("cluster_contains");
							assoc.setDestination(entity.getEntityIdentifier());
							clusterAsmEntity.getAssociation().add(assoc);
	
							assoc = new EmAssociationInstance();
	
							//Source and Destination EntityIds
	
							assoc.setSource(clusterAsmEntity.getEntityIdentifier());
							assoc.setAssociationType("cluster_asm_instance");
							assoc.setDestination(entity.getEntityIdentifier());
							clusterAsmEntity.getAssociation().add(assoc);
	
							entityList.add(clusterAsmEntity);
	
						}
	
						addEntities(entityList, proxy);
					}
				}
			} catch (DbTargetException e){
				Trace.out("Error Message: " + e.getLocalizedMessage());
				Trace.out("Stack trace: ", e);
				throw (e);
			}
		}
	}

	/**
	 * Modifies the ASM instance Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void modifyASMTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		try
		{
			// Modify-or-create for ASM instances. The name is resolved by machine name, then host
			// name, with a SID_host default, and existence is checked against the old cluster
			// home. A found target gets only OracleHome updated. An absent target is created only
			// when an ASM password is known; otherwise nothing happens for that entry.
			for(int i=0; i<params.getDatabaseKeyParamList().size(); i++)
			{
				boolean modify = false;
				DatabaseKeyParamImpl databaseKeyParam=(DatabaseKeyParamImpl)params.getDatabaseKeyParamList().get(i);
				if (!params.isCluster() && (databaseKeyParam.getAsmSid() == null))
				{
					//add default asm_sid
					databaseKeyParam.setAsmSid("+ASM");
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("osm_instance");
				if (databaseKeyParam.getAsmSid() != null)
				{	
					String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(), databaseKeyParam.getAsmSid(), "osm_instance");
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						//try again with hostname
						entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam.getAsmSid(), "osm_instance");
					}
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						entityName = databaseKeyParam.getAsmSid() + "_" + databaseKeyParam.getHostName();
					}
					entityIdentifier.setEntityName(entityName);
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					// The existence check uses the old cluster home for every entry, clustered or
					// not.
					if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(), "osm_instance", params.getOldClusterHome()))
					{
						modify = true;
					}
					if (modify)
					{
						HashMap asmProperties = new HashMap();
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("UPDATE_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
						entityList.add(entity);
						modifyEntities(entityList, proxy);
					}
					else if (params.getAsmPassword() != null)
					{
						HashMap asmProperties = new HashMap();
	
						asmProperties.put("MachineName", databaseKeyParam.getMachineName());
						asmProperties.put("Port", params.getListenerPort());
						asmProperties.put("SID", databaseKeyParam.getAsmSid());
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
	
						HashMap asmCredProperties = new HashMap();
	
						asmCredProperties.put("DBRole", params.getAsmRole());
						asmCredProperties.put("DBUserName", params.getAsmUserName());
						asmCredProperties.put("DBPassword", params.getAsmPassword());
	
						EmMonitoringCredential creds = new EmMonitoringCredential();
						creds.setCredentialType("ASMCreds");
						creds.setEntityType("osm_instance");
						creds.setCredentialSet("ASMCredsMonitoring");
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
						try
						{
							populateCredentialProperties(creds, asmCredProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							continue;
						}
						entity.getCredential().add(creds);
						entityList.add(entity);
						if (params.isCluster())
						{
							EmManageableEntity clusterAsmEntity;
							try
							{
								clusterAsmEntity = getClusterAsmEntity(params, databaseKeyParam);
							} catch (AttributeValueMissingException e){
								Trace.out("Error Message: " + e.getLocalizedMessage());
								Trace.out("Stack trace: ", e);
								continue;
							}
							
							EmAssociationInstance assoc = new EmAssociationInstance();
	
							//Source and Destination EntityIds
	
							assoc.setSource(clusterAsmEntity.getEntityIdentifier());
							assoc.setAssociationType("cluster_contains");
							assoc.setDestination(entity.getEntityIdentifier());
							clusterAsmEntity.getAssociation().add(assoc);
	
							assoc = new EmAssociationInstance();
	
							//Source and Destination EntityIds
	
							assoc.setSource(clusterAsmEntity.getEntityIdentifier());
							assoc.setAssociationType("cluster_asm_instance");
							assoc.setDestination(entity.getEntityIdentifier());
							clusterAsmEntity.getAssociation().add(assoc);
							entityList.add(clusterAsmEntity);
	
						}
						addEntities(entityList, proxy);
					}
				}
			}
		} catch (DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}

	/**
	 * delete's the cluster ASM target
	 * 
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * @throws DbTargetException
	 */
	private void deleteClusterASMTarget(ParamManagerImpl params,
			EntityManager proxy) throws DbTargetException
	{
		try
		{
				// Deletes the single cluster ASM target. It is resolved by service +ASM, cluster
				// name and ASM home (lookupRACDBEntity adds OracleHome only for osm_cluster),
				// falling back to '+ASM_' plus the cluster name. The request runs with the local
				// host as agent host.
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				String clusterName = params.getClusterName();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("osm_cluster");
				String entityName = lookupRACDBEntity(proxy, "+ASM", params.getClusterName(), params.getAsmOracleHome(), "osm_cluster");
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//entity not found, use default
					entityName = "+ASM_" + clusterName;
				}
				entityIdentifier.setEntityName(entityName);
				entity.setEntityIdentifier(entityIdentifier);
				String localHost = params.getLocalHost();
				entity.setAgentHost(localHost);
				entityList.add(entity);
				deleteEntities(entityList, proxy);
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	/**
	 * delete's the ASM Instances -- similar to delete DB target
	 * 
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * @throws DbTargetException
	 */
	private void deleteASMTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// osm_instance
		try
		{
			// Deletes each ASM instance target, applying the same +ASM default SID on a single
			// host as the add path before resolving the name. On a cluster, an entry without an
			// ASM SID is skipped, although its two lookups have already run.
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				if (!params.isCluster() && (databaseKeyParam.getAsmSid() == null))
				{
					//add default asm_sid
					databaseKeyParam.setAsmSid("+ASM");
				}
				String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(), databaseKeyParam.getAsmSid(), "osm_instance");				
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostname
					entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam.getAsmSid(), "osm_instance");
				}
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					entityName = databaseKeyParam.getAsmSid() + "_" + databaseKeyParam.getHostName();
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("osm_instance");
				if (databaseKeyParam.getAsmSid() != null)
				{
					entityIdentifier.setEntityName(entityName);
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					entityList.add(entity);
					deleteEntities(entityList, proxy);
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
		
	/**
	 * Add's the ASM IO Servers
	 * 
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void addASMIOServerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// osm_ioserver
		if (params.getAsmPassword() != null)
		{
			try
			{
				// IO server targets are named by their SID plus the cluster name rather than the
				// host, so ios1 in cluster c01 gives ios1_c01. A target is created only when an
				// ASM password is set and the entry has an IO server SID.
				String clusterName = params.getClusterName();
				for(int i=0; i<params.getDatabaseKeyParamList().size(); i++)
				{
					DatabaseKeyParamImpl databaseKeyParam=(DatabaseKeyParamImpl)params.getDatabaseKeyParamList().get(i);
					List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
					EmManageableEntity entity = new EmManageableEntity();
					EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
					entityIdentifier.setEntityType("osm_ioserver");
					if (databaseKeyParam.getIOServerAsmSid() != null)
					{
						entityIdentifier.setEntityName(databaseKeyParam.getIOServerAsmSid() + "_" + clusterName);
						entity.setEntityIdentifier(entityIdentifier);
						entity.setAgentHost(databaseKeyParam.getHostName());
						HashMap asmProperties = new HashMap();
						asmProperties.put("MachineName", databaseKeyParam.getMachineName());
						asmProperties.put("Port", params.getListenerPort());
						asmProperties.put("SID", databaseKeyParam.getIOServerAsmSid());
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
						//Create the ASM User Credentials
						HashMap asmCredProperties = new HashMap();
	
						asmCredProperties.put("DBRole", params.getAsmRole());
						asmCredProperties.put("DBUserName", params.getAsmUserName());
						asmCredProperties.put("DBPassword", params.getAsmPassword());
	
						EmMonitoringCredential creds = new EmMonitoringCredential();
						creds.setCredentialType("ASMCreds");
						creds.setEntityType("osm_instance");
						creds.setCredentialSet("ASMCredsMonitoring");
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
						try
						{
							populateCredentialProperties(creds, asmCredProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							continue;
						}
						entity.getCredential().add(creds);
						entityList.add(entity);						
						// If the OMS answers ENTITY_EXCEPTION for this type, addEntities records
						// no failure.
						addEntities(entityList, proxy);
					}
				}
			}
			catch (DbTargetException e)
			{
				Trace.out("Error Message: " + e.getLocalizedMessage());
				Trace.out("Stack trace: ", e);
				throw (e);
			}
		}
	}
	
	/**
	 * Modifies the  ASM IO Servers
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void modifyASMIOServerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// osm_ioserver
		try
		{
			// Modify-or-create for IO servers. The name is resolved by machine name, then host
			// name, with an ioSid_cluster default, and checked against the old cluster home. A
			// modify updates Port and OracleHome; a create requires the ASM password and otherwise
			// is not attempted.
			boolean modify;
			String clusterName = params.getClusterName();
			for(int i=0; i<params.getDatabaseKeyParamList().size(); i++)
			{
				modify = false;
				DatabaseKeyParamImpl databaseKeyParam=(DatabaseKeyParamImpl)params.getDatabaseKeyParamList().get(i);
				String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(), databaseKeyParam.getIOServerAsmSid(), "osm_ioserver");				
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostname
					entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam.getIOServerAsmSid(), "osm_ioserver");
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("osm_ioserver");
				if (databaseKeyParam.getIOServerAsmSid() != null)
				{
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						entityName = databaseKeyParam.getIOServerAsmSid() + "_" + clusterName;
					}
					entityIdentifier.setEntityName(entityName);
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(), "osm_ioserver", params.getOldClusterHome()))
					{
						modify = true;
					}
					if (modify)
					{
						HashMap asmProperties = new HashMap();
						// Port is updated here alongside OracleHome, unlike the ASM instance
						// modify, which sends only OracleHome.
						asmProperties.put("Port", params.getListenerPort());
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("UPDATE_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
						entityList.add(entity);
						modifyEntities(entityList, proxy);
					}
					else if (params.getAsmPassword() != null)
					{
						HashMap asmProperties = new HashMap();
	
						asmProperties.put("MachineName", databaseKeyParam.getMachineName());
						asmProperties.put("Port", params.getListenerPort());
						asmProperties.put("SID", databaseKeyParam.getIOServerAsmSid());
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
	
						HashMap asmCredProperties = new HashMap();
	
						asmCredProperties.put("DBRole", params.getAsmRole());
						asmCredProperties.put("DBUserName", params.getAsmUserName());
						asmCredProperties.put("DBPassword", params.getAsmPassword());
	
						EmMonitoringCredential creds = new EmMonitoringCredential();
						creds.setCredentialType("ASMCreds");
						creds.setEntityType("osm_instance");
						creds.setCredentialSet("ASMCredsMonitoring");
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
						try
						{
							populateCredentialProperties(creds, asmCredProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							continue;
						}
						entity.getCredential().add(creds);
						entityList.add(entity);						
						addEntities(entityList, proxy);
					}
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * delete's the ASM IO Servers
	 * 
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * @throws DbTargetException
	 */
	private void deleteASMIOServerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// osm_ioserver
		try
		{
			// Deletes the IO server target of each entry that has an IO server SID, using the
			// looked-up name or the ioSid_cluster default.
			String clusterName = params.getClusterName();
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(), databaseKeyParam.getIOServerAsmSid(), "osm_ioserver");				
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostName
					entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam.getIOServerAsmSid(), "osm_ioserver");
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("osm_ioserver");
				if (databaseKeyParam.getIOServerAsmSid() != null)
				{
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						entityName = databaseKeyParam.getIOServerAsmSid() + "_" + clusterName;
					}
					entityIdentifier.setEntityName(entityName);
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					entityList.add(entity);
					deleteEntities(entityList, proxy);
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}

	/**
	 * Add's the ASM Proxy Servers
	 * 
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void addASMProxyTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// osm_proxy
		if (params.getAsmPassword() != null)
		{
			try
			{
				// Proxy targets follow the IO server pattern. Each is named proxy SID plus cluster
				// name and is created only with an ASM password and a proxy SID, with ASM
				// credentials of entity type osm_instance.
				String clusterName = params.getClusterName();
				for(int i=0; i<params.getDatabaseKeyParamList().size(); i++)
				{
					DatabaseKeyParamImpl databaseKeyParam=(DatabaseKeyParamImpl)params.getDatabaseKeyParamList().get(i);
					List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
					EmManageableEntity entity = new EmManageableEntity();
					EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
					entityIdentifier.setEntityType("osm_proxy");
					if (databaseKeyParam.getAsmProxySid() != null)
					{
						entityIdentifier.setEntityName(databaseKeyParam.getAsmProxySid() + "_" + clusterName);
						entity.setEntityIdentifier(entityIdentifier);
						entity.setAgentHost(databaseKeyParam.getHostName());
						HashMap asmProperties = new HashMap();
						asmProperties.put("MachineName", databaseKeyParam.getMachineName());
						asmProperties.put("Port", params.getListenerPort());
						asmProperties.put("SID", databaseKeyParam.getAsmProxySid());
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
						//Create the ASM User Credentials
						HashMap asmCredProperties = new HashMap();
	
						asmCredProperties.put("DBRole", params.getAsmRole());
						asmCredProperties.put("DBUserName", params.getAsmUserName());
						asmCredProperties.put("DBPassword", params.getAsmPassword());
	
						EmMonitoringCredential creds = new EmMonitoringCredential();
						creds.setCredentialType("ASMCreds");
						creds.setEntityType("osm_instance");
						creds.setCredentialSet("ASMCredsMonitoring");
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
						try
						{
							populateCredentialProperties(creds, asmCredProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							continue;
						}
						entity.getCredential().add(creds);
						entityList.add(entity);						
						addEntities(entityList, proxy);
					}
				}
			}
			catch (DbTargetException e)
			{
				Trace.out("Error Message: " + e.getLocalizedMessage());
				Trace.out("Stack trace: ", e);
				throw (e);
			}
		}
	}
	
	/**
	 * Modifies the  ASM Proxy Targets
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void modifyASMProxyTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// osm_proxy
		try
		{
			// Modify-or-create for ASM proxies, with the same flow as modifyASMIOServerTarget but
			// keyed on the proxy SID. A modify updates Port and OracleHome; a create needs the ASM
			// password.
			boolean modify;
			String clusterName = params.getClusterName();
			for(int i=0; i<params.getDatabaseKeyParamList().size(); i++)
			{
				modify = false;
				DatabaseKeyParamImpl databaseKeyParam=(DatabaseKeyParamImpl)params.getDatabaseKeyParamList().get(i);
				String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(), databaseKeyParam.getAsmProxySid(), "osm_proxy");	
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostname
					entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam.getAsmProxySid(), "osm_proxy");
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("osm_proxy");
				if (databaseKeyParam.getAsmProxySid() != null)
				{
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						entityName = databaseKeyParam.getAsmProxySid() + "_" + clusterName;
					}
					entityIdentifier.setEntityName(entityName);
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					if (lookupEntity(proxy, entityName, databaseKeyParam.getHostName(), "osm_proxy", params.getOldClusterHome()))
					{
						modify = true;
					}
					if (modify)
					{
						HashMap asmProperties = new HashMap();
						asmProperties.put("Port", params.getListenerPort());
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("UPDATE_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
						entityList.add(entity);
						modifyEntities(entityList, proxy);
					}
					else if (params.getAsmPassword() != null)
					{
						HashMap asmProperties = new HashMap();
	
						asmProperties.put("MachineName", databaseKeyParam.getMachineName());
						asmProperties.put("Port", params.getListenerPort());
						asmProperties.put("SID", databaseKeyParam.getAsmProxySid());
						asmProperties.put("OracleHome", params.getAsmOracleHome());
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_PROP"));
						try
						{
							populateEntityProperties(entity, asmProperties);
						} catch (AttributeValueMissingException e){
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							continue;
						}
	
						HashMap asmCredProperties = new HashMap();
	
						asmCredProperties.put("DBRole", params.getAsmRole());
						asmCredProperties.put("DBUserName", params.getAsmUserName());
						asmCredProperties.put("DBPassword", params.getAsmPassword());
	
						EmMonitoringCredential creds = new EmMonitoringCredential();
						creds.setCredentialType("ASMCreds");
						creds.setEntityType("osm_instance");
						creds.setCredentialSet("ASMCredsMonitoring");
						Trace.out(ApplicationUtils.getResBundle().getString("ASM_CRED_PROP"));
						try
						{
							populateCredentialProperties(creds, asmCredProperties);
						} catch (AttributeValueMissingException e){
							Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
									.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
							Trace.out("Error Message: " + e.getLocalizedMessage());
							Trace.out("Stack trace: ", e);
							continue;
						}
						entity.getCredential().add(creds);
						entityList.add(entity);						
						addEntities(entityList, proxy);
					}
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * delete's the ASM Proxy Servers
	 * 
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * @throws DbTargetException
	 */
	private void deleteASMProxyTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// osm_proxy
		try
		{
			// Deletes the proxy target of each entry that has a proxy SID, resolved by lookup or
			// by the proxySid_cluster default.
			String clusterName = params.getClusterName();
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				String entityName = lookupDBEntity(proxy, databaseKeyParam.getMachineName(), databaseKeyParam.getAsmProxySid(), "osm_proxy");	
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try again with hostname
					entityName = lookupDBEntity(proxy, databaseKeyParam.getHostName(), databaseKeyParam.getAsmProxySid(), "osm_proxy");
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("osm_proxy");
				if (databaseKeyParam.getAsmProxySid() != null)
				{
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						entityName = databaseKeyParam.getAsmProxySid() + "_" + clusterName;
					}
					entityIdentifier.setEntityName(entityName);
					entity.setEntityIdentifier(entityIdentifier);
					entity.setAgentHost(databaseKeyParam.getHostName());
					entityList.add(entity);
					deleteEntities(entityList, proxy);
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}

	/**
	 * Get's the host Entity
	 * 
	 * @param params ParamManager
	 * @param databaseKeyParam databaseKeyParamImpl
	 * @return EmManageableEntity
	 */
	private EmManageableEntity getHostEntity(ParamManagerImpl params, DatabaseKeyParamImpl databaseKeyParam)
	{
		// Builds a bare host identifier named by the host name, used only as an association
		// endpoint; it carries no properties or credentials.
		EmManageableEntity entity = new EmManageableEntity();
		EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
		entityIdentifier.setEntityType("host");
		entityIdentifier.setEntityName(databaseKeyParam.getHostName());
		entity.setEntityIdentifier(entityIdentifier);
		entity.setAgentHost(databaseKeyParam.getHostName());
		return entity;
	}
	

	/**
	 * Get's the HAS Entity
	 * 
	 * @param params ParamManager
	 * @param databaseKeyParam databaseKeyParamImpl
	 * @return EmManageableEntity
	 * @throws AttributeValueMissingException
	 */
	private EmManageableEntity getHasEntity(ParamManagerImpl params, DatabaseKeyParamImpl databaseKeyParam) throws AttributeValueMissingException
	{
		// Builds the has target for one host, named has_ plus the host name (db01 gives has_db01),
		// with the cluster home as OracleHome and the eons port from ApplicationUtils. Both values
		// must be non-blank; otherwise the failure is traced and rethrown.
		EmManageableEntity entity = new EmManageableEntity();
		EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
		entityIdentifier.setEntityType("has");
		entityIdentifier.setEntityName("has_"+databaseKeyParam.getHostName());
		entity.setEntityIdentifier(entityIdentifier);
		entity.setAgentHost(databaseKeyParam.getHostName());
		HashMap hasProperties = new HashMap();
		hasProperties.put("OracleHome", params.getClusterHome());
		hasProperties.put("eonsPort", ApplicationUtils.getEonsPort(params));
		Trace.out(ApplicationUtils.getResBundle().getString("HAS_PROP"));
		try
		{
			populateEntityProperties(entity, hasProperties);
		} catch (AttributeValueMissingException e){
			Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
					.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw(e);
		}
		return entity;

	}

	
	/**
	 * Add's the HAS Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void addHasTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
	    // has
		// add the has target for each host
		try
		{
			// Adds one has target per DatabaseKeyParam, each in its own request; an entry with
			// missing attributes is traced and skipped. addEntities ignores the status for has
			// targets, so none of these is ever recorded in failedTargets.
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				EmManageableEntity hasEntity;
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				try
				{
					hasEntity = getHasEntity(params, databaseKeyParam);
					entityList.add(hasEntity);
					addEntities(entityList, proxy);
				}
				catch (AttributeValueMissingException e)
				{
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}

	/**
	 * Modify-or-create for the has target of each host. The existence check uses the default name
	 * has_ plus host name and the old cluster home: a match sends a modify with the rebuilt
	 * entity, and otherwise a create. Results for has targets are never recorded as failures,
	 * because both addEntities and modifyEntities skip the status check for this type.
	 */
	private void modifyHasTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
	    // has
		// update or add the has target for each host
		try
		{
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				EmManageableEntity hasEntity;
				String entityName = lookupHasEntity(proxy, databaseKeyParam.getHostName());
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					entityName = lookupHasEntity(proxy, databaseKeyParam.getNodeName());
					if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
					{
						entityName = "has_"+databaseKeyParam.getHostName();
					}
				}
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				try
				{
					hasEntity = getHasEntity(params, databaseKeyParam);
					entityList.add(hasEntity);
					if (lookupEntity(proxy, "has_"+databaseKeyParam.getHostName(), databaseKeyParam.getHostName(), "has", params.getOldClusterHome()))
					{
						modifyEntities(entityList, proxy);
					}
					else
					{
						addEntities(entityList, proxy);
					}
				}
				catch (AttributeValueMissingException e)
				{
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	
	/**
	 * Deletes the has target of each host by its default name, has_ plus the host name. The entity
	 * is built with getHasEntity, so a missing cluster home or eons port skips the deletion for
	 * that host, even though only the identifier is sent.
	 */
	private void deleteHasTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
	    // has
		// delete the has target for each host
		try
		{
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				EmManageableEntity hasEntity;
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				try
				{
					hasEntity = getHasEntity(params, databaseKeyParam);
					entityList.add(hasEntity);
					deleteEntities(entityList, proxy);
				}
				catch (AttributeValueMissingException e)
				{
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}
	}
	/**
	 * Adds the cluster target once per DatabaseKeyParam, each time with that entry's host as agent
	 * host, together with the host's has target in the same request. The cluster entity carries a
	 * cluster_contains link to the host, and the has entity carries a cluster_instance link to the
	 * cluster.
	 */
	private void addClusterTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// cluster, has, cluster_instance (cluster to hosts)
		// add the cluster target for each host
		try
		{
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity clusterEntity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("cluster");
				entityIdentifier.setEntityName(params.getClusterName());
				clusterEntity.setEntityIdentifier(entityIdentifier);
				clusterEntity.setAgentHost(databaseKeyParam.getHostName());

				HashMap clusterProperties = new HashMap();

				// OracleHome, scanName, scanPort and eonsPort are all required; a blank value
				// skips this node's cluster and has targets without recording a failure.
				clusterProperties.put("OracleHome", params.getClusterHome());
				clusterProperties.put("scanName", params.getClusterScanName());
				clusterProperties.put("scanPort", params.getClusterScanPort());
				clusterProperties.put("eonsPort", ApplicationUtils
						.getEonsPort(params));
				Trace.out(ApplicationUtils.getResBundle().getString("CLUSTER_PROP"));
				try
				{
					populateEntityProperties(clusterEntity, clusterProperties);
				} catch (AttributeValueMissingException e){
					Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
							.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
					continue;
				}
				entityList.add(clusterEntity);

				EmManageableEntity hostEntity;
				EmManageableEntity hasEntity;
				
				try
				{
					// The has target must also build successfully; if its attributes are missing,
					// this node's cluster target is skipped as well.
					hasEntity = getHasEntity(params, databaseKeyParam);
				} catch (AttributeValueMissingException e){
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
					continue;
				}
				
				// getHostEntity supplies the host identifier that the cluster_contains link points
				// to.
				hostEntity = getHostEntity(params, databaseKeyParam);
				EmAssociationInstance assoc = new EmAssociationInstance();

				assoc.setSource(clusterEntity.getEntityIdentifier());
				assoc.setAssociationType("cluster_contains");
				assoc.setDestination(hostEntity.getEntityIdentifier());
				clusterEntity.getAssociation().add(assoc);

				assoc = new EmAssociationInstance();

				//Source and Destination EntityIds

				assoc.setSource(hostEntity.getEntityIdentifier());
				assoc.setAssociationType("cluster_instance");
				assoc.setDestination(clusterEntity.getEntityIdentifier());
				hostEntity.getAssociation().add(assoc);

				assoc = new EmAssociationInstance();

				//Source and Destination EntityIds

				assoc.setSource(hasEntity.getEntityIdentifier());
				assoc.setAssociationType("cluster_instance");
				assoc.setDestination(clusterEntity.getEntityIdentifier());
				hasEntity.getAssociation().add(assoc);
				entityList.add(hasEntity);


				// The first entity is the cluster, so addEntities ignores the result status of
				// this request.
				addEntities(entityList, proxy);
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}

	}

	/**
	 * Modify-or-create for the cluster target on each node. The name is resolved by cluster name,
	 * with the cluster name itself as the default. The existence check, however, uses the
	 * configured cluster name with this node's host and the old cluster home. A match modifies
	 * only the cluster properties; otherwise the cluster and this node's has target are created
	 * with the same links as in addClusterTarget.
	 */
	private void modifyClusterTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// cluster, has, cluster_instance (cluster to hosts)
		// update or add the cluster target for each host
		try
		{
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity clusterEntity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("cluster");
				String entityName = lookupClusterEntity(proxy, params.getClusterName());
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					// entity not found, use default name
					entityName = params.getClusterName();
				}
				entityIdentifier.setEntityName(entityName);
				clusterEntity.setEntityIdentifier(entityIdentifier);
				clusterEntity.setAgentHost(databaseKeyParam.getHostName());
				HashMap clusterProperties = new HashMap();
				clusterProperties.put("OracleHome", params.getClusterHome());
				clusterProperties.put("scanName", params.getClusterScanName());
				clusterProperties.put("scanPort", params.getClusterScanPort());
				clusterProperties.put("eonsPort", ApplicationUtils
						.getEonsPort(params));
				Trace.out(ApplicationUtils.getResBundle().getString("CLUSTER_PROP"));
				try
				{
					populateEntityProperties(clusterEntity, clusterProperties);
				} catch (AttributeValueMissingException e){
					Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
							.getString("UPDATE_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
					continue;
				}
				entityList.add(clusterEntity);
				
				if (lookupEntity(proxy, params.getClusterName(), databaseKeyParam.getHostName(), "cluster", params.getOldClusterHome()))
				{
					modifyEntities(entityList, proxy);
				}
				else
				{
					EmManageableEntity hostEntity;
					EmManageableEntity hasEntity;
					try
					{
						hasEntity = getHasEntity(params, databaseKeyParam);
					} catch (AttributeValueMissingException e){
						Trace.out("Error Message: " + e.getLocalizedMessage());
						Trace.out("Stack trace: ", e);
						continue;
					}
					hostEntity = getHostEntity(params, databaseKeyParam);
					EmAssociationInstance assoc = new EmAssociationInstance();

					assoc.setSource(clusterEntity.getEntityIdentifier());
					assoc.setAssociationType("cluster_contains");
					assoc.setDestination(hostEntity.getEntityIdentifier());
					clusterEntity.getAssociation().add(assoc);

					assoc = new EmAssociationInstance();

					//Source and Destination EntityIds

					assoc.setSource(hostEntity.getEntityIdentifier());
					assoc.setAssociationType("cluster_instance");
					assoc.setDestination(clusterEntity.getEntityIdentifier());
					hostEntity.getAssociation().add(assoc);

					assoc = new EmAssociationInstance();

					//Source and Destination EntityIds

					assoc.setSource(hasEntity.getEntityIdentifier());
					assoc.setAssociationType("cluster_instance");
					assoc.setDestination(clusterEntity.getEntityIdentifier());
					hasEntity.getAssociation().add(assoc);
					entityList.add(hasEntity);


					addEntities(entityList, proxy);
				}
			}
		}
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}

	}

	/**
	 * deletes the Cluster 
	 * 
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * @throws DbTargetException
	 */
	private void deleteClusterTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		try
		{
			// Sends a delete for the cluster target once per DatabaseKeyParam. Repeat deletes
			// answered with NO_SUCH_ENTITY or 'Target does not exist' are not counted as failures.
			for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
			{
				DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity clusterEntity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("cluster");
				String entityName = lookupClusterEntity(proxy, params.getClusterName());
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					// entity not found, use default name
					entityName = params.getClusterName();
				}
				entityIdentifier.setEntityName(entityName);
				clusterEntity.setEntityIdentifier(entityIdentifier);
				clusterEntity.setAgentHost(databaseKeyParam.getHostName());

				entityList.add(clusterEntity);

				deleteEntities(entityList, proxy);
			}
		}
		
		catch (DbTargetException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		}

	}

  /**
   * Add Scan Listener Target
   * @param params ParamManager
   * @param proxy EntityManager
   * 
   * @throws DbTargetException
   */
	private void addScanListenerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// Registers every SCAN listener known to the clusterware. For each one, the listener name
		// is cut out of its resource name, and the first node it runs on selects the agent host
		// among the DatabaseKeyParam entries. A listener target named scanName plus cluster name
		// is then created. Errors while reading a SCAN listener skip it, and any exception other
		// than DbTargetException ends the method without error.
		try {

			CRSResource res = null;
			String node = null;
			String scanName = null;
			String agentHostName= null;
			ScanFactory s = ScanFactory.getInstance();
			List<ScanListener> scanListenerList = s.getScanListeners();
			Iterator it = scanListenerList.iterator();
			while (it.hasNext()) 
			{
				try
				{
					ScanListener sc = (ScanListener) it.next();
					scanName = sc.getName();
					//Removal of the characters \ora.\ and \.lsnr\ --to get the scan listener name in explicit form eg:-LISTENER_SCAN1
					scanName = scanName.substring(4,(scanName.length()-5));					
					res = sc.crsResource();

					if (res != null)
					{
						// Only the first running node is taken. When the resource is null or
						// reports no running node, node is not reassigned for this listener.
						List scanNodeList = res.fetchRunningNodes();
						Iterator itr = scanNodeList.iterator();
						if (itr.hasNext()) 
						{
							node = ((Node)itr.next()).getName();
						}
					}
				}
				catch(Exception e)
				{
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
					Trace.out(ApplicationUtils.getResBundle().getString("SCAN_FAIL"));
					continue;
				}
				
				Trace.out("scan listener name : " + scanName + " on node : "+ node);
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("oracle_listener");
				// Example: LISTENER_SCAN1 in cluster c01 becomes LISTENER_SCAN1_c01.
				entityIdentifier.setEntityName(scanName + "_" + params.getClusterName());
			    entity.setEntityIdentifier(entityIdentifier);
				// The host name of the entry whose node name matches the running node becomes the
				// agent host; the comparison ignores case.
				for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++){
					DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
					if(databaseKeyParam.getNodeName().equalsIgnoreCase(node))
					{
						agentHostName = databaseKeyParam.getHostName();
					}
				}
				entity.setAgentHost(agentHostName);
			    HashMap scanlistenerProperties = new HashMap();
				scanlistenerProperties.put("ListenerOraDir", params.getClusterHome() + File.separator + Constants.ORA_DIR);
				scanlistenerProperties.put("LsnrName", scanName);
				// Machine is the cluster SCAN name and Port is the SCAN port, so all SCAN
				// listeners share both values and differ only by LsnrName.
				scanlistenerProperties.put("Machine", params.getClusterScanName());
				scanlistenerProperties.put("OracleHome", params.getClusterHome());
				scanlistenerProperties.put("Port", params.getClusterScanPort());
				Trace.out(ApplicationUtils.getResBundle().getString("SCAN_PROP"));
				try
				{
					populateEntityProperties(entity, scanlistenerProperties);
				} catch (AttributeValueMissingException e){
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
					Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
							.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
					continue;
				}
			
				entityList.add(entity);
				addEntities(entityList, proxy);
			}

		} catch(DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		} catch(Exception se){
			
		}
	}

	/**
	 * Modify-or-create for SCAN listeners, using the same name extraction and agent-host selection
	 * as addScanListenerTarget. A modify updates ListenerOraDir, OracleHome and Port; otherwise
	 * the full listener target is created. Exceptions other than DbTargetException end the method
	 * without error.
	 */
	private void modifyScanListenerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		try {
			boolean modify;
			CRSResource res = null;
			String node = null;
			String scanName = null;
			String agentHostName = null; 
			ScanFactory s = ScanFactory.getInstance();
			List<ScanListener> scanListenerList = s.getScanListeners();
			Iterator it = scanListenerList.iterator();
			while (it.hasNext()) 
			{
				modify = false;
				try
				{
					ScanListener sc = (ScanListener) it.next();
					scanName = sc.getName();
					//Removal of the characters \ora.\ and \.lsnr\ --to get the scan listener name in explicit form eg:-LISTENER_SCAN1
					scanName = scanName.substring(4,(scanName.length()-5));					
					res = sc.crsResource();
					if (res != null)
					{
						List scanNodeList = res.fetchRunningNodes();
						Iterator itr = scanNodeList.iterator();
						if (itr.hasNext()) 
						{
							node = ((Node)itr.next()).getName();
						}
					}
				}
				catch(Exception e)
				{
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
					Trace.out(ApplicationUtils.getResBundle().getString("SCAN_FAIL"));
					continue;
				}
				
				Trace.out("scan listener name : " + scanName + " on node : "+ node);
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("oracle_listener");
				// The lookup passes the SCAN listener name as both machine and listener name, with
				// the cluster SCAN port; a miss falls back to scanName plus cluster name.
				String entityName = lookupLsnrEntity(proxy, scanName, params.getClusterScanPort(), scanName);
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//try building default
					entityName = scanName + "_" + params.getClusterName();
				}
				entityIdentifier.setEntityName(entityName);
				entity.setEntityIdentifier(entityIdentifier);
				for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++){
					DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
					if(databaseKeyParam.getNodeName().equalsIgnoreCase(node))
					{
						agentHostName = databaseKeyParam.getHostName();
					}
				}
				entity.setAgentHost(agentHostName);
				// Existence is checked under the default name scanName plus cluster name, with the
				// chosen agent host and the old cluster home, even when the lookup above returned
				// another registered name.
				if (lookupEntity(proxy, scanName + "_" + params.getClusterName(), agentHostName, "oracle_listener", params.getOldClusterHome()))
				{
					modify = true;
				}
				if (modify)
				{
					HashMap scanlistenerProperties = new HashMap();
					scanlistenerProperties.put("ListenerOraDir", params.getClusterHome() + File.separator + Constants.ORA_DIR);
					scanlistenerProperties.put("OracleHome", params.getClusterHome());
					scanlistenerProperties.put("Port", params.getClusterScanPort());
					Trace.out(ApplicationUtils.getResBundle().getString("SCAN_PROP"));
					try
					{
						populateEntityProperties(entity, scanlistenerProperties);
					} catch (AttributeValueMissingException e){
						Trace.out("Error Message: " + e.getLocalizedMessage());
						Trace.out("Stack trace: ", e);
						Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
								.getString("UPDATE_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
						continue;
					}
					entityList.add(entity);
					modifyEntities(entityList, proxy);
				}
				else
				{
					//so target not already present, add the target
					HashMap scanlistenerProperties = new HashMap();
					scanlistenerProperties.put("ListenerOraDir", params.getClusterHome() + File.separator + Constants.ORA_DIR);
					scanlistenerProperties.put("LsnrName", scanName);
					scanlistenerProperties.put("Machine", params.getClusterScanName());
					scanlistenerProperties.put("OracleHome", params.getClusterHome());
					scanlistenerProperties.put("Port", params.getClusterScanPort());
					Trace.out(ApplicationUtils.getResBundle().getString("SCAN_PROP"));
					try
					{
						populateEntityProperties(entity, scanlistenerProperties);
					} catch (AttributeValueMissingException e){
						Trace.out("Error Message: " + e.getLocalizedMessage());
						Trace.out("Stack trace: ", e);
						Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
								.getString("ADD_TARGET_FAIL"), new String[] {entityIdentifier.getEntityType()+":"+entityIdentifier.getEntityName()}));
						continue;
					}
				
					entityList.add(entity);
					addEntities(entityList, proxy);
				}
			}

		} catch(DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		} catch(Exception se){
			
		}
	}

	/**
	 * Delete Scan Listener Target
	 * @param params ParamManager
	 * @param proxy EntityManager
	 * 
	 * @throws DbTargetException
	 */
	private void deleteScanListenerTarget(ParamManagerImpl params, EntityManager proxy) throws DbTargetException
	{
		// Deletes every SCAN listener target, resolving names and agent hosts the same way as the
		// modify path; exceptions other than DbTargetException are swallowed.
		try {

			CRSResource res = null;
			String node = null;
			String scanName = null;
			String agentHostName= null;
			ScanFactory s = ScanFactory.getInstance();
			List<ScanListener> scanListenerList = s.getScanListeners();
			Iterator it = scanListenerList.iterator();
			while (it.hasNext()) {

				try
				{
					ScanListener sc = (ScanListener) it.next();
					scanName = sc.getName();
					//Removal of the characters \ora.\ and \.lsnr\ --to get the scan listener name in explicit form eg:-LISTENER_SCAN1
					scanName = scanName.substring(4,(scanName.length()-5));					
					res = sc.crsResource();

					if (res != null)
					{
						List scanNodeList = res.fetchRunningNodes();
						Iterator itr = scanNodeList.iterator();
						if (itr.hasNext()) 
						{
							node = ((Node)itr.next()).getName();
						}
					}
				}
				catch(Exception e)
				{
					Trace.out("Error Message: " + e.getLocalizedMessage());
					Trace.out("Stack trace: ", e);
					Trace.out(ApplicationUtils.getResBundle().getString("SCAN_FAIL"));
					continue;
				}
				
				Trace.out("scan listener name : " + scanName + " on node : "+ node);
				List<EmManageableEntity> entityList = new ArrayList<EmManageableEntity>();
				EmManageableEntity entity = new EmManageableEntity();
				EmManageableEntityIdentifier entityIdentifier = new EmManageableEntityIdentifier();
				entityIdentifier.setEntityType("oracle_listener");
				String entityName = lookupLsnrEntity(proxy, scanName, params.getClusterScanPort(), scanName);
				if (entityName.equalsIgnoreCase("NO_SUCH_ENTITY"))
				{
					//need to try building a default name
					entityName = scanName + "_" + params.getClusterName();
				}
				entityIdentifier.setEntityName(entityName);
				entity.setEntityIdentifier(entityIdentifier);
				for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++){
					DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
					if(databaseKeyParam.getNodeName().equalsIgnoreCase(node))
					{
						agentHostName = databaseKeyParam.getHostName();
					}
				}
				entity.setAgentHost(agentHostName);
				entityList.add(entity);

				deleteEntities(entityList, proxy);
			}

		} catch(DbTargetException e){
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (e);
		} catch(Exception se){
			
		}
	}

	/**
	 * perform's the adding of targets as per the metadata collected.
	 * it calls the associated functions for database, cluster, listener, asm, scan, has targets
	 *
	 * @param param ParamManager
	 *
	 * @throws DbTargetException
	 */
	public void perform(ParamManager param) throws DbTargetException
	{
		// The default error header is the one for adds. The DELETE, UPGRADE and RESTORE branches
		// replace it, so the final failedTargets report names the operation that actually ran.
		String errMsg = ApplicationUtils.getResBundle().getString("ADD_TARGETS_FAILED") + ls;
		try
		{
			// The cast requires a ParamManagerImpl, such as one from getParamManagerInstance. Any
			// other implementation fails here and, like every other exception below that is not a
			// DbTargetException, is wrapped with the EM_CONFIG_FAILED message.
			ParamManagerImpl params = (ParamManagerImpl) param;
			String omsHost = params.getOMSHost();
			String omsPort = params.getOMSPort();
			String omsPwd = params.getOMSPassword();
			String omsUser = params.getOMSUserName();
			String localHost = params.getLocalHost();
			String omsUrl = "https://" + omsHost + ":" + omsPort + "/em";
			// One proxy with one set of OMS credentials is shared by every helper called below.
			EntityManager_Service objService =  WsMetaFactory.newInstance(ImplType.JRF).createClientFactory().create(EntityManager_Service.class);		
			EntityManager proxy = objService.getEntityManagerPort();
			BindingProviderHelper bph = new BindingProviderHelper((BindingProvider) proxy);
			bph.setEndpointAddress("https://" + omsHost + ":" + omsPort + "/em/websvcs/extws/EntityManager");
				
			bph.setUpUNTAuth(omsUser,omsPwd);						//Setting up the username and password
			bph.addClientSideSOAPMsgHandler("oracle.sysman.emWebservices.inbound.SOAPMsgHandlers.EMClientTokenHandler");		//Adding the Token Handler
			boolean isCluster = params.isCluster();
			boolean isSIHA = params.isSIHA() ;
			boolean isPolicyManaged = params.isPolicyManaged();
			boolean isASM = false;
			if (params.getAsmPassword() != null)
			{
				isASM = true;
			}
			String dbName = params.getDatabaseName();
			String crsHome = params.getClusterHome();
            String oBase = params.getDatabaseOracleBase();
            String configType = params.getConfigType();
            String logFileName = params.getLogFile();
            try
            {
            	// Initialize trace
				if ( logFileName == null || logFileName.equals("") )
				{
					logFileName =  oBase + File.separator + "cfgtoollogs"  + File.separator + "dbca" +  File.separator + dbName + File.separator +"trace.log";
					File emca = new File(oBase + File.separator + "cfgtoollogs" + File.separator + "dbca"  + File.separator + dbName);
					if (!emca.exists())
					{
							emca.mkdir();
					}
				}
					
				File file = new File(logFileName);				
				if (!file.exists())
				{
						// createNewFile makes an empty log file before trace is configured. If the
						// directory is missing, it throws, and the rest of the trace setup is
						// skipped.
						file.createNewFile();
				}
					
				// Trace is enabled at level 5, with debug output and logging to the chosen file,
				// before any target work starts.
				Trace.traceEnabled(true);
				Trace.setTraceLevel(5);
				Trace.enableDebugTracing();
				Trace.configure(false, false, true, true, logFileName, true);
				Trace.enableLogging(logFileName, true);
	    	} catch (Exception e){
				Trace.out("Stack trace: ", e);
	    	}
            
            // For a cluster, ApplicationUtils fills the DatabaseKeyParam list and the ASM, ASM
            // proxy and IO server SIDs before any helper runs, because every helper iterates over
            // that list.
            if (isCluster)
            {
            	ApplicationUtils.setDatabaseKeyParamObjects(dbName, isPolicyManaged, crsHome, params, configType);
            	ApplicationUtils.setASMInstances(params);
            	ApplicationUtils.setASMProxyInstances(params);
            	ApplicationUtils.setASMIOSInstances(params);
            }
            // ADD creates the database instances directly but uses the modify-or-create helpers
            // for everything else. Shared targets that already exist, such as the listener,
            // cluster, has and ASM targets, are therefore updated rather than created again.
            if (configType.equalsIgnoreCase("ADD"))
            {
				addDBTarget(params, proxy);
				modifyListenerTarget(params, proxy);
				if (isCluster)
				{
					modifyScanListenerTarget(params, proxy);
					modifyClusterTarget(params, proxy);
					modifyHasTarget(params, proxy);
			        modifyASMTarget(params, proxy);
					modifyASMProxyTarget(params, proxy);
					modifyASMIOServerTarget(params, proxy);
				}
				// The SIHA branch handles only has and ASM targets, in that order.
				if (isSIHA)
				{
					modifyHasTarget(params, proxy);
					modifyASMTarget(params, proxy);
				}
				// OMS details are saved only when the target steps return without an exception.
				// Per-target failures collected in failedTargets do not prevent this save.
				saveOmsDetails(params);
            }
            else if (configType.equalsIgnoreCase("DELETE"))
            {
            	errMsg = ApplicationUtils.getResBundle().getString("DELETE_TARGETS_FAILED") + ls;
            	// DELETE removes only database targets; listener, ASM, cluster and has targets
            	// stay registered, and no OMS details are saved.
            	deleteDBTarget(params, proxy);
            }
            else if (configType.equalsIgnoreCase("UPGRADE"))
            {
            	errMsg = ApplicationUtils.getResBundle().getString("UPDATE_TARGETS_FAILED") + ls;
            	// UPGRADE first moves the database and listener targets to the new homes, creates
            	// a listener target when a new listener was configured, then updates the
            	// cluster-level targets.
            	modifyDBTarget(params, proxy);
            	modifyListenerTarget(params, proxy);
            	if(params.isListenerNew())
            	{
            		addListenerTarget(params, proxy);
            	}
            	if (isCluster)
            	{
            		modifyASMTarget(params, proxy);
            		modifyASMProxyTarget(params, proxy);
            		modifyASMIOServerTarget(params, proxy);
            		modifyClusterTarget(params, proxy);
            		modifyHasTarget(params, proxy);
            		modifyScanListenerTarget(params, proxy);
            	}
				if (isSIHA)
				{
					modifyHasTarget(params, proxy);
					modifyASMTarget(params, proxy);
				}
               	saveOmsDetails(params);
            } 
            else if (configType.equalsIgnoreCase("RESTORE"))
            {
            	errMsg = ApplicationUtils.getResBundle().getString("UPDATE_TARGETS_FAILED") + ls;
            	// RESTORE touches only database targets, pointing them back at the old Oracle
            	// home.
            	modifyDBTarget(params, proxy);
               	saveOmsDetails(params);
            } 
		}
		catch (DbTargetException e)
		{
			// Every failure that escapes the steps is rethrown as a new DbTargetException with the
			// EM_CONFIG_FAILED prefix and the original message, so callers see a single exception
			// type.
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (new DbTargetException(ApplicationUtils.getResBundle()
					.getString("EM_CONFIG_FAILED") + e.getLocalizedMessage()));
		}
		
		catch (BPHelperException e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (new DbTargetException(ApplicationUtils.getResBundle()
					.getString("EM_CONFIG_FAILED") + e.getLocalizedMessage()));
		}
		catch (Exception e)
		{
			Trace.out("Error Message: " + e.getLocalizedMessage());
			Trace.out("Stack trace: ", e);
			throw (new DbTargetException(ApplicationUtils.getResBundle()
					.getString("EM_CONFIG_FAILED") + e.getLocalizedMessage()));
		}
		// Reached only when no exception escaped. Per-target failures gathered during the run are
		// reported together, headed by the message for the operation that ran. Example: a failed
		// instance create gives the ADD header, a line break and 'orcl of type oracle_database'.
		if (failedTargets != null && !failedTargets.equals("")){
			throw new DbTargetException(errMsg + " " + failedTargets);
		}
	}
	
	/**
	 * Saves the OMS host, port and user, without the password, as one line of the form
	 * host:port:user. The file is <oracle base>/admin/<db name>/emca/emConfig.txt, or <oracle
	 * base>/admin/emca/emConfig.txt when the database name is null. On a cluster, the file is then
	 * copied to the same path on each node in the DatabaseKeyParam list, and getOmsDetails reads
	 * it back for delete.
	 */
	public static void saveOmsDetails(ParamManager param)
	{
		ParamManagerImpl params = (ParamManagerImpl)param;
		String dbName = params.getDatabaseName();
        String oBase = params.getDatabaseOracleBase();
		String omsHost = params.getOMSHost();
		String omsPort =	params.getOMSPort();
		String omsUser =  params.getOMSUserName();
		String entry = omsHost + ":" + omsPort + ":" + omsUser;
        String emConfig = oBase + File.separator + "admin" + File.separator + dbName + File.separator + "emca"  + File.separator + "emConfig.txt"; 
        try 
        {
	        	File emca = new File(oBase + File.separator + "admin" + File.separator + dbName + File.separator + "emca");
	        	// A null database name moves both the file and its directory to the path without
	        	// the database level.
	        	if (dbName == null)
	        	{
	        		emConfig = oBase + File.separator + "admin" + File.separator + "emca"  + File.separator + "emConfig.txt"; 
	        		emca = new File(oBase + File.separator + "admin" + File.separator + "emca");
	        	} 
	    		File file = new File(emConfig);
	        	// mkdir creates only the emca directory itself. If the admin/<db name> parent is
	        	// missing, the write below fails with an IOException, which is traced and not
	        	// rethrown.
	        	if (!emca.exists())
	        	{
	        			emca.mkdir();
	        	}
	        	if (!file.exists())
	        	{
	        			file.createNewFile();
	        	}
	    	   	// FileOutputStream truncates any earlier content, so after a successful write the
	    	   	// file holds only the latest OMS entry.
	    	   	FileOutputStream fout = new FileOutputStream(emConfig); 
	    	   	PrintStream p = new PrintStream( fout );
	    	   	p.println (entry);
	    	   	fout.close();
        }
        
        catch (IOException e)
        {
        	Trace.out("Error Message: " + e.getLocalizedMessage());
    	   	Trace.out("Stack trace: ", e);
			Trace.out(ApplicationUtils.getString(ApplicationUtils
					.getResBundle().getString("FILE_WRITE_FAIL"),
					new String[] { oBase + File.separator + "admin" + File.separator + dbName + File.separator + "emca"  + File.separator + "emConfig.txt" }));
        }
        // The copy runs even when the local write failed. Each node's directory is created first,
        // and a failure on one node is traced before the loop moves on to the next.
        if (params.isCluster())
        {
        	for (int i = 0; i < params.getDatabaseKeyParamList().size(); i++)
        	{
               	DatabaseKeyParamImpl databaseKeyParam = (DatabaseKeyParamImpl) params.getDatabaseKeyParamList().get(i);
               	String node =  databaseKeyParam.getNodeName();
               	try
               	{
               		ClusterCmd clusterCmd = new ClusterCmd();
					Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle()
							.getString("COPY_FILE"), new String[] {emConfig, node}));
               		clusterCmd.createDirInNode(node,oBase + File.separator + "admin" + File.separator + dbName + File.separator  + "emca");
               		// Source and destination are the same path, so each node keeps the file where
               		// getOmsDetails will look for it.
               		clusterCmd.copyFileToNodes(emConfig, new String[]{node}, emConfig);
               	}
               	catch(Exception e)
               	{
                   	Trace.out("Error Message: " + e.getLocalizedMessage());
            	   	Trace.out("Stack trace: ", e);
            	   	Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString("ERROR_COPY_FILE"), new String[] {emConfig, node}));
               	}
        	}
        }
        return;
	}
	
	/**
	 * Reads back the line written by saveOmsDetails, using the same path rules, including the
	 * variant without the database level when dbName is null. Returns null when the file is
	 * missing, empty or unreadable, which isShowOMSInputScreenForDeleteDbTarget treats as no saved
	 * OMS.
	 */
	public static String getOmsDetails(String dbName, String oBase)
	{
		
        String emConfig = oBase + File.separator + "admin" + File.separator + dbName + File.separator + "emca"  + File.separator + "emConfig.txt"; 
        if (dbName == null)
        {
        	emConfig = oBase + File.separator + "admin" + File.separator + "emca"  + File.separator + "emConfig.txt";
        }
		String line = null;
		try
		{
	    		File file = new File(emConfig);
	    	   	if (!file.exists())
	    	   	{
	    	   		Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString("FILE_NOT_EXIST"), new String[] {emConfig}));
	    	   		return null;
	    	   	}
	    	   	FileInputStream fstream = new FileInputStream(emConfig);
	    	   	//Convert our input stream to a DataInputStream
	    	   	DataInputStream in = new DataInputStream(fstream);
	    	   	BufferedReader br = new BufferedReader(new InputStreamReader(in));
	    	   	String strLine;
	    	   	//Read only the first line
	    	   	if ((strLine = br.readLine()) != null)	
	    	   	{
	    	   		line = strLine;
	    	   	}
	    	   	//Close the input stream
	    	   	in.close();
		}
		catch (IOException e)
		{
	    	   	Trace.out("Error Message: " + e.getLocalizedMessage());
	    	   	Trace.out("Stack trace: ", e);
	    	   	Trace.out(ApplicationUtils.getString(ApplicationUtils.getResBundle().getString("FILE_READ_FAIL"), new String[] {oBase + File.separator + "admin" + File.separator + dbName + File.separator + "emca"  + File.separator + "emConfig.txt"}));
	    	   	return null;
		}
		Trace.out("line " + line);
		return line;
	}

  /**
   * Method is used to instantiate the concrete class of interface {@link ParamManager}  
   * 
   * @return ParamManager
   * 
   * @see ParamManager
   * @see oracle.sysman.assistants.emca.sdkimpl.ParamManagerImpl
   */
	public ParamManager getParamManagerInstance()
	{
		// Factory for the concrete ParamManager. perform and saveOmsDetails cast their argument to
		// ParamManagerImpl, so parameters passed to them should come from here.
		return new ParamManagerImpl();
	}


  /**
   * Method is used to instantiate the concrete class of interface {@link DatabaseKeyParam}  
   * 
   * @return DatabaseKeyParam
   * 
   * @see DatabaseKeyParam
   * @see oracle.sysman.assistants.emca.sdkimpl.DatabaseKeyParamImpl
   */
	public DatabaseKeyParam getDatabaseKeyParamInstance()
	{
		// Factory for the concrete DatabaseKeyParam. The helpers cast every list entry to
		// DatabaseKeyParamImpl, so entries placed in the parameter list should come from here.
		return new DatabaseKeyParamImpl();
	}

}
