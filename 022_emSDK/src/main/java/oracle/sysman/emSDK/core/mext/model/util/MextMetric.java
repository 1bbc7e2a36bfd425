package oracle.sysman.emSDK.core.mext.model.util;

/** The metric a metric extension defines: its name and columns. */
public class MextMetric
{
  private final String m_name;
  private final String[] m_columns;

  public MextMetric(String name, String... columns)
  {
    m_name = name;
    m_columns = columns;
  }

  public String getName() { return m_name; }

  public String[] getColumns() { return m_columns; }
}
