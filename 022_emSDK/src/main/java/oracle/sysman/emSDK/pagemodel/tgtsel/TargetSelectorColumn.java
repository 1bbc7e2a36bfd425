/*
 * Pairs a table header with one of TargetSelectorUIBean's TABLE_COLUMN constants, so a predefined
 * column keeps both its label and which column it is.
 */
package oracle.sysman.emSDK.pagemodel.tgtsel;

import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean.TABLE_COLUMN;

/**
 * One of the target selector's predefined columns.
 */
public class TargetSelectorColumn extends AbstractTargetSelectorColumn
{
  private final TABLE_COLUMN m_column;

  public TargetSelectorColumn(String header, TABLE_COLUMN column)
  {
    super(header);
    m_column = column;
  }

  public TABLE_COLUMN getColumn()
  {
    return m_column;
  }
}
