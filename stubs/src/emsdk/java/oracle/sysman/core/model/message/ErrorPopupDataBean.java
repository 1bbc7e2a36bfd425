/*
 * Stand-in for the management server's view bean that carries the error popup's data. It starts
 * with an empty error (no messages, no stack trace) under the error popup's data name.
 */
package oracle.sysman.core.model.message;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.resources.CommonResourceBundle;

public class ErrorPopupDataBean implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Map<String, Object> m_messageData = new HashMap<String, Object>();

  public ErrorPopupDataBean()
  {
    m_messageData.put(ErrorPopupUtil.ERROR_POPUP_DATA_BEAN_NAME,
                      new ErrorPopupData(CommonResourceBundle.class.getName(), null, null, null, null, Locale.getDefault()));
  }

  public Map<String, Object> getMessageData()
  {
    return m_messageData;
  }

  public void setMessageData(Map<String, Object> messageData)
  {
    m_messageData = messageData;
  }
}
