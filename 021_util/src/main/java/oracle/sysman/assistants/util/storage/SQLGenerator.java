package oracle.sysman.assistants.util.storage;

/**
 * Base class used to generate SQL.
 */
public abstract class SQLGenerator
{
  /**
   * Single-letter size suffixes for SQL. For example, 100 with the MB unit is written as 100M.
   */
  protected String SQL_UNIT_KB         = "K";
  protected String SQL_UNIT_MB         = "M";
  protected String SQL_UNIT_GB         = "G";
  protected String SQL_UNIT_TB         = "T";

  public abstract String getDefinitionText();

  public abstract String filespecsClause();

  /** Converts from increment units to unit for SQL statement.
   *  Any other unit yields an empty string.
   */
  protected String getUnitForSQL(String incrementUnit)
  {
    // Matching is exact and case-sensitive. A null unit throws NullPointerException.
    if (incrementUnit.equals(StorageEntity.KBYTES.stringValue()))
    {
      return SQL_UNIT_KB;
    }
    else if (incrementUnit.equals(StorageEntity.MBYTES.stringValue()))
    {
      return SQL_UNIT_MB;
    }
    else if (incrementUnit.equals(StorageEntity.GBYTES.stringValue()))
    {
      return SQL_UNIT_GB;
    }
    else if (incrementUnit.equals(StorageEntity.TBYTES.stringValue()))
    {
      return SQL_UNIT_TB;
    }

    return "";
  }
}
