/*
 * LocalizedException subtype whose constructors forward a message key and its arguments,
 * optionally with a cause.
 */
package oracle.sysman.emSDK.swlib.storage.txfr;

import oracle.sysman.emSDK.swlib.util.LocalizedException;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/** A file transfer of the software library failed. */
public class TransferException extends LocalizedException
{
  public TransferException(ResourceKey key, Object[] args)
  {
    super(key, args);
  }

  /**
   * Same as above, but also passes the causing exception up.
   */
  public TransferException(ResourceKey key, Object[] args, Exception cause)
  {
    super(key, args, cause);
  }
}
