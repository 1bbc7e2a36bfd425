/*
 * LocalizedException subtype whose constructors forward a message key and its arguments,
 * optionally with a cause.
 */
package oracle.sysman.emSDK.swlib.storage;

import oracle.sysman.emSDK.swlib.util.LocalizedException;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/** The software library's storage failed. */
public class StorageException extends LocalizedException
{
  public StorageException(ResourceKey key, Object[] args)
  {
    super(key, args);
  }

  /**
   * Same as above, but also passes the causing exception up.
   */
  public StorageException(ResourceKey key, Object[] args, Exception cause)
  {
    super(key, args, cause);
  }
}
