package oracle.sysman.emSDK.diag.dump;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.dfw.dump.DiagnosticDump;
import oracle.dfw.dump.DumpContext;
import oracle.dfw.dump.DumpExecutionException;
import oracle.dfw.dump.DumpResult;

/**
 * A dump made of child dumps that run in the order added, all writing into the run's output.
 */
public abstract class EMDiagCompositeDump extends DiagnosticDump
{
  private final List<DiagnosticDump> m_dumps = new ArrayList<DiagnosticDump>();

  public void add(DiagnosticDump dump)
  {
    m_dumps.add(dump);
  }

  /** The dumps this one is made of, in their order. */
  public List<DiagnosticDump> getList()
  {
    return new ArrayList<DiagnosticDump>(m_dumps);
  }

  public String getResourceBundleName()
  {
    return null;
  }

  /** The text of a key of this dump's bundle, else the key. */
  protected String getMessage(String key)
  {
    try
    {
      return ResourceBundle.getBundle(getResourceBundleName()).getString(key);
    }
    catch (RuntimeException e)
    {
      return key;
    }
  }

  public DumpResult executeDump(DumpContext context) throws DumpExecutionException
  {
    for (DiagnosticDump dump : m_dumps)
      dump.executeDump(context);
    return new DumpResult(context.getOutputFile());
  }
}
