package oracle.sysman.emSDK.core.mext.model.util;

/** How a metric extension's metric is collected: the collection's name and its interval in minutes. */
public class MextCollectionItem
{
  private final String m_name;
  private final int m_intervalMinutes;

  public MextCollectionItem(String name, int intervalMinutes)
  {
    m_name = name;
    m_intervalMinutes = intervalMinutes;
  }

  public String getName() { return m_name; }

  public int getIntervalMinutes() { return m_intervalMinutes; }
}
