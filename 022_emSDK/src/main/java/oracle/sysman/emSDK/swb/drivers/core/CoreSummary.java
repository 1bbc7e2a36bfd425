/*
 * Holds eleven repository counts read by position from one viewer reply row; each getter returns
 * the count at its fixed index.
 */
package oracle.sysman.emSDK.swb.drivers.core;

import oracle.sysman.emSDK.swb.BaseSummary;
import oracle.sysman.emSDK.swb.DiagException;

/**
 * Counts of a diagnostic repository: the reply of the viewer's <code>getSummary</code>, in the
 * order of the IDiagSummary getters.
 */
public class CoreSummary extends BaseSummary
{
  /**
   * Its length sets how many columns the constructor reads, columns 0 to 10, and the getters index
   * it directly.
   */
  private final int[] m_counts = new int[11];

  public CoreSummary(CoreDriver driver, IADRResult adrResult) throws DiagException
  {
    // Reads the current row, so the caller must have advanced the reply first.
    for (int i = 0; i < m_counts.length; i++)
      m_counts[i] = adrResult.getInt(i);
  }

  public int getNoNewProblems24()    { return m_counts[0]; }
  public int getNoNewIncidents24()   { return m_counts[1]; }
  public int getNoKnownProblems()    { return m_counts[2]; }
  public int getNoKnownIncidents()   { return m_counts[3]; }
  public int getNoActiveProblems()   { return m_counts[4]; }
  public int getNoActiveIncidents()  { return m_counts[5]; }
  public int getNoActivePkgs()       { return m_counts[6]; }
  public int getNoFinalizedPkgs()    { return m_counts[7]; }
  public int getNoPackagedPkgs()     { return m_counts[8]; }
  public int getNoUploadedPkgs()     { return m_counts[9]; }
  public int getNoTotalPkgs()        { return m_counts[10]; }
}
