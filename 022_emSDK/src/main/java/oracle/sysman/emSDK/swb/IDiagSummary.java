/*
 * Read-only counts of new, known and active problems and incidents, plus package counts by state
 * and in total. Callers pass it to IUiProvider.setHomeSummary.
 */
package oracle.sysman.emSDK.swb;

@Deprecated
public interface IDiagSummary
{
  public int getNoNewProblems24();

  public int getNoNewIncidents24();

  public int getNoKnownProblems();

  public int getNoKnownIncidents();

  public int getNoActiveProblems();

  public int getNoActiveIncidents();

  public int getNoActivePkgs();

  public int getNoFinalizedPkgs();

  public int getNoPackagedPkgs();

  public int getNoUploadedPkgs();

  public int getNoTotalPkgs();

}
