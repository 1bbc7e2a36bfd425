package oracle.sysman.emSDK.core.sec.credstore;

/**
 * A set of credential values of one credential type (DBCreds, HostCreds ...) for a target type;
 * values are read by attribute name (DBUserName, DBPassword, DBRole ...).
 */
public interface EMCredential
{
  String getCredTypeName();

  String getTargetType();

  /** The value of the attribute, or null when the credential does not set it. */
  char[] getAttributeValue(String attributeName) throws EMCredentialException;
}
