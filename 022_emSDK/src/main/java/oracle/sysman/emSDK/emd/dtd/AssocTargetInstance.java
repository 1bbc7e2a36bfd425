package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

/**
 * An association of a target with another target: the association's name and the associated
 * target's name and type.
 */
public class AssocTargetInstance implements Serializable
{
  private final String m_assocDef;
  private final String m_assocTgtName;
  private final String m_assocTgtType;

  public AssocTargetInstance(String assocDef, String assocTgtName, String assocTgtType)
  {
    m_assocDef = assocDef;
    m_assocTgtName = assocTgtName;
    m_assocTgtType = assocTgtType;
  }

  public String getAssocDef()
  {
    return m_assocDef;
  }

  public String getAssocTgtName()
  {
    return m_assocTgtName;
  }

  public String getAssocTgtType()
  {
    return m_assocTgtType;
  }
}
