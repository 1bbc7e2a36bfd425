/*
 * Stand-in for the management server's page-template object that carries the confirmation dialog's
 * data (the confirmation data and its controller) for the view.
 */
package oracle.sysman.core.model.message;

import java.io.Serializable;
import java.util.Map;

public class ConfMessageTemplateObj implements Serializable
{
  private static final long serialVersionUID = 1L;

  private Map<String, Object> m_messageData;

  public Map<String, Object> getMessageData()
  {
    return m_messageData;
  }

  public void setMessageData(Map<String, Object> messageData)
  {
    m_messageData = messageData;
  }
}
