/*
 * Stand-in for the database maker's OLAP Java API metadata objects: a named object of a schema
 * (no OLAP catalog runs here; objects are made with their names).
 */
package oracle.olapi.metadata.mdm;

public class MdmObject
{
  private final String name;
  private final MdmSchema owner;

  public MdmObject(String name, MdmSchema owner)
  {
    this.name = name;
    this.owner = owner;
  }

  public String getName()
  {
    return name;
  }

  public MdmSchema getOwner()
  {
    return owner;
  }

  public String getOwnerName()
  {
    return owner.getName();
  }
}
