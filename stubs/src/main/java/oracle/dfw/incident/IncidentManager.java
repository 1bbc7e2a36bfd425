/*
 * Stand-in for the diagnostic framework's incident creation in the diagnostic repository (ADR): an
 * incident is a folder incident/incdir_N under the repository's home (system property stubs.adr.dir,
 * else adr under java.io.tmpdir) holding incident.properties (id, problem key, message, time) and one
 * file per dump run into it.
 */
package oracle.dfw.incident;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Properties;

import oracle.dfw.common.ArgumentMap;
import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;

public final class IncidentManager
{
  private IncidentManager()
  {
  }

  public static File getADRHome()
  {
    String dir = System.getProperty("stubs.adr.dir");
    return dir != null ? new File(dir) : new File(System.getProperty("java.io.tmpdir"), "adr");
  }

  /** Creates the next incident, runs the dumps into it and returns its id. */
  public static synchronized String createIncident(String problemKey, String message, List<? extends DiagnosticDump> dumps)
    throws IOException
  {
    File incidents = new File(getADRHome(), "incident");
    if (!incidents.isDirectory() && !incidents.mkdirs())
      throw new IOException("cannot create " + incidents);
    int id = 1;
    while (new File(incidents, "incdir_" + id).exists())
      id++;
    File dir = new File(incidents, "incdir_" + id);
    if (!dir.mkdir())
      throw new IOException("cannot create " + dir);
    Properties props = new Properties();
    props.setProperty("incident_id", String.valueOf(id));
    props.setProperty("problem_key", problemKey);
    props.setProperty("error_message", message == null ? "" : message);
    props.setProperty("create_time", String.valueOf(System.currentTimeMillis()));
    props.setProperty("status", "ready");
    try (OutputStream out = new FileOutputStream(new File(dir, "incident.properties")))
    {
      props.store(out, null);
    }
    if (dumps != null)
      for (DiagnosticDump dump : dumps)
        try
        {
          dump.executeDump(new DumpContext(new ArgumentMap(), new File(dir, dump.getName() + "_i" + id + ".trc")));
        }
        catch (Exception e)
        {
          throw new IOException("dump " + dump.getName() + " of incident " + id + " failed", e);
        }
    return String.valueOf(id);
  }
}
