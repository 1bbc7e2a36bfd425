/*
 * Abstract base for IDiagPredicate implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BasePredicate
  implements IDiagPredicate
{
}
