/*
 * Stand-in for the maker's SQL and PL/SQL parser (oracle.dbtools.parser): a node of the parse tree
 * over the tokens from index from to index to (exclusive), with the grammar symbols it stands for.
 */
package oracle.dbtools.parser;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ParseNode
{
  protected final int from;
  protected final int to;
  protected final Set<Integer> symbols = new HashSet<Integer>();
  protected final List<ParseNode> children = new ArrayList<ParseNode>();

  public ParseNode(int from, int to, int symbol)
  {
    this.from = from;
    this.to = to;
    symbols.add(symbol);
  }

  public boolean contains(int symbol)
  {
    return symbols.contains(symbol);
  }

  public List<ParseNode> children()
  {
    return children;
  }

  /** The text of the node's tokens, joined without blanks. */
  public String content(List<LexerToken> src)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = from; i < to && i < src.size(); i++)
      sb.append(src.get(i).content);
    return sb.toString();
  }

  /** This node and all nodes below it, parents first. */
  public List<ParseNode> descendants()
  {
    List<ParseNode> all = new ArrayList<ParseNode>();
    all.add(this);
    for (ParseNode c : children)
      all.addAll(c.descendants());
    return all;
  }
}
