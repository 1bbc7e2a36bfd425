/*
 * Abstract base for IDiagPrbBktCount implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BasePrbBktCount
  implements IDiagPrbBktCount
{
}
