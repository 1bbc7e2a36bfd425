/*
 * Stand-in for the management server's user and role selector: the state of the selector page
 * (modes, the privilege and resource it selects for, title, and the principals shown, selected
 * and excluded).
 */
package oracle.sysman.core.sec.userrole;

import java.util.List;

import oracle.sysman.emSDK.core.sec.userrole.EMUserRolePrincipal;
import oracle.sysman.emSDK.core.sec.userrole.EMUserRoleService;
import oracle.sysman.emSDK.core.sec.userrole.UserRoleSelectorBean;

public class UserRoleSelectorBeanImpl implements UserRoleSelectorBean
{
  private boolean m_showSuperAdmin;
  private EMUserRoleService.EMPrincipalTypeFilter m_renderMode;
  private SelectionMode m_selectionMode;
  private String m_privName, m_resourceId, m_title;
  private List<EMUserRolePrincipal> m_selected, m_excluded, m_all;

  public void showSuperAdmin(boolean isAllowed) { m_showSuperAdmin = isAllowed; }
  public boolean isShowSuperAdmin() { return m_showSuperAdmin; }
  public void setRenderMode(EMUserRoleService.EMPrincipalTypeFilter mode) { m_renderMode = mode; }
  public EMUserRoleService.EMPrincipalTypeFilter getRenderMode() { return m_renderMode; }
  public void setSelectionMode(SelectionMode mode) { m_selectionMode = mode; }
  public SelectionMode getSelectionMode() { return m_selectionMode; }
  public void setPrivName(String privName) { m_privName = privName; }
  public String getPrivName() { return m_privName; }
  public void setResourceId(String resId) { m_resourceId = resId; }
  public String getResourceId() { return m_resourceId; }
  public void setSelectedPrincipals(List<EMUserRolePrincipal> p) { m_selected = p; }
  public List<EMUserRolePrincipal> getSelectedPrincipals() { return m_selected; }
  public void setExcludePrincipals(List<EMUserRolePrincipal> p) { m_excluded = p; }
  public List<EMUserRolePrincipal> getExcludePrincipals() { return m_excluded; }
  public void setAllPrinicipals(List<EMUserRolePrincipal> p) { m_all = p; }
  public List<EMUserRolePrincipal> getAllPrincipals() { return m_all; }
  public void setUserSelectorPageTitle(String title) { m_title = title; }
  public String getUserSelectorPageTitle() { return m_title; }
}
