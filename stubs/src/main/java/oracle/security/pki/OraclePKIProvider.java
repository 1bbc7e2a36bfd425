/*
 * Stand-in for the database maker's PKI security provider (wallets). It registers under its name
 * and offers no algorithms; the JDK's providers do the work.
 */
package oracle.security.pki;

import java.security.Provider;

public class OraclePKIProvider extends Provider
{
  public OraclePKIProvider()
  {
    super("OraclePKI", "1.0", "stand-in PKI provider (no algorithms)");
  }
}
