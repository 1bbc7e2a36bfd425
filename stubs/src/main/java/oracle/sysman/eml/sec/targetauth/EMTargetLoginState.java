/*
 * Stand-in for the management server's target sign-in state of a user session: the target
 * connections, the parent targets' credentials, the current child of each target, the
 * connections in use and the target URL.
 */
package oracle.sysman.eml.sec.targetauth;

import java.util.HashMap;

import oracle.sysman.emdrep.util.LRUCache;

public class EMTargetLoginState
{
  private final LRUCache targetConnections = new LRUCache(Integer.getInteger("oracle.sysman.eml.targetauth.maxConnections", 50));
  private final LRUCache parentTargetCreds = new LRUCache(50);
  private final LRUCache childMEState = new LRUCache(50);
  private final HashMap<Object, Object> connectionsUsed = new HashMap<Object, Object>();
  private String targetUrl;

  public LRUCache getTargetConnections() { return targetConnections; }
  public LRUCache getParentTargetCreds() { return parentTargetCreds; }
  public LRUCache getChildMEState() { return childMEState; }
  public HashMap<Object, Object> getConnectionsUsed() { return connectionsUsed; }
  public void setTargetUrl(String url) { targetUrl = url; }
  public String getTargetUrl() { return targetUrl; }
}
