package oracle.sysman.emSDK.core.sec.credstore;

/**
 * An interface to be implemented by user classes to return stripe and credential information.
 * <p>
 * An object of this class can be used to specify the credential stripe to add the newly created credential to,
 * and, optionally, the credential stripe usage.
 * <p>
 * Additionally it can be used to store information
 * about specific target the credential is associated with as well as description and scope of the credential.
 */
public interface EMCredentialInfo
{
  /**
   * Stored values are 1 to 3, not the ordinals 0 to 2; for example, CRED_SCOPE_GLOBAL has ordinal
   * 0 but value 1. Read the number through getValue, never ordinal().
   */
  public static enum CredScope
  {
    /**
     * Global Credential
     */
    CRED_SCOPE_GLOBAL(1),
    /**
     * Credential valid for the life of Management agent
     */
    CRED_SCOPE_INSTANCE(2),
    /**
     * Credential used for one single task.
     */
    CRED_SCOPE_ONETASK(3);

    private final int m_value;

    CredScope(int val)
    {
      m_value = val;
    }

    /**
     * Use this number wherever a scope is stored numerically. Reordering the constants leaves it
     * unchanged, but editing the constructor arguments changes it.
     */
    public int getValue()
    {
      return m_value;
    }
  }

  /**
   * This interface has no setter for the GUID, so it is supplied by the implementing class.
   */
  String getCredentialGuid();
  /**
   * @return Credential name
   */
  String getCredName();

  /**
   * @return Credential owner
   */
  String getCredOwner();

  /**
   * @return Credential stripe name
   */
  String getStripeName();

  /**
   * @return Name of the credential stripe usage (e.g. NORMAL or SHARED)
   */
  String getStripeUsageName();

  /**
   * @return Name of target the credential is associated with
   */
  String getTargetName();

  /**
   * @return Target type name the credential is to be associated with
   */
  String getTargetType();

  /**
   * @return Credential Scope object
   */
  CredScope getCredScope();

  /**
   * @return A description of the credential
   */
  String getCredDescription();
  
  /**
   * In order to store a user with the credential. For a synchronized 
   * credential the target user must be set so that we can find creds
   * where populated for an user and not necessarily a name.
   * 
   * This we retrieve the attribute from the credential attributes
   * as it is possible this doesn't match up with the value.
   * 
   * @return Target user
   */
  String getTargetUser(); 
  
  
  /**
   * Set the credential stripe name to be used for creating the credential.
   * <p>
   * If a stripe name is not specified, appropriate metadata information will be consulted for deciding the stripe
   * the credential should belong to.
   */
  void setStripeName(String stripeName) throws EMCredentialException;

  /**
   * Set the credential stripe usage,
   * i.e stripe usage name of the desired credential stripe.
   * <p>
   * If the stripe usage name is not specified, DEFAULT is used.
   * <p>
   * The name of the stripe usage has to be consistent with the name of the stripe.<br>
   * If the stripe name is specified, the stripe usage has to be associated with the specified stripe
   * or else <code>EMCredentialException</code> is returned.
   * <br>
   * If the stripe name is not specified, an appropriate stripe will be determined based on the
   * credential type and the stripe usage name specified.
   *
   */
  void setStripeUsageName(String stripeUsageName) throws EMCredentialException;

  /**
   * Sets the name of the target the credential is associated with
   * 
   * @param targetName
   */
  void setTargetName(String targetName) throws EMCredentialException;

  /**
   * Set the target type to which the credential to be stored belongs to
   * 
   * @param targetType Target type name
   */
  void setTargetType(String targetType) throws EMCredentialException;

  /**
   * Set the credScope
   * 
   * @param credScope Global, instance or onetask
   */
  void setCredScope(CredScope credScope);

  /**
   * Sets the name of the credential
   * 
   * @param credName Name of the credential
   */
  void setCredName(String credName) throws EMCredentialException;

  /**
   * Sets the description of the credential
   * 
   * @param credDescription
   */
  void setCredDescription(String credDescription);

}
