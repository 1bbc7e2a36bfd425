/*
 * Read-only adapter that exposes a model MOSSession through the older data API. Getters delegate
 * to the wrapped session, and every setter throws RuntimeException.
 */
package oracle.sysman.emSDK.core.mos.data;

import oracle.sysman.emSDK.core.mos.model.data.MOSSession;

@Deprecated
public class MOSState
{
  /**
   * Must be non-null, because every getter calls through it.
   */
  MOSSession mosSession;
  public MOSState(MOSSession mosSession)
  {
    this.mosSession = mosSession;
  }

  public void setCookieStoreId(Object cookieStoreId)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public Object getCookieStoreId()
  {
    return mosSession.getCookieStoreId();
  }

  public void setMosLoginId(String mosUserId)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public String getMosLoginId()
  {
    return mosSession.getMOSLoginId();
  }

  public void setMosPassword(char[] mosPassword)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public char[] getMosPassword()
  {
    return mosSession.getMOSPassword();
  }

  public void setMosUser(MOSUser mosUser)
  {
    throw new RuntimeException("Method should not be used.");
  }

  /**
   * Builds a new data.MOSUser wrapper on each call, so two calls return distinct objects over the
   * same model user.
   */
  public MOSUser getMosUser()
  {
    return new MOSUser(mosSession.getMOSUser());
  }

  public void setCookieCachedinHttpSession(boolean cookieCachedinHttpSession)
  {
    throw new RuntimeException("Method should not be used.");
  }

  public boolean isCookieCachedinHttpSession()
  {
    // Maps to isCachedinHttpSession on the session, which has a different name.
    return mosSession.isCachedinHttpSession();
  }
}
