/*
 * Holds repository settings read from one viewer reply row. The home, alert log path and shared
 * flag are fixed when the object is built. The seven retention and packaging values can be changed
 * through setters, which only update this object.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.BaseSettings;
import oracle.sysman.emSDK.swb.DiagException;

/**
 * Settings of a diagnostic repository: the reply of the viewer's <code>getSettings</code>, in the
 * order setSettings sends them (home, alert log, shared flag, a reserved slot, the seven
 * retention and packaging settings, the viewer's version).
 */
public class CoreSettings extends BaseSettings
{
  private final String  m_adrHome;
  private final String  m_alertLogPath;
  private final boolean m_adrShared;
  /**
   * Not final, unlike the fields above, because the setters below change them.
   */
  private int           m_incMetaRetention;
  private int           m_incDataRetention;
  private int           m_ipsCutOffAge;
  private int           m_ipsLeadingIncCount;
  private int           m_ipsTrailingIncCount;
  private int           m_ipsCorrTimeProximity;
  private int           m_ipsPkgContainTimeProximity;
  private final String  m_uiDrvVersion;

  /**
   * Reads the current row by position. Column 3 is the reserved slot and is skipped, so the
   * columns from 4 on line up only while that slot stays in the reply.
   */
  public CoreSettings(IADRResult adrResult) throws DiagException
  {
    m_adrHome                    = adrResult.getString(0);
    m_alertLogPath               = adrResult.getString(1);
    m_adrShared                  = adrResult.getBoolean(2);
    m_incMetaRetention           = adrResult.getInt(4);
    m_incDataRetention           = adrResult.getInt(5);
    m_ipsCutOffAge               = adrResult.getInt(6);
    m_ipsLeadingIncCount         = adrResult.getInt(7);
    m_ipsTrailingIncCount        = adrResult.getInt(8);
    m_ipsCorrTimeProximity       = adrResult.getInt(9);
    m_ipsPkgContainTimeProximity = adrResult.getInt(10);
    // Column 11 is the last one read; any later columns are ignored.
    m_uiDrvVersion               = adrResult.getString(11);
  }

  public String getAdrHome()                        { return m_adrHome; }
  public String getAlertLogPath()                   { return m_alertLogPath; }
  public boolean isAdrShared()                      { return m_adrShared; }
  public int getIncMetaRetention()                  { return m_incMetaRetention; }
  /**
   * None of the setters checks its value or writes to the repository; zero or a negative number is
   * stored as given.
   */
  public void setIncMetaRetention(int days)         { m_incMetaRetention = days; }
  public int getIncDataRetention()                  { return m_incDataRetention; }
  public void setIncDataRetention(int days)         { m_incDataRetention = days; }
  public int getIpsCutOffAge()                      { return m_ipsCutOffAge; }
  public void setIpsCutOffAge(int days)             { m_ipsCutOffAge = days; }
  public int getIpsLeadingIncCount()                { return m_ipsLeadingIncCount; }
  public void setIpsLeadingIncCount(int count)      { m_ipsLeadingIncCount = count; }
  public int getIpsTrailingIncCount()               { return m_ipsTrailingIncCount; }
  public void setIpsTrailingIncCount(int count)     { m_ipsTrailingIncCount = count; }
  public int getIpsCorrTimeProximity()              { return m_ipsCorrTimeProximity; }
  public void setIpsCorrTimeProximity(int minutes)  { m_ipsCorrTimeProximity = minutes; }
  public int getIpsPkgContainTimeProximity()        { return m_ipsPkgContainTimeProximity; }
  public void setIpsPkgContainTimeProximity(int minutes) { m_ipsPkgContainTimeProximity = minutes; }
  public String getUIDrvVersion()                   { return m_uiDrvVersion; }
}
