package oracle.sysman.emSDK.core.sec.credstore;

/**
 * A reference to credentials given with the request, and where they would be saved.
 */
public interface EMCredentialReferenceForNewCred extends EMCredentialReference
{
  EMCredentialInfo getCredentialInfo();
}
