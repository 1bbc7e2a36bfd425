/* Stand-in for the content-server client's result set: its fields and its rows. */
package oracle.stellent.ridc.model;

import java.util.List;

public class DataResultSet
{
  private final List<Field> fields;
  private final List<DataObject> rows;

  public DataResultSet(List<Field> fields, List<DataObject> rows)
  {
    this.fields = fields;
    this.rows = rows;
  }

  public List<Field> getFields()
  {
    return fields;
  }

  public List<DataObject> getRows()
  {
    return rows;
  }

  public static class Field
  {
    public enum Type
    {
      TEXT, BIGTEXT, INT, DECIMAL, DATE, MEMO
    }

    private final String name;
    private final Type type;

    public Field(String name, Type type)
    {
      this.name = name;
      this.type = type;
    }

    public String getName()
    {
      return name;
    }

    public Type getType()
    {
      return type;
    }
  }
}
