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

  public void setCriteria(String a0, String a1, List<String> a2, EMCredFilterCriteria.FilterOption a3)
  {
    m_values.put("Criteria", new Object[] {a0, a1, a2, a3});
  }

}
