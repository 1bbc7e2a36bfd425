/*
 * Abstract base for IDiagProblemManager implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BaseProblemManager
  implements IDiagProblemManager
{
}
