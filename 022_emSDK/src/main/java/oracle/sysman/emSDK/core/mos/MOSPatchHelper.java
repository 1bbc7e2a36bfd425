package oracle.sysman.emSDK.core.mos;

/** Patch recommendations of the support site. */
public class MOSPatchHelper
{
  /** The count of recommended patches of one classification. */
  public static class RecommendationSummaryObj
  {
  }
}
