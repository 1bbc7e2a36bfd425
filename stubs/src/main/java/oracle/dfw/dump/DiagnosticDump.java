/*
 * Stand-in for the diagnostic framework's dump: a named dump with declared arguments that the host
 * runs through executeDump with a context.
 */
package oracle.dfw.dump;

import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.dfw.common.ArgumentType;
import oracle.dfw.common.DiagnosticsCategory;

public abstract class DiagnosticDump
{
  private final Map<String, ArgumentType> arguments = new LinkedHashMap<String, ArgumentType>();

  protected void defineArgument(String name, ArgumentType type, boolean mandatory, String description)
  {
    arguments.put(name, type);
  }

  public Map<String, ArgumentType> getArgumentDefinitions()
  {
    return arguments;
  }

  public abstract String getName();

  public String getOwner()
  {
    return null;
  }

  public EnumSet<DiagnosticsCategory> getDumpCategories()
  {
    return null;
  }

  public abstract DumpResult executeDump(DumpContext context) throws DumpExecutionException;
}
