/*
 * Stand-in for the management server's user principal: name, description and kind of a user.
 */
package oracle.sysman.core.sec.userrole;

import oracle.sysman.emSDK.core.sec.userrole.EMPrincipalType;
import oracle.sysman.emSDK.core.sec.userrole.EMUserPrincipal;

public class EMUserPrincipalImpl implements EMUserPrincipal
{
  private String m_name, m_desc;
  private EMPrincipalType m_type;

  public void setUserName(String name) { m_name = name; }
  public void setUserDescription(String desc) { m_desc = desc; }
  public void setUserType(EMPrincipalType type) { m_type = type; }
  public String getPrincipalName() { return m_name; }
  public String getPrincipalDescription() { return m_desc; }
  public EMPrincipalType getPrincipalType() { return m_type; }
}
