/*
 * Stand-in for the application server's security library (realms of users and roles): the names
 * of its settings. JAZN_CONFIG is the system property that names the configuration file.
 */
package oracle.security.jazn.util;

public class Env
{
  public static final String JAZN_CONFIG = "oracle.security.jazn.config";
}
