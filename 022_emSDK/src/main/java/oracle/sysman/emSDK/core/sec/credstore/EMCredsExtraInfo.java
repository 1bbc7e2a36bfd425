package oracle.sysman.emSDK.core.sec.credstore;

import java.util.Map;

/**
 * Extra name/value details that go with a credential reference.
 */
public interface EMCredsExtraInfo
{
  Map<String, String> getExtraInfo();
}
