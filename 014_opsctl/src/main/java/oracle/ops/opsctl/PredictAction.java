package oracle.ops.opsctl;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.whatif.WhatIfException;
import oracle.cluster.whatif.WhatIfFactory;
import oracle.cluster.whatif.WhatIfResourceEvent;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The predict verb: what the cluster would do if a database or service failed, evaluated without
 * changing anything.
 */
public class PredictAction extends Action
{
  public PredictAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }

  public void executeDatabase() throws FrameworkException
  {
    predict(false);
  }

  public void executeService() throws FrameworkException
  {
    predict(true);
  }

  private void predict(boolean service) throws FrameworkException
  {
    try
    {
      SoftwareModule entity = getDBOrService(service);
      WhatIfFactory wf = WhatIfFactory.getInstance();
      displayWhatIfResult(wf.evaluate(wf.resourceEvent(entity, WhatIfResourceEvent.WhatIfResourceOperation.Fail,
                                                       null, m_cmdline.isOptionSet('f'), null)));
    }
    catch (WhatIfException e)
    {
      throw new FrameworkException(true, e.getMessage());
    }
    catch (NotExistsException e)
    {
      throw new FrameworkException(e.getMessage());
    }
  }
}
