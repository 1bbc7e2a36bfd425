/* Stand-in for the database maker's external file locator (BFILE) in its JDBC driver: a file of this machine. */
package oracle.sql;

import java.io.File;
import java.nio.charset.StandardCharsets;

public class BFILE extends Datum
{
  private final File file;

  public BFILE(File file)
  {
    this.file = file;
  }

  public boolean fileExists()
  {
    return file.isFile();
  }

  public byte[] getBytes()
  {
    return file.getPath().getBytes(StandardCharsets.UTF_8);
  }

  public Object toJdbc()
  {
    return this;
  }
}
