package oracle.sysman.emSDK.diag.dump;

/** Helpers of the console's dumps. */
public class EMDiagUtil
{
  /**
   * A raw id (hex digits) as a SQL literal to splice into a query, upper-cased and quoted; null when
   * it is null or not hex.
   */
  public static String validateRAW(String raw)
  {
    if (raw == null || !raw.matches("[0-9A-Fa-f]+"))
      return null;
    return "'" + raw.toUpperCase() + "'";
  }
}
