package oracle.sysman.emSDK.creds;

import oracle.sysman.emSDK.emd.comm.PDPException;
import oracle.sysman.emSDK.emd.comm.PDPRuntime;

/**
 * A user name and password for a host, with the privilege-delegation run-as the agent uses.
 */
public class CredsBean
{
  private final String m_userName;
  private final String m_password;
  private final PDPRuntime m_pdpRuntime;

  public CredsBean(String userName, String password, PDPRuntime pdpRuntime)
  {
    m_userName = userName;
    m_password = password;
    m_pdpRuntime = pdpRuntime;
  }

  public String getUserName() throws CredException
  {
    return m_userName;
  }

  public String getPassword() throws CredException
  {
    return m_password;
  }

  public PDPRuntime getTrustedPdpRuntime() throws PDPException
  {
    return m_pdpRuntime;
  }
}
