package oracle.sysman.emSDK.core.sec.credstore;

/**
 * One named value of a credential.
 */
public interface EMCredentialAttribute
{
  String getAttributeName();

  char[] getAttributeValue();
}
