/* Stand-in for the diagnostic framework's writer of a dump: lines are appended to the context's file. */
package oracle.dfw.dump;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class DumpWriter
{
  private final DumpContext context;

  public DumpWriter(DumpContext context)
  {
    this.context = context;
  }

  public void dumpln(String line)
  {
    try (Writer out = new FileWriter(context.getOutputFile(), true))
    {
      out.write(line + System.lineSeparator());
    }
    catch (IOException e)
    {
      throw new DumpWriterException("cannot write " + context.getOutputFile(), e);
    }
  }

  public void dumpln()
  {
    dumpln("");
  }

  public DumpResult getDumpResult()
  {
    return new DumpResult(context.getOutputFile());
  }
}
