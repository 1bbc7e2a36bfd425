/*
 * Stand-in for the management server's privilege delegation: one value of a setting.
 */
package oracle.sysman.eml.creds.pdp;

import oracle.sysman.emSDK.core.sec.credstore.PdpSettingValue;

public class PdpSettingValueImpl implements PdpSettingValue
{
  private final String name;
  private final String value;

  public PdpSettingValueImpl(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getSettingName() { return name; }
  public String getSettingValue() { return value; }
}
