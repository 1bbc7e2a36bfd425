/*
 * A Principal holding only a user name, which serves as its string form and as its identity for
 * equality and hashing.
 */
package oracle.sysman.emSDK.sec.auth;

import java.io.Serializable;
import java.security.Principal;

/**
 * The console user a signed-in subject stands for.
 */
public class EMPrincipal implements Principal, Serializable
{
  private final String m_name;

  public EMPrincipal(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * Principals with equal names are equal, so they match as set or map keys.
   */
  public boolean equals(Object o)
  {
    return o instanceof EMPrincipal && m_name.equals(((EMPrincipal) o).m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }

  public String toString()
  {
    return m_name;
  }
}
