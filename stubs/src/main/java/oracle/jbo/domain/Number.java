/* Stand-in for the maker's business-components number value. */
package oracle.jbo.domain;

import java.math.BigDecimal;

public class Number
{
  private final BigDecimal value;

  public Number(long value)
  {
    this.value = BigDecimal.valueOf(value);
  }

  public long longValue()
  {
    return value.longValue();
  }

  public String toString()
  {
    return value.toString();
  }
}
