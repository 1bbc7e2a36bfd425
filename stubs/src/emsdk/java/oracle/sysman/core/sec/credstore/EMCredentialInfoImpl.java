/*
 * Stand-in for the management server's credential store: where and how a credential is saved
 * (name, owner, stripe, target, scope, description), as set.
 */
package oracle.sysman.core.sec.credstore;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialInfo;

public class EMCredentialInfoImpl implements EMCredentialInfo
{
  private String credentialGuid, credName, credOwner, stripeName, stripeUsageName, targetName, targetType,
    credDescription, targetUser;
  private CredScope credScope = CredScope.CRED_SCOPE_GLOBAL;

  public String getCredentialGuid() { return credentialGuid; }
  public String getCredName() { return credName; }
  public String getCredOwner() { return credOwner; }
  public String getStripeName() { return stripeName; }
  public String getStripeUsageName() { return stripeUsageName; }
  public String getTargetName() { return targetName; }
  public String getTargetType() { return targetType; }
  public CredScope getCredScope() { return credScope; }
  public String getCredDescription() { return credDescription; }
  public String getTargetUser() { return targetUser; }
  public void setStripeName(String stripeName) { this.stripeName = stripeName; }
  public void setStripeUsageName(String stripeUsageName) { this.stripeUsageName = stripeUsageName; }
  public void setTargetName(String targetName) { this.targetName = targetName; }
  public void setTargetType(String targetType) { this.targetType = targetType; }
  public void setCredScope(CredScope credScope) { this.credScope = credScope; }
  public void setCredName(String credName) { this.credName = credName; }
  public void setCredDescription(String credDescription) { this.credDescription = credDescription; }
}
