/*
 * Abstract base for IDiagPkgFileCopyLog implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BasePkgFileCopyLog
  implements IDiagPkgFileCopyLog
{
}
