/*
 * Writes a diagnostic dump of the server it runs in: the local host's canonical name, the
 * ConfigManager version setting and the Java runtime version, then a blank line.
 */
package oracle.sysman.emSDK.core.diag.dump;

import java.net.InetAddress;

import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpResult;
import oracle.dfw.dump.DumpWriter;
import oracle.sysman.emSDK.conf.ConfigManager;

/** The management server this runs in: its host, version and Java runtime. */
public class OMSDump extends DiagnosticDump
{
  public String getName()
  {
    return "OMSDump";
  }

  public DumpResult executeDump(DumpContext context)
  {
    DumpWriter dw = new DumpWriter(context);
    String host;
    try
    {
      host = InetAddress.getLocalHost().getCanonicalHostName();
    }
    catch (Exception e)
    {
      // Any failure to resolve the local host is written as "unknown", so the other lines still
      // appear.
      host = "unknown";
    }
    dw.dumpln("OMS host: " + host);
    // Shows "null" when the version setting is unset.
    dw.dumpln("OMS version: " + ConfigManager.getInstance().getOMSVersion());
    dw.dumpln("Java: " + System.getProperty("java.version"));
    dw.dumpln();
    return dw.getDumpResult();
  }
}
