package oracle.duma.gui.conversion.model.step;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.List;

import oracle.duma.util.DMULogger;
import oracle.duma.util.LogUtil;

/**
 * Writes the statements that the conversion leaves for the user to run (domain indexes, refreshes
 * of materialized views) into a SQL*Plus script named after the kind, the database and the time.
 */
public class SQLScriptExporter
{
  /** the kinds of statements that are written to a script instead of being run */
  public enum ExportSQLType { DOMAIN_INDEX, READONLY_MV, UPDATABLE_MV }

  private static DMULogger s_logger = LogUtil.getInstance().getLogger(SQLScriptExporter.class.getName());

  private final String m_dbName;
  private File m_file;

  public SQLScriptExporter(String dbName)
  {
    m_dbName = dbName;
  }

  /** the script goes into the folder (the user's home if none is set) as prefix_db_time.sql */
  public void setFileName(String folder, String prefix)
  {
    String dir = folder == null || folder.trim().length() == 0 ? System.getProperty("user.home") : folder;
    m_file = new File(dir, prefix + "_" + m_dbName + "_" + System.currentTimeMillis() + ".sql");
  }

  public File getFile()
  {
    return m_file;
  }

  /** writes each statement followed by a slash line, so PL/SQL blocks and DDL run alike */
  public void exportSQLScript(List<String> sqls, ExportSQLType type)
  {
    try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(m_file), StandardCharsets.UTF_8)))
    {
      out.println("REM " + type + " statements of database " + m_dbName + " to run after the conversion");
      for (String sql : sqls)
      {
        out.println(sql.trim());
        out.println("/");
      }
    }
    catch (IOException e)
    {
      LogUtil.logException(s_logger, e);
    }
  }
}
