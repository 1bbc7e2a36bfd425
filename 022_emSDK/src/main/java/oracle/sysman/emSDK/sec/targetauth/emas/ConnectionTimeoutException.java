package oracle.sysman.emSDK.sec.targetauth.emas;

/**
 * Signing in to the application server did not finish in time.
 */
public class ConnectionTimeoutException extends Exception
{
}
