/*
 * Stand-in for the management server's credential store: extra name/value details of a
 * credential reference.
 */
package oracle.sysman.core.sec.credstore;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.core.sec.credstore.EMCredsExtraInfo;

public class EMCredsExtraInfoImpl implements EMCredsExtraInfo
{
  private final Map<String, String> info;

  public EMCredsExtraInfoImpl(Map<String, String> info)
  {
    this.info = new HashMap<String, String>(info);
  }

  public Map<String, String> getExtraInfo()
  {
    return info;
  }
}
