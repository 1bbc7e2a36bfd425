/*
 * Checks and publishes the node set for a deinstall run: `setRemoteNodes` shortens each host name
 * to its first dot-separated label and checks that the local host and every given node appear in
 * the CLUSTER_NODES property, throwing `FatalException` otherwise. It then pings each non-local
 * node one at a time through `checkLiveliness`, which wraps `ClusterCmd.areNodesAlive`. The
 * results are written as system properties (REMOTE_NODES, LOCAL_NODE, REMOVE_CLUSTER_NODES and,
 * when needed, INACTIVE_NODES) for later steps to read. `isBigCluster` separately reports the CSS
 * mode through a lazily created `ClusterwareInfo`.
 */
package oracle.install.db.deinstall.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.cluster.common.CSSMode;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.install.db.deinstall.wrapper.Logger;
import oracle.install.library.crs.CRSInfo;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.util.FatalException;

public class NodeLivlinessCheck {
	
	
		private static final String ColonDeLimit = ":";
		private static final String UNKNOWN_HOST = "ping: unknown host ";
		
	
		private final String warningStr1="WARNING: Inactive Nodes Detected";
		private final String warningStr2="Inactive Nodes are";
		private final String warningStr3="Inactive Nodes will not be considered for DeInstall. They will be deleted from the set of REMOTE_NODES";
		private String errorRemoteNodeStrDesc="Error: The set of REMOTE_NODES specified by you doesn't belong to the set of CLUSTER_NODES. Correct the error and start the DeInstall tool again";
		/**
		 * Thrown by setRemoteNodes when a given node is absent from CLUSTER_NODES; the description
		 * is wrapped as "Exited from Program.[ ... ]", and the local-node message below is built
		 * the same way.
		 */
		private String errorRemoteNodeStr="Exited from Program.[ "+errorRemoteNodeStrDesc+" ]";
		private String errorLocalNodeStrDesc="Error: CLUSTER_NODES doesn't contain the LOCAL_NODE. Correct the CLUSTER_NODES and start the DeInstall tool again";
		private String errorLocalNodeStr="Exited from Program.[ "+errorLocalNodeStrDesc+" ]";
		
		private static final String SUCC_MSG = "SUCCESS";
		private static final String CLUST_EXP = "CLUSTEREXCEPTION";
		private static final String ERROR_SINGLE_NODE = "FAILURE";
		private static final String ERROR_MULTIPLE_NODES = "ERROR";
		private static final String osname = new String(System.getProperty("os.name"));
		/**
		 * Created on first use by initClusterwareInfo and then reused, so isBigCluster builds at
		 * most one instance per object.
		 */
		private ClusterwareInfo clusterwareInfo = null;
		
	
		
		public void initClusterwareInfo() {
			if (clusterwareInfo == null) {
				clusterwareInfo = new ClusterwareInfo();
			}			
		}
	/**
	 * Both tee calls run during construction, so they take effect before any check on this object.
	 */
	public NodeLivlinessCheck() throws IOException
	{
		Logger.setOutputTee();
		Logger.setErrorTee();
	}
	
