package oracle.sysman.emSDK.core.sec.userrole;

/**
 * 
 * Public interface for principals.
 *
 */

public interface EMUserRolePrincipal
{

	/**
	 * Gets the principal name
	 * 			
	 */
	public String getPrincipalName();

	/**
	 * Gets the principal description
	 * 			
	 */
	public String getPrincipalDescription();

	/**
	 * Gets the principal type
	 * 			
	 */
	public EMPrincipalType getPrincipalType();

}
