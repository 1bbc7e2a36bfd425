/*
 * Abstract base for IDiagPkgHistory implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BasePkgHistory
  implements IDiagPkgHistory
{
}
