/*
 * Stand-in for the diagnostic-repository viewer script that the management agent runs on a target's
 * host. It reads the request (NAME=value lines; ARGLIST holds the command and its arguments as one
 * escaped CSV line) and answers in CSV lines over the repository folder ADR_HOME:
 *  - incidents are the folders incident/incdir_N holding incident.properties (incident_id,
 *    problem_key, error_message, create_time in milliseconds, status), as the diagnostic framework
 *    stand-in writes them; a problem is the incidents sharing a problem key, numbered in the order
 *    of their first incident;
 *  - packages are package/ips_package_N.properties (name, description, problem_id, create_time,
 *    incidents, sequence); a generated package is package/<name>_COM_<sequence>.zip holding the
 *    incidents' folders; the activity log is package/activity.csv;
 *  - the retention and packaging settings are settings.properties, their defaults where unset; a
 *    repository folder that cannot be written refuses new settings.
 * Queries filter a relation's rows with a predicate (name op value, and/or, parentheses), sort them,
 * or answer one column as an "array" row. Commands not listed here answer an ERROR line.
 */
package oracle.sysman.emSDK.emd.comm;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import oracle.sysman.eml.swb.framework.util.CSVUtil;

/**
 * Answers the viewer's requests from plain properties files under ADR_HOME, one for each incident
 * folder and one for each package in package/. The diagnostic repository itself keeps this in its
 * metadata folder and stages packages in incpkg.
 */
public class RemoteAdrViewer
{
  private static final Map<String, List<String>> FIELDS = new LinkedHashMap<String, List<String>>();
  static
  {
    FIELDS.put("vproblem", Arrays.asList("problem_id", "problem_key", "first_incident", "firstinc_time",
      "last_incident", "lastinc_time", "impact1", "impact2", "impact3", "impact4", "service_request",
      "bug_number", "impact_str1", "impact_str2", "impact_str3", "impact_str4", "source",
      "last_incident_impact", "advisor", "flood_controlled", "incident_cnt", "detail", "package_cnt",
      "active_status"));
    FIELDS.put("vincident", Arrays.asList("incident_id", "problem_id", "create_time", "close_time", "status",
      "flags", "flood_controlled", "error_facility", "error_number", "error_arg1", "error_arg2",
      "error_arg3", "error_arg4", "error_arg5", "error_arg6", "error_arg7", "error_arg8",
      "signaling_component", "signaling_subcomponent", "suspect_component", "suspect_subcomponent",
      "ecid", "impact", "impact_str", "status_str", "active_status"));
    FIELDS.put("vincident_file", Arrays.asList("incident_id", "owner_id", "bfile", "flags", "file_size",
      "file_timestamp"));
    FIELDS.put("ips_package", Arrays.asList("package_id", "flags", "status", "create_time", "last_sequence",
      "last_complete_sequence", "problem_id", "name", "description", "correlation_level",
      "driving_incident", "begin_time", "end_time", "update_time"));
    FIELDS.put("ips_package_incident", Arrays.asList("package_id", "problem_id", "incident_id", "type",
      "exclude"));
    FIELDS.put("vips_package_incident_detail", Arrays.asList("package_id", "problem_id", "incident_id",
      "type", "exclude", "full_size", "incremental_size", "create_time", "error_facility", "error_number",
      "error_arg1", "error_arg2", "error_arg3", "error_arg4", "error_arg5", "error_arg6", "error_arg7",
      "error_arg8"));
    FIELDS.put("vips_package_history", Arrays.asList("package_id", "sequence", "mode", "status",
      "archive_time", "upload_time", "physical_file", "file_size"));
    FIELDS.put("em_user_activity", Arrays.asList("activity_id", "activity_type", "parent_type", "parent_id",
      "detail", "user_name", "job_id", "time_entered"));
  }

  private static final Pattern ERROR_MESSAGE = Pattern.compile("([A-Z]+)-(\\d+):?\\s*(.*)", Pattern.DOTALL);

  private final File m_home;
  private final File m_packages;

  private RemoteAdrViewer(File home)
  {
    m_home = home;
    m_packages = new File(home, "package");
  }

