package oracle.sysman.emSDK.model.tgtctls.state;

/**
 * The state of the target controls' target data: marked stale when the targets change, so that
 * the next reader loads it again.
 */
public class TargetData
{
  private static volatile long s_staleSince;

  public static void setTargetDataStale()
  {
    s_staleSince = System.currentTimeMillis();
  }

}
