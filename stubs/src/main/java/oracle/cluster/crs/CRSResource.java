/*
 * Stand-in for the cluster stack's client library: a cluster resource as the tools see it.
 */
package oracle.cluster.crs;

import java.util.List;

import oracle.cluster.server.Node;

public interface CRSResource
{
  String getName();

  Permissions getPermissions();

  List<Node> fetchRunningNodes();

  List<Node> fetchEnabledNodes();

  List<Node> fetchDisabledNodes();

  void remove(boolean force);

  void stop(boolean force);
}
