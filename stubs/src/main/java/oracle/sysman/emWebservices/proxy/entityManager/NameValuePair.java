/*
 * Stand-in for the management server's generated entity web-service client: a name and value, as entity properties, credential attributes and lookup attributes.
 */
package oracle.sysman.emWebservices.proxy.entityManager;

public class NameValuePair
{
  private String name;
  private String value;

  public String getName() { return name; }
  public void setName(String name) { this.name = name; }
  public String getValue() { return value; }
  public void setValue(String value) { this.value = value; }
}
