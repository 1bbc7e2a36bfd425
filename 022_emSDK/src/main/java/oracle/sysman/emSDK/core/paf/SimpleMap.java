package oracle.sysman.emSDK.core.paf;

import java.io.Serializable;

/**
 This represents a basic map that can hold simple values.
 The simple values are Strings, List of Strings or other SimpleMap objects.
 This map is also capable of associating properties with each of the values.
 */
@Deprecated
public interface SimpleMap extends Serializable
{
  /**
   Get a value from the map
   */
  public Object get(String key);

  /**
   Set a value into map
   */
  public Object set(String key, Object value);

  /**
   Set a encrypted value into map
   */
  public void setEncrypted(String key, Object value);

  /**
   The method returns a sub-map for a specified key.
   If a sub-map for the specified key does not exist, then it is created.
   */
  public SimpleMap getMap(String key);
}
