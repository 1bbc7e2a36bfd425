/*
 * Abstract base for IDiagIncidentManager implementations, adding no members of its own.
 */
package oracle.sysman.emSDK.swb;

abstract public class BaseIncidentManager implements IDiagIncidentManager
{
}
