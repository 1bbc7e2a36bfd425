package oracle.sysman.assistants.emca.util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.cluster.asm.ASMFactory;
import oracle.cluster.common.SoftwareModule;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.server.Node;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.emca.sdkimpl.DatabaseKeyParamImpl;
import oracle.sysman.assistants.emca.sdkimpl.ParamManagerImpl;

/**
 * Messages of the part, and the cluster facts that the cluster targets need, read from the
 * cluster stack.
 */
public class ApplicationUtils
{
	public static ResourceBundle getResBundle()
	{
		return ResourceBundle.getBundle("oracle.sysman.assistants.emca.rsc.AddDbTargetMessageBundle");
	}

	public static String getString(String pattern, String[] args)
	{
		return MessageFormat.format(pattern, (Object[]) args);
	}

	/** The cluster's event notification port (the notification service's EM port), or null. */
	public static String getEonsPort(ParamManagerImpl params)
	{
		try
		{
			return Integer.toString(NodeAppsFactory.getInstance().getONS().getEMPort());
		}
		catch (Exception e)
		{
			Trace.out("No EONS port: " + e);
			return null;
		}
	}

	/**
	 * Unless the caller gave them, one key param an instance of the cluster database, on the
	 * instance's node, which is also its host and machine name. A database the cluster does not
	 * know fails the caller (the cluster's NotExistsException).
	 */
	public static void setDatabaseKeyParamObjects(String dbName, boolean isPolicyManaged, String crsHome, ParamManagerImpl params, String configType)
	{
		if (!params.getDatabaseKeyParamList().isEmpty())
		{
			return;
		}
		Database db = DatabaseFactory.getInstance().getDatabase(dbName);
		for (DatabaseInstance instance : db.configuredInstances())
		{
			DatabaseKeyParamImpl keyParam = new DatabaseKeyParamImpl();
			String node = instance.node().getName();
			keyParam.setNodeName(node);
			keyParam.setHostName(node);
			keyParam.setMachineName(node);
			keyParam.setDatabaseSid(instance.getUserAssignedName());
			params.addDatabaseKeyParam(keyParam);
		}
	}

	public static void setASMInstances(ParamManagerImpl params)
	{
		setInstances(params, 0, "+ASM");
	}

	public static void setASMProxyInstances(ParamManagerImpl params)
	{
		setInstances(params, 1, "+APX");
	}

	public static void setASMIOSInstances(ParamManagerImpl params)
	{
		setInstances(params, 2, "+IOS");
	}

	/**
	 * Gives each key param whose node runs the storage manager (kind 0), its proxy (1) or its I/O
	 * server (2) that instance's SID: the prefix and the node's number in the cluster, from 1.
	 */
	private static void setInstances(ParamManagerImpl params, int kind, String prefix)
	{
		try
		{
			ASMFactory factory = ASMFactory.getInstance();
			SoftwareModule module = kind == 0 ? factory.getASM() : kind == 1 ? factory.getProxyASM() : factory.getIOServer();
			List<Node> running = module.crsResource().fetchRunningNodes();
			List<String> nodes = new ArrayList<String>(Cluster.nodeNames());
			for (Object o : params.getDatabaseKeyParamList())
			{
				DatabaseKeyParamImpl keyParam = (DatabaseKeyParamImpl) o;
				if (!running.contains(new Node(keyParam.getNodeName())))
				{
					continue;
				}
				String sid = prefix + (nodes.indexOf(keyParam.getNodeName()) + 1);
				if (kind == 0)
				{
					keyParam.setAsmSid(sid);
				}
				else if (kind == 1)
				{
					keyParam.setAsmProxySid(sid);
				}
				else
				{
					keyParam.setIOServerAsmSid(sid);
				}
			}
		}
		catch (Exception e)
		{
			Trace.out("No " + prefix + " instances: " + e);
		}
	}
}
