package oracle.sysman.emSDK.omsproperties;

/**
 * A property's value on one management server (or the global value, OMS id -9999) with its
 * module and definition.
 */
public class PropertyInstance
{
  private final String m_propName;
  private final String m_propValue;
  private final String m_propModule;
  private final int m_omsId;
  private final PropertyDefinition m_propDef;

  public PropertyInstance(String l_propName, String l_propValue, String l_propModule, int l_omsId,
                          PropertyDefinition l_propDef)
  {
    m_propName = l_propName;
    m_propValue = l_propValue;
    m_propModule = l_propModule;
    m_omsId = l_omsId;
    m_propDef = l_propDef;
  }

  public String getPropertyName()
  {
    return m_propName;
  }

  public String getPropertyValue()
  {
    return m_propValue;
  }

  public int getOmsId()
  {
    return m_omsId;
  }
}