  /** Runs one request; the reply's lines, or an ERROR line. */
  public static String run(InputStream request) throws IOException
  {
    Map<String, String> props = new LinkedHashMap<String, String>();
    for (String line : new String(request.readAllBytes(), StandardCharsets.UTF_8).split("\n"))
    {
      int eq = line.indexOf('=');
      if (eq > 0)
        props.put(line.substring(0, eq), line.substring(eq + 1));
    }
    String home = props.get("ADR_HOME");
    if (home == null || !new File(home).isDirectory())
      return error(48001, "no diagnostic repository at ADR_HOME " + home);
    String argList = props.get("ARGLIST");
    if (argList == null)
      return error(48002, "no ARGLIST");
    List<String> args = CSVUtil.parseStr(argList.replace("&#039", "'").replace("&#034", "\"")
                                          .replace("&#044", ",").replace("&#061", "="));
    try
    {
      return new RemoteAdrViewer(new File(home)).command(args);
    }
    catch (IllegalArgumentException e)
    {
      return error(48003, e.getMessage());
    }
  }

  private static String error(int code, String message)
  {
    return "ERROR,DIA-" + code + ": " + message + "\n";
  }

  private String command(List<String> args) throws IOException
  {
    String command = args.get(0);
    switch (command)
    {
      case "query":
        return query(args.get(1), args.get(2), args.get(3), "1".equals(args.get(4)), Integer.parseInt(args.get(5)));
      case "createPackage":
        return createPackage(CSVUtil.parseStr(args.get(2)), args.get(3), args.get(4));
      case "generatePhysicalPackage":
        return generatePhysicalPackage(Long.parseLong(args.get(1)));
      case "addActivityLog":
        return addActivityLog(args.subList(1, args.size()));
      case "getSettings":
        return getSettings("1".equals(args.get(1)));
      case "setSettings":
        return setSettings(CSVUtil.parseStr(args.get(1)));
      case "getPackageSize":
        long size = 0;
        for (List<String> row : rows("vips_package_incident_detail"))
          if (row.get(0).equals(args.get(1)))
            size += Long.parseLong(row.get(5));
        return size + "\n";
      default:
        return error(48004, "unknown command " + command);
    }
  }

  // ---------------------------------------------------------------- queries

  private String query(String relation, String predicate, String sortKey, boolean ascending, int colIndex)
    throws IOException
  {
    List<String> fields = FIELDS.get(relation);
    if (fields == null)
      return error(48005, "unknown relation " + relation);
    List<List<String>> rows = new ArrayList<List<String>>();
    for (List<String> row : rows(relation))
      if (predicate == null || predicate.trim().isEmpty() || new Condition(predicate, fields, row).evaluate())
        rows.add(row);
    int sortIndex = sortKey == null ? -1 : fields.indexOf(sortKey);
    if (sortIndex >= 0)
      rows.sort((a, b) -> (ascending ? 1 : -1) * compare(a.get(sortIndex), b.get(sortIndex)));
    StringBuilder reply = new StringBuilder();
    if (colIndex >= 0)
    {
      reply.append("array,").append(fields.get(colIndex).endsWith("_id") ? 0 : 2);
      for (List<String> row : rows)
        reply.append(',').append(row.get(colIndex));
      return reply.append('\n').toString();
    }
    for (List<String> row : rows)
    {
      List<String> line = new ArrayList<String>(row);
      line.add(0, relation);
      reply.append(CSVUtil.fromList(line)).append('\n');
    }
    return reply.toString();
  }

  private static int compare(String a, String b)
  {
    try
    {
      return Long.compare(Long.parseLong(a), Long.parseLong(b));
    }
    catch (NumberFormatException e)
    {
      return a.compareTo(b);
    }
  }

