/* Stand-in for the database maker's XML schema processor: a compiled schema, over javax.xml.validation. */
package oracle.xml.parser.schema;

import javax.xml.validation.Schema;

public class XMLSchema
{
  final Schema schema;

  XMLSchema(Schema schema)
  {
    this.schema = schema;
  }
}
