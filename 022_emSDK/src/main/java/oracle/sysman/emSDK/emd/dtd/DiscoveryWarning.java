package oracle.sysman.emSDK.emd.dtd;

/**
 * A warning an agent reported while discovering targets.
 */
public class DiscoveryWarning
{
  private final String m_message;

  public DiscoveryWarning(String message)
  {
    m_message = message;
  }

  public String getMessage()
  {
    return m_message;
  }
}
