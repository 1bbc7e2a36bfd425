/*
 * Stand-in for the maker's SQL and PL/SQL parser (oracle.dbtools.parser.plsql): the node of one
 * statement. It is a DDL statement when it starts with CREATE, ALTER, DROP, TRUNCATE, RENAME,
 * GRANT, REVOKE, COMMENT or ANALYZE, and a compilation unit when it creates a procedure,
 * function, package, trigger or type. expand finds the procedure calls of an anonymous block
 * (BEGIN name(...); ... END) or CALL statement: a procedure_call node each, holding a name node.
 */
package oracle.dbtools.parser.plsql;

import java.util.Arrays;
import java.util.List;

import oracle.dbtools.parser.LexerToken;
import oracle.dbtools.parser.ParseNode;
import oracle.dbtools.parser.Token;

public class LazyNode extends ParseNode
{
  private static final List<String> DDL =
    Arrays.asList("CREATE", "ALTER", "DROP", "TRUNCATE", "RENAME", "GRANT", "REVOKE", "COMMENT", "ANALYZE");
  private static final List<String> UNITS = Arrays.asList("PROCEDURE", "FUNCTION", "PACKAGE", "TRIGGER", "TYPE");

  private final List<LexerToken> src;
  private boolean expanded;

  LazyNode(List<LexerToken> src)
  {
    super(0, src.size(), PlsqlCYK.getInstance().getSymbol("sql_statement"));
    this.src = src;
  }

  private String word(int i)
  {
    return i < src.size() ? src.get(i).content.toUpperCase() : "";
  }

  public boolean isDDL()
  {
    return DDL.contains(word(0));
  }

  public boolean isCompilationUnit()
  {
    if (!word(0).equals("CREATE"))
      return false;
    int i = 1;
    if (word(1).equals("OR") && word(2).equals("REPLACE"))
      i = 3;
    return UNITS.contains(word(i));
  }

  public void expand(boolean deep)
  {
    if (expanded)
      return;
    expanded = true;
    PlsqlCYK cyk = PlsqlCYK.getInstance();
    boolean block = word(0).equals("BEGIN") || word(0).equals("DECLARE");
    boolean call = word(0).equals("CALL");
    if (!block && !call)
      return;
    int i = call ? 1 : 0;
    if (block)
      while (i < src.size() && !word(i).equals("BEGIN"))
        i++;
    for (i++; i < src.size(); i++)
    {
      if (call && i > 1)
        break;
      if (src.get(i).type != Token.IDENTIFIER || word(i).equals("END") || word(i).equals("NULL"))
        continue;
      int start = i;
      while (i + 2 < src.size() && src.get(i + 1).content.equals(".") && src.get(i + 2).type == Token.IDENTIFIER)
        i += 2;
      int stop = i;
      while (i < src.size() && !src.get(i).content.equals(";"))
        i++;
      ParseNode callNode = new ParseNode(start, i, cyk.getSymbol("procedure_call"));
      callNode.children().add(new ParseNode(start, stop + 1, cyk.getSymbol("name")));
      children.add(callNode);
    }
  }
}
