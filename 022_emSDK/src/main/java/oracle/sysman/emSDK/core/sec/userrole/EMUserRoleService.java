package oracle.sysman.emSDK.core.sec.userrole;

import java.util.List;

/**
 * 
 * User and Role Service. This service is used to fetch user and role information
 * which includes getting either user or role or both existing in the system
 *
 */

public interface EMUserRoleService 
{

	/*
	 * Enum type to indicate the principal type
	 */
	public enum EMPrincipalTypeFilter
	{
		/**
		 * Retrieve users only
		 */
		USER,
		/**
		 * Retrieve roles only
		 */
		ROLE,
		/**
		 * Retrieve both roles and users
		 */
		USER_ROLE 
	};

	/**
	 * Gets all the principals (users, roles or both) with filter, if any
	 *			
	 * @param principalType User or Role or Both
	 * @param filterPrincipal filter name
	 * @param filterPrincipalDesc filter description
	 *			
	 * @return list of all principals with name as specified by filterPrincipal 
	 * 								and description as specified by filterPrincipalDesc
	 * @throws EMUserRoleServiceException
	 */  
	public List<EMUserRolePrincipal> getPrincipals(EMPrincipalTypeFilter principalType, String filterPrincipal,
			String filterPrincipalDesc) throws EMUserRoleServiceException;

	/**
	 * Gets all the principals (users, roles or both) with filter, if any
	 *			
	 * @param principalType User or Role or Both
	 * @param filterPrincipal filter name
	 * @param filterPrincipalDesc filter description
	 * @param inputPrincipals list(unmodifiable) of all objects of type EMUserRolePrincipal. 
	 * @param includeSAUser to include the super admin principal 
	 *			
	 * @return list of all principals with name as specified by filterPrincipal 
	 * 								and description as specified by filterPrincipalDesc
	 * @throws EMUserRoleServiceException
	 */
	public List<EMUserRolePrincipal> getPrincipals(EMPrincipalTypeFilter principalType, String filterPrincipal,
			String filterPrincipalDesc, List<EMUserRolePrincipal> inputPrincipals,boolean includeSAUser) throws EMUserRoleServiceException;
}
