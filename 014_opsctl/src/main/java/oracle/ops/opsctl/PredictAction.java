package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The predict verb. It has no noun of its own yet, so each one fails with the
 * "not supported" message of the Action base.
 */
public class PredictAction extends Action
{
  public PredictAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
