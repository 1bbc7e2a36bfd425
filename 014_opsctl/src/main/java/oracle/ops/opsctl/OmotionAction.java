/*
 * Validates the option combination for an online database relocation and looks up the named RACOne
 * database. It then does one of three things: aborts a relocation in progress, evaluates a what-if
 * relocate, or starts the relocation through DatabaseFactory. The options fill an OmotionArgs that
 * is passed to the abort or relocate call, and with -v an inner listener prints each progress
 * status. Each library exception caught here is rethrown as a FrameworkException, which the driver
 * turns into the exit code.
 */
package oracle.ops.opsctl;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.OmotionAlreadyActiveException;
import oracle.cluster.database.OmotionAlreadyFailedException;
import oracle.cluster.database.OmotionArgs;
import oracle.cluster.database.OmotionEvent;
import oracle.cluster.database.OmotionListener;
import oracle.cluster.database.RACOneNodeDatabase;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.cluster.whatif.WhatIfResult;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class OmotionAction extends Action
{
  public OmotionAction(int noun, CommandLineParser cmdline,
                       MessageBundle msgBndl)
  {
    super(noun,cmdline,msgBndl);
  }
  
  /**
   * Omotion database
   */
  @Override
  public void executeDatabase() throws FrameworkException
  {
    boolean toRemoveTarget = m_cmdline.isOptionSet('r');

    // -n and -w apply only to a new relocation, so combining either with -a or -r is rejected. For
    // example, -n node1 -a fails with message 2126 before any database lookup.
    if ((m_cmdline.isOptionSet('n') || m_cmdline.isOptionSet('w'))&&
        (m_cmdline.isOptionSet('a') || toRemoveTarget))
      throw new FrameworkException(m_msgBndl.getMessage("2126", true));

    // -r only qualifies an abort, so -r without -a fails with message 2141.
    if (toRemoveTarget && !m_cmdline.isOptionSet('a'))
      throw new FrameworkException(m_msgBndl.getMessage("2141", true));

    String dbUniqueName = m_cmdline.getOptionVal('d');
    try
    {
      DatabaseFactory df = DatabaseFactory.getInstance();
      RACOneNodeDatabase racOneDB = df.getRACOneNodeDatabase(dbUniqueName);

      // a DB-centric database requires either -a or -n
      boolean isDBCentric = isDBCentricDB(racOneDB);
      // This check comes after the lookup because it depends on the database found. A DB-centric
      // database given neither -a nor -n fails with message 2148.
      if (!m_cmdline.isOptionSet('a') && 
          !m_cmdline.isOptionSet('n') &&
           isDBCentric)
        throw new FrameworkException(m_msgBndl.getMessage("2148", true));

      ServerFactory sf = ServerFactory.getInstance();
      OmotionArgs args = new OmotionArgs();

      if (m_cmdline.isOptionSet('n'))
        args.setTargetNode(sf.getNode(m_cmdline.getOptionVal('n')));

      if (m_cmdline.isOptionSet('w'))
        args.setOnlineRelocationTimeout(Integer.parseInt(m_cmdline.getOptionVal('w')));

      if (m_cmdline.isOptionSet('v'))
      {
        OmotionListener lsnr = this.new OmotionListenerImpl();
        args.setOmotionListener(lsnr);
      }
      // -a takes precedence over eval and a plain relocation. The remove-target flag from -r is
      // passed on only for the abort call.
      if (m_cmdline.isOptionSet('a'))
      {
        args.setRemoveTargetNode(toRemoveTarget);
        df.abortOmotion(racOneDB, args);
      }
      else if (m_cmdline.isOptionSet(OptEnum.EVAL))
      {
        Trace.out("Performing eval on relocate database");
        WhatIfFactory wf = WhatIfFactory.getInstance();
        WhatIfResourceEvent.WhatIfResourceOperation op =
          WhatIfResourceEvent.WhatIfResourceOperation.Relocate;
        // The eval path passes the -n value as the target node and -f as the force flag to the
        // relocate what-if. It only displays the predicted result and never calls omotionDatabase.
        WhatIfResourceEvent res_event =
        wf.resourceEvent(racOneDB, op,
                         m_cmdline.getOptionVal('n'),
                         m_cmdline.isOptionSet('f'), null);

        WhatIfResult result = wf.evaluate(res_event);
        displayWhatIfResult(result);
      }
      else
        df.omotionDatabase(racOneDB, args); 
    }
    catch (OmotionAlreadyActiveException except)
    {
      // Each handler here converts the library error for the driver. Only the NotExistsException
      // handler passes the exception itself; the others pass just its message.
      throw new FrameworkException(except.getMessage());
    }
    catch (OmotionAlreadyFailedException e)
    {
      throw new FrameworkException(e.getMessage());
    } 
    catch (NotExistsException e)
    {
      // Database doesn't exist
      throw new FrameworkException(e);
    }
    catch (ServerException e)
    {
      // Invalid node
      throw new FrameworkException(e.getMessage());
    }
    catch (NodeException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (SoftwareModuleException e)
    {
      throw new FrameworkException(e.getMessage());
    }
    catch (WhatIfException e)
    {
      // eval option has failed
      throw new FrameworkException(e.getMessage());
    }
  }
  /**
   * A non-static inner class created with this.new in executeDatabase, and attached to the args
   * only when -v is set.
   */
  private class OmotionListenerImpl implements OmotionListener
  {
    public void updateStatus(OmotionEvent event)
    {
      // Display status to customer
      Output.msg(event.getStatus());
    }
  }
}