  private List<List<String>> rows(String relation) throws IOException
  {
    List<List<String>> rows = new ArrayList<List<String>>();
    switch (relation)
    {
      case "vincident":
        for (Properties inc : incidents())
          rows.add(incidentRow(inc));
        break;
      case "vproblem":
        rows.addAll(problems().values());
        break;
      case "vincident_file":
        for (Properties inc : incidents())
          for (File f : incidentFiles(inc))
            rows.add(Arrays.asList(inc.getProperty("incident_id"), "0", f.getPath(), "0",
                                   String.valueOf(f.length()), time(f.lastModified())));
        break;
      case "ips_package":
        for (Properties pkg : packages())
          rows.add(Arrays.asList(pkg.getProperty("package_id"), "0", pkg.getProperty("sequence").equals("0") ? "0" : "2",
            time(Long.parseLong(pkg.getProperty("create_time"))), pkg.getProperty("sequence"),
            pkg.getProperty("sequence"), pkg.getProperty("problem_id"), pkg.getProperty("name"),
            pkg.getProperty("description"), "0", "0", "", "", time(Long.parseLong(pkg.getProperty("create_time")))));
        break;
      case "ips_package_incident":
      case "vips_package_incident_detail":
        Map<String, Properties> byId = new TreeMap<String, Properties>();
        for (Properties inc : incidents())
          byId.put(inc.getProperty("incident_id"), inc);
        for (Properties pkg : packages())
          for (String id : pkg.getProperty("incidents").split(","))
          {
            List<String> inc = incidentRow(byId.get(id));
            List<String> row = new ArrayList<String>(Arrays.asList(pkg.getProperty("package_id"), inc.get(1), id, "0", "0"));
            if (relation.equals("vips_package_incident_detail"))
            {
              long size = 0;
              for (File f : incidentFiles(byId.get(id)))
                size += f.length();
              row.addAll(Arrays.asList(String.valueOf(size), String.valueOf(size), inc.get(2), inc.get(7), inc.get(8)));
              row.addAll(inc.subList(9, 17));
            }
            rows.add(row);
          }
        break;
      case "vips_package_history":
        for (Properties pkg : packages())
          for (int seq = 1; seq <= Integer.parseInt(pkg.getProperty("sequence")); seq++)
          {
            File zip = packageFile(pkg, seq);
            rows.add(Arrays.asList(pkg.getProperty("package_id"), String.valueOf(seq), "0", "4",
                                   time(zip.lastModified()), "", zip.getPath(), String.valueOf(zip.length())));
          }
        break;
      case "em_user_activity":
        File log = new File(m_packages, "activity.csv");
        if (log.isFile())
          for (String line : Files.readAllLines(log.toPath(), StandardCharsets.UTF_8))
            rows.add(CSVUtil.parseStr(line));
        break;
    }
    return rows;
  }

  private List<Properties> incidents() throws IOException
  {
    List<Properties> incidents = new ArrayList<Properties>();
    File[] dirs = new File(m_home, "incident").listFiles(f -> f.getName().startsWith("incdir_"));
    if (dirs != null)
      for (File dir : dirs)
        incidents.add(load(new File(dir, "incident.properties")));
    incidents.sort((a, b) -> compare(a.getProperty("incident_id"), b.getProperty("incident_id")));
    return incidents;
  }

  private File[] incidentFiles(Properties incident)
  {
    File dir = new File(new File(m_home, "incident"), "incdir_" + incident.getProperty("incident_id"));
    File[] files = dir.listFiles(File::isFile);
    return files == null ? new File[0] : files;
  }

  /** The problems by key, numbered in the order of their first incident. */
  private Map<String, List<String>> problems() throws IOException
  {
    Map<String, List<String>> problems = new LinkedHashMap<String, List<String>>();
    Map<String, Integer> packageCount = new LinkedHashMap<String, Integer>();
    for (Properties pkg : packages())
      packageCount.merge(pkg.getProperty("problem_id"), 1, Integer::sum);
    for (Properties inc : incidents())
    {
      String key = inc.getProperty("problem_key");
      String id = inc.getProperty("incident_id");
      String time = time(Long.parseLong(inc.getProperty("create_time")));
      List<String> p = problems.get(key);
      if (p == null)
      {
        // Problem ids are worked out again on every read from the order of first incidents, so
        // removing an incident folder can renumber later problems. The diagnostic repository
        // stores a problem's id once, when it records the problem.
        String problemId = String.valueOf(problems.size() + 1);
        p = new ArrayList<String>(Arrays.asList(problemId, key, id, time, id, time, "0", "0", "0", "0", "", "", "",
          "", "", "", "0", "", "", "0", "0", "", String.valueOf(packageCount.getOrDefault(problemId, 0)), "1"));
        problems.put(key, p);
      }
      p.set(4, id);
      p.set(5, time);
      p.set(20, String.valueOf(Integer.parseInt(p.get(20)) + 1));
    }
    return problems;
  }

