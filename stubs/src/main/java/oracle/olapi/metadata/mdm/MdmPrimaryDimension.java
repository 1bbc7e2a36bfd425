/* Stand-in for the database maker's OLAP Java API: a dimension of a schema. */
package oracle.olapi.metadata.mdm;

public class MdmPrimaryDimension extends MdmObject
{
  public MdmPrimaryDimension(String name, MdmSchema owner)
  {
    super(name, owner);
  }
}
