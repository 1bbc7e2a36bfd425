package oracle.sysman.emSDK.core.sec.credstore;

/**
 * How a database credential is tested: the test type.
 */
public class TestDBCredsContext implements EMTestContext
{
  private final String m_testType;

  public TestDBCredsContext(String testType)
  {
    m_testType = testType;
  }

  public String getTestType()
  {
    return m_testType;
  }
}