  private List<String> incidentRow(Properties inc) throws IOException
  {
    String problemId = problems().get(inc.getProperty("problem_key")).get(0);
    String message = inc.getProperty("error_message", "");
    Matcher m = ERROR_MESSAGE.matcher(message);
    String facility = m.matches() ? m.group(1) : "";
    String number = m.matches() ? m.group(2) : "0";
    String arg1 = m.matches() ? m.group(3) : message;
    String status = inc.getProperty("status", "ready");
    return Arrays.asList(inc.getProperty("incident_id"), problemId,
      time(Long.parseLong(inc.getProperty("create_time"))), "", "ready".equals(status) ? "2" : "4", "0", "0",
      facility, number, arg1, "", "", "", "", "", "", "", "", "", "", "", "", "", "", status, "1");
  }

  private List<Properties> packages() throws IOException
  {
    List<Properties> packages = new ArrayList<Properties>();
    File[] files = m_packages.listFiles(f -> f.getName().startsWith("ips_package_"));
    if (files != null)
      for (File f : files)
        packages.add(load(f));
    packages.sort((a, b) -> compare(a.getProperty("package_id"), b.getProperty("package_id")));
    return packages;
  }

  // ---------------------------------------------------------------- commands

  private String createPackage(List<String> problemIds, String name, String description) throws IOException
  {
    StringBuilder incidents = new StringBuilder();
    for (List<String> inc : rows("vincident"))
      if (problemIds.contains(inc.get(1)))
        incidents.append(incidents.length() > 0 ? "," : "").append(inc.get(0));
    if (incidents.length() == 0)
      return error(48006, "no incidents of problems " + problemIds);
    m_packages.mkdirs();
    int id = 1;
    while (new File(m_packages, "ips_package_" + id + ".properties").exists())
      id++;
    Properties pkg = new Properties();
    pkg.setProperty("package_id", String.valueOf(id));
    pkg.setProperty("name", name == null || name.isEmpty() ? "ORA_PKG_" + id : name);
    pkg.setProperty("description", description == null ? "" : description);
    pkg.setProperty("problem_id", problemIds.get(0));
    pkg.setProperty("create_time", String.valueOf(System.currentTimeMillis()));
    pkg.setProperty("incidents", incidents.toString());
    pkg.setProperty("sequence", "0");
    store(pkg, new File(m_packages, "ips_package_" + id + ".properties"));
    return query("ips_package", "package_id = " + id, null, true, -1);
  }

