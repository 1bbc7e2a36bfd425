package oracle.gridnamingservice;

/**
 * The kinds of name records the naming service advertises.
 */
public enum RecordTypes
{
  A, AAAA, CNAME, PTR, SRV, TXT
}
