/* Stand-in for the database maker's OLAP Java API: the schema that owns cubes and dimensions. */
package oracle.olapi.metadata.mdm;

public class MdmSchema extends MdmObject
{
  public MdmSchema(String name)
  {
    super(name, null);
  }
}
