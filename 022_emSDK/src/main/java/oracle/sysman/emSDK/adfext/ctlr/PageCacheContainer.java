package oracle.sysman.emSDK.adfext.ctlr;

import java.util.HashMap;

/**
 * The data a console page keeps between its requests (its EM context, its refresh flag), kept in
 * the session's cache under the page's key.
 */
public class PageCacheContainer extends HashMap<String, Object>
{
  private static final long serialVersionUID = 1L;
}
