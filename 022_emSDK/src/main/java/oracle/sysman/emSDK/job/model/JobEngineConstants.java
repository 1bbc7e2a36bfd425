package oracle.sysman.emSDK.job.model;

/** Constants of the job system: the kinds of a parameter's value, and statuses by their codes. */
public class JobEngineConstants
{
  /** A parameter holds one value, a list of values, or one large (text) value; its code in the repository. */
  public enum ValueType
  {
    SCALAR("Scalar", 0), LIST("Vector", 1), LARGE("Large", 2);

    private final String m_name;
    private final int m_reposType;

    ValueType(String name, int reposType)
    {
      m_name = name;
      m_reposType = reposType;
    }

    public String getName() { return m_name; }

    public int getReposType() { return m_reposType; }
  }

  public static Status getStatus(int statusCode)
  {
    return Status.get(statusCode);
  }
}
