package oracle.sysman.emSDK.sec.authz;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands a security context its repository connection where no request does (job steps).
 */
public interface ConnectionProvider
{
  Connection getConnection() throws SQLException;
}
