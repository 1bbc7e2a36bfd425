package oracle.sysman.emSDK.core.discovery.target;

/**
 * A plug-in's discovery content could not be deployed to an agent; it may name the message key
 * of its text.
 */
public class DeployDiscoveryPluginException extends Exception
{
  private final String m_msgKey;

  public DeployDiscoveryPluginException(String msg)
  {
    this(msg, (String) null);
  }

  public DeployDiscoveryPluginException(String msg, String msgKey)
  {
    super(msg);
    m_msgKey = msgKey;
  }

  public DeployDiscoveryPluginException(String msg, Throwable cause)
  {
    super(msg, cause);
    m_msgKey = null;
  }

  public String getMsgKey()
  {
    return m_msgKey;
  }
}
