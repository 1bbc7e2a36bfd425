package oracle.sysman.emSDK.pagemodel.tgtsel;

/**
 * A column of the target selector's result table.
 */
public abstract class AbstractTargetSelectorColumn
{
  private final String m_header;

  protected AbstractTargetSelectorColumn(String header)
  {
    m_header = header;
  }

  public String getHeader()
  {
    return m_header;
  }
}
