package oracle.sysman.emSDK.core.sec.credstore;

/**
 * How a credential test runs: its test type ("basic" ...).
 */
public interface EMTestContext
{
  String getTestType();
}
