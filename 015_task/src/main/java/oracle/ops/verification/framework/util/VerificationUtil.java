package oracle.ops.verification.framework.util;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.verification.framework.engine.ErrorDescription;
import oracle.ops.verification.framework.engine.ResultSet;
import oracle.ops.verification.framework.global.GlobalExecution;
import oracle.ops.verification.framework.param.Argument;
import oracle.ops.verification.framework.param.ParamManager;
import oracle.ops.verification.framework.param.UninitializedParamManagerException;

/**
 * Helpers of the verification tasks: the message bundles, the homes and settings the tool runs
 * with, the cluster stack's home, version and nodes, and string and array helpers. A variable
 * (such as ORACLE_HOME, CV_HOME or CV_DESTLOC) is the system property of that name, else the
 * environment variable.
 */
public class VerificationUtil
{
  /** The bundle of the facility ("Prvf", "Prvg"). */
  public static MessageBundle getMessageBundle(String facility)
  {
    MessageBundle bundle = MessageBundle.getMessageBundle(facility);
    bundle.setPackage("oracle.ops.verification.resources");
    return bundle;
  }

  public static String getVariableValue(String name)
  {
    String value = System.getProperty(name);
    return value != null ? value : System.getenv(name);
  }

  /** The verification tool's home (CV_HOME, else the working folder), ending with a separator. */
  public static String getCVHome()
  {
    String home = getSrcLoc();
    return home.endsWith(File.separator) ? home : home + File.separator;
  }

  /** The verification tool's home, where its libraries lie. */
  public static String getSrcLoc()
  {
    String home = getVariableValue("CV_HOME");
    return isStringGood(home) ? home : System.getProperty("user.dir");
  }

  /** Where the tool copies what it runs (CV_DESTLOC, else the temporary folder). */
  public static String getDestLoc()
  {
    String dest = getVariableValue("CV_DESTLOC");
    return isStringGood(dest) ? dest : System.getProperty("java.io.tmpdir");
  }

  /** The release given with -r, or null. */
  public static String getRequestedRelease()
  {
    try
    {
      Argument release = ParamManager.getInstance().getArgument(Argument.ARG_RELEASE);
      return release == null ? null : release.getArgList()[0];
    }
    catch (UninitializedParamManagerException e)
    {
      return null;
    }
  }

  /** The cluster stack's home, or null where there is none. */
  public static String getCRSHome()
  {
    try
    {
      String home = new Util().getCRSHome();
      return isStringGood(home) ? home : null;
    }
    catch (UtilException e)
    {
      return null;
    }
  }

  /** The active version of the cluster stack, or null where it cannot be told. */
  public static String getCRSActiveVersion()
  {
    try
    {
      return new Util().getCRSActiveVersion();
    }
    catch (UtilException e)
    {
      return null;
    }
  }

  /**
   * The nodes of the list where the cluster stack is installed, or null where there is none; the
   * other nodes are recorded as not checked (2).
   */
  public static String[] getNodesWithCRSInstall(String[] nodes, ResultSet resultSet)
  {
    List<String> crsNodes = new ArrayList<String>();
    MessageBundle msgBundle = getMessageBundle("Prvf");
    for (String node : nodes)
    {
      if (getCRSHome() != null && Cluster.nodeNames().contains(node))
        crsNodes.add(node);
      else
      {
        resultSet.addResult(node, 2);
        resultSet.addErrorDescription(node, new ErrorDescription(msgBundle.getMessage("9000", true, node)));
      }
    }
    return crsNodes.isEmpty() ? null : crsNodes.toArray(new String[crsNodes.size()]);
  }

  /** Whether the version is later than the base one, compared number by number. */
  public static boolean isVersionPost(String version, String base)
  {
    String[] v = version.split("\\.");
    String[] b = base.split("\\.");
    for (int i = 0; i < Math.max(v.length, b.length); i++)
    {
      int diff = (i < v.length ? Integer.parseInt(v[i].trim()) : 0) - (i < b.length ? Integer.parseInt(b[i].trim()) : 0);
      if (diff != 0)
        return diff > 0;
    }
    return false;
  }

  /** This machine's host name, without its domain. */
  public static String getLocalHost() throws UnknownHostException
  {
    return InetAddress.getLocalHost().getHostName().split("\\.")[0];
  }

  public static boolean isLocalNode(String node)
  {
    try
    {
      return getLocalHost().equalsIgnoreCase(node);
    }
    catch (UnknownHostException e)
    {
      return false;
    }
  }

  /** The exit status that GlobalExecution recorded in a program's output, or "" where there is none. */
  public static String fetchVerificationResult(String output)
  {
    int start = output == null ? -1 : output.lastIndexOf(GlobalExecution.EXIT_START);
    int end = start < 0 ? -1 : output.indexOf(GlobalExecution.EXIT_END, start);
    return end < 0 ? "" : output.substring(start + GlobalExecution.EXIT_START.length(), end).trim();
  }

  public static boolean isStringGood(String s)
  {
    return s != null && s.trim().length() > 0;
  }

  /** The items joined by commas. */
  public static String strArr2List(String[] items)
  {
    return String.join(",", items);
  }

  public static String strArr2String(String[] items)
  {
    return String.join(",", items);
  }

  public static String strList2List(List<String> items)
  {
    return String.join(",", items);
  }

  public static String[] getTokensAsArray(String s, String delimiter)
  {
    return s.split(java.util.regex.Pattern.quote(delimiter));
  }

  /** The items of the first array that the second does not hold. */
  public static String[] diffStringArr(String[] items, String[] remove)
  {
    List<String> rest = new ArrayList<String>(Arrays.asList(items));
    rest.removeAll(Arrays.asList(remove));
    return rest.toArray(new String[rest.size()]);
  }
}
