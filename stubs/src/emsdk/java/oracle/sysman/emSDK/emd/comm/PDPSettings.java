/*
 * Stand-in for the management agent client: privilege delegation settings of a host (sudo and
 * the like) for a remote operation.
 */
package oracle.sysman.emSDK.emd.comm;

public class PDPSettings
{
}
