package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The relocate verb. It has no noun of its own yet, so each one fails with the
 * "not supported" message of the Action base.
 */
public class RelocateAction extends Action
{
  public RelocateAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
