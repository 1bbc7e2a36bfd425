/*
 * Defines a pool of connections for one secure target: it lends and takes back connections,
 * reports liveness and security, exposes its user and target identity, and can close.
 */
package oracle.sysman.emSDK.sec.targetauth;

public interface EMTargetConnectionPool
{
  public EMTargetConnection getConnection();
  public EMTargetConnectionDetails getConnectionDetails();
  public void releaseConnection(EMTargetConnection p_connection);
  public boolean isAlive();
  public boolean isSecure();
  public void close();
  public String getUsername();
  public String getSecureTargetName();
  public String getSecureTargetType();
}
