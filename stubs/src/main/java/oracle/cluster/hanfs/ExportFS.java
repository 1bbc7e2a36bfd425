/*
 * Stand-in for the cluster stack's client library: an exported file system, a resource of TYPE ora.export.type with UA_NAME,
 * EXPORT_PATH, EXPORT_OPTIONS, EXPORT_CLIENTS and HAVIP (the id of its VIP); it runs where its VIP
 * runs.
 */
package oracle.cluster.hanfs;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.impl.crs.CRSResourceImpl;

public class ExportFS extends SoftwareModule
{
  public static final String TYPE = "ora.export.type";

  protected ExportFS(CRSResourceImpl res)
  {
    super(res);
  }

  public boolean isSingleton()
  {
    return true;
  }

  public String getExportPath() { return attr("EXPORT_PATH"); }
  public String getExportOptions() { return attr("EXPORT_OPTIONS"); }
  public String getExportClients() { return attr("EXPORT_CLIENTS"); }
}
