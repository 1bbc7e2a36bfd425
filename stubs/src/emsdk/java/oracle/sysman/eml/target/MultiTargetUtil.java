/*
 * Stand-in for the management server's multi-target launches: a new launch state for the
 * application and target, kept in the user's session under "multiTargetBean".
 */
package oracle.sysman.eml.target;

import oracle.sysman.emSDK.svlt.PageInfo;

public class MultiTargetUtil
{
  public static MultiTargetBean createMultiTargetBean(PageInfo pageInfo, String app, String ctxType, String targetName, String targetType)
  {
    MultiTargetBean bean = new MultiTargetBean();
    pageInfo.getServletRequest().getSession(true).setAttribute("multiTargetBean", bean);
    return bean;
  }
}
