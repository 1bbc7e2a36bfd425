/*
 * Stand-in for the maker's SQL and PL/SQL parser (oracle.dbtools.parser.plsql): parses a token
 * list into the node of its statement (see LazyNode).
 */
package oracle.dbtools.parser.plsql;

import java.util.List;

import oracle.dbtools.parser.LexerToken;

public class StackParser
{
  public static LazyNode parse(List<LexerToken> src)
  {
    return new LazyNode(src);
  }
}
