package oracle.sysman.emSDK.swlib;

import oracle.sysman.emSDK.swlib.util.LocalizedException;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/** A software library URN type cannot be resolved to its factory. */
public class UrnException extends LocalizedException
{
  public UrnException(ResourceKey key, Object[] args)
  {
    super(key, args);
  }

  public UrnException(ResourceKey key, Object[] args, Exception cause)
  {
    super(key, args, cause);
  }
}
