/*
 * Runs a series of cluster file system checks across the task's node list, printing each step to
 * the report and adding results to the owning task's result set. It first checks two services
 * through TaskDaemonLiveliness. It then looks for the driver file under the SystemRoot directory
 * on each node and narrows the node list to the nodes that have it. Only those nodes go on to the
 * driver version and size comparison, the shared storage check on the task's file system, and a
 * read of the CFS drive registry value. The narrowed array nodeArrWithDriver is the state carried
 * from the existence step into every later step.
 */
package oracle.ops.verification.framework.engine.task;

import java.util.Hashtable;

import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.Result;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.report.ReportUtil;
import oracle.ops.verification.framework.util.VerificationUtil;

public class sTaskCFSIntegrity {
	
	private static MessageBundle s_msgBundle = VerificationUtil.getMessageBundle("Prvf");
	static final String	LSEP = System.getProperty("line.separator");
	/**
	 * Owning task: supplies the node list, the file system to test and the result set into which
	 * each step's results are uploaded.
	 */
	private TaskCFSIntegrity m_genTask;
	/**
	 * Absolute driver path, set in performCheck from the SystemRoot environment value and reused
	 * by the existence, version and size queries.
	 */
	private String m_fullOcfsDriverName;
	private final static String m_regKey_cluName = 
		"HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\ocfs\\ClusterName";
	/**
	 * Registry value read on each node in the final step; the first returned element is printed as
	 * that node's available drives.
	 */
	private final static String m_regKey_cfsDrives = 
		"HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Services\\ocfs\\PARAMETERS\\CFSDRIVE\\CFSDRIVE";
	private final static String SYSTEM_ROOT = "SystemRoot";
	private final static String OCFS_SERVICE = "ocfs";
	private final static String OCVS_SERVICE = "OracleClusterVolumeService";
	private final static String OCFS_DRIVER = "ocfs.sys";
	
	public sTaskCFSIntegrity(TaskCFSIntegrity genTask)
	{
		m_genTask = genTask;
	}


