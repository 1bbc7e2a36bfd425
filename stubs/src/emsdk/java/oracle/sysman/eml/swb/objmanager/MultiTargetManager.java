/*
 * Stand-in for the management server's summaries over a workbench target's members: the findings of
 * the diagnostic framework's health checkers, by kind. The stand-in agent runs no checkers, so a
 * target has no findings.
 */
package oracle.sysman.eml.swb.objmanager;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.svlt.PageInfo;

public class MultiTargetManager
{
  public static Map<String, Integer> getCheckerFindingSummaries(PageInfo pageInfo)
  {
    return new HashMap<String, Integer>();
  }
}
