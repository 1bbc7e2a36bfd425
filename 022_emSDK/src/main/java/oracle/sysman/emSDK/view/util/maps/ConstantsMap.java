package oracle.sysman.emSDK.view.util.maps;

import oracle.sysman.emSDK.model.util.maps.FunctorMap;

/**
 * The public static fields of a class by name, so that a page can read a class's constants
 * through EL.
 */
public class ConstantsMap extends FunctorMap
{
  private String m_className;

  public void setClassName(String className)
  {
    m_className = className;
  }

  /** The value of the constant named by the key; fails when the class has no such field. */
  @Override
  public Object get(Object key)
  {
    try
    {
      return Class.forName(m_className).getField(key.toString()).get(null);
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException(m_className + " has no constant " + key, e);
    }
  }
}
