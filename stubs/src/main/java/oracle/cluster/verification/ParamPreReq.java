/*
 * Stand-in for the cluster verification tool's client library: the parameters of a pre-requisite
 * check (none are read by its callers).
 */
package oracle.cluster.verification;

public class ParamPreReq
{
}
