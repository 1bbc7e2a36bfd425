/*
 * Plain holder of one host's values. Each setter stores its argument as given, and the matching
 * getter returns it, or null until it is set. Nothing is checked or derived.
 */
package oracle.sysman.assistants.emca.sdkimpl;

import oracle.sysman.assistants.emca.sdk.DatabaseKeyParam;

/**
 * The per-host values of a database, as set by the caller through {@link DatabaseKeyParam}.
 */
public class DatabaseKeyParamImpl implements DatabaseKeyParam
{
	/**
	 * Host, machine and node names are stored separately; for a single instance the example sets
	 * all three to the local host name.
	 */
	private String hostName;
	private String machineName;
	private String nodeName;
	private String databaseSid;
	/**
	 * The asm fields stay null unless set, and the example sets none of them.
	 */
	private String asmSid;
	private String asmProxySid;
	private String ioServerAsmSid;

	public String getHostName() { return hostName; }
	public void setHostName(String hostName) { this.hostName = hostName; }

	public String getMachineName() { return machineName; }
	public void setMachineName(String machineName) { this.machineName = machineName; }

	public String getNodeName() { return nodeName; }
	public void setNodeName(String nodeName) { this.nodeName = nodeName; }

	public String getDatabaseSid() { return databaseSid; }
	public void setDatabaseSid(String databaseSid) { this.databaseSid = databaseSid; }

	public String getAsmSid() { return asmSid; }
	public void setAsmSid(String asmSid) { this.asmSid = asmSid; }

	public String getAsmProxySid() { return asmProxySid; }
	public void setAsmProxySid(String asmProxySid) { this.asmProxySid = asmProxySid; }

	public String getIOServerAsmSid() { return ioServerAsmSid; }
	public void setIOServerAsmSid(String ioServerAsmSid) { this.ioServerAsmSid = ioServerAsmSid; }
}
