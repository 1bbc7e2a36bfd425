package oracle.sysman.emSDK.core.paf;

import java.sql.Connection;

import oracle.sysman.emSDK.svc.cache.CacheManager;

/**
 This is a context that is available to procedure steps while running.
 This context provides access to basic run-time data.
 */
@Deprecated
public interface PAFContext
{
  /**
   * Repository connection for the run; failure to get it is raised as PAFException.
   */
  public Connection getRepositoryConnection()
    throws PAFException;

  public String getUserName();

  /**
    Returns the Cache Manager for this context
    */
  public CacheManager getCacheManager();
}
