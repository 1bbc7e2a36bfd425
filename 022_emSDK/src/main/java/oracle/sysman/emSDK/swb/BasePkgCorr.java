/*
 * Abstract base for IDiagPkgCorr implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BasePkgCorr
  implements IDiagPkgCorr
{
}
