package oracle.sysman.emSDK.core.sec.credstore;

/**
 * Tests credentials of one type against a target.
 */
public interface EMTestCredentials
{
  EMTestResult testCredential(String targetName, String targetType, EMCredential cred, EMTestContext context)
    throws EMCredentialException;

  EMTestResult testCredential(String targetName, String targetType, EMCredential cred) throws EMCredentialException;
}
