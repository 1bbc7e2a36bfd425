/*
 * Stand-in for the management server's generated entity web-service client: the lookup call's request.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class LookupEntitiesRequest
{
  private final List<LookupDescriptor> lookupDescriptor = new ArrayList<LookupDescriptor>();

  public List<LookupDescriptor> getLookupDescriptor() { return lookupDescriptor; }
}
