package oracle.ops.verification.framework.param;

/**
 * The values given with a command-line argument of the verification tool (a comma list), none
 * for a flag; the names of the arguments the tasks read.
 */
public class Argument
{
  public static final String ARG_SERVICE_USER = "serviceuser";
  public static final String ARG_SERVICE_PWD = "servicepwd";
  public static final String ARG_RELEASE = "r";

  private final String[] m_argList;

  public Argument(String[] argList)
  {
    m_argList = argList;
  }

  public String[] getArgList()
  {
    return m_argList;
  }
}
