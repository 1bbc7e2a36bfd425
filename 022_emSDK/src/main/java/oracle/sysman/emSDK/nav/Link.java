package oracle.sysman.emSDK.nav;

/**
 * A link of the console's navigation (bread crumbs, related links).
 */
public class Link
{
  private String m_text;
  private String m_destination;

  public void setText(String text)
  {
    m_text = text;
  }

  public void setDestination(String destination)
  {
    m_destination = destination;
  }
}
