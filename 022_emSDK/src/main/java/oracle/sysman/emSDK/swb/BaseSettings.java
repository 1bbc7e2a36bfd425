/*
 * Abstract base for IDiagSettings implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BaseSettings
  implements IDiagSettings
{
}
