package oracle.ops.opsctl;

import java.io.File;

import oracle.cluster.gns.GNSException;
import oracle.cluster.gns.GNSFactory;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The import verb: the naming service takes over the settings and records exported from another
 * daemon to the file -instance.
 */
public class ImportAction extends Action
{
  public ImportAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeGNS() throws FrameworkException
  {
    File file = new File(m_cmdline.getOptionVal(OptEnum.INSTANCE));
    if (!file.isFile())
      throw new FrameworkException(msgBndl_Prkf.getMessage("1104", true, file));
    try
    {
      GNSFactory.getInstance().importInstanceData(file);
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
