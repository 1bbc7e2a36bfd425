/*
 * Downgrades the configuration of the database named by -d, handing the database factory the older
 * Oracle home and target version. A missing database comes back as a FrameworkException with the
 * library's message.
 */
package oracle.ops.opsctl;

import oracle.cluster.util.NotExistsException;
import oracle.cluster.database.DatabaseFactory;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The downgrade verb: points a database back at the older home -oraclehome of the version
 * -targetversion.
 */
public class DowngradeAction extends Action
{
  public DowngradeAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeDatabase() throws FrameworkException
  {
    try
    {
      // Both values go to the factory exactly as the parser stored them.
      DatabaseFactory.getInstance().downgradeDatabase(m_cmdline.getOptionVal('d'),
                                                      m_cmdline.getOptionVal(OptEnum.ORACLEHOME),
                                                      m_cmdline.getOptionVal(OptEnum.TARGETVERSION));
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
