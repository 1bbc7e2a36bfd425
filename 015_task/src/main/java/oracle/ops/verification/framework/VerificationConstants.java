package oracle.ops.verification.framework;

/**
 * Constants shared by the verification framework's classes.
 */
public interface VerificationConstants
{
  String LSEP = System.getProperty("line.separator");
  String FSEP = System.getProperty("file.separator");
}
