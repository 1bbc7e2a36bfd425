package oracle.sysman.emSDK.core.sec.credstore;

/**
 * This service provides methods for modifying the credential metadata
 *
 * For a complete set of metadata functions use
 * {@link oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService}
 */
public class EMCredTypeMetadataService
{
  /**
   * Lazily created on first getInstance. It holds no state; every method forwards to the core
   * metadata service of the same simple name.
   */
  private static EMCredTypeMetadataService s_instance = null;


  /**
   * @return the instance of the EMCredTypeMetadataService
   */
  public static EMCredTypeMetadataService getInstance()
  {
    if (s_instance == null)
    {
      s_instance = new EMCredTypeMetadataService();
    }
    return s_instance;
  }

  /**
   * Register a new credential type.
   *
   * Note: A credential type includes several attributes:
   * <UL
   * <li> targetType: associated plugin for this credential type
   * <li> credentialTypeName: name of the credential type
   * <li> metadata configuration:
   * <UL
   * <li>
   * className: full class name (minus .j) that realizes this credential type
   * <li>
   * testDataClassname: full class name (minus .j) that implements oracle.sysman.eml.util.test.CredentialTestData
   * <li> Credential Type Handler: place holder to line up credential definition with segment type usage definition
   * <li> UI Fragment: user can use highly specialized UI for this credential type
   * <li> Adf task flow name: the desired task flow for this credential type
   * <li> Adf task flow for testing: the desired taskflow region for testing for this credential type
   *
   *
   */
  public void registerCredtypeConfig(EMCredTypeConfig config) throws EMCredentialException
  {
    // The fully qualified name is required because the core service's simple name is the same as
    // this class's name.
    oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService ms = oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService.getInstance();
    // Any exception from the core service reaches the caller unchanged.
    ms.registerCredentialTypeConfig(config);
  }
  /**
   * This method registers the default credential type name for instance targets belonging to the 'targetType'
   * target type.
   *
   * A "default" credential referenced is created at creation time using this credential type name and
   * the default credential name is set to credentialSetName name. Note, if multiple instance targets
   * of a target type exists and a default credential type has been registered for the target type then
   * each of these instance targets will have their own default credential so that they don't share one
   * credential.
   *
   * Note: The credential type designated for this purpose must be registered using
   *       registerCredtypeConfig() and have the credential type name set to 'credType'
   */
  public void registerDefaultCredType(String targetType, String credType) throws EMCredentialException
  {
    // This only links credType to targetType. The type should already be registered through
    // registerCredtypeConfig, as the note above says.
    oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService ms = oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService.getInstance();
    ms.registerDefaultCredType(targetType, credType);
  }



  /**
   * This method registers a credential handler that will be used to populate the describe Array for use in the
   * UI code for CredSegmentUserAction to populate the people we can save credentials for.
   *
   * @param targetType
   * @param classname
   */
  public void registerPrefCredHandler(String targetType, Class classname) throws EMCredentialException
  {
    // The handler is passed as a Class object, not a class name string, and is forwarded
    // unchanged.
    oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService ms = oracle.sysman.core.sec.credstore.metadata.EMCredTypeMetadataService.getInstance();
    ms.registerPrefCredHandler(targetType, classname);
  }
}
