package oracle.sysman.emSDK.model.util.maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * A map whose values are computed by get from the key, so that a page can call a function through
 * EL ("#{bean.map[key]}"). It lists no entries.
 */
public abstract class FunctorMap extends AbstractMap<Object, Object>
{
  @Override
  public abstract Object get(Object key);

  @Override
  public Set<Entry<Object, Object>> entrySet()
  {
    return Collections.emptySet();
  }
}
