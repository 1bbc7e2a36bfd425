/* Stand-in for the database maker's OLAP Java API: a cube of a schema. */
package oracle.olapi.metadata.mdm;

public class MdmCube extends MdmObject
{
  public MdmCube(String name, MdmSchema owner)
  {
    super(name, owner);
  }
}
