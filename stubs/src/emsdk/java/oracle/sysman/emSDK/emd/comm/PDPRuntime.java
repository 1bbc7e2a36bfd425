/*
 * Stand-in for the management agent client: the run-as user of a privilege delegation.
 */
package oracle.sysman.emSDK.emd.comm;

public class PDPRuntime
{
}