	/**
	 * Returns a status list whose first entry is "SUCCESS", "FAILURE" (ClusterException) or
	 * "ERROR" (RemoteFileOperationException); if areNodesAlive returns false without throwing, the
	 * array is empty. A non-numeric timeout throws NumberFormatException out of this method.
	 */
	public String[] checkLiveliness (String[] nodeList, String timeout)
	{
		int upList = 0;
		int errList = 0;
		int expList = 0;
		List upNodes = new ArrayList();
		List errNodes = new ArrayList();
		List expNodes = new ArrayList();
		List result = new ArrayList();
		List RetMsg = new ArrayList();
		String errMsg = "";
		String CurrNode = "";
		boolean flag = false;
		try
		{   
			ClusterCmd Ccmd = new ClusterCmd();
			flag = Ccmd.areNodesAlive(nodeList, Integer.parseInt(timeout), null);
			if(flag)
			{
				RetMsg.add("SUCCESS");
			}	    
		}
		catch (ClusterException ce)
		{
			errMsg = ce.getMessage();
			RetMsg.add("FAILURE");
		}
		catch (RemoteFileOperationException rfoe)
		{
			// Per-node status: 0 counts the node as up, 1 or 2 lists its name after the markers; a
			// node the exception does not know adds one "ping: unknown host " entry, so that
			// marker can repeat.
			RetMsg.add("ERROR");
			for(int i=0; i<nodeList.length; i++)
			{
				CurrNode = nodeList[i];
				try
				{				 
					int status = rfoe.getStatus(CurrNode);
					if(status==0)
					{
						flag=true;
						upNodes.add(CurrNode);
					}
					if(status==1||status==2)
					{
						errNodes.add(CurrNode);
					}
				}
				catch (NoSuchNodeException nsne)
				{
					flag=false;
					RetMsg.add("ping: unknown host ");
				}
			}
			int UpNodeSz = upNodes.size();
			int DownNodeSz = errNodes.size();
			if(DownNodeSz>0) 
			{
				for(int i=0; i<DownNodeSz; i++) RetMsg.add(errNodes.get(i)); 
			}
		}
		return (String[])RetMsg.toArray(new String[RetMsg.size()]);
	}
	
	
	/**
	 * Falls back to the literal string "NULL" when the lookup fails, which then fails the
	 * local-node check in setRemoteNodes unless a cluster node has that name.
	 */
	public String getLocalHostName()
	{
	    
	    try
	    {
		InetAddress ipAdd =InetAddress.getLocalHost();
	        return ipAdd.getCanonicalHostName();
	    }
	   catch (UnknownHostException uhe)
	   {
               uhe.printStackTrace();
           }
	   catch (Exception e)
	   {
               e.printStackTrace();
           }
	   return "NULL";       
	}
	
