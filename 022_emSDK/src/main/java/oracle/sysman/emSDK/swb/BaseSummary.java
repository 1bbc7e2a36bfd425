/*
 * Abstract base for IDiagSummary implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BaseSummary implements IDiagSummary
{
}
