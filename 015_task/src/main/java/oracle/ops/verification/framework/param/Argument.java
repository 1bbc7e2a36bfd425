package oracle.ops.verification.framework.param;

/**
 * A command-line argument of the verification tool: its name and the values given with it (a
 * comma list), none for a flag.
 */
public class Argument
{
  public static final String ARG_SERVICE_USER = "serviceuser";
  public static final String ARG_SERVICE_PWD = "servicepwd";
  public static final String ARG_RELEASE = "r";

  private final String m_name;
  private final String[] m_argList;

  public Argument(String name, String[] argList)
  {
    m_name = name;
    m_argList = argList;
  }

  public String getName()
  {
    return m_name;
  }

  public String[] getArgList()
  {
    return m_argList;
  }
}
