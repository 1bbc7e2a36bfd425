/*
 * Stand-in for the management server's role principal: name, description and kind of a role.
 */
package oracle.sysman.core.sec.userrole;

import oracle.sysman.emSDK.core.sec.userrole.EMPrincipalType;
import oracle.sysman.emSDK.core.sec.userrole.EMRolePrincipal;

public class EMRolePrincipalImpl implements EMRolePrincipal
{
  private String m_name, m_desc;
  private EMPrincipalType m_type;

  public void setRoleName(String name) { m_name = name; }
  public void setRoleDescription(String desc) { m_desc = desc; }
  public void setRoleType(EMPrincipalType type) { m_type = type; }
  public String getPrincipalName() { return m_name; }
  public String getPrincipalDescription() { return m_desc; }
  public EMPrincipalType getPrincipalType() { return m_type; }
}
