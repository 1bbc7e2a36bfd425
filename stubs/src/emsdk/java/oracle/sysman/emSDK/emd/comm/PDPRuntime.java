/*
 * Stand-in for the management agent client: the run-as user of a privilege delegation, with the
 * delegation's name and the properties the request carries.
 */
package oracle.sysman.emSDK.emd.comm;

import java.util.ArrayList;
import java.util.List;

public class PDPRuntime
{
  private String m_pdpName;
  private String m_runAs;
  private boolean m_trusted;
  private final List<NVProperty> m_properties = new ArrayList<NVProperty>();

  /** The delegation: SUDO or POWERBROKER. */
  public void setPDPName(String name) throws PDPException
  {
    if (!"SUDO".equals(name) && !"POWERBROKER".equals(name))
      throw new PDPException("Unknown privilege delegation " + name);
    m_pdpName = name;
  }

  public void setRunAs(String runAs)
  {
    m_runAs = runAs;
  }

  public void setTrusted(boolean trusted)
  {
    m_trusted = trusted;
  }

  public void addPDPProperty(NVProperty property)
  {
    m_properties.add(property);
  }
}
