package oracle.sysman.emSDK.sec.targetauth;

/**
 * A connection that the signed-in console user holds to a target's own management interface.
 */
public interface EMTargetConnection
{
  void authenticate(String user, String password) throws Exception;

  String getUsername();

  void close();

  boolean isAlive();

  boolean isSecure();

  /** The underlying connection object (a JMX connection, for instance). */
  Object getConnection();

  String getSecureTargetName();

  String getSecureTargetType();

  EMTargetConnectionDetails getConnectionDetails();
}
