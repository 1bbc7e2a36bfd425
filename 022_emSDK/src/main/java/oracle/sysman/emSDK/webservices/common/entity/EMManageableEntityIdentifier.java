/*
 * Names an entity by name, type and optional component name and type, as a JAXB type. It converts
 * both ways: one constructor reads the four values from an existing ManageableEntity, and
 * getManageableEntity creates a new one from them. Equality and hashing compare all four fields.
 * isNullElement lets the list setters in the other entity classes drop identifiers with nothing
 * set.
 */
package oracle.sysman.emSDK.webservices.common.entity;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.core.target.ManageableEntity;

@XmlAccessorType (XmlAccessType.NONE)
@XmlType(
  name = "emManageableEntityIdentifier",
  namespace = "oracle.sysman.emSDK.webservices.common.entity",
  propOrder = {"entityName", "entityType",
               "componentName", "componentType"}
)

public class EMManageableEntityIdentifier
{
  private String entityName;
  private String entityType;
  private String componentName;
  private String componentType;

  public EMManageableEntityIdentifier()
  {
    entityName = null;
    entityType = null;
    componentName = null;
    componentType = null;
  }

  // Requires a non-null entity; only the four identity values are copied from it.
  public EMManageableEntityIdentifier(ManageableEntity entity)
  {
    entityName = entity.getName();
    entityType = entity.getType();
    componentName = entity.getComponentName();
    componentType = entity.getComponentType();
  }

  @XmlElement(name = "entityName", namespace = "", required = true, nillable = false)
  public void setEntityName(String entityName)
  {
    this.entityName = entityName;
  }

  public String getEntityName()
  {
    return entityName;
  }

  @XmlElement(name = "entityType", namespace = "", required = true, nillable = false)
  public void setEntityType(String entityType)
  {
    this.entityType = entityType;
  }

  public String getEntityType()
  {
    return entityType;
  }

  @XmlElement(name = "componentName", namespace = "", required = false, nillable = false)
  public void setComponentName(String componentName)
  {
    this.componentName = componentName;
  }

  public String getComponentName()
  {
    return componentName;
  }

  @XmlElement(name = "componentType", namespace = "", required = false, nillable = false)
  public void setComponentType(String componentType)
  {
    this.componentType = componentType;
  }

  public String getComponentType()
  {
    return componentType;
  }

  public ManageableEntity getManageableEntity()
  {
    // The argument order is type, name, component type, component name, which differs from the
    // field order here. A new entity is created on each call.
    return new ManageableEntity(entityType, entityName, componentType, componentName);
  }

  public boolean isNullElement()
  {
    // Empty strings don't count as null, so an identifier with entityName "" is not a null
    // element.
    return (entityName == null && entityType == null &&
            componentName == null && componentType == null);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof EMManageableEntityIdentifier))
      return false;

    EMManageableEntityIdentifier id = (EMManageableEntityIdentifier)obj;

    if (id == null)
      return false;

    if (this == id)
      return true;

    // Each field matches when both are null or both are equal. Example: ("db","t",null,null)
    // equals another with the same four values, but not one whose componentName is "".
    return ((entityName == id.entityName ||
             (entityName != null && entityName.equals(id.entityName))) &&
            (entityType == id.entityType ||
             (entityType != null && entityType.equals(id.entityType))) &&
            (componentName == id.componentName ||
             (componentName != null && componentName.equals(id.componentName))) &&
            (componentType == id.componentType ||
             (componentType != null && componentType.equals(id.componentType))));
  }

  public int hashCode()
  {
    // Field hashes are added, so identifiers with name and type swapped hash the same while equals
    // still separates them.
    return ((entityName == null ? 0 : entityName.hashCode()) +
            (entityType == null ? 0 : entityType.hashCode()) +
            (componentName == null ? 0 : componentName.hashCode()) +
            (componentType == null ? 0 : componentType.hashCode()));
  }
}
