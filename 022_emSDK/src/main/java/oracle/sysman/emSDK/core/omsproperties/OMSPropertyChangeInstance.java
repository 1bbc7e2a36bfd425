package oracle.sysman.emSDK.core.omsproperties;

/**
 * A change of an OMS property, as handed to OMSPropertyChangeListener.handlePropertyChange: the
 * action (set or delete), the property, its new value and the OMS id.
 */
public class OMSPropertyChangeInstance
{
  private final String m_action;
  private final String m_propName;
  private final String m_propValue;
  private final String m_omsId;

  public OMSPropertyChangeInstance(String action, String propName, String propValue, String omsId)
  {
    m_action = action;
    m_propName = propName;
    m_propValue = propValue;
    m_omsId = omsId;
  }
}
