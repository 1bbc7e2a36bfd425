package oracle.sysman.emSDK.core.sec.userrole;

import java.util.List;

/**
 * Interface for the User Role selector bean
 */
public interface UserRoleSelectorBean 
{

	/**
	 * Enum to indicate if it is a single select mode or a multi select mode
	 */
	public enum SelectionMode {SINGLE, MULTIPLE};
	
	/**
	 * Setter to enable/disable the display of the super admin row
	 */
	public void showSuperAdmin(boolean isAllowed);
	
	/**
	 * Getter to enable/disable the display of the super admin row
	 */
	public boolean isShowSuperAdmin();
	
	/**
	 * Sets the render mode
	 */
	public void setRenderMode(EMUserRoleService.EMPrincipalTypeFilter mode);
	
	/**
	 * Gets the render mode
	 */
	public EMUserRoleService.EMPrincipalTypeFilter getRenderMode();
	
	/**
	 * Sets the Selection mode
	 */
	public void setSelectionMode(SelectionMode mode);
	
	/**
	 * Gets the selection mode
	 */
	public SelectionMode getSelectionMode();
	
	/**
	 * Sets the privilege name
	 */
	public void setPrivName(String prefName);
	
	/**
	 * Gets the privilege name
	 */
	public String getPrivName();
	
	/**
	 * Sets the resource id
	 */
	public void setResourceId(String resId);
	
	/**
	 * Gets the resource id
	 */
	public String getResourceId();
	
	/**
	 * Sets a list (unmodifiable) of selected user roles. These will be pre-checked in 
	 * the UI
	 */
	public void setSelectedPrincipals(List<EMUserRolePrincipal> selectedPrincipals);
	
	/**
	 * Gets a list (unmodifiable) of selected user roles.
	 */
	public List<EMUserRolePrincipal> getSelectedPrincipals();
	

	/**
	 * Sets a list (unmodifiable) of principals to be excluded from the UI.
	 */
	public void setExcludePrincipals(List<EMUserRolePrincipal> excludePrincipals);
	
	/**
	 * Gets a list (unmodifiable) of principals to be excluded from the UI
	 */
	public List<EMUserRolePrincipal> getExcludePrincipals();
	
	/**
	 * Sets a list (unmodifiable) of principals to be selected.
	 */
	public void setAllPrinicipals(List<EMUserRolePrincipal> allPrincipals);
	
	/**
	 * Gets a list (unmodifiable) principals to be selected.
	 */
	public List<EMUserRolePrincipal> getAllPrincipals();
	
	/**
	 * Sets the title of the user role selector popup page
	 */
	public void setUserSelectorPageTitle(String title);
	
	/**
	 * Gets the title of the user role selector popup page
	 */
	public String getUserSelectorPageTitle();
}
