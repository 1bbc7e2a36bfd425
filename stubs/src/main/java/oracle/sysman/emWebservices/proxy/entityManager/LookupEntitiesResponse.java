/*
 * Stand-in for the management server's generated entity web-service client: the lookup call's answer, one result a descriptor.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class LookupEntitiesResponse
{
  private final List<EntityResult> lookupEntitiesResult = new ArrayList<EntityResult>();

  public List<EntityResult> getLookupEntitiesResult() { return lookupEntitiesResult; }
}
