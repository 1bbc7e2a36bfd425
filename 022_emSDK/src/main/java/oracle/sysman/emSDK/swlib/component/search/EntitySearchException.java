/*
 * LocalizedException subtype whose constructors forward a message key and its arguments,
 * optionally with a cause.
 */
package oracle.sysman.emSDK.swlib.component.search;

import oracle.sysman.emSDK.swlib.util.LocalizedException;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/** A software library search failed. */
public class EntitySearchException extends LocalizedException
{
  public EntitySearchException(ResourceKey key, Object[] args)
  {
    super(key, args);
  }

  /**
   * Same as above, but also passes the causing exception up.
   */
  public EntitySearchException(ResourceKey key, Object[] args, Exception cause)
  {
    super(key, args, cause);
  }
}
