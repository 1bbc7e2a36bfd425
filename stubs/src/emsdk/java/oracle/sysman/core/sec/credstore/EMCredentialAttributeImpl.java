/*
 * Stand-in for the management server's credential store: one named value of a credential.
 */
package oracle.sysman.core.sec.credstore;

import oracle.sysman.emSDK.core.sec.credstore.EMCredentialAttribute;

public class EMCredentialAttributeImpl implements EMCredentialAttribute
{
  private final String name;
  private char[] value;

  public EMCredentialAttributeImpl(String name, char[] value)
  {
    this.name = name;
    this.value = value;
  }

  public String getAttributeName()
  {
    return name;
  }

  public char[] getAttributeValue()
  {
    return value;
  }

  public void setAttributeValue(char[] value)
  {
    this.value = value;
  }
}
