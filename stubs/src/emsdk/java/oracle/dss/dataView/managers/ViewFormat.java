/*
 * Stand-in for the graph toolkit (a renderer): how the image view formats numbers.
 */
package oracle.dss.dataView.managers;

import java.io.Serializable;

public class ViewFormat implements Serializable
{
  private static final long serialVersionUID = 1L;

  private int m_decimalDigit;
  private boolean m_decimalDigitUsed;

  public void setDecimalDigit(int decimalDigit)
  {
    m_decimalDigit = decimalDigit;
  }

  public int getDecimalDigit()
  {
    return m_decimalDigit;
  }

  public void setDecimalDigitUsed(boolean used)
  {
    m_decimalDigitUsed = used;
  }

  public boolean isDecimalDigitUsed()
  {
    return m_decimalDigitUsed;
  }
}
