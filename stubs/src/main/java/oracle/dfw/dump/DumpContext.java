/*
 * Stand-in for the diagnostic framework's context of one dump run: the arguments given and the file
 * the dump writes (the framework host names it, e.g. inside an incident's folder).
 */
package oracle.dfw.dump;

import java.io.File;

import oracle.dfw.common.ArgumentMap;

public class DumpContext
{
  private final ArgumentMap arguments;
  private final File outputFile;

  public DumpContext(ArgumentMap arguments, File outputFile)
  {
    this.arguments = arguments == null ? new ArgumentMap() : arguments;
    this.outputFile = outputFile;
  }

  public ArgumentMap getArguments()
  {
    return arguments;
  }

  public File getOutputFile()
  {
    return outputFile;
  }
}
