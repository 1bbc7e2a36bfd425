package oracle.sysman.emSDK.pagemodel;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.view.util.AdfUtil;

/**
 * The parameters one page hands to the next, kept by the page flow under the name "sdk_ipmbean".
 */
public class InterPageMessageBean implements Serializable
{
  private static final long serialVersionUID = 1L;

  public static final String BEAN_NAME = "sdk_ipmbean";

  private final Map<String, Object> m_params = new HashMap<String, Object>();

  /** The bean of the current page flow, or null outside a page request. */
  public static InterPageMessageBean getCurrentInstance()
  {
    return (InterPageMessageBean)AdfUtil.resolveVariable(BEAN_NAME);
  }

  public Map<String, Object> getParams()
  {
    return m_params;
  }
}
