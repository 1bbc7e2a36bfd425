package oracle.sysman.assistants.emca.sdk;

/**
 * The per-host values of a database: one for a single instance, one a node for a cluster.
 */
public interface DatabaseKeyParam
{
	void setHostName(String hostName);

	void setMachineName(String machineName);

	void setNodeName(String nodeName);

	void setDatabaseSid(String databaseSid);

	void setAsmSid(String asmSid);

	void setAsmProxySid(String asmProxySid);

	void setIOServerAsmSid(String ioServerAsmSid);
}
