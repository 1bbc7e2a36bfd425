/* Stand-in for the management agent client: a target an operation is about. */
package oracle.sysman.emSDK.agent;

public class TargetID
{
}
