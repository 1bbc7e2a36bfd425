package oracle.sysman.emSDK.core.sec.credstore;

import java.util.List;

/**
 * A privilege-delegation setting (sudo, PowerBroker ...): its type and values.
 */
public interface PdpSetting
{
  String getPdpType();

  List<PdpSettingValue> getPdpSettingValues();
}
