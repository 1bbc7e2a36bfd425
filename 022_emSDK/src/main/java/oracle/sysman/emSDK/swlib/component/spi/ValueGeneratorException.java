package oracle.sysman.emSDK.swlib.component.spi;

import oracle.sysman.emSDK.swlib.util.LocalizedException;
import oracle.sysman.emSDK.swlib.util.ResourceKey;

/** No value generator is registered for a component setting. */
public class ValueGeneratorException extends LocalizedException
{
  public ValueGeneratorException(ResourceKey key, Object[] args)
  {
    super(key, args);
  }
}
