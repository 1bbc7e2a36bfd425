/*
 * Lets callers filter credentials by a key, comparison operator and values, including or excluding
 * matches.
 */
package oracle.sysman.emSDK.core.sec.credstore.ui;

import java.util.List;

public interface EMCredFilterCriteria
{
  public static enum FilterOption 
  {
    INCLUDE_CRED,
    EXCLUDE_CRED
  }

  public void setCriteria(String key, String compareOp, List<String> values, FilterOption option);


}
