/*
 * Holds one string name and one string value as a JAXB-bound XML type whose fields are bound
 * directly. Equality is by value, which the entity classes rely on when they compare property
 * lists or hash them through a HashSet.
 */
package oracle.sysman.emSDK.webservices.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType (XmlAccessType.FIELD)
@XmlType (
  name = "nameValuePair",
  namespace = "oracle.sysman.emSDK.webservices.common",
  propOrder = {"name", "value"}
)

public class NameValuePair
{
  @XmlElement(name = "name", namespace = "", required = true, nillable = false)
  private String name = null;

  @XmlElement(name = "value", namespace = "", required = true, nillable = false)
  private String value = null;

  public NameValuePair()
  {
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  public String getValue()
  {
    return value;
  }

  // True only when both fields are null; the entity list setters use this to drop empty pairs from
  // incoming lists.
  public boolean isNullElement()
  {
    return (name == null && value == null);
  }

  public boolean equals(Object obj)
  {
    if (!(obj instanceof NameValuePair))
      return false;

    NameValuePair nvp = (NameValuePair)obj;

    if (nvp == null)
      return false;

    if (this == nvp)
      return true;

    // For each field, two nulls count as a match, so two all-null pairs are equal.
    return ((name == nvp.name || (name != null && name.equals(nvp.name))) &&
            (value == nvp.value || (value != null && value.equals(nvp.value))));
  }

  public int hashCode()
  {
    // Because the two hashes are added, pair (a,b) and pair (b,a) hash the same, though equals
    // tells them apart.
    return ((name == null ? 0 : name.hashCode()) + (value == null ? 0 : value.hashCode()));
  }
}
