/*
 * Stand-in for the management server's credential pages: the page segment that picks credentials,
 * holding its settings and the reference the user chose (setCredentialReference).
 */
package oracle.sysman.core.sec.credstore.ui;

import java.util.HashMap;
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

  public void setTarget(String thost, String ttype)
  {
    m_values.put("Target", new Object[] {thost, ttype});
  }

  public void setStripeName(String sname)
  {
    m_values.put("StripeName", sname);
  }

  public void setAuthenticatingTargetType(String ttype)
  {
    m_values.put("AuthenticatingTargetType", ttype);
  }

  public void setTargetType(String ttype)
  {
    m_values.put("TargetType", ttype);
  }

  public void setTargetName(String thost, String ttype)
  {
    m_values.put("TargetName", new Object[] {thost, ttype});
  }

  public void setSupportedCredTypes(String[] creds)
  {
    m_values.put("SupportedCredTypes", creds);
  }

  public void setCredSetUsageType(EMCredentialService.CredSetType credSetType)
  {
    m_values.put("CredSetUsageType", credSetType);
  }

  public void setSupportedCredSets(String[] credsets)
  {
    m_values.put("SupportedCredSets", credsets);
  }

  public void setActivity(EMActivity activity)
  {
    m_values.put("Activity", activity);
  }

  public void setCredentialReference(EMCredentialReference cref, EMCredsSegmentBean.CredSegmentMode cstate)
  {
    m_values.put("CredentialReference", cref);
    m_values.put("Mode", cstate);
  }

  /** Settings take effect as they are set. */
  public void applyInputSettings()
  {
  }

  public EMCredentialReference getCredentialReference(boolean include_up_mt)
  {
    return getCredentialReference();
  }

  public EMCredentialReference getCredentialReference()
  {
    return (EMCredentialReference) m_values.get("CredentialReference");
  }

  public void setMode(EMCredsSegmentBean.CredSegmentMode cmode)
  {
    m_values.put("Mode", cmode);
  }

  public void setTitle(String title)
  {
    m_values.put("Title", title);
  }

  public void setInstruction(String instructionHTML)
  {
    m_values.put("Instruction", instructionHTML);
  }

  public void setSearchByCredName(boolean search)
  {
    m_values.put("SearchByCredName", search);
  }

  public void setSearchByCredSet(boolean search)
  {
    m_values.put("SearchByCredSet", search);
  }

  public void setNewCredAllowed(boolean allow)
  {
    m_values.put("NewCredAllowed", allow);
  }

  public void setPasswordVerificationAllowed(boolean allow)
  {
    m_values.put("PasswordVerificationAllowed", allow);
  }

  public void setAlwaysSaveNewCred(boolean save)
  {
    m_values.put("AlwaysSaveNewCred", save);
  }

  public void setNewCredNamePrefix(String newcredname)
  {
    m_values.put("NewCredNamePrefix", newcredname);
  }

  public void setShowTestButton(boolean show)
  {
    m_values.put("ShowTestButton", show);
  }

  public void setShowBorder(boolean show)
  {
    m_values.put("ShowBorder", show);
  }

  public String getNewcredname()
  {
    return (String) m_values.get("Newcredname");
  }

  public void setTestHandler(EMTestCredentials tester)
  {
    m_values.put("TestHandler", tester);
  }

  public void setShowSaveDetails(boolean showSaveUI)
  {
    m_values.put("ShowSaveDetails", showSaveUI);
  }

  public void addConfigOption(String configKey, String configValue)
  {
    m_values.put("Config." + configKey, configValue);
  }

  public boolean isSaveCredSelected()
  {
    return Boolean.TRUE.equals(m_values.get("SaveCredSelected"));
  }

  public void setFilterCriteria(EMCredFilterCriteria filterCriteria)
  {
    m_values.put("FilterCriteria", filterCriteria);
  }

  public void clearCurrentSelection()
  {
    m_values.remove("CredentialReference");
  }

  public void setEnforcePrefCredsAreSet(boolean enforcePrefCredsAreSet)
  {
    m_values.put("EnforcePrefCredsAreSet", enforcePrefCredsAreSet);
  }

}
