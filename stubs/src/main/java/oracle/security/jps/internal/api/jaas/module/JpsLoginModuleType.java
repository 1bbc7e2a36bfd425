/*
 * Stand-in for the platform security services' kinds of login module.
 */
package oracle.security.jps.internal.api.jaas.module;

public enum JpsLoginModuleType
{
  USER_AUTHENTICATION
}
