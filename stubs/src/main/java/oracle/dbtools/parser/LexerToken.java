/*
 * Stand-in for the maker's SQL and PL/SQL parser (oracle.dbtools.parser): a token with its text
 * and position; parse splits SQL text into tokens (names, numbers, quoted strings, operators),
 * skipping blanks and comments.
 */
package oracle.dbtools.parser;

import java.util.LinkedList;

public class LexerToken
{
  public final String content;
  public final int begin;
  public final int end;
  public final Token type;

  public LexerToken(String content, int begin, int end, Token type)
  {
    this.content = content;
    this.begin = begin;
    this.end = end;
    this.type = type;
  }

  public static LinkedList<LexerToken> parse(String input)
  {
    LinkedList<LexerToken> tokens = new LinkedList<LexerToken>();
    int i = 0, n = input.length();
    while (i < n)
    {
      char c = input.charAt(i);
      int start = i;
      if (Character.isWhitespace(c))
        i++;
      else if (input.startsWith("--", i))
        i = input.indexOf('\n', i) < 0 ? n : input.indexOf('\n', i);
      else if (input.startsWith("/*", i))
        i = input.indexOf("*/", i + 2) < 0 ? n : input.indexOf("*/", i + 2) + 2;
      else if (c == '\'' || c == '"')
      {
        i++;
        while (i < n && input.charAt(i) != c)
          i++;
        i = Math.min(i + 1, n);
        tokens.add(new LexerToken(input.substring(start, i), start, i, c == '"' ? Token.IDENTIFIER : Token.QUOTED_STRING));
      }
      else if (Character.isDigit(c))
      {
        while (i < n && (Character.isDigit(input.charAt(i)) || input.charAt(i) == '.'))
          i++;
        tokens.add(new LexerToken(input.substring(start, i), start, i, Token.DIGITS));
      }
      else if (Character.isLetter(c) || c == '_' || c == '$' || c == '#')
      {
        while (i < n && (Character.isLetterOrDigit(input.charAt(i)) || "_$#".indexOf(input.charAt(i)) >= 0))
          i++;
        tokens.add(new LexerToken(input.substring(start, i), start, i, Token.IDENTIFIER));
      }
      else
      {
        i++;
        tokens.add(new LexerToken(input.substring(start, i), start, i, Token.OPERATION));
      }
    }
    return tokens;
  }
}
