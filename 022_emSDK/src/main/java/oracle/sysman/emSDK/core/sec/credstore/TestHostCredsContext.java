package oracle.sysman.emSDK.core.sec.credstore;

/**
 * How a host credential is tested: the test type and the command run on the host with it.
 */
public class TestHostCredsContext implements EMTestContext
{
  private final String m_testType;
  private final String m_cmd;

  public TestHostCredsContext(String testType, String cmd)
  {
    m_testType = testType;
    m_cmd = cmd;
  }

  public String getTestType()
  {
    return m_testType;
  }

  public String getCmd()
  {
    return m_cmd;
  }
}
