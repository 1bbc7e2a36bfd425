package oracle.sysman.emSDK.util.jdk;

/**
 * Compares dotted version strings such as 12.1.0.4.0 number by number; a missing number counts
 * as 0.
 */
public class VersionUtil
{
  /**
   * Compares the numbers at positions 0 to lastIndex: -1 when v1 is lower, 1 when higher, 0 when
   * equal. lastIndex 0 compares the base release only.
   */
  public static int compareVersions(String v1, String v2, int lastIndex)
  {
    String[] a = v1.trim().split("\\.");
    String[] b = v2.trim().split("\\.");
    for (int i = 0; i <= lastIndex; i++)
    {
      long x = i < a.length ? Long.parseLong(a[i].trim()) : 0;
      long y = i < b.length ? Long.parseLong(b[i].trim()) : 0;
      if (x != y)
        return x < y ? -1 : 1;
    }
    return 0;
  }

  /** Compares all numbers of the two versions. */
  public static int compareVersion(String v1, String v2)
  {
    return compareVersions(v1, v2, Math.max(v1.split("\\.").length, v2.split("\\.").length) - 1);
  }
}
