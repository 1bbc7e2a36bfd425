/*
 * Immutable name and value of one association property, converted for the repository by
 * getRepositoryFormat.
 */
package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 * A property of an association instance; in the repository an MGMT_ASSOC_INST_PROP_OBJ (name,
 * value).
 */
public class AssocProperty
{
  private final String m_name;
  private final String m_value;

  public AssocProperty(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  /**
   * Looks up the MGMT_ASSOC_INST_PROP_OBJ descriptor on each call. The order of the attribute
   * array, name then value, must match that database type's attribute order.
   */
  public STRUCT getRepositoryFormat(Connection conn) throws SQLException
  {
    return new STRUCT(StructDescriptor.createDescriptor("MGMT_ASSOC_INST_PROP_OBJ", conn), conn,
                      new Object[] { m_name, m_value });
  }
}
