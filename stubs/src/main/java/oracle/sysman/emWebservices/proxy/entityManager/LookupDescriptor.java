/*
 * Stand-in for the management server's generated entity web-service client: what a lookup searches for: a target type and the attributes its targets must have.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

import java.util.ArrayList;
import java.util.List;

public class LookupDescriptor
{
  private String entityType;
  private final List<NameValuePair> lookupAttribute = new ArrayList<NameValuePair>();

  public String getEntityType() { return entityType; }
  public void setEntityType(String entityType) { this.entityType = entityType; }
  public List<NameValuePair> getLookupAttribute() { return lookupAttribute; }
}
