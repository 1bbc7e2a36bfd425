/*
 * Carries one association between two entities as a JAXB type, made of a type, a source, a
 * destination and optional name-value properties, and turns it into the core AssocInstance. The
 * property setter drops null and all-null pairs, so an absent or emptied list is stored as null.
 * isNullElement, getAssocInstance, equals and hashCode all rely on that null. Equality ignores the
 * order and repetition of properties, comparing them as sets.
 */
package oracle.sysman.emSDK.webservices.common.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import oracle.sysman.emSDK.core.target.AssocInstance;
import oracle.sysman.emSDK.core.target.AssocProperty;
import oracle.sysman.emSDK.webservices.common.NameValuePair;

@XmlAccessorType (XmlAccessType.NONE)
@XmlType (
  name = "emAssociationInstance",
  namespace = "oracle.sysman.emSDK.webservices.common.entity",
  propOrder = {"associationType", "source",
               "destination", "property"}
)

public class EMAssociationInstance
{
  @XmlElement(name = "associationType", namespace = "", required = true, nillable = false)
  private String associationType = null;

  @XmlElement(name = "source", namespace = "", required = true, nillable = false)
  private EMManageableEntityIdentifier source = null;

  @XmlElement(name = "destination", namespace = "", required = true, nillable = false)
  private EMManageableEntityIdentifier destination = null;

  // This field has no annotation; with access type NONE it is bound through the annotated setter
  // below.
  private List<NameValuePair> property = null;

  public EMAssociationInstance()
  {
  }

  public void setAssociationType(String associationType)
  {
    this.associationType = associationType;
  }

  public String getAssociationType()
  {
    return associationType;
  }

  public void setSource(EMManageableEntityIdentifier source)
  {
    this.source = source;
  }

  public EMManageableEntityIdentifier getSource()
  {
    return source;
  }

  public void setDestination(EMManageableEntityIdentifier destination)
  {
    this.destination = destination;
  }

  public EMManageableEntityIdentifier getDestination()
  {
    return destination;
  }

  @XmlElement(name = "property", namespace = "", required = false, nillable = false)
  public void setProperty(List<NameValuePair> property)
  {
    // A filtered copy is built, so later changes to the caller's list don't reach this object.
    // Example: [pair(a,b), null, pair(null,null)] becomes [pair(a,b)], and [null] becomes null.
    if (property != null)
    {
      this.property = new ArrayList<NameValuePair>();

      for (NameValuePair pair:property)
      {
        if (pair != null && !pair.isNullElement())
          this.property.add(pair);
      }

      if (this.property.size() == 0)
        this.property = null;
    }
    else
      this.property = null;
  }

  public List<NameValuePair> getProperty()
  {
    return property;
  }

  public boolean isNullElement()
  {
    // A null source or destination counts the same as one whose fields are all null. So an element
    // with only empty identifiers is treated as absent, and EMManageableEntity.setAssociation
    // drops it.
    return ((source == null || source.isNullElement()) &&
            (destination == null || destination.isNullElement()) &&
            associationType == null &&
            property == null);
  }

  public AssocInstance getAssocInstance()
  {
    AssocInstance assocInst = new AssocInstance();

    assocInst.setAssocType(associationType);
    // Requires both source and destination to be non-null, otherwise this dereference throws
    // NullPointerException.
    assocInst.setSource(source.getManageableEntity());
    assocInst.setDestination(destination.getManageableEntity());

    if (property != null && property.size() > 0)
    {
      // Properties keep their list order in the array, and duplicates are kept here, unlike in
      // equals.
      AssocProperty[] assocProp = new AssocProperty[property.size()];

      for (int i = 0; i < assocProp.length; i++)
      {
        NameValuePair prop = property.get(i);

        assocProp[i] = new AssocProperty(prop.getName(), prop.getValue());
      }

      assocInst.setProperties(assocProp);
    }

    return assocInst;
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof EMAssociationInstance))
      return false;

    EMAssociationInstance inst = (EMAssociationInstance)obj;

    if (inst == null)
      return false;

    if (this == inst)
      return true;

    if ((associationType != inst.associationType && (associationType == null || !associationType.equals(inst.associationType))) ||
        (source != inst.source && (source == null || !source.equals(inst.source))) ||
        (destination != inst.destination && (destination == null || !destination.equals(inst.destination))))
      return false;

    // Both null (or the same list) is equal, and one null against one non-null is not. Otherwise
    // the two-way containsAll compares the lists as sets, so [p,q] equals [q,p,p].
    if (property == inst.property)
    {
      return true;
    }
    else if (property == null || inst.property == null)
    {
      return false;
    }
    else
    {
      return property.containsAll(inst.property) &&
             inst.property.containsAll(property);
    }
  }

  public int hashCode()
  {
    // The hash is the sum of the field hashes plus each distinct property hash, so neither list
    // order nor repeated pairs change it.
    int hcode = ((associationType == null ? 0 : associationType.hashCode()) +
                 (source == null ? 0 : source.hashCode()) +
                 (destination == null ? 0 : destination.hashCode()));

    if (property != null)
    {
      for (NameValuePair prop:new HashSet<NameValuePair>(property))
        hcode += prop.hashCode();
    }

    return hcode;
  }
}
