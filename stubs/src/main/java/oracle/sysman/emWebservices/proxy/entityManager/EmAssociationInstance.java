/*
 * Stand-in for the management server's generated entity web-service client: an association of one target with another.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

public class EmAssociationInstance
{
  private EmManageableEntityIdentifier source;
  private EmManageableEntityIdentifier destination;
  private String associationType;

  public EmManageableEntityIdentifier getSource() { return source; }
  public void setSource(EmManageableEntityIdentifier source) { this.source = source; }
  public EmManageableEntityIdentifier getDestination() { return destination; }
  public void setDestination(EmManageableEntityIdentifier destination) { this.destination = destination; }
  public String getAssociationType() { return associationType; }
  public void setAssociationType(String associationType) { this.associationType = associationType; }
}
