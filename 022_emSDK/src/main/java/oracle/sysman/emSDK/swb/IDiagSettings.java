/*
 * Reads and writes diagnostic repository settings: the ADR home and alert log paths, whether the
 * ADR is shared, and the incident retention periods. It also covers the Ips settings, given as an
 * age, leading and trailing counts, and time proximities.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagSettings
{
  public String getAdrHome();

  public  String getAlertLogPath();

  public boolean isAdrShared();

  /**
   * Retention and cut-off setters take whole days, per their parameter names.
   */
  public int getIncMetaRetention();

  public void setIncMetaRetention(int days);

  public int getIncDataRetention();

  public void setIncDataRetention(int days);

  public int getIpsCutOffAge();

  public void setIpsCutOffAge(int days);

  public int getIpsLeadingIncCount();

  public void setIpsLeadingIncCount(int count);

  public int getIpsTrailingIncCount();

  public void setIpsTrailingIncCount(int count);

  /**
   * The two proximity setters take minutes, not days.
   */
  public int getIpsCorrTimeProximity();

  public void setIpsCorrTimeProximity(int minutes);

  public int getIpsPkgContainTimeProximity();

  public void setIpsPkgContainTimeProximity(int minutes);

  public String getUIDrvVersion();
}
