/*
 * Stand-in for the maker's SQL and PL/SQL parser (oracle.dbtools.parser.plsql): the grammar's
 * symbols by name.
 */
package oracle.dbtools.parser.plsql;

import java.util.HashMap;
import java.util.Map;

public class PlsqlCYK
{
  private static final PlsqlCYK instance = new PlsqlCYK();
  public final Map<String, Integer> symbolIndexes = new HashMap<String, Integer>();

  private PlsqlCYK()
  {
    // Only these five symbols exist here, far fewer than the real grammar has; any other name
    // gives -1.
    String[] names = { "sql_statement", "ddl_statement", "compilation_unit", "procedure_call", "name" };
    for (int i = 0; i < names.length; i++)
      symbolIndexes.put(names[i], i);
  }

  public static PlsqlCYK getInstance()
  {
    return instance;
  }

  public int getSymbol(String name)
  {
    Integer i = symbolIndexes.get(name);
    return i == null ? -1 : i;
  }
}
