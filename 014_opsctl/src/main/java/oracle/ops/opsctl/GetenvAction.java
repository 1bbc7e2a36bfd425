package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The getenv verb. It has no noun of its own yet, so each one fails with the
 * "not supported" message of the Action base.
 */
public class GetenvAction extends Action
{
  public GetenvAction(int noun, CommandLineParser cmdline, MessageBundle msgBndl)
  {
    super(noun, cmdline, msgBndl);
  }
}
