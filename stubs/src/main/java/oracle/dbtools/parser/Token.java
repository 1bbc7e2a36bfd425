/*
 * Stand-in for the maker's SQL and PL/SQL parser (oracle.dbtools.parser): the kinds of lexical
 * tokens.
 */
package oracle.dbtools.parser;

public enum Token
{
  IDENTIFIER, DIGITS, QUOTED_STRING, OPERATION
}
