/* Stand-in for the database maker's TIMESTAMP SQL value in its JDBC driver, over java.sql.Timestamp. */
package oracle.sql;

import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;

public class TIMESTAMP extends Datum
{
  private final Timestamp value;

  public TIMESTAMP(Timestamp value)
  {
    this.value = value;
  }

  public Timestamp timestampValue()
  {
    return value;
  }

  public byte[] getBytes()
  {
    return value.toString().getBytes(StandardCharsets.US_ASCII);
  }

  public Object toJdbc()
  {
    return value;
  }
}
