package oracle.sysman.emSDK.sec.targetauth;

import java.io.Serializable;
import java.util.Map;

/**
 * A target as target sign-in sees it: the target, the target whose security it is signed into
 * (itself, or for instance its domain), and the target's properties.
 */
public class EMTargetInfo implements Serializable
{
  private final String m_targetName;
  private final String m_targetType;
  private final String m_secureTargetName;
  private final String m_secureTargetType;
  private final Map m_properties;

  public EMTargetInfo(String targetName, String targetType, String secureTargetName, String secureTargetType,
                      Map properties)
  {
    m_targetName = targetName;
    m_targetType = targetType;
    m_secureTargetName = secureTargetName;
    m_secureTargetType = secureTargetType;
    m_properties = properties;
  }

  public String getTargetName()
  {
    return m_targetName;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public String getSecureTargetName()
  {
    return m_secureTargetName;
  }

  public String getSecureTargetType()
  {
    return m_secureTargetType;
  }

  public Map getTargetProperties()
  {
    return m_properties;
  }
}
