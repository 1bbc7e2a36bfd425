package oracle.sysman.emSDK.core.sec.credstore;

/** 
 * This interface is used when a user wants to reference a Credential by name
 * 
 *
 */
public interface EMCredentialReferenceForCredName extends EMCredentialReference 
{
  /**
   * @return Credential name this references
   */
  String getCredName();
  
  /**
   * @return Owner information for the credential
   */
  String getCredOwner();
  
  /**
   * Sets credential name for this reference.
   *
   * @param credOwner  Credential owner name
   * @param credName   Credential name to reference.
   * @throws EMCredentialException
   */
  void setCredName(String credOwner, String credName) throws EMCredentialException;

  /**
   * Returns the name of the credential and its metadata specified by this EMCredentialReference
   * for this consumer
   * 
   * @return EMCredentialInfo
   * @throws EMCredentialException
   */
  EMCredentialInfo getCredentialInfo() throws EMCredentialException;
}
