/*
 * Stand-in for the management server's credential pages: a filter of credential lists, kept as set.
 */
package oracle.sysman.core.sec.credstore.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.*;
import oracle.sysman.emSDK.core.sec.credstore.ui.*;

public class EMCredFilterCriteriaImpl implements EMCredFilterCriteria
{
  private final Map<String, Object> m_values = new HashMap<String, Object>();

  public void setCriteria(String key, String compareOp, List<String> values, EMCredFilterCriteria.FilterOption option)
  {
    m_values.put("Criteria", new Object[] {key, compareOp, values, option});
  }

}
