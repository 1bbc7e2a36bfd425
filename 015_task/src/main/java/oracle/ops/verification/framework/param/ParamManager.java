package oracle.ops.verification.framework.param;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a verification run: whether the tool runs from its command line or is called
 * through its API, and the command-line arguments ("-name value[,value...]", or "-name" alone for
 * a flag). With -servicepwd the service user's password is read from standard input, once.
 */
public class ParamManager
{
  public enum OperationMode
  {
    MODE_CLI,
    MODE_API
  }

  private static ParamManager s_instance;

  private final OperationMode m_mode;
  private final Map<String, Argument> m_arguments = new LinkedHashMap<String, Argument>();
  private String m_servicePassword;

  private ParamManager(OperationMode mode, String[] args)
  {
    m_mode = mode;
    for (int i = 0; i < args.length; i++)
    {
      String name = args[i].substring(1);
      boolean hasValue = i + 1 < args.length && !args[i + 1].startsWith("-");
      m_arguments.put(name, new Argument(hasValue ? args[++i].split(",") : new String[0]));
    }
  }

  /** Sets up the parameters of this run. */
  public static synchronized ParamManager init(OperationMode mode, String... args)
  {
    s_instance = new ParamManager(mode, args);
    return s_instance;
  }

  public static synchronized ParamManager getInstance() throws UninitializedParamManagerException
  {
    if (s_instance == null)
      throw new UninitializedParamManagerException("The parameters of the verification run are not set up");
    return s_instance;
  }

  public OperationMode getMode()
  {
    return m_mode;
  }

  /** The argument of that name, or null where it was not given. */
  public Argument getArgument(String name)
  {
    return m_arguments.get(name);
  }

  public boolean isServiceUserSpecified()
  {
    return m_arguments.containsKey(Argument.ARG_SERVICE_USER);
  }

  public boolean isServicePwdSpecified()
  {
    return m_arguments.containsKey(Argument.ARG_SERVICE_PWD);
  }

  /** The service user's password, read from standard input when first asked for. */
  public synchronized String getServiceUserPassword()
  {
    if (m_servicePassword == null)
    {
      try
      {
        m_servicePassword = new BufferedReader(new InputStreamReader(System.in)).readLine();
      }
      catch (IOException e)
      {
        m_servicePassword = null;
      }
    }
    return m_servicePassword;
  }
}
