package oracle.sysman.emSDK.sec.auth;

/**
 * Sign-in adapters of the console.
 */
public interface EMLoginAdapter
{
  /** Privilege flags of a user the repository has not yet described: none. */
  boolean[] DEFAULT_PRIV = new boolean[6];
}
