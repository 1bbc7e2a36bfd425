package oracle.sysman.emSDK.license;

/**
 * A target and a pack it is licensed for, with the target it inherits the licence from.
 */
public class LicensedTargetBean
{
  private String m_targetName;
  private String m_targetType;
  private String m_parentTargetName;
  private String m_parentTargetType;
  private String m_pack;

  public String getTargetName() { return m_targetName; }
  public void setTargetName(String s) { m_targetName = s; }
  public String getTargetType() { return m_targetType; }
  public void setTargetType(String s) { m_targetType = s; }
  public String getParentTargetName() { return m_parentTargetName; }
  public void setParentTargetName(String s) { m_parentTargetName = s; }
  public String getParentTargetType() { return m_parentTargetType; }
  public void setParentTargetType(String s) { m_parentTargetType = s; }
  public String getPack() { return m_pack; }
  public void setPack(String s) { m_pack = s; }
}
