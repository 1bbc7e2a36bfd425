package oracle.sysman.emSDK.core.sec.userrole;

import oracle.sysman.core.sec.userrole.EMRolePrincipalImpl;
import oracle.sysman.core.sec.userrole.EMUserPrincipalImpl;
import oracle.sysman.core.sec.userrole.UserRoleSelectorBeanImpl;

/**
 * Factory to create user and role objects
 */
public class EMUserRoleObjectFactory 
{

	/**
	 * Creates an object of type EMUserPrincipalImpl
	 * 
	 * @param userName - Name of the user
	 * @param userDesc - Description of the user
	 * @param type - Type of the user
	 * 
	 * @return null if type is not a valid user type(EMPrincipalType.USER/EMPrincipalType.EXTERNAL_USER)
	 */
	public static EMUserPrincipal createUserPrincipal(String userName, String userDesc, EMPrincipalType type)
	{
		// Returns null when the type is not a user type; no object is built in that case.
		EMUserPrincipalImpl user = null;
		
		// Null name and description become empty strings, so the setters never receive null.
		if(userName == null)
		{
			userName = "";
		}
		
		if(userDesc == null)
		{
			userDesc = "";
		}
			
		// A null type throws NullPointerException from the switch in isValidUserType rather than
		// returning null.
		if(isValidUserType(type) == true)
		{
			user = new EMUserPrincipalImpl();
			
			user.setUserName(userName);
			user.setUserDescription(userDesc);
			user.setUserType(type);
		}	
		
		return user;
	}

	
	/**
	 * Creates an object of type EMRolePrincipalImpl
	 * 
	 * @param roleName - Name of the role
	 * @param roleDesc - Description of the role
	 * @param type - Type of the role
	 * 
	 * @return null if type is not a valid role type(EMPrincipalType.ROLE/EMPrincipalType.OUT_OF_BOX_ROLE/EMPrincipalType.APPLICATION_ROLE)
	 */
	public static EMRolePrincipal createRolePrincipal(String roleName, String roleDesc, EMPrincipalType type)
	{
		// Same rules as createUserPrincipal: nulls become empty strings, and a non-role type gives
		// null.
		EMRolePrincipalImpl role = null; 
		
		if(roleName == null)
		{
			roleName = "";
		}
		
		if(roleDesc == null)
		{
			roleDesc = "";
		}	
		
		if(isValidRoleType(type) == true)
		{
			role = new EMRolePrincipalImpl();
			
			role.setRoleName(roleName);
			role.setRoleDescription(roleDesc);
			role.setRoleType(type);
		}
		
		return role;
	}

	
	/**
	 * Creates an object of type UserRoleSelectorBeanImpl
	 * 
	 * @return UserRoleSelectorBean object
	 */
	public static UserRoleSelectorBean getUserSelectorBeanInstance()
	{
		return new UserRoleSelectorBeanImpl();
	}	
	

	/**
	 * Helper method to check for valid role type
	 * 
	 */
	
	private static boolean isValidRoleType(EMPrincipalType type)
	{
		boolean isValid = false;

		// Switching on a null enum throws NullPointerException, so callers must pass a non-null
		// type.
		switch (type)
		{
			case ROLE:
			case OUT_OF_BOX_ROLE:
			case APPLICATION_ROLE:
				isValid = true;
				break;
			default:
				isValid = false;
		}

		return isValid;
	}


	/**
	 * Helper method to check for valid user type
	 * 
	 */
	private static boolean isValidUserType(EMPrincipalType type)
	{
		boolean isValid = false;

		// Only USER and EXTERNAL_USER count as user types; every other constant, including role
		// types, falls to default.
		switch (type)
		{
		case USER:
		case EXTERNAL_USER:	
			isValid = true;
			break;
		default:
			isValid = false;
		}

		return isValid;
	}
}
