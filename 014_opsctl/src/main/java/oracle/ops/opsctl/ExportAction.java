package oracle.ops.opsctl;

import java.io.File;

import oracle.cluster.gns.GNS;
import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The export verb: writes the naming service's settings and records to the file -instance (for a
 * new daemon to import), or what client clusters need to the file -clientdata.
 */
public class ExportAction extends Action
{
  public ExportAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeGNS() throws FrameworkException
  {
    try
    {
      GNSFactory gf = GNSFactory.getInstance();
      GNS gns = gf.getGNS();
      if (!gns.isGNSConfigured())
        throw new FrameworkException(msgBndl_Prkf.getMessage(
          m_cmdline.isOptionSet(OptEnum.CLIENTDATA) ? "1103" : "1066", true));
      if (m_cmdline.isOptionSet(OptEnum.INSTANCE))
        gf.exportInstanceData(new File(m_cmdline.getOptionVal(OptEnum.INSTANCE)));
      if (m_cmdline.isOptionSet(OptEnum.CLIENTDATA))
      {
        if (!gns.isRunning())
          throw new FrameworkException(msgBndl_Prkf.getMessage("1114", true));
        gf.exportClientData(new File(m_cmdline.getOptionVal(OptEnum.CLIENTDATA)));
      }
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(msgBndl_Prkf.getMessage("1110", true));
    }
    catch (GNSException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
