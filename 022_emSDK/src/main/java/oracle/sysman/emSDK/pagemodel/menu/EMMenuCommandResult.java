package oracle.sysman.emSDK.pagemodel.menu;

/**
 * What running a menu command led to: the navigation outcome or address it went to, if any.
 */
public class EMMenuCommandResult
{
  private final String m_destination;

  public EMMenuCommandResult(String destination)
  {
    m_destination = destination;
  }

  public String getDestination()
  {
    return m_destination;
  }
}
