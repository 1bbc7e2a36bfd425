package oracle.sysman.emSDK.core.sec.credstore;

import java.util.List;

/**
 * A set of credential values of one credential type (DBCreds, HostCreds ...) for a target type;
 * values are read by attribute name (DBUserName, DBPassword, DBRole ...).
 */
public interface EMCredential
{
  String getCredTypeName();

  String getTargetType();

  List<String> getAttributeNames();

  /** The value of the attribute, or null when the credential does not set it. */
  char[] getAttributeValue(String attributeName) throws EMCredentialException;

  void setAttributeValue(String attributeName, char[] value) throws EMCredentialException;

  /** The user name the credential signs in with. */
  String getTargetUsername();

  void validateCredential(EMCredentialInfo emCredInfo) throws EMCredentialException;

  List<EMCredentialAttribute> getAttributes();
}
