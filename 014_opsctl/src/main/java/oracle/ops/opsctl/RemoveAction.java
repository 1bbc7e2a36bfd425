package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The remove verb. It has no noun of its own yet, so each one fails with the
 * "not supported" message of the Action base.
 */
public class RemoveAction extends Action
{
  public RemoveAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
