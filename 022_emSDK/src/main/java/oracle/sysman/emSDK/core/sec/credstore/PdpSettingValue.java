package oracle.sysman.emSDK.core.sec.credstore;

/**
 * One value of a privilege-delegation setting.
 */
public interface PdpSettingValue
{
  String getSettingName();

  String getSettingValue();
}
