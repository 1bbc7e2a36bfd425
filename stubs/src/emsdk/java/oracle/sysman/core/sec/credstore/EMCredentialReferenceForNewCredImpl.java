/*
 * Stand-in for the management server's credential store: a reference to a credential given with
 * the request, and where it would be saved.
 */
package oracle.sysman.core.sec.credstore;

import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForNewCred;
import oracle.sysman.emSDK.core.sec.credstore.EMCredsExtraInfo;

public class EMCredentialReferenceForNewCredImpl extends EMCredentialReferenceImpl implements EMCredentialReferenceForNewCred
{
  private final EMCredential credential;
  private final EMCredentialInfo info;

  public EMCredentialReferenceForNewCredImpl(EMCredential credential, EMCredentialInfo info, EMCredsExtraInfo extraInfo,
                                             EMActivity activity)
  {
    super(CredReferenceType.CRED_REF_TYPE_NEW_CRED, extraInfo, activity);
    this.credential = credential;
    this.info = info;
  }

  public EMCredential getCredential()
  {
    return credential;
  }

  public EMCredentialInfo getCredentialInfo()
  {
    return info;
  }
}
