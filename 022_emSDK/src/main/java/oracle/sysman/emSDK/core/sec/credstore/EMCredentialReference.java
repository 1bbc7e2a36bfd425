package oracle.sysman.emSDK.core.sec.credstore;

import oracle.sysman.emSDK.agent.auth.TMAuthScheme;

/**
 * The reference to the credential can be from an existing named credential, from a credential set, or
 * from a dynamically created credential (eg. getting actual credential from name credential, doing some
 * customization and setting on the operations).The activity that uses the credential
 * can use this reference to get the credential to act on.The credential reference provides means such as
 * {@link #getCredential()} and {@link #getTMAuthScheme(String)} to get actual and directly consumable
 * credential data.
 * <p>
 * This interface represents the thin-client aspect of working with an EM credential to hide the complexity
 * of the credential store.
 * <p>
 * The design assumes the existence of the following three different types of saved credentials:
 * <ul>
 * <li> User defined credentials
 * <li> Credentials defined by EM metadata
 * <li> Credential Sets
 * </ul>
 *
 * In the first case, the user defines a new credential stripe and defines custom stripe usages. (Ex A_SYS_VIEW, B_SYS_VIEW)
 * In the second case, when a new target is discovered or created, OEM metadata is used to find credentials in the credential
 * store. If that is not found, then a new credential set is formed with user interaction if necessary. (ex SYS_VIEW)
 *
 * In the third case, a credential set specifies a prototype credential. Each new target creates a new credential.
 */
public interface EMCredentialReference
{
  /**
   * Stored values are 0 to 2 and currently equal the ordinals. Still read them through getValue,
   * because reordering the constants would change ordinal() but not these numbers. The kinds cover
   * a reference built from a credential name, a credential set, or a new credential.
   */
  public static enum CredReferenceType
  {
    /**
     * Credential reference identifying name
     */
    CRED_REF_TYPE_NAME(0),
    /**
     * Credential reference identifying a credential set
     */
    CRED_REF_TYPE_SET(1),
    /**
     * Credential reference identifying a credential
     */
    CRED_REF_TYPE_NEW_CRED(2);

    private final int m_value;

    CredReferenceType(int val)
    {
      m_value = val;
    }

    /**
     * Unlike CredScope, which starts at 1, these values start at 0. Do not mix the two numbering
     * schemes when storing or comparing values.
     */
    public int getValue()
    {
      return m_value;
    }
  }

  /**
   * @return Reference Guid
   */
  String getReferenceGuid();

  /**
   * @return Reference type
   */
  CredReferenceType getCredReferenceType();

  /**
   * @return Activity name
   */
  EMActivity getActivity();

  /**
   * @return Return extra information the consumer needs
   */
  EMCredsExtraInfo getExtraInfo();

  /**
   * @param credOwner Credential owner name
   * @param credName Credential name
   * @return New credential reference using credential name
   * @throws EMCredentialException
   */
  EMCredentialReferenceForCredName createReferenceUsingCredName(String credOwner,
                                                                String credName) throws EMCredentialException;

  /**
   * @param targetType Target type name
   * @param credSetName Credential set name
   * @return New credential reference using credential set name
   * @throws EMCredentialException
   */
  EMCredentialReferenceForCredSet createReferenceUsingCredSet(String targetType,
                                                              String credSetName) throws EMCredentialException;

  /**
   * If an existing credential is used with customization and needs to get saved as a new
   * credential. @see EMCredentialInfo
   *
   * @param saveAsCredentialInfo Credentail info to associate with the credential when saving
   * @param myCred The complete credential to be created and if necessary save and use in operations
   * @return New reference to a credential
   * @throws EMCredentialException
   */
  EMCredentialReferenceForNewCred createReferenceUsingNewCred(EMCredentialInfo saveAsCredentialInfo, EMCredential myCred) throws EMCredentialException;

  /**
   * This interface is not supported. You must create a new one from the factory using an existing set of information.
   *
   * @param info The structured object holding key-value pair information needed by the consumer to carry out operations.
   */
  void setExtraInfo(EMCredsExtraInfo info);

  /**
   * Sets an activity on an existing credential reference.
   * For now, this operation is not supported.
   *
   * @throws EMCredentialException
   */
  void setActivity(EMActivity activity) throws EMCredentialException;

  /**
   * Returns an EMCredential representing the reference.
   * 
   * @return EMCredential
   * @throws EMCredentialException
   */
  EMCredential getCredential() throws EMCredentialException;

  /**
   * Returns a TMAuthScheme representing the reference. This is the most common way
   * of dealing with credentials as it allows existing code to utilize the information.
   * 
   * 
   * @return TMAuthScheme
   * @throws EMCredentialException
   */
  @Deprecated TMAuthScheme getTMAuthScheme() throws EMCredentialException;


  /**
   * Returns a TMAuthScheme representing the reference. This is the most common way
   * of dealing with credentials as it allows existing code to utilize the information.
   * It allows us to handle issues with multiple credential segments where we need a
   * targetType where we right-side support. Thus we can call this method to retrieve
   * the desired TMAuthScheme representing the reference.
   * <p>
   * Only use this method when you have to, as it is strongly recommended that you do this
   * in the Credentials Types page or via creation of another segment as this allows us to
   * right-side support this where we don't have a clear-cut habitat logic.
   *
   * @return TMAuthScheme
   * @throws EMCredentialException
   */
  TMAuthScheme getTMAuthScheme(String targetType) throws EMCredentialException;

}
