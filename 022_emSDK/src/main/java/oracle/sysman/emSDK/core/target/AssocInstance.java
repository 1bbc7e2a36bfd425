package oracle.sysman.emSDK.core.target;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.sql.STRUCT;
import oracle.sql.StructDescriptor;

/**
 * An association of one entity (the source) with another (the destination) under an association
 * type, with its properties; in the repository an MGMT_ASSOC_INST_OBJ.
 */
public class AssocInstance
{
  private String m_assocType;
  private ManageableEntity m_source;
  private ManageableEntity m_destination;
  private AssocProperty[] m_properties;

  public String getAssocType()
  {
    return m_assocType;
  }

  public void setAssocType(String assocType)
  {
    m_assocType = assocType;
  }

  public ManageableEntity getSource()
  {
    return m_source;
  }

  public void setSource(ManageableEntity source)
  {
    m_source = source;
  }

  public ManageableEntity getDestination()
  {
    return m_destination;
  }

  public void setDestination(ManageableEntity destination)
  {
    m_destination = destination;
  }

  public AssocProperty[] getProperties()
  {
    return m_properties;
  }

  public void setProperties(AssocProperty[] properties)
  {
    m_properties = properties;
  }

  /** Association type, source name and type, destination name and type. */
  public STRUCT getRepositoryFormat(Connection conn) throws SQLException
  {
    return new STRUCT(StructDescriptor.createDescriptor("MGMT_ASSOC_INST_OBJ", conn), conn,
                      new Object[] { m_assocType, m_source.getName(), m_source.getType(),
                                     m_destination.getName(), m_destination.getType() });
  }
}
