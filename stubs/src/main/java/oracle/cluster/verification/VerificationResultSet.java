/*
 * Stand-in for the cluster verification tool's client library: the results of a check on each node,
 * by node name.
 */
package oracle.cluster.verification;

import java.util.LinkedHashMap;

public class VerificationResultSet extends LinkedHashMap<String, VerificationResult>
{
}
