/*
 * Stand-in for the management server's credential store: a reference to credentials, with the
 * activity and extra details it is used with; the subclasses say where the credential comes from.
 */
package oracle.sysman.core.sec.credstore;

import java.util.UUID;

import oracle.sysman.emSDK.agent.auth.TMAuthScheme;
import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReference;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredName;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredSet;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForNewCred;
import oracle.sysman.emSDK.core.sec.credstore.EMCredsExtraInfo;

public abstract class EMCredentialReferenceImpl implements EMCredentialReference
{
  private final String guid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
  private final CredReferenceType type;
  private EMCredsExtraInfo extraInfo;
  private EMActivity activity;

  protected EMCredentialReferenceImpl(CredReferenceType type, EMCredsExtraInfo extraInfo, EMActivity activity)
  {
    this.type = type;
    this.extraInfo = extraInfo;
    this.activity = activity == null ? EMActivityImpl.getDefaultActivity() : activity;
  }

  public String getReferenceGuid() { return guid; }
  public CredReferenceType getCredReferenceType() { return type; }
  public EMActivity getActivity() { return activity; }
  public EMCredsExtraInfo getExtraInfo() { return extraInfo; }
  public void setExtraInfo(EMCredsExtraInfo info) { extraInfo = info; }
  public void setActivity(EMActivity activity) { this.activity = activity; }

  public EMCredentialReferenceForCredName createReferenceUsingCredName(String credOwner, String credName)
  {
    return new EMCredentialReferenceForCredNameImpl(credOwner, credName, extraInfo, activity);
  }

  public EMCredentialReferenceForCredSet createReferenceUsingCredSet(String targetType, String credSetName)
  {
    return new EMCredentialReferenceForCredSetImpl(targetType, credSetName, extraInfo, activity);
  }

  public EMCredentialReferenceForNewCred createReferenceUsingNewCred(EMCredentialInfo saveAsCredentialInfo, EMCredential myCred)
  {
    return new EMCredentialReferenceForNewCredImpl(myCred, saveAsCredentialInfo, extraInfo, activity);
  }

  /** How the agent authenticates with the referenced credential. */
  public TMAuthScheme getTMAuthScheme() throws EMCredentialException
  {
    return new TMAuthScheme(getCredential());
  }

  /** Whether the host ignored the credential's privilege delegation options: the agent stand-in keeps them. */
  public boolean isPDPOptionsDropped()
  {
    return false;
  }

  public TMAuthScheme getTMAuthScheme(String targetType) throws EMCredentialException
  {
    return getTMAuthScheme();
  }
}
