/* Stand-in for the diagnostic framework's result of a dump: the file its lines were written to. */
package oracle.dfw.dump;

import java.io.File;

public class DumpResult
{
  private final File file;

  public DumpResult(File file)
  {
    this.file = file;
  }

  public File getFile()
  {
    return file;
  }
}