	/**
	 * Returns false early only when no node has the driver file; outside that exit it returns
	 * !bTaskFailed, and pass or fail detail reaches callers through the uploaded result sets and
	 * the printed report.
	 */
	public boolean performCheck() {
		boolean	bTaskFailed = false;
		ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4500", false));
		ReportUtil.sureblankln();
		
		GlobalExecution globalExec = new GlobalExecution();
		Hashtable ht = null;
		
        //----------------------------------------
        // Check OCFS service (ocfs) status
        //----------------------------------------
        TaskDaemonLiveliness taskDaemon = new TaskDaemonLiveliness(m_genTask.m_nodeList);
        taskDaemon.setDaemonName(OCFS_SERVICE);
        // Each liveliness task runs to completion before its result set is uploaded, so the owning
        // task keeps the service outcomes even if the method later returns early.
        taskDaemon.performTask();
        ResultSet ocfsResultSet = taskDaemon.getResultSet();
        m_genTask.m_resultSet.uploadResultSet(ocfsResultSet);

        //----------------------------------------
        // Check OCVS service (OracleClusterVolumeService) status
        //----------------------------------------
        taskDaemon = new TaskDaemonLiveliness(m_genTask.m_nodeList);
        taskDaemon.setDaemonName(OCVS_SERVICE);
        taskDaemon.performTask();
        ResultSet cvsResultSet = taskDaemon.getResultSet();
        m_genTask.m_resultSet.uploadResultSet(cvsResultSet);
        
        //----------------------------------------
        //Check if driver file is in the system path or expected path
        //e.g. %SystemRoot%\\system32\\drivers\\ocfs.sys
        //----------------------------------------
        NativeSystem nativeSystem = new SystemFactory().CreateSystem();
        NativeResult nativeResult =  nativeSystem.getEnvironment(SYSTEM_ROOT);
        String sysRoot = (String)nativeResult.getStringResult();
        Trace.out("==== System root is: " + sysRoot);
        // For example, a SystemRoot of C:\Windows gives C:\Windows\system32\drivers\ocfs.sys, and
        // that same path is then expected on every node.
        m_fullOcfsDriverName = sysRoot + "\\" + "system32" + "\\" +  "drivers" + "\\" + OCFS_DRIVER;
        Trace.out("==== Absolute filename for OCFS driver: " + m_fullOcfsDriverName);

        
        ResultSet drvRSet = new ResultSet();
        
ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4515", false, new String[]{OCFS_DRIVER}));

        // Fills drvRSet with one result per node; its overall status decides whether the node list
        // is narrowed.
        globalExec.checkFileInSysPath(m_genTask.m_nodeList, m_fullOcfsDriverName, drvRSet);
        // Defaults to the full list, so when every node has the driver all later steps run on all
        // nodes.
        String[] nodeArrWithDriver = m_genTask.m_nodeList;
        
        if(1 == drvRSet.getStatus())
        {
ReportUtil.sureprintln(s_msgBundle.getMessage("4510", false, new String[]{OCFS_DRIVER}));
        }
        else
        {//failed on at least one node        	
ReportUtil.sureprintln(s_msgBundle.getMessage("4511", false, new String[]{OCFS_DRIVER}));
        	//show all the failed nodes        	
ReportUtil.sureprintNodelist(drvRSet.getFailureNodes());
			// The driver result set is uploaded only on this failure path, and each failed node
			// gets the same error description.
			drvRSet.addErrorDescription(drvRSet.getFailureNodes(), 
					new ErrorDescription(s_msgBundle.getMessage("4533", false, new String[]{OCFS_DRIVER})));
			Trace.out("\n>>>> sTaskCFSIntegrity:: Upload OCFS driver ResultSet >>>>\n");
			m_genTask.m_resultSet.uploadResultSet(drvRSet);

			//exclude the failed nodes from following checks on driver file
			nodeArrWithDriver = VerificationUtil.diffStringArr(m_genTask.m_nodeList, drvRSet.getFailureNodes());
			// With no node left there is nothing to compare or test, so the method returns false
			// before the version, size, storage and drive steps.
			if(nodeArrWithDriver == null || (nodeArrWithDriver != null && nodeArrWithDriver.length == 0))
			{
ReportUtil.sureprintln(s_msgBundle.getMessage("0007", false));
				return false;
			}
ReportUtil.sureprintln(s_msgBundle.getMessage("0008", false));
ReportUtil.sureprintNodelist(nodeArrWithDriver);
        }
        
        //---------------------------------------------
        //Check if all nodes have same versions of driver
        //---------------------------------------------
ReportUtil.sureprintln(LSEP + s_msgBundle.getMessage("4512", false, new String[]{OCFS_DRIVER}));

        
        ResultSet fverRSet = new ResultSet();
        globalExec.checkFileVersion(nodeArrWithDriver, m_fullOcfsDriverName, "", fverRSet);
        String sDrvVer = null;
        String lastVer = null;
        boolean	verMismatch = false;
        
        // Hashtable iteration order is unspecified, so the reference version comes from whichever
        // node is visited first; a status of 2 is recorded as UNKNOWN and is compared like any
        // other value.
        ht = fverRSet.getResultTable();
        Hashtable verHt = new Hashtable();
        for (java.util.Iterator<String> nodeIterator = ht.keySet().iterator(); nodeIterator.hasNext(); )
        {
        	String node = nodeIterator.next();
        	Result	result = (Result)ht.get(node);
        	if(result.getStatus() == 2)
        		sDrvVer = ReportUtil.UNKNOWN;
        	else
        	{
        		// Only the first element of the node's info set is taken as its version.
        		sDrvVer = (String)result.getResultInfoSet().firstElement();
Trace.out("==== Node: " + node + ", CFS driver ver: " + sDrvVer);
        	}
        	// Once a mismatch is seen the flag stays set and lastVer keeps the first node's value,
        	// while every node's value is still stored in verHt for the table; for example 1.0,
        	// 1.0, 1.1 sets the flag at the third node.
        	if(verMismatch == false)
        	{//check the version of the driver
        		if(lastVer == null)
        		{//initialize
        			lastVer = sDrvVer;
        		}
        		else
        		{
        			if(lastVer.equals(sDrvVer) == false)
        			{//version mismatch: stop comparing
        				verMismatch = true;
        			}
        		}
        	}
        	verHt.put(node, sDrvVer);
        }
        
        //---------------------------------------------
        //Check if all nodes have same size of driver
        //---------------------------------------------
        ResultSet fsizeRSet = new ResultSet();
        // Sizes come from the existence check, whose first info element is read as the size
        // string.
        globalExec.checkFileExistence(nodeArrWithDriver, m_fullOcfsDriverName, fsizeRSet);
        String sDrvSize = null;
        String lastSize = null;
        boolean	sizeMismatch = false;
        
        ht = fsizeRSet.getResultTable();
        Hashtable sizeHt = new Hashtable();
        for (java.util.Iterator<String> nodeIterator = ht.keySet().iterator(); nodeIterator.hasNext(); )
        {
        	String	node = nodeIterator.next();
        	Result	result = (Result)ht.get(node);

        	if(result.getStatus() == 2)
        		sDrvSize = ReportUtil.UNKNOWN;
        	else
        	{
        		sDrvSize = (String)result.getResultInfoSet().firstElement();
Trace.out("==== Node: " + node + ", CFS driver size: " + sDrvSize);
        	}

        	// Uses the same comparison as for versions: the flag stays set after the first
        	// difference, and every size is kept in sizeHt.
        	if(sizeMismatch == false)
        	{//check the size of the driver
        		if(lastSize == null)
        		{//initialize
        			lastSize = sDrvSize;
        		}
        		else
        		{
        			if(lastSize.equals(sDrvSize) == false)
        			{//size mismatch: stop comparing
        				sizeMismatch = true;
        			}
        		}
        	}
        	sizeHt.put(node, sDrvSize);
        }
        
        //check version and size for the driver
        if(verMismatch == false && sizeMismatch == false)
        {//consistent, only ONE need to be listed
// When all versions and sizes agree, lastVer holds the single common version shown in the message.
ReportUtil.sureprintln(s_msgBundle.getMessage("4513", 
        		false, new String[]{OCFS_DRIVER, lastVer}));
        }
        else
        {//inconsistent, need to list all out
        	// On any mismatch, a per-node table lists version and size side by side, looked up by
        	// node name in the two maps.
        	ReportUtil.surewriteColHeaders(ReportUtil.NODENAME, ReportUtil.VERSION, ReportUtil.FILESIZE);

        	// Rows come from the keys of the size result table, and verHt supplies the version for
        	// each row.
        	for (java.util.Iterator nodeIterator = ht.keySet().iterator(); nodeIterator.hasNext(); )
        	{
        		String node = (String)nodeIterator.next();
        		ReportUtil.surewriteRecord(node, (String)verHt.get(node), (String)sizeHt.get(node));
        	}
ReportUtil.sureprintln(s_msgBundle.getMessage("4514", false, new String[]{OCFS_DRIVER}));
        }
        
        //-------------------------------------
        //Check if file system is sharable
        //-------------------------------------
        
        //Note: the test runs only on nodes that have the driver
        TaskSharedStorageAccess taskSSAccess = new TaskSharedStorageAccess(nodeArrWithDriver);
        // The storage check covers only the one file system named by the owning task and runs on
        // the narrowed node list, with the OCFS flag set before performTask.
        String[] fileSystemList = new String[] {
        		m_genTask.m_fileSystem};
        taskSSAccess.setStorageIDlist(fileSystemList);
        taskSSAccess.setCheckOCFS(true);
        taskSSAccess.performTask();
        ResultSet ssaRset = taskSSAccess.getResultSet();
        m_genTask.m_resultSet.uploadResultSet(ssaRset);

        
		//----------------------------------------
		//Check for CFS drives
		//----------------------------------------
        ReportUtil.println(s_msgBundle.getMessage("4509", false));
		ResultSet avlDrvRset = new ResultSet();
		// Unlike the earlier steps, this registry read is only printed; its result set is not
		// uploaded to the owning task.
		globalExec.getRegKeyData(nodeArrWithDriver, m_regKey_cfsDrives, avlDrvRset);
		ht = avlDrvRset.getResultTable();
		String sDrives = null;

 		ReportUtil.writeColHeaders(ReportUtil.NODENAME, ReportUtil.AVAILABLE);
 		
        for (java.util.Iterator nodeIterator = ht.keySet().iterator(); nodeIterator.hasNext(); )
        {
        	String node = (String)nodeIterator.next();
        	Result	result = (Result)ht.get(node);
        	// A node whose status is 2 prints UNKNOWN; otherwise the first returned element is
        	// printed as its drives.
        	if(result.getStatus() == 2)
        		sDrives = ReportUtil.UNKNOWN;
        	else
        	{
        		sDrives = (String)result.getResultInfoSet().firstElement();
Trace.out("==== Node: " + node + ", CFSDRIVE: " + sDrives);
        	}
        	ReportUtil.writeRecord(node, sDrives);
        }

		
		return (!bTaskFailed);
	}
}
