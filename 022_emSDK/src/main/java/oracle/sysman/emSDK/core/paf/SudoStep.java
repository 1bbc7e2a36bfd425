package oracle.sysman.emSDK.core.paf;

// Contains get methods related to sudo integration

/**
 * @deprecated  Not recommended
 * 
 */
 
@Deprecated
public interface SudoStep {

	@Deprecated
	public String getRunAsCmd();
	
	@Deprecated
	public Boolean getPasswordRequired();
	@Deprecated
	public boolean getExecuteAsRoot();
	@Deprecated
	public String getShellCommand();
	@Deprecated
	public String getShellType();	
	/**
	 * These three accessors are the ones not marked deprecated.
	 */
	public ExecutionPrivilege getRunAs();
	public String getRunAsUser();
	public String getProfile();	
}
