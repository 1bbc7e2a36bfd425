/*
 * Stand-in for the management server's credential pages: the page segment that picks credentials,
 * holding its settings and the reference the user chose (setCredentialReference).
 */
package oracle.sysman.core.sec.credstore.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.*;
import oracle.sysman.emSDK.core.sec.credstore.ui.*;

public class EMCredsSegmentBeanImpl implements EMCredsSegmentBean
{
  private final Map<String, Object> m_values = new HashMap<String, Object>();

  public EMCredsSegmentBeanImpl(String instanceName)
  {
    m_values.put("InstanceName", instanceName);
  }

  public void setTarget(String a0, String a1)
  {
    m_values.put("Target", new Object[] {a0, a1});
  }

  public void setStripeName(String a0)
  {
    m_values.put("StripeName", a0);
  }

  public void setAuthenticatingTargetType(String a0)
  {
    m_values.put("AuthenticatingTargetType", a0);
  }

  public void setTargetType(String a0)
  {
    m_values.put("TargetType", a0);
  }

  public void setTargetName(String a0, String a1)
  {
    m_values.put("TargetName", new Object[] {a0, a1});
  }

  public void setSupportedCredTypes(String[] a0)
  {
    m_values.put("SupportedCredTypes", a0);
  }

  public void setCredSetUsageType(EMCredentialService.CredSetType a0)
  {
    m_values.put("CredSetUsageType", a0);
  }

  public void setSupportedCredSets(String[] a0)
  {
    m_values.put("SupportedCredSets", a0);
  }

  public void setActivity(EMActivity a0)
  {
    m_values.put("Activity", a0);
  }

  public void setCredentialReference(EMCredentialReference a0, EMCredsSegmentBean.CredSegmentMode a1)
  {
    m_values.put("CredentialReference", a0);
    m_values.put("Mode", a1);
  }

  /** Settings take effect as they are set. */
  public void applyInputSettings()
  {
  }

  public EMCredentialReference getCredentialReference(boolean a0)
  {
    return getCredentialReference();
  }

  public EMCredentialReference getCredentialReference()
  {
    return (EMCredentialReference) m_values.get("CredentialReference");
  }

  public void setMode(EMCredsSegmentBean.CredSegmentMode a0)
  {
    m_values.put("Mode", a0);
  }

  public void setTitle(String a0)
  {
    m_values.put("Title", a0);
  }

  public void setInstruction(String a0)
  {
    m_values.put("Instruction", a0);
  }

  public void setSearchByCredName(boolean a0)
  {
    m_values.put("SearchByCredName", a0);
  }

  public void setSearchByCredSet(boolean a0)
  {
    m_values.put("SearchByCredSet", a0);
  }

  public void setNewCredAllowed(boolean a0)
  {
    m_values.put("NewCredAllowed", a0);
  }

  public void setPasswordVerificationAllowed(boolean a0)
  {
    m_values.put("PasswordVerificationAllowed", a0);
  }

  public void setAlwaysSaveNewCred(boolean a0)
  {
    m_values.put("AlwaysSaveNewCred", a0);
  }

  public void setNewCredNamePrefix(String a0)
  {
    m_values.put("NewCredNamePrefix", a0);
  }

  public void setShowTestButton(boolean a0)
  {
    m_values.put("ShowTestButton", a0);
  }

  public void setShowBorder(boolean a0)
  {
    m_values.put("ShowBorder", a0);
  }

  public String getNewcredname()
  {
    return (String) m_values.get("Newcredname");
  }

  public void setTestHandler(EMTestCredentials a0)
  {
    m_values.put("TestHandler", a0);
  }

  public void setShowSaveDetails(boolean a0)
  {
    m_values.put("ShowSaveDetails", a0);
  }

  public void addConfigOption(String a0, String a1)
  {
    m_values.put("Config." + a0, a1);
  }

  public boolean isSaveCredSelected()
  {
    return Boolean.TRUE.equals(m_values.get("SaveCredSelected"));
  }

  public void setFilterCriteria(EMCredFilterCriteria a0)
  {
    m_values.put("FilterCriteria", a0);
  }

  public void clearCurrentSelection()
  {
    m_values.remove("CredentialReference");
  }

  public void setEnforcePrefCredsAreSet(boolean a0)
  {
    m_values.put("EnforcePrefCredsAreSet", a0);
  }

}
