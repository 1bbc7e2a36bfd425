/*
 * Abstract base for IDiagPkgFileMetadata implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BasePkgFileMetadata
  implements IDiagPkgFileMetadata
{
}
