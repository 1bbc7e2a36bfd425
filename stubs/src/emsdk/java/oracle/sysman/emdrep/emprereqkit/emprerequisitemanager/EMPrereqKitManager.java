/*
 * Stand-in for the repository prerequisite kit's manager. The prerequisites are XML files in the
 * prerequisite folder, one a configuration type:
 *   <prerequisites configType="repository" default="true">
 *     <prerequisite name="..." severity="ERROR|WARNING">
 *       <query>SELECT ... (a row is a violation)</query>
 *       <recommendation>...</recommendation>
 *       <correctiveAction>SQL that fixes it</correctiveAction>
 *     </prerequisite>
 *   </prerequisites>
 * A run checks each prerequisite on the repository (connect string host:port:sid, repository user)
 * and passes it when its query finds no row; corrective actions run on request for failed ones. The
 * log goes to the log location's LATEST and time-stamped folders, the results to the result location
 * (else LATEST) as results.txt.
 */
package oracle.sysman.emdrep.emprereqkit.emprerequisitemanager;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.logging.FileHandler;
import java.util.logging.SimpleFormatter;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.sysman.emSDK.emdrep.emprereqkit.EMPKException;
import oracle.sysman.emSDK.emdrep.emprereqkit.EMPKStopException;
import oracle.sysman.emSDK.emdrep.emprereqkit.EMPrereqKitArguments;
import oracle.sysman.emSDK.emdrep.emprereqkit.GenericCorrectiveAction;
import oracle.sysman.emSDK.emdrep.emprereqkit.GenericPrerequisiteResult;
import oracle.sysman.emdrep.emprereqkit.result.PrereqResultManager;

public class EMPrereqKitManager
{
  private final EMPrereqKitArguments args;

  public EMPrereqKitManager(EMPrereqKitArguments args)
  {
    this.args = args;
  }

  private static List<Element> configs(String dir) throws EMPKException
  {
    File[] files = dir == null ? null : new File(dir).listFiles((d, n) -> n.endsWith(".xml"));
    if (files == null)
      throw new EMPKException("No prerequisite folder " + dir);
    java.util.Arrays.sort(files);
    List<Element> roots = new ArrayList<Element>();
    for (File f : files)
      try
      {
        roots.add(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f).getDocumentElement());
      }
      catch (Exception e)
      {
        throw new EMPKException("Cannot read prerequisites " + f, e);
      }
    return roots;
  }

  public String[] getAvailableConfigs(String prerequisiteXMLLoc) throws EMPKException
  {
    List<String> types = new ArrayList<String>();
    for (Element root : configs(prerequisiteXMLLoc))
      types.add(root.getAttribute("configType"));
    return types.toArray(new String[0]);
  }

  public String getDefaultConfigType(String prerequisiteXMLLoc) throws EMPKException
  {
    for (Element root : configs(prerequisiteXMLLoc))
      if ("true".equals(root.getAttribute("default")))
        return root.getAttribute("configType");
    return null;
  }

  private static String text(Element e, String tag)
  {
    NodeList l = e.getElementsByTagName(tag);
    return l.getLength() == 0 ? null : l.item(0).getTextContent().trim();
  }

  public List executeMainOperation() throws EMPKException, EMPKStopException
  {
    File logDir = new File(args.getLogLocation(), args.getTimeStamp());
    File latest = new File(args.getLogLocation(), "LATEST");
    if (!logDir.isDirectory() && !logDir.mkdirs() || !latest.isDirectory() && !latest.mkdirs())
      throw new EMPKException("Cannot create the log folders in " + args.getLogLocation());
    try
    {
      for (File d : new File[] { logDir, latest })
      {
        FileHandler h = new FileHandler(new File(d, "emprereqkit.log").getPath());
        h.setFormatter(new SimpleFormatter());
        args.getLogger().addHandler(h);
      }
    }
    catch (java.io.IOException e)
    {
      throw new EMPKException("Cannot write the log in " + args.getLogLocation(), e);
    }
    List<GenericPrerequisiteResult> results = new ArrayList<GenericPrerequisiteResult>();
    if (args.getRunPrerequisites())
    {
      Properties info = new Properties();
      info.setProperty("user", args.getReposUser() == null ? "" : args.getReposUser());
      info.setProperty("password", args.getReposPassword() == null ? "" : args.getReposPassword());
      try (Connection conn = new oracle.jdbc.OracleDriver().connect("jdbc:oracle:thin:@" + args.getConnectString(), info))
      {
        for (Element root : configs(args.getPrerequisiteXMLRootDir()))
        {
          if (args.getContext() != null && !args.getContext().equals(root.getAttribute("configType")))
            continue;
          NodeList prereqs = root.getElementsByTagName("prerequisite");
          for (int i = 0; i < prereqs.getLength(); i++)
            results.add(check(conn, (Element)prereqs.item(i)));
        }
      }
      catch (SQLException e)
      {
        args.getLogger().logError("Cannot connect to the repository " + args.getConnectString(), e);
        throw new EMPKException("Cannot connect to the repository " + args.getConnectString() + ": " + e.getMessage(), e);
      }
    }
    PrereqResultManager.write(results, args);
    return results;
  }

  private GenericPrerequisiteResult check(Connection conn, Element p)
  {
    GenericPrerequisiteResult r = new GenericPrerequisiteResult();
    r.setName(p.getAttribute("name"));
    r.setSeverity(p.getAttribute("severity").isEmpty() ? "ERROR" : p.getAttribute("severity"));
    r.setRecommendation(text(p, "recommendation"));
    try (Statement st = conn.createStatement(); ResultSet rs = st.executeQuery(text(p, "query")))
    {
      boolean violated = rs.next();
      r.setStatus(violated ? "Fail" : "Pass");
      if (violated)
        r.setOutStr(rs.getString(1));
    }
    catch (SQLException e)
    {
      r.setStatus("Fail");
      r.setErrStr(e.getMessage());
      r.setErrType("SQL");
    }
    String fix = text(p, "correctiveAction");
    if ("Fail".equals(r.getStatus()) && fix != null && args.getRunCorrectiveActions())
    {
      GenericCorrectiveAction ca = new GenericCorrectiveAction(fix);
      try (Statement st = conn.createStatement())
      {
        st.execute(fix);
        ca.setStatus("Pass");
      }
      catch (SQLException e)
      {
        ca.setStatus("Fail");
      }
      r.setCorrectiveAction(ca);
    }
    args.getLogger().log("Prerequisite " + r.getName() + ": " + r.getStatus());
    return r;
  }
}
