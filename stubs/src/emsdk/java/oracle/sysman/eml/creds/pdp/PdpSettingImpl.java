/*
 * Stand-in for the management server's privilege delegation: a setting (sudo, PowerBroker ...)
 * with its values.
 */
package oracle.sysman.eml.creds.pdp;

import java.util.List;

import oracle.sysman.emSDK.core.sec.credstore.PdpSetting;
import oracle.sysman.emSDK.core.sec.credstore.PdpSettingValue;

public class PdpSettingImpl implements PdpSetting
{
  private final String type;
  private final List<PdpSettingValue> values;

  public PdpSettingImpl(String type, List<PdpSettingValue> values)
  {
    this.type = type;
    this.values = values;
  }

  public String getPdpType() { return type; }
  public List<PdpSettingValue> getPdpSettingValues() { return values; }
}