	/**
	 * Order matters: both membership checks must pass before any ping, so a bad list stops the run
	 * without touching the network.
	 */
	public  void setRemoteNodes(String[] args,Properties properties) throws FatalException
	{
	String[] nodeList = new String[args.length];
	String activeNodes = "";
	String inActiveNodes = "";
	
	
	String localNode = getLocalHostName();
	
	// Keeps only the first label, e.g. "rac1.dom" becomes "rac1", so full and short names compare
	// equal.
	if(localNode.indexOf(".")!=-1)
	{
		localNode = localNode.substring(0,localNode.indexOf("."));
	}
	
	for(int i=0;i<args.length;i++)
	{
	 nodeList[i] = args[i];	
	 if(nodeList[i].indexOf(".")!=-1)
	 {
		nodeList[i]= nodeList[i].substring(0,nodeList[i].indexOf("."));
	 }
    }
	//Checking the CLUSTER_NODES list.
	
	String commaSeparatedClusterNodes = properties.getProperty("CLUSTER_NODES");
	
	// A missing CLUSTER_NODES property makes this split throw NullPointerException; entries are
	// not trimmed, so " rac2" does not match "rac2".
	String[] clusterNodesFromUser = commaSeparatedClusterNodes.split(",");
	
	
	
	for(int i=0;i<clusterNodesFromUser.length;i++)
	{
		if(clusterNodesFromUser[i].indexOf(".")!=-1)
		{
			clusterNodesFromUser[i] = clusterNodesFromUser[i].substring(0,clusterNodesFromUser[i].indexOf("."));
		}
	}
	
	boolean incorrectLocalNode = false;
	int jj=0;
	// jj reaches the array length only when no entry matched the local node, case-insensitively.
	for(jj=0;jj<clusterNodesFromUser.length;jj++)
	{
		if(clusterNodesFromUser[jj].equalsIgnoreCase(localNode))
		{
			break;
		}
	}
	
	
	if(jj==clusterNodesFromUser.length)
	{
		incorrectLocalNode = true;
	}
	
	
	if(incorrectLocalNode)
	{
		System.out.println("LOCAL NODE => "+localNode);
		throw new FatalException(errorLocalNodeStr);
	}
	
	boolean incorrectRemoteNode = false;
	int j=0;	
	
	//Checking the REMOTE_NODES with the CLUSTER_NODES list.
	// If this check fails the program will stop from further execution;
	
	for(int i=0;i<nodeList.length;i++)
	{
		j=0;
		// Same search per given node; the outer loop stops at the first node with no match.
		for(j=0;j<clusterNodesFromUser.length;j++)
		{
			if(clusterNodesFromUser[j].equalsIgnoreCase(nodeList[i]))
			{
				break;
			}
		}
		
		if(j==clusterNodesFromUser.length)
		{
			incorrectRemoteNode = true;
			break;
		}
	}
	
	if(incorrectRemoteNode)
	{
		System.out.println("REMOTE NODES => "+properties.getProperty("REMOTE_NODES"));
		throw new FatalException(errorRemoteNodeStr);
	}
	
	for(int i=0;i<nodeList.length;i++)
	{
		// The local node is never pinged; each remaining node is checked alone with the timeout
		// "10".
		if(!nodeList[i].equalsIgnoreCase(localNode))
		{	
			String[] temp = new String[1];
			temp[0] = nodeList[i]; 
			String[] tempRes = checkLiveliness(temp,"10");
			
			if(tempRes[0].equals("SUCCESS"))
			{
				// Lower-casing both sides makes the duplicate test case-insensitive, e.g.
				// activeNodes "Rac2," and node "rac2" give ",rac2," found, so it is not added
				// again.
				String activeNodesLowerCase= activeNodes.toLowerCase();
				String nodeLowerCase = nodeList[i].toLowerCase();
				// match whole entries only, so a node name that prefixes another is not dropped
				if(("," + activeNodesLowerCase).indexOf("," + nodeLowerCase + ",")==-1)
				{	
					activeNodes = activeNodes + nodeList[i] + ",";
				}
			}
			else
			{
				// Inactive names are appended without a duplicate test and keep their trailing
				// comma when published.
				inActiveNodes = inActiveNodes + nodeList[i] + ",";
			}
		}
	}
	
	if(activeNodes.length()!=0)
		activeNodes = activeNodes.substring(0,activeNodes.length()-1);
		
	if(inActiveNodes.length()!=0)
	{
	    System.setProperty("INACTIVE_NODES",inActiveNodes);
	}
	
	CRSInfo crsInfo = new CRSInfo();
	String remoteNodes="";
	// REMOTE_NODES comes from CRSInfo, not from the ping results above.
	List<String> remoteNodesList = crsInfo.getRemoteNodes();
				
	if(remoteNodesList!=null && !remoteNodesList.isEmpty())
	{
		for(String s:remoteNodesList)
		{
			remoteNodes += s + ",";
		}
	}
	
	if(remoteNodes.endsWith(","))
		remoteNodes = remoteNodes.substring(0,remoteNodes.length()-1);
	
	System.setProperty("REMOTE_NODES",remoteNodes);
	System.setProperty("LOCAL_NODE",localNode);
	// With localNode "rac1" and no active nodes this is "rac1,", trimmed to "rac1" below.
	String clusterNodes = localNode + ","+ activeNodes;
	if(clusterNodes.endsWith(","))
		clusterNodes = clusterNodes.substring(0,clusterNodes.length()-1);
	
	System.setProperty("REMOVE_CLUSTER_NODES",clusterNodes);
	
	}
	
	/**
	 * Returns true only when the CSS mode equals cssBCCLUSTERED; any exception while reading the
	 * mode is printed to standard error and yields false.
	 */
	public boolean isBigCluster() {
		initClusterwareInfo();
		boolean isBigCluster = false;
		try {
			if (this.clusterwareInfo.getCSSMode()  ==  CSSMode.cssBCCLUSTERED) {
				isBigCluster = true;
			}
		}
		catch (Exception e) {
			System.err.println("Error while checking if it is a flex cluster" + e.getMessage());
			isBigCluster = false;
		}
		
		return isBigCluster;
	}
}
