/* Stand-in for the database maker's numeric SQL value (NUMBER) in its JDBC driver, over BigDecimal. */
package oracle.sql;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public class NUMBER extends Datum
{
  private final BigDecimal value;

  public NUMBER(BigDecimal value)
  {
    this.value = value;
  }

  public NUMBER(long value)
  {
    this(BigDecimal.valueOf(value));
  }

  public NUMBER(int value)
  {
    this(BigDecimal.valueOf(value));
  }

  /**
   * ASCII digits here, unlike the driver's NUMBER, whose bytes are the database's internal numeric
   * format.
   */
  public byte[] getBytes()
  {
    return value.toPlainString().getBytes(StandardCharsets.US_ASCII);
  }

  public Object toJdbc()
  {
    return value;
  }

  public String stringValue()
  {
    return value.toPlainString();
  }

  public int intValue()
  {
    return value.intValue();
  }

  public long longValue()
  {
    return value.longValue();
  }

  public BigDecimal bigDecimalValue()
  {
    return value;
  }
}
