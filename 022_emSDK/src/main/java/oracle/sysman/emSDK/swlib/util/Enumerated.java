package oracle.sysman.emSDK.swlib.util;

import java.io.Serializable;

/** A constant of a closed set: a code and a message key whose text names it. */
public abstract class Enumerated implements Serializable
{
  protected final int _code;
  private final transient ResourceKey _key;

  protected Enumerated(int code, ResourceKey key)
  {
    _code = code;
    _key = key;
  }

  public int getCode()
  {
    return _code;
  }

  public ResourceKey getResourceKey()
  {
    return _key;
  }

  public String toString()
  {
    return _key.localize();
  }

  protected static Enumerated fromCode(Enumerated[] all, int code)
  {
    for (Enumerated e : all)
      if (e._code == code)
        return e;
    return null;
  }

  /** The constant of a message key (the key itself, not its text). */
  protected static Enumerated fromRsrcKey(Enumerated[] all, String key)
  {
    for (Enumerated e : all)
      if (e._key.getKey().equals(key))
        return e;
    return null;
  }

  /** The constant whose text is the value given. */
  protected static Enumerated fromString(Enumerated[] all, String value)
  {
    for (Enumerated e : all)
      if (e.toString().equals(value))
        return e;
    return null;
  }
}