  /** Zips the package's incidents into its next sequence; answers the sequence. */
  private String generatePhysicalPackage(long packageId) throws IOException
  {
    File file = new File(m_packages, "ips_package_" + packageId + ".properties");
    if (!file.isFile())
      return error(48007, "no package " + packageId);
    Properties pkg = load(file);
    int seq = Integer.parseInt(pkg.getProperty("sequence")) + 1;
    Path incidentRoot = new File(m_home, "incident").toPath();
    // The archive holds only the files of each incident folder, with paths relative to incident/.
    // A package from the repository's own packaging also carries the incidents' metadata and a
    // package manifest.
    try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(packageFile(pkg, seq))))
    {
      for (String id : pkg.getProperty("incidents").split(","))
      {
        Properties inc = new Properties();
        inc.setProperty("incident_id", id);
        for (File f : incidentFiles(inc))
        {
          zip.putNextEntry(new ZipEntry(incidentRoot.relativize(f.toPath()).toString().replace('\\', '/')));
          Files.copy(f.toPath(), zip);
          zip.closeEntry();
        }
      }
    }
    pkg.setProperty("sequence", String.valueOf(seq));
    store(pkg, file);
    return seq + "\n";
  }

  private File packageFile(Properties pkg, int seq)
  {
    return new File(m_packages, pkg.getProperty("name") + "_COM_" + seq + ".zip");
  }

  private String addActivityLog(List<String> args) throws IOException
  {
    m_packages.mkdirs();
    File log = new File(m_packages, "activity.csv");
    int id = log.isFile() ? Files.readAllLines(log.toPath(), StandardCharsets.UTF_8).size() + 1 : 1;
    List<String> row = new ArrayList<String>();
    row.add(String.valueOf(id));
    for (int i = 0; i < 6; i++)
      row.add(i < args.size() && args.get(i) != null ? args.get(i) : "");
    row.add(time(System.currentTimeMillis()));
    Files.write(log.toPath(), (CSVUtil.fromList(row).replace("\n", " ") + "\n").getBytes(StandardCharsets.UTF_8),
                java.nio.file.StandardOpenOption.CREATE, java.nio.file.StandardOpenOption.APPEND);
    row.add(0, "em_user_activity");
    return CSVUtil.fromList(row) + "\n";
  }

  private static final String[] SETTINGS = { "inc_meta_retention", "inc_data_retention", "ips_cutoff_age",
    "ips_leading_inc_count", "ips_trailing_inc_count", "ips_corr_time_proximity", "ips_pkg_contain_time_proximity" };
  private static final String[] SETTING_DEFAULTS = { "365", "30", "90", "1", "1", "90", "24" };

  /** Home, alert log, shared flag, a reserved slot, the seven settings, the viewer's version. */
  private String getSettings(boolean defaults) throws IOException
  {
    File file = new File(m_home, "settings.properties");
    Properties settings = defaults || !file.isFile() ? new Properties() : load(file);
    List<String> row = new ArrayList<String>(Arrays.asList(m_home.getPath(),
      new File(m_home, "trace/alert.log").getPath(), "0", ""));
    for (int i = 0; i < SETTINGS.length; i++)
      row.add(settings.getProperty(SETTINGS[i], SETTING_DEFAULTS[i]));
    row.add("1.0");
    return CSVUtil.fromList(row) + "\n";
  }

  /** Stores the settings given in slots 4 to 10; answers 1. */
  private String setSettings(List<String> values) throws IOException
  {
    if (!Files.isWritable(m_home.toPath()))
      return error(48008, "cannot write to " + m_home);
    File file = new File(m_home, "settings.properties");
    Properties settings = file.isFile() ? load(file) : new Properties();
    for (int i = 0; i < SETTINGS.length; i++)
      if (4 + i < values.size() && !values.get(4 + i).isEmpty())
        settings.setProperty(SETTINGS[i], values.get(4 + i));
    store(settings, file);
    return "1\n";
  }

  // ---------------------------------------------------------------- helpers

  private static String time(long millis)
  {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
  }

  private static Properties load(File f) throws IOException
  {
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(f))
    {
      p.load(in);
    }
    return p;
  }

  private static void store(Properties p, File f) throws IOException
  {
    try (OutputStream out = new FileOutputStream(f))
    {
      p.store(out, null);
    }
  }

  /** A predicate over one row: name op value, joined by and / or, grouped with parentheses. */
  private static final class Condition
  {
    private static final Pattern TOKEN = Pattern.compile("\\s*(\\(|\\)|'(?:[^']|'')*'|!=|>=|<=|=|>|<|[\\w.$-]+)");
    private final List<String> m_tokens = new ArrayList<String>();
    private final List<String> m_fields;
    private final List<String> m_row;
    private int m_pos;

    Condition(String text, List<String> fields, List<String> row)
    {
      Matcher m = TOKEN.matcher(text);
      while (m.find())
        m_tokens.add(m.group(1));
      m_fields = fields;
      m_row = row;
    }

    boolean evaluate()
    {
      return or();
    }

    private boolean or()
    {
      boolean value = and();
      while (m_pos < m_tokens.size() && m_tokens.get(m_pos).equalsIgnoreCase("or"))
      {
        m_pos++;
        value |= and();
      }
      return value;
    }

    private boolean and()
    {
      boolean value = term();
      while (m_pos < m_tokens.size() && m_tokens.get(m_pos).equalsIgnoreCase("and"))
      {
        m_pos++;
        value &= term();
      }
      return value;
    }

    private boolean term()
    {
      if (m_tokens.get(m_pos).equals("("))
      {
        m_pos++;
        boolean value = or();
        m_pos++;
        return value;
      }
      String name = m_tokens.get(m_pos++);
      String op = m_tokens.get(m_pos++);
      String literal = m_tokens.get(m_pos++);
      int index = m_fields.indexOf(name.toLowerCase());
      if (index < 0)
        throw new IllegalArgumentException("unknown field " + name);
      if (literal.startsWith("'"))
        literal = literal.substring(1, literal.length() - 1).replace("''", "'");
      String value = m_row.get(index);
      int c = compare(value, literal);
      switch (op)
      {
        case "=":  return c == 0;
        case "!=": return c != 0;
        case ">":  return c > 0;
        case "<":  return c < 0;
        case ">=": return c >= 0;
        case "<=": return c <= 0;
        case "like": return value.matches(literal.replace("%", ".*").replace("_", "."));
        default: throw new IllegalArgumentException("unknown operator " + op);
      }
    }
  }
}
