/*
 * Stand-in for the management server's credential store: a reference to the preferred credentials
 * of a credential set. Which target they are for is only known when the reference is used with
 * one, so asking it for the credential itself fails.
 */
package oracle.sysman.core.sec.credstore;

import oracle.sysman.emSDK.core.sec.credstore.EMActivity;
import oracle.sysman.emSDK.core.sec.credstore.EMCredential;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialException;
import oracle.sysman.emSDK.core.sec.credstore.EMCredentialReferenceForCredSet;
import oracle.sysman.emSDK.core.sec.credstore.EMCredsExtraInfo;

public class EMCredentialReferenceForCredSetImpl extends EMCredentialReferenceImpl implements EMCredentialReferenceForCredSet
{
  private final String targetType;
  private final String credSetName;

  public EMCredentialReferenceForCredSetImpl(String targetType, String credSetName, EMCredsExtraInfo extraInfo, EMActivity activity)
  {
    super(CredReferenceType.CRED_REF_TYPE_SET, extraInfo, activity);
    this.targetType = targetType;
    this.credSetName = credSetName;
  }

  public EMCredential getCredential() throws EMCredentialException
  {
    throw new EMCredentialException(EMCredentialException.ErrorCode.InvalidReferenceType,
                                    "The credential set " + credSetName + " of " + targetType + " needs a target");
  }
}
