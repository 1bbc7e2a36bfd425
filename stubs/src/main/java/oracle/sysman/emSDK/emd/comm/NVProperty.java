/*
 * Stand-in for the management agent client: a name and value that a request carries.
 */
package oracle.sysman.emSDK.emd.comm;

public class NVProperty
{
  private final String m_name;
  private final String m_value;

  public NVProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }
}
